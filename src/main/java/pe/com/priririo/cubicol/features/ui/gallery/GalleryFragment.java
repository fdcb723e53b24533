/*
 * Shows a photo gallery: it asks a publish use case for albums and fills the view model's album
 * adapter with the result. The use case reports through EitherResultHandler, and the view model
 * then calls back through the PublishListener methods. showPublish stores the PublishView that
 * showPublishes later puts in a bundle for PhotoDialogFragment. photoClickCount links the two:
 * showNoPublishes opens the first grid cell only while no photo dialog has been shown.
 */
package pe.com.priririo.cubicol.features.ui.gallery;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.ClickListenerFactory;
import app.adapters.PhotoAdapter;
import app.binding.FileListBinding;

import adapter.ButtonClickListener;

import calsato.PhotoDialogFragment;

import gallery.EitherResultHandler;
import gallery.GalleryBackPressedCallback;
import gallery.GalleryObserver;
import gallery.GalleryViewModel;
import gallery.PublishListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;


import kotlin.Pair;

import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase;
import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.model.PublishView;
import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.makarenko.R;


public final class GalleryFragment extends BaseFragment<FileListBinding, GalleryViewModel> implements PublishListener {

	public static final int REQUEST_NONE = 0;

	public final kotlin.Lazy viewModelLazy;
	public NavController navController;
	public PublishView publishView;
	/**
	 * Goes up by one for each showPublishes call and is never reset, so the automatic first-item
	 * click in showNoPublishes happens at most until the first dialog opens.
	 */
	public int photoClickCount;

	/**
	 * Both paths stay null until onFragmentViewReady looks them up in the ic_album drawable.
	 */
	public com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath pathPart1;
	public com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath pathPart2;

