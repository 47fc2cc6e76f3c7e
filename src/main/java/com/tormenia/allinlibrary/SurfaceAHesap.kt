/*
 * Computes surface areas of solids from EditText values and returns them as display text with the
 * unit squared. hesap dispatches on neresi. Single-formula shapes go through areahesabi, and the
 * rest compute base and lateral parts inline. Case 7 solves a spherical cap from two of its three
 * measures and formats the result with yedistring. Values are read with sayidonus, so blank or
 * invalid fields count as 0, except in case 7.
 */
package com.tormenia.allinlibrary

import android.content.Context
import android.widget.EditText
import android.widget.Toast
import kotlin.math.pow
import kotlin.math.sqrt

class SurfaceAHesap(var act:Context) {

    /**
     * Cases 1, 3, 5 and 9 go through areahesabi, which reads three fields, so edit needs at least
     * three entries.
     */
    fun hesap(neresi:Int, edit:Array<EditText>, birim:String):String{
        var son:String=""
        when(neresi){
            1-> {
                son +=(areahesabi(neresi, edit.clone()).basamak(3.0)).toString()+" $birim²"
            }
            2 -> {
                // Cone: with r 3 and h 4 the slant is 5, so base ≈ 28.274 and lateral ≈ 47.123.
                var bs=(Math.PI*edit[0].sayidonus().pow(2.0))
                var lasa=(Math.PI*edit[0].sayidonus()*sqrt(edit[0].sayidonus().pow(2.0)+edit[1].sayidonus().pow(2.0)))
                son="Base Sa: ${bs.basamak(3.0)} $birim²"
                son +="\n\nLareral SA: ${lasa.basamak(3.0)} $birim²"
                son +="\n\nTotal SA: ${(bs + lasa).basamak(3.0)} $birim²"
            }
            3 -> {
                son +=(areahesabi(neresi, edit.clone()).basamak(3.0)).toString()+" $birim²"
            }
            4 -> {
                // Parts are truncated before summing, so the total adds truncated values.
                var bs=(2*Math.PI*edit[0].sayidonus().pow(2.0)).basamak(3.0)
                var lasa=(2*Math.PI*edit[0].sayidonus()*edit[1].sayidonus()).basamak(3.0)
                son="Base Sa: $bs $birim²"
                son +="\n\nLareral SA: $lasa $birim²"
                son +="\n\nTotal SA: ${bs + lasa} $birim²"
            }
            5 -> {
                son +="SA: ${(areahesabi(neresi, edit.clone()).basamak(3.0))} $birim²"
            }
            6 -> {
                var bs=(4*Math.PI*edit[0].sayidonus().pow(2.0)).basamak(3.0)
                var lasa=(2*Math.PI*edit[0].sayidonus()*edit[1].sayidonus()).basamak(3.0)
                son="Base Sa: $bs $birim²"
                son +="\n\nLareral SA: ${lasa} $birim²"
                son +="\n\nTotal SA: ${bs + lasa} $birim²"
            }
            7 -> {
                var h=0.0
                var R=0.0
                var r=0.0

                // Exactly two of r, R and h must be given; all three shows a Toast, and none
                // returns an empty string.
                if(edit[0].text.toString()!=""&&edit[1].text.toString()!=""&&edit[2].text.toString()!=""){
                    Toast.makeText(act,"Needs only 2 values to calculate, please delete 1 value...",Toast.LENGTH_LONG).show()
                    return son
                }
                else if(edit[0].text.toString()==""&&edit[1].text.toString()==""&&edit[2].text.toString()==""){
                    return son
                }
                else{
                    if(edit[0].text.toString()!=""){
                        r=edit[0].text.toString().toDouble()
                    }
                    if(edit[1].text.toString()!=""){
                        R=edit[1].text.toString().toDouble()
                    }
                    if(edit[2].text.toString()!=""){
                        h=edit[2].text.toString().toDouble()
                    }

                }
                // A missing h has two roots R ± sqrt(R²−r²): r 3 and R 5 give h 9 or 1.
                if(h==0.0){
                    son="h = "+((R+ sqrt(R.pow(2.0)-r.pow(2.0)))).toString()+" $birim"
                    son+="\n\n"+yedistring(r,R, (R+ sqrt(R.pow(2.0)-r.pow(2.0))),birim)
                    son +="\n\nOR"
                    son +="\n\nh = ${(R- sqrt(R.pow(2.0)-r.pow(2.0)))} $birim"
                    son+="\n\n"+yedistring(r,R, (R- sqrt(R.pow(2.0)-r.pow(2.0))),birim)
                }
                else if(R==0.0){
                    // From h 1 and r 3, R = (1 + 9)/2 = 5.
                    son="R= "+((h.pow(2.0)+r.pow(2.0))/(2*h)).toString()+" $birim"
                    son+="\n\n"+yedistring(r,((h.pow(2.0)+r.pow(2.0))/(2*h)), h,birim)
                }
                else{
                    // With h and R given: R 5 and h 1 give r = sqrt(10 − 1) = 3.
                    son="r = "+(sqrt(2*R*h -(h).pow(2.0))).toString()+" $birim"
                    son+="\n\n"+yedistring(sqrt(2*R*h -(h).pow(2.0)), R,h,birim)
                }
            }
            8 -> {
                // Frustum of radii a and b with height c; these results are not truncated.
                var csa=(Math.PI*(edit[0].sayidonus().pow(2.0)+edit[1].sayidonus().pow(2.0)))
                var lasa=(Math.PI*(edit[0].sayidonus()+edit[1].sayidonus())* sqrt((edit[0].sayidonus()-edit[1].sayidonus()).pow(2.0)+edit[2].sayidonus().pow(2.0)))
                son="Circular Sa: $csa $birim²"
                son +="\n\nLateral SA: $lasa $birim²"
                son +="\n\nTotal SA: ${csa + lasa} $birim²"
            }
            9 -> {
                son ="Sa: ${(areahesabi(neresi, edit.clone()).basamak(3.0))} $birim²"
            }
            10 -> {
                var bs=(edit[0].sayidonus().pow(2.0)).basamak(3.0)
                // Slant height uses half the base side: a 6 and h 4 give sqrt(9 + 16) = 5, lateral
                // 60 and base 36.
                var lasa=((2*edit[0].sayidonus())* sqrt((edit[0].sayidonus()/2).pow(2.0)+edit[1].sayidonus().pow(2.0))).basamak(3.0)
                son="Base Sa: $bs $birim²"
                son +="\n\nLareral SA: $lasa $birim²"
                son +="\n\nTotal SA: ${bs + lasa} $birim²"
            }
            else -> {}
        }
        return son
    }
    /**
     * Cap surface is the base disc πr² plus the spherical part 2πRh.
     */
    fun yedistring(r:Double,R:Double,h:Double,birim:String):String{
        var son:String

        var bs=(Math.PI*r.pow(2.0))
        var lasa=(2*Math.PI*h*R)
        son="Base Sa: $bs $birim²"
        son +="\n\nSpherical SA: $lasa $birim²"
        son +="\n\nTotal SA: ${bs + lasa} $birim²"
        return son
    }
    fun areahesabi(neresi:Int,edit:Array<EditText>):Double{
        var a=edit[0].sayidonus()
        var b=edit[1].sayidonus()
        var c=edit[2].sayidonus()
        var son=0.0
        when(neresi){
            1->{
                son=4*Math.PI*a.pow(2.0)
            }
            3->{
                son=6* a.pow(2.0)
            }
            5->{
                son=2*(a*b + b*c + a*c)
            }
            9->{
                // Ellipsoid approximation with exponent 1.6; equal semi-axes of 1 give 4π ≈
                // 12.566, matching a sphere.
                son=(4*Math.PI)*((((a * b).pow(1.6) + (b * c).pow(1.6) + (a * c).pow(1.6) )/3).pow(1.0 /1.6))
            }
            else->{}
        }
        return son
    }
}
