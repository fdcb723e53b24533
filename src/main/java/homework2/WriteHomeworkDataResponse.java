/*
 * Gson model wrapping the single nullable flgRespuesta flag, with value-based equals, hashCode and
 * toString.
 */
package homework2;

import app.util.AppUtils;

import com.google.gson.annotations.SerializedName;

public final class WriteHomeworkDataResponse {

    @SerializedName("flgRespuesta")
    public final Boolean responseFlag;


    public WriteHomeworkDataResponse(Boolean responseFlag) {
        this.responseFlag = responseFlag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof WriteHomeworkDataResponse))
            return false;
        WriteHomeworkDataResponse writeHomeworkDataResponse = (WriteHomeworkDataResponse) obj;
        // Two nulls compare equal, while null and false do not.
        if (!AppUtils.objectEquals(responseFlag, writeHomeworkDataResponse.responseFlag))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null flag hashes to 0, just like any other null field in these models.
        return responseFlag == null ? 0 : responseFlag.hashCode();
    }

    @Override
    public String toString() {
        return "WriteHomeworkDataResponse(flgRespuesta=" + responseFlag + ')';
    }


}
