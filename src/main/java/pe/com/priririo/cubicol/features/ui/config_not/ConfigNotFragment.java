/*
 * Sets up the notification settings screen by wiring a ConfigNotViewModel into a RecyclerBinding
 * layout, with this fragment as its navigator. Once the view exists, onFragmentViewReady finds the
 * nav controller, registers the back handler, starts both loads, attaches click listeners and
 * observes configurations and loading. Changes from the list come back through onConfigUpdated and
 * go to the view model.
 */
package pe.com.priririo.cubicol.features.ui.config_not;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.adapters.ClickListenerFactory;
import app.binding.RecyclerBinding;

import adapter.ButtonClickListener;

import confignot.ConfigNotBackHandler;
import confignot.ConfigNotNavigator;
import confignot.ConfigNotViewModel;

import lambdas.LambdaObserver;

import observers.LoadingObserver;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.cubicol.android.makarenko.R;

public final class ConfigNotFragment extends BaseFragment<RecyclerBinding, ConfigNotViewModel>
		implements ConfigNotNavigator {

	public static final int REQUEST_NONE = 0;

	public final kotlin.Lazy viewModelLazy;
	public NavController navController;

	public ConfigNotFragment() {
		// The view model is created only on the first getValue call, so it must not be read before
		// the fragment is attached.
		this.viewModelLazy = koinx.FragmentViewModels.lazyOf(this, ConfigNotViewModel.class);
	}

	@Override
	public final ConfigNotViewModel getMyViewModel() {
		return (ConfigNotViewModel) viewModelLazy.getValue();
	}

	@Override
	public final void onFragmentViewReady(View view) {

		// The controller is taken from the activity's nav_host_fragment, so it only works while
		// the fragment sits in that activity.
		navController = Navigation.findNavController(this.requireActivity(), R.id.nav_host_fragment);

		ConfigNotBackHandler configNotBackHandler = new ConfigNotBackHandler(this);
		// Tying the callback to the view lifecycle owner removes it when the view is destroyed, so
		// a rebuilt view does not stack handlers.
		this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), configNotBackHandler);

		// The navigator is set before either load starts.
		getMyViewModel().setNavigator(this);
		getMyViewModel().loadData();
		getMyViewModel().loadConfigurations();

		getViewDataBinding().actionButton.setOnClickListener(new ButtonClickListener(this, 14));
		getViewDataBinding().loadingContainer.setOnClickListener(new ClickListenerFactory(this, 15));

		// Both observers use the view lifecycle owner, so they stop with the view rather than with
		// the fragment.
		getMyViewModel().configurations.observe(this.getViewLifecycleOwner(), new LambdaObserver(this, 7));
		getMyViewModel().loading.observe(this.getViewLifecycleOwner(), new LoadingObserver(this, 6));

	}

	@Override
	public final void onConfigUpdated(String type, String state) {
		// Only type and state are forwarded, and the third argument is always null from this
		// screen.
		getMyViewModel().updateConfiguration(type, state, null);
	}

	@Override
	public final int getGetBindingVariable() {
		return 8;
	}

	@Override
	public final int getGetLayoutId() {
		return R.layout.fragment_config_not;
	}

	public final void _$_clearFindViewByIdCache() {
	}

}
