/*
 * Implements User by persisting the user type's name in AppSharedPreferences, and it returns the
 * injected settings objects unchanged. userStatus calls updateStatus before it reads the stored
 * type. userTrialEndDate goes through userStatus, so it runs the same step, and it returns a date
 * only for TRIAL users.
 */
package com.garvania.frenchnumbers.service.user

import com.garvania.common.managers.sharedpreferences.AppSharedPreferences
import com.garvania.frenchnumbers.domain.UserType
import java.util.Calendar
import java.util.Date

class UserService(
    override val learnSettings: LearnSettings,
    override val appSettings: AppSettings,
    val sharedPreferences: AppSharedPreferences
) : User {

    private val keyUserType = "userType"


    override val userStatus: UserType
        get() {
            updateStatus()
            return userType
        }

    override var userType: UserType
        get() = UserType.getUserTypeByName(sharedPreferences.get(keyUserType, "FREE"))
        set(userStatus) {
            // The setter stores name, which matches the form the getter passes to
            // getUserTypeByName.
            sharedPreferences[keyUserType] = userStatus.name
        }

    override val userTrialEndDate: Date?
        get() {
            var trialEndDate: Date? = null
            if (userStatus == UserType.TRIAL) {
                // Calendar.getInstance starts at the current time, and only the fields set below
                // are fixed. Milliseconds keep whatever the current time had.
                trialEndDate = Calendar.getInstance().apply {
                    set(Calendar.YEAR, 2018)
                    set(Calendar.MONTH, Calendar.DECEMBER)
                    set(Calendar.DAY_OF_MONTH, 31)
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                }.time
            }
            // The result is null for any status other than TRIAL.
            return trialEndDate
        }

    private fun updateStatus() {

    }
}
