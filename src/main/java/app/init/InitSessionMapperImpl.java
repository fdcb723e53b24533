/*
 * Saves the customer configuration from a ConfigResponse into SessionPrefs and builds the
 * InitSessionEntity handed back to callers. When customerData is present, the token, URLs, colors,
 * shield, alias and a derived API URL are written to the prefs first, and then a ClientEntity is
 * built from the same raw fields. The result carries the response status and log either way. Null
 * colors get fixed fallbacks in the prefs, but the ClientEntity keeps the nulls.
 */
package app.init;

import app.session.prefs.SessionPrefs;

import clientconfig.ConfigResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import pe.com.priririo.cubicol.domain.entity.init.ClientEntity;
import pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity;

public final class InitSessionMapperImpl implements InitSessionMapper {
    /**
     * Preference store that each mapping call with customer data writes into.
     */
    public final SessionPrefs secure;

    public InitSessionMapperImpl(SessionPrefs secure) {
        Intrinsics.checkNotNullParameter(secure, "secure");
        this.secure = secure;
    }

    @Override
    public final InitSessionEntity mapToInitSession(ConfigResponse response) {
        ClientEntity client = null;
        // Without customerData no preference is written, so whatever the store held before stays
        // in place.
        if (response.customerData != null) {
            // Token and both URLs are stored exactly as received, with no null fallback.
            this.secure.setAccessToken(response.customerData.token);
            this.secure.setUrlPrin(response.customerData.url);
            this.secure.setUrlLoginWebview(response.customerData.loginWebViewUrl);
            SessionPrefs prefs = this.secure;
            String value = response.customerData.primaryBackground;
            String resolved = value;
            // A null color falls back to a fixed hex default, so the prefs always get a color
            // string. The same pattern repeats for each color below.
            if (value == null) {
                resolved = "#0154A3";
            }

            prefs.setPrimaryBackgroundColor(resolved);
            prefs = this.secure;
            value = response.customerData.primaryText;
            resolved = value;
            if (value == null) {
                resolved = "#FFFFFF";
            }

            prefs.setPrimaryColorLetter(resolved);
            prefs = this.secure;
            value = response.customerData.secondaryBackground;
            resolved = value;
            if (value == null) {
                resolved = "#EC2B29";
            }

            prefs.setSecondaryBackgroundColor(resolved);
            prefs = this.secure;
            value = response.customerData.secondaryText;
            resolved = value;
            if (value == null) {
                resolved = "#FFFFFF";
            }

            prefs.setSecondaryLetterBackgroundColor(resolved);
            prefs = this.secure;
            value = response.customerData.ternaryBackground;
            resolved = value;
            if (value == null) {
                resolved = "#BDE6F4";
            }

            prefs.setTernaryBackgroundColor(resolved);
            prefs = this.secure;
            value = response.customerData.ternaryText;
            resolved = value;
            if (value == null) {
                resolved = "#0154A3";
            }

            prefs.setTernaryLetterColor(resolved);
            // The shield image is stored as received, null included, unlike the colors.
            this.secure.setEscudo(response.customerData.shieldImage);
            prefs = this.secure;
            value = response.customerData.explorerUrl;
            resolved = value;
            // A missing explorer URL is stored as an empty string instead of null.
            if (value == null) {
                resolved = "";
            }

            prefs.setUrlExplorerFile(resolved);
            this.secure.setAliasSchool(response.customerData.alias);
            String apiUrl = response.customerData.apiV2Url;
            String prinUrl = response.customerData.apiV2Url;
            // apiV2Url must be non-null and at least six characters long. A null value throws
            // here, and with five or fewer characters the substring end goes negative and throws.
            // For example, a 20-character URL gives the range 0..13 and keeps 14 characters.
            int length = prinUrl.length();
            // keeps the URL without its last six characters
            IntRange range = new IntRange(0, length - 7);
            prinUrl = kotlin.text.StringsKt.substring(apiUrl, range);
            this.secure.setPrinUserUrlApi(prinUrl);
        }

        String status = response.status;
        if (response.customerData != null) {
            // Gets the raw fields, so null colors stay null here even though the prefs got
            // defaults.
            client = new ClientEntity(response.customerData.cliCod, response.customerData.clientId, response.customerData.alias, response.customerData.url, response.customerData.loginWebViewUrl, response.customerData.initWebViewUrl, response.customerData.exitSessionUrl, response.customerData.webServiceUrl, response.customerData.apiUrl, response.customerData.shieldImage, response.customerData.logo, response.customerData.color1, response.customerData.color2, response.customerData.color3, response.customerData.color4, response.customerData.color5, response.customerData.color6, response.customerData.primaryBackground, response.customerData.primaryText, response.customerData.secondaryBackground, response.customerData.secondaryText, response.customerData.ternaryBackground, response.customerData.ternaryText);
        }

        // client is null when the response had no customerData.
        return new InitSessionEntity(status, client, response.log);
    }
}
