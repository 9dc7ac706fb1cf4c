/*
 * Formats epoch-millisecond times with Android DateFormat patterns and maps a time's weekday to a
 * short Chinese name, using the default time zone.
 */
package com.loper7.date_time_picker.format

import android.text.format.DateFormat
import java.util.Calendar

object DateUtil {

    fun formatDate(time: Long, format: String): String {
        return DateFormat.format(format, time).toString()
    }

    fun getWeekName(millis: Long): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = millis
        // DAY_OF_WEEK runs from SUNDAY to SATURDAY; any other value falls through to an empty
        // string.
        val weekDay = cal.get(Calendar.DAY_OF_WEEK)
        return when (weekDay) {
            Calendar.SUNDAY -> "周日"
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"
            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            Calendar.SATURDAY -> "周六"
            else -> ""
        }
    }
}
