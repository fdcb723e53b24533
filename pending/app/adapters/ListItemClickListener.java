/*
 * Routes a list-item click to a callback chosen by the integer kind, so one listener class serves
 * many adapters. The kind decides how owner and payload are cast. In each case one of them is the
 * adapter, fragment or Kotlin function, and the other is the clicked model. The callback receives
 * the model itself, one of its fields, or a string taken from it. Every kind other than 0 through
 * 12 takes the default path, which loads an exercise into a detail fragment. A kind paired with
 * objects of the wrong types throws a ClassCastException only when the click happens.
 */
package app.adapters;

import android.view.View;

import adapter.ContentHolder;
import adapter.MediaHolder;
import adapter.YouTubeVideoHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment;
import pe.com.priririo.cubicol.model.AnswerTeacherView;
import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.com.priririo.cubicol.model.ClassroomRecordView;
import pe.com.priririo.cubicol.model.CourierAttachView;
import pe.com.priririo.cubicol.model.CourseView;
import pe.com.priririo.cubicol.model.ExerciseView;
import pe.com.priririo.cubicol.model.LibraryPublishesView;
import pe.com.priririo.cubicol.model.PaymentView;
import pe.com.priririo.cubicol.model.PublishView;
import pe.com.priririo.cubicol.model.PushData;

public final class ListItemClickListener implements View.OnClickListener {

    /**
     * The roles of owner and payload swap with the kind. For kinds 1, 3, 6 and 9 and the default,
     * owner is the model and payload is the adapter or fragment. For the other kinds it is the
     * reverse.
     */
    public final Object owner;
    public final Object payload;
    public final int kind;

    public ListItemClickListener(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }


    @Override
    public final void onClick(View view) {

        // Cases match by value, not by where they sit. Kinds 10 down to 0 still reach their own
        // cases even though they appear after default.
        switch (kind) {
            case 2:
                CourseAdapter adapter = (CourseAdapter) owner;
                CourseView course = (CourseView) payload;
                adapter.onClickCourse.invoke(course);
                break;
            case 11:
                Function1 onClickExercise = (Function1) owner;
                ExerciseView exerciseView = (ExerciseView) payload;
                int vAtv = YouTubeVideoHolder.viewType;
                onClickExercise.invoke(exerciseView);
                break;

            case 12:
                Function1<String, Unit> onlineClick = (Function1<String, Unit>) owner;
                PublishView publish = (PublishView) payload;
                int vCot = MediaHolder.viewType;
                // A null id becomes an empty string, so the String-typed callback gets a non-null
                // argument.
                String id = publish.getId();
                if (id == null) {
                    id = "";
                }
                onlineClick.invoke(id);
                break;

            default:
                ExerciseView exercise = (ExerciseView) owner;
                ExerciseDetailFragment fragment = (ExerciseDetailFragment) payload;
                int requestCode = ExerciseDetailFragment.REQUEST_CODE;
                // A null exercise leaves the fragment unchanged. Otherwise the fragment's
                // selection flag, period and idAssign are stored before loadExercise runs with the
                // same period, the same idAssign and false.
                if (exercise != null)  {
                    fragment.hasSelection = true;
                    String period = exercise.getPeriod();
                    if (period == null) {
                        period = "";
                    }
                    fragment.period = period;
                    fragment.idAssign = exercise.getIdAssign();
                    // The period is read and null-defaulted a second time, so it matches the value
                    // stored in fragment.period.
                    String periodArg = exercise.getPeriod();
                    if (periodArg == null) {
                        periodArg = "";
                    }
                    fragment.loadExercise(periodArg, exercise.getIdAssign(), false);
                }
                break;


            case 10:
                Function2 onClickOnlineClass = (Function2) owner;
                ExerciseView onlineClass = (ExerciseView) payload;
                int vOc = ContentHolder.viewType;

                String id_onlineClass = onlineClass.getId();
                String url = onlineClass.getIcon_onlineClass();
                // The id and the URL default to empty separately. For example, id "x" with a null
                // URL calls the callback with ("x", "").
                if (id_onlineClass == null) {
                    id_onlineClass = "";
                }
                if (url == null) {
                    url = "";
                }
                onClickOnlineClass.invoke(id_onlineClass, url);
                break;

            case 4:
                NotificationAdapter notificationAdapter = (NotificationAdapter) owner;
                PushData pushData = (PushData) payload;
                notificationAdapter.onClick.invoke(pushData);
                break;

            case 8:
                TeacherAnswerAdapter teacherAnswerAdapter = (TeacherAnswerAdapter) owner;
                AnswerTeacherView answerTeacherView = (AnswerTeacherView) payload;
                teacherAnswerAdapter.callback.invoke(answerTeacherView);
                break;

            case 9:
                AttachFilesView attachFilesView = (AttachFilesView) owner;
                AttachFilesAdapter attachFilesAdapter = (AttachFilesAdapter) payload;
                Boolean preview = attachFilesView.getPreview();
                // Boolean.TRUE.equals treats a null preview flag as false. A null flag skips the
                // download callback without an unboxing NullPointerException.
                if (Boolean.TRUE.equals(preview)) {
                    attachFilesAdapter.onClickDownload.invoke(attachFilesView);
                }
                break;

            case 6:
                AttachFilesView publishView = (AttachFilesView) owner;
                AttachAdapter2 attachAdapter2 = (AttachAdapter2) payload;
                Boolean type = publishView.getPreview();
                // Same gate as kind 9: onAttachClick fires only when the preview flag is exactly
                // TRUE.
                if (Boolean.TRUE.equals(type)) {
                    attachAdapter2.onAttachClick.invoke(publishView);
                }
                break;

            case 1:
                CourierAttachView attach = (CourierAttachView) owner;
                CourierAttachAdapter courtAdapter = (CourierAttachAdapter) payload;
                // the attachment itself is passed unless a preview URL is used
                Object argument = attach;
                // When preview is TRUE, onClickPreview receives the preview URL. When preview is
                // false or null, onClickFile receives the whole attachment.
                Function1 function1 = Boolean.TRUE.equals(attach.getPreview()) ? courtAdapter.onClickPreview : courtAdapter.onClickFile;
                if (Boolean.TRUE.equals(attach.getPreview())) {
                    argument = attach.getPreview_url();
                }
                function1.invoke(argument);
                break;

            case 3:
                AttachRequestView attachRequestView = (AttachRequestView) owner;
                AttachAdapter attachAdapter = (AttachAdapter) payload;
                // the preview flag is read but does not gate the download
                Boolean.TRUE.equals(attachRequestView.getPreview());
                attachAdapter.onDownloadClick.invoke(attachRequestView);
                break;

            case 0: {
                LibraryPublishesAdapter library = (LibraryPublishesAdapter) owner;
                LibraryPublishesView book = (LibraryPublishesView) payload;
                // The adapter's current mode is read at click time and passed along with the book.
                library.onBookClick.invoke(book, library.mode);
                break;
            }

            case 5:
                PaymentAdapter paymentAdapter = (PaymentAdapter) owner;
                PaymentView paymentView = (PaymentView) payload;
                // Only the invoice XML from the PaymentView reaches the callback, not the view
                // itself.
                paymentAdapter.callbackXml.invoke(paymentView.getCeInvoiceXml());
                break;

            case 7:
                ClassroomRecordAdapter classroomRecordAdapter = (ClassroomRecordAdapter) owner;
                ClassroomRecordView classroomRecordView = (ClassroomRecordView) payload;
                // This listener always passes false as the first argument of onSeeInApp.
                classroomRecordAdapter.onSeeInApp.invoke(false, classroomRecordView);
                break;
        }

    }
}
