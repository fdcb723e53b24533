/*
 * Pairs a nullable list of menu entries with a nullable list of shortcuts.
 */
package pe.com.priririo.cubicol.domain.entity.rightUserMenu

data class RightUserMenuDataEntity(
    val menus: List<RightUserMenuEntity>?,
    val shortCut: List<RightUserMenuShortCutEntity>?
)
