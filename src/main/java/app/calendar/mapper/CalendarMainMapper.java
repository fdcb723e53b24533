package app.calendar.mapper;

import java.util.ArrayList;
import java.util.List;

import homework.HomeworkAttachResponse;
import id.CalendarActivityResponse;
import id.CalendarAttendanceStateResponse;
import id.CalendarDataResponse;
import id.CalendarMainResponse;
import id.CalendarPublicationResponse;

import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarActivityEntity;
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarAttendanceStateEntity;
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarDataEntity;
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarMainEntity;
import pe.com.priririo.cubicol.domain.entity.calendar.MyCalendarPublicationEntity;
import pe.com.priririo.cubicol.domain.entity.showHomework.ShowHomeworkAttachEntity;

public final class CalendarMainMapper implements MainEntityMapper {

    @Override
    public final MyCalendarMainEntity map(CalendarMainResponse response) {
        MyCalendarDataEntity datos = null;
        CalendarDataResponse data = response.data;
        if (data != null) {
            ArrayList<MyCalendarAttendanceStateEntity> states = null;
            List<CalendarAttendanceStateResponse> attendanceStates = data.attendanceStates;
            if (attendanceStates != null) {
                states = new ArrayList<>(attendanceStates.size());
                for (CalendarAttendanceStateResponse state : attendanceStates) {
                    states.add(new MyCalendarAttendanceStateEntity(state.state, state.stateDescription, state.red, state.green, state.blue, state.redText, state.greenText, state.blueText));
                }
            }
            ArrayList<MyCalendarPublicationEntity> publications = null;
            List<CalendarPublicationResponse> responsePublications = data.publications;
            if (responsePublications != null) {
                publications = new ArrayList<>(responsePublications.size());
                for (CalendarPublicationResponse publication : responsePublications) {
                    ArrayList<MyCalendarActivityEntity> act = null;
                    List<CalendarActivityResponse> activities = publication.activities;
                    if (activities != null) {
                        act = new ArrayList<>(activities.size());
                        for (CalendarActivityResponse activity : activities) {
                            act.add(mapActivity(activity));
                        }
                    }
                    publications.add(new MyCalendarPublicationEntity(publication.date, act));
                }
            }
            datos = new MyCalendarDataEntity(data.respondPublicExtemp, data.date, states, publications);
        }
        return new MyCalendarMainEntity(response.status, datos);
    }

    private static MyCalendarActivityEntity mapActivity(CalendarActivityResponse activity) {
        ArrayList<ShowHomeworkAttachEntity> adjuntos = null;
        List<HomeworkAttachResponse> attachments = activity.attachments;
        if (attachments != null) {
            adjuntos = new ArrayList<>(attachments.size());
            for (HomeworkAttachResponse attach : attachments) {
                adjuntos.add(new ShowHomeworkAttachEntity(attach.publicacion, attach.adjunto, attach.ruta, attach.nombre, attach.tipoArchivo, attach.bytes, attach.reenviado, attach.cloudStorage, attach.vistaPrevia, attach.vistaPreviaUrl));
            }
        }
        return new MyCalendarActivityEntity(
                activity.publication,
                activity.title,
                activity.title2,
                activity.publicationDate,
                activity.type,
                activity.typeDescription,
                activity.subtype,
                activity.subtypeDescription,
                activity.ptEntryDate,
                activity.ptCourse,
                activity.icon,
                activity.red,
                activity.green,
                activity.blue,
                activity.attachment,
                adjuntos,
                activity.read,
                activity.respond,
                activity.responsibility,
                activity.entryDate,
                activity.resolutionDate,
                activity.reviewDate,
                activity.validityStart,
                activity.validityEnd,
                activity.mauProvider,
                activity.attendanceState,
                activity.attendanceDate,
                activity.readA,
                activity.classroom,
                activity.classroomDescription,
                activity.course,
                activity.group,
                activity.period,
                activity.unit,
                activity.session,
                activity.modifiable,
                activity.courseName,
                activity.courseAbbreviation,
                activity.names,
                activity.level,
                activity.grade,
                activity.section,
                activity.entryDateFinal,
                activity.text);
    }
}