	public GalleryFragment() {
		// LazyThreadSafetyMode.NONE does no locking, so getMyViewModel should be called only from
		// the main thread.
		this.viewModelLazy = org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.viewModel(this, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GalleryViewModel.class), kotlin.LazyThreadSafetyMode.NONE, null);
	}

	@Override
	public final GalleryViewModel getMyViewModel() {
		return (GalleryViewModel) viewModelLazy.getValue();
	}

	@Override
	public final void onFragmentViewReady(View view) {

		navController = Navigation.findNavController(this.requireActivity(), R.id.nav_host_fragment);

		GalleryBackPressedCallback galleryBackPressedCallback = new GalleryBackPressedCallback(this);
		this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), galleryBackPressedCallback);

		getMyViewModel().setNavigator(this);
		executeUseCase();

		GalleryViewModel gallery = getMyViewModel();
		// Name and title get the same stored value before the observers are attached, and LiveData
		// hands that latest value to each observer when it starts observing.
		gallery.getName().setValue(gallery.secure.getPrimaryBackgroundColor());
		gallery.getTitle().setValue(gallery.secure.getPrimaryBackgroundColor());

		// The three GalleryObserver instances differ only in the integer each is given.
		getMyViewModel().getPublishList().observe(this.getViewLifecycleOwner(), new GalleryObserver(this, 0));
		getMyViewModel().getName().observe(this.getViewLifecycleOwner(), new GalleryObserver(this, 2));
		getMyViewModel().getTitle().observe(this.getViewLifecycleOwner(), new GalleryObserver(this, 1));

		// The finder attaches the ic_album vector to iconLeft so its named paths can be changed
		// later.
		com.devs.vectorchildfinder.VectorChildFinder vectorDrawableLoader = new com.devs.vectorchildfinder.VectorChildFinder(requireContext(), R.drawable.ic_album, getViewDataBinding().iconLeft);

		pathPart1 = vectorDrawableLoader.findPathByName("part1");
		pathPart2 = vectorDrawableLoader.findPathByName("part2");

		getViewDataBinding().container.setOnClickListener(new ClickListenerFactory(this, 20));
		getViewDataBinding().iconRight.setOnClickListener(new ButtonClickListener(this, 17));

	}

	@Override
	public final void showPublishes(int position, List<PublishesView> list) {
		// publishView is set only by showPublish, so calling this before the first showPublish
		// throws.
		PublishView value = publishView;

		if (value == null) {
			throw new UninitializedPropertyAccessException("lateinit property mPhotos has not been initialized");
		}

		photoClickCount++;

		// The bundle carries the stored PublishView and the position, not the list argument.
		// bundleOf throws IllegalArgumentException if PublishView is not a type a Bundle can hold.
		Bundle bundle = androidx.core.os.BundleKt.bundleOf(
				new Pair<>("photosGalleryBundle", value),
				new Pair<>("positionBundle", Integer.valueOf(position))
		);

		PhotoDialogFragment dialogFragment = new PhotoDialogFragment();
		dialogFragment.setArguments(bundle);
        // The dialog goes on the child fragment manager, so it belongs to this fragment and is
        // shown with an empty tag.
        dialogFragment.show(getChildFragmentManager(), "");
	}

	@Override
	public final void showNoPublishes() {
		// Opens the first entry until a photo has been shown
		if(photoClickCount < 1) {
			// This returns null when position 0 is not laid out, for example when the list is
			// empty or before the first layout. In that case nothing is clicked.
			RecyclerView.ViewHolder viewHolder = getViewDataBinding().gridView.findViewHolderForAdapterPosition(0);
			if (viewHolder != null) {
				View v = viewHolder.itemView;
				if (v != null) {
					v.performClick();
				}
			}
		}
	}

	@Override
	public final void showPublish(String name, PublishView photos, PublishesView album) {

		// The album name goes into emptyView, and the PublishView is kept for later showPublishes
		// calls.
		getViewDataBinding().emptyView.setText(name);
		publishView = photos;

		// The album entry always comes first. For example, album A with publishes [p1, p2] gives
		// [A, p1, p2], and null publishes gives just [A].
		ArrayList<PublishesView> arrayList = new ArrayList<>();
		arrayList.add(album);

		List<PublishesView> photoList = photos.getPublishes();
		if(photoList == null) {
			photoList = new ArrayList<>();
		}
		arrayList.addAll(photoList);

		GalleryViewModel myViewModel = getMyViewModel();
		// Refreshing and the error cause are cleared before the items are replaced.
		myViewModel.setRefreshing(false);
		myViewModel.showErrorCause(false);
		PhotoAdapter adapter = myViewModel.albumAdapter;
		// The adapter's items are replaced in place, and notifyDataSetChanged redraws the whole
		// grid.
		adapter.items.clear();
		adapter.items.addAll(arrayList);
		adapter.notifyDataSetChanged();

	}

	public final void executeUseCase() {
		GalleryViewModel myViewModel = getMyViewModel();
		// Loading is turned on here and stays on until the result handler reports back.
		myViewModel.showLoading(true);
		// The trailing mask and null let the Kotlin constructor apply the default of its last parameter
		GetPublishUseCase.Params params = new GetPublishUseCase.Params(myViewModel.secure.getUserLogged(),
				myViewModel.secure.getProfileUserLogged(), myViewModel.secure.getEntityUserLogged(),
				"FAM".equalsIgnoreCase(myViewModel.secure.getEntityUserLogged()) ? myViewModel.secure.getFamCod() : myViewModel.secure.getCodeUserLogged(), myViewModel.secure.getYearUserLogged(),
				myViewModel.secure.isAdminUserLogged(), myViewModel.secure.isClassroomAccessUserLogged(),
				myViewModel.secure.isTeacherUserLogged(), 40, "0", myViewModel.secure.getLocalUserLogged(),
				null, null, null, null, null, null, null, null, "G", null, null);
		// Running in viewModelScope means the request is cancelled when the view model is cleared.
		// The result goes to EitherResultHandler, which holds the view model rather than the
		// fragment.
		myViewModel.useCase.invoke(androidx.lifecycle.ViewModelKt.getViewModelScope(myViewModel), params, new EitherResultHandler(myViewModel));
	}

	@Override
	public final int getGetBindingVariable() {
		return 24;
	}

	@Override
	public final int getGetLayoutId() {
		return R.layout.fragment_gallery;
	}

	public final void _$_clearFindViewByIdCache() {
	}

	// PublishListener: an album the user may not open
	@Override
	public final void showLockedMessage() {
		showToast(getString(R.string.gallery_locked_album));
	}

}
