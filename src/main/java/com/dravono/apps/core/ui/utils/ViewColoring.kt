/*
 * Recolours the text, hint and icons of an AppCompat SearchView with one colour, finding each part
 * by its AppCompat view id.
 */
package com.dravono.apps.core.ui.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.R
import androidx.appcompat.widget.SearchView

object ViewColoring {

    /**
     * Colours a search view's text, hint and icons.
     */
    fun tint(searchView: SearchView, @ColorInt color: Int) {
        // Every lookup is null-safe, so a layout that lacks a part skips it instead of failing.
        searchView.findViewById<TextView>(R.id.search_src_text)?.run {
            setTextColor(color)
            setHintTextColor(color)
        }
        listOf(R.id.search_button, R.id.search_close_btn, R.id.search_mag_icon)
            .forEach { searchView.findViewById<ImageView>(it)?.setColorFilter(color) }
    }
}
