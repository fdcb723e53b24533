package teacherprofile;

import teacher.TeacherProfilePrint;

public interface TeacherProfileMapper {
    Object map(TeacherProfilePrint data);
}
