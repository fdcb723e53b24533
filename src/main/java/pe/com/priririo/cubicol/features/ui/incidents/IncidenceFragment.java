/*
 * Shows the incidents list: it sets itself as navigator of IncidenceViewModel, starts
 * loadIncidences and observes the view model's list and name. The same load runs again through the
 * swipe-to-refresh listener. The view model reports whether incidents are empty through
 * setHasIncidences, which shows or hides the empty layout.
 */
package pe.com.priririo.cubicol.features.ui.incidents;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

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

	public final kotlin.Lazy viewModelLazy;
	public NavController navController;

	public IncidenceFragment() {
		this.viewModelLazy = koinx.FragmentViewModels.lazyOf(this, IncidenceViewModel.class);
	}

	@Override
	public final IncidenceViewModel getMyViewModel() {
		return (IncidenceViewModel) viewModelLazy.getValue();
	}

	@Override
	public final void onFragmentViewReady(View view) {

		// The navigator is set before the first load so that setHasIncidences has a target.
		getMyViewModel().setNavigator(this);
		executeUseCase();

		IncidenceViewModel incidence = getMyViewModel();
		// mutableName is filled before name is observed, so the observer gets this value as soon
		// as it is attached.
		incidence.mutableName.setValue(incidence.securePreferences.getPrimaryBackgroundColor());

		// IncidenceRefreshCallback serves both as the list observer and, as a separate instance
		// further down, as the swipe refresh listener.
		getMyViewModel().publishList.observe(this.getViewLifecycleOwner(), new IncidenceRefreshCallback(this));
		getMyViewModel().name.observe(this.getViewLifecycleOwner(), new LambdaObserver(this, 9));

		// The nav controller is looked up only after the load has started.
		navController = Navigation.findNavController(this.requireActivity(), R.id.nav_host_fragment);

		IncidenceBackCallback incidenceBackCallback = new IncidenceBackCallback(this);
		// Registering with the view lifecycle owner removes the callback when the view is
		// destroyed.
		this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), incidenceBackCallback);

		getViewDataBinding().imgArrowBack.setOnClickListener(new ClickListenerFactory(this, 21));
		getViewDataBinding().flMenu.setOnClickListener(new ButtonClickListener(this, 18));

		getViewDataBinding().swipeToRefresh.setOnRefreshListener(new IncidenceRefreshCallback(this));

	}

	@Override
	public final void setHasIncidences(boolean isEmpty) {
		// Whatever the method name suggests, true shows the empty-incidence layout and false hides
		// it with GONE, so it takes up no space.
		getViewDataBinding().includeEmptyIncidence.getLayout().setVisibility(isEmpty ? View.VISIBLE : View.GONE);
	}

	public final void executeUseCase() {
		// Each first load and swipe refresh goes through this single call to loadIncidences.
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

	public final void _$_clearFindViewByIdCache() {
	}

}
