/*
 * Names the two device platforms, Android and iOS.
 */
package com.dravono.apps.android.coreapi.type
enum class DeviceType { ANDROID, IOS }
