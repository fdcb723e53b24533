package pe.com.priririo.cubicol.domain.usecase.room

import android.content.Context
import androidx.room.Room
import app.network.endpoints.IDeletePushEndPoints
import app.network.endpoints.PushCountSource
import app.network.endpoints.PushInsertSource
import app.network.endpoints.PushSource
import app.provision.PushEntityMapper
import app.repository.CountPushRepositoryImpl
import app.repository.DeletePushRepositoryImpl
import app.repository.ListPushRepositoryImpl
import app.repository.SavePushDataRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.koin.core.context.stopKoin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pe.com.priririo.cubicol.data.roomDatabase.MyDatabase
import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity

/** The received pushes kept in Room: saved by the FCM service, counted for the badge, listed, deleted one by one and all. */
@RunWith(RobolectricTestRunner::class)
class PushStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    // a database file of its own (the app's, from app/di/MyDatabaseFactory, is "cubicol_database")
    private val db = Room.databaseBuilder(context, MyDatabase::class.java, DB_NAME).build()
    private val dao = db.pushDao()

    private val save = GetSavePushDataUseCase(SavePushDataRepositoryImpl(PushInsertSource.PushInsertSourceImpl(dao)))
    private val count = GetCountPushUseCase(CountPushRepositoryImpl(PushCountSource.PushCountSourceImpl(dao)))
    private val list = GetPushDataUseCase(ListPushRepositoryImpl(PushSource.PushSourceImpl(dao), PushEntityMapper()))
    private val deleteOne = GetDeletePushDataUseCase(DeletePushRepositoryImpl(IDeletePushEndPoints.IDeletePushEndPointsImpl(dao)))
    private val deleteAll = GetDeleteAllPushDataUseCase(DeletePushRepositoryImpl(IDeletePushEndPoints.IDeletePushEndPointsImpl(dao)))

    @After
    fun close() {
        db.close()
        context.deleteDatabase(DB_NAME)
        stopKoin()
    }

    /** As MyFirebaseMessagingServices.onMessageReceived saves it (off the main thread), every field distinct. */
    private fun push(title: String, date: String, type: String = "M", course: String = "MAT") = runBlocking(Dispatchers.IO) {
        save.run(GetSavePushDataUseCase.Params(description = "desc $title", label = "1", publication = "pub $date", title = title,
            urlPhoto = "https://foto/$title.png", body = "cuerpo $title", type = type, date = date, course = course,
            nameCourse = "Matemática", courseLevel = "5to A", nameTeacher = "docente1"))
    }

    @Suppress("UNCHECKED_CAST")
    private fun count(): Int = runBlocking { (count.run(Any()) as Flow<Int>).first() }

    @Suppress("UNCHECKED_CAST")
    private fun list(): List<PushEntity> = runBlocking { list.run(Any()) as List<PushEntity> }

    @Test
    fun savedPushesAreCountedListedNewestFirstAndDeleted() {
        assertEquals(1L, push("Nueva tarea", "2026-03-02 08:00:00"))
        push("Reunión de tutoría", "2026-12-01 08:30:00", type = "C", course = "")
        push("Nueva tarea", "2026-04-10 09:15:00")
        assertEquals(3, count())

        val pushes = list()
        assertEquals(listOf("2026-12-01 08:30:00", "2026-04-10 09:15:00", "2026-03-02 08:00:00"), pushes.map { it.date })
        assertEquals(PushEntity("desc Nueva tarea", "1", "pub 2026-04-10 09:15:00", "https://foto/Nueva tarea.png", "Nueva tarea",
            "cuerpo Nueva tarea", "M", "2026-04-10 09:15:00", "MAT"), pushes[1])

        // the news screen deletes the one push of that title and date, not the other one of the same title
        assertEquals("Success", runBlocking { deleteOne.run(GetDeletePushDataUseCase.Params("Nueva tarea", "2026-04-10 09:15:00")) })
        assertEquals(listOf("2026-12-01 08:30:00", "2026-03-02 08:00:00"), list().map { it.date })
        assertEquals(2, count())

        // logout empties the store
        assertEquals("Success", runBlocking { deleteAll.run(Any()) })
        assertEquals(0, count())
        assertEquals(emptyList<PushEntity>(), list())
    }

    /** The badge collects the count: a push that arrives while it is shown must raise it. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun countFlowFollowsAnArrivingPush() = runBlocking {
        val counts = Channel<Int>()
        val badge = launch(Dispatchers.IO) { (count.run(Any()) as Flow<Int>).collect { counts.send(it) } }
        withTimeout(10_000) {
            assertEquals(0, counts.receive())
            withContext(Dispatchers.IO) { push("Nueva tarea", "2026-03-02 08:00:00") }
            assertEquals(1, counts.receive())
        }
        badge.cancel()
    }

    companion object {
        const val DB_NAME = "cubicol.db"
    }
}
