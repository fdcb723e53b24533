/*
 * Wraps nullable response groups; getAllBooks flattens their nested publicaciones into one list.
 */
package pe.com.priririo.cubicol.domain.entity.ralraRen

data class RalraRenPrinEntity(
        val response: List<RalraRenResponseEntity>?
) {

    /**
     * A null response or null publicaciones is skipped; groups of 2 and 3 items yield 5, in order.
     */
    fun getAllBooks(): List<RalraRenPublishesEntity> {
        val books: MutableList<RalraRenPublishesEntity> = mutableListOf()
        response?.map { ralraRenResponseData ->
            ralraRenResponseData.publicaciones?.map { ralraRenPublishesEntity ->
                books.add(ralraRenPublishesEntity)
            }
        }
        return books
    }

}
