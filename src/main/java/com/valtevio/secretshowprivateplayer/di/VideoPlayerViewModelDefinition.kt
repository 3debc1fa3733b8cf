/*
 * Builds a VideoPlayerViewModel from two inputs: a dependency resolved from the Koin scope by
 * type, and the Bundle passed in the definition params.
 */
package com.valtevio.secretshowprivateplayer.di

import android.os.Bundle
import com.valtevio.secretshowprivateplayer.module.home.privacy_video.video_player.VideoPlayerViewModel
import org.koin.core.scope.Scope
import parameters.DefinitionParams

object VideoPlayerViewModelDefinition : Function2<Scope, DefinitionParams, VideoPlayerViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParams): VideoPlayerViewModel {
        // The first definition parameter carries the screen arguments.
        val (bundle: Bundle) = params
        // Requesters of this view model must pass the Bundle as the first parameter.
        return VideoPlayerViewModel(scope.get(), bundle)
    }
}
