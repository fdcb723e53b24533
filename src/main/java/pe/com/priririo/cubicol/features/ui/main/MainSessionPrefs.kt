// The session values the main shell reads and writes, under the names MainActivity uses, mapped onto SessionPrefs' keys.
package pe.com.priririo.cubicol.features.ui.main

import app.session.prefs.SessionPrefs

// Nothing to read ahead: SessionPrefs reads the shared preferences on each call.
fun SessionPrefs.load() = Unit

// ALU (student), FAM (family) or a staff profile
fun SessionPrefs.getUserType(): String = entityUserLogged ?: ""
fun SessionPrefs.getRole(): String = entityUserLogged ?: ""

fun SessionPrefs.getStatusBarColor(): String = primaryBackgroundColor ?: ""
fun SessionPrefs.getPrimaryColor(): String = primaryBackgroundColor ?: ""
fun SessionPrefs.getSecondaryColor(): String = secondaryBackgroundColor ?: ""
fun SessionPrefs.getTextColor(): String = primaryColorLetter ?: ""
fun SessionPrefs.getIconColor(): String = ternaryLetterColor ?: ""

fun SessionPrefs.getProfileImage(): String = imgProfile ?: ""
fun SessionPrefs.setPhoto(url: String) = setImgProfile(url)
fun SessionPrefs.getSchoolLogo(): String = escudo ?: ""
fun SessionPrefs.getSchoolName(): String = aliasSchool ?: ""
fun SessionPrefs.getSchoolUrl(): String = urlPrin ?: ""
fun SessionPrefs.getSchoolAddress(): String = urlPrin ?: ""

fun SessionPrefs.getUserName(): String = nameUserLogged ?: ""
fun SessionPrefs.getUserEmail(): String = userLogged ?: ""
fun SessionPrefs.getUserCode(): String = userLogged ?: ""  // the login: the mail calls' "usuario"
fun SessionPrefs.getUserId(): String = codeUserLogged ?: ""
fun SessionPrefs.getToken(): String = userToken ?: ""
fun SessionPrefs.getParentCode(): String = famCod ?: ""

// The children of a family login, as the JSON list stored at login
fun SessionPrefs.getSonList(): String? = loginSon
fun SessionPrefs.saveSonList(json: String) = setLoginSon(json)
fun SessionPrefs.setClassroom(classroom: String) = setSaveClassroom(classroom)
fun SessionPrefs.setLocal(local: String) = setLocalUserLogged(local)

fun SessionPrefs.setCourierMenuId(labelId: Int) = setCourierLabel(labelId)

// true once the user has answered the notification-settings dialog (it is not shown again)
fun SessionPrefs.getAdsData(): Boolean = isHideDialogNotify

// The FCM topic the device is subscribed to
fun SessionPrefs.getFcmTopics(): String = fullTopic ?: ""

fun SessionPrefs.clearSession() = clearAll()
