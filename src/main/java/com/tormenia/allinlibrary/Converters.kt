/*
 * Shared numeric helpers that parse fields, truncate decimals and convert imperial units to metres
 * and kilograms.
 */
package com.tormenia.allinlibrary

import android.widget.EditText

/**
 * Yields 0.0 when yazidenetleyici2 rejects the field or parsing throws.
 */
fun EditText.sayidonus():Double{
        var son=0.0
        try {
            if(yazidenetleyici2(this)){
            son= text.toString().toDouble()
            }
        }catch (ex:Exception){

        }
        return son
}
// Truncates (does not round) to the given number of decimal places
fun Double.basamak(basamak:Double):Double{
    // Example: 3.14159 with 2 gives 314.159, cut to 314, then 3.14.
    return  (Math.pow(10.0, basamak) * this).toInt() / Math.pow(10.0, basamak)
}
fun toMet(feet:Double, inches:Double, birim:String):Double{
    return when(birim){
        "inch"->0.3048*feet+0.0254*inches
        else->0.0
    }
    }
fun Double.toKg(birim:String):Double{
    return when(birim){
        "lbs"->this/2.2046
        else->0.0
    }
}
