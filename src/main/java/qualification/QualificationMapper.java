package qualification;

import app.data.qualification.QualificationPrinResponse2;

import pe.com.priririo.cubicol.domain.entity.qualification2.QualificationPrinEntity2;

public interface QualificationMapper {
    QualificationPrinEntity2 map(QualificationPrinResponse2 response);
}
