/*
 * Declares the session store: the logged-in user's identity, role flags, tokens, server URLs,
 * school branding colors and a few UI flags. Most members are paired getters and setters for one
 * property. setLogged, clearAll, resetTopic and hideDialogNotify instead act on state without
 * taking a value. SharedSessionPrefs backs this interface with Android SharedPreferences, one key
 * per property.
 */
package app.session.prefs;

public interface SessionPrefs {

    String getIconOnlineClass();

    void setUrlQualification(String uq);

    /**
     * Takes no argument and can only mark the session as logged in. In SharedSessionPrefs, only
     * clearAll makes isLogged return false again.
     */
    void setLogged();

    boolean isLogged();

    void setSaveClassroom(String str);

    String getTopic();

    /**
     * In SharedSessionPrefs this removes every stored key, so each getter afterwards returns its
     * default.
     */
    void clearAll();

    void setPrimaryBackgroundColor(String hex);

    void setReloadExam(boolean r);

    String getPrimaryBackgroundColorOpacity();

    String getFullTopic();

    String getLevelStrUserLogged();

    void setPwdEncrypted(String e);

    void setTernaryLetterColor(String hex);

    String getUrlPrin();

    String getUserKey();

    void setAdminUserLogged(boolean adm);

    String getAliasSchool();

    void setAliasSchool(String alias);

    void setCodeUserLogged(String code);

    String getNameUserLogged();

    String getCodeUserLogged();

    void setFullTopic(String str);

    String getFamCod();

    String getPrinUserUrlApi();

    String getDorneTecReload();

    void setLoadByClassroom(boolean loaded);

    boolean isHideDialogNotify();

    String getUrlQualification();

    String getGradoUserLogged();

    /**
     * Stored as an int. SharedSessionPrefs reads it back with a default of 1.
     */
    void setCourierLabel(int courierLabel);

    String getEmailTeacher();

    void setDorneTecReload(String type);

    void setFamCod(String famCod);

    void setEscudo(String logo);

    String getPrinUserAccessToken();

    void setNameUserLogged(String name);

    void setEntityUserLogged(String data);

    String getImgProfile();

    void setLocalUserLogged(String data);

    void setUrlPrin(String url);

    String getPrimaryColorLetter();

    /**
     * Replaces the topic with a new random value rather than emptying it. getTopic then returns
     * that value, while getFullTopic is unaffected.
     */
    void resetTopic();

    int getCourierLabel();

    String getTeacherSummary();

    void setUrlLoginWebview(String urlLogin);

    String getLocalUserLogged();

    String getSecondaryLetterBackgroundColor();

    /**
     * Its counterpart reader is getPrinUserAccessToken; the interface has no getAccessToken
     * member.
     */
    void setAccessToken(String token);

    String getEscudo();

    void setTernaryBackgroundColor(String hex);

    String getTernaryBackgroundColor();

    void setImgProfile(String url);

    String getYearUserLogged();

    String getFcmToken();

    boolean isAdminUserLogged();

    String getEntityUserLogged();

    void setGradoUserLogged(String data);

    String getUserLogged();

    boolean isReloadExam();

    void setCookie(String c);

    void setSecondaryLetterBackgroundColor(String hex);

    void setTeacherSummary(String teacherSummary);

    void setPrimaryColorLetter(String hex);

    String getUserToken();

    void setProfileDescription(String p);

    String getLoginSon();

    String getUrlLoginWebview();

    void setClassroomAccessUserLogged(boolean atl);

    void setUrlExplorerFile(String urlFile);

    void setTeacherUserLogged(boolean teacher);

    void setPrinUserUrlApi(String url);

    String getUrlExplorerFile();

    String getCookie();

    void setEmailTeacher(String email);

    void setSecondaryBackgroundColor(String hex);

    /**
     * Like setLogged, this only switches its flag on; isHideDialogNotify reports the result.
     */
    void hideDialogNotify();

    String getSecondaryBackgroundColor();

    String getProfileDescription();

    boolean isLoadByClassroom();

    void setUserKey(String key);

    void setUserToken(String token);

    boolean isTeacherUserLogged();

    void setLoginSon(String login);

    String getAluCod();

    /**
     * Read back through getAluCod, because SharedSessionPrefs uses the same key for both.
     */
    void setStudentCode(String code);

    String getTernaryLetterColor();

    boolean isClassroomAccessUserLogged();

    void setLevelStrUserLogged(String levelstrglobal);

    String getPwdEncrypted();

    void setYearUserLogged(String yearGlobal);

    String getProfileUserLogged();

    void setProfileUserLogged(String data);

    void setUserLogged(String data);

    boolean isHideDialogExperience();

    void setFcmToken(String token);

    void setIconOnlineClass(String iconFilter);

    void setSystemUserLogged(String system);

    String getPrimaryBackgroundColor();

    String getSystemUserLogged();

    String getSaveClassroom();
}
