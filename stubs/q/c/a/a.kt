// R8-renamed ThreeTen BP (org.threeten.bp), wrapped (the real classes are final): f_2 LocalDate, t_2 ZonedDateTime (M0 its OffsetDateTime).
package q.c.a

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime

data class f_2(@JvmField val a: LocalDate) { override fun toString() = a.toString() }
data class t_2(@JvmField val a: ZonedDateTime) { fun M0() = a.toOffsetDateTime(); override fun toString() = a.toString() }
