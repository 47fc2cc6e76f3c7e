@file:JvmName("MainActivityKt")

package com.zendanex.abjadcalculatornumerology_ebced

const val  reklamid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
const val site = "https://play.google.com/store/apps/details?id=com.example.allinonecalculatormathgeometry"
const val absite = "https://play.google.com/store/apps/details?id=com.example.abjadcalculatornumerology_ebced"
/**
 * The launch-count file, read by okuyucu and written by yazici.
 */
const val dosyaism = "giris.txt"
