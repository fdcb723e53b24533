/*
 * Implements the session store over one Android SharedPreferences instance, mapping each property
 * to a fixed string key. String getters read with a default and replace a null result with that
 * default, so they never return null. Boolean getters default to false, and the courier label
 * defaults to 1. String setters write through ObjectHelper.putString, while the boolean, int and
 * topic writes use the editor directly and finish with apply. A setter and getter for one property
 * are linked only by using the identical key literal.
 */
package app.session.prefs;

import helpers.ObjectHelper;

import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.UUID;

import app.util.AppUtils;

public final class SharedSessionPrefs implements SessionPrefs {
    /**
     * The single backing store, fixed at construction; every method reads or edits it.
     */
    public final SharedPreferences prefs;

    /**
     * The caller supplies the preferences file; this class never opens or names one itself.
     */
    public SharedSessionPrefs(SharedPreferences prefs) {
        AppUtils.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
    }

    @Override
    public final String getIconOnlineClass() {
        // A missing key yields the "" default, and the null check also maps any null result to "".
        // This gives callers a non-null string; the same pattern repeats in every string getter
        // below.
        String string = prefs.getString("key_icon_online_class", "");
        return string != null ? string : "";
    }

    @Override
    public final void setUrlQualification(String uq) {
        ObjectHelper.putString(prefs, "key_url_qualification", uq);
    }

    @Override
    public final void setLogged() {
        // Only ever stores true. The flag returns to false only through clearAll, which removes
        // the key so isLogged falls back to its false default.
        prefs.edit().putBoolean("key_is_logged", true).apply();
    }

    @Override
    public final boolean isLogged() {
        return prefs.getBoolean("key_is_logged", false);
    }

    @Override
    public final void setSaveClassroom(String str) {
        ObjectHelper.putString(prefs, "key_save_classroom", str);
    }

    @Override
    public final String getTopic() {
        // Returns "" until resetTopic has run at least once, then returns the last UUID string it
        // stored.
        String string = prefs.getString("key_topic", "");
        return string != null ? string : "";
    }

    @Override
    public final void clearAll() {
        // Removes every key at once, including tokens, URLs, colors and the courier label. apply
        // updates the in-memory values at once and writes to disk in the background. Afterwards
        // string getters return "" (getTeacherSummary returns "Sin especificar"), boolean getters
        // return false and getCourierLabel returns 1.
        prefs.edit().clear().apply();
    }

    @Override
    public final void setPrimaryBackgroundColor(String hex) {
        ObjectHelper.putString(prefs, "key_primary_background_color", hex);
    }

    @Override
    public final void setReloadExam(boolean r) {
        // Unlike setLogged, this flag can be turned off directly by passing false.
        prefs.edit().putBoolean("key_reload_exam", r).apply();
    }

    @Override
    public final String getPrimaryBackgroundColorOpacity() {
        String string = prefs.getString("key_primary_background_color_opacity", "");
        return string != null ? string : "";
    }

    @Override
    public final String getFullTopic() {
        String string = prefs.getString("key_full_topic", "");
        return string != null ? string : "";
    }

    @Override
    public final String getLevelStrUserLogged() {
        String string = prefs.getString("key_level_str_user_logged", "");
        return string != null ? string : "";
    }

    @Override
    public final void setPwdEncrypted(String e) {
        ObjectHelper.putString(prefs, "key_pwd_encrypted", e);
    }

    @Override
    public final void setTernaryLetterColor(String hex) {
        ObjectHelper.putString(prefs, "key_ternary_letter_color", hex);
    }

    @Override
    public final String getUrlPrin() {
        String string = prefs.getString("key_url_prin", "");
        return string != null ? string : "";
    }

    @Override
    public final String getUserKey() {
        String string = prefs.getString("key_user_key", "");
        return string != null ? string : "";
    }

    @Override
    public final void setAdminUserLogged(boolean adm) {
        // The key literal mixes camel case with underscores, and isAdminUserLogged must spell it
        // identically or it will always read false.
        prefs.edit().putBoolean("key_isAdmin_user_logged", adm).apply();
    }

    @Override
    public final String getAliasSchool() {
        String string = prefs.getString("key_alias_school", "");
        return string != null ? string : "";
    }

    @Override
    public final void setAliasSchool(String alias) {
        // One of the few setters whose argument first goes through AppUtils.checkNotNullParameter.
        // Most others hand the value straight to ObjectHelper.putString.
        AppUtils.checkNotNullParameter(alias, "alias");
        ObjectHelper.putString(prefs, "key_alias_school", alias);
    }

    @Override
    public final void setCodeUserLogged(String code) {
        ObjectHelper.putString(prefs, "key_code_user_logged", code);
    }

