/*
 * Sets up an area-calculator screen for a shape picked by the index neresi, reading shared arrays
 * keyed by that index. Index 0 only gets a title and a background colour. A higher index also
 * fills in the formula text, the input labels and the text colours, and shows just that shape's
 * input fields. The per-shape arrays are read at neresi-1 because index 0 has no entry in them.
 */
package com.tormenia.allinlibrary

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

fun yaziyazici(con:Context, neresi:Int, altisimm: TextView, ilktext: TextView, altbaslik: TextView,
               altbilgi: TextView, ilkv: TextView,ikiv: TextView, ucv: TextView, yazistring:Int ){

    // Column neresi-1 of these three arrays holds the labels for the first, second and third input
    // of one shape; an empty string leaves that label blank.
    var ss = arrayOf("a","a","a","r","r","a","b")
    var ss1 = arrayOf("b","b","b","","A","b","h")
    var ss2 = arrayOf("","c","h","","","","")

    altisimm.text = altisim_area[neresi]+" "+con.getString(yazistring)

    if (neresi>0) {

        ilktext.text = "Input the values to calculate " + altisim_area[neresi] + " Area..."
        altbaslik.text = altisim_area[neresi] + " Area F" +"ormula"
        altbilgi.text = altbilgii_area[neresi-1]
        ilkv.text = ss[neresi-1]
        ikiv.text = ss1[neresi-1]
        ucv.text = ss2[neresi-1]
    }
}

fun editac_kapa(neresi:Int ,editler:Array<EditText>,textler:Array<TextView>){
    // All three fields are cleared and hidden first, so nothing stays visible from the previously
    // chosen shape.
    for(i in 0..2){
        editler[i].text.clear()
        editler[i].visibility= View.GONE
        textler[i].visibility = View.GONE
    }

    // Index of the last input field shown for this shape
    var sayi = editsayi_area[neresi-1]

    // A value of -1 leaves every field hidden, while 1, for example, shows fields 0 and 1.
    if(sayi>=0){
        for(i in 0..sayi){

            editler[i].visibility= View.VISIBLE
            textler[i].visibility = View.VISIBLE

        }
    }
}

fun renklendirici(neresi: Int,  yesillay: LinearLayout, ilktext: TextView, ilkbaslik: TextView,
                  ilkv: TextView, ikiv: TextView, ucv: TextView, restext: TextView, altbilgi: TextView,
                  altbaslik: TextView){

    yesillay.setBackgroundColor(Color.parseColor(renkler_area[neresi]))

    // At index 0 only the background changes, and the text keeps its earlier colours.
    if (neresi>0) {
        ilktext.setTextColor(Color.parseColor(renkler_area[neresi]))
        ilkbaslik.setTextColor(Color.parseColor(renkler_area[neresi]))
        ilkv.setTextColor(Color.parseColor(renkler_area[neresi]))
        ikiv.setTextColor(Color.parseColor(renkler_area[neresi]))
        ucv.setTextColor(Color.parseColor(renkler_area[neresi]))
        restext.setTextColor(Color.parseColor(renkler_area[neresi]))
        altbilgi.setTextColor(Color.parseColor(renkler_area[neresi]))
        altbaslik.setTextColor(Color.parseColor(renkler_area[neresi]))
    }
}
