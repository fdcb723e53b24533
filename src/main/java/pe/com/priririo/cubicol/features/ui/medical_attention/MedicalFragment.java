/*
 * Shows the medical list screen. Once the view is ready it finds the activity's NavController and
 * registers a back callback. It then wires the top and bottom frames and the swipe-to-refresh
 * control, asks the view model to load data and observes the list, refresh and message LiveData.
 * The view model comes from a lazy created in the constructor and read only through
 * getMyViewModel. Each teardown callback sets the same activity transition animations.
 */
package pe.com.priririo.cubicol.features.ui.medical_attention;

import android.app.Activity;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.binding.SwipeListBinding2;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.adapters.ClickListenerFactory;

import adapter.ButtonClickListener;

import medical.MedicalBackCallback;
import medical.MedicalObserver;
import medical.MedicalRefreshListener;
import medical.MedicalViewModel;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.cubicol.android.makarenko.R;

public final class MedicalFragment extends BaseFragment<SwipeListBinding2, MedicalViewModel>
{
    public static final int ZERO_VALUE = 0;

    public final Lazy myViewModelLazy;
    public NavController navController;

    public MedicalFragment()
    {
        super();

        // view model resolved lazily on first access
        this.myViewModelLazy = koinx.FragmentViewModels.lazyOf(this, MedicalViewModel.class);
    }

    @Override
    public final int getGetBindingVariable() { return 72; }

    @Override
    public final int getGetLayoutId() { return R.layout.fragment_medical; }

    @Override
    public final void onFragmentViewReady(final View view)
    {
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);

        MedicalBackCallback backCallback = new MedicalBackCallback(this);

        // Bound to the view lifecycle owner, so the dispatcher drops the callback when the view is
        // destroyed and a recreated view does not stack a second one.
        requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), backCallback);

        getViewDataBinding().frameTop.setOnClickListener(new ClickListenerFactory(this, 23));
        getViewDataBinding().frameBottom.setOnClickListener(new ButtonClickListener(this, 19));
        getViewDataBinding().swipeRefresh.setOnRefreshListener(new MedicalRefreshListener(this));

        // Loading starts before the observers are attached, but LiveData still delivers its latest
        // value when they attach, so an early result is not lost.
        executeUseCase();

        MedicalViewModel viewModel = getMyViewModel();
        // sessionPrefs is dereferenced without a null check, so it must already be set when the
        // view becomes ready.
        viewModel.primaryBackgroundColorLiveData.setValue(viewModel.sessionPrefs.getPrimaryBackgroundColor());
        // These observers use the view lifecycle owner, so they go away with the view and each new
        // view registers a fresh set.
        getMyViewModel().medicalListLiveData.observe(this.getViewLifecycleOwner(), new MedicalObserver(this, 0));
        // A separate MedicalRefreshListener instance observes refreshLiveData, besides the one set
        // on the swipe control above.
        getMyViewModel().refreshLiveData.observe(this.getViewLifecycleOwner(), new MedicalRefreshListener(this));
        getMyViewModel().messageLiveData.observe(this.getViewLifecycleOwner(), new MedicalObserver(this, 1));
    }

    public final void executeUseCase() { getMyViewModel().loadMedical(); }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();

        Activity activity = requireActivity();
        // requireActivity throws if the fragment is not attached; it still is during onDestroy,
        // since detaching comes later.
        activity.overridePendingTransition(android.R.anim.slide_in_left, R.anim.transition_slide_right_out);
    }

    @Override
    public final void onDestroyView()
    {
        super.onDestroyView();

        Activity activity = requireActivity();
        activity.overridePendingTransition(android.R.anim.slide_in_left, R.anim.transition_slide_right_out);
    }

    @Override
    public final void onPause()
    {
        super.onPause();

        // The same transition pair is set in onPause, onStop, onDestroyView and onDestroy, so it
        // is applied again at each stage of teardown.
        Activity activity = requireActivity();
        activity.overridePendingTransition(android.R.anim.slide_in_left, R.anim.transition_slide_right_out);
    }

    @Override
    public final void onStop()
    {
        super.onStop();

        Activity activity = requireActivity();
        activity.overridePendingTransition(android.R.anim.slide_in_left, R.anim.transition_slide_right_out);
    }

    @Override
    public final MedicalViewModel getMyViewModel() { return (MedicalViewModel) myViewModelLazy.getValue(); }

    public final void _$_clearFindViewByIdCache() { }
}
