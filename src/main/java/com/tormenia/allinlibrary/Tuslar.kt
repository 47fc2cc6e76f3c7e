/*
 * Helpers that wire Activity widgets: a view that finishes the Activity when clicked, one shared
 * click listener for many buttons, swapping visibility between a radio group and a unit label,
 * clearing input fields, and filling text views with names from a string array.
 */
package com.tormenia.allinlibrary

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView

fun backtus(tus: TextView, act: Activity) {
    tus.setOnClickListener {act.finish()  }  
}

fun atayici(tus:Array<Button>, listener:View.OnClickListener){

    for (button in tus){

        button.setOnClickListener(listener)
    }
}

fun radioac_kapa(ac_kapa: Boolean, rg:RadioGroup,birimtext:TextView){

    if (ac_kapa) {


        birimtext.visibility = View.GONE
        rg.visibility = View.VISIBLE
    } else {


        rg.visibility = View.GONE
        birimtext.visibility = View.VISIBLE
    }
}
fun editsifirla(vararg textler: EditText) {

    for (i in textler)
        i.text.clear()
}

// Names start at index 1 of alt; index 0 is skipped
fun isimyazici(textarray:Array<TextView>,alt:Array<String>){
    // With three views, alt needs at least four entries, and view k gets alt[k+1].
    var j = 0
    for (i in textarray){
        j += 1
        i.text = alt[j]+" \n"
    }
}
