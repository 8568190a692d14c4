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
    operator fun invoke(b: (g_2) -> Unit) = object : f_2 { override fun marshal(writer: g_2) = b(writer) }
    /** Writes the named values by their types (see g_2.h). */
    fun b(vararg v: Pair<String, Any?>) = f_2 { it.h(*v) }
  }
}
/** InputFieldWriter: c custom, g string, a int, b boolean, d double, e object, f list. */
class g_2(@JvmField val w: InputFieldWriter) {
  fun c(n: String, t: ScalarType, v: Any?) = w.writeCustom(n, t, v)
  fun g(n: String, v: String?) = w.writeString(n, v)
  fun a(n: String, v: Int?) = w.writeInt(n, v)
  fun b(n: String, v: Boolean?) = w.writeBoolean(n, v)
  fun d(n: String, v: Double?) = w.writeDouble(n, v)
  fun e(n: String, v: f_2?) = w.writeObject(n, v)
  fun f(n: String, v: List<*>?) = w.writeList(n, v?.let { l -> InputFieldWriter.ListWriter { lw -> l.forEach { lw.writeAny(it) } } })
  /** Writes each named value by its type; an undefined h_2 input is left out, a defined one written as its value. */
  fun h(vararg v: Pair<String, Any?>): Unit = v.forEach { (n, x) ->
    when (x) {
      is g.a.a.i.h_2<*> -> if (x.b) h(n to x.a)
      is InputType -> w.writeObject(n, x.marshaller()); is List<*> -> f(n, x); is Int -> a(n, x); is Boolean -> b(n, x)
      is Double -> d(n, x); else -> g(n, x?.toString())
    }
  }
}
private fun InputFieldWriter.ListItemWriter.writeAny(v: Any?) = when (v) {
  is f_2 -> writeObject(v); is InputType -> writeObject(v.marshaller()); is Enum<*> -> writeString(v.toString()); is Int -> writeInt(v); is Boolean -> writeBoolean(v)
  is Number -> writeNumber(v); else -> writeString(v?.toString())
}
/** ResponseFieldMapper */
interface m_2<T> : ResponseFieldMapper<T> {
  fun map(responseReader: o_2): T
  override fun map(responseReader: ResponseReader) = map(o_2(responseReader))
  companion object a_4 { operator fun <T> invoke(b: (o_2) -> T) = object : m_2<T> { override fun map(responseReader: o_2) = b(responseReader) } }
}
/** ResponseFieldMarshaller */
interface n_2 : ResponseFieldMarshaller {
  fun marshal(writer: p_2)
  override fun marshal(writer: ResponseWriter) = marshal(p_2(writer))
  companion object a_4 { operator fun invoke(b: (p_2) -> Unit) = object : n_2 { override fun marshal(writer: p_2) = b(writer) } }
}
/** ResponseReader: j string, c custom, d object, b fragment, a int, f boolean, g double, e list of objects, k list of strings. */
class o_2(@JvmField val r: ResponseReader) {
  fun j(f: F) = r.readString(f.f)
  fun <T : Any> c(f: F.d): T? = r.readCustomType<T>(f.c)
  fun <T : Any> d(f: F, b: (o_2) -> T): T? = r.readObject(f.f) { b(o_2(it)) }
  fun <T : Any> b(f: F, b: (o_2) -> T): T? = r.readFragment(f.f) { b(o_2(it)) }
  fun a(f: F) = r.readInt(f.f)
  fun f(f: F) = r.readBoolean(f.f)
  fun g(f: F) = r.readDouble(f.f)
  fun <T : Any> e(f: F, b: (o_2) -> T): List<T>? = r.readList(f.f) { it.readObject { o -> b(o_2(o)) } }?.filterNotNull()
  fun k(f: F): List<String>? = r.readList(f.f) { it.readString() }?.filterNotNull()
}
/** ResponseWriter: f string, b custom, c object, g fragment, a int, e boolean, h double, d list; b the ListItemWriter (c object, a string). */
class p_2(@JvmField val w: ResponseWriter) {
  fun f(f: F, v: String?) = w.writeString(f.f, v)
  fun b(f: F.d, v: Any?) = w.writeCustom(f.c, v)
  fun c(f: F, m: n_2?) = w.writeObject(f.f, m)
  fun g(m: n_2?) = w.writeFragment(m)
  fun a(f: F, v: Int?) = w.writeInt(f.f, v)
  fun e(f: F, v: Boolean?) = w.writeBoolean(f.f, v)
  fun h(f: F, v: Double?) = w.writeDouble(f.f, v)
  fun <T> d(f: F, l: List<T>?, b: (List<T>?, b) -> Unit) = w.writeList(f.f, l) { i, lw -> b(i, b(lw)) }
  class b(@JvmField val w: ResponseWriter.ListItemWriter) { fun c(m: n_2?) = w.writeObject(m); fun a(v: String?) = w.writeString(v) }
}
/** OperationRequestBodyComposer */
object h_2 { fun a(o: Operation<*, *, *>, p: Boolean, q: Boolean, s: A): p.h_2 = OperationRequestBodyComposer.compose(o, p, q, s.a) }
/** QueryDocumentMinifier */
object k_2 { fun a(s: String) = QueryDocumentMinifier.minify(s) }
/** SimpleOperationResponseParser */
object q_2 { fun <D : Operation.Data, W> b(s: p.g_2, o: Operation<D, W, *>, a: A) = SimpleOperationResponseParser.parse(s.s, o, a.a) }
