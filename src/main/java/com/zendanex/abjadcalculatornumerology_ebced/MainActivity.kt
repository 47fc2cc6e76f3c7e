/*
 * Runs a single-screen abjad calculator: as the user edits one text field, both results from
 * AbjadHesap are redrawn, imajkapatici is rerun on the image and layout views, and
 * reklamc.reklamgoster is called. onCreate also shows hesaplamalar.yazici() in a list view and
 * ties the play button to site. A launch count read through okuyucu from dosyaism is handed back
 * to yazici, incremented, and starci fires when it equals amacgiris.
 */
package com.zendanex.abjadcalculatornumerology_ebced

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.tormenia.allinlibrary.AbjadHesap
import com.tormenia.allinlibrary.okuyucu
import com.tormenia.allinlibrary.yazici
import com.tormenia.allinlibrary.starci
import com.tormenia.allinlibrary.imajkapatici
import com.tormenia.reklamlibrary.atayici
import com.tormenia.reklamlibrary.Reklamc

const val  reklamid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
const val site = "https://play.google.com/store/apps/details?id=com.example.allinonecalculatormathgeometry"
const val absite = "https://play.google.com/store/apps/details?id=com.example.abjadcalculatornumerology_ebced"
const val dosyaism = "giris.txt"

class MainActivity : AppCompatActivity() {
    /**
     * Launch count from the previous run; toInt throws if the read text is not a whole number.
     */
    var girissayisi = 0
    lateinit var hesaplamalar : AbjadHesap
    lateinit var editler : Array<EditText>
    lateinit var reklamc : Reklamc

    var amacgiris = 4
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        editler = arrayOf(findViewById(R.id.edit1))
        changelistener_text(findViewById<EditText>(R.id.edit1))
        reklamc = Reklamc(this,this, reklamid,R.id.adView)
        val  playbutton : Button = findViewById<Button>(R.id.playb)

        atayici(playbutton, site,this)
        // Must be assigned before afterTextChanged first fires, since the listener added above
        // reads this lateinit property.
        hesaplamalar = AbjadHesap(this,this,R.string.turkce,R.string.ingilizce,R.string.fransiz,R.string.arapca,R.string.almanca,R.string.ispanyolca,R.string.rusca,R.string.yunanca)
        var liste = findViewById<TextView>(R.id.yaziliste)
        liste.setText(hesaplamalar.yazici())
        girissayisi = okuyucu(this, dosyaism).toInt()
        imajkapatici(editler,findViewById<LinearLayout>(R.id.relativeLayoutt2))
        imajkapatici(editler,findViewById<LinearLayout>(R.id.relativeLayoutt))
        // Count launches until the target is reached
        if(girissayisi <= amacgiris)
            // Reads 0 through 4 store 1 through 5; a read of 5 writes nothing, so the count stops
            // at 5.
            yazici(this,dosyaism,girissayisi+1)

        // Ask for a rating on the launch that reads amacgiris (the fifth)
        if(girissayisi == amacgiris)
            // This fires only on the run that reads amacgiris, and that run stores amacgiris + 1,
            // so it does not repeat.
            starci(findViewById<LinearLayout>(R.id.starlay),findViewById<RatingBar>(R.id.ratingBar), absite,this)
    }

    /**
     * Attaches a watcher that recomputes results after each edit; only afterTextChanged does any
     * work.
     */
    fun changelistener_text(edit: EditText)
    {
        edit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Index 0 fills textv and index 1 fills textv1, both computed from the same edit1
                // field.
                findViewById<TextView>(R.id.textv).setText(hesaplamalar.hesap(0,findViewById<EditText>(R.id.edit1)))
                findViewById<TextView>(R.id.textv1).setText(hesaplamalar.hesap(1,findViewById<EditText>(R.id.edit1)))
                imajkapatici(editler,findViewById<ImageView>(R.id.imaj))
                imajkapatici(editler,findViewById<LinearLayout>(R.id.relativeLayoutt2))
                imajkapatici(editler,findViewById<LinearLayout>(R.id.relativeLayoutt))
                // Runs after every single edit, not once per session.
                reklamc.reklamgoster()

            }

            // Left empty because TextWatcher requires all three callbacks to be implemented.
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })


    }

}
