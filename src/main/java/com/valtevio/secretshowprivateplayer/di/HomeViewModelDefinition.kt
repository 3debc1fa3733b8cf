/*
 * Builds a HomeViewModel, resolving its one constructor dependency from the Koin scope by type and
 * ignoring params.
 */
package com.valtevio.secretshowprivateplayer.di

import com.valtevio.secretshowprivateplayer.module.home.HomeViewModel
import org.koin.core.scope.Scope
import parameters.DefinitionParams

object HomeViewModelDefinition : Function2<Scope, DefinitionParams, HomeViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParams) = HomeViewModel(scope.get())
}
