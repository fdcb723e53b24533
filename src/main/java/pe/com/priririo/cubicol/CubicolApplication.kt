package pe.com.priririo.cubicol

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import pe.com.priririo.cubicol.domain.di.UseCaseModuleKt

/** Starts Koin with every module the app defines (network, mappers, data, database, preferences, repositories, ViewModels, use cases). */
class CubicolApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@CubicolApplication)
            modules(
                app.di.AppModules.module,
                app.di.AppModules2.appModule,
                app.di.DataModuleHolder.dataModule,
                app.di.DatabaseModuleHolder.databaseModule,
                app.di.PreferencesModuleHolder.preferencesModule,
                app.di.ExtraModules.extraModule,
                app.di3.AppModules.appModule,
                app.di3.AppModules2.appModule,
                UseCaseModuleKt.useCasesModule
            )
        }
    }
}
