/*
 * Reacts to three LiveData streams for the calendar fragment, chosen by mode. Mode 0 takes the
 * event markers, turns each into a CalendarDay, decorates those days on the calendar and asks
 * CalendarJobs to load details. Mode 1 takes a selected exam list and opens the exam bottom sheet.
 * Any other mode takes publications and navigates to the publish screen. Counters and flags on the
 * fragment (eventLoadCount, isFirstLoad, detailLoadCount) gate each path so repeated emissions
 * don't repeat its action.
 */
package app.presenter;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import kotlin.collections.CollectionsKt;
import androidx.core.os.BundleKt;
import kotlinx.coroutines.BuildersKt;
import exam.StartExamBottomSheet;

import kotlin.Pair;
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase;
import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment;
import pe.com.priririo.cubicol.features.widget.calendar.MyEventDecorator;
import pe.com.priririo.cubicol.model.CreateEventMarkerView;
import pe.com.priririo.cubicol.model.GalriTiaSelectView;
import pe.cubicol.android.makarenko.R;
import kotlin.text.StringsKt;
import app.util.AppUtils;

public final class CalendarDataObserver implements Observer {
    /**
     * 0, 1 or any other value selects the branch taken in onChanged.
     */
    public final int mode;
    public final MyCalendarEventFragment fragment;

    public CalendarDataObserver(MyCalendarEventFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        switch (this.mode) {
            case 0: {
                MyCalendarEventFragment fragment = this.fragment;
                List list = (List) o;
                int i = MyCalendarEventFragment.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(fragment, "this$0");
                // A null value is ignored entirely and is not counted.
                if (list != null) {
                    // Only the first emission marks the calendar
                    if (fragment.eventLoadCount < 1) {
                        fragment.events = list;
                        String message = AppUtils.format("### LA LISTA ES :", list);
                        System.out.println(message);
                        Log.d("### CALENDAR FRAG", list.toString());
                        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10);
                        ArrayList<CalendarDay> days = new ArrayList<>(capacity);
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            days.add(CalendarDay.from(((CreateEventMarkerView) iterator.next()).getCal()));
                        }
                        fragment.eventDays = days;
                        fragment.getViewDataBinding().calendarView.addDecorator(new MyEventDecorator(-65536, days));
                        CalendarViewModel myViewModel = fragment.getMyViewModel();
                        // Detail loading is requested only from this first marked emission.
                        CalendarJobs.loadCalendarDetails(myViewModel);
                    }
                    // The count rises on every non-null emission, so after the first one later
                    // lists neither replace events nor trigger another detail load.
                    fragment.eventLoadCount++;
                }
                return;
            }
            case 1: {
                MyCalendarEventFragment fragment = this.fragment;
                List list = (List) o;
                int i = MyCalendarEventFragment.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(fragment, "this$0");
                if (list != null) {
                    // An empty list means no exam: the toast appears and isFirstLoad is left as it
                    // was.
                    if (list.isEmpty()) {
                        fragment.showToast("Examen no disponible");
                    } else {
                        System.out.println("#### OBSERVANDO LISTA DE EXAMEN SELECCIONADO");
                        // isFirstLoad gates the sheet and is cleared right after, so a second
                        // non-empty emission shows nothing unless SetFlagAction or the reload path
                        // below sets it back to true.
                        if (fragment.isFirstLoad) {
                            String message = AppUtils.format("### LOS DATOS A ENVIAR SON ", list);
                            System.out.println(message);
                            NavController navController = fragment.navController;
                            if (navController == null) {
                                AppUtils.throwUninitializedProperty("navController");
                                throw null;
                            }
                            SetFlagAction onClose = new SetFlagAction(fragment);
                            // The sheet receives the fragment's SetFlagAction as its second
                            // argument, and setCancelable(false) keeps it from being dismissed by
                            // back or an outside touch.
                            StartExamBottomSheet bottomSheet = new StartExamBottomSheet(navController, onClose);
                            bottomSheet.setCancelable(false);
                            // Only the first exam in the list is passed, under BUNDLE_EXAM_OBJECT.
                            GalriTiaSelectView exam = (GalriTiaSelectView) CollectionsKt.first(list);
                            bottomSheet.setArguments(BundleKt.bundleOf(new Pair<>("BUNDLE_EXAM_OBJECT", exam)));
                            bottomSheet.show(fragment.getChildFragmentManager(), "VIRTUAL_EXAM_BOTTOM_SHEET");
                        }
                        fragment.isFirstLoad = false;
                        // When preferences ask for an exam reload, isFirstLoad is re-armed and a
                        // new selection is requested with the logged user's year, code, period and
                        // idAssign; the preference flag is cleared afterwards so the reload runs
                        // once per request.
                        if (fragment.getPreferences().isReloadExam()) {
                            fragment.isFirstLoad = true;
                            String period = fragment.period;
                            String idAssign = fragment.idAssign;
                            CalendarViewModel myViewModel = fragment.getMyViewModel();
                            Objects.requireNonNull(myViewModel);
                            AppUtils.checkNotNullParameter(period, "period");
                            AppUtils.checkNotNullParameter(idAssign, "idAssign");
                            String userType = fragment.getPreferences().getEntityUserLogged();
                            String codeMessage = AppUtils.format("#### EL CODIGO ES: ", fragment.getPreferences().getCodeUserLogged());
                            System.out.println(codeMessage);
                            StringsKt.equals(userType, "FAM", true);
                            String code = fragment.getPreferences().getCodeUserLogged();
                            // The loading indicator is turned on before selectExam runs.
                            myViewModel.showLoading(true);
                            String sessionId = fragment.getPreferences().getYearUserLogged();
                            GetGalriTiaSelectUseCase.Params params = new GetGalriTiaSelectUseCase.Params(sessionId,
                                    code, period, idAssign);
                            CalendarJobs.selectExam(myViewModel, params);
                            fragment.getPreferences().setReloadExam(false);
                        }
                    }
                }
                return;
            }
            default: {
                MyCalendarEventFragment fragment = this.fragment;
                Collection collection = (List) o;
                int i = MyCalendarEventFragment.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(fragment, "this$0");
                if (collection != null) {
                    try {
                        // detailLoadCount gates navigation as eventLoadCount gates markers: only a
                        // non-null emission seen while the count is below 1 navigates or shows the
                        // toast.
                        if (fragment.detailLoadCount < 1) {
                            if (!collection.isEmpty()) {
                                String message = AppUtils.format("### LISTA TIPO MURO CALENDARIO ES: ", collection);
                                System.out.println(message);
                                // The whole collection is passed to the publish screen under
                                // PUBLISH_BUNDLE.
                                Bundle bundle = BundleKt.bundleOf(new Pair<>("PUBLISH_BUNDLE", collection));
                                NavController navController = fragment.navController;
                                if (navController == null) {
                                    AppUtils.throwUninitializedProperty("navController");
                                    throw null;
                                }
                                navController.navigate(R.id.publishFragment, bundle, null);
                            } else {
                                fragment.showToast("Publicacion ya no existe");
                            }
                        }
                        // Because it sits inside the try, the increment is skipped when navigate
                        // throws, so the next emission gets another attempt.
                        fragment.detailLoadCount++;
                    } catch (Exception e) {}
                }
                return;
            }
        }
    }
}
