/*
 * Wraps a nullable InputStream; the generated equality compares the stream by reference.
 */
package pe.com.priririo.cubicol.domain.entity.downloadFile

import java.io.InputStream

data class DownloadFilePrinEntity(
    val file: InputStream?
)
