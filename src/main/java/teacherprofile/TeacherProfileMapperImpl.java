package teacherprofile;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherCoursesEntity;
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherDataEntity;
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfileConfigEntity;
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfileEntity;
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfilePrinEntity;

import teacher.TeacherConfig;
import teacher.TeacherCourse;
import teacher.TeacherData;
import teacher.TeacherProfile;
import teacher.TeacherProfilePrint;

public final class TeacherProfileMapperImpl implements TeacherProfileMapper {
    @Override
    public final TeacherProfilePrinEntity map(TeacherProfilePrint param) {
        TeacherDataEntity teacherDataEntity = null;
        ArrayList<TeacherCoursesEntity> teacherCoursesList = null;
        String status = param.status;
        TeacherData teacherData = param.data;
        if (teacherData != null) {
            TeacherProfileEntity teacherProfileEntity;
            TeacherConfig teacherConfig = teacherData.config;
            TeacherProfileConfigEntity teacherProfileConfigEntity;
            if (teacherConfig != null) {
                teacherProfileConfigEntity = new TeacherProfileConfigEntity(teacherConfig.seeEmail, teacherConfig.seeProfile, teacherConfig.seeDateBorn);
            } else {
                teacherProfileConfigEntity = null;
            }
            TeacherProfile teacherProfile = teacherData.profile;
            if (teacherProfile != null) {
                teacherProfileEntity = new TeacherProfileEntity(teacherProfile.user, teacherProfile.fatherSurname, teacherProfile.motherSurname, teacherProfile.names, teacherProfile.email, teacherProfile.position, teacherProfile.birthDate, teacherProfile.summary, teacherProfile.photoUrl);
            } else {
                teacherProfileEntity = null;
            }
            List<TeacherCourse> list = teacherData.courses;
            if (list != null) {
                teacherCoursesList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                for (TeacherCourse teacherCourse : list) {
                    teacherCoursesList.add(new TeacherCoursesEntity(teacherCourse.course, teacherCourse.courseName, teacherCourse.courseAbbr, teacherCourse.companyCode, teacherCourse.classroom, teacherCourse.classroomDesc, teacherCourse.level, teacherCourse.grade, teacherCourse.section, teacherCourse.group, teacherCourse.groupName, teacherCourse.groupAbbr, teacherCourse.red, teacherCourse.green, teacherCourse.blue, teacherCourse.redTint, teacherCourse.greenTint, teacherCourse.blueTint));
                }
            }
            teacherDataEntity = new TeacherDataEntity(teacherProfileConfigEntity, teacherProfileEntity, teacherCoursesList);
        }
        return new TeacherProfilePrinEntity(status, teacherDataEntity);
    }
}
