/*
 * Builds a MainViewModel, resolving its one constructor dependency from the Koin scope by type and
 * ignoring params.
 */
package com.valtevio.secretshowprivateplayer.di

import com.valtevio.secretshowprivateplayer.module.main.MainViewModel
import org.koin.core.scope.Scope
import parameters.DefinitionParams

object MainViewModelDefinition : Function2<Scope, DefinitionParams, MainViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParams) = MainViewModel(scope.get())
}
