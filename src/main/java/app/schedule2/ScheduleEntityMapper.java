/*
 * Maps a schedule response to its domain wrapper, copying exists, type and path into a
 * ScheduleEntity.
 */
package app.schedule2;

import pe.com.priririo.cubicol.domain.entity.schedule.ScheduleEntity;
import pe.com.priririo.cubicol.domain.entity.schedule.SchedulePrinEntity;

import app.schedule.ScheduleResponse;
import app.schedule.SchedulePrinResponse;

public final class ScheduleEntityMapper implements EntityMapper {

    @Override
    public final SchedulePrinEntity map(SchedulePrinResponse scheduleResponse) {
        ScheduleEntity entity;
        ScheduleResponse schedule = scheduleResponse.schedule;
        // A missing schedule yields a wrapper holding null rather than a null result; a null
        // response fails earlier, at the field access.
        if (schedule == null) {
            entity = null;
        } else {
            entity = new ScheduleEntity(schedule.exists, schedule.type, schedule.path);
        }
        return new SchedulePrinEntity(entity);
    }
}
