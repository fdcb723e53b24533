/*
 * Copies the peer certificates of the connection's handshake into a new list of X509 certificates
 * each time this function object is invoked.
 */
package certificate

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayList
import tls.Handshake

internal class CertificateListProvider(
        private val connection: SecureConnection
) : () -> List<X509Certificate> {
    override fun invoke(): List<X509Certificate> {
        // Throws if the connection has no handshake yet, because of the non-null assertion.
        val certificates: Iterable<Certificate> = connection.handshake!!.peerCertificates
        val result = ArrayList<X509Certificate>(if (certificates is Collection<*>) certificates.size else 10)
        for (item in certificates) {
            result.add(item as X509Certificate)
        }
        return result
    }
}
