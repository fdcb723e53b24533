package clientconfig;

import com.google.gson.annotations.SerializedName;

import app.util.AppUtils;

public final class AppConfig {
    @SerializedName("clicod")
    public final String cliCod;

    @SerializedName("id")
    public final String clientId;

    @SerializedName("alias")
    public final String alias;

    @SerializedName("url")
    public final String url;

    @SerializedName("url_login_webview")
    public final String loginWebViewUrl;

    @SerializedName("url_inicio_webview")
    public final String initWebViewUrl;

    @SerializedName("url_cerrar_sesion")
    public final String exitSessionUrl;

    @SerializedName("url_webservice")
    public final String webServiceUrl;

    @SerializedName("url_api")
    public final String apiUrl;

    @SerializedName("url_apiv2")
    public final String apiV2Url;

    @SerializedName("escudo")
    public final String shieldImage;

    @SerializedName("logo")
    public final String logo;

    @SerializedName("color_1")
    public final String color1;

    @SerializedName("color_2")
    public final String color2;

    @SerializedName("color_3")
    public final String color3;

    @SerializedName("color_4")
    public final String color4;

    @SerializedName("color_5")
    public final String color5;

    @SerializedName("color_6")
    public final String color6;

    @SerializedName("COLOR_PRIMARIO_FONDO")
    public final String primaryBackground;

    @SerializedName("COLOR_PRIMARIO_LETRA")
    public final String primaryText;

    @SerializedName("COLOR_SECUNDARIO_FONDO")
    public final String secondaryBackground;

    @SerializedName("COLOR_SECUNDARIO_LETRA")
    public final String secondaryText;

    @SerializedName("COLOR_TERNARIO_FONDO")
    public final String ternaryBackground;

    @SerializedName("COLOR_TERNARIO_LETRA")
    public final String ternaryText;

    @SerializedName("url_explorador")
    public final String explorerUrl;

    @SerializedName("token")
    public final String token;

    public AppConfig(String cliCod, String clientId, String alias, String url, String loginWebViewUrl, String initWebViewUrl, String exitSessionUrl, String webServiceUrl, String apiUrl, String apiV2Url, String shieldImage, String logo, String color1, String color2, String color3, String color4, String color5, String color6, String primaryBackground, String primaryText, String secondaryBackground, String secondaryText, String ternaryBackground, String ternaryText, String explorerUrl, String token) {
        AppUtils.checkNotNullParameter(cliCod, "cliCod");
        AppUtils.checkNotNullParameter(clientId, "id");
        AppUtils.checkNotNullParameter(alias, "alias");
        AppUtils.checkNotNullParameter(url, "url");
        AppUtils.checkNotNullParameter(loginWebViewUrl, "urlLoginWebView");
        AppUtils.checkNotNullParameter(initWebViewUrl, "urlInitWebView");
        AppUtils.checkNotNullParameter(exitSessionUrl, "urlExitSession");
        AppUtils.checkNotNullParameter(webServiceUrl, "urlWebService");
        AppUtils.checkNotNullParameter(apiUrl, "urlApi");
        AppUtils.checkNotNullParameter(apiV2Url, "urlApiV2");
        AppUtils.checkNotNullParameter(shieldImage, "escudo");
        AppUtils.checkNotNullParameter(logo, "logo");
        AppUtils.checkNotNullParameter(color1, "color1");
        AppUtils.checkNotNullParameter(color2, "color2");
        AppUtils.checkNotNullParameter(color3, "color3");
        AppUtils.checkNotNullParameter(color4, "color4");
        AppUtils.checkNotNullParameter(color5, "color5");
        AppUtils.checkNotNullParameter(color6, "color6");
        AppUtils.checkNotNullParameter(token, "token");
        this.cliCod = cliCod;
        this.clientId = clientId;
        this.alias = alias;
        this.url = url;
        this.loginWebViewUrl = loginWebViewUrl;
        this.initWebViewUrl = initWebViewUrl;
        this.exitSessionUrl = exitSessionUrl;
        this.webServiceUrl = webServiceUrl;
        this.apiUrl = apiUrl;
        this.apiV2Url = apiV2Url;
        this.shieldImage = shieldImage;
        this.logo = logo;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.primaryBackground = primaryBackground;
        this.primaryText = primaryText;
        this.secondaryBackground = secondaryBackground;
        this.secondaryText = secondaryText;
        this.ternaryBackground = ternaryBackground;
        this.ternaryText = ternaryText;
        this.explorerUrl = explorerUrl;
        this.token = token;
    }


}
