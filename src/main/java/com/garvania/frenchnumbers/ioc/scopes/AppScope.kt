/*
 * Dagger scope annotation, kept at runtime, marking bindings created once per component carrying
 * it.
 */
package com.garvania.frenchnumbers.ioc.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppScope
