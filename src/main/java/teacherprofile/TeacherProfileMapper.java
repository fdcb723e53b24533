package teacherprofile;

import teacher.TeacherProfilePrint;
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfilePrinEntity;

public interface TeacherProfileMapper {
    TeacherProfilePrinEntity map(TeacherProfilePrint data);
}
