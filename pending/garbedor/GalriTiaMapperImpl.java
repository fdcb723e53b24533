package garbedor;

import java.util.ArrayList;
import java.util.List;

import app.galritia.ExamRecord;
import app.galritia.GalriTiaDto;
import app.galritia.GalriTiaResponseData;

import pe.com.priririo.cubicol.domain.entity.listGalriTia.ExamMainEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaDataEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaMainEntity;

import collections.CollectionUtils;

public final class GalriTiaMapperImpl implements GalriTiaMapper {

    @Override
    public final Object map(GalriTiaDto galriTiaDto) {
        String str = galriTiaDto.status;
        GalriTiaDataEntity dataEntity = null;

        GalriTiaResponseData galriTiaResponseData = galriTiaDto.data;
        if (galriTiaResponseData != null) {
            Boolean showScore = galriTiaResponseData.showScore;
            List<ExamMainEntity> listEntities;
            if (galriTiaResponseData.exams == null) {
                listEntities = null;
            } else {
                Iterable<ExamRecord> elements = galriTiaResponseData.exams;
                // initial capacity taken from the size of the source
                ArrayList<ExamMainEntity> newArrayList = new ArrayList<ExamMainEntity>(CollectionUtils.toList(elements));
                for (ExamRecord item : elements) {
                    String id = item.id;
                    String assignmentId = item.assignmentId;
                    String examId = item.examId;
                    String level = item.level;
                    String grade = item.grade;
                    String classroom = item.classroom;
                    Object period = item.period;
                    String startDate = item.startDate;
                    String unit = item.unit;
                    String endDate = item.endDate;
                    String minutes = item.minutes;
                    String attempts = item.attempts;
                    String showResult = item.showResult;
                    String attemptList = item.attemptList;

                    String times = item.times;
                    String state = item.state;
                    String createdBy = item.publicFlag;
                    String createdAt = item.active;
                    String classroomDescription = item.classroomDescription;
                    String courseDescription = item.courseDescription;
                    String title = item.title;
                    String description = item.description;
                    String noString = courseDescription == null ? "" : courseDescription;
                    courseDescription = noString;
                    String noString2 = title == null ? "" : title;
                    title = noString2;
                    noString = description == null ? "" : description;
                    description = noString;
                    ExamMainEntity file = new ExamMainEntity(
                            id,
                            assignmentId,
                            examId,
                            level,
                            grade,
                            classroom,
                            period,
                            unit,
                            startDate,
                            endDate,
                            minutes,
                            attempts,
                            showResult,
                            attemptList,
                            times,
                            state,
                            createdBy,
                            createdAt,
                            classroomDescription,
                            courseDescription,
                            title,
                            description);
                    newArrayList.add(file);
                }
                listEntities = newArrayList;
            }
            dataEntity = new GalriTiaDataEntity(listEntities, showScore);
        }
        return new GalriTiaMainEntity(str, dataEntity);
    }
}
