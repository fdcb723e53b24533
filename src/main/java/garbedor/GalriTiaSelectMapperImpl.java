/*
 * Builds a GalriTiaSelectMainEntity from the same response type GalriTiaMapperImpl reads, but
 * keeps more of it. It carries both showExamScore and showExamAnswers, and for each exam the
 * parsed attempt count, showResult, the attempts list and the exam and result URLs. Status is
 * copied, and null data gives a null data entity. Otherwise each exam becomes a
 * GalriTiaSelectEntity in source order, each with its own list of GalriTiaAttemptEntity copied
 * field for field. Null colors and URLs become empty strings; other fields keep their nulls.
 */
package garbedor;

import kotlin.text.StringsKt;

import java.util.ArrayList;

import app.galritia.ExamAttempt;
import app.galritia.GalriTiaSelectDataResponse;
import app.galritia.GalriTiaSelectMainResponse;
import app.galritia.GalriTiaSelectResponse;

import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaAttemptEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectDataEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectEntity;
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity;

import kotlin.collections.CollectionsKt;

public final class GalriTiaSelectMapperImpl implements GalriTiaSelectMapper {

    @Override
    public final GalriTiaSelectMainEntity map(GalriTiaSelectMainResponse dto) {
        String str = dto.status;
        GalriTiaSelectDataResponse data = dto.data;
        GalriTiaSelectDataEntity dataEntity = null;

        // A missing data block leaves only status in the result.
        if (data == null) {
            dataEntity = null;
        } else {

            Boolean showAnswers = data.showExamAnswers;
            Boolean showScore = data.showExamScore;
            // Reassigned for each exam, holding that exam's attemptsList.
            Iterable<ExamAttempt> arrAttemptList;
            ArrayList<GalriTiaSelectEntity> arrAttempt;
            // A null exams list stays null; an empty one gives an empty list.
            if (data.exams == null) {
                arrAttempt = null;
            } else {
                Iterable<GalriTiaSelectResponse> response = data.exams;
                // initial capacity taken from the size of the source
                arrAttempt = new ArrayList<GalriTiaSelectEntity>(CollectionsKt.collectionSizeOrDefault(response, 10));
                for (GalriTiaSelectResponse item : response) {
                    Integer attempts;
                    String assignmentId = item.assignmentId;
                    String examId = item.examId;
                    String level = item.level;
                    String grade = item.grade;
                    String classroom = item.classroom;
                    String period = item.period;
                    Object unit = item.unit;
                    String endDate = item.endDate;
                    String startDate = item.startDate;
                    String minutes = item.minutes;
                    String _attempts = item.attempts;
                    // attempts arrives as text and is parsed with toIntOrNull. "3" gives 3, while
                    // null, "", "3.0" or " 3" all give null rather than an exception.
                    if (_attempts == null) {
                        attempts = null;
                    } else {
                        attempts = StringsKt.toIntOrNull(_attempts);
                    }

                    Boolean showResult = item.showResult;
                    arrAttemptList = item.attemptsList;
                    ArrayList<GalriTiaAttemptEntity> attemptList;
                    // A null attemptsList gives a null list in the entity. Otherwise every attempt
                    // keeps its order and its fields, nulls included.
                    if (arrAttemptList == null) {
                        attemptList = null;
                    } else {
                        // Sized like the outer list: the real size for a Collection, 10 otherwise.
                        attemptList = new ArrayList<GalriTiaAttemptEntity>(CollectionsKt.collectionSizeOrDefault(arrAttemptList, 10));
                        for (ExamAttempt item2 : arrAttemptList) {
                            String idExamAttempt = item2.id;
                            String index = item2.index;
                            String letter = item2.letter;
                            String grade2 = item2.grade;
                            String completed = item2.completed;
                            String grade2St = item2.gradeText;
                            String status = item2.status;
                            String start = item2.start;
                            String end = item2.end;
                            // The nine String arguments are positional, so gradeText must stay
                            // between completed and status; argument order alone ties each value
                            // to its field.
                            attemptList.add(new GalriTiaAttemptEntity(
                                    idExamAttempt,
                                    index,
                                    letter,
                                    grade2,
                                    completed,
                                    grade2St,
                                    status,
                                    start,
                                    end
                            ));
                        }
                    }
                    String times = item.times;
                    String state = item.state;
                    // publicFlag and active take the response's published and valid fields.
                    String publicFlag = item.published;
                    String active = item.valid;
                    String classroomDescription = item.classroomDescription;
                    String courseDescription = item.courseDescription;
                    String title = item.title;
                    String description = item.description;
                    String colorRed = item.colorRed;
                    String colorGreen = item.colorGreen;
                    String colorBlue = item.colorBlue;
                    String examUrl = item.urlExam;
                    String resultUrl = item.urlResult;

                    // Unlike GalriTiaMapperImpl, courseDescription, title and description keep
                    // their nulls here; only the colors and URLs are defaulted to empty strings.
                    GalriTiaSelectEntity entity = new GalriTiaSelectEntity(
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
                            publicFlag,
                            active,
                            classroomDescription,
                            courseDescription,
                            title,
                            description,
                            colorRed == null ? "" : colorRed,
                            colorGreen == null ? "" : colorGreen,
                            colorBlue == null ? "" : colorBlue,
                            examUrl == null ? "" : examUrl,
                            resultUrl == null ? "" : resultUrl
                    );
                    // Appended in the order of exams, so list positions match the source.
                    arrAttempt.add(entity);
                }

            }
            // The constructor takes the list, then showScore, then showAnswers, the reverse of the
            // order in which the two flags are read above.
            dataEntity = new GalriTiaSelectDataEntity(arrAttempt, showScore, showAnswers);
        }
        return new GalriTiaSelectMainEntity(str, dataEntity);
    }
}
