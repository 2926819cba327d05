package com.renbelia.mobile.android.documentscan.core.utils

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.TimeZone

/** Tells calendar dates from impossible ones (e.g. 31 April). */
class DateChecker {

    /** The date at midnight UTC, or null when there is no such date; [month] is 1 to 12. */
    fun toCalendar(day: Int, month: Int, year: Int): Calendar? = GregorianCalendar(TimeZone.getTimeZone("UTC")).run {
        isLenient = false
        clear()
        set(year, month - 1, day)
        runCatching { timeInMillis }.getOrNull()?.let { this }
    }
}
