/*
 * Builds a GalriTiaMainEntity from a GalriTiaSelectMainResponse. Status is copied, and when data
 * is present each exam response becomes an ExamMainEntity in source order, wrapped with
 * showExamAnswers in a GalriTiaDataEntity. Most fields pass through as they are, nulls included;
 * only course description, title, description and the three color strings turn from null into
 * empty strings. Unlike GalriTiaSelectMapperImpl, this mapping reads no attempts list, showResult,
 * showExamScore or exam URLs.
 */
package garbedor;

import java.util.ArrayList;
import java.util.List;

import app.galritia.GalriTiaSelectResponse;
import app.galritia.GalriTiaSelectMainResponse;
import app.galritia.GalriTiaSelectDataResponse;

import pe.com.priririo.cubicol.domain.entity.listGalriTia.ExamMainEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaDataEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaMainEntity;

import kotlin.collections.CollectionsKt;

public final class GalriTiaMapperImpl implements GalriTiaMapper {

    @Override
    public final GalriTiaMainEntity map(GalriTiaSelectMainResponse galriTiaDto) {
        String str = galriTiaDto.status;
        // Stays null when the response has no data, so the result then carries only status.
        GalriTiaDataEntity dataEntity = null;

        GalriTiaSelectDataResponse galriTiaResponseData = galriTiaDto.data;
        if (galriTiaResponseData != null) {
            Boolean showAnswers = galriTiaResponseData.showExamAnswers;
            List<ExamMainEntity> listEntities;
            // A null exams list maps to a null list, not an empty one; an empty list maps to an
            // empty list.
            if (galriTiaResponseData.exams == null) {
                listEntities = null;
            } else {
                Iterable<GalriTiaSelectResponse> elements = galriTiaResponseData.exams;
                // initial capacity taken from the size of the source
                ArrayList<ExamMainEntity> newArrayList = new ArrayList<ExamMainEntity>(CollectionsKt.collectionSizeOrDefault(elements, 10));
                for (GalriTiaSelectResponse item : elements) {
                    String assignmentId = item.assignmentId;
                    String examId = item.examId;
                    String level = item.level;
                    String grade = item.grade;
                    String classroom = item.classroom;
                    String period = item.period;
                    String startDate = item.startDate;
                    Object unit = item.unit;
                    String endDate = item.endDate;
                    String minutes = item.minutes;
                    String attempts = item.attempts;

                    String times = item.times;
                    String state = item.state;
                    // createdBy and createdAt take the response's published and valid fields.
                    String createdBy = item.published;
                    String createdAt = item.valid;
                    String classroomDescription = item.classroomDescription;
                    String courseDescription = item.courseDescription;
                    String title = item.title;
                    String description = item.description;
                    // Only these three text fields and the colors below are defaulted to empty
                    // strings; ids, dates, unit and state may still be null in the entity.
                    String noString = courseDescription == null ? "" : courseDescription;
                    courseDescription = noString;
                    String noString2 = title == null ? "" : title;
                    title = noString2;
                    noString = description == null ? "" : description;
                    description = noString;
                    // The constructor is positional, so unit goes between period and startDate.
                    // Swapping two of the many String arguments would still compile and would
                    // silently move values into the wrong fields.
                    ExamMainEntity file = new ExamMainEntity(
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
                            times,
                            state,
                            createdBy,
                            createdAt,
                            classroomDescription,
                            courseDescription,
                            title,
                            description,
                            item.colorRed == null ? "" : item.colorRed,
                            item.colorGreen == null ? "" : item.colorGreen,
                            item.colorBlue == null ? "" : item.colorBlue);
                    newArrayList.add(file);
                }
                listEntities = newArrayList;
            }
            // showExamAnswers is passed through as it is and may be null.
            dataEntity = new GalriTiaDataEntity(listEntities, showAnswers);
        }
        return new GalriTiaMainEntity(str, dataEntity);
    }
}
