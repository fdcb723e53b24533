package logindata;

import com.google.gson.annotations.SerializedName;

/** One child of a family login (keys after LoginSonEntity / LoginSonView). */
public final class LoginSonResponse {
    @SerializedName("alucod")
    public final String schoolCod;
    @SerializedName("nivel")
    public final String year;
    @SerializedName("grado")
    public final String studCod;
    @SerializedName("seccion")
    public final String studFirstName;
    @SerializedName("matricula")
    public final String studLastName;
    @SerializedName("nomcomp")
    public final String studMiddleName;
    @SerializedName("sexo")
    public final String gradeDes;
    @SerializedName("nombres")
    public final String secDes;
    @SerializedName("apepat")
    public final String schArea;
    @SerializedName("apemat")
    public final String egId;
    @SerializedName("empresa")
    public final String sendMode;
    @SerializedName("local")
    public final String syrCod;
    @SerializedName("salon")
    public final String waId;
    @SerializedName("salondes")
    public final String waToken;
    @SerializedName("niveldes")
    public final String waNotified;
    @SerializedName("gradosec")
    public final String urlLogo;
    @SerializedName("foto")
    public final String schoolDesc;
    @SerializedName("isDefault")
    public final String schoolDir;

    public LoginSonResponse(String schoolCod, String year, String studCod, String studFirstName, String studLastName, String studMiddleName, String gradeDes, String secDes, String schArea, String egId, String sendMode, String syrCod, String waId, String waToken, String waNotified, String urlLogo, String schoolDesc, String schoolDir) {
        this.schoolCod = schoolCod;
        this.year = year;
        this.studCod = studCod;
        this.studFirstName = studFirstName;
        this.studLastName = studLastName;
        this.studMiddleName = studMiddleName;
        this.gradeDes = gradeDes;
        this.secDes = secDes;
        this.schArea = schArea;
        this.egId = egId;
        this.sendMode = sendMode;
        this.syrCod = syrCod;
        this.waId = waId;
        this.waToken = waToken;
        this.waNotified = waNotified;
        this.urlLogo = urlLogo;
        this.schoolDesc = schoolDesc;
        this.schoolDir = schoolDir;
    }
}
