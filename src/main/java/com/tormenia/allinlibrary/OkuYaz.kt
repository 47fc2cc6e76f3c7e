package com.tormenia.allinlibrary

import android.content.Context
import java.io.File

fun okuyucu(context: Context, filename:String):String{
    return try {
        val unread=File(context.filesDir, filename).readText()
        // Only the last character is returned. A missing file or a failed read falls back to "0".
        unread[unread.length-1].toString()
    }catch (ex:Exception){
        "0"
    }
}
fun yazici(context: Context, filename: String, intt:Int){
    val fileContent = intt.toString().toByteArray()
    // MODE_APPEND keeps earlier content, so okuyucu reads the last character written.
    context.openFileOutput(filename, Context.MODE_APPEND).use {
        it.write(fileContent)
    }
}
