package pe.com.priririo.cubicol.domain.usecase.login

import android.content.Context
import androidx.room.Room
import app.network.endpoints.ISaveUserLoggedEndPoints
import app.network.endpoints.UserLoginSource
import app.repository.SaveUserLoggedRepositoryImpl
import app.repository.UserLoggedRepositoryImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.koin.core.context.stopKoin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pe.com.priririo.cubicol.data.roomDatabase.MyDatabase

/** The users who logged in on this device (Room table user): the tutorial is shown on a user's first login only. */
@RunWith(RobolectricTestRunner::class)
class UserLoggedStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    // a database file of its own (the app's, from app/di/MyDatabaseFactory, is "cubicol_database")
    private fun open() = Room.databaseBuilder(context, MyDatabase::class.java, DB_NAME).build()
    private var db = open()

    @After
    fun close() {
        db.close()
        context.deleteDatabase(DB_NAME)
        stopKoin()
    }

    private fun timesLogged(user: String): Int = runBlocking {
        GetUserLoggedUseCase(UserLoggedRepositoryImpl(UserLoginSource.UserLoginSourceImpl(db.userDao()))).run(GetUserLoggedUseCase.Params(user))
    }

    private fun saveLogged(user: String): Long = runBlocking {
        GetSaveUserLoggedUseCase(SaveUserLoggedRepositoryImpl(ISaveUserLoggedEndPoints.ISaveUserLoggedEndPointsImpl(db.userDao())))
            .run(GetSaveUserLoggedUseCase.Params(user))
    }

    @Test
    fun firstLoginIsUnknownThenTheUserIsKnownAfterARestart() {
        // first login of alumno1 (key_user_logged after login): unknown, so the tutorial shows; then saved
        assertEquals(0, timesLogged("alumno1"))
        assertTrue(saveLogged("alumno1") > 0)

        // the app starts again: the same database file, alumno1 is known, saving again adds no second row
        db.close()
        db = open()
        assertEquals(1, timesLogged("alumno1"))
        assertEquals(0L, saveLogged("alumno1"))
        assertEquals(1, timesLogged("alumno1"))

        // another user on the same device is still a first login
        assertEquals(0, timesLogged("familia1"))
    }

    companion object {
        const val DB_NAME = "cubicol.db"
    }
}
