/*
 * An immutable holder for an option's id, image resource, name and activation flag.
 */
package pe.com.priririo.cubicol.model

data class OptionView(
     val id: String,
     val imgRes: Int,
     val name: String,
     val isActivated: Boolean
)
