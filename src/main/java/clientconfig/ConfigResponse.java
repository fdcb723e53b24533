package clientconfig;

import com.google.gson.annotations.SerializedName;

public final class ConfigResponse {
    @SerializedName("status")
    public final String status;
    @SerializedName("datos_cliente")
    public final AppConfig customerData;
    @SerializedName("log")
    public final String log;

    public ConfigResponse(String status, AppConfig customerData, String log) {
        this.status = status;
        this.customerData = customerData;
        this.log = log;
    }
}
