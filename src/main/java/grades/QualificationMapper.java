package grades;

import java.util.List;

import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationNotasEntity;
import pe.com.priririo.cubicol.model.CategoryCourseView;

/** Maps the grades of a qualification response to the course rows of the qualification screen. */
public interface QualificationMapper {
    List<CategoryCourseView> map(List<QualificationNotasEntity> notas);
}
