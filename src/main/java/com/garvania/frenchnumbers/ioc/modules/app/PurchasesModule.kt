/*
 * Dagger module that supplies the AppScope PurchaseManager as a PurchaseManagerImpl constructed
 * from the injected Context.
 */
package com.garvania.frenchnumbers.ioc.modules.app

import android.content.Context
import com.garvania.common.managers.purchases.PurchaseManager
import com.garvania.common.managers.purchases.PurchaseManagerImpl
import com.garvania.frenchnumbers.ioc.scopes.AppScope
import dagger.Module
import dagger.Provides

@Module
class PurchasesModule {

    @AppScope
    @Provides
    fun providePurchasesManager(
        context: Context,
    ): PurchaseManager {
        return PurchaseManagerImpl(context)
    }
}
