package grades;

import java.util.List;

import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationNotasEntity;
import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity;
import pe.com.priririo.cubicol.model.StatisticsNoteView;

/** Maps the statistics of a qualification, with its grades, to the statistics rows of the qualification screen. */
public interface StatisticsMapper {
    List<StatisticsNoteView> map(StatisticsPrinEntity statistics, List<QualificationNotasEntity> notas);
}
