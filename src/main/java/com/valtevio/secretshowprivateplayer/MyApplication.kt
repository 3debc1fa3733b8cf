/*
 * Configures this app on top of the host library: it supplies shortcut placements, the hot-start
 * splash class, store type and version code, and sets up ads, logging and networking. loadAdOption
 * stops with a Throwable unless the agreement flag is already stored. Otherwise it sets up the
 * advertising plugin, the database, the dependency modules and the wallpaper tab lists, then hands
 * super a callback that sends a request before calling the caller's callback. initApp sets the
 * HostConfig fields, calls super, and builds the base URL from those fields. It then registers
 * main-process startup work, starts the logging singletons once, and configures NetManager.
 */
package com.valtevio.secretshowprivateplayer

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.mine.shortcut.ShortcutConfig
import com.valtevio.secretshowprivateplayer.di.AppModule
import com.valtevio.secretshowprivateplayer.module.splash.SplashActivity0
import com.valtevio.secretshowprivateplayer.module.splash.SplashActivityHot
import com.rainy.base.InitItem
import com.rainy.base.InitRegistry
import com.rainy.base.NetAction
import com.rainy.base.NetErrorHandler
import com.rainy.log.mode.LogLevel
import appcontext.AppContextHolder
import host.HostConfig
import injection.ModuleLoader
import libconfig.LibConfig
import libdi.LibModule
import logconfig.LogConfig
import logdispatch.LogDispatcher
import logging.LogBuilder
import logging.LogManager
import logprinter.ConsolePrinter
import logprinter.FilePrinter
import net.NetManager
import netfactoryimpl.DefaultNetFactory
import netoptions.Timeout
import request.RequestParams
import java.util.Objects
import java.util.concurrent.TimeUnit
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal

class MyApplication : AhzyApplication() {
    /**
     * Each flag starts at true and lives in the companion, so every observer in the process shares
     * one instance.
     */
    companion object {
        @JvmField
        val stateFlag: MutableLiveData<Boolean> = MutableLiveData(true)

        @JvmField
        val resumeFlag: MutableLiveData<Boolean> = MutableLiveData(true)

        @JvmField
        val refreshVideoList: MutableLiveData<Boolean> = MutableLiveData(true)

        @JvmField
        val statusFlag: MutableLiveData<Boolean> = MutableLiveData(true)
    }

    /**
     * The three placement strings are passed to ShortcutConfig in this order.
     */
    override fun getShortcutConfig(): ShortcutConfig {
        return ShortcutConfig("YOUR_PLACEMENT_ID_1", "YOUR_PLACEMENT_ID_2", "YOUR_PLACEMENT_ID_3")
    }

    override fun onInit(): Unit {
    }

    override fun getHotSplashActivityClass(): Class<AhzySplashActivity> {
        @Suppress("UNCHECKED_CAST")
        return SplashActivityHot::class.java as Class<AhzySplashActivity>
    }

    override fun getStoreType(): StoreType {
        return StoreType.ERMA
    }

    /**
     * Reading a static field of SplashActivity0 makes the JVM load and initialise that class; the
     * local value is not used.
     */
    override fun loadSplashActivityClass(){
        // 访问SplashActivity0以触发其类初始化
        val table = SplashActivity0.DEFAULT_VALUE
    }


