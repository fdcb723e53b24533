package pe.com.priririo.cubicol.features.ui.attendance;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.r_2;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ButtonClickListener;
import app.adapters.ClickListenerFactory;
import app.adapters.HorizontalListAdapter;
import attendance2.AttendanceBackCallback;
import attendance2.AttendanceListObserver;
import attendance2.AttendanceObserver;
import attendance2.AttendanceView2;
import attendance.AttendanceViewModel;
import attendance2.ReloadAttendanceJob;
import app.binding.ListLayoutBinding;

import java.util.List;

import pa.f_2;
import pa.g_2;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.model.AttendanceTypeView;
import pe.com.priririo.cubicol.model.PeriodView;
import pe.com.priririo.cubicol.model.UnitView;
import pe.cubicol.android.makarenko.R;

import app.content.m_2;

import z4.w_2;

public final class AttendanceFragment extends BaseFragment<ListLayoutBinding, AttendanceViewModel> implements AttendanceView2 {

  public static final int DEFAULT_INDEX;
  public final f_2 viewModelLazy = g_2.a(3, new AttendanceFragment$viewModelLazy$1(this, null, null, new AttendanceFragment$scope$1(this), null));
  public NavController navController;
  public Integer selectedPosition = DEFAULT_INDEX;
  public String selectedType = "";
  public String periodNumber = "";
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
    boolean select = !state.isSelect();

    HorizontalListAdapter attendanceType = getMyViewModel().attendanceTypeAdapter;
    for (AttendanceTypeView at : attendanceType.items){
      at.setSelect(false);
    }
    attendanceType.items.get(position).setSelect(select);
    attendanceType.f();

    this.selectedType = (state.isSelect() ? this.selectedType :"");

    this.filterQuery = this.selectedType +this.separator +this.periodNumber;
    getMyViewModel().filterPeriods(this.filterQuery);

  }

  @Override
  public final void showEmptyState() {
    RecyclerView.b0_2 viewHolder = ((ListLayoutBinding) getViewDataBinding()).filterList.G(this.selectedPosition == null ? 0 : this.selectedPosition);
    View view = viewHolder == null ? null : viewHolder.f;
    if (view == null) {
      return;
    }
    view.performClick();
  }

  @Override
  public final void showPeriod(PeriodView period, boolean select, int position) {
    if (select) {
      this.selectedPosition = position;
    }
  }

  @Override
  public final void showPeriodDetail(PeriodView period) {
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

  @Override
  public final void _$_clearFindViewByIdCache() {
  }


  @Override
  public final void clearSelection() {
  }

  public final void executeUseCase() {
    AttendanceViewModel viewModel = getMyViewModel();
    m_2.x(w_2.C(viewModel), null, new ReloadAttendanceJob(viewModel, null), 3);
  }

  @Override
  public final void onFragmentViewReady(View view) {
    this.navController = r_2.a(requireActivity());

    getMyViewModel().setNavigator(this);
    AttendanceViewModel myViewModel = getMyViewModel();
    myViewModel.toolbarColor.j(myViewModel.secure.getPrimaryBackgroundColor());
    getMyViewModel().loadPeriod();
    getMyViewModel().loadAttendance();

    getMyViewModel().filterTextLive.f(getViewLifecycleOwner(), new AttendanceObserver(this, 0));
    getMyViewModel().attendanceData.f(this, new AttendanceListObserver(this, 0));
    getMyViewModel().attendanceStateData.f(this, new AttendanceObserver(this, 1));
    getMyViewModel().periodData.f(getViewLifecycleOwner(), new AttendanceListObserver(this, 1));
    getMyViewModel().loadingLive.f(this, new AttendanceObserver(this, 2));

    AttendanceBackCallback backCallback = new AttendanceBackCallback(this);
    requireActivity().getOnBackPressedDispatcher().a(getViewLifecycleOwner(), backCallback);

    ((ListLayoutBinding) getViewDataBinding()).topLayout.setOnClickListener(new ButtonClickListener(this, 12));
    ((ListLayoutBinding) getViewDataBinding()).bottomLayout.setOnClickListener(new ClickListenerFactory(this, 12));

  }

  @Override
  public final void setLoading(boolean loading) {
    View view;
    int visibility;
    if (loading) {
      view = ((ListLayoutBinding) getViewDataBinding()).toolbarLayout.a();
      visibility = View.VISIBLE;

    } else {
      view = ((ListLayoutBinding) getViewDataBinding()).toolbarLayout.a();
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
    View view = getView();

    ((TextView) (view == null ? null : view.findViewById(R.id.txtFilter))).setText("Filtrar");
  }

}
