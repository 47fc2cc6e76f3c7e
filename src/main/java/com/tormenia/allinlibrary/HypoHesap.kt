/*
 * Solves a right triangle for whichever side is blank, with fields 0 and 1 as legs and field 2 as
 * hypotenuse, truncated to three decimals; any other blank pattern yields an empty string.
 */
package com.tormenia.allinlibrary

import android.widget.EditText
import kotlin.math.pow
import kotlin.math.sqrt

class HypoHesap(){
    fun hesap(edit:Array<EditText>):String{
        var son=""
        if(edit[0].text.toString()!=""&&edit[1].text.toString()!=""&&edit[2].text.toString()==""){
            // Example: legs 3 and 4 give Z = 5.0.
            son="Z = "+sqrt(edit[0].sayidonus().pow(2.0)+edit[1].sayidonus().pow(2.0)).basamak(3.0)
        }
        else if(edit[2].text.toString()!=""&&edit[0].text.toString()==""){
            son="X =  "+sqrt(edit[2].sayidonus().pow(2.0)-edit[1].sayidonus().pow(2.0)).basamak(3.0)
        }
        else if(edit[2].text.toString()!=""&&edit[0].text.toString()!=""&&edit[1].text.toString()==""){
            son="Y =  "+sqrt(edit[2].sayidonus().pow(2.0)-edit[0].sayidonus().pow(2.0)).basamak(3.0)
        }

        return son
    }
}
