/*
 * Shows a rating prompt layout and attaches a listener to the bar that opens url in a viewing app
 * for high ratings; the layout stays visible until the rating changes.
 */
package com.tormenia.allinlibrary

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import android.widget.RatingBar

fun starci(lin:LinearLayout, star:RatingBar, url:String, context:Context){
    lin.visibility=View.VISIBLE
    star.setOnRatingBarChangeListener(object : RatingBar.OnRatingBarChangeListener {

        override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
            // A rating of 4 or more opens url. Any rating change hides the layout
            // afterwards.
            if(rating>=4){
                // ACTION_VIEW lets the system pick the app that handles url.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent)
            }
            lin.visibility=View.GONE
        }
    })
}
