// R8-renamed Apollo Android 2 internals (com.apollographql.apollo.api.internal): readers, writers, mappers, marshallers, composer, minifier, parser.
package g.a.a.i.t

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.*
import g.a.a.i.o_2 as F
import g.a.a.i.q_2 as A

/** InputFieldMarshaller */
interface f_2 : InputFieldMarshaller {
  fun marshal(writer: g_2)
  override fun marshal(writer: InputFieldWriter) = marshal(g_2(writer))
  companion object a_4 {
    operator fun invoke(write: (g_2) -> Unit) = object : f_2 { override fun marshal(writer: g_2) = write(writer) }
    /** Writes the named values by their types (see g_2.h). */
    fun b(vararg values: Pair<String, Any?>) = f_2 { it.h(*values) }
  }
}
/** InputFieldWriter: c custom, g string, a int, b boolean, d double, e object, f list. */
class g_2(@JvmField val w: InputFieldWriter) {
  fun c(name: String, type: ScalarType, value: Any?) = w.writeCustom(name, type, value)
  fun g(name: String, value: String?) = w.writeString(name, value)
  fun a(name: String, value: Int?) = w.writeInt(name, value)
  fun b(name: String, value: Boolean?) = w.writeBoolean(name, value)
  fun d(name: String, value: Double?) = w.writeDouble(name, value)
  fun e(name: String, value: f_2?) = w.writeObject(name, value)
  fun f(name: String, value: List<*>?) = w.writeList(name, value?.let { list -> InputFieldWriter.ListWriter { itemWriter -> list.forEach { itemWriter.writeAny(it) } } })
  /** Writes each named value by its type; an undefined h_2 input is left out, a defined one written as its value. */
  fun h(vararg values: Pair<String, Any?>): Unit = values.forEach { (name, value) ->
    when (value) {
      is g.a.a.i.h_2<*> -> if (value.b) h(name to value.a)
      is InputType -> w.writeObject(name, value.marshaller()); is List<*> -> f(name, value); is Int -> a(name, value); is Boolean -> b(name, value)
      is Double -> d(name, value); else -> g(name, value?.toString())
    }
  }
}
private fun InputFieldWriter.ListItemWriter.writeAny(value: Any?) = when (value) {
  is f_2 -> writeObject(value); is InputType -> writeObject(value.marshaller()); is Enum<*> -> writeString(value.toString()); is Int -> writeInt(value); is Boolean -> writeBoolean(value)
  is Number -> writeNumber(value); else -> writeString(value?.toString())
}
/** ResponseFieldMapper */
interface m_2<T> : ResponseFieldMapper<T> {
  fun map(responseReader: o_2): T
  override fun map(responseReader: ResponseReader) = map(o_2(responseReader))
  companion object a_4 { operator fun <T> invoke(read: (o_2) -> T) = object : m_2<T> { override fun map(responseReader: o_2) = read(responseReader) } }
}
/** ResponseFieldMarshaller */
interface n_2 : ResponseFieldMarshaller {
  fun marshal(writer: p_2)
  override fun marshal(writer: ResponseWriter) = marshal(p_2(writer))
  companion object a_4 { operator fun invoke(write: (p_2) -> Unit) = object : n_2 { override fun marshal(writer: p_2) = write(writer) } }
}
/** ResponseReader: j string, c custom, d object, b fragment, a int, f boolean, g double, e list of objects, k list of strings. */
class o_2(@JvmField val r: ResponseReader) {
  fun j(field: F) = r.readString(field.f)
  fun <T : Any> c(field: F.d): T? = r.readCustomType<T>(field.c)
  fun <T : Any> d(field: F, read: (o_2) -> T): T? = r.readObject(field.f) { read(o_2(it)) }
  fun <T : Any> b(field: F, read: (o_2) -> T): T? = r.readFragment(field.f) { read(o_2(it)) }
  fun a(field: F) = r.readInt(field.f)
  fun f(field: F) = r.readBoolean(field.f)
  fun g(field: F) = r.readDouble(field.f)
  /**
   * This method and k below drop null items, so a list can come out shorter than the response's;
   * Apollo's readList keeps them as nulls.
   */
  fun <T : Any> e(field: F, read: (o_2) -> T): List<T>? = r.readList(field.f) { it.readObject { reader -> read(o_2(reader)) } }?.filterNotNull()
  fun k(field: F): List<String>? = r.readList(field.f) { it.readString() }?.filterNotNull()
}
/** ResponseWriter: f string, b custom, c object, g fragment, a int, e boolean, h double, d list; b the ListItemWriter (c object, a string). */
class p_2(@JvmField val w: ResponseWriter) {
  fun f(field: F, value: String?) = w.writeString(field.f, value)
  fun b(field: F.d, value: Any?) = w.writeCustom(field.c, value)
  fun c(field: F, marshaller: n_2?) = w.writeObject(field.f, marshaller)
  fun g(marshaller: n_2?) = w.writeFragment(marshaller)
  fun a(field: F, value: Int?) = w.writeInt(field.f, value)
  fun e(field: F, value: Boolean?) = w.writeBoolean(field.f, value)
  fun h(field: F, value: Double?) = w.writeDouble(field.f, value)
  fun <T> d(field: F, items: List<T>?, writeItems: (List<T>?, b) -> Unit) = w.writeList(field.f, items) { list, itemWriter -> writeItems(list, b(itemWriter)) }
  class b(@JvmField val w: ResponseWriter.ListItemWriter) { fun c(marshaller: n_2?) = w.writeObject(marshaller); fun a(value: String?) = w.writeString(value) }
}
/** OperationRequestBodyComposer */
object h_2 { fun a(operation: Operation<*, *, *>, autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: A): p.h_2 = OperationRequestBodyComposer.compose(operation, autoPersistQueries, withQueryDocument, scalarTypeAdapters.a) }
/** QueryDocumentMinifier */
object k_2 { fun a(document: String) = QueryDocumentMinifier.minify(document) }
/** SimpleOperationResponseParser */
object q_2 { fun <D : Operation.Data, W> b(source: p.g_2, operation: Operation<D, W, *>, scalarTypeAdapters: A) = SimpleOperationResponseParser.parse(source.s, operation, scalarTypeAdapters.a) }
