package statistics;

import app.statistics.StatisticsPeriodNotes;

import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity;

public interface StatisticsMapper {
    StatisticsPrinEntity map(StatisticsPeriodNotes response);
}
