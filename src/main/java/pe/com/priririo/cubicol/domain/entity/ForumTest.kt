/*
 * Data holder pairing an optional name with a required comment.
 */
package pe.com.priririo.cubicol.domain.entity

data class ForumTest(val name: String?, val comment: String)
