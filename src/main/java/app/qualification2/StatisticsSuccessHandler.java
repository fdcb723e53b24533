/*
 * Function1 bound to a QualificationViewModel that takes a loaded statistics entity, hides the
 * loading indicator and publishes the entity through statisticsData.
 */
package app.qualification2;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity;

public final class StatisticsSuccessHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public StatisticsSuccessHandler(QualificationViewModel qualificationViewModel) {
        super(1, qualificationViewModel, QualificationViewModel.class, "handleUseCaseStatistics", "handleUseCaseStatistics(Lpe/com/priririo/cubicol/domain/entity/qualification2/statistic/StatisticsPrinEntity;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        StatisticsPrinEntity statisticsPrinEntity = (StatisticsPrinEntity) obj;
        QualificationViewModel qualificationViewModel = (QualificationViewModel) this.receiver;
        // The indicator is cleared before the entity is stored. The handleUseCaseStatistics named
        // in the metadata is bypassed, so changes to it do not affect this handler.
        qualificationViewModel.showLoading(false);
        qualificationViewModel.statisticsData.setValue(statisticsPrinEntity);
        return Unit.INSTANCE;
    }
}
