/*
 * Lists the two locale values, EN and FR, as a Kotlin enum.
 */
package com.dravono.apps.android.coreapi.type
enum class Auth_Locale { EN, FR }
