/*
 * Builds a SecretViewModel, resolving its one constructor dependency from the Koin scope by type
 * and ignoring params.
 */
package com.valtevio.secretshowprivateplayer.di

import com.valtevio.secretshowprivateplayer.module.secret.SecretViewModel
import org.koin.core.scope.Scope
import parameters.DefinitionParams

object SecretViewModelDefinition : Function2<Scope, DefinitionParams, SecretViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParams) = SecretViewModel(scope.get())
}
