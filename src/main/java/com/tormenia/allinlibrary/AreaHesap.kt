/*
 * Computes the area of a plane shape chosen by a code from up to three number fields, and appends
 * the unit squared.
 */
package com.tormenia.allinlibrary

import android.widget.EditText
import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.sqrt

class AreaHesap {
    fun hesap(neresi: Int, edit: Array<EditText>,birim:String): String {
        val ham = areahesabi(neresi, edit.clone())
        return ham.basamak(3.0).toString() + " " + birim + "²"
    }

    /**
     * All three fields are read first, so edit needs three entries even for shapes using fewer;
     * codes outside 1 to 7 give 0.0.
     */
    fun areahesabi(neresi: Int, edit: Array<EditText>): Double {
        val sayidonus= edit[0].sayidonus()
        val sayidonus1= edit[1].sayidonus()
        val sayidonus2= edit[2].sayidonus()
        when (neresi) {
            1 -> return (sayidonus * sayidonus1)
            2 -> {
                // Heron's formula: sides 3, 4, 5 give s = 6 and √(6·3·2·1) = 6; sides that cannot
                // form a triangle yield NaN.
                val varis = (sayidonus + sayidonus1 + sayidonus2) / 2
                return sqrt((varis * (varis - sayidonus) * (varis - sayidonus1) * (varis - sayidonus2)))
            }
            3 -> return ((sayidonus + sayidonus1) / 2) * sayidonus2
            4 -> return PI*(sayidonus.pow(2))
            // edit[1] is the angle in degrees: 90 with radius 2 gives π.
            5 -> return ((sayidonus1/360)* PI*(sayidonus.pow(2)))
            6 -> return  PI* sayidonus*sayidonus1
            7 -> return sayidonus*sayidonus1
            else -> return 0.0
        }
    }


}
