package pe.com.priririo.cubicol.features.ui.incidents;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.r_2;

import app.adapters.ClickListenerFactory;
import app.binding.IncidenceLayoutBinding;
import app.incidents.IncidenceBackCallback;
import app.incidents.IncidenceNavigator;
import app.incidents.IncidenceRefreshCallback;
import app.incidents.IncidenceViewModel;

import adapter.ButtonClickListener;

import lambdas.LambdaObserver;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.cubicol.android.makarenko.R;

public final class IncidenceFragment extends BaseFragment<IncidenceLayoutBinding, IncidenceViewModel> implements IncidenceNavigator {

	public static final int REQUEST_NONE = 0;

	public final pa.f_2 viewModelLazy;
	public NavController navController;

	public IncidenceFragment() {
		FragmentScopeProvider scopeProvider = new FragmentScopeProvider(this);
		this.viewModelLazy = pa.g_2.a(3, new ViewModelResolver(this, null, null, scopeProvider, null));
	}

	@Override
	public final IncidenceViewModel getMyViewModel() {
		return (IncidenceViewModel) viewModelLazy.getValue();
	}

	@Override
	public final void onFragmentViewReady(View view) {

		getMyViewModel().setNavigator(this);
		executeUseCase();

		IncidenceViewModel incidence = getMyViewModel();
		incidence.mutableName.j(incidence.securePreferences.getName());

		getMyViewModel().publishList.f(this.getViewLifecycleOwner(), new IncidenceRefreshCallback(this));
		getMyViewModel().name.f(this.getViewLifecycleOwner(), new LambdaObserver(this, 9));

		navController = r_2.a(this.requireActivity());

		IncidenceBackCallback incidenceBackCallback = new IncidenceBackCallback(this);
		this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), incidenceBackCallback);

		getViewDataBinding().imageBack.setOnClickListener(new ClickListenerFactory(this, 21));
		getViewDataBinding().frameContent.setOnClickListener(new ButtonClickListener(this, 18));

		getViewDataBinding().swipeRefresh.setOnRefreshListener(new IncidenceRefreshCallback(this));

	}

	@Override
	public final void setHasIncidences(boolean isEmpty) {
		getViewDataBinding().emptyIncidence.a().setVisibility(isEmpty ? View.VISIBLE : View.GONE);
	}

	public final void executeUseCase() {
		getMyViewModel().loadIncidences();
	}

	@Override
	public final int getGetBindingVariable() {
		return 26;
	}

	@Override
	public final int getGetLayoutId() {
		return R.layout.fragment_incidence;
	}

	@Override
	public final void _$_clearFindViewByIdCache() {
	}

}
