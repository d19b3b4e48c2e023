/*
 * Dagger scope annotation, kept at runtime; every config module here uses it for
 * one-instance-per-component bindings.
 */
package com.garvania.frenchnumbers.ioc.scopes

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ConfigurationScope
