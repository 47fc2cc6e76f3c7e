/*
 * Binds a button so each click opens the given URL through an ACTION_VIEW intent started from the
 * supplied context.
 */
package com.tormenia.reklamlibrary

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Button

fun atayici(button:Button, url:String, context: Context){

   button.setOnClickListener {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    }
}
