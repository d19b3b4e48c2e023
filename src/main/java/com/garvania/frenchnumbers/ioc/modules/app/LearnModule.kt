/*
 * Dagger module that binds the learning interfaces to their service classes: LearnNumberGenerator
 * to LearnNumberGeneratorService and AnswerValidator to AnswerValidatorService. Neither provider
 * takes dependencies, and both are AppScope, so each is created once per scope.
 */
package com.garvania.frenchnumbers.ioc.modules.app

import com.garvania.frenchnumbers.ioc.scopes.AppScope
import com.garvania.frenchnumbers.service.learning.AnswerValidator
import com.garvania.frenchnumbers.service.learning.AnswerValidatorService
import com.garvania.frenchnumbers.service.learning.LearnNumberGenerator
import com.garvania.frenchnumbers.service.learning.LearnNumberGeneratorService
import dagger.Module
import dagger.Provides

@Module
class LearnModule {

    @AppScope
    @Provides
    fun provideLearnNumberGenerator(): LearnNumberGenerator {
        return LearnNumberGeneratorService()
    }

    @AppScope
    @Provides
    fun provideAnswerValidator(): AnswerValidator {
        return AnswerValidatorService()
    }
}
