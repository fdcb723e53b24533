package logindata;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** "datos" of the login reply: the logged user (keys follow the form fields the app sends back: usuario, perfil, entidad, codigo, ano, local, ADMIN, ACCESO_SALONES, DOCENTE). */
public final class LoginDataResponse {
    @SerializedName("usuario")
    public final String userLogged;
    @SerializedName("nombre")
    public final String nameUserLogged;
    @SerializedName("perfil")
    public final String profileUserLogged;
    @SerializedName("perfildes")
    public final String profileDescription;
    @SerializedName("contrasena_e")
    public final String pwdEncrypted;
    @SerializedName("entidad")
    public final String entityUserLogged;
    @SerializedName("codigo")
    public final String codeUserLogged;
    @SerializedName("DOCENTE")
    public final Boolean teacherUserLogged;
    @SerializedName("ADMIN")
    public final Boolean adminUserLogged;
    @SerializedName("ACCESO_SALONES")
    public final Boolean classroomAccessUserLogged;
    @SerializedName("ano")
    public final String yearUserLogged;
    @SerializedName("locales")
    public final List<LocaleResponse> locale;
    @SerializedName("local")
    public final String lavernUserLogged;
    @SerializedName("localdes")
    public final String labernUserLogged;
    @SerializedName("sistema")
    public final String systemUserLogged;
    @SerializedName("url_foto")
    public final String imgProfile;
    @SerializedName("hijos")
    public final List<LoginSonResponse> son;
    @SerializedName("postulante")
    public final String postulantCod;
    @SerializedName("accion_papas")
    public final String actionPapas;
    @SerializedName("repcodcita")
    public final String repCodCita;
    @SerializedName("salon")
    public final String saveClassroom;
    @SerializedName("nombre_padre")
    public final String parentName;
    @SerializedName("email_padre")
    public final String parentEmail;
    @SerializedName("ano_institucional")
    public final String annoInstitucional;
    @SerializedName("userToken")
    public final String userToken;
    @SerializedName("userKey")
    public final String userKey;

    public LoginDataResponse(String userLogged, String nameUserLogged, String profileUserLogged, String profileDescription, String pwdEncrypted, String entityUserLogged, String codeUserLogged, Boolean teacherUserLogged, Boolean adminUserLogged, Boolean classroomAccessUserLogged, String yearUserLogged, List<LocaleResponse> locale, String lavernUserLogged, String labernUserLogged, String systemUserLogged, String imgProfile, List<LoginSonResponse> son, String postulantCod, String actionPapas, String repCodCita, String saveClassroom, String parentName, String parentEmail, String annoInstitucional, String userToken, String userKey) {
        this.userLogged = userLogged;
        this.nameUserLogged = nameUserLogged;
        this.profileUserLogged = profileUserLogged;
        this.profileDescription = profileDescription;
        this.pwdEncrypted = pwdEncrypted;
        this.entityUserLogged = entityUserLogged;
        this.codeUserLogged = codeUserLogged;
        this.teacherUserLogged = teacherUserLogged;
        this.adminUserLogged = adminUserLogged;
        this.classroomAccessUserLogged = classroomAccessUserLogged;
        this.yearUserLogged = yearUserLogged;
        this.locale = locale;
        this.lavernUserLogged = lavernUserLogged;
        this.labernUserLogged = labernUserLogged;
        this.systemUserLogged = systemUserLogged;
        this.imgProfile = imgProfile;
        this.son = son;
        this.postulantCod = postulantCod;
        this.actionPapas = actionPapas;
        this.repCodCita = repCodCita;
        this.saveClassroom = saveClassroom;
        this.parentName = parentName;
        this.parentEmail = parentEmail;
        this.annoInstitucional = annoInstitucional;
        this.userToken = userToken;
        this.userKey = userKey;
    }
}
