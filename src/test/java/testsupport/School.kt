@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package testsupport

import android.content.Context
import androidx.core.content.FileProvider
import app.cookie.CookieInterceptor
import app.di.ApiClientFactory
import app.init.InitSessionMapperImpl
import app.login2.LoginMapperImpl
import app.network.NetworkHandler
import app.network.NetworkUtils
import app.network.endpoints.InitSessionEndPoints
import app.network.endpoints.LoginEndPoints
import app.repository.InitSessionRepositoryImpl
import app.repository.LoginRepositoryImpl
import app.session.prefs.SharedSessionPrefs
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity
import pe.com.priririo.cubicol.domain.entity.login.LoginEntity
import pe.com.priririo.cubicol.domain.usecase.initSesion.GetInitSessionUseCase
import pe.com.priririo.cubicol.domain.usecase.login.GetLoginUseCase
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import schoolserver.SchoolServer
import java.io.Closeable

/**
 * The stand-in school server and the app's network objects built as its DI builds them: one OkHttp
 * client with the app's CookieInterceptor over the session prefs ("PREFS_CAMPUS"), Retrofits (scalars, then Gson, as the DI builders add them) on
 * the portal URL and on the api-v2 base that identificar stores.
 */
class School : Closeable {
    val server: SchoolServer = SchoolServer.start(0)
    val context: Context = RuntimeEnvironment.getApplication()
    val prefs = SharedSessionPrefs(context.getSharedPreferences("PREFS_CAMPUS", Context.MODE_PRIVATE))
    val network = NetworkHandler(NetworkUtils(context))
    init {
        // FileProvider keeps each authority's roots (one test's files dir) for the whole JVM; every test has its own dirs
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }
    private val client = OkHttpClient.Builder().addInterceptor(CookieInterceptor(prefs)).build()

    fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder().baseUrl(baseUrl).client(client)
        .addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build()

    private val koin = koinApplication { modules(module { single { client } }) }.koin

    /** The app's own portal Retrofit, pointed at the stand-in through its setting. */
    val portal: Retrofit
        get() {
            System.setProperty("cubicol.portal.url", server.url())
            return ApiClientFactory.INSTANCE.invoke(koin.scopeRegistry.rootScope, parametersOf()) as Retrofit
        }
    val service: Retrofit get() = retrofit(prefs.prinUserUrlApi)

    fun identify(schoolId: String = "170701"): Either<Failure, InitSessionEntity> = runBlocking {
        GetInitSessionUseCase(InitSessionRepositoryImpl(InitSessionEndPoints.InitSessionEndPointsImpl(portal, network), InitSessionMapperImpl(prefs)))
            .run(GetInitSessionUseCase.Params(schoolId))
    }

    fun login(user: String, password: String): Either<Failure, LoginEntity> = runBlocking {
        GetLoginUseCase(LoginRepositoryImpl(LoginEndPoints.LoginEndPointsImpl(service, network), LoginMapperImpl(prefs)))
            .run(GetLoginUseCase.Params(user, password))
    }

    /** Identifies the school and logs the user in, as the start path does. */
    fun signIn(user: String): School {
        identify().right()
        login(user, "clave123").right()
        return this
    }

    /** Stops the server and the Koin that each test's CubicolApplication started. */
    override fun close() {
        server.stop()
        stopKoin()
    }
}

fun <R> Either<Failure, R>.right(): R = when (this) {
    is Either.Right -> b
    is Either.Left -> throw AssertionError("expected a reply, got $a")
}

fun <R> Either<Failure, R>.left(): Failure = when (this) {
    is Either.Right -> throw AssertionError("expected a failure, got $b")
    is Either.Left -> a
}
