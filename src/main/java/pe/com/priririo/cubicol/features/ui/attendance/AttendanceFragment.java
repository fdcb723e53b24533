/*
 * Drives an attendance screen and acts as the navigator of its AttendanceViewModel. The view model
 * filters periods by attendance type and period number. The fragment remembers the chosen type and
 * period number, and whenever either changes it rebuilds filterQuery and passes it to
 * filterPeriods. onFragmentViewReady sets the navigator, starts the period and attendance loads,
 * and registers the observers and click handlers.
 */
package pe.com.priririo.cubicol.features.ui.attendance;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ButtonClickListener;
import app.adapters.ClickListenerFactory;
import app.adapters.HorizontalListAdapter;
import attendance2.AttendanceBackCallback;
import attendance2.AttendanceListObserver;
import attendance2.AttendanceObserver;
import attendance2.AttendanceView2;
import attendance2.AttendanceViewModel;
import attendance2.ReloadAttendanceJob;
import app.binding.ListLayoutBinding;

import java.util.List;

import kotlin.Lazy;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.model.AttendanceTypeView;
import pe.com.priririo.cubicol.model.PeriodView;
import pe.com.priririo.cubicol.model.UnitView;
import pe.cubicol.android.makarenko.R;

import kotlinx.coroutines.BuildersKt;

import attendance2.AttendanceJobLauncher;

public final class AttendanceFragment extends BaseFragment<ListLayoutBinding, AttendanceViewModel> implements AttendanceView2 {

  public static final int DEFAULT_INDEX;
  /**
   * Resolved on the first getMyViewModel call. Mode NONE has no locking, so that first read has to
   * come from a single thread.
   */
  public final Lazy viewModelLazy = ViewModelStoreOwnerExtKt.viewModel(this, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AttendanceViewModel.class), kotlin.LazyThreadSafetyMode.NONE, null);
  public NavController navController;
  /**
   * Adapter position of the last selected period in filterList, which showEmptyState replays; it
   * starts at 0.
   */
  public Integer selectedPosition = DEFAULT_INDEX;
  public String selectedType = "";
  public String periodNumber = "";
  /**
   * filterQuery joins selectedType, separator and periodNumber. For example, type "F" with period
   * "2" gives "F#2", and no type with period "2" gives "#2".
   */
  public String separator = "#";
  public String filterQuery = "";

  static {
    DEFAULT_INDEX = 0;
  }

  @Override
  public final int getGetBindingVariable() {
    return 2;
  }

  @Override
  public final int getGetLayoutId() {
    return R.layout.fragment_attendance;
  }

  @Override
  public final void showAttendanceType(AttendanceTypeView state, int position) {
    this.selectedType = state.getType();
    // The tapped chip's state is toggled and every other chip is cleared, so at most one type is
    // selected at a time.
    boolean select = !state.isSelect();

    HorizontalListAdapter attendanceType = getMyViewModel().getAttendanceTypeAdapter2();
    for (AttendanceTypeView at : attendanceType.items){
      at.setSelect(false);
    }
    attendanceType.items.get(position).setSelect(select);
    attendanceType.notifyDataSetChanged();

    // When state is the adapter item at position, isSelect() now returns the toggled value. A
    // newly selected type therefore stays in the filter, and deselecting it turns the type into an
    // empty string.
    this.selectedType = (state.isSelect() ? this.selectedType :"");

    this.filterQuery = this.selectedType +this.separator +this.periodNumber;
    getMyViewModel().filterPeriods(this.filterQuery);

  }

  @Override
  public final void showEmptyState() {
    // Replays a click on the remembered period chip. If that view holder is not laid out at the
    // moment, findViewHolderForAdapterPosition returns null and nothing happens.
    RecyclerView.ViewHolder viewHolder = ((ListLayoutBinding) getViewDataBinding()).filterList.findViewHolderForAdapterPosition(this.selectedPosition == null ? 0 : this.selectedPosition);
    View view = viewHolder == null ? null : viewHolder.itemView;
    if (view == null) {
      return;
    }
    view.performClick();
  }

  @Override
  public final void showPeriod(PeriodView period, boolean select, int position) {
    // Only a selection updates the position; a deselect leaves the earlier index in place.
    if (select) {
      this.selectedPosition = position;
    }
  }

  @Override
  public final void showPeriodDetail(PeriodView period) {
    // A period without a number leaves periodNumber and the current filter unchanged.
    String periodNum = period.getPeriodNum();
    if (periodNum != null) {
      this.periodNumber = periodNum;
      this.filterQuery = this.selectedType+this.separator+this.periodNumber;
      getMyViewModel().filterPeriods(this.filterQuery);
    }
  }

  @Override
  public final void showUnits(List<UnitView> units){

  }

  public final void _$_clearFindViewByIdCache() {
  }


  @Override
  public final void clearSelection() {
  }

  public final void executeUseCase() {
    AttendanceViewModel viewModel = getMyViewModel();
    AttendanceJobLauncher.launch(viewModel, new ReloadAttendanceJob(viewModel));
  }

  @Override
  public final void onFragmentViewReady(View view) {
    this.navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);

    // The navigator is set before loadPeriod and loadAttendance run, and the filter text value is
    // set before its observer attaches.
    getMyViewModel().setNavigator(this);
    AttendanceViewModel myViewModel = getMyViewModel();
    myViewModel.getFilterText().setValue(myViewModel.getSecure().getPrimaryBackgroundColor());
    getMyViewModel().loadPeriod();
    getMyViewModel().loadAttendance();

    // Observers given getViewLifecycleOwner are removed when the view is destroyed, while those
    // given this follow the fragment's own lifecycle.
    getMyViewModel().getFilterTextLive().observe(getViewLifecycleOwner(), new AttendanceObserver(this, 0));
    getMyViewModel().getAttendanceData().observe(this, new AttendanceObserver(this, 1));
    getMyViewModel().getAttendanceStateData().observe(this, new AttendanceListObserver(this, 0));
    getMyViewModel().getPeriodData().observe(getViewLifecycleOwner(), new AttendanceListObserver(this, 1));
    getMyViewModel().getLoadingLive().observe(this, new AttendanceObserver(this, 2));

    AttendanceBackCallback backCallback = new AttendanceBackCallback(this);
    // Bound to the view lifecycle, so the back callback is removed together with the view.
    requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);

    ((ListLayoutBinding) getViewDataBinding()).topLayout.setOnClickListener(new ButtonClickListener(this, 12));
    ((ListLayoutBinding) getViewDataBinding()).bottomLayout.setOnClickListener(new ClickListenerFactory(this, 12));

  }

  @Override
  public final void setLoading(boolean loading) {
    View view;
    int visibility;
    // The toolbar layout's root is visible while loading and GONE otherwise, which also gives up
    // its space in the layout.
    if (loading) {
      view = ((ListLayoutBinding) getViewDataBinding()).toolbarLayout.getLayout();
      visibility = View.VISIBLE;

    } else {
      view = ((ListLayoutBinding) getViewDataBinding()).toolbarLayout.getLayout();
      visibility = View.GONE;

    }
    view.setVisibility(visibility);

  }


  @Override
  public final AttendanceViewModel getMyViewModel() {
    return (AttendanceViewModel) viewModelLazy.getValue();
  }

  @Override
  public final void onStart() {
    super.onStart();
    // Each start resets the txtFilter label to "Filtrar", replacing any text it held before.
    View view = getView();

    ((TextView) (view == null ? null : view.findViewById(R.id.txtFilter))).setText("Filtrar");
  }

}
