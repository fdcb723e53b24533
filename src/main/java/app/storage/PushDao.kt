package app.storage

import app.push.PushData2
import kotlinx.coroutines.flow.Flow

interface PushDao {
    fun countPushes(): Flow<Int>

    fun insertPush(item: PushData2): Long

    suspend fun deleteByTitleAndDate(title: String, date: String)

    suspend fun getAllPushes(): List<PushData2>

    suspend fun deleteAllPushes()
}
