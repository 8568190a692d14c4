/*
 * Sends a device token for an app id and device type and receives a single Boolean result.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.DeviceType
import g.a.a.i.k_2
import g.a.a.i.o_2
import g.a.a.i.t.n_2

data class RegisterDeviceIdMutation(val appId: String, val token: String, val deviceType: DeviceType) :
    CoreMutation<RegisterDeviceIdMutation.Data>(DOC, "RegisterDeviceId", "appId" to appId, "token" to token, "deviceType" to deviceType, map = { Data(it.f(F)!!) }) {
  // registerDeviceId is non-null: the map lambda reads it with !!, so a null result throws
  // NullPointerException instead of reaching Data.
  data class Data(val registerDeviceId: Boolean) : k_2.a { override fun marshaller() = n_2 { it.e(F, registerDeviceId) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation RegisterDeviceId(\$appId: String!, \$token: String!, \$deviceType: DeviceType!) { registerDeviceId(appId: \$appId, token: \$token, deviceType: \$deviceType) }")
    private val F = o_2.c("registerDeviceId", "registerDeviceId", null, false, null)
  }
}
