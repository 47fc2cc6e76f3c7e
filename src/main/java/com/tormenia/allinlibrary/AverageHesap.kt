/*
 * Keeps a running list of numbers edited from one field and shows its arithmetic, geometric and
 * harmonic means.
 */
package com.tormenia.allinlibrary

import android.widget.EditText
import android.widget.TextView
import kotlin.math.pow

class AverageHesap {
    var numbers = mutableListOf<Double>()
    fun arrayci(a:Int, edit1: EditText, textvn: TextView, textv: TextView) {
        var sayi = 0.0
        // Codes other than 3 need a valid number in the field or nothing changes; code 3 clears
        // the list without reading it, and remove drops only the first equal value.
        if (yazidenetleyici(arrayOf(edit1)) && a != 3) {
            sayi = edit1.sayidonus()
        } else if (a != 3)
            return
        when (a) {
            1 -> {
                numbers.add(sayi)
            }
            2 -> {
                numbers.remove(sayi)
            }
            3 -> {
                numbers = mutableListOf<Double>()
            }
        }
        var harfler = ""
        edit1.setText("")
        for (i in numbers){
            harfler+= i.toString()+", "
        }
        textvn.setText(harfler)
        textv.setText(hesap())
    }
    fun hesap():String{
        var topla=0.0
        var carp=1.0
        var bol=0.0
        for (i in numbers){
            topla+=i
            carp *=i
            bol+=1/i
        }
        // For 2 and 8 this gives 5, √16 = 4 and 2 / (0.5 + 0.125) = 3.2; an empty list gives NaN
        // for all three.
        return "Arithmetic: "+ topla / numbers.size + " \n\n Geometric: "+ carp.pow(1/numbers.size.toDouble()) + " \n\n Harmonic: " + numbers.size/bol
    }
}
