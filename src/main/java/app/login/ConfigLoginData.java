/*
 * Holds the two nullable login flags that Gson reads from the keys flgLoginGoogle and
 * flgRevalidaToken, with value-based equality, hashing and text form.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigLoginData {
    @com.google.gson.annotations.SerializedName("flgLoginGoogle")
    public final Boolean loginGoogleFlag;

    @com.google.gson.annotations.SerializedName("flgRevalidaToken")
    public final Boolean revalidateTokenFlag;

    /**
     * The text form labels values with the JSON key names, not the field names.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ConfigLoginDataResponse(flgLoginGoogle=");
        builder.append(this.loginGoogleFlag);
        builder.append(", flgRevalidaToken=");
        builder.append(this.revalidateTokenFlag);
        builder.append(')');
        return builder.toString();
    }

    public ConfigLoginData(Boolean flgLoginGoogle, Boolean flgRevalidaToken) {
        this.loginGoogleFlag = flgLoginGoogle;
        this.revalidateTokenFlag = flgRevalidaToken;
    }

    /**
     * Two instances are equal when both flags match, where null equals only null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfigLoginData)) {
            return false;
        } else {
            ConfigLoginData that = (ConfigLoginData)other;
            if (!Intrinsics.areEqual(this.loginGoogleFlag, that.loginGoogleFlag)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.revalidateTokenFlag, that.revalidateTokenFlag);
            }
        }
    }

    /**
     * A null flag counts as 0, and the two hashes combine as google*31 + revalidate. For example,
     * both null gives 0, and TRUE with null gives 1231*31 = 38161.
     */
    @Override
    public int hashCode() {
        Boolean googleFlag = this.loginGoogleFlag;
        int googleHash = googleFlag != null ? googleFlag.hashCode() : 0;
        int revalidateHash = 0;

        if (this.revalidateTokenFlag != null) {
            revalidateHash = this.revalidateTokenFlag.hashCode();
        }

        return googleHash * 31 + revalidateHash;
    }
}
