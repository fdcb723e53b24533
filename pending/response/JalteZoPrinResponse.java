package response;

import app.util.c_2;

import z8.b_2;

public final class JalteZoPrinResponse {
    @b_2("status")
    public final String status;
    @b_2("log")
    public final String log;

    @Override
    public String toString() {
        return "JalteZoPrinResponse(status=" + status + ", log=" + log + ')';
    }

    public JalteZoPrinResponse(String status, String log) {
        this.status = status;
        this.log = log;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JalteZoPrinResponse)) return false;
        JalteZoPrinResponse that = (JalteZoPrinResponse) other;
        if (!c_2.h(status, that.status)) return false;
        if (!c_2.h(log, that.log)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (status ==  null ? 0 : status.hashCode());
        result = 31 * result + (log ==  null ? 0 : log.hashCode());
        return result;
    }
}
