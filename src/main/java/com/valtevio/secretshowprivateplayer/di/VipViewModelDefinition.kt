/*
 * Builds a VipViewModel, resolving its one constructor dependency from the Koin scope by type and
 * ignoring params.
 */
package com.valtevio.secretshowprivateplayer.di

import com.valtevio.secretshowprivateplayer.module.mine.vip.VipViewModel
import org.koin.core.scope.Scope
import parameters.DefinitionParams

object VipViewModelDefinition : Function2<Scope, DefinitionParams, VipViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParams) = VipViewModel(scope.get())
}
