/*
 * Holds the lookup tables shared by the calculators: names, colours and formula texts for the area
 * and surface-area screens, and alfabeler, which returns the character tables used for letter
 * scoring and password symbols.
 */
package com.tormenia.allinlibrary

/**
 * Index 0 is empty so that indices 1 to 7 line up with AreaHesap's shape codes.
 */
val altisim_area = arrayOf("","Rectangle", "Triangle", "Trapezoid", "Circle", "Sector","Ellipse","Parallelogram")
val renkler_area = arrayOf("#af947b","#7c3bf9", "#a74b32", "#f39ab2", "#50712a", "#f4ae7a","#01c741","#ab3289")
val editsayi_area = arrayOf(1,2,2,0,1,1,1)
/**
 * Starts at the first shape, so the formula for code n sits at index n - 1; its letters follow
 * AreaHesap's fields: a and b are fields 0 and 1, the trapezoid's h is field 2, the sector's A is
 * field 1.
 */
val altbilgii_area  = arrayOf("Area = a * b","s = (a + b + c) / 2\n\nArea = √(s(s-a)(s-b)(s-c))","Area = ((a + b) / 2) * h","Area = π * r²","Area = (A / 360) *  π * r²","Area = π * a * b","Area = b * h")



val renkler_sura = arrayOf("#3d2f41","#7c3bf9", "#a74b32", "#f39ab2", "#50712a", "#f4ae7a","#01c741","#ab3289","#a6441e","#ff70c5","#a483d3")
/**
 * Same layout as the area tables: an empty index 0 before ten names, while altbilgii_sura holds
 * its ten formulas from index 0.
 */
val altisim_sura = arrayOf("","Ball", "Cone", "Cube", "Cylindrical Tank", "Rectangular Tank","Capsule","Cap","Conical Frustum","Ellipsoid","Square Pyramid")
val altbilgii_sura  = arrayOf("SA = 4πr²","base SA = πr²\n\nlateral SA = πr√(r² + h²)\n\ntotal SA = πr(r + √(r² + h²))","SA = 6a²","base SA = 2πr²\n\nlateral SA = 2πrh\n\ntotal SA = 2πr(r + h) ","SA = 2lw + 2lh + 2wh","SA = 4πr² + 2πrh","spherical cap SA = 2πRh\n\nbase SA = πr²\n\nTotal solid sphere SA = 2πRh + πr²","circular end SA = π(R² + r²)\n\nlateral SA = π(R+r)√((R-r)² + h²)\n\ntotal SA = π(R² + r²) + π(R+r)√((R-r)² + h²)","SA ≈ 4π 1.6^√(((a^1.6)(b^1.6) + (a^1.6) (c^1.6) + (b^1.6) (c^1.6))/3)","base SA = a²\n\nlateral SA = 2a√((a/2)² + h²)\n\ntotal SA = a² + 2a√((a/2)² + h²)")

/**
 * The characters of the table named isim. The alphabets are in lower case and in their usual
 * order, so a letter counts its 1-based position; "arapca" runs parallel to AbjadHesap's
 * arapsayilar. "karakter", "exkarakter" and "exbracket" are RandomPass's symbol pools.
 */
fun alfabeler(isim: String): CharArray {
    // A name not listed gives an empty array, which matches no character.
    return when (isim) {
        "turkce" -> "abcçdefgğhıijklmnoöprsştuüvyz"
        "ingilizce", "fransizca" -> "abcdefghijklmnopqrstuvwxyz"
        "almanca" -> "abcdefghijklmnopqrstuvwxyzäöüß"
        "ispanyolca" -> "abcdefghijklmnñopqrstuvwxyz"
        "rusca" -> "абвгдеёжзийклмнопрстуфхцчшщъыьэюя"
        "yunanca" -> "αβγδεζηθικλμνξοπρστυφχψω"
        "arapca" -> "گکیژۀچپىئؤةءأإآغظضذخثتشرقصفعسنملكيطحزوهدجبا"
        "karakter" -> "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~"
        "exkarakter" -> "\"'`,.:;|\\/~"
        "exbracket" -> "()[]{}<>"
        else -> ""
    }.toCharArray()
}
