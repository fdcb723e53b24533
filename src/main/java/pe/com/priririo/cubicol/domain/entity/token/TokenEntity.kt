/*
 * Carries one token string, its only field, which cannot be null.
 */
package pe.com.priririo.cubicol.domain.entity.token

data class TokenEntity(
        val token : String)
