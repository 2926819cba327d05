package com.renbelia.mobile.android.documentscan.core.utils

/** Reads the dates of documents' text fields. */
class DateUtils(private val dateChecker: DateChecker) {

    /** A date of a document; [month] is 1 to 12, [timeInMillis] its midnight UTC. */
    data class ParsedDate(val day: Int, val month: Int, val year: Int, val timeInMillis: Long)

    /** The date in [date] (yyyy-MM-dd or dd/MM/yyyy), or null when there is none. */
    fun parseStringDate(date: String?): ParsedDate? {
        val trimmed = date?.trim() ?: return null
        val (day, month, year) = ISO.matchEntire(trimmed)?.destructured?.let { (y, m, d) -> Triple(d, m, y) }
            ?: DAY_FIRST.matchEntire(trimmed)?.destructured?.let { (d, m, y) -> Triple(d, m, y) }
            ?: return null
        return dateChecker.toCalendar(day.toInt(), month.toInt(), year.toInt())
            ?.let { ParsedDate(day.toInt(), month.toInt(), year.toInt(), it.timeInMillis) }
    }

    private companion object {
        val ISO = Regex("""(\d{4})-(\d{1,2})-(\d{1,2})""")
        val DAY_FIRST = Regex("""(\d{1,2})/(\d{1,2})/(\d{4})""")
    }
}
