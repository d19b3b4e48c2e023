/*
 * Dagger module that assembles the number-writing chain. A SimpleNumberWriter chosen by the
 * injected Language is wrapped in an IntegerNumberWriter exposed as IntWriter, which is then
 * wrapped in a DoubleNumberWriter exposed as NumberWriter. All three are AppScope, so every
 * consumer of any layer shares the same writers.
 */
package com.garvania.frenchnumbers.ioc.modules.app

import com.garvania.frenchnumbers.domain.Language
import com.garvania.frenchnumbers.ioc.scopes.AppScope
import com.garvania.frenchnumbers.writers.any.DoubleNumberWriter
import com.garvania.frenchnumbers.writers.any.NumberWriter
import com.garvania.frenchnumbers.writers.integer.IntWriter
import com.garvania.frenchnumbers.writers.integer.IntegerNumberWriter
import com.garvania.frenchnumbers.writers.simple.BelgianSimpleNumberWriter
import com.garvania.frenchnumbers.writers.simple.FrenchSimpleNumberWriter
import com.garvania.frenchnumbers.writers.simple.SimpleNumberWriter
import com.garvania.frenchnumbers.writers.simple.SwissSimpleNumberWriter
import dagger.Module
import dagger.Provides

@Module
class NumberWriterModule {

    @AppScope
    @Provides
    fun provideSimpleNumberWriter(language: Language): SimpleNumberWriter {
        // Because this when returns a value without an else branch, every Language value needs its
        // own case here.
        return when (language) {
            Language.FRENCH -> FrenchSimpleNumberWriter()
            Language.BELGIAN -> BelgianSimpleNumberWriter()
            Language.SWISS -> SwissSimpleNumberWriter()
        }
    }

    @AppScope
    @Provides
    fun provideIntegerNumberWriter(simpleNumberWriter: SimpleNumberWriter): IntWriter {
        return IntegerNumberWriter(simpleNumberWriter)
    }

    @AppScope
    @Provides
    fun provideAnyNumberWriter(intWriter: IntWriter): NumberWriter {
        return DoubleNumberWriter(intWriter)
    }
}
