/*
 * Holds a library type with its publications and a mutable selection flag, false by default.
 */
package pe.com.priririo.cubicol.model

data class LibraryTypeView (
    val name: String?,
    val subType: String?,
    val color: String?,
    var isSelected: Boolean = false,
    val description: String?,
    val publishes: MutableList<LibraryPublishesView>?
)
