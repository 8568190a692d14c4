// R8-renamed okio 3: g_2 BufferedSource (wrapped: the real one is sealed), e_2 Buffer (M0 writes a ByteString), h_2 ByteString.
package p

import okio.Buffer
import okio.BufferedSource

typealias h_2 = okio.ByteString
/**
 * Holds the source in s instead of implementing BufferedSource.
 */
open class g_2(@JvmField val s: BufferedSource)
class e_2 : g_2(Buffer()) { fun M0(bytes: h_2) = apply { (s as Buffer).write(bytes) } }
