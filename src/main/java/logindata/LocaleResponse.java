package logindata;

import com.google.gson.annotations.SerializedName;

public final class LocaleResponse {
    @SerializedName("lid")
    public final String lid;
    @SerializedName("lnam")
    public final String lnam;
    @SerializedName("lavern")
    public final String lavern;

    public LocaleResponse(String lid, String lnam, String lavern) {
        this.lid = lid;
        this.lnam = lnam;
        this.lavern = lavern;
    }
}
