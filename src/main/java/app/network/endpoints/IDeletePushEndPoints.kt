/*
 * Adapts local PushDao deletions to the endpoint interface style; each method makes one DAO delete
 * call and returns the fixed string "Success".
 */
package app.network.endpoints

import app.storage.PushDao

interface IDeletePushEndPoints {

    // API methods
    suspend fun getDeleteAllPush(): String
    suspend fun getDeletePush(title: String, date: String): String

    // Implementation
    class IDeletePushEndPointsImpl(private val dao: PushDao) : IDeletePushEndPoints {
        override suspend fun getDeleteAllPush(): String {
            dao.deleteAllPushes()
            return "Success"
        }

        override suspend fun getDeletePush(title: String, date: String): String {
            // The result is constant, so it does not show whether any stored push matched this
            // title and date.
            dao.deleteByTitleAndDate(title, date)
            return "Success"
        }
    }
}
