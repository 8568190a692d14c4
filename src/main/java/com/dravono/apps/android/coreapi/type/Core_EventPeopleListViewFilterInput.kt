/*
 * Marshals the people list filter; unlike its siblings it holds Apollo Input values and turns each
 * into an h_2 only when marshalling.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import g.a.a.i.h_2
import g.a.a.i.t.f_2

data class Core_EventPeopleListViewFilterInput(val mustEventFiltersIn: Input<List<Core_EventFilterInInput>> = Input.absent(),
    val isOnline: Input<Boolean> = Input.absent()) : InputType {
  /**
   * The value and defined flag of each Input are carried over, so an Input.absent() field stays
   * undefined.
   */
  override fun marshaller() = f_2.b("mustEventFiltersIn" to mustEventFiltersIn.let { h_2(it.value, it.defined) }, "isOnline" to isOnline.let { h_2(it.value, it.defined) })
}
