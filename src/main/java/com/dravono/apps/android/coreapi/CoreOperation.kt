/*
 * Base for the core API operations. Each subclass passes its document, operation name, variable
 * pairs and a mapper, and the base answers the operation interface from them. CoreQuery and
 * CoreMutation differ only in the extra interface they add. The shown subclasses carry query and
 * mutation documents respectively.
 */
package com.dravono.apps.android.coreapi

import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.t.m_2
import java.util.concurrent.ConcurrentHashMap

/** An operation of the core API from its document, name, variables (named values, undefined inputs left out) and the mapper of its data. */
abstract class CoreOperation<D : k_2.a>(doc: String, private val name: String, vararg variableValues: Pair<String, Any?>, private val map: (g.a.a.i.t.o_2) -> D) :
    k_2<D, D, k_2.b> {
  @Transient private val document = g.a.a.i.t.k_2.a(doc)
  @Transient private val variables = k_2.c(*variableValues)
  override fun queryDocument() = document
  override fun variables(): k_2.b = variables
  /** One stable name per operation. */
  override fun name(): l_2 = NAMES.getOrPut(name) { object : l_2 { override fun name() = name } }
  override fun responseFieldMapper() = m_2(map)
  private companion object { val NAMES = ConcurrentHashMap<String, l_2>() }
}

abstract class CoreQuery<D : k_2.a>(doc: String, name: String, vararg variableValues: Pair<String, Any?>, map: (g.a.a.i.t.o_2) -> D) :
    CoreOperation<D>(doc, name, *variableValues, map = map), g.a.a.i.m_2<D, D, k_2.b>

abstract class CoreMutation<D : k_2.a>(doc: String, name: String, vararg variableValues: Pair<String, Any?>, map: (g.a.a.i.t.o_2) -> D) :
    CoreOperation<D>(doc, name, *variableValues, map = map), g.a.a.i.j_2<D, D, k_2.b>

/** A field's arguments, each bound to a variable: args("id" to "personId"). */
fun args(vararg bindings: Pair<String, String>) = bindings.associate { (argument, variable) -> argument to mapOf("kind" to "Variable", "variableName" to variable) }
