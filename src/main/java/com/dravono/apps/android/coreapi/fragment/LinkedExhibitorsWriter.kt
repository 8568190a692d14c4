/*
 * Hands each linked exhibitor's marshaller, in list order, to c on the supplied b.
 */
package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.t.p_2.b

internal object LinkedExhibitorsWriter : Function2<List<ExhibitorData.LinkedExhibitor>?, b, Unit> {
  override fun invoke(linkedExhibitors: List<ExhibitorData.LinkedExhibitor>?, listItemWriter: b) {
    // A null list skips this, calling c zero times.
    linkedExhibitors?.forEach { listItemWriter.c(it.marshaller()) }
  }
}
