/*
 * Contract for turning a SchedulePrinResponse into the domain SchedulePrinEntity.
 */
package app.schedule2;

import app.schedule.SchedulePrinResponse;

public interface EntityMapper {

    pe.com.priririo.cubicol.domain.entity.schedule.SchedulePrinEntity map(SchedulePrinResponse scheduleResponse);
}