    @Override
    public final String getNameUserLogged() {
        String string = prefs.getString("key_name_user_logged", "");
        return string != null ? string : "";
    }

    @Override
    public final String getCodeUserLogged() {
        // Shares key_code_user_logged with setCodeUserLogged; renaming either literal alone would
        // make this return "".
        String string = prefs.getString("key_code_user_logged", "");
        return string != null ? string : "";
    }

    @Override
    public final void setFullTopic(String str) {
        AppUtils.checkNotNullParameter(str, "str");
        ObjectHelper.putString(prefs, "key_full_topic", str);
    }

    @Override
    public final String getFamCod() {
        String string = prefs.getString("key_fam_cod", "");
        return string != null ? string : "";
    }

    @Override
    public final String getPrinUserUrlApi() {
        String string = prefs.getString("key_prin_user_url_api", "");
        return string != null ? string : "";
    }

    @Override
    public final String getDorneTecReload() {
        // Reads key_virtual_classroom_reload, which setDorneTecReload also writes; the key name
        // differs from the method name, so both must change together.
        String string = prefs.getString("key_virtual_classroom_reload", "");
        return string != null ? string : "";
    }

    @Override
    public final void setLoadByClassroom(boolean loaded) {
        prefs.edit().putBoolean("key_load_by_classroom", loaded).apply();
    }

    @Override
    public final boolean isHideDialogNotify() {
        return prefs.getBoolean("key_hide_dialog_notify", false);
    }

    @Override
    public final String getUrlQualification() {
        String string = prefs.getString("key_url_qualification", "");
        return string != null ? string : "";
    }

    @Override
    public final String getGradoUserLogged() {
        String string = prefs.getString("key_grado_user_logged", "");
        return string != null ? string : "";
    }

    @Override
    public final void setCourierLabel(int courierLabel) {
        // Stored with putInt, so this key must always hold an int. getCourierLabel reads it with
        // getInt, which throws ClassCastException if another type were stored under the same key.
        prefs.edit().putInt("key_courier_label", courierLabel).apply();
    }

    @Override
    public final String getEmailTeacher() {
        String string = prefs.getString("key_email_teacher", "");
        return string != null ? string : "";
    }

    @Override
    public final void setDorneTecReload(String type) {
        // Writes the same key that getDorneTecReload reads.
        ObjectHelper.putString(prefs, "key_virtual_classroom_reload", type);
    }

    @Override
    public final void setFamCod(String famCod) {
        ObjectHelper.putString(prefs, "key_fam_cod", famCod);
    }

    @Override
    public final void setEscudo(String logo) {
        AppUtils.checkNotNullParameter(logo, "logo");
        ObjectHelper.putString(prefs, "key_escudo", logo);
    }

    @Override
    public final String getPrinUserAccessToken() {
        String string = prefs.getString("key_prin_user_access_token", "");
        return string != null ? string : "";
    }

    @Override
    public final void setNameUserLogged(String name) {
        ObjectHelper.putString(prefs, "key_name_user_logged", name);
    }

    @Override
    public final void setEntityUserLogged(String data) {
        ObjectHelper.putString(prefs, "key_entity_user_logged", data);
    }

    @Override
    public final String getImgProfile() {
        String string = prefs.getString("key_img_profile", "");
        return string != null ? string : "";
    }

    @Override
    public final void setLocalUserLogged(String data) {
        ObjectHelper.putString(prefs, "key_local_user_logged", data);
    }

    @Override
    public final void setUrlPrin(String url) {
        AppUtils.checkNotNullParameter(url, "url");
        ObjectHelper.putString(prefs, "key_url_prin", url);
    }

    @Override
    public final String getPrimaryColorLetter() {
        String string = prefs.getString("key_primary_color_letter", "");
        return string != null ? string : "";
    }

    @Override
    public final void resetTopic() {
        // Stores a fresh random UUID in its 36-character text form. Each call therefore changes
        // what getTopic returns, with overwhelming probability to a new value. key_full_topic is
        // left untouched.
        prefs.edit().putString("key_topic", UUID.randomUUID().toString()).apply();
    }

    @Override
    public final int getCourierLabel() {
        // The default is 1, not 0, whenever the key is absent, for example right after clearAll.
        return prefs.getInt("key_courier_label", 1);
    }

    @Override
    public final String getTeacherSummary() {
        // The only string getter whose default is not empty: an absent or null value yields "Sin
        // especificar".
        String string = prefs.getString("key_teacher_summary", "Sin especificar");
        return string != null ? string : "Sin especificar";
    }

    @Override
    public final void setUrlLoginWebview(String url) {
        AppUtils.checkNotNullParameter(url, "url");
        ObjectHelper.putString(prefs, "key_url_login_webview", url);
    }

