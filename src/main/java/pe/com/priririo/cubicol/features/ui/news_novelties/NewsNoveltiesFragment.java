/*
 * Shows the news and novelties screen and turns push notifications into navigation. When the view
 * is ready, it sets this fragment as the view model's navigator, seeds the novelties list from the
 * repository cache, starts the novelties use case and observes the push list. If the fragment was
 * opened with a tapped notification in its "DATA" argument, that push is routed at once.
 * navigateToPush reads the push type and which of publication, label and course are set, then
 * sends a deep-link PendingIntent into MainActivity for the matching destination, with the push
 * serialized as JSON. The view model is created lazily through ViewModelLazyFactory and Koin.
 */
package pe.com.priririo.cubicol.features.ui.news_novelties;

import android.app.PendingIntent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.Navigation;

import adapter.ButtonClickListener;

import app.binding.ContainerBinding;

import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.adapters.ClickListenerFactory;

import livedata.LambdaObserver;

import observer.LoadingObserver;

import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.features.ui.main.MainActivity;
import pe.com.priririo.cubicol.model.PushData;
import pe.cubicol.android.makarenko.R;

import kotlin.text.StringsKt;

import app.viewmodel.NewsNoveltiesBackCallback;
import app.viewmodel.NewsNoveltiesNavigator;
import app.viewmodel.NewsNoveltiesViewModel;
import viewmodel.NoveltiesCallback;

