/*
 * Builds a BankViewModel, resolving its one constructor dependency from the Koin scope by type and
 * ignoring params.
 */
package com.valtevio.secretshowprivateplayer.di

import com.valtevio.secretshowprivateplayer.module.secret.bank.BankViewModel
import org.koin.core.scope.Scope
import parameters.DefinitionParams

object BankViewModelDefinition : Function2<Scope, DefinitionParams, BankViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParams) = BankViewModel(scope.get())
}
