/*
 * Holds the two Koin modules the app loads. viewModelModule registers the screen view models and
 * dataModule registers the ad helper. Fourteen view models come from definition objects; the other
 * nine are built inline, each from one constructor argument resolved with get(). Koin builds a
 * view model when a screen first asks for it and keeps it for that screen's owner.
 */
package com.valtevio.secretshowprivateplayer.di

import ads.AdPresenter
import com.valtevio.secretshowprivateplayer.module.home.course.CourseViewModel
import com.valtevio.secretshowprivateplayer.module.home.setlogo.SetLogoViewModel
import com.valtevio.secretshowprivateplayer.module.home.window.WindowSetViewModel
import com.valtevio.secretshowprivateplayer.module.secret.device.DeviceViewModel
import com.valtevio.secretshowprivateplayer.module.secret.door.DoorViewModel
import com.valtevio.secretshowprivateplayer.module.secret.game.GameViewModel
import com.valtevio.secretshowprivateplayer.module.secret.other.OtherViewModel
import com.valtevio.secretshowprivateplayer.module.secret.work.WorkViewModel
import com.valtevio.secretshowprivateplayer.module.splash.calculator.CalculatorViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The app's Koin modules: every view model a screen injects (built by the *Definition objects,
 * or from the application where a screen's view model has none) and the wallpaper library's ad gate.
 */
object AppModule {

    val viewModelModule = module {
        viewModel(definition = MainViewModelDefinition)
        viewModel(definition = GuidePageViewModelDefinition)
        viewModel(definition = HomeViewModelDefinition)
        viewModel(definition = MineViewModelDefinition)
        viewModel(definition = VipViewModelDefinition)
        viewModel(definition = PrivacyGalleryListViewModelDefinition)
        viewModel(definition = PhotoFlowViewModelDefinition)
        viewModel(definition = PrivacyVideoListViewModelDefinition)
        viewModel(definition = VideoPlayerViewModelDefinition)
        viewModel(definition = SetPasswordExplainViewModelDefinition)
        viewModel(definition = SetPasswordViewModelDefinition)
        viewModel(definition = SecretViewModelDefinition)
        viewModel(definition = AppViewModelDefinition)
        viewModel(definition = BankViewModelDefinition)
        // get() resolves the single constructor argument from the container; creation fails if
        // nothing of that type is registered.
        viewModel { CalculatorViewModel(get()) }
        viewModel { SetLogoViewModel(get()) }
        viewModel { WindowSetViewModel(get()) }
        viewModel { CourseViewModel(get()) }
        viewModel { DeviceViewModel(get()) }
        viewModel { DoorViewModel(get()) }
        viewModel { GameViewModel(get()) }
        viewModel { OtherViewModel(get()) }
        viewModel { WorkViewModel(get()) }
    }

    val dataModule = module {
        // factory builds a new helper on every request, and bind also registers it under
        // AdPresenter, so code that asks for the interface receives this helper.
        factory(definition = WallpaperAdHelperDefinition) bind AdPresenter::class
    }
}
