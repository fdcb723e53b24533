// Names the decompiled homework screens use for SessionPrefs getters, mapped onto the request fields they fill
// (GetMakeHomeworkUseCase.Params: codsco=usuario, codanio=ADMIN, codbim=ACCESO_SALONES, codjor=DOCENTE, codtra=ano, curcod=local).
package app.classroom.ui

import app.session.prefs.SessionPrefs

fun SessionPrefs.getUserType(): String = getEntityUserLogged()
fun SessionPrefs.getSchoolCode(): String = getUserLogged()
fun SessionPrefs.getYearCode(): Boolean = isAdminUserLogged()
fun SessionPrefs.getBimesterCode(): Boolean = isClassroomAccessUserLogged()
fun SessionPrefs.getShiftCode(): Boolean = isTeacherUserLogged()
fun SessionPrefs.getWorkerCode(): String = getYearUserLogged()
fun SessionPrefs.getCourseCode(): String = getLocalUserLogged()
fun SessionPrefs.getLoggedUserCode(): String = getCodeUserLogged()
fun SessionPrefs.getStudentCode(): String? = getAluCod()
fun SessionPrefs.getFamilyCode(): String? = getFamCod()
