/*
 * Persists counters by appending an integer's digits to an app-private file and reading back only
 * its last character.
 */
package com.tormenia.allinlibrary

import android.content.Context
import java.io.File

fun okuyucu(context: Context, filename:String):String{
    return try {
        val okunan=File(context.filesDir, filename).readText()
        // Empty or missing files throw here, giving "0".
        okunan[okunan.length-1].toString()
    }catch (ex:Exception){
        "0"
    }
}
fun yazici(context: Context, filename: String, sayi:Int){
    val fileContent = sayi.toString().toByteArray()
    context.openFileOutput(filename, Context.MODE_APPEND).use {
        it.write(fileContent)
    }
}
