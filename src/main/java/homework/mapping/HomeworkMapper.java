/*
 * Contract for converting a homework response into its ShowHomeworkMainEntity.
 */
package homework.mapping;

import homework.HomeworkMainResponse;
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkMainEntity;

public interface HomeworkMapper {
    ShowHomeworkMainEntity map(HomeworkMainResponse data);
}
