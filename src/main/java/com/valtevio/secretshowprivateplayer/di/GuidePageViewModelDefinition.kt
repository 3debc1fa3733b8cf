/*
 * Builds a GuidePageViewModel, resolving its single constructor dependency from the Koin scope by
 * type; the definition params are ignored.
 */
package com.valtevio.secretshowprivateplayer.di

import com.valtevio.secretshowprivateplayer.module.splash.guide.GuidePageViewModel
import org.koin.core.scope.Scope
import parameters.DefinitionParams

object GuidePageViewModelDefinition : Function2<Scope, DefinitionParams, GuidePageViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParams) = GuidePageViewModel(scope.get())
}
