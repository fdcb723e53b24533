/*
 * Shows a full-screen dialog with a two-column grid of units, and navigates to the course detail
 * screen when a unit is tapped. onCreateView copies the unit list and the period from the
 * arguments and inflates the layout. onViewCreated then finds the nav controller, preselects a
 * unit on its first pass, reads the course and fills the adapter. onUnitSelected relies on
 * navController and courseView set there, and onStart styles the dialog window.
 */
package pe.com.priririo.cubicol.features.dialog.chooseUnit;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ButtonClickListener;
import app.adapters.UnitAdapter;
import app.binding.ListBinding;
import unit.listener.UnitListener;
import app.session.prefs.SessionPrefs;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import pe.com.priririo.cubicol.model.CourseView;
import pe.com.priririo.cubicol.model.PeriodView;
import pe.com.priririo.cubicol.model.UnitView;
import pe.cubicol.android.makarenko.R;

import androidx.databinding.DataBindingUtil;

public final class ChooseUnitDialogFragment extends DialogFragment implements UnitListener {
    public static final int DEFAULT_VALUE;
    public ListBinding binding;
    public final Lazy dependency$delegate = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ChooseUnitDialogFragment$dependency$1(this, null, null));
    public NavController navController;
    /**
     * Field initializers run in declaration order, so dependency$delegate is already set here.
     * Reading it resolves SessionPrefs while the fragment is being constructed, and its secondary
     * background colour is handed to the adapter.
     */
    public UnitAdapter unitAdapter = new UnitAdapter(new ArrayList<>(), ((SessionPrefs) dependency$delegate.getValue()).getSecondaryBackgroundColor(), this);
    public CourseView courseView;
    public PeriodView periodView;
    public ArrayList<UnitView> units = new ArrayList<>();

    public int viewCreatedCount;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onUnitSelected(UnitView unit, int position) {
        for (UnitView unitV : unitAdapter.units) {
            unitV.setSelected(false);
        }
        unitAdapter.units.get(position).setSelected(true);
        unitAdapter.notifyDataSetChanged();

        Pair[] pairs = new Pair[]{
                new Pair<>("UnitKey", unit),
                new Pair<>("teacherBundle", courseView),
                new Pair<>("PeriodKey", periodView)
        };
        Bundle args = androidx.core.os.BundleKt.bundleOf(pairs);

        NavController navController = this.navController;
        navController.navigate(R.id.courseDetailFragment, args, null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window requestFeature = getDialog() == null ? null : getDialog().getWindow();
        // Feature 1 is Window.FEATURE_NO_TITLE. Window features have to be requested before the
        // dialog's content is set, which is why this happens while the view is still being
        // created.
        requestFeature.requestFeature(1);
        Window window = getDialog() == null ? null : getDialog().getWindow();
        window.getAttributes().windowAnimations = R.style.DialogAnimation;

        System.out.println("### ONCREATEVIEW DIALOG UNIT");

        Bundle arguments = getArguments();
        List<UnitView> unitList = arguments == null ? null : (List<UnitView>) arguments.get("UnitsKey");

        if (unitList != null) {
            this.units.clear();
            this.units.addAll(unitList);
        }

        Bundle arguments2 = getArguments();
        this.periodView = arguments2 == null ? null : (PeriodView) arguments2.get("PeriodKey");

        String message = "### LA CANTIDAD DE UNIDADES CREATE VIEW: " + this.units.size();
        System.out.println(message);

        // attachToRoot is false because the fragment framework adds the returned root view itself.
        this.binding = (ListBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_choose_unit, container, false);
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        System.out.println("### ONVIEWCREATED DIALOG UNIT");

        // Looked up from the activity's nav_host_fragment rather than from this dialog's view,
        // because the dialog's views live in their own window.
        NavController controller = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        this.navController = controller;

        String message = "### LA CANTIDAD DE UNIDADES VIEW CREATED: " + this.units.size();
        System.out.println(message);

        // The current unit is only preselected the first time the view is created
        if (this.viewCreatedCount <= 0) {
            if (this.units != null && !this.units.isEmpty()) {
                System.out.println("###CONFIGURANDO PERIODO ACTUAL");

                UnitView unitActual = null;
                // Example: for units [A, B, C] with only B marked actual, indexPeriod is 1 and B
                // is selected. With none marked, A is selected. In both cases every actual flag is
                // cleared.
                for (UnitView u : this.units){
                    if(u.isActualUnit()){
                        unitActual = u;
                        break;
                    }
                }

                String actualMessage = "### LA UNIDAD ACTUAL ES : " + unitActual;
                System.out.println(actualMessage);

                if(unitActual == null){
                    for (UnitView u : this.units){
                        u.setActualUnit(false);
                    }
                    this.units.get(0).setSelected(true);
                }else{
                    int indexPeriod = this.units.indexOf(unitActual);
                    for (UnitView u : this.units){
                        u.setActualUnit(false);
                    }
                    this.units.get(indexPeriod).setSelected(true);
                }
            }else{
                System.out.println("###CONFIGURANDO PERIO NILL");
            }
        }
        this.viewCreatedCount++;

        Bundle arguments = getArguments();
        this.courseView = arguments == null ? null : (CourseView) arguments.get("teacherBundle");

        // The adapter list is refilled from units on every view creation and then refreshed, so
        // the grid shows the current selection flags.
        this.unitAdapter.units.clear();
        this.unitAdapter.units.addAll(this.units);
        this.unitAdapter.notifyDataSetChanged();

        getBinding().footer.setOnClickListener(new ButtonClickListener(this, 3));

        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), R.anim.layout_animation_up_to_down));
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        recyclerView.setAdapter(this.unitAdapter);
    }

    public final ListBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Colour 0 is fully transparent, so only the inflated layout shows. A size of -1 in both
        // directions is MATCH_PARENT, which stretches the dialog window over the screen.
        Window backgroundWindow = getDialog() == null ? null : getDialog().getWindow();
        backgroundWindow.setBackgroundDrawable(new ColorDrawable(0));
        Window layoutWindow = getDialog() == null ? null : getDialog().getWindow();
        layoutWindow.setLayout(-1, -1);
    }
}
