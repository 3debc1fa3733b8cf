/*
 * Builds a new WallpaperAdHelper on each call, without using the scope or the params.
 */
package com.valtevio.secretshowprivateplayer.di

import org.koin.core.scope.Scope
import parameters.DefinitionParams

object WallpaperAdHelperDefinition : Function2<Scope, DefinitionParams, WallpaperAdHelper> {
    override fun invoke(scope: Scope, params: DefinitionParams): WallpaperAdHelper {
        return WallpaperAdHelper()
    }
}
