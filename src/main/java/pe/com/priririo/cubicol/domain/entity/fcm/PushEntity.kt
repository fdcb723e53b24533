/*
 * Carries a push message's nine fields as nullable strings, so any field may be absent.
 */
package pe.com.priririo.cubicol.domain.entity.fcm

data class PushEntity(val description:String?,
                      val label:String?,
                      val publication:String?,
                      val urlPhoto:String?,
                      val title:String?,
                      val body:String?,
                      val type:String?,
                      val date:String?,
                      val course:String?)
