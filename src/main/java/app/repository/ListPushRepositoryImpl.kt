/*
 * Loads pushes from the push source and returns the PushEntity list that the provision handler
 * produces from that raw result; nothing here wraps the outcome in an Either.
 */
package app.repository

import app.network.endpoints.PushSource
import pe.com.priririo.cubicol.domain.entity.fcm.PushEntity
import pe.com.priririo.cubicol.domain.repository.ListPushRepository
import app.provision.ProvisionHandler

class ListPushRepositoryImpl(
    private val source: PushSource,
    private val mapper: ProvisionHandler,
) : ListPushRepository {


    override suspend fun getPushRoom(): List<PushEntity> {
        val result = source.loadPushes()
        return mapper.handle(result)
    }

}
