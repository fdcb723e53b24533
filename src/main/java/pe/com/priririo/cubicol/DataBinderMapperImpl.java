/*
 * Turns a layout resource id and the root view's tag into a ViewDataBinding instance for the
 * androidx data binding runtime. layoutIds first translates the resource id into a local number
 * from 1 to 119. That number picks one of three switch groups of up to 50 cases, and the chosen
 * case checks the view's tag string before it constructs a binding around the component and view.
 * getLayoutId works in the opposite direction, from a tag string to a resource id, through
 * InnerLayoutIdLookup. Every layout therefore appears in four places that must agree: its
 * constant, its put into layoutIds, its switch case and its entry in the tag table.
 */
package pe.com.priririo.cubicol;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.AttendanceTypeBinding;
import app.binding.PdfViewerBinding;
import app.binding.ConfigNotBinding;
import app.binding.SideMenuBinding;
import app.binding.TeacherProfileBinding;
import app.binding.AttachFileItemBinding;
import app.binding.EmailItemBinding;
import app.binding.MenuItemBinding;
import app.binding.PublishBinding2;
import app.binding.VideoPlayerScreenBinding;
import app.binding.EmailListScreenBinding;
import app.binding.MenuCourierBinding;
import app.binding.TeacherProfileBinding2;
import app.binding.LibraryPublishBinding;
import app.binding.ExerciseBinding;
import app.binding.PushItemBinding2;
import app.binding.VideoPublishBinding;
import app.binding.DialogOkBinding;
import app.binding.MailDetailBinding;
import app.binding.CalendarBinding2;
import app.binding.VideoBackBinding;
import app.binding.CalendarItemBinding;
import app.binding.ExerciseBinding2;
import app.binding.PaymentBinding;
import app.binding.PublishBinding3;
import app.binding.GeneralTopLayoutBinding;
import app.binding.DialogWebBinding;
import app.binding.ExercisesBinding;
import app.binding.PublishCalendarBinding;
import app.binding.ExamBinding;
import app.binding.CategoryItemBinding;
import app.binding.TutorialBinding;
import app.binding.FileItemBinding;
import app.binding.PeriodItemBinding2;
import app.binding.AttachFileItemBinding3;
import app.binding.ForumCommentBinding;
import app.binding.ExerciseDetailBinding;
import app.binding.NewsListBinding;
import app.binding.WebPageBinding2;
import app.binding.ChildItemBinding;
import app.binding.CourseItemBinding;
import app.binding.ForumCommentBinding2;
import app.binding.PublishAttachBinding;
import app.binding.StatisticsNoteBinding;
import app.binding.CourseNoteItemBinding;
import app.binding.ClassroomListBinding;
import app.binding.PaymentListBinding;
import app.binding.ActivityItemBinding;
import app.binding.ClassroomRecordItemBinding;
import app.binding.GalriTiaSelectBinding;
import app.binding.ForumCommentBinding4;
import app.binding.PublishGalleryBinding;
import app.binding.AnswerTeacherBinding2;
import app.binding.PhotoViewerBinding;
import app.binding.HomeworkStatusBinding;
import app.binding.NotificationListBinding;
import app.binding.CalendarPublicationBinding3;
import app.binding.CompetencyBinding2;
import app.binding.VideoDialogBinding;
import app.binding.PublishItemBinding2;
import app.binding.PublishFilesBinding;
import app.binding.CourseItemBindingImpl;
import app.binding.ProfileBindingImpl;
import app.binding.NewVersionBindingImpl;
import app.binding.AlbumBindingImpl;
import app.binding.CourseDashboardBindingImpl;
import app.binding.PublishItemBindingImpl;
import app.binding.ConductAnnualBindingImpl;
import app.binding.RubricItemBinding;
import app.binding.PublishBinding5;
import app.binding.LibraryTypeItemBinding;
import app.binding.PeriodCourseBinding;
import app.binding.ActivityIncidenceBinding;
import app.binding.ExerciseDetailBinding2;
import app.binding.UploadAttachBinding;
import app.binding.ConfigNotBinding2;
import app.binding.DialogConfirmBinding;
import app.binding.IncidenceItemBinding2;
import app.binding.PublishItemBinding3;
import app.binding.UnitItemBinding2;
import app.binding.AttendanceBinding;
import app.binding.RalraRenBinding;
import app.binding.ExerciseBinding4;
import app.binding.AttachRequestItemBinding2;
import app.binding.CategoryCourseItemBinding;
import app.binding.NotifyOptionsBinding;
import app.binding.RightUserMenuItemBindingImpl;
import app.binding.PublishViewBindingImpl;
import app.binding.GalriTiaItemBindingImpl;
import app.binding.CalendarBinding4;
import app.binding.PhotoGalleryBinding;
import app.binding.LibraryDetailBinding;
import app.binding.ScheduleImageBinding;
import app.binding.CourierAttachBinding;
import app.binding.QualificationCourseBinding;
import app.binding.GalriTiaCardBinding;
import app.binding.MedicalModelBinding;
import app.binding.PublishBinding7;
import app.binding.PeriodBinding;
import app.binding.ExerciseDetailBinding3;
import app.binding.WebViewBinding;
import app.binding.AttendanceItemBinding;
import app.binding.CourseItemBinding2;
import app.binding.GalriTiaAttemptBinding;
import app.binding.FlBackLayoutBinding;
import app.binding.CourierOptionBinding;
import app.binding.PublishPhotoBinding;
import app.binding.MailComposeFullBinding;
import app.binding.MedicalListBinding;
import app.binding.TabbedProfileBinding;
import app.binding.MidaLiaBinding;
import app.binding.CourierContactsBinding;
import app.binding.AttachItemBinding;
import app.binding.WebViewBinding2;
import app.binding.AttachRequestItemBinding3;
import app.binding.MenuOptionItemBinding;
import app.binding.PublishFilesBinding2;
import binding.ActivityLoginBinding;
import app.binding.MainBinding;

import pe.cubicol.android.makarenko.R;

