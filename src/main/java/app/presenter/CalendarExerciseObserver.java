/*
 * Reacts to two exercise-related LiveData streams for the calendar fragment, chosen by mode. Mode
 * 0 copies publications into the view model's CalendarAdapter while the fragment's eventLoadCount
 * is still below 1. Any other mode takes an exercise list and, on the first qualifying emission,
 * routes from its first exercise to a web view, the exercise detail or the homework review screen,
 * depending on type, answer and answered. The fragment's detailLoadCount, also used by
 * CalendarDataObserver, keeps that navigation to a single emission.
 */
package app.presenter;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import java.util.List;
import java.util.Objects;

import app.adapters.CalendarAdapter;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import pe.com.priririo.cubicol.features.ui.calendar.MyCalendarEventFragment;
import pe.com.priririo.cubicol.model.ExerciseView;
import pe.cubicol.android.makarenko.R;
import kotlin.text.StringsKt;
import app.util.AppUtils;

public final class CalendarExerciseObserver implements Observer {
    /**
     * 0 selects the adapter fill; every other value selects the navigation.
     */
    public final int mode;
    public final MyCalendarEventFragment fragment;

    public CalendarExerciseObserver(MyCalendarEventFragment fragment, int mode) {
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
                // Once eventLoadCount reaches 1, which the CalendarDataObserver mode 0 path does,
                // later lists no longer replace the adapter contents.
                if (list != null && fragment.eventLoadCount < 1) {
                    CalendarViewModel myViewModel = fragment.getMyViewModel();
                    Objects.requireNonNull(myViewModel);
                    CalendarAdapter calendarAdapter = myViewModel.getCalendarAdapter();
                    Objects.requireNonNull(calendarAdapter);
                    // Clear then addAll replaces the adapter's publications in place with exactly
                    // this list.
                    calendarAdapter.publications.clear();
                    calendarAdapter.publications.addAll(list);
                }
                return;
            }
            default: {
                MyCalendarEventFragment fragment = this.fragment;
                List list = (List) o;
                int i = MyCalendarEventFragment.DEFAULT_INDEX;
                AppUtils.checkNotNullParameter(fragment, "this$0");
                // A null emission is ignored and not counted.
                if (list != null) {
                    String message = AppUtils.format("## LISTA PUB OBTENIDA DESDE CALENDARIO ES: ", list);
                    System.out.println(message);
                    // The label lets the answered-rubric case leave all the routing with break
                    // while still reaching the counter increment below.
                    navigate: {
                        if (fragment.detailLoadCount < 1 && !list.isEmpty()) {
                            // Only the first exercise of the list decides the route.
                            ExerciseView exercise = (ExerciseView) list.get(0);
                            Bundle bundle;
                            NavController navController;
                            int destination;
                            // Only an exact, case-sensitive type "E" opens the web view, with the
                            // exercise text as urlInterest; every comparison below ignores case,
                            // so "e" falls through to the exercise detail.
                            if (!AppUtils.areEqual(exercise.getType(), "E")) {
                                Bundle detailBundle;
                                NavController detailNavController;
                                // Type R with answer S and answered exactly TRUE goes to the
                                // detail screen with BUNDLE_FORUM_ANSWERED set; answered FALSE or
                                // null falls through to the checks below.
                                if (StringsKt.equals(exercise.getType(), "R", true) && StringsKt.equals(exercise.getAnswer(), "S", true)) {
                                    Boolean answered = exercise.getAnswered();
                                    Boolean answeredTrue = Boolean.TRUE;
                                    if (AppUtils.areEqual(answered, answeredTrue)) {
                                        Pair[] pairs = new Pair[3];
                                        pairs[0] = new Pair<>("exerciseBundle", exercise);
                                        List rubrics = exercise.getRubrics();
                                        pairs[1] = new Pair<>("RUBRIC_BUNDLE_KEY", rubrics);
                                        pairs[2] = new Pair<>("BUNDLE_FORUM_ANSWERED", answeredTrue);
                                        detailBundle = BundleKt.bundleOf(pairs);
                                        detailNavController = fragment.navController;
                                        if (detailNavController == null) {
                                            AppUtils.throwUninitializedProperty("navController");
                                            throw null;
                                        }
                                        detailNavController.navigate(R.id.exerciseDetailFragment, detailBundle, null);
                                        break navigate;
                                    }
                                }
                                // Type A or RR with answer S and answered TRUE opens the review
                                // screen with only the exercise, no rubrics.
                                if ((StringsKt.equals(exercise.getType(), "A", true) || StringsKt.equals(exercise.getType(), "RR", true))
                                        && StringsKt.equals(exercise.getAnswer(), "S", true)
                                        && AppUtils.areEqual(exercise.getAnswered(), Boolean.TRUE)) {
                                    System.out.println("## MOSTRAR FRAGMENT CON RESPUESTA ##");
                                    bundle = BundleKt.bundleOf(new Pair<>("exerciseBundle", exercise));
                                    navController = fragment.navController;
                                    if (navController == null) {
                                        AppUtils.throwUninitializedProperty("navController");
                                        throw null;
                                    }
                                    destination = R.id.reviewHomeworkFragment;
                                    navController.navigate(destination, bundle, null);
                                } else {
                                    // Both branches build the same exercise-plus-rubrics bundle
                                    // for the detail screen; the else branch is reached only for
                                    // type A or R with answer S and answered exactly FALSE, and
                                    // differs only by its log lines. Example: type "r", answer
                                    // "s", answered false skips the checks above and lands in the
                                    // else; the same with answered null takes the first branch.
                                    if (!StringsKt.equals(exercise.getType(), "A", true) && !StringsKt.equals(exercise.getType(), "R", true)
                                            || !StringsKt.equals(exercise.getAnswer(), "S", true)
                                            || !AppUtils.areEqual(exercise.getAnswered(), Boolean.FALSE)) {
                                        Pair[] pairs = new Pair[2];
                                        pairs[0] = new Pair<>("exerciseBundle", exercise);
                                        List rubrics = exercise.getRubrics();
                                        pairs[1] = new Pair<>("RUBRIC_BUNDLE_KEY", rubrics);
                                        detailBundle = BundleKt.bundleOf(pairs);
                                        detailNavController = fragment.navController;
                                        if (detailNavController == null) {
                                            AppUtils.throwUninitializedProperty("navController");
                                            throw null;
                                        }
                                    } else {
                                        System.out.println("## MOSTRAR CUADRO CON FECHA RESTANTE PARA ENVIAR TAREA");
                                        String rubricMessage = AppUtils.format("## RUBRIC BY CALENDAR FOR EXERCIDE : ",
                                                exercise.getRubrics());
                                        System.out.println(rubricMessage);
                                        Pair[] pairs = new Pair[2];
                                        pairs[0] = new Pair<>("exerciseBundle", exercise);
                                        List rubrics = exercise.getRubrics();
                                        pairs[1] = new Pair<>("RUBRIC_BUNDLE_KEY", rubrics);
                                        detailBundle = BundleKt.bundleOf(pairs);
                                        detailNavController = fragment.navController;
                                        if (detailNavController == null) {
                                            AppUtils.throwUninitializedProperty("navController");
                                            throw null;
                                        }
                                    }
                                    // Reached from both branches above.
                                    detailNavController.navigate(R.id.exerciseDetailFragment, detailBundle, null);
                                }
                            } else {
                                Pair[] pairs = new Pair[1];
                                String text = exercise.getText();
                                pairs[0] = new Pair<>("urlInterest", text);
                                bundle = BundleKt.bundleOf(pairs);
                                navController = fragment.navController;
                                if (navController == null) {
                                    AppUtils.throwUninitializedProperty("navController");
                                    throw null;
                                }
                                destination = R.id.webViewFragment;
                                navController.navigate(destination, bundle, null);
                            }
                        }
                    }
                    // Counted for every non-null emission, including an empty list, so later lists
                    // don't navigate while the count stays above 0.
                    fragment.detailLoadCount++;
                }
                return;
            }
        }
    }
}
