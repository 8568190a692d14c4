package app.config.date

/** Hands dates to the API layer; GraphqlApi takes one but reads nothing from it yet. */
open class DateProvider
