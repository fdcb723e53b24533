// Session values ReviewHomeworkFragment puts in GetDownloadFileUseCase.Params, under the names it calls them
// (user=getToken, admin=getUserId, roomAccess=getRole, teacher=getSchoolId, entity=getYear, aluCod=getLocale).
package app.classroom.ui

import app.session.prefs.SessionPrefs

class ReviewHomeworkSession(private val prefs: SessionPrefs) {
    fun getToken(): String = prefs.userLogged
    fun getUserId(): Boolean = prefs.isAdminUserLogged
    fun getRole(): Boolean = prefs.isClassroomAccessUserLogged
    fun getSchoolId(): Boolean = prefs.isTeacherUserLogged
    fun getYear(): String = prefs.entityUserLogged
    fun getLocale(): String = prefs.codeUserLogged
}
