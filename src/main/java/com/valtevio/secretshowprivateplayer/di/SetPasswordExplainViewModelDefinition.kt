/*
 * Builds a SetPasswordExplainViewModel, resolving its single constructor dependency from the Koin
 * scope by type; params are not read.
 */
package com.valtevio.secretshowprivateplayer.di

import com.valtevio.secretshowprivateplayer.module.home.set_password_explain.SetPasswordExplainViewModel
import org.koin.core.scope.Scope
import parameters.DefinitionParams

object SetPasswordExplainViewModelDefinition : Function2<Scope, DefinitionParams, SetPasswordExplainViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParams) = SetPasswordExplainViewModel(scope.get())
}
