/*
 * Builds an AppViewModel for a Koin scope, resolving its only constructor argument from the scope
 * by type; params go unused.
 */
package com.valtevio.secretshowprivateplayer.di

import com.valtevio.secretshowprivateplayer.module.secret.app.AppViewModel
import org.koin.core.scope.Scope
import parameters.DefinitionParams

object AppViewModelDefinition : Function2<Scope, DefinitionParams, AppViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParams) = AppViewModel(scope.get())
}
