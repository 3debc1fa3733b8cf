/*
 * Declares two Koin modules that must both be loaded for the wallpaper screens. Every view model
 * takes the application. Some also take a dependency that get() resolves by type from the loaded
 * modules, and some take a screen parameter. dataModule holds one client per wallpaper API
 * interface, and every definition that asks for that type shares it.
 */
package libdi

import com.prisanex.data.net.MainApi
import com.prisanex.data.net.OutsideApi
import com.prisanex.module.imparity_wallpaper.ahzy_interior.WallpaperListViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.landscape_static_wallpaper.LandscapeStaticWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.RanDomWallpaperViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.random_wallpaper.TkViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.ahzy_interior.static_wallpaper.StaticWallpaperTabViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperListViewModel
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperTabViewModel
import com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel
import com.prisanex.module.photo_album.PhotoAlbumListViewModel
import net.NetManager
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin modules of the wallpaper library: its view models (a screen's arguments Bundle is the
 * definition parameter where there is one) and the clients of the wallpaper servers, built by
 * [NetManager] on the app's base URL.
 */
object LibModule {

    val viewModelModule = module {
        // The three tab view models take the application plus one dependency resolved by type with
        // get().
        viewModel { StaticWallpaperTabViewModel(androidApplication(), get()) }
        viewModel { DynamicWallpaperTabViewModel(androidApplication(), get()) }
        viewModel { LandscapeStaticWallpaperTabViewModel(androidApplication(), get()) }
        // params.getOrNull() gives null when the screen passes no parameter, so these view models
        // are still created without arguments.
        viewModel { params -> WallpaperListViewModel(androidApplication(), params.getOrNull(), get()) }
        viewModel { params -> StaticWallpaperDetailsViewModel(androidApplication(), params.getOrNull()) }
        viewModel { params -> DynamicWallpaperDetailsViewModel(androidApplication(), params.getOrNull()) }
        viewModel { params -> LandscapeStaticWallpaperDetailsViewModel(androidApplication(), params.getOrNull()) }
        viewModel { params -> RanDomWallpaperViewModel(androidApplication(), params.getOrNull(), get()) }
        // No parameter and no further dependency, only the application.
        viewModel { TkViewModel(androidApplication()) }
        viewModel { OutsideDynamicWallpaperTabViewModel(androidApplication()) }
        // params.get() requires a parameter; creating this view model without one makes resolution
        // fail.
        viewModel { params -> OutsideDynamicWallpaperListViewModel(androidApplication(), params.get(), get()) }
        viewModel { params -> OutsideDynamicWallpaperDetailsViewModel(androidApplication(), params.getOrNull()) }
        viewModel { params -> PhotoAlbumListViewModel(androidApplication(), params.getOrNull()) }
        viewModel { params -> PhotoAlbumDetailsViewModel(androidApplication(), params.getOrNull()) }
    }

    /**
     * single creates each client on first request and reuses it for the life of the Koin
     * application.
     */
    val dataModule = module {
        single { NetManager.create(MainApi::class.java) }
        single { NetManager.create(OutsideApi::class.java) }
    }
}
