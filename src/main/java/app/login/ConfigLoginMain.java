/*
 * Wraps a login configuration reply: a status string plus a nested ConfigLoginData read from the
 * datos key, with value equality, hashing and text form.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigLoginMain {
    @com.google.gson.annotations.SerializedName("status")
    public final String status;

    @com.google.gson.annotations.SerializedName("datos")
    public final ConfigLoginData data;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ConfigLoginMainResponse(status=");
        builder.append(this.status);
        builder.append(", datos=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }

    public ConfigLoginMain(String status, ConfigLoginData data) {
        this.status = status;
        this.data = data;
    }

    /**
     * Compares status first, then delegates to ConfigLoginData.equals for the nested data; both
     * checks are null-safe.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfigLoginMain)) {
            return false;
        } else {
            ConfigLoginMain that = (ConfigLoginMain)other;
            if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.data, that.data);
            }
        }
    }

    /**
     * The hash is statusHash*31 + dataHash, with null counted as 0. For example, a null status
     * with data whose flags are both null gives 0*31 + 0 = 0.
     */
    @Override
    public int hashCode() {
        String statusValue = this.status;
        int dataHash = 0;
        int statusHash;
        if (statusValue != null) {
            statusHash = statusValue.hashCode();
        } else {
            statusHash = 0;
        }

        ConfigLoginData dataValue = this.data;
        if (dataValue != null) {
            dataHash = dataValue.hashCode();
        }

        return statusHash * 31 + dataHash;
    }
}
