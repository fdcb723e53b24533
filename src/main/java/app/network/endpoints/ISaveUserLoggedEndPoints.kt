/*
 * Saves a logged-in PushUser locally only when no stored row has the same user name, returning the
 * DAO insert result or 0 when the user already exists.
 */
package app.network.endpoints

import app.push.PushUser
import app.storage.UserDao

interface ISaveUserLoggedEndPoints {

    // API methods
    suspend fun getSaveUserLogged(pushUser: PushUser): Long

    // Implementation
    class ISaveUserLoggedEndPointsImpl(private val dao: UserDao) : ISaveUserLoggedEndPoints {
        override suspend fun getSaveUserLogged(pushUser: PushUser): Long {
            // Duplicates are detected by user name alone; other PushUser fields are not compared.
            val existingCount = dao.countByUserName(pushUser.userName)
            return if (existingCount > 0) {
                0
            } else {
                dao.insertUser(pushUser)
            }
        }
    }
}
