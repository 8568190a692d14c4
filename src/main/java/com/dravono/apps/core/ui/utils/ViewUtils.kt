/*
 * Small view helpers that screens share: loading drawables, finding a context's activity,
 * colouring buttons with the accent colour, inflating rows and showing short toasts. Java callers
 * see the file as ViewUtils.
 */
@file:JvmName("ViewUtils")
package com.dravono.apps.core.ui.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import app.config.ui.theme.coloring.Coloring

/**
 * Goes through ContextCompat so every API level resolves the drawable the same way; the result may
 * be null.
 */
fun getDrawableCompat(context: Context, @DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)

/**
 * The activity a context belongs to, unwrapping context wrappers; null when there is none.
 */
tailrec fun getActivity(context: Context?): Activity? = when (context) {
    is Activity -> context
    is ContextWrapper -> getActivity(context.baseContext)
    else -> null
}

/**
 * Only the text colour changes; the button's background keeps its own style.
 */
fun apply(button: Button, coloring: Coloring) {
    button.setTextColor(coloring.accentColor)
}

/**
 * Passing the parent gives the view the parent's layout params even when attachToRoot is false;
 * when it is true, LayoutInflater returns the parent, not the new view.
 */
fun inflate(parent: ViewGroup, @LayoutRes layout: Int, attachToRoot: Boolean): View =
    LayoutInflater.from(parent.context).inflate(layout, parent, attachToRoot)

fun Context.showToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
