/*
 * Builds a SetPasswordViewModel from two inputs: a dependency resolved from the Koin scope by
 * type, and the screen's Bundle passed in the definition params.
 */
package com.valtevio.secretshowprivateplayer.di

import android.os.Bundle
import com.valtevio.secretshowprivateplayer.module.home.set_password_explain.set_password.SetPasswordViewModel
import org.koin.core.scope.Scope
import parameters.DefinitionParams

object SetPasswordViewModelDefinition : Function2<Scope, DefinitionParams, SetPasswordViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParams): SetPasswordViewModel {
        // The first definition parameter carries the screen arguments.
        val (bundle: Bundle) = params
        // The Bundle must come first in the params given when this view model is requested, or the
        // destructuring above cannot supply it.
        return SetPasswordViewModel(scope.get(), bundle)
    }
}
