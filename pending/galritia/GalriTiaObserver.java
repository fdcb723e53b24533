/*
 * Reacts to LiveData emissions of lists for the exam screen in two ways, chosen by mode. Mode 0
 * stores an exam list on the fragment's MakeHomeworkViewModel and, when the list has items, builds
 * an ExamListLoadJob for that view model. Any other mode handles the selected exam: an empty list
 * shows a toast, while a non-empty one may open a StartExamBottomSheet. The fragment's enabled
 * flag is shared state: this observer clears it after a selection, and SetPendingFlag or a stored
 * pending exam sets it true again.
 */
package galritia;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import java.util.List;
import java.util.Objects;

import exam.StartExamBottomSheet;
import kotlin.Pair;
import pe.com.priririo.cubicol.features.ui.galriTia.GalriTiaFragment;
import pe.com.priririo.cubicol.model.GalriTiaSelectView;
import app.content.m_2;
import qa.s_2;
import app.util.c_2;
import z4.w_2;

public final class GalriTiaObserver implements Observer {
    /**
     * Mode 0 takes the exam-list branch, and every other value takes the selected-exam branch.
     */
    public final int mode;

    public final GalriTiaFragment fragment;

    public GalriTiaObserver(GalriTiaFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object p0) {
        switch (mode) {
            case 0: {
                List list = (List) p0;
                // A null emission is ignored and changes nothing on the fragment or view model.
                if (list != null) {
                    MakeHomeworkViewModel myViewModel = fragment.getMyViewModel();
                    Objects.requireNonNull(myViewModel);
                    myViewModel.examList.q(list);
                    // An empty list is still stored above, but no load job is built for it.
                    if (!list.isEmpty()) {
                        MakeHomeworkViewModel viewModel = fragment.getMyViewModel();
                        m_2.x(w_2.C(viewModel), null, new ExamListLoadJob(viewModel, null), 3);
                    }
                }
                return;
            }
            default: {
                List list = (List) p0;
                if (list != null) {
                    if (list.isEmpty()) {
                        fragment.showToast("Examen no disponible");
                    } else {
                        System.out.println("#### OBSERVANDO LISTA DE EXAMEN SELECCIONADO");
                        // The sheet opens only while enabled is true, so later emissions cannot
                        // stack a second sheet until something sets the flag back to true.
                        if (fragment.enabled) {
                            String s = c_2.O("### LOS DATOS A ENVIAR SON ", list);
                            System.out.println(s);
                            NavController navController = fragment.navController;
                            if (navController == null) {
                                c_2.Q("navController");
                                throw null;
                            }
                            // SetPendingFlag is handed to the sheet so that it can set enabled
                            // back to true on this fragment.
                            SetPendingFlag onDismiss = new SetPendingFlag(fragment);
                            StartExamBottomSheet bottomSheet = new StartExamBottomSheet(navController, onDismiss);
                            // A non-cancelable dialog cannot be closed by the back key or by
                            // touching outside it.
                            bottomSheet.setCancelable(false);
                            GalriTiaSelectView view = (GalriTiaSelectView) s_2.j(list);
                            // The item taken from the list travels to the sheet in its arguments
                            // bundle under the key BUNDLE_EXAM_OBJECT.
                            bottomSheet.setArguments(w_2.r(new Pair<>("BUNDLE_EXAM_OBJECT", view)));
                            bottomSheet.show(fragment.getChildFragmentManager(), "VIRTUAL_EXAM_BOTTOM_SHEET");
                        }
                        // The flag is cleared whether or not the sheet was shown in this call.
                        fragment.enabled = false;
                        // Reopen the pending exam selection, if one was stored
                        if (fragment.getSecure().isExamPending()) {
                            // enabled is set to true before selectExam runs, so a list emitted as
                            // a result of that call can open the sheet again.
                            fragment.enabled = true;
                            fragment.selectExam(fragment.selectedExamId, fragment.selectedExamPeriod, true);
                            // The pending mark is cleared after reselecting, so a later emission
                            // does not repeat the reselection.
                            fragment.getSecure().setExamPending(false);
                        }
                    }
                }
                return;
            }
        }
    }
}
