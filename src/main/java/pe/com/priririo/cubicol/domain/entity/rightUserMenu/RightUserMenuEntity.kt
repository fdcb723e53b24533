/*
 * Describes one menu entry as nullable strings; its menus field holds child entries of the same
 * type, so entries can nest to any depth.
 */
package pe.com.priririo.cubicol.domain.entity.rightUserMenu

data class RightUserMenuEntity(
    val opcion: String?,
    val opciondes: String?,
    val icono: String?,
    val r: String?,
    val g: String?,
    val b: String?,
    val menus: List<RightUserMenuEntity>?
)
