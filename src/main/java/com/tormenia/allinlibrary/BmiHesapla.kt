/*
 * Computes body-mass index from height and weight fields in metric or imperial units and names its
 * range.
 */
package com.tormenia.allinlibrary

import android.app.Activity
import android.content.Context
import android.widget.EditText
import android.widget.Switch
import kotlin.math.pow

class BmiHesapla(var con: Context, var act:Activity) {
    fun hesap(edit: Array<EditText>, switch1: Switch):String{
        // bmihesap runs twice: once for the rounded figure, once for the category, which gets the
        // unrounded value.
        var abc = "BMI = "+ bmihesap(edit,switch1).basamak(2.0)
        abc += "\n\n"+bmiaraligi(bmihesap(edit,switch1))
        return abc
    }
    fun bmihesap(edit: Array<EditText>, switch1: Switch):Double{
        // Switch off converts pounds, and height from fields 0 and 2 via toMet; switch on reads
        // kilograms and centimetres: 70 kg at 175 cm gives 70 / 1.75² ≈ 22.86.
        val kg = if (!switch1.isChecked){
            edit[1].sayidonus().toKg("lbs")
        }
        else{
            edit[1].sayidonus()
        }
        val met =if (!switch1.isChecked){
            toMet(edit[0].sayidonus(),edit[2].sayidonus(), "inch")
        }
        else{
            edit[0].sayidonus()/100
        }
        return kg / met.pow(2)
    }

    fun bmiaraligi(a:Double):String{
        // Ranges share end points and the first match wins, so 25 is Normal; values below 5, above
        // 100 or NaN fall to the last branch.
        return when{
            (a>=5 && a <=16)->"Severe Thinness"
            (a>=16 && a <=17)->"Moderate Thinness"
            (a>=17 && a <=18.5)->"Mild Thinness"
            (a>=18.5 && a <=25)->"Normal"
            (a>=25 && a <=30)->"Overweight"
            (a>=30 && a <=35)->"Obese Class I"
            (a>=35 && a <=40)->"Obese Class II"
            (a>=40 && a <=100)->"Obese Class III"
            else->"Really?"
        }
    }
}