    @Override
    public final String getLocalUserLogged() {
        String string = prefs.getString("key_local_user_logged", "");
        return string != null ? string : "";
    }

    @Override
    public final String getSecondaryLetterBackgroundColor() {
        String string = prefs.getString("key_secondary_letter_background_color", "");
        return string != null ? string : "";
    }

    @Override
    public final void setAccessToken(String token) {
        AppUtils.checkNotNullParameter(token, "token");
        // The token goes under key_prin_user_access_token, which getPrinUserAccessToken reads. A
        // second ObjectHelper.putString call then stores an empty string under key_user_name.
        ObjectHelper.putString(prefs, "key_prin_user_access_token", token);
        ObjectHelper.putString(prefs, "key_user_name", "");
    }

    @Override
    public final String getEscudo() {
        String string = prefs.getString("key_escudo", "");
        return string != null ? string : "";
    }

    @Override
    public final void setTernaryBackgroundColor(String hex) {
        ObjectHelper.putString(prefs, "key_ternary_background_color", hex);
    }

    @Override
    public final String getTernaryBackgroundColor() {
        String string = prefs.getString("key_ternary_background_color", "");
        return string != null ? string : "";
    }

    @Override
    public final void setImgProfile(String url) {
        ObjectHelper.putString(prefs, "key_img_profile", url);
    }

    @Override
    public final String getYearUserLogged() {
        String string = prefs.getString("key_year_user_logged", "");
        return string != null ? string : "";
    }

    @Override
    public final String getFcmToken() {
        String string = prefs.getString("key_fcm_token", "");
        return string != null ? string : "";
    }

    @Override
    public final boolean isAdminUserLogged() {
        // Must use the same key_isAdmin_user_logged spelling as setAdminUserLogged.
        return prefs.getBoolean("key_isAdmin_user_logged", false);
    }

    @Override
    public final String getEntityUserLogged() {
        String string = prefs.getString("key_entity_user_logged", "");
        return string != null ? string : "";
    }

    @Override
    public final void setGradoUserLogged(String data) {
        ObjectHelper.putString(prefs, "key_grado_user_logged", data);
    }

    @Override
    public final String getUserLogged() {
        String string = prefs.getString("key_user_logged", "");
        return string != null ? string : "";
    }

    @Override
    public final boolean isReloadExam() {
        return prefs.getBoolean("key_reload_exam", false);
    }

    @Override
    public final void setCookie(String c) {
        ObjectHelper.putString(prefs, "key_cookie", c);
    }

    @Override
    public final void setSecondaryLetterBackgroundColor(String hex) {
        ObjectHelper.putString(prefs, "key_secondary_letter_background_color", hex);
    }

    @Override
    public final void setTeacherSummary(String teacherSummary) {
        // Whatever is stored here replaces the "Sin especificar" fallback that getTeacherSummary
        // otherwise returns.
        ObjectHelper.putString(prefs, "key_teacher_summary", teacherSummary);
    }

    @Override
    public final void setPrimaryColorLetter(String hex) {
        ObjectHelper.putString(prefs, "key_primary_color_letter", hex);
    }

    @Override
    public final String getUserToken() {
        String string = prefs.getString("key_user_token", "");
        return string != null ? string : "";
    }

    @Override
    public final void setProfileDescription(String p) {
        ObjectHelper.putString(prefs, "key_profile_description", p);
    }

    @Override
    public final String getLoginSon() {
        String string = prefs.getString("key_login_son", "");
        return string != null ? string : "";
    }

    @Override
    public final String getUrlLoginWebview() {
        String string = prefs.getString("key_url_login_webview", "");
        return string != null ? string : "";
    }

    @Override
    public final void setClassroomAccessUserLogged(boolean atl) {
        // The key spelling key_isClassroom_access_user_logged must match
        // isClassroomAccessUserLogged exactly.
        prefs.edit().putBoolean("key_isClassroom_access_user_logged", atl).apply();
    }

    @Override
    public final void setUrlExplorerFile(String urlFile) {
        ObjectHelper.putString(prefs, "key_url_explorer_file", urlFile);
    }

    @Override
    public final void setTeacherUserLogged(boolean teacher) {
        prefs.edit().putBoolean("key_isTeacher_user_logged", teacher).apply();
    }

    @Override
    public final void setPrinUserUrlApi(String url) {
        ObjectHelper.putString(prefs, "key_prin_user_url_api", url);
    }

    @Override
    public final String getUrlExplorerFile() {
        String string = prefs.getString("key_url_explorer_file", "");
        return string != null ? string : "";
    }

    @Override
    public final String getCookie() {
        String string = prefs.getString("key_cookie", "");
        return string != null ? string : "";
    }