    /**
     * versionCode is deprecated on newer APIs in favour of longVersionCode, so the lint warning is
     * suppressed.
     */
    @SuppressLint("DEPRECATION")
    override fun getVersionCode(): Int {
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    override fun isDebug() {

    }

    /**
     * The plugin is stored in AhzyLib before init is called on it, so both init and setTimeout
     * reach it through the same shared field.
     */
    override fun loadAdOption(adOptionLoadedCallback: suspend () -> Unit) {
        val plugin = StoreAdvertisingPlugin()
        val application = KoinJavaComponent.get<Application>(Application::class.java, null, null)
        val sharedPreferences = application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
        // 同意隐私政策之前不允许注册广告插件
        if (!sharedPreferences.getBoolean("sp_is_agreement", false)) {
            // A plain Throwable is not an Exception, so callers catching only Exception will not
            // stop it.
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }
        AhzyLib.storeAdvertisingPlugin = plugin
        (application as IAhzyParamsProvider).isDebug()
        AhzyLib.storeAdvertisingPlugin?.init(application, "https://app-api.example")
        // The timeout is in milliseconds here, so 5000L is five seconds.
        AhzyLib.storeAdvertisingPlugin?.setTimeout(5000L)

        LitePal.initialize(this)
        // Loads the library's view-model and data modules into dependency injection.
        ModuleLoader.load(listOf(LibModule.viewModelModule, LibModule.dataModule))
        LitePal.initialize(this)

        val libTabNameList = arrayListOf("静态壁纸", "动态壁纸")
        val libTypeList = arrayListOf(4, 6)
        // The two lists are parallel: tab i pairs with type i, so the first tab maps to 4 and the
        // second to 6. A length mismatch throws before LibConfig is touched.
        if (libTabNameList.size != libTypeList.size) {
            throw IllegalArgumentException("libTabNameList和libTypeList长度不一致")
        }
        // Clearing before addAll makes a repeated call replace the shared lists instead of
        // appending duplicates.
        LibConfig.libTabNameList.clear()
        LibConfig.libTabNameList.addAll(libTabNameList)
        LibConfig.libTypeList.clear()
        LibConfig.libTypeList.addAll(libTypeList)

        // Inside the callback the request runs first and the caller's callback second.
        super.loadAdOption {
            AhzyLib.request(RequestParams(), false)
            adOptionLoadedCallback()
        }
    }


    override fun initApp(){
        HostConfig.HOST_SCHEME = "https"
        HostConfig.HOST_NAME = "app-api.example"
        HostConfig.HOST_PORT = "443".toInt()

        super.initApp()

        val moduleList = listOf(AppModule.viewModelModule, AppModule.dataModule)
        ModuleLoader.load(moduleList)

        val baseUrl = HostConfig.HOST_SCHEME +
                "://" +
                HostConfig.HOST_NAME +
                ":" +
                HostConfig.HOST_PORT +
                "/"

        // 判断当前是否运行在主进程
        var isMainProcess = false
        // A process is the main one when its pid is this process's pid and its name equals the
        // package name. If the process list is null, the loop throws, the catch prints the error
        // and isMainProcess stays false.
        try {
            val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningAppProcesses = activityManager.runningAppProcesses
            val appPackageName = packageName
            val myPid = android.os.Process.myPid()
            for (info in runningAppProcesses) {
                if (info.pid == myPid && appPackageName == info.processName) {
                    isMainProcess = true
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only the main process stores the application context and registers the InitItem.
        if (isMainProcess) {
            AppContextHolder.context = applicationContext
            InitRegistry.items.add(InitItem(true, true))
        }
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Log 初始化
        val initialized = LogManager.initialized
        // The atomic flag makes sure a LogBuilder is created only on the first call; later calls
        // reuse LogManager.mBuild.
        if (!initialized.get()) {
            LogManager.mBuild = LogBuilder(this)
            initialized.getAndSet(true)
        }
        val logBuilder = LogManager.mBuild
        logBuilder.level = LogLevel.INFO
        logBuilder.fileEnabled = true
        logBuilder.consoleEnabled = true
        logBuilder.filePrefix = "rainy_"
        logBuilder.tagPrefix = "RAINY_TAG_"
        logBuilder.maxFileSize = 10 * 1048576L
        // compareAndSet lets only the first start build the LogConfig and fill the dispatcher.
        // Later calls change only the builder's fields.
        if (logBuilder.started.compareAndSet(false, true)) {
            Objects.toString(logBuilder.level)
            val logPath = logBuilder.logPath
            val filePrefix = logBuilder.filePrefix
            val tagPrefix = logBuilder.tagPrefix
            val maxFileSize = logBuilder.maxFileSize
            // With maxFileSize set to 10 * 1048576 bytes, this gives 10.
            val maxFileSizeMb = maxFileSize / 1048576L
            val maxFileCount = logBuilder.maxFileCount
            val logConfig = LogConfig(logBuilder.level, maxFileCount, maxFileSize, logPath, filePrefix, tagPrefix)
            LogDispatcher.config = logConfig
            // The dispatcher's printers are rebuilt from the builder's list, with the console
            // printer added before the file printer.
            LogDispatcher.printers.clear()
            val consoleEnabled = logBuilder.consoleEnabled
            val printers = logBuilder.printers
            if (consoleEnabled) {
                printers.add(ConsolePrinter())
            }
            if (logBuilder.fileEnabled) {
                printers.add(FilePrinter())
            }
            for (printer in printers) {
                LogDispatcher.printers.addAll(arrayOf(printer).toList())
            }
        }

        // 网络请求初始化
        val netOptions = NetManager.config
        netOptions.baseUrl = baseUrl
        NetManager.factory = DefaultNetFactory()
        val unit = TimeUnit.SECONDS
        // Connect, read and write timeouts are each ten seconds.
        netOptions.connectTimeout = Timeout(10L, unit)
        netOptions.readTimeout = Timeout(10L, unit)
        netOptions.writeTimeout = Timeout(10L, unit)
        NetManager.actions.add(NetAction.INSTANCE)
        NetManager.errorHandler = NetErrorHandler.INSTANCE
        NetManager.configured = true

        val factory = NetManager.factory
        val throwable: Throwable
        if (factory == null) {
            throwable = Throwable("factory is must set")
        } else {
            // The factory is set up only when INTERNET is granted. The early return skips the
            // error handler below.
            if (ContextCompat.checkSelfPermission(this, "android.permission.INTERNET") == PackageManager.PERMISSION_GRANTED) {
                NetManager.application = this
                factory.init(this)
                return
            }
            throwable = Throwable("missing INTERNET permission")
        }
        // The error goes to the handler instead of being thrown, so initApp returns normally; the
        // safe call does nothing when no handler is set.
        NetManager.errorHandler?.invoke(throwable)
    }



}