public final class NewsNoveltiesFragment extends BaseFragment<ContainerBinding, NewsNoveltiesViewModel> implements NewsNoveltiesNavigator {
    public static final int $stable = 0;
    /**
     * Assigned in onViewCreated from the activity's nav_host_fragment, so it is null until then;
     * navigateToPush does not use it and routes through PendingIntents instead.
     */
    public NavController navController;
    /**
     * Nothing is created until the first getValue(), when the factory resolves
     * NewsNoveltiesViewModel from Koin for this fragment. NONE skips locking, so that first access
     * must not race across threads; here it comes from lifecycle callbacks on the main thread.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, null, null, new FragmentOwnerProvider(this), null));

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public int getGetBindingVariable() {
        return 80;
    }

    @Override
    public int getGetLayoutId() {
        return R.layout.fragment_news_novelties;
    }

    @Override
    public NewsNoveltiesViewModel getMyViewModel() {
        // After the first call this returns the same instance each time, because the Lazy keeps
        // the value it created.
        return (NewsNoveltiesViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void navigateToPush(PushData push) {
        try {
            NavDeepLinkBuilder createNavControllerDeepLinkBuilder;
            PendingIntent createPendingIntent;
            NavDeepLinkBuilder deepLinkBuilder;
            System.out.println(("## EL PUSH SELECCIONADO ES: " + push));
            // Every destination gets the whole push as JSON under the single "notifyBundle" key
            // rather than as separate fields, so a receiver must read that key and parse it back
            // as PushData.
            String json = new Gson().toJson(push);
            Bundle bundle = new Bundle();
            bundle.putString("notifyBundle", json);
            // Only "M" is matched case-sensitively. A lowercase "m" matches none of the later
            // branches and ends in the final else without navigating, while the other letters
            // ignore case, so "c" routes like "C".
            if (kotlin.text.StringsKt.equals(push.getType(), "M", false)) {
                System.out.println("### LA NOTIFICACION ES DEL TIP0 : M");
                // Publication is only null-checked here, so an empty string still counts as
                // present.
                if (push.getPublication() != null) {
                    System.out.println("### EXISTE UN ID DE PUBLICACION");
                    if (push.getLabel() != null) {
                        System.out.println("## IR A FRAGMENT MENSAJE ");
                        createNavControllerDeepLinkBuilder = new NavDeepLinkBuilder(requireContext()).setComponentName(MainActivity.class).setGraph(R.navigation.nav_graph).setArguments(bundle).setDestination(R.id.courierReadFragment);
                        createPendingIntent = createNavControllerDeepLinkBuilder.createPendingIntent();
                        // This is the only send with result code 0; every other path sends 1.
                        createPendingIntent.send(0);
                        return;
                    }
                }
                String course = push.getCourse();
                // An "M" push that did not reach the message reader needs a non-empty course to
                // open the classroom; otherwise nothing happens.
                if (course == null || course.length() == 0) {
                    return;
                }
                System.out.println("## IR A FRAGMENT CLASSROOM ");
                createNavControllerDeepLinkBuilder = new NavDeepLinkBuilder(requireContext()).setComponentName(MainActivity.class).setGraph(R.navigation.nav_graph).setArguments(bundle).setDestination(R.id.classroomFragment);
                createPendingIntent = createNavControllerDeepLinkBuilder.createPendingIntent();
                createPendingIntent.send(1);
                return;
            } else if (kotlin.text.StringsKt.equals(push.getType(), "C", true)) {
                System.out.println("### LA NOTIFICACION ES DEL TIPO : C");
                if (push.getPublication() == null) {
                    return;
                }
                System.out.println("### EXISTE UN ID DE PUBLICACION");
                String label = push.getLabel();
                if (label != null && label.length() != 0) {
                    return;
                }
                System.out.println("## IR A FRAGMENT MURO ");
                // Leaving the if-chain with deepLinkBuilder assigned is what reaches the publish
                // link below. Each branch that does not assign it returns first, so the builder is
                // never used unassigned.
                deepLinkBuilder = new NavDeepLinkBuilder(requireContext());
            } else if (kotlin.text.StringsKt.equals(push.getType(), "L", true)) {
                System.out.println("### LA NOTIFICACION ES DEL TIPO : L");
                String publication = push.getPublication();
                if (publication == null || publication.length() == 0) {
                    System.out.println("### NO EXISTE UN ID DE PUBLICACION");
                    String label = push.getLabel();
                    if (label == null || label.length() == 0) {
                        System.out.println("## IR A FRAGMENT LIBROS ");
                        createNavControllerDeepLinkBuilder = new NavDeepLinkBuilder(requireContext()).setComponentName(MainActivity.class).setGraph(R.navigation.nav_graph).setArguments(bundle).setDestination(R.id.libraryFragment);
                        createPendingIntent = createNavControllerDeepLinkBuilder.createPendingIntent();
                        createPendingIntent.send(1);
                    }
                }
                return;
            } else if (kotlin.text.StringsKt.equals(push.getType(), "1", true)) {
                System.out.println("### LA NOTIFICACION ES DEL TIPO : 1 - INCIDENCIA");
                String publication = push.getPublication();
                if (publication == null || publication.length() == 0) {
                    System.out.println("### NO EXISTE UN ID DE PUBLICACION");
                    String label = push.getLabel();
                    if (label == null || label.length() == 0) {
                        System.out.println("## IR A FRAGMENT INCIDENCIA ");
                        createNavControllerDeepLinkBuilder = new NavDeepLinkBuilder(requireContext()).setComponentName(MainActivity.class).setGraph(R.navigation.nav_graph).setArguments(bundle).setDestination(R.id.incidenceFragment);
                        createPendingIntent = createNavControllerDeepLinkBuilder.createPendingIntent();
                        createPendingIntent.send(1);
                    }
                }
                return;
            } else if (kotlin.text.StringsKt.equals(push.getType(), "G", true)) {
                System.out.println("### LA NOTIFICACION ES DEL TIPO : G");
                String publication = push.getPublication();
                if (publication == null || publication.length() == 0) {
                    System.out.println("### NO EXISTE UN ID DE PUBLICACION");
                    String label = push.getLabel();
                    if (label == null || label.length() == 0) {
                        System.out.println("## IR A FRAGMENT MURO ");
                        createNavControllerDeepLinkBuilder = new NavDeepLinkBuilder(requireContext()).setComponentName(MainActivity.class).setGraph(R.navigation.nav_graph).setArguments(bundle).setDestination(R.id.galleryFragment);
                        createPendingIntent = createNavControllerDeepLinkBuilder.createPendingIntent();
                        createPendingIntent.send(1);
                    }
                }
                return;
            } else if (kotlin.text.StringsKt.equals(push.getType(), "V", true)) {
                System.out.println("### LA NOTIFICACION ES DEL TIPO : V");
                if (push.getPublication() == null) {
                    return;
                }
                System.out.println("### EXISTE UN ID DE PUBLICACION");
                String label = push.getLabel();
                if (label != null && label.length() != 0) {
                    return;
                }
                System.out.println("## IR A FRAGMENT MURO ");
                deepLinkBuilder = new NavDeepLinkBuilder(requireContext());
            } else if (kotlin.text.StringsKt.equals(push.getType(), "T", true)) {
                System.out.println("### LA NOTIFICACION ES DEL TIPO : CL");
                String publication = push.getPublication();
                if (publication == null || publication.length() == 0) {
                    System.out.println("### NO EXISTE UN ID DE PUBLICACION");
                    if (push.getCourse() != null) {
                        System.out.println("## IR A FRAGMENT CLASSROOM ");
                        createNavControllerDeepLinkBuilder = new NavDeepLinkBuilder(requireContext()).setComponentName(MainActivity.class).setGraph(R.navigation.nav_graph).setArguments(bundle).setDestination(R.id.classroomFragment);
                        createPendingIntent = createNavControllerDeepLinkBuilder.createPendingIntent();
                        createPendingIntent.send(1);
                    }
                }
                return;
            } else if (kotlin.text.StringsKt.equals(push.getType(), "P", true)) {
                System.out.println("### LA NOTIFICACION ES DEL TIPO : P  EVENTO - PUBLISH");
                System.out.println("## IR A FRAGMENT PUBLISH ");
                deepLinkBuilder = new NavDeepLinkBuilder(requireContext());
            } else if (kotlin.text.StringsKt.equals(push.getType(), "W", true)) {
                System.out.println("### LA NOTIFICACION ES DEL TIPO : W ATENCIONES MEDICAS");
                String publication = push.getPublication();
                if (publication == null || publication.length() == 0) {
                    System.out.println("### NO EXISTE UN ID DE PUBLICACION");
                    String course = push.getCourse();
                    if (course == null || course.length() == 0) {
                        System.out.println("## IR A FRAGMENT MEDICAL ");
                        createNavControllerDeepLinkBuilder = new NavDeepLinkBuilder(requireContext()).setComponentName(MainActivity.class).setGraph(R.navigation.nav_graph).setArguments(bundle).setDestination(R.id.medicalFragment);
                        createPendingIntent = createNavControllerDeepLinkBuilder.createPendingIntent();
                        createPendingIntent.send(1);
                    }
                }
                return;
            } else if (kotlin.text.StringsKt.equals(push.getType(), "H", true)) {
                System.out.println("### LA NOTIFICACION ES DEL TIPO : H ASISTENCIA");
                String publication = push.getPublication();
                if (publication == null || publication.length() == 0) {
                    System.out.println("### NO EXISTE UN ID DE PUBLICACION");
                    String course = push.getCourse();
                    if (course == null || course.length() == 0) {
                        System.out.println("## IR A FRAGMENT ATTENDANCE ");
                        createNavControllerDeepLinkBuilder = new NavDeepLinkBuilder(requireContext()).setComponentName(MainActivity.class).setGraph(R.navigation.nav_graph).setArguments(bundle).setDestination(R.id.attendanceFragment2);
                        createPendingIntent = createNavControllerDeepLinkBuilder.createPendingIntent();
                        createPendingIntent.send(1);
                    }
                }
                return;
            } else {
                return;
            }
            // Types C, V and P open the publish screen
            createNavControllerDeepLinkBuilder = deepLinkBuilder.setComponentName(MainActivity.class).setGraph(R.navigation.nav_graph).setArguments(bundle).setDestination(R.id.publishFragment);
            createPendingIntent = createNavControllerDeepLinkBuilder.createPendingIntent();
            createPendingIntent.send(1);
        } catch (Throwable undeclared$) {
            // Any failure is rethrown as-is rather than wrapped, including the checked exception
            // from send and a NullPointerException from a null push.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The navigator is set first so it is in place before the use case and the observers below
     * start.
     */
    @Override
    public void onFragmentViewReady(View view) {
        getMyViewModel().setNavigator(this);
        NewsNoveltiesViewModel myViewModel = getMyViewModel();
        // Cached novelties are published before the request starts, so the list has content while
        // loading.
        myViewModel.novelties.setValue(myViewModel.repository.getCachedNovelties());
        NewsNoveltiesViewModel myViewModel1 = getMyViewModel();
        myViewModel1.showLoading(true);
        // Runs in the view model's scope, so the request is cancelled when the view model is
        // cleared. Its result goes to NoveltiesCallback, which holds the same view model; the new
        // Object() is the use case's parameter.
        myViewModel1.getNoveltiesUseCase.invoke(ViewModelKt.getViewModelScope(myViewModel1), new Object(), new NoveltiesCallback(myViewModel1));
        // Observed with the view lifecycle owner, so the observer detaches when this view is
        // destroyed and a fresh one is added with the next view.
        getMyViewModel().pushList.observe(getViewLifecycleOwner(), new LoadingObserver(this, 8));
        // the push of a tapped notification (MainActivity)
        String tapped = getArguments() == null ? null : getArguments().getString("DATA");
        // The key is removed before routing, so a later call on the same arguments, such as when
        // the view is rebuilt, finds no "DATA" and does not open the notification again. Malformed
        // JSON makes Gson throw at fromJson.
        if (tapped != null) {
            getArguments().remove("DATA");
            navigateToPush(new Gson().fromJson(tapped, PushData.class));
        }
    }