    @Override
    public final void setEmailTeacher(String email) {
        ObjectHelper.putString(prefs, "key_email_teacher", email);
    }

    @Override
    public final void setSecondaryBackgroundColor(String hex) {
        ObjectHelper.putString(prefs, "key_secondary_background_color", hex);
    }

    @Override
    public final void hideDialogNotify() {
        // Only switches the flag on; like key_is_logged, it returns to false only after clearAll.
        prefs.edit().putBoolean("key_hide_dialog_notify", true).apply();
    }

    @Override
    public final String getSecondaryBackgroundColor() {
        String string = prefs.getString("key_secondary_background_color", "");
        return string != null ? string : "";
    }

    @Override
    public final String getProfileDescription() {
        String string = prefs.getString("key_profile_description", "");
        return string != null ? string : "";
    }

    @Override
    public final boolean isLoadByClassroom() {
        return prefs.getBoolean("key_load_by_classroom", false);
    }

    @Override
    public final void setUserKey(String key) {
        ObjectHelper.putString(prefs, "key_user_key", key);
    }

    @Override
    public final void setUserToken(String token) {
        ObjectHelper.putString(prefs, "key_user_token", token);
    }

    @Override
    public final boolean isTeacherUserLogged() {
        return prefs.getBoolean("key_isTeacher_user_logged", false);
    }

    @Override
    public final void setLoginSon(String login) {
        ObjectHelper.putString(prefs, "key_login_son", login);
    }

    @Override
    public final String getAluCod() {
        // Reads key_alu_cod, the key that setStudentCode writes.
        String string = prefs.getString("key_alu_cod", "");
        return string != null ? string : "";
    }

    @Override
    public final void setStudentCode(String code) {
        // Writes key_alu_cod, so the value comes back through getAluCod.
        ObjectHelper.putString(prefs, "key_alu_cod", code);
    }

    @Override
    public final String getTernaryLetterColor() {
        String string = prefs.getString("key_ternary_letter_color", "");
        return string != null ? string : "";
    }

    @Override
    public final boolean isClassroomAccessUserLogged() {
        return prefs.getBoolean("key_isClassroom_access_user_logged", false);
    }

    @Override
    public final void setLevelStrUserLogged(String levelstrglobal) {
        ObjectHelper.putString(prefs, "key_level_str_user_logged", levelstrglobal);
    }

    @Override
    public final String getPwdEncrypted() {
        String string = prefs.getString("key_pwd_encrypted", "");
        return string != null ? string : "";
    }

    @Override
    public final void setYearUserLogged(String yearGlobal) {
        ObjectHelper.putString(prefs, "key_year_user_logged", yearGlobal);
    }

    @Override
    public final String getProfileUserLogged() {
        // key_profileUser_logged mixes camel case and underscores, and setProfileUserLogged must
        // use exactly the same spelling.
        String string = prefs.getString("key_profileUser_logged", "");
        return string != null ? string : "";
    }

    @Override
    public final void setProfileUserLogged(String data) {
        ObjectHelper.putString(prefs, "key_profileUser_logged", data);
    }

    @Override
    public final void setUserLogged(String data) {
        ObjectHelper.putString(prefs, "key_user_logged", data);
    }

    @Override
    public final boolean isHideDialogExperience() {
        // Returns false whenever key_hide_dialog_experience is absent, including after clearAll.
        return prefs.getBoolean("key_hide_dialog_experience", false);
    }

    @Override
    public final void setFcmToken(String token) {
        // The token is passed through AppUtils.checkNotNullParameter before it is written under
        // key_fcm_token.
        AppUtils.checkNotNullParameter(token, "token");
        ObjectHelper.putString(prefs, "key_fcm_token", token);
    }

    @Override
    public final void setIconOnlineClass(String iconFilter) {
        ObjectHelper.putString(prefs, "key_icon_online_class", iconFilter);
    }

    @Override
    public final void setSystemUserLogged(String system) {
        ObjectHelper.putString(prefs, "key_system_user_logged", system);
    }

    @Override
    public final String getPrimaryBackgroundColor() {
        String string = prefs.getString("key_primary_background_color", "");
        return string != null ? string : "";
    }

    @Override
    public final String getSystemUserLogged() {
        String string = prefs.getString("key_system_user_logged", "");
        return string != null ? string : "";
    }

    @Override
    public final String getSaveClassroom() {
        String string = prefs.getString("key_save_classroom", "");
        return string != null ? string : "";
    }

    /**
     * Holds no state, and its constructor ignores the marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {}
    }

    static {
        // Runs once when the class is loaded; the created Companion is not kept in any field.
        new Companion(null);
    }
}
