/*
 * Builds a MineViewModel, resolving its one constructor dependency from the Koin scope by type and
 * ignoring params.
 */
package com.valtevio.secretshowprivateplayer.di

import com.valtevio.secretshowprivateplayer.module.mine.MineViewModel
import org.koin.core.scope.Scope
import parameters.DefinitionParams

object MineViewModelDefinition : Function2<Scope, DefinitionParams, MineViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParams) = MineViewModel(scope.get())
}