/**
 * The data binding runtime calls these overrides through DataBinderMapper. The instance holds no
 * fields of its own. All lookup state lives in static tables that are filled once, when the owning
 * class is initialised, and every call only reads them. collectDependencies reports one further
 * mapper to the runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout resource ids and values are the local numbers declared below.
     * SparseIntArray.get returns 0 for a missing key, so 0 is reserved to mean "a layout this
     * mapper does not know", and that is why the local numbers start at 1. The initial capacity of
     * 119 equals the number of put calls in the static block.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(119);

    /**
     * Local numbers run from 1 to 119 with no gaps. They are compile-time constants, which is what
     * lets them serve as case labels. The value alone fixes the dispatch group through (n - 1) /
     * 50, so number 1 is in group 0 and is handled by the first switch in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYACTIVITYLOGIN  = 1;

    private static final int LAYOUT_ACTIVITYACTIVITYMAIN = 2;

    /**
     * These names are used only inside this class, as case labels and as values put into
     * layoutIds. Renaming a constant changes nothing at run time. Renumbering one can move its
     * layout into a different group, and that group's switch would then have to hold its case.
     */
    private static final int LAYOUT_ACTIVITYACTIVITYSPLASH = 3;

    private static final int LAYOUT_ACTIVITYACTIVITYTUTORIAL = 4;

    private static final int LAYOUT_BOTTOMSHEETNOTCLASS = 5;

    private static final int LAYOUT_BOTTOMSHEETSTARTEXAM = 6;

    private static final int LAYOUT_DIALOGFRAGMENTADVERTISING = 7;

    private static final int LAYOUT_DIALOGFRAGMENTCHOOSEUNIT = 8;

    private static final int LAYOUT_DIALOGFRAGMENTCLOSE = 9;

    /**
     * Three layouts with similar names, numbered 10, 27 and 74, are separate entries. Each has its
     * own tag string, its own case and its own binding class, so they must keep distinct numbers.
     * If two shared a number, the switch would not compile, because case labels must differ.
     */
    private static final int LAYOUT_DIALOGFRAGMENTCONFIGNOT = 10;

    private static final int LAYOUT_DIALOGFRAGMENTPHOTO = 11;

    private static final int LAYOUT_DIALOGFRAGMENTPREVIEWBOOKLIBRARY = 12;

    private static final int LAYOUT_DIALOGFRAGMENTPREVIEWFILE = 13;

    private static final int LAYOUT_DIALOGFRAGMENTPREVIEWQUALIFICATION = 14;

    private static final int LAYOUT_DIALOGFRAGMENTPREVIEWVIDEO = 15;

    private static final int LAYOUT_DIALOGFRAGMENTSESSIONEXPIRED = 16;

    private static final int LAYOUT_DIALOGFRAGMENTSHOWANSWEREXAM = 17;

    private static final int LAYOUT_DIALOGFRAGMENTSHOWCOMMENTS = 18;

    private static final int LAYOUT_DIALOGFRAGMENTSUMMARYQUAL = 19;

    private static final int LAYOUT_DIALOGIMAGEDETAIL = 20;

    private static final int LAYOUT_DIALOGNEWAPP = 21;

    private static final int LAYOUT_DIALOGSHOWHOMEWORKCALIFICATION = 22;

    private static final int LAYOUT_FRAGMENTATTENDANCE = 23;

    private static final int LAYOUT_FRAGMENTCALENDAR = 24;

    private static final int LAYOUT_FRAGMENTCLASSROOM = 25;

    private static final int LAYOUT_FRAGMENTCOMPOSEREPLY = 26;

    private static final int LAYOUT_FRAGMENTCONFIGNOT = 27;

    private static final int LAYOUT_FRAGMENTCOURIER = 28;

    private static final int LAYOUT_FRAGMENTCOURIERREAD = 29;

    private static final int LAYOUT_FRAGMENTCOURSEDETAIL = 30;

    private static final int LAYOUT_FRAGMENTEXERCISEDETAIL = 31;

    private static final int LAYOUT_FRAGMENTFILEEXPLORER = 32;

    private static final int LAYOUT_FRAGMENTFINISH = 33;

    private static final int LAYOUT_FRAGMENTGALLERY = 34;

    private static final int LAYOUT_FRAGMENTINCIDENCE = 35;

    private static final int LAYOUT_FRAGMENTLIBRARY = 36;

    private static final int LAYOUT_FRAGMENTLIBRARYDETAIL = 37;

    private static final int LAYOUT_FRAGMENTMAKEHOMEWORK = 38;

    private static final int LAYOUT_FRAGMENTMEDICAL = 39;

    private static final int LAYOUT_FRAGMENTMENU = 40;

    private static final int LAYOUT_FRAGMENTMENUCOURIER = 41;

    private static final int LAYOUT_FRAGMENTMYCALENDAR = 42;

    private static final int LAYOUT_FRAGMENTMYCALENDAREVENT = 43;

    private static final int LAYOUT_FRAGMENTNEWSNOVELTIES = 44;

    private static final int LAYOUT_FRAGMENTPAYMENT = 45;

    /**
     * (46 - 1) / 50 is 45 / 50, which integer division truncates to 0. That truncation is what
     * keeps every number from 1 to 50 together in group 0.
     */
    private static final int LAYOUT_FRAGMENTPUBLISH = 46;

    private static final int LAYOUT_FRAGMENTQUALIFICATION = 47;

    private static final int LAYOUT_FRAGMENTREVIEWHOMEWORK = 48;

    private static final int LAYOUT_FRAGMENTREVIEWTEACHERANSWER = 49;

    /**
     * 50 is the last number in group 0, since (50 - 1) / 50 = 0. Inserting a new constant ahead of
     * this one and shifting it to 51 would move fragment_schedule into group 1. That switch has no
     * case for it, so getDataBinder would return null for this layout instead of a binding.
     */
    private static final int LAYOUT_FRAGMENTSCHEDULE = 50;

    /**
     * 51 opens group 1, because (51 - 1) / 50 = 1. The second switch in getDataBinder holds the
     * cases for 51 through 100.
     */
    private static final int LAYOUT_FRAGMENTSTARTEXAM = 51;

    private static final int LAYOUT_FRAGMENTTEACHER = 52;

    private static final int LAYOUT_FRAGMENTTEACHERDETAIL = 53;

    private static final int LAYOUT_FRAGMENTTEACHERSUMMARY = 54;

    private static final int LAYOUT_FRAGMENTVIDEOPREVIEW = 55;

    private static final int LAYOUT_FRAGMENTVIRTUALEXAM = 56;

    private static final int LAYOUT_FRAGMENTWEBVIEW = 57;

    private static final int LAYOUT_ITEMACTIVITIES = 58;

    private static final int LAYOUT_ITEMACTIVITYCALENDAR = 59;

    private static final int LAYOUT_ITEMALBUM = 60;

    private static final int LAYOUT_ITEMATTACHFILES = 61;

    private static final int LAYOUT_ITEMATTACHFILESHOMEWORK = 62;

    private static final int LAYOUT_ITEMATTACHREADCOURIER = 63;

    private static final int LAYOUT_ITEMATTENDANCE = 64;

    private static final int LAYOUT_ITEMATTENDANCENOTE = 65;

    private static final int LAYOUT_ITEMATTENDANCETYPE = 66;

    private static final int LAYOUT_ITEMBOOK = 67;

    private static final int LAYOUT_ITEMCALENDARFILTER = 68;

    private static final int LAYOUT_ITEMCATEGORY = 69;

    private static final int LAYOUT_ITEMCHILD = 70;

    private static final int LAYOUT_ITEMCLASSROOMRECORD = 71;

    private static final int LAYOUT_ITEMCOMPETENCY = 72;

    private static final int LAYOUT_ITEMCONDUCTNOTE = 73;

    private static final int LAYOUT_ITEMCONFIGNOT = 74;

    private static final int LAYOUT_ITEMCOURSENOTE = 75;

    private static final int LAYOUT_ITEMCOURSENOTEDETAIL = 76;

    private static final int LAYOUT_ITEMCOURSES = 77;

    private static final int LAYOUT_ITEMCUSTOMAUTOCOMPLETE = 78;

    private static final int LAYOUT_ITEMDOWNLOADATTACHSHOWHW = 79;

    /**
     * (80 - 1) / 50 = 79 / 50 = 1, so item_email is served by the second switch. A layout's group
     * depends only on its numeric value, not on where its constant is declared.
     */
    private static final int LAYOUT_ITEMEMAIL = 80;

    private static final int LAYOUT_ITEMEXERCISE = 81;

    private static final int LAYOUT_ITEMEXERCISEVIDEO = 82;

    private static final int LAYOUT_ITEMFILES = 83;

    private static final int LAYOUT_ITEMFORUMCOMMENT = 84;

    private static final int LAYOUT_ITEMFORUMSUBCOMMENT = 85;

    private static final int LAYOUT_ITEMGENERALTOP = 86;

    private static final int LAYOUT_ITEMHOMEWORKANSWERSDETAIL = 87;

    private static final int LAYOUT_ITEMINCIDENTS = 88;

    private static final int LAYOUT_ITEMINTERNALMENURIGHT = 89;

    private static final int LAYOUT_ITEMMEDICAL = 90;

    private static final int LAYOUT_ITEMMENUCOURIER = 91;

    private static final int LAYOUT_ITEMMENUOPTION = 92;

    private static final int LAYOUT_ITEMMENURIGHTOPTION = 93;

    private static final int LAYOUT_ITEMNOTIFICATION = 94;

    private static final int LAYOUT_ITEMPAYMENT = 95;

    private static final int LAYOUT_ITEMPERIOD = 96;

    private static final int LAYOUT_ITEMPHOTO = 97;

    private static final int LAYOUT_ITEMPUBLISHALBUMGALLERY = 98;

    private static final int LAYOUT_ITEMPUBLISHEVENT = 99;

    /**
     * 100 closes group 1: (100 - 1) / 50 = 99 / 50 = 1, while 101 would give 100 / 50 = 2.
     */
    private static final int LAYOUT_ITEMPUBLISHGALLERY = 100;

    /**
     * 101 is the first number handed to internalGetViewDataBinding2, because (101 - 1) / 50 = 2
     * and getDataBinder delegates group 2 to that method.
     */
    private static final int LAYOUT_ITEMPUBLISHGALLERYINNER = 101;

    private static final int LAYOUT_ITEMPUBLISHNEWS = 102;

    private static final int LAYOUT_ITEMPUBLISHONLINECLASS = 103;

    private static final int LAYOUT_ITEMPUBLISHRELEASE = 104;

    private static final int LAYOUT_ITEMPUBLISHRELEASEATTACH = 105;

    private static final int LAYOUT_ITEMPUBLISHRELEASEPDF = 106;

    private static final int LAYOUT_ITEMPUBLISHRELEASEVIDEO = 107;

    private static final int LAYOUT_ITEMPUBLISHVIDEO = 108;

    private static final int LAYOUT_ITEMREADATTACHFILES = 109;

    private static final int LAYOUT_ITEMSTATISTICSNOTE = 110;

    private static final int LAYOUT_ITEMTEACHERANSWER = 111;

    private static final int LAYOUT_ITEMTEACHERCOURSE = 112;

    private static final int LAYOUT_ITEMTYPELIBRARY = 113;

    /**
     * (114 - 1) / 50 = 113 / 50 = 2. internalGetViewDataBinding2 receives 114 unchanged, not an
     * offset value, so its case labels are these same constants.
     */
    private static final int LAYOUT_ITEMUNIT = 114;

    private static final int LAYOUT_ITEMVIRTUALEXAM = 115;

    private static final int LAYOUT_ITEMVIRTUALEXAMFIRSTATTEMPT = 116;

    private static final int LAYOUT_ITEMVIRTUALEXAMMULTIPLEATTEMPT = 117;

    private static final int LAYOUT_ITEMWORKSNEW = 118;

    /**
     * 119 is the highest number and equals the count of layouts, which matches the capacity of 119
     * given to both layoutIds and InnerLayoutIdLookup.sKeys. Group 2 therefore holds 19 layouts,
     * numbered 101 to 119, and no layout reaches a group 3.
     */
    private static final int LAYOUT_ITEMWORKSREVIEWNEW = 119;

    static {
        // Fills layoutIds once, during class initialisation, before any getDataBinder call can
        // read it. Each put pairs a resource id with its local number. If two resource ids were
        // equal, the later put would overwrite the earlier one and leave that layout without a
        // mapping.
        layoutIds.put(R.layout.activity_login, LAYOUT_ACTIVITYACTIVITYLOGIN);
        layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYACTIVITYMAIN);
        layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYACTIVITYSPLASH);
        layoutIds.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYACTIVITYTUTORIAL);
        layoutIds.put(R.layout.bottom_sheet_not_class, LAYOUT_BOTTOMSHEETNOTCLASS);
        layoutIds.put(R.layout.bottom_sheet_start_exam, LAYOUT_BOTTOMSHEETSTARTEXAM);
        layoutIds.put(R.layout.dialog_fragment_advertising, LAYOUT_DIALOGFRAGMENTADVERTISING);
        layoutIds.put(R.layout.dialog_fragment_choose_unit, LAYOUT_DIALOGFRAGMENTCHOOSEUNIT);
        layoutIds.put(R.layout.dialog_fragment_close, LAYOUT_DIALOGFRAGMENTCLOSE);
        layoutIds.put(R.layout.dialog_fragment_config_not, LAYOUT_DIALOGFRAGMENTCONFIGNOT);
        layoutIds.put(R.layout.dialog_fragment_photo, LAYOUT_DIALOGFRAGMENTPHOTO);
        layoutIds.put(R.layout.dialog_fragment_preview_book_library, LAYOUT_DIALOGFRAGMENTPREVIEWBOOKLIBRARY);
        layoutIds.put(R.layout.dialog_fragment_preview_file, LAYOUT_DIALOGFRAGMENTPREVIEWFILE);
        layoutIds.put(R.layout.dialog_fragment_preview_qualification, LAYOUT_DIALOGFRAGMENTPREVIEWQUALIFICATION);
        layoutIds.put(R.layout.dialog_fragment_preview_video, LAYOUT_DIALOGFRAGMENTPREVIEWVIDEO);
        layoutIds.put(R.layout.dialog_fragment_session_expired, LAYOUT_DIALOGFRAGMENTSESSIONEXPIRED);
        layoutIds.put(R.layout.dialog_fragment_show_answer_exam, LAYOUT_DIALOGFRAGMENTSHOWANSWEREXAM);
        layoutIds.put(R.layout.dialog_fragment_show_comments, LAYOUT_DIALOGFRAGMENTSHOWCOMMENTS);
        layoutIds.put(R.layout.dialog_fragment_summary_qual, LAYOUT_DIALOGFRAGMENTSUMMARYQUAL);
        layoutIds.put(R.layout.dialog_image_detail, LAYOUT_DIALOGIMAGEDETAIL);
        layoutIds.put(R.layout.dialog_new_app, LAYOUT_DIALOGNEWAPP);
        layoutIds.put(R.layout.dialog_show_homework_calification, LAYOUT_DIALOGSHOWHOMEWORKCALIFICATION);
        layoutIds.put(R.layout.fragment_attendance, LAYOUT_FRAGMENTATTENDANCE);
        layoutIds.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
        layoutIds.put(R.layout.fragment_classroom, LAYOUT_FRAGMENTCLASSROOM);
        layoutIds.put(R.layout.fragment_compose_reply, LAYOUT_FRAGMENTCOMPOSEREPLY);
        layoutIds.put(R.layout.fragment_config_not, LAYOUT_FRAGMENTCONFIGNOT);
        layoutIds.put(R.layout.fragment_courier, LAYOUT_FRAGMENTCOURIER);
        layoutIds.put(R.layout.fragment_courier_read, LAYOUT_FRAGMENTCOURIERREAD);
        layoutIds.put(R.layout.fragment_course_detail, LAYOUT_FRAGMENTCOURSEDETAIL);
        layoutIds.put(R.layout.fragment_exercise_detail, LAYOUT_FRAGMENTEXERCISEDETAIL);
        layoutIds.put(R.layout.fragment_file_explorer, LAYOUT_FRAGMENTFILEEXPLORER);
        layoutIds.put(R.layout.fragment_finish, LAYOUT_FRAGMENTFINISH);
        layoutIds.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
        layoutIds.put(R.layout.fragment_incidence, LAYOUT_FRAGMENTINCIDENCE);
        layoutIds.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
        layoutIds.put(R.layout.fragment_library_detail, LAYOUT_FRAGMENTLIBRARYDETAIL);
        layoutIds.put(R.layout.fragment_make_homework, LAYOUT_FRAGMENTMAKEHOMEWORK);
        layoutIds.put(R.layout.fragment_medical, LAYOUT_FRAGMENTMEDICAL);
        layoutIds.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
        layoutIds.put(R.layout.fragment_menu_courier, LAYOUT_FRAGMENTMENUCOURIER);
        layoutIds.put(R.layout.fragment_my_calendar, LAYOUT_FRAGMENTMYCALENDAR);
        layoutIds.put(R.layout.fragment_my_calendar_event, LAYOUT_FRAGMENTMYCALENDAREVENT);
        layoutIds.put(R.layout.fragment_news_novelties, LAYOUT_FRAGMENTNEWSNOVELTIES);
        layoutIds.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
        layoutIds.put(R.layout.fragment_publish, LAYOUT_FRAGMENTPUBLISH);
        layoutIds.put(R.layout.fragment_qualification, LAYOUT_FRAGMENTQUALIFICATION);
        layoutIds.put(R.layout.fragment_review_homework, LAYOUT_FRAGMENTREVIEWHOMEWORK);
        layoutIds.put(R.layout.fragment_review_teacher_answer, LAYOUT_FRAGMENTREVIEWTEACHERANSWER);
        // This is the last put of a group-0 number. The order of the puts does not affect lookups,
        // because SparseIntArray keeps its keys sorted by resource id whatever the insertion
        // order. Only each value's pairing with its layout matters.
        layoutIds.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
        // From here on, the values fall in group 1 and are dispatched by the second switch.
        layoutIds.put(R.layout.fragment_start_exam, LAYOUT_FRAGMENTSTARTEXAM);
        layoutIds.put(R.layout.fragment_teacher, LAYOUT_FRAGMENTTEACHER);
        layoutIds.put(R.layout.fragment_teacher_detail, LAYOUT_FRAGMENTTEACHERDETAIL);
        layoutIds.put(R.layout.fragment_teacher_summary, LAYOUT_FRAGMENTTEACHERSUMMARY);
        layoutIds.put(R.layout.fragment_video_preview, LAYOUT_FRAGMENTVIDEOPREVIEW);
        layoutIds.put(R.layout.fragment_virtual_exam, LAYOUT_FRAGMENTVIRTUALEXAM);
        layoutIds.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
        layoutIds.put(R.layout.item_activities, LAYOUT_ITEMACTIVITIES);
        layoutIds.put(R.layout.item_activity_calendar, LAYOUT_ITEMACTIVITYCALENDAR);
        layoutIds.put(R.layout.item_album, LAYOUT_ITEMALBUM);
        layoutIds.put(R.layout.item_attach_files, LAYOUT_ITEMATTACHFILES);
        layoutIds.put(R.layout.item_attach_files_homework, LAYOUT_ITEMATTACHFILESHOMEWORK);
        layoutIds.put(R.layout.item_attach_read_courier, LAYOUT_ITEMATTACHREADCOURIER);
        layoutIds.put(R.layout.item_attendance, LAYOUT_ITEMATTENDANCE);
        layoutIds.put(R.layout.item_attendance_note, LAYOUT_ITEMATTENDANCENOTE);
        layoutIds.put(R.layout.item_attendance_type, LAYOUT_ITEMATTENDANCETYPE);
        layoutIds.put(R.layout.item_book, LAYOUT_ITEMBOOK);
        layoutIds.put(R.layout.item_calendar_filter, LAYOUT_ITEMCALENDARFILTER);
        layoutIds.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
        layoutIds.put(R.layout.item_child, LAYOUT_ITEMCHILD);
        layoutIds.put(R.layout.item_classroom_record, LAYOUT_ITEMCLASSROOMRECORD);
        layoutIds.put(R.layout.item_competency, LAYOUT_ITEMCOMPETENCY);
        layoutIds.put(R.layout.item_conduct_note, LAYOUT_ITEMCONDUCTNOTE);
        layoutIds.put(R.layout.item_config_not, LAYOUT_ITEMCONFIGNOT);
        layoutIds.put(R.layout.item_course_note, LAYOUT_ITEMCOURSENOTE);
        layoutIds.put(R.layout.item_course_note_detail, LAYOUT_ITEMCOURSENOTEDETAIL);
        layoutIds.put(R.layout.item_courses, LAYOUT_ITEMCOURSES);
        layoutIds.put(R.layout.item_custom_autocomplete, LAYOUT_ITEMCUSTOMAUTOCOMPLETE);
        layoutIds.put(R.layout.item_download_attach_show_hw, LAYOUT_ITEMDOWNLOADATTACHSHOWHW);
        layoutIds.put(R.layout.item_email, LAYOUT_ITEMEMAIL);
        layoutIds.put(R.layout.item_exercise, LAYOUT_ITEMEXERCISE);
        layoutIds.put(R.layout.item_exercise_video, LAYOUT_ITEMEXERCISEVIDEO);
        layoutIds.put(R.layout.item_files, LAYOUT_ITEMFILES);
        layoutIds.put(R.layout.item_forum_comment, LAYOUT_ITEMFORUMCOMMENT);
        layoutIds.put(R.layout.item_forum_sub_comment, LAYOUT_ITEMFORUMSUBCOMMENT);
        layoutIds.put(R.layout.item_general_top, LAYOUT_ITEMGENERALTOP);
        layoutIds.put(R.layout.item_homework_answers_detail, LAYOUT_ITEMHOMEWORKANSWERSDETAIL);
        layoutIds.put(R.layout.item_incidents, LAYOUT_ITEMINCIDENTS);
        layoutIds.put(R.layout.item_internal_menu_right, LAYOUT_ITEMINTERNALMENURIGHT);
        layoutIds.put(R.layout.item_medical, LAYOUT_ITEMMEDICAL);
        layoutIds.put(R.layout.item_menu_courier, LAYOUT_ITEMMENUCOURIER);
        layoutIds.put(R.layout.item_menu_option, LAYOUT_ITEMMENUOPTION);
        layoutIds.put(R.layout.item_menu_right_option, LAYOUT_ITEMMENURIGHTOPTION);
        layoutIds.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
        layoutIds.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
        layoutIds.put(R.layout.item_period, LAYOUT_ITEMPERIOD);
        layoutIds.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
        layoutIds.put(R.layout.item_publish_album_gallery, LAYOUT_ITEMPUBLISHALBUMGALLERY);
        layoutIds.put(R.layout.item_publish_event, LAYOUT_ITEMPUBLISHEVENT);
        layoutIds.put(R.layout.item_publish_gallery, LAYOUT_ITEMPUBLISHGALLERY);
        // From here on, the values fall in group 2 and are dispatched by
        // internalGetViewDataBinding2.
        layoutIds.put(R.layout.item_publish_gallery_inner, LAYOUT_ITEMPUBLISHGALLERYINNER);
        layoutIds.put(R.layout.item_publish_news, LAYOUT_ITEMPUBLISHNEWS);
        layoutIds.put(R.layout.item_publish_online_class, LAYOUT_ITEMPUBLISHONLINECLASS);
        layoutIds.put(R.layout.item_publish_release, LAYOUT_ITEMPUBLISHRELEASE);
        layoutIds.put(R.layout.item_publish_release_attach, LAYOUT_ITEMPUBLISHRELEASEATTACH);
        layoutIds.put(R.layout.item_publish_release_pdf, LAYOUT_ITEMPUBLISHRELEASEPDF);
        layoutIds.put(R.layout.item_publish_release_video, LAYOUT_ITEMPUBLISHRELEASEVIDEO);
        layoutIds.put(R.layout.item_publish_video, LAYOUT_ITEMPUBLISHVIDEO);
        layoutIds.put(R.layout.item_read_attach_files, LAYOUT_ITEMREADATTACHFILES);
        layoutIds.put(R.layout.item_statistics_note, LAYOUT_ITEMSTATISTICSNOTE);
        layoutIds.put(R.layout.item_teacher_answer, LAYOUT_ITEMTEACHERANSWER);
        layoutIds.put(R.layout.item_teacher_course, LAYOUT_ITEMTEACHERCOURSE);
        layoutIds.put(R.layout.item_type_library, LAYOUT_ITEMTYPELIBRARY);
        layoutIds.put(R.layout.item_unit, LAYOUT_ITEMUNIT);
        layoutIds.put(R.layout.item_virtual_exam, LAYOUT_ITEMVIRTUALEXAM);
        layoutIds.put(R.layout.item_virtual_exam_first_attempt, LAYOUT_ITEMVIRTUALEXAMFIRSTATTEMPT);
        layoutIds.put(R.layout.item_virtual_exam_multiple_attempt, LAYOUT_ITEMVIRTUALEXAMMULTIPLEATTEMPT);
        layoutIds.put(R.layout.item_works_new, LAYOUT_ITEMWORKSNEW);
        // This is the last of the 119 puts. The array was created with room for this many, so it
        // does not have to grow while the static block fills it.
        layoutIds.put(R.layout.item_works_review_new, LAYOUT_ITEMWORKSREVIEWNEW);
    }

    /**
     * Returns the binding for a layout inflated under a single root view. The resource id is
     * translated to a local number, the root view's tag must be present and equal to the tag
     * expected for that layout, and then the matching binding class is constructed. An unknown
     * resource id gives null without the tag being read. For a known layout, a null tag throws
     * RuntimeException and any other mismatched tag throws IllegalArgumentException. Example:
     * R.layout.item_unit maps to 114, (114 - 1) / 50 = 2, and the call goes to
     * internalGetViewDataBinding2.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A resource id that was never put into layoutIds gives 0, the SparseIntArray default, and
        // every stored value is from 1 to 119.
        int localizedLayoutId = layoutIds.get(layoutId);
        // A result of 0 skips to the final return null, so asking for a layout this mapper does
        // not know is not treated as an error.
        if(localizedLayoutId > 0) {
            // The tag is read only for known layouts, so an unknown layout whose view has a null
            // tag still returns null instead of throwing.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag throws a plain RuntimeException, while a tag that is present but
                // wrong throws IllegalArgumentException, so callers can tell the two failures
                // apart by type.
                throw new RuntimeException("view must have a tag");
            }
            // layouts are dispatched in groups of 50 ids
            int group = (localizedLayoutId - 1) / 50;
            // Group 0 holds local numbers 1 through 50. For example,
            // LAYOUT_DIALOGFRAGMENTSESSIONEXPIRED = 16 gives (16 - 1) / 50 = 0.
            if (group == 0) {
                // Every case below either returns a new binding or throws, so no case falls
                // through into the next one.
                switch(localizedLayoutId) {
                    // Each case compares the tag with "layout/" + layout name + "_0". The string
                    // literal is the receiver of equals, so a tag that is not a String compares
                    // unequal and leads to the throw. The comparison is case-sensitive and exact.
                    case  LAYOUT_ACTIVITYACTIVITYLOGIN:
                        if ("layout/activity_login_0".equals(tag)) {
                            return new ActivityLoginBinding(component, view);
                        }
                        // Intrinsics.stringPlus appends the string form of tag, so the message
                        // names the tag actually found, for example "The tag for activity_login is
                        // invalid. Received: layout/item_unit_0". Because null was rejected
                        // earlier, this message never ends in null here.
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_login is invalid. Received: ", tag));
                    // A switch does not depend on the order of its cases. What matters is that the
                    // case label, the tag literal and the layout name in the message all refer to
                    // the same layout.
                    case  LAYOUT_ACTIVITYACTIVITYMAIN:
                        if ("layout/activity_main_0".equals(tag)) {
                            return new MainBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_main is invalid. Received: ", tag));
                    case  LAYOUT_ACTIVITYACTIVITYSPLASH:
                        if ("layout/activity_splash_0".equals(tag)) {
                            return new GeneralTopLayoutBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_splash is invalid. Received: ", tag));
                    case  LAYOUT_ACTIVITYACTIVITYTUTORIAL:
                        if ("layout/activity_tutorial_0".equals(tag)) {
                            return new TutorialBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for activity_tutorial is invalid. Received: ", tag));
                    case  LAYOUT_BOTTOMSHEETNOTCLASS:
                        if ("layout/bottom_sheet_not_class_0".equals(tag)) {
                            return new CourseItemBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for bottom_sheet_not_class is invalid. Received: ", tag));
                    case  LAYOUT_BOTTOMSHEETSTARTEXAM:
                        if ("layout/bottom_sheet_start_exam_0".equals(tag)) {
                            return new GalriTiaSelectBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for bottom_sheet_start_exam is invalid. Received: ", tag));
                    case  LAYOUT_DIALOGFRAGMENTADVERTISING:
                        if ("layout/dialog_fragment_advertising_0".equals(tag)) {
                            return new VideoDialogBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for dialog_fragment_advertising is invalid. Received: ", tag));
                    case  LAYOUT_DIALOGFRAGMENTCHOOSEUNIT:
                        if ("layout/dialog_fragment_choose_unit_0".equals(tag)) {
                            return new ProfileBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for dialog_fragment_choose_unit is invalid. Received: ", tag));
                    case  LAYOUT_DIALOGFRAGMENTCLOSE:
                        if ("layout/dialog_fragment_close_0".equals(tag)) {
                            return new DialogConfirmBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for dialog_fragment_close is invalid. Received: ", tag));
                    case  LAYOUT_DIALOGFRAGMENTCONFIGNOT:
                        if ("layout/dialog_fragment_config_not_0".equals(tag)) {
                            return new NotifyOptionsBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for dialog_fragment_config_not is invalid. Received: ", tag));
                    case  LAYOUT_DIALOGFRAGMENTPHOTO:
                        if ("layout/dialog_fragment_photo_0".equals(tag)) {
                            return new PhotoGalleryBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for dialog_fragment_photo is invalid. Received: ", tag));
                    case  LAYOUT_DIALOGFRAGMENTPREVIEWBOOKLIBRARY:
                        if ("layout/dialog_fragment_preview_book_library_0".equals(tag)) {
                            return new FlBackLayoutBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for dialog_fragment_preview_book_library is invalid. Received: ", tag));
                    case  LAYOUT_DIALOGFRAGMENTPREVIEWFILE:
                        if ("layout/dialog_fragment_preview_file_0".equals(tag)) {
                            return new WebViewBinding2(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for dialog_fragment_preview_file is invalid. Received: ", tag));
                    case  LAYOUT_DIALOGFRAGMENTPREVIEWQUALIFICATION:
                        if ("layout/dialog_fragment_preview_qualification_0".equals(tag)) {
                            return new PdfViewerBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for dialog_fragment_preview_qualification is invalid. Received: ", tag));
                    case  LAYOUT_DIALOGFRAGMENTPREVIEWVIDEO:
                        if ("layout/dialog_fragment_preview_video_0".equals(tag)) {
                            return new VideoPlayerScreenBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for dialog_fragment_preview_video is invalid. Received: ", tag));
                    // A full round trip: getLayoutId("layout/dialog_fragment_session_expired_0")
                    // returns R.layout.dialog_fragment_session_expired, layoutIds maps that to 16,
                    // and (16 - 1) / 50 = 0. This case then checks the same tag string again and
                    // builds a DialogOkBinding.
                    case  LAYOUT_DIALOGFRAGMENTSESSIONEXPIRED:
                        if ("layout/dialog_fragment_session_expired_0".equals(tag)) {
                            return new DialogOkBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for dialog_fragment_session_expired is invalid. Received: ", tag));
                    case  LAYOUT_DIALOGFRAGMENTSHOWANSWEREXAM:
                        if ("layout/dialog_fragment_show_answer_exam_0".equals(tag)) {
                            return new DialogWebBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for dialog_fragment_show_answer_exam is invalid. Received: ", tag));
                    case  LAYOUT_DIALOGFRAGMENTSHOWCOMMENTS:
                        if ("layout/dialog_fragment_show_comments_0".equals(tag)) {
                            return new ForumCommentBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for dialog_fragment_show_comments is invalid. Received: ", tag));
                    case  LAYOUT_DIALOGFRAGMENTSUMMARYQUAL:
                        if ("layout/dialog_fragment_summary_qual_0".equals(tag)) {
                            return new CourseNoteItemBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for dialog_fragment_summary_qual is invalid. Received: ", tag));
                    case  LAYOUT_DIALOGIMAGEDETAIL:
                        if ("layout/dialog_image_detail_0".equals(tag)) {
                            return new PhotoViewerBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for dialog_image_detail is invalid. Received: ", tag));
                    // Some cases build classes whose names end in Impl and others do not. The
                    // mapper treats them alike: each only needs to be a ViewDataBinding that can
                    // be built from (component, view).
                    case  LAYOUT_DIALOGNEWAPP:
                        if ("layout/dialog_new_app_0".equals(tag)) {
                            return new NewVersionBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for dialog_new_app is invalid. Received: ", tag));
                    case  LAYOUT_DIALOGSHOWHOMEWORKCALIFICATION:
                        if ("layout/dialog_show_homework_calification_0".equals(tag)) {
                            return new PeriodCourseBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for dialog_show_homework_calification is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTATTENDANCE:
                        if ("layout/fragment_attendance_0".equals(tag)) {
                            return new AttendanceBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_attendance is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTCALENDAR:
                        if ("layout/fragment_calendar_0".equals(tag)) {
                            return new CalendarBinding4(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_calendar is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTCLASSROOM:
                        if ("layout/fragment_classroom_0".equals(tag)) {
                            return new PeriodBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_classroom is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTCOMPOSEREPLY:
                        if ("layout/fragment_compose_reply_0".equals(tag)) {
                            return new MailComposeFullBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_compose_reply is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTCONFIGNOT:
                        if ("layout/fragment_config_not_0".equals(tag)) {
                            return new ConfigNotBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_config_not is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTCOURIER:
                        if ("layout/fragment_courier_0".equals(tag)) {
                            return new EmailListScreenBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_courier is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTCOURIERREAD:
                        if ("layout/fragment_courier_read_0".equals(tag)) {
                            return new MailDetailBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_courier_read is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTCOURSEDETAIL:
                        if ("layout/fragment_course_detail_0".equals(tag)) {
                            return new ExercisesBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_course_detail is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTEXERCISEDETAIL:
                        if ("layout/fragment_exercise_detail_0".equals(tag)) {
                            return new ExerciseDetailBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_exercise_detail is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTFILEEXPLORER:
                        if ("layout/fragment_file_explorer_0".equals(tag)) {
                            return new ClassroomListBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_file_explorer is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTFINISH:
                        if ("layout/fragment_finish_0".equals(tag)) {
                            return new HomeworkStatusBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_finish is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTGALLERY:
                        if ("layout/fragment_gallery_0".equals(tag)) {
                            return new AlbumBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_gallery is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTINCIDENCE:
                        if ("layout/fragment_incidence_0".equals(tag)) {
                            return new ActivityIncidenceBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_incidence is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTLIBRARY:
                        if ("layout/fragment_library_0".equals(tag)) {
                            return new RalraRenBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_library is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTLIBRARYDETAIL:
                        if ("layout/fragment_library_detail_0".equals(tag)) {
                            return new LibraryDetailBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_library_detail is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTMAKEHOMEWORK:
                        if ("layout/fragment_make_homework_0".equals(tag)) {
                            return new ExerciseDetailBinding3(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_make_homework is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTMEDICAL:
                        if ("layout/fragment_medical_0".equals(tag)) {
                            return new MedicalListBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_medical is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTMENU:
                        if ("layout/fragment_menu_0".equals(tag)) {
                            return new SideMenuBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_menu is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTMENUCOURIER:
                        if ("layout/fragment_menu_courier_0".equals(tag)) {
                            return new MenuCourierBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_menu_courier is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTMYCALENDAR:
                        if ("layout/fragment_my_calendar_0".equals(tag)) {
                            return new CalendarBinding2(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_my_calendar is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTMYCALENDAREVENT:
                        if ("layout/fragment_my_calendar_event_0".equals(tag)) {
                            return new PublishCalendarBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_my_calendar_event is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTNEWSNOVELTIES:
                        if ("layout/fragment_news_novelties_0".equals(tag)) {
                            return new NewsListBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_news_novelties is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTPAYMENT:
                        if ("layout/fragment_payment_0".equals(tag)) {
                            return new PaymentListBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_payment is invalid. Received: ", tag));
                    // The resource id chooses the case and the tag only confirms it. If a view
                    // inflated from fragment_publish carried "layout/fragment_payment_0",
                    // layoutIds would still give 46. This comparison would then fail and throw,
                    // with that tag in the message.
                    case  LAYOUT_FRAGMENTPUBLISH:
                        if ("layout/fragment_publish_0".equals(tag)) {
                            return new NotificationListBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_publish is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTQUALIFICATION:
                        if ("layout/fragment_qualification_0".equals(tag)) {
                            return new CourseDashboardBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_qualification is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTREVIEWHOMEWORK:
                        if ("layout/fragment_review_homework_0".equals(tag)) {
                            return new ExerciseDetailBinding2(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_review_homework is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTREVIEWTEACHERANSWER:
                        if ("layout/fragment_review_teacher_answer_0".equals(tag)) {
                            return new ExerciseBinding4(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_review_teacher_answer is invalid. Received: ", tag));
                    // Number 50 is the last case of group 0. Any layout numbered 51 or above is
                    // never compared in this switch.
                    case  LAYOUT_FRAGMENTSCHEDULE:
                        if ("layout/fragment_schedule_0".equals(tag)) {
                            return new ScheduleImageBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_schedule is invalid. Received: ", tag));
                }
                // No mapped number reaches this line, because each number from 1 to 50 has a case
                // above that returns or throws. It matters only if a number in that range is given
                // no case, and then its layout would quietly get null.
                return null;
            }
            // Group 1 holds numbers 51 through 100. For example, LAYOUT_ITEMPAYMENT = 95 gives (95
            // - 1) / 50 = 94 / 50 = 1.
            if (group == 1) {
                switch(localizedLayoutId) {
                    // 51 is the lowest number in this switch: (51 - 1) / 50 = 1.
                    case  LAYOUT_FRAGMENTSTARTEXAM:
                        if ("layout/fragment_start_exam_0".equals(tag)) {
                            return new WebViewBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_start_exam is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTTEACHER:
                        if ("layout/fragment_teacher_0".equals(tag)) {
                            return new TabbedProfileBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_teacher is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTTEACHERDETAIL:
                        if ("layout/fragment_teacher_detail_0".equals(tag)) {
                            return new TeacherProfileBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_teacher_detail is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTTEACHERSUMMARY:
                        if ("layout/fragment_teacher_summary_0".equals(tag)) {
                            return new TeacherProfileBinding2(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_teacher_summary is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTVIDEOPREVIEW:
                        if ("layout/fragment_video_preview_0".equals(tag)) {
                            return new VideoBackBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_video_preview is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTVIRTUALEXAM:
                        if ("layout/fragment_virtual_exam_0".equals(tag)) {
                            return new ExamBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_virtual_exam is invalid. Received: ", tag));
                    case  LAYOUT_FRAGMENTWEBVIEW:
                        if ("layout/fragment_web_view_0".equals(tag)) {
                            return new WebPageBinding2(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for fragment_web_view is invalid. Received: ", tag));
                    case  LAYOUT_ITEMACTIVITIES:
                        if ("layout/item_activities_0".equals(tag)) {
                            return new ActivityItemBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_activities is invalid. Received: ", tag));
                    case  LAYOUT_ITEMACTIVITYCALENDAR:
                        if ("layout/item_activity_calendar_0".equals(tag)) {
                            return new CalendarPublicationBinding3(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_activity_calendar is invalid. Received: ", tag));
                    case  LAYOUT_ITEMALBUM:
                        if ("layout/item_album_0".equals(tag)) {
                            return new PublishItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_album is invalid. Received: ", tag));
                    case  LAYOUT_ITEMATTACHFILES:
                        if ("layout/item_attach_files_0".equals(tag)) {
                            return new UploadAttachBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_attach_files is invalid. Received: ", tag));
                    case  LAYOUT_ITEMATTACHFILESHOMEWORK:
                        if ("layout/item_attach_files_homework_0".equals(tag)) {
                            return new AttachRequestItemBinding2(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_attach_files_homework is invalid. Received: ", tag));
                    case  LAYOUT_ITEMATTACHREADCOURIER:
                        if ("layout/item_attach_read_courier_0".equals(tag)) {
                            return new CourierAttachBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_attach_read_courier is invalid. Received: ", tag));
                    case  LAYOUT_ITEMATTENDANCE:
                        if ("layout/item_attendance_0".equals(tag)) {
                            return new AttendanceItemBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_attendance is invalid. Received: ", tag));
                    case  LAYOUT_ITEMATTENDANCENOTE:
                        if ("layout/item_attendance_note_0".equals(tag)) {
                            return new MidaLiaBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_attendance_note is invalid. Received: ", tag));
                    case  LAYOUT_ITEMATTENDANCETYPE:
                        if ("layout/item_attendance_type_0".equals(tag)) {
                            return new AttendanceTypeBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_attendance_type is invalid. Received: ", tag));
                    case  LAYOUT_ITEMBOOK:
                        if ("layout/item_book_0".equals(tag)) {
                            return new LibraryPublishBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_book is invalid. Received: ", tag));
                    case  LAYOUT_ITEMCALENDARFILTER:
                        if ("layout/item_calendar_filter_0".equals(tag)) {
                            return new CalendarItemBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_calendar_filter is invalid. Received: ", tag));
                    case  LAYOUT_ITEMCATEGORY:
                        if ("layout/item_category_0".equals(tag)) {
                            return new CategoryItemBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_category is invalid. Received: ", tag));
                    case  LAYOUT_ITEMCHILD:
                        if ("layout/item_child_0".equals(tag)) {
                            return new ChildItemBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_child is invalid. Received: ", tag));
                    case  LAYOUT_ITEMCLASSROOMRECORD:
                        if ("layout/item_classroom_record_0".equals(tag)) {
                            return new ClassroomRecordItemBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_classroom_record is invalid. Received: ", tag));
                    case  LAYOUT_ITEMCOMPETENCY:
                        if ("layout/item_competency_0".equals(tag)) {
                            return new CompetencyBinding2(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_competency is invalid. Received: ", tag));
                    case  LAYOUT_ITEMCONDUCTNOTE:
                        if ("layout/item_conduct_note_0".equals(tag)) {
                            return new ConductAnnualBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_conduct_note is invalid. Received: ", tag));
                    case  LAYOUT_ITEMCONFIGNOT:
                        if ("layout/item_config_not_0".equals(tag)) {
                            return new ConfigNotBinding2(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_config_not is invalid. Received: ", tag));
                    case  LAYOUT_ITEMCOURSENOTE:
                        if ("layout/item_course_note_0".equals(tag)) {
                            return new CategoryCourseItemBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_course_note is invalid. Received: ", tag));
                    case  LAYOUT_ITEMCOURSENOTEDETAIL:
                        if ("layout/item_course_note_detail_0".equals(tag)) {
                            return new QualificationCourseBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_course_note_detail is invalid. Received: ", tag));
                    case  LAYOUT_ITEMCOURSES:
                        if ("layout/item_courses_0".equals(tag)) {
                            return new CourseItemBinding2(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_courses is invalid. Received: ", tag));
                    case  LAYOUT_ITEMCUSTOMAUTOCOMPLETE:
                        if ("layout/item_custom_autocomplete_0".equals(tag)) {
                            return new CourierContactsBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_custom_autocomplete is invalid. Received: ", tag));
                    case  LAYOUT_ITEMDOWNLOADATTACHSHOWHW:
                        if ("layout/item_download_attach_show_hw_0".equals(tag)) {
                            return new AttachRequestItemBinding3(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_download_attach_show_hw is invalid. Received: ", tag));
                    // A full round trip: getLayoutId("layout/item_email_0") gives
                    // R.layout.item_email, layoutIds gives 80, and (80 - 1) / 50 = 1. This
                    // comparison then succeeds and an EmailItemBinding is built.
                    case  LAYOUT_ITEMEMAIL:
                        if ("layout/item_email_0".equals(tag)) {
                            return new EmailItemBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_email is invalid. Received: ", tag));
                    case  LAYOUT_ITEMEXERCISE:
                        if ("layout/item_exercise_0".equals(tag)) {
                            return new ExerciseBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_exercise is invalid. Received: ", tag));
                    case  LAYOUT_ITEMEXERCISEVIDEO:
                        if ("layout/item_exercise_video_0".equals(tag)) {
                            return new ExerciseBinding2(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_exercise_video is invalid. Received: ", tag));
                    case  LAYOUT_ITEMFILES:
                        if ("layout/item_files_0".equals(tag)) {
                            return new FileItemBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_files is invalid. Received: ", tag));
                    case  LAYOUT_ITEMFORUMCOMMENT:
                        if ("layout/item_forum_comment_0".equals(tag)) {
                            return new ForumCommentBinding2(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_forum_comment is invalid. Received: ", tag));
                    case  LAYOUT_ITEMFORUMSUBCOMMENT:
                        if ("layout/item_forum_sub_comment_0".equals(tag)) {
                            return new ForumCommentBinding4(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_forum_sub_comment is invalid. Received: ", tag));
                    case  LAYOUT_ITEMGENERALTOP:
                        if ("layout/item_general_top_0".equals(tag)) {
                            return new PublishItemBinding2(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_general_top is invalid. Received: ", tag));
                    case  LAYOUT_ITEMHOMEWORKANSWERSDETAIL:
                        if ("layout/item_homework_answers_detail_0".equals(tag)) {
                            return new RubricItemBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_homework_answers_detail is invalid. Received: ", tag));
                    case  LAYOUT_ITEMINCIDENTS:
                        if ("layout/item_incidents_0".equals(tag)) {
                            return new IncidenceItemBinding2(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_incidents is invalid. Received: ", tag));
                    case  LAYOUT_ITEMINTERNALMENURIGHT:
                        if ("layout/item_internal_menu_right_0".equals(tag)) {
                            return new RightUserMenuItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_internal_menu_right is invalid. Received: ", tag));
                    case  LAYOUT_ITEMMEDICAL:
                        if ("layout/item_medical_0".equals(tag)) {
                            return new MedicalModelBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_medical is invalid. Received: ", tag));
                    case  LAYOUT_ITEMMENUCOURIER:
                        if ("layout/item_menu_courier_0".equals(tag)) {
                            return new CourierOptionBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_menu_courier is invalid. Received: ", tag));
                    case  LAYOUT_ITEMMENUOPTION:
                        if ("layout/item_menu_option_0".equals(tag)) {
                            return new MenuOptionItemBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_menu_option is invalid. Received: ", tag));
                    case  LAYOUT_ITEMMENURIGHTOPTION:
                        if ("layout/item_menu_right_option_0".equals(tag)) {
                            return new MenuItemBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_menu_right_option is invalid. Received: ", tag));
                    case  LAYOUT_ITEMNOTIFICATION:
                        if ("layout/item_notification_0".equals(tag)) {
                            return new PushItemBinding2(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_notification is invalid. Received: ", tag));
                    case  LAYOUT_ITEMPAYMENT:
                        if ("layout/item_payment_0".equals(tag)) {
                            return new PaymentBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_payment is invalid. Received: ", tag));
                    case  LAYOUT_ITEMPERIOD:
                        if ("layout/item_period_0".equals(tag)) {
                            return new PeriodItemBinding2(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_period is invalid. Received: ", tag));
                    case  LAYOUT_ITEMPHOTO:
                        if ("layout/item_photo_0".equals(tag)) {
                            return new PublishAttachBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_photo is invalid. Received: ", tag));
                    case  LAYOUT_ITEMPUBLISHALBUMGALLERY:
                        if ("layout/item_publish_album_gallery_0".equals(tag)) {
                            return new PublishGalleryBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_publish_album_gallery is invalid. Received: ", tag));
                    case  LAYOUT_ITEMPUBLISHEVENT:
                        if ("layout/item_publish_event_0".equals(tag)) {
                            return new PublishFilesBinding(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_publish_event is invalid. Received: ", tag));
                    // 100 is the last case here. A layout numbered 101 would fall outside this
                    // switch and be routed to group 2 instead.
                    case  LAYOUT_ITEMPUBLISHGALLERY:
                        if ("layout/item_publish_gallery_0".equals(tag)) {
                            return new PublishBinding5(component, view);
                        }
                        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_publish_gallery is invalid. Received: ", tag));
                }
                // As with group 0, no mapped number reaches this line, because numbers 51 to 100
                // each have a case that returns or throws.
                return null;
            }
            // Numbers 101 to 119 give group 2. They are passed on together with the tag, which has
            // already been read and checked for null.
            if (group == 2) {
                // The tag goes over as Object, unconverted, so the called method compares it with
                // the same equals rule as the cases above.
                return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
            }
        }
        // Reached when the local number is 0, meaning an unknown resource id. Since the largest
        // number is 119 and (119 - 1) / 50 = 2, no mapped layout produces a group above 2 that
        // could also land here.
        return null;
    }

    /**
     * Takes the local number, not the resource id. Passing R.layout.item_unit here instead of 114
     * would match no case and return null. The method does not check tag for null itself: with a
     * null tag, a matching case fails equals and throws IllegalArgumentException whose message
     * ends in "Received: null".
     */
    public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // All 19 cases, 101 through 119, either return or throw, so none falls through into the
        // next.
        switch (internalId) {
            // Number 101 is the lowest case here, reached from getDataBinder by (101 - 1) / 50 =
            // 2.
            case  LAYOUT_ITEMPUBLISHGALLERYINNER:
                if ("layout/item_publish_gallery_inner_0".equals(tag)) {
                    return new PublishItemBinding3(component, view);
                }
                // The message format matches the other groups, so a wrong tag reports the same way
                // whichever method dispatched it.
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_publish_gallery_inner is invalid. Received: ", tag));
            case  LAYOUT_ITEMPUBLISHNEWS:
                if ("layout/item_publish_news_0".equals(tag)) {
                    return new PublishViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_publish_news is invalid. Received: ", tag));
            case  LAYOUT_ITEMPUBLISHONLINECLASS:
                if ("layout/item_publish_online_class_0".equals(tag)) {
                    return new PublishBinding7(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_publish_online_class is invalid. Received: ", tag));
            case  LAYOUT_ITEMPUBLISHRELEASE:
                if ("layout/item_publish_release_0".equals(tag)) {
                    return new PublishFilesBinding2(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_publish_release is invalid. Received: ", tag));
            case  LAYOUT_ITEMPUBLISHRELEASEATTACH:
                if ("layout/item_publish_release_attach_0".equals(tag)) {
                    return new PublishPhotoBinding(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_publish_release_attach is invalid. Received: ", tag));
            case  LAYOUT_ITEMPUBLISHRELEASEPDF:
                if ("layout/item_publish_release_pdf_0".equals(tag)) {
                    return new PublishBinding2(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_publish_release_pdf is invalid. Received: ", tag));
            case  LAYOUT_ITEMPUBLISHRELEASEVIDEO:
                if ("layout/item_publish_release_video_0".equals(tag)) {
                    return new VideoPublishBinding(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_publish_release_video is invalid. Received: ", tag));
            case  LAYOUT_ITEMPUBLISHVIDEO:
                if ("layout/item_publish_video_0".equals(tag)) {
                    return new PublishBinding3(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_publish_video is invalid. Received: ", tag));
            case  LAYOUT_ITEMREADATTACHFILES:
                if ("layout/item_read_attach_files_0".equals(tag)) {
                    return new AttachFileItemBinding3(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_read_attach_files is invalid. Received: ", tag));
            case  LAYOUT_ITEMSTATISTICSNOTE:
                if ("layout/item_statistics_note_0".equals(tag)) {
                    return new StatisticsNoteBinding(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_statistics_note is invalid. Received: ", tag));
            case  LAYOUT_ITEMTEACHERANSWER:
                if ("layout/item_teacher_answer_0".equals(tag)) {
                    return new AnswerTeacherBinding2(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_teacher_answer is invalid. Received: ", tag));
            case  LAYOUT_ITEMTEACHERCOURSE:
                if ("layout/item_teacher_course_0".equals(tag)) {
                    return new CourseItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_teacher_course is invalid. Received: ", tag));
            case  LAYOUT_ITEMTYPELIBRARY:
                if ("layout/item_type_library_0".equals(tag)) {
                    return new LibraryTypeItemBinding(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_type_library is invalid. Received: ", tag));
            // A full round trip: getLayoutId("layout/item_unit_0") gives R.layout.item_unit,
            // layoutIds gives 114, and (114 - 1) / 50 = 2. getDataBinder forwards the call, and
            // this case builds a UnitItemBinding2.
            case  LAYOUT_ITEMUNIT:
                if ("layout/item_unit_0".equals(tag)) {
                    return new UnitItemBinding2(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_unit is invalid. Received: ", tag));
            case  LAYOUT_ITEMVIRTUALEXAM:
                if ("layout/item_virtual_exam_0".equals(tag)) {
                    return new GalriTiaItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_virtual_exam is invalid. Received: ", tag));
            case  LAYOUT_ITEMVIRTUALEXAMFIRSTATTEMPT:
                if ("layout/item_virtual_exam_first_attempt_0".equals(tag)) {
                    return new GalriTiaCardBinding(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_virtual_exam_first_attempt is invalid. Received: ", tag));
            case  LAYOUT_ITEMVIRTUALEXAMMULTIPLEATTEMPT:
                if ("layout/item_virtual_exam_multiple_attempt_0".equals(tag)) {
                    return new GalriTiaAttemptBinding(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_virtual_exam_multiple_attempt is invalid. Received: ", tag));
            case  LAYOUT_ITEMWORKSNEW:
                if ("layout/item_works_new_0".equals(tag)) {
                    return new AttachItemBinding(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_works_new is invalid. Received: ", tag));
            // 119 is the highest case and the last local number, so no other layout is dispatched
            // after it.
            case  LAYOUT_ITEMWORKSREVIEWNEW:
                if ("layout/item_works_review_new_0".equals(tag)) {
                    return new AttachFileItemBinding(component, view);
                }
                throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("The tag for item_works_review_new is invalid. Received: ", tag));
        }
        // Reached for any number outside 101 to 119. That is possible only when this public method
        // is called directly, because getDataBinder forwards numbers 101 to 119 alone.
        return null;
    }

    /**
     * Overload for a binding that spans several root views. Only views[0]'s tag is read. Every
     * path either throws or returns null, so no binding object comes from this overload for any of
     * the 119 layouts. Its one effect is to reject a known layout whose first root has no tag.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returning here first avoids reading views[0] from an empty array, which would throw
        // ArrayIndexOutOfBoundsException.
        if(views.length == 0) {
            return null;
        }
        // This is the same translation as the single-view overload, and 0 again means an unknown
        // resource id.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root's tag is inspected. The tags of any other views in the array are
            // not read.
            final Object tag = views[0].getTag();
            // Only a known layout with a null tag on its first root throws here. Unknown layouts
            // skip the check entirely.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Also reached after a tag has passed the null check, because no comparison or
        // construction follows it.
        return null;
    }

    /**
     * The reverse of the tag checks in getDataBinder. A tag such as "layout/item_unit_0" yields
     * R.layout.item_unit, which is the resource id, not the local number 114. A null tag and a tag
     * not in the table both give 0, the same "unknown" value that layoutIds uses.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Returning 0 early keeps null on the same result as an unknown tag and skips the HashMap
        // lookup for a null key.
        if (tag == null) {
            return 0;
        }
        // A boxed Integer is used so that a missing key comes back as null instead of as a default
        // number. Touching InnerLayoutIdLookup here also triggers its static block on the first
        // call.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The ternary unboxes only a present value. Returning tmpVal directly as an int would
        // throw NullPointerException on unboxing when the tag is missing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name for a variable id. InnerBrLookup.sKeys is created empty and nothing shown
     * adds to it, so every localId gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key it does not hold, and that null is passed
        // straight back.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a fresh list on each call instead of caching one. The capacity of 1 matches the
     * single add.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance of the library's baseAdapters mapper is created on every call. This is
        // the one further mapper reported to the runtime.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the variable-id names in a nested class, so its static field is created only when
     * convertBrIdToString first touches it.
     */
    private static class InnerBrLookup {
        /**
         * Starts with capacity 0 and no entries.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(0);

        /**
         * The private constructor prevents instances; only the static field is used.
         */
        private InnerBrLookup() {}
    }

    /**
     * Holds the table from tag strings to resource ids. Its static block runs on first access: the
     * first getLayoutId call with a non-null tag, or any outside read of the public sKeys.
     */
    public static final class InnerLayoutIdLookup {
        /**
         * Keys are the exact tag strings the switch cases compare with, and values are R.layout
         * resource ids. There are 119 entries, one for each local number. Being public and static,
         * the map is shared by every caller.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

        static {
            // Each put pairs a tag string with the resource id of the same layout, in the same
            // order as the puts into layoutIds. The first five entries name R through its full
            // package and the rest through the import. Both refer to the same R class, so the
            // values agree.
            sKeys.put("layout/activity_login_0", pe.cubicol.android.makarenko.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", pe.cubicol.android.makarenko.R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", pe.cubicol.android.makarenko.R.layout.activity_splash);
            sKeys.put("layout/activity_tutorial_0", pe.cubicol.android.makarenko.R.layout.activity_tutorial);
            sKeys.put("layout/bottom_sheet_not_class_0", pe.cubicol.android.makarenko.R.layout.bottom_sheet_not_class);
            // From here the short R name is used. It is the imported class, so these values match
            // the keys that layoutIds was filled with.
            sKeys.put("layout/bottom_sheet_start_exam_0", R.layout.bottom_sheet_start_exam);
            sKeys.put("layout/dialog_fragment_advertising_0", R.layout.dialog_fragment_advertising);
            sKeys.put("layout/dialog_fragment_choose_unit_0", R.layout.dialog_fragment_choose_unit);
            sKeys.put("layout/dialog_fragment_close_0", R.layout.dialog_fragment_close);
            sKeys.put("layout/dialog_fragment_config_not_0", R.layout.dialog_fragment_config_not);
            sKeys.put("layout/dialog_fragment_photo_0", R.layout.dialog_fragment_photo);
            sKeys.put("layout/dialog_fragment_preview_book_library_0", R.layout.dialog_fragment_preview_book_library);
            sKeys.put("layout/dialog_fragment_preview_file_0", R.layout.dialog_fragment_preview_file);
            sKeys.put("layout/dialog_fragment_preview_qualification_0", R.layout.dialog_fragment_preview_qualification);
            sKeys.put("layout/dialog_fragment_preview_video_0", R.layout.dialog_fragment_preview_video);
            sKeys.put("layout/dialog_fragment_session_expired_0", R.layout.dialog_fragment_session_expired);
            sKeys.put("layout/dialog_fragment_show_answer_exam_0", R.layout.dialog_fragment_show_answer_exam);
            sKeys.put("layout/dialog_fragment_show_comments_0", R.layout.dialog_fragment_show_comments);
            sKeys.put("layout/dialog_fragment_summary_qual_0", R.layout.dialog_fragment_summary_qual);
            sKeys.put("layout/dialog_image_detail_0", R.layout.dialog_image_detail);
            sKeys.put("layout/dialog_new_app_0", R.layout.dialog_new_app);
            sKeys.put("layout/dialog_show_homework_calification_0", R.layout.dialog_show_homework_calification);
            sKeys.put("layout/fragment_attendance_0", R.layout.fragment_attendance);
            sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
            sKeys.put("layout/fragment_classroom_0", R.layout.fragment_classroom);
            sKeys.put("layout/fragment_compose_reply_0", R.layout.fragment_compose_reply);
            sKeys.put("layout/fragment_config_not_0", R.layout.fragment_config_not);
            sKeys.put("layout/fragment_courier_0", R.layout.fragment_courier);
            sKeys.put("layout/fragment_courier_read_0", R.layout.fragment_courier_read);
            sKeys.put("layout/fragment_course_detail_0", R.layout.fragment_course_detail);
            sKeys.put("layout/fragment_exercise_detail_0", R.layout.fragment_exercise_detail);
            sKeys.put("layout/fragment_file_explorer_0", R.layout.fragment_file_explorer);
            sKeys.put("layout/fragment_finish_0", R.layout.fragment_finish);
            sKeys.put("layout/fragment_gallery_0", R.layout.fragment_gallery);
            sKeys.put("layout/fragment_incidence_0", R.layout.fragment_incidence);
            sKeys.put("layout/fragment_library_0", R.layout.fragment_library);
            sKeys.put("layout/fragment_library_detail_0", R.layout.fragment_library_detail);
            sKeys.put("layout/fragment_make_homework_0", R.layout.fragment_make_homework);
            sKeys.put("layout/fragment_medical_0", R.layout.fragment_medical);
            sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
            sKeys.put("layout/fragment_menu_courier_0", R.layout.fragment_menu_courier);
            sKeys.put("layout/fragment_my_calendar_0", R.layout.fragment_my_calendar);
            sKeys.put("layout/fragment_my_calendar_event_0", R.layout.fragment_my_calendar_event);
            sKeys.put("layout/fragment_news_novelties_0", R.layout.fragment_news_novelties);
            sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
            sKeys.put("layout/fragment_publish_0", R.layout.fragment_publish);
            sKeys.put("layout/fragment_qualification_0", R.layout.fragment_qualification);
            sKeys.put("layout/fragment_review_homework_0", R.layout.fragment_review_homework);
            sKeys.put("layout/fragment_review_teacher_answer_0", R.layout.fragment_review_teacher_answer);
            // This entry, fragment_schedule, corresponds to local number 50. The tag table itself
            // has no groups; grouping exists only in getDataBinder.
            sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
            sKeys.put("layout/fragment_start_exam_0", R.layout.fragment_start_exam);
            sKeys.put("layout/fragment_teacher_0", R.layout.fragment_teacher);
            sKeys.put("layout/fragment_teacher_detail_0", R.layout.fragment_teacher_detail);
            sKeys.put("layout/fragment_teacher_summary_0", R.layout.fragment_teacher_summary);
            sKeys.put("layout/fragment_video_preview_0", R.layout.fragment_video_preview);
            sKeys.put("layout/fragment_virtual_exam_0", R.layout.fragment_virtual_exam);
            sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
            sKeys.put("layout/item_activities_0", R.layout.item_activities);
            sKeys.put("layout/item_activity_calendar_0", R.layout.item_activity_calendar);
            sKeys.put("layout/item_album_0", R.layout.item_album);
            sKeys.put("layout/item_attach_files_0", R.layout.item_attach_files);
            sKeys.put("layout/item_attach_files_homework_0", R.layout.item_attach_files_homework);
            sKeys.put("layout/item_attach_read_courier_0", R.layout.item_attach_read_courier);
            sKeys.put("layout/item_attendance_0", R.layout.item_attendance);
            sKeys.put("layout/item_attendance_note_0", R.layout.item_attendance_note);
            sKeys.put("layout/item_attendance_type_0", R.layout.item_attendance_type);
            sKeys.put("layout/item_book_0", R.layout.item_book);
            sKeys.put("layout/item_calendar_filter_0", R.layout.item_calendar_filter);
            sKeys.put("layout/item_category_0", R.layout.item_category);
            sKeys.put("layout/item_child_0", R.layout.item_child);
            sKeys.put("layout/item_classroom_record_0", R.layout.item_classroom_record);
            sKeys.put("layout/item_competency_0", R.layout.item_competency);
            sKeys.put("layout/item_conduct_note_0", R.layout.item_conduct_note);
            sKeys.put("layout/item_config_not_0", R.layout.item_config_not);
            sKeys.put("layout/item_course_note_0", R.layout.item_course_note);
            sKeys.put("layout/item_course_note_detail_0", R.layout.item_course_note_detail);
            sKeys.put("layout/item_courses_0", R.layout.item_courses);
            sKeys.put("layout/item_custom_autocomplete_0", R.layout.item_custom_autocomplete);
            sKeys.put("layout/item_download_attach_show_hw_0", R.layout.item_download_attach_show_hw);
            sKeys.put("layout/item_email_0", R.layout.item_email);
            sKeys.put("layout/item_exercise_0", R.layout.item_exercise);
            sKeys.put("layout/item_exercise_video_0", R.layout.item_exercise_video);
            sKeys.put("layout/item_files_0", R.layout.item_files);
            sKeys.put("layout/item_forum_comment_0", R.layout.item_forum_comment);
            sKeys.put("layout/item_forum_sub_comment_0", R.layout.item_forum_sub_comment);
            sKeys.put("layout/item_general_top_0", R.layout.item_general_top);
            sKeys.put("layout/item_homework_answers_detail_0", R.layout.item_homework_answers_detail);
            sKeys.put("layout/item_incidents_0", R.layout.item_incidents);
            sKeys.put("layout/item_internal_menu_right_0", R.layout.item_internal_menu_right);
            sKeys.put("layout/item_medical_0", R.layout.item_medical);
            sKeys.put("layout/item_menu_courier_0", R.layout.item_menu_courier);
            sKeys.put("layout/item_menu_option_0", R.layout.item_menu_option);
            sKeys.put("layout/item_menu_right_option_0", R.layout.item_menu_right_option);
            sKeys.put("layout/item_notification_0", R.layout.item_notification);
            sKeys.put("layout/item_payment_0", R.layout.item_payment);
            sKeys.put("layout/item_period_0", R.layout.item_period);
            sKeys.put("layout/item_photo_0", R.layout.item_photo);
            sKeys.put("layout/item_publish_album_gallery_0", R.layout.item_publish_album_gallery);
            sKeys.put("layout/item_publish_event_0", R.layout.item_publish_event);
            sKeys.put("layout/item_publish_gallery_0", R.layout.item_publish_gallery);
            sKeys.put("layout/item_publish_gallery_inner_0", R.layout.item_publish_gallery_inner);
            sKeys.put("layout/item_publish_news_0", R.layout.item_publish_news);
            sKeys.put("layout/item_publish_online_class_0", R.layout.item_publish_online_class);
            sKeys.put("layout/item_publish_release_0", R.layout.item_publish_release);
            sKeys.put("layout/item_publish_release_attach_0", R.layout.item_publish_release_attach);
            sKeys.put("layout/item_publish_release_pdf_0", R.layout.item_publish_release_pdf);
            sKeys.put("layout/item_publish_release_video_0", R.layout.item_publish_release_video);
            sKeys.put("layout/item_publish_video_0", R.layout.item_publish_video);
            sKeys.put("layout/item_read_attach_files_0", R.layout.item_read_attach_files);
            sKeys.put("layout/item_statistics_note_0", R.layout.item_statistics_note);
            sKeys.put("layout/item_teacher_answer_0", R.layout.item_teacher_answer);
            sKeys.put("layout/item_teacher_course_0", R.layout.item_teacher_course);
            sKeys.put("layout/item_type_library_0", R.layout.item_type_library);
            sKeys.put("layout/item_unit_0", R.layout.item_unit);
            sKeys.put("layout/item_virtual_exam_0", R.layout.item_virtual_exam);
            sKeys.put("layout/item_virtual_exam_first_attempt_0", R.layout.item_virtual_exam_first_attempt);
            sKeys.put("layout/item_virtual_exam_multiple_attempt_0", R.layout.item_virtual_exam_multiple_attempt);
            sKeys.put("layout/item_works_new_0", R.layout.item_works_new);
            // This is the last entry. A put with a key that is already present would replace its
            // value, so each tag string must be unique for getLayoutId to return the layout it
            // names.
            sKeys.put("layout/item_works_review_new_0", R.layout.item_works_review_new);
        }
    }
}
