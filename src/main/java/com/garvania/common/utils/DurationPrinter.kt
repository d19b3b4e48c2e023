/*
 * Formats a duration as a localized phrase of days, hours, minutes and seconds, such as "1 day 2
 * hours". The input is converted to milliseconds once. Each unit is then taken in turn: its whole
 * count is read, its milliseconds are subtracted, and the remainder is passed down to the next
 * smaller unit.
 */
package com.garvania.common.utils

import android.content.Context

import com.garvania.common.R

import java.util.concurrent.TimeUnit

class DurationPrinter(context: Context) {

    /**
     * Only the application context is kept, so an activity passed in is not retained by the
     * printer; it is used only for string lookups.
     */
    private val context = context.applicationContext

    fun printDuration(duration: Long, timeUnit: TimeUnit): String {
        val millis = timeUnit.toMillis(duration)

        val durationAsStringBuilder = StringBuilder()

        val days = TimeUnit.MILLISECONDS.toDays(millis)
        // A unit whose count is zero is skipped, a count of exactly 1 takes the singular string,
        // and a larger count takes the plural; every unit below follows the same pattern.
        if (days > 1) {
            durationAsStringBuilder.append(days.toString() + " " + context.getString(R.string.days) + " ")
        } else if (days == 1L) {
            durationAsStringBuilder.append(days.toString() + " " + context.getString(R.string.day) + " ")
        }

        // This is the remainder after whole days. For example, 90,061,000 ms is 1 day, leaving
        // 3,661,000 ms, which then yields 1 hour, 1 minute and 1 second.
        val pureHoursInMillis = millis - TimeUnit.DAYS.toMillis(days)
        val hours = TimeUnit.MILLISECONDS.toHours(pureHoursInMillis)
        if (hours > 1) {
            durationAsStringBuilder.append(hours.toString() + " " + context.getString(R.string.hours) + " ")
        } else if (hours == 1L) {
            durationAsStringBuilder.append(hours.toString() + " " + context.getString(R.string.hour) + " ")
        }

        val pureMinutesInMillis = pureHoursInMillis - TimeUnit.HOURS.toMillis(hours)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(pureMinutesInMillis)
        if (minutes > 1) {
            durationAsStringBuilder.append(minutes.toString() + " " + context.getString(R.string.minutes) + " ")
        } else if (minutes == 1L) {
            durationAsStringBuilder.append(minutes.toString() + " " + context.getString(R.string.minute) + " ")
        }

        val pureSecondsInMillis = pureMinutesInMillis - TimeUnit.MINUTES.toMillis(minutes)
        // Leftover milliseconds below a second are dropped, so a duration under one second
        // produces an empty string.
        val seconds = TimeUnit.MILLISECONDS.toSeconds(pureSecondsInMillis)
        if (seconds > 1) {
            durationAsStringBuilder.append(seconds.toString() + " " + context.getString(R.string.seconds) + " ")
        } else if (seconds == 1L) {
            durationAsStringBuilder.append(seconds.toString() + " " + context.getString(R.string.second) + " ")
        }


        // Every appended part ends with a space, and trim removes the trailing one.
        return durationAsStringBuilder.toString().trim()
    }

}
