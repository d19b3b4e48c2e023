/*
 * Dagger scope marking bindings shared as one instance per LibraryComponent.
 */
package com.garvania.common.ioc.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class LibraryScope
