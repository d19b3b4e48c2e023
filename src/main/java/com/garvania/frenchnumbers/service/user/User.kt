/*
 * Contract exposing the user type, both settings bundles, a status and an optional trial end date.
 */
package com.garvania.frenchnumbers.service.user

import com.garvania.frenchnumbers.domain.UserType
import java.util.Date

interface User {
    var userType: UserType
    val appSettings: AppSettings
    val learnSettings: LearnSettings
    val userStatus: UserType
    val userTrialEndDate: Date?
}
