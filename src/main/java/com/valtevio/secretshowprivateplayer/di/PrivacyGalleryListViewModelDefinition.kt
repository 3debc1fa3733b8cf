/*
 * Builds a PrivacyGalleryListViewModel, resolving its single constructor dependency from the Koin
 * scope by type; params are not read.
 */
package com.valtevio.secretshowprivateplayer.di

import com.valtevio.secretshowprivateplayer.module.home.privacy_gallery.PrivacyGalleryListViewModel
import org.koin.core.scope.Scope
import parameters.DefinitionParams

object PrivacyGalleryListViewModelDefinition : Function2<Scope, DefinitionParams, PrivacyGalleryListViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParams) = PrivacyGalleryListViewModel(scope.get())
}
