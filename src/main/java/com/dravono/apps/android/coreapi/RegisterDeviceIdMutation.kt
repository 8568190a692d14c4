package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.DeviceType
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.o_2
import g.a.a.i.t.m_2
import g.a.a.i.t.n_2

data class RegisterDeviceIdMutation(val appId: String, val token: String, val deviceType: DeviceType) : g.a.a.i.j_2<RegisterDeviceIdMutation.Data, RegisterDeviceIdMutation.Data, k_2.b> {
  @Transient private val variables = k_2.c("appId" to appId, "token" to token, "deviceType" to deviceType)
  override fun queryDocument() = DOC
  override fun variables(): k_2.b = variables
  override fun name(): l_2 = NAME
  override fun responseFieldMapper() = m_2 { Data(it.f(F)!!) }
  data class Data(val registerDeviceId: Boolean) : k_2.a { override fun marshaller() = n_2 { it.e(F, registerDeviceId) } }
  companion object {
    val DOC = g.a.a.i.t.k_2.a("mutation RegisterDeviceId(\$appId: String!, \$token: String!, \$deviceType: DeviceType!) { registerDeviceId(appId: \$appId, token: \$token, deviceType: \$deviceType) }")
    val NAME: l_2 = object : l_2 { override fun name() = "RegisterDeviceId" }
    private val F = o_2.c("registerDeviceId", "registerDeviceId", null, false, null)
  }
}
