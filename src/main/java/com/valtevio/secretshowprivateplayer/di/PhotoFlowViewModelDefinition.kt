/*
 * Builds a PhotoFlowViewModel from two inputs: a dependency resolved from the Koin scope by type,
 * and the Bundle passed in the definition params.
 */
package com.valtevio.secretshowprivateplayer.di

import android.os.Bundle
import com.valtevio.secretshowprivateplayer.module.home.privacy_gallery.photo_flow.PhotoFlowViewModel
import org.koin.core.scope.Scope
import parameters.DefinitionParams

object PhotoFlowViewModelDefinition : Function2<Scope, DefinitionParams, PhotoFlowViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParams): PhotoFlowViewModel {
        // The first definition parameter carries the screen arguments.
        val (bundle: Bundle) = params
        // Callers that request this view model must supply the Bundle as the first parameter.
        return PhotoFlowViewModel(scope.get(), bundle)
    }
}
