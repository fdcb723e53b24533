package pe.com.priririo.cubicol.data.roomDatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import app.push.PushData2
import app.push.PushUser
import app.storage.PushDao
import app.storage.UserDao

/**
 * The app's Room database: the received pushes (table pushData) and the users who logged in on
 * this device (table user). Its implementation is MyDatabase_Impl (written the way Room's annotation
 * processor generates it, since no processor runs in this build).
 */
@Database(entities = [PushData2::class, PushUser::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {
    abstract fun pushDao(): PushDao

    abstract fun userDao(): UserDao
}
