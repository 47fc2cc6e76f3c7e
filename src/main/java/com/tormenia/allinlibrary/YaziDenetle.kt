/*
 * Checks whether the user has given any input and toggles a view to match. The yazidenetleyici
 * overloads return true as soon as one text field is non-empty, one box is checked or the list has
 * an element. Each imajkapatici uses the matching check to set visibility.
 */
package com.tormenia.allinlibrary

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

fun yazidenetleyici(yaziarray:Array<EditText>):Boolean{

    for (i in yaziarray){

        // Only an empty string counts as blank, so a field holding just spaces counts as filled
        // in.
        if (i.text.toString()!=""){

            return true
        }
    }
    return false

}

fun yazidenetleyici(checkarray: Array<CheckBox>):Boolean{

    for ( i in checkarray){
        if (i.isChecked){
            return true
        }
    }
    return false
}

fun yazidenetleyici (numbers:List<Double>):Boolean{
    if (numbers.size>0){

        return true
    }
    else return false
}

fun yazidenetleyici2(yazi:EditText):Boolean{

    return yazi.text.toString()!=""
}


/**
 * A placeholder ImageView is hidden once any field has text.
 */
fun imajkapatici(editler:Array<EditText>, imaj: ImageView){

    if (yazidenetleyici(editler)){
        imaj.visibility = View.GONE
    }
    else imaj.visibility = View.VISIBLE

}

/**
 * A LinearLayout works the other way round: it is shown only while some field has text.
 */
fun imajkapatici(editler:Array<EditText>, imaj: LinearLayout){

    if (yazidenetleyici(editler)){
      imaj.visibility = View.VISIBLE
    }
    else imaj.visibility = View.GONE

}
fun imajkapatici(checkarray: Array<CheckBox>, imaj: ImageView){

    if (yazidenetleyici(checkarray)){

        imaj.visibility = View.GONE
    }
    else imaj.visibility = View.VISIBLE

}


fun imajkapatici(numbers: List<Double>, imaj: ImageView){

    if (yazidenetleyici(numbers)){

        imaj.visibility = View.GONE
    }
    else imaj.visibility = View.VISIBLE
}
