package id;

import z8.b_2;

public final class CalendarMainResponse {

    @b_2("status")
    public final String status;

    @b_2("datos")
    public final CalendarDataResponse data;

    public CalendarMainResponse(
        final String status,
        final CalendarDataResponse data
    ) {
        this.status = status;
        this.data = data;
    }

    @Override
    public String toString() {
        return "MyCalendarMainResponse(" +
            "status=" + status +
            ", datos=" + data +
            ')';
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CalendarMainResponse)) return false;
        final CalendarMainResponse res = (CalendarMainResponse)other;
        if (!w.c_2.h(this.status, res.status)) return false;
        if (!w.c_2.h(this.data, res.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash = 31 * hash + (this.status == null ? 0 : this.status.hashCode());
        hash = 31 * hash + (this.data == null ? 0 : this.data.hashCode());
        return hash;
    }
}
