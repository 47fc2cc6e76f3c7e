/*
 * Estimates body fat percent as 1.2·BMI + 0.23·age minus 16.2 when switch2 is checked or 5.4
 * otherwise, with BMI from bmihesap and age from the fourth field.
 */
package com.tormenia.allinlibrary

import android.app.Activity
import android.content.Context
import android.widget.EditText
import android.widget.Switch

class BodyFatHesapla(var con: Context, var act: Activity){
    var bmi= BmiHesapla(con,act)
    fun hesap(edit: Array<EditText>, switch1: Switch, switch2: Switch):String{
        return "Body Fat = %"+bodyfat(switch2, bmi.bmihesap(edit,switch1),edit[3].sayidonus()).basamak(2.0)
    }
    fun bodyfat(switch1: Switch, bmi:Double, yas:Double):Double{
        return (if (switch1.isChecked) 1.2*bmi+0.23*yas-16.2 else 1.2*bmi+0.23*yas-5.4)
    }
}
