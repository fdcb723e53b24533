package app.storage

import app.push.PushUser

interface UserDao {
    suspend fun countByUserName(input: String): Int

    suspend fun insertUser(user: PushUser): Long
}
