package app.schedule2;

import app.schedule.SchedulePrinResponse;

public interface EntityMapper {

    Object map(SchedulePrinResponse scheduleResponse);
}
