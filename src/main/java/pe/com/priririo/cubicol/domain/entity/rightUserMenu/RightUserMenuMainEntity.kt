/*
 * Top-level wrapper pairing a status string with the nullable menu and shortcut data.
 */
package pe.com.priririo.cubicol.domain.entity.rightUserMenu

data class RightUserMenuMainEntity(
    val status: String?,
    val datos: RightUserMenuDataEntity?
)
