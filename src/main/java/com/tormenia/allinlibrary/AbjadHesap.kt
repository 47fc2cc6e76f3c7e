/*
 * Scores typed text against eight alphabet tables and formats the sums as text. hesap lowercases
 * the input and looks each character up in every table. For each table the character occurs in, it
 * adds that character's value to the table's running total and breakdown string. yazici then puts
 * each non-zero result under a title read from the activity's string resources. The no-argument
 * yazici instead lists every table with its values. The Int constructor arguments are the resource
 * ids of those titles.
 */
package com.tormenia.allinlibrary

import android.app.Activity
import android.content.Context
import android.widget.EditText

class AbjadHesap(var con:Context,var act:Activity,var turks:Int,var ings:Int,var frs:Int,var arps:Int,var ger:Int,var esp:Int,var rus:Int,var yun:Int) {

    /**
     * Index order drives every branch below: 0 "turkce", 1 "ingilizce", 2 "fransizca", 3
     * "almanca", 4 "ispanyolca", 5 "rusca", 6 "yunanca", 7 "arapca"; only index 7 takes its values
     * from arapsayilar, the rest score their 1-based position.
     */
    val alfabeler = arrayOf(alfabeler("turkce"), alfabeler("ingilizce"), alfabeler("fransizca"), alfabeler("almanca"),alfabeler("ispanyolca"),alfabeler("rusca"),alfabeler("yunanca"),alfabeler("arapca"))
    /**
     * Read with the same index k as the "arapca" table, so the two must keep the same length and
     * order or lookups pair wrongly or go out of bounds.
     */
    val arapsayilar = arrayOf(20,20,10,7,5,3,2,10,10,6,5,1,1,1,1,1000,900,800,700,600,500,400,300,200,100,90,80,70,60,50,40,30,20,10,9,8,7,6,5,4,3,2,1)
    fun hesap(switchci:Int,edit1: EditText):String{
        // Lowercasing lets capitals match, since the tables hold only lower-case letters;
        // characters found in no table, such as digits or spaces, add nothing.
        val gecici= edit1.text.toString().toLowerCase()
        var turkStr = "\n"
        var ingStr = "\n"
        var frsStr = "\n"
        var gerStr = "\n"
        var espStr = "\n"
        var rusStr = "\n"
        var yunStr = "\n"
        var arpStr = ""
        var ingCount = 0
        var espCount = 0
        var frsCount = 0
        var gerCount = 0
        var turkCount = 0
        var arpCount = 0
        var rusCount = 0
        var yunCount = 0
        // Each character is tested against every table, so a letter shared by several alphabets
        // counts in each: input "ab" gives "\na (1) + b (2)= 3" for "ingilizce", and the same 3
        // for "turkce", "fransizca", "almanca" and "ispanyolca".
        for ((i, a) in gecici.withIndex()) {
            for ((j, b) in alfabeler.withIndex()) {
                for ((k, c) in b.withIndex()) {
                    if (a == c) {
                        if (j==7){
                            arpStr += "\n" +a+" ("+arapsayilar[k]+")"
                            arpCount += arapsayilar[k]
                            // The "= total" tail is written after the input's last character of this
                            // alphabet; earlier matches get " + ".
                            if (gecici.drop(i+1).any { it in b })
                                arpStr+=" + "
                            else
                                arpStr+="\n= $arpCount"
                        }
                        else if (j == 2) {
                            // Unlike the "arapca" tail, the closing "= total" here follows the
                            // last entry with no line break or space.
                            frsStr += a + " (" + (k + 1) + ")"
                            frsCount += k + 1
                            if (gecici.drop(i + 1).any { it in b })
                                frsStr += " + "
                            else
                                frsStr += "= " + frsCount


                        } else if (j == 1) {
                            ingStr += a + " (" + (k + 1) + ")"
                            ingCount += k + 1
                            if (gecici.drop(i + 1).any { it in b })
                                ingStr += " + "
                            else
                                ingStr += "= " + ingCount
                        } else if (j == 0) {
                            // Extra letters shift the "turkce" scores, so d scores 5 here but 4
                            // under "ingilizce".
                            turkStr += a + " (" + (k + 1) + ")"
                            turkCount += k + 1
                            if (gecici.drop(i + 1).any { it in b })
                                turkStr += " + "
                            else
                                turkStr += "= " + turkCount
                        } else if (j == 3) {
                            gerStr += a + " (" + (k + 1) + ")"
                            gerCount += k + 1
                            if (gecici.drop(i + 1).any { it in b })
                                gerStr += " + "
                            else
                                gerStr += "= " + gerCount
                        } else if (j == 4) {
                            espStr += a + " (" + (k + 1) + ")"
                            espCount += k + 1
                            if (gecici.drop(i + 1).any { it in b })
                                espStr += " + "
                            else
                                espStr += "= " + espCount
                        } else if (j == 5) {
                            rusStr += a + " (" + (k + 1) + ")"
                            rusCount += k + 1
                            if (gecici.drop(i + 1).any { it in b })
                                rusStr += " + "
                            else
                                rusStr += "= " + rusCount
                        }
                        else if (j == 6) {
                            yunStr += a + " (" + (k + 1) + ")"
                            yunCount += k + 1
                            if (gecici.drop(i + 1).any { it in b })
                                yunStr += " + "
                            else
                                yunStr += "= " + yunCount
                        }
                    }
                }

            }
        }
        // switchci 0 returns each breakdown with its total, any other value only totals; sections
        // appear in the order of this concatenation, not of alfabeler.
        if (switchci==0){
            return yazici(turks,turkStr,turkCount)+" "+yazici(arps,arpStr,arpCount)+" "+yazici(frs,frsStr,frsCount)+" "+yazici(ings,ingStr,ingCount)+" "+yazici(ger,gerStr,gerCount)+" "+yazici(esp,espStr,espCount)+" "+yazici(rus,rusStr,rusCount)+" "+yazici(yun,yunStr,yunCount)
        }
        else{
            return yazici(turks,turkCount)+" "+yazici(arps,arpCount)+" "+yazici(frs,frsCount)+" "+yazici(ings,ingCount)+" "+yazici(ger,gerCount)+" "+yazici(esp,espCount)+" "+yazici(rus,rusCount)+" "+yazici(yun,yunCount)
        }
    }
    /**
     * Every score is at least 1, so a zero total means no character of that table occurred, and
     * its section becomes an empty string.
     */
    fun yazici(a:Int,b: String,c:Int):String{
        if (c>0) {
            return act.getString(a)+" \n "+b+" \n" +
                    "\n" }
        else{
            return ""}
    }
    fun yazici(a:Int,b:Int):String{
        if (b>0) {
            return act.getString(a)+" \n "+b+" \n" +
                    "\n" }
        else{
            return ""}
    }
    /**
     * Builds a reference list of every table as "char - value" lines, each table's title placed
     * before its first character.
     */
    fun yazici():String{
        var s=act.getText(turks).toString()
        var b=""
        for ((i, a) in alfabeler.withIndex()) {
            for ((j, x) in a.withIndex()) {
                if (i==7){
                    if (j==0){
                        s+="\n\n"+act.getText(arps).toString()
                    }
                    // Prepending reverses the order, so the table's last character is listed
                    // first; b is appended after everything else on return.
                    b="\n"+x+" - "+arapsayilar[j]+b
                }
                else {
                    if (i == 2) {
                        s += "\n"
                        if (j == 0)
                            s += "\n" + act.getText(frs).toString() + "\n"
                        s += x + " - "
                        s += (j + 1).toString()

                    } else if (i == 1) {
                        s += "\n"
                        if (j == 0)
                            s += "\n" + act.getText(ings).toString() + "\n"
                        s += x + " - "
                        s += (j + 1).toString()
                    } else if (i == 0) {
                        // No title here because s already starts with the "turkce" title.
                        s += "\n"
                        s += x + " - "
                        s += (j + 1).toString()
                    } else if (i == 3) {
                        s += "\n"
                        if (j == 0)
                            s += "\n" + act.getText(ger).toString() + "\n"
                        s += x + " - "
                        s += (j + 1).toString()
                    } else if (i == 4) {
                        s += "\n"
                        if (j == 0)
                            s += "\n" + act.getText(esp).toString() + "\n"
                        s += x + " - "
                        s += (j + 1).toString()
                    } else if (i == 5) {
                        s += "\n"
                        if (j == 0)
                            s += "\n" + act.getText(rus).toString() + "\n"
                        s += x + " - "
                        s += (j + 1).toString()
                    } else if (i == 6) {
                        s += "\n"
                        if (j == 0)
                            s += "\n" + act.getText(yun).toString() + "\n"
                        s += x + " - "
                        s += (j + 1).toString()
                            }
                }
            }
        }

        return s+b
    }
}
