/*
 * Converts between the server's date text and t_2 by parsing and printing a ZonedDateTime.
 */
package app.config.apollo

import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import org.threeten.bp.ZonedDateTime
import q.c.a.t_2

/** The DATE scalar: an ISO-8601 date-time with offset. */
class DateAdapter : CustomTypeAdapter<t_2> {
  /**
   * ZonedDateTime.parse throws DateTimeParseException on text it rejects.
   */
  override fun decode(value: CustomTypeValue<*>) = t_2(ZonedDateTime.parse(value.value.toString()))
  override fun encode(value: t_2): CustomTypeValue<*> = CustomTypeValue.GraphQLString(value.M0().toString())
}
