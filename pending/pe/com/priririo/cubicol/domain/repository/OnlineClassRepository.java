package pe.com.priririo.cubicol.domain.repository;

import pe.com.priririo.cubicol.domain.entity.Either;
import pe.com.priririo.cubicol.domain.entity.Failure;
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity;

import sa.d;

public interface OnlineClassRepository {
    Object getOnlineClass(
            String authToken,
            String user_id,
            boolean show_course_schedules,
            boolean show_all,
            boolean show_meetings,
            String course_id,

            d<? super Either<? extends Failure, OnlineClassPrinEntity>> continuation
    );
}