    /**
     * Calls super first, then looks up the controller through the activity, which throws if the
     * activity has no nav_host_fragment view.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment);
        NewsNoveltiesBackCallback newsNoveltiesBackCallback = new NewsNoveltiesBackCallback(this);
        // Tied to the view lifecycle, so the back handler is removed when the view is destroyed
        // and re-added with the next view instead of piling up on the activity's dispatcher.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), newsNoveltiesBackCallback);
        // Also bound to the view lifecycle, like pushList above.
        getMyViewModel().pushLiveData.observe(getViewLifecycleOwner(), new LambdaObserver(this, 10));
        // Both frames pass this fragment to their listeners, so a click can call back into it.
        getViewDataBinding().frameTop.setOnClickListener(new ButtonClickListener(this, 20));
        getViewDataBinding().frameBottom.setOnClickListener(new ClickListenerFactory(this, 24));
    }

    /**
     * true shows the included toolbar layout; false uses GONE, so it takes no space in the layout.
     */
    @Override
    public void setLoadingVisible(boolean isVisible) {
        if (isVisible) {
            getViewDataBinding().includeToolbar.getLayout().setVisibility(View.VISIBLE);
        } else {
            getViewDataBinding().includeToolbar.getLayout().setVisibility(View.GONE);
        }
    }

    // Rethrows checked exceptions such as PendingIntent.CanceledException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow$(...), so the compiler
        // treats the call as ending the path, though this line always throws.
        throw (T) thrown;
    }
}
