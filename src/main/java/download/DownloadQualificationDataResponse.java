/*
 * Gson model for the descargar_libreta flag and its URL, with value equality, a matching hashCode
 * and a readable toString.
 */
package download;

import app.util.AppUtils;

import com.google.gson.annotations.SerializedName;

public final class DownloadQualificationDataResponse {

    /**
     * Boxed, so an absent or null JSON value stays null instead of turning into false.
     */
    @SerializedName("descargar_libreta")
    public final Boolean libretaAvailable;

    @SerializedName("descargar_libreta_url")
    public final String libretaUrl;

    public DownloadQualificationDataResponse(Boolean libretaAvailable, String libretaUrl) {
        this.libretaAvailable = libretaAvailable;
        this.libretaUrl = libretaUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof DownloadQualificationDataResponse))
            return false;
        DownloadQualificationDataResponse downloadQualificationDataResponse = (DownloadQualificationDataResponse) obj;
        if (!AppUtils.objectEquals(libretaAvailable, downloadQualificationDataResponse.libretaAvailable))
            return false;
        if (!AppUtils.objectEquals(libretaUrl, downloadQualificationDataResponse.libretaUrl))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two fields as 31 * hash(flag) + hash(url), counting a null field as 0, so
        // equal objects always hash alike.
        int result = libretaAvailable == null ? 0 : libretaAvailable.hashCode();
        int temp = result * 31;
        result = temp + (libretaUrl == null ? 0 : libretaUrl.hashCode());
        return result;
    }


    @Override
    public String toString() {
        // The labels use the JSON-style names descargarLibreta and descargarLibretaUrl, not the
        // Java field names.
        return "DownloadQualificationDataResponse(descargarLibreta=" + libretaAvailable + ", descargarLibretaUrl=" + libretaUrl + ')';
    }


}
