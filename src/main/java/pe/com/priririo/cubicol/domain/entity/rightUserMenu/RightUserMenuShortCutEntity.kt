/*
 * Holds one shortcut entry as three nullable strings; data-class equality compares all three.
 */
package pe.com.priririo.cubicol.domain.entity.rightUserMenu

data class RightUserMenuShortCutEntity(val opcion: String?, val opcionDes: String?, val estado: String?)
