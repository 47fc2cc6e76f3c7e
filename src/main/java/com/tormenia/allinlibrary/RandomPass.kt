/*
 * Builds a random password from up to four character pools. Each position draws one random
 * candidate from every selected pool, then chooses among those candidates. All randomness comes
 * from a SecureRandom wrapped as a Kotlin Random. karakterkontroller decides rejection: excluded
 * symbols or brackets, and, in no-repeat mode, characters already emitted. In no-repeat mode the
 * length is first capped to the pool size, and every length is capped at 500.
 */
package com.tormenia.allinlibrary

import android.app.Activity
import android.content.Context
import java.security.SecureRandom
import kotlin.random.asKotlinRandom

class RandomPass(var con: Context, var act: Activity){
    private val secureRandom = SecureRandom().asKotlinRandom()

    fun hesap(kucukharf:Boolean,buyukharf:Boolean,sayi:Boolean,karakter:Boolean,exkarakter:Boolean,exbracket:Boolean,tekrar:Boolean,uzunluk:Int):String{
        // Index order 0–3 matches the when branches below: plain letters, uppercased letters,
        // digits, symbols.
        val secilenler=booleanArrayOf(kucukharf,buyukharf,sayi,karakter)
        var neleruzunluk=0
        var index=0
       var ulu=uzunluk
        // Without repeats, no more characters can be emitted than distinct ones available.
        // Example: digits only with uzunluk 15 caps ulu at 10.
        if(tekrar){
            // Excluded symbols and brackets lower the cap only when the symbol pool holds them.
            for(xy in secilenler + booleanArrayOf(karakter && exkarakter, karakter && exbracket)){
                if(xy){
                    when(index){
                        0->{
                            neleruzunluk+=alfabeler("ingilizce").size
                        }
                        1->{
                            // Uppercase draws come from the same alphabet, so this pool adds the
                            // same count.
                            neleruzunluk+=alfabeler("ingilizce").size
                        }
                        2->{
                            neleruzunluk+=10
                        }
                        3->{
                            neleruzunluk+=alfabeler("karakter").size
                        }
                        4->{
                            neleruzunluk-=alfabeler("exkarakter").size
                        }
                        5->{
                            neleruzunluk-=alfabeler("exbracket").size
                        }
                    }
                }
                index++
            }
            if(uzunluk>neleruzunluk){
                ulu=neleruzunluk
            }
        }
        // sayaç counts positions attempted, so the result can be shorter than ulu when a position
        // yields no candidate.
        var sayaç=0
        var sonyazı=""
        var sıfırlar=0
        if(ulu>500){
            ulu=500
        }

        while(sayaç<ulu){
            index=0
            var secilen:Char=' '
            var karakterdizisi= ArrayList<Char>()
            for(xy in secilenler){
                if(xy){
                    // Redraw (at most 200 times) while the character is excluded or already used;
                    // after that the pool gives no candidate for this position.
                    do {

                        // A previous draw in this loop was rejected, so it is dropped before
                        // drawing again; the reset below keeps this from removing another pool's
                        // candidate.
                        if(sıfırlar>0){
                            karakterdizisi.removeAt(karakterdizisi.lastIndex)
                        }
                        when(index){
                            0->{
                                karakterdizisi.add(alfabeler("ingilizce").random(secureRandom))
                            }
                            1->{
                                karakterdizisi.add(alfabeler("ingilizce").random(secureRandom).uppercaseChar())
                            }
                            2->{
                                karakterdizisi.add((0..9).random(secureRandom).toString().first())
                            }
                            3->{
                                karakterdizisi.add(alfabeler("karakter").random(secureRandom))
                            }
                        }
                        sıfırlar++
                        if(sıfırlar>200){
                            karakterdizisi.removeAt(karakterdizisi.lastIndex)
                            break
                        }
                    }while (karakterkontroller(karakterdizisi[karakterdizisi.lastIndex],exkarakter,exbracket,tekrar,sonyazı))

                    sıfırlar=0
                }
                index++
            }
            // With no pool selected, or none left with a candidate, nothing is appended.
            if(karakterdizisi.isNotEmpty()){
                // Each selected pool wins a position with equal chance regardless of its size.
                secilen=karakterdizisi.random(secureRandom)
                sonyazı+=secilen.toString()
            }
            sayaç++
       }
       return sonyazı
    }
    /**
     * Returns true when the character must be redrawn.
     */
    fun karakterkontroller(karakter:Char,exkarakter:Boolean,exbracket:Boolean,tekrar:Boolean,sonyazı:String):Boolean{
        var son=false
        if(exkarakter){
            if(alfabeler("exkarakter").contains(karakter)){
                son=true
            }
        }
        if(exbracket){
            if(alfabeler("exbracket").contains(karakter)){
                son=true
            }
        }
        // Only sonyazı is checked, so candidates from other pools at the same position are not
        // compared.
        if(tekrar){
            if(sonyazı.contains(karakter)){
                son=true
            }
        }
        return son
    }
}
