/*
 * Holds publications and rubrics and, while being constructed, flattens nested replies into one
 * list that listForum and listFinalForum both refer to.
 */
package pe.com.priririo.cubicol.domain.entity.showHomework

data class ShowHomeworkDataEntity (val publicaciones : List<ShowHomeworkPublicationEntity>?,
                                   val rubrics: List<RubricEntity>?) {

    val listForum: MutableList<ShowHomeworkPublicationEntity> = mutableListOf()
    /**
     * Needs listForum declared above it, because otherwise the recursive add would run before
     * listForum is initialized.
     */
    val listFinalForum: List<ShowHomeworkPublicationEntity> = getForumRecursive(publicaciones)

    // Flattens the publication tree depth-first into listForum
    private fun getForumRecursive(list: List<ShowHomeworkPublicationEntity>?): List<ShowHomeworkPublicationEntity> {
        if (!list.isNullOrEmpty()) {
            list.map {
                // Each parent goes in before its replies, so A with replies B (which has reply C)
                // and D gives A, B, C, D.
                listForum.add(it)

                val repliesList: List<ShowHomeworkPublicationEntity> = it.publicaciones ?: arrayListOf()

                getForumRecursive(repliesList)
            }
        }
        return listForum
    }
}
