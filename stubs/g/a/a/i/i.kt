// R8-renamed Apollo Android 2 api types (com.apollographql.apollo.api), handing on to the real ones.
package g.a.a.i

import com.apollographql.apollo.api.*
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import okio.BufferedSource
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/** Operation: every parse/compose overload, wrapData and operationId (SHA-256 of the document) by default. */
interface k_2<D : Operation.Data, T, V : Operation.Variables> : Operation<D, T, V> {
  interface a : Operation.Data
  open class b : Operation.Variables()
  /** Variables of named values (h_2 inputs left out while undefined): valueMap and marshaller derived from them. */
  open class c(private vararg val values: Pair<String, Any?>) : b() {
    override fun valueMap() = values.filter { (_, value) -> value !is h_2<*> || value.b }.associate { (name, value) -> name to if (value is h_2<*>) value.a else value }
    override fun marshaller() = g.a.a.i.t.f_2.b(*values)
  }
  @Suppress("UNCHECKED_CAST") override fun wrapData(data: D?): T? = data as T?
  override fun operationId(): String = queryDocument().encodeUtf8().sha256().hex()
  fun parse(source: p.g_2): n_2<T> = parse(source, q_2.c_3)
  fun parse(source: p.g_2, scalarTypeAdapters: q_2): n_2<T> = g.a.a.i.t.q_2.b(source, this, scalarTypeAdapters)
  fun parse(byteString: p.h_2, scalarTypeAdapters: q_2): n_2<T> = parse(p.e_2().apply { M0(byteString) }, scalarTypeAdapters)
  override fun parse(byteString: ByteString): n_2<T> = parse(byteString, q_2.c_3)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) = parse(byteString, q_2(scalarTypeAdapters))
  override fun parse(source: BufferedSource) = parse(p.g_2(source))
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters) = parse(p.g_2(source), q_2(scalarTypeAdapters))
  fun composeRequestBody(scalarTypeAdapters: q_2): p.h_2 = g.a.a.i.t.h_2.a(this, false, true, scalarTypeAdapters)
  override fun composeRequestBody(): p.h_2 = composeRequestBody(q_2.c_3)
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = composeRequestBody(q_2(scalarTypeAdapters))
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
    OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
}
/** Query */
interface m_2<D : Operation.Data, T, V : Operation.Variables> : k_2<D, T, V>, Query<D, T, V>
/** Mutation */
interface j_2<D : Operation.Data, T, V : Operation.Variables> : k_2<D, T, V>, Mutation<D, T, V>
/** Subscription */
interface r_2<D : Operation.Data, T, V : Operation.Variables> : k_2<D, T, V>, Subscription<D, T, V>
typealias l_2 = OperationName
typealias n_2<T> = Response<T>

/** ResponseField, wrapped (the real one is final); d the CustomTypeField. */
open class o_2(@JvmField val f: ResponseField) {
  class d(@JvmField val c: ResponseField.CustomTypeField) : o_2(c)
  companion object g_4 {
    private val R = ResponseField.Companion
    fun i(responseName: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<ResponseField.Condition>?) = o_2(R.forString(responseName, fieldName, arguments, optional, conditions))
    fun b(responseName: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, scalarType: ScalarType, conditions: List<ResponseField.Condition>?) = d(R.forCustomType(responseName, fieldName, arguments, optional, scalarType, conditions))
    fun h(responseName: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<ResponseField.Condition>?) = o_2(R.forObject(responseName, fieldName, arguments, optional, conditions))
    fun e(responseName: String, fieldName: String, conditions: List<ResponseField.Condition>?) = o_2(R.forFragment(responseName, fieldName, conditions))
    fun a(responseName: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<ResponseField.Condition>?) = o_2(R.forInt(responseName, fieldName, arguments, optional, conditions))
    fun c(responseName: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<ResponseField.Condition>?) = o_2(R.forBoolean(responseName, fieldName, arguments, optional, conditions))
    fun f(responseName: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<ResponseField.Condition>?) = o_2(R.forList(responseName, fieldName, arguments, optional, conditions))
    fun g(responseName: String, fieldName: String, arguments: Map<String, Any?>?, optional: Boolean, conditions: List<ResponseField.Condition>?) = o_2(R.forDouble(responseName, fieldName, arguments, optional, conditions))
  }
}

/** ScalarTypeAdapters, wrapped; c_3 the default. */
class q_2(@JvmField val a: ScalarTypeAdapters) { companion object { @JvmField val c_3 = q_2(ScalarTypeAdapters.DEFAULT) } }

/** Input: a the value, b whether it is defined; c.c(x) is Input.optional (defined when not null). */
data class h_2<V>(@JvmField val a: V?, @JvmField val b: Boolean) {
  companion object c { fun <V> c(value: V?) = h_2(value, value != null) }
}
