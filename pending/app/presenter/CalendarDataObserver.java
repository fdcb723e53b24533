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

import calendarwidget.CalendarDay;
import collections.CollectionUtils;
import collections.ListUtils;
import coroutines.CoroutineBuilders;
import exam.StartExamBottomSheet;
import ktx.KtxExtensions;
import lang.BundlePair;
import pe.com.priririo.cubicol.domain.usecase.galriTia.GetGalriTiaSelectUseCase;
import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment;
import pe.com.priririo.cubicol.features.widget.calendar.MyEventDecorator;
import pe.com.priririo.cubicol.model.CreateEventMarkerView;
import pe.com.priririo.cubicol.model.GalriTiaSelectView;
import pe.cubicol.android.makarenko.R;
import text.StringExtensionsKt;
import app.util.AppUtils;

public final class CalendarDataObserver implements Observer {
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
                if (list != null) {
                    // Only the first emission marks the calendar
                    if (fragment.eventLoadCount < 1) {
                        fragment.events = list;
                        String message = AppUtils.format("### LA LISTA ES :", list);
                        System.out.println(message);
                        Log.d("### CALENDAR FRAG", list.toString());
                        int capacity = CollectionUtils.sizeOrDefault(list);
                        ArrayList<CalendarDay> days = new ArrayList<>(capacity);
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            days.add(CalendarDay.from(((CreateEventMarkerView) iterator.next()).getCal()));
                        }
                        fragment.eventDays = days;
                        fragment.getViewDataBinding().calendarView.a(new MyEventDecorator(-65536, days));
                        MyCalendarEventViewModel myViewModel = fragment.getMyViewModel();
                        CoroutineBuilders.launch(KtxExtensions.getViewModelScope(myViewModel), null, new LoadCalendarDetailsTask(myViewModel, null), 3);
                    }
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
                    if (list.isEmpty()) {
                        fragment.showToast("Examen no disponible");
                    } else {
                        System.out.println("#### OBSERVANDO LISTA DE EXAMEN SELECCIONADO");
                        if (fragment.isFirstLoad) {
                            String message = AppUtils.format("### LOS DATOS A ENVIAR SON ", list);
                            System.out.println(message);
                            NavController navController = fragment.navController;
                            if (navController == null) {
                                AppUtils.throwUninitializedProperty("navController");
                                throw null;
                            }
                            SetFlagAction onClose = new SetFlagAction(fragment);
                            StartExamBottomSheet bottomSheet = new StartExamBottomSheet(navController, onClose);
                            bottomSheet.setCancelable(false);
                            GalriTiaSelectView exam = (GalriTiaSelectView) ListUtils.first(list);
                            bottomSheet.setArguments(KtxExtensions.bundleOf(new BundlePair<>("BUNDLE_EXAM_OBJECT", exam)));
                            bottomSheet.show(fragment.getChildFragmentManager(), "VIRTUAL_EXAM_BOTTOM_SHEET");
                        }
                        fragment.isFirstLoad = false;
                        if (fragment.getPreferences().isExamPending()) {
                            fragment.isFirstLoad = true;
                            String period = fragment.period;
                            String idAssign = fragment.idAssign;
                            MyCalendarEventViewModel myViewModel = fragment.getMyViewModel();
                            Objects.requireNonNull(myViewModel);
                            AppUtils.checkNotNullParameter(period, "period");
                            AppUtils.checkNotNullParameter(idAssign, "idAssign");
                            String userType = myViewModel.preferences.getUserType();
                            String codeMessage = AppUtils.format("#### EL CODIGO ES: ", myViewModel.preferences.getCode());
                            System.out.println(codeMessage);
                            StringExtensionsKt.equals(userType, "FAM", true);
                            String code = myViewModel.preferences.getCode();
                            myViewModel.showLoading(true);
                            String sessionId = myViewModel.preferences.getSessionId();
                            GetGalriTiaSelectUseCase.Params params = new GetGalriTiaSelectUseCase.Params(sessionId,
                                    code, period, idAssign);
                            CoroutineBuilders.launch(KtxExtensions.getViewModelScope(myViewModel), null, new GetGalriTiaSelectTask(myViewModel, params, null), 3);
                            fragment.getPreferences().setExamPending(false);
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
                        if (fragment.detailLoadCount < 1) {
                            if (!collection.isEmpty()) {
                                String message = AppUtils.format("### LISTA TIPO MURO CALENDARIO ES: ", collection);
                                System.out.println(message);
                                Bundle bundle = KtxExtensions.bundleOf(new BundlePair<>("PUBLISH_BUNDLE", collection));
                                NavController navController = fragment.navController;
                                if (navController == null) {
                                    AppUtils.throwUninitializedProperty("navController");
                                    throw null;
                                }
                                navController.h(R.id.publishFragment, bundle, null);
                            } else {
                                fragment.showToast("Publicacion ya no existe");
                            }
                        }
                        fragment.detailLoadCount++;
                    } catch (Exception e) {}
                }
                return;
            }
        }
    }
}
