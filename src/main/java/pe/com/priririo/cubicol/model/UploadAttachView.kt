/*
 * Holds an attachment's id, name, publication and file type, with no Parcel support.
 */
package pe.com.priririo.cubicol.model

data class UploadAttachView(val id: Int?,
                            val name: String,
                            val publication: String?,
                            val typeFile: String)
