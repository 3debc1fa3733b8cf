/*
 * Builds a PrivacyVideoListViewModel, resolving its single constructor dependency from the Koin
 * scope by type; params are not read.
 */
package com.valtevio.secretshowprivateplayer.di

import com.valtevio.secretshowprivateplayer.module.home.privacy_video.PrivacyVideoListViewModel
import org.koin.core.scope.Scope
import parameters.DefinitionParams

object PrivacyVideoListViewModelDefinition : Function2<Scope, DefinitionParams, PrivacyVideoListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParams) = PrivacyVideoListViewModel(scope.get())
}
