package pe.com.priririo.cubicol.features.ui.gallery;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.r_2;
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

import observers.LoadingObserver;

import pa.j_2;

import pe.com.priririo.cubicol.domain.usecase.publish.GetPublishUseCase;
import pe.com.priririo.cubicol.features.base.BaseFragment;
import pe.com.priririo.cubicol.model.PublishView;
import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.makarenko.R;

import z4.w_2;

public final class GalleryFragment extends BaseFragment<FileListBinding, GalleryViewModel> implements PublishListener {

	public static final int REQUEST_NONE = 0;

	public final pa.f_2 viewModelLazy;
	public NavController navController;
	public PublishView publishView;
	public int photoClickCount;

	public g3.f_2.b_2 pathPart1;
	public g3.f_2.b_2 pathPart2;

	public GalleryFragment() {
		FragmentScopeProvider scopeProvider = new FragmentScopeProvider(this);
		this.viewModelLazy = pa.g_2.a(3, new ViewModelResolver(this, null, null, scopeProvider, null));
	}

	@Override
	public final GalleryViewModel getMyViewModel() {
		return (GalleryViewModel) viewModelLazy.getValue();
	}

	@Override
	public final void onFragmentViewReady(View view) {

		navController = r_2.a(this.requireActivity());

		GalleryBackPressedCallback galleryBackPressedCallback = new GalleryBackPressedCallback(this);
		this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), galleryBackPressedCallback);

		getMyViewModel().setNavigator(this);
		executeUseCase();

		GalleryViewModel gallery = getMyViewModel();
		gallery.mutableName.j(gallery.securePreferences.getName());
		gallery.mutableTitle.j(gallery.securePreferences.getTitle());

		getMyViewModel().publishList.f(this.getViewLifecycleOwner(), new GalleryObserver(this, 0));
		getMyViewModel().name.f(this.getViewLifecycleOwner(), new LoadingObserver(this, 7));
		getMyViewModel().title.f(this.getViewLifecycleOwner(), new GalleryObserver(this, 1));

		g3.d vectorDrawableLoader = new g3.d(requireContext(), R.drawable.ic_album, getViewDataBinding().iconLeft);

		pathPart1 = vectorDrawableLoader.a("part1");
		pathPart2 = vectorDrawableLoader.a("part2");

		getViewDataBinding().container.setOnClickListener(new ClickListenerFactory(this, 20));
		getViewDataBinding().iconRight.setOnClickListener(new ButtonClickListener(this, 17));

	}

	@Override
	public final void showPublishes(int position, List<PublishesView> list) {
		PublishView value = publishView;

		if (value == null) {
			throw new UninitializedPropertyAccessException("lateinit property mPhotos has not been initialized");
		}

		photoClickCount++;

		Bundle bundle = w_2.r(
				new j_2<>("photosGalleryBundle", value),
				new j_2<>("positionBundle", Integer.valueOf(position))
		);

		PhotoDialogFragment dialogFragment = new PhotoDialogFragment();
		dialogFragment.setArguments(bundle);
        dialogFragment.show(getChildFragmentManager(), "");
	}

	@Override
	public final void showNoPublishes() {
		// Opens the first entry until a photo has been shown
		if(photoClickCount < 1) {
			RecyclerView.b0_2 viewHolder = getViewDataBinding().listView.G(0);
			if (viewHolder != null) {
				View v = viewHolder.f;
				if (v != null) {
					v.performClick();
				}
			}
		}
	}

	@Override
	public final void showPublish(String name, PublishView photos, PublishesView album) {

		getViewDataBinding().emptyView.setText(name);
		publishView = photos;

		ArrayList<PublishesView> arrayList = new ArrayList<>();
		arrayList.add(album);

		List<PublishesView> photoList = photos.getPublishes();
		if(photoList == null) {
			photoList = new ArrayList<>();
		}
		arrayList.addAll(photoList);

		GalleryViewModel myViewModel = getMyViewModel();
		myViewModel.setRefreshing(false);
		myViewModel.showErrorCause(false);
		PhotoAdapter adapter = myViewModel.adapter;
		adapter.items.clear();
		adapter.items.addAll(arrayList);
		adapter.f();

	}

	public final void executeUseCase() {
		GalleryViewModel myViewModel = getMyViewModel();
		myViewModel.showLoading(true);
		// The trailing mask and null let the Kotlin constructor apply the default of its last parameter
		GetPublishUseCase.Params params = new GetPublishUseCase.Params(myViewModel.securePreferences.getSchoolCode(),
				myViewModel.securePreferences.getUserId(), myViewModel.securePreferences.getToken(),
				myViewModel.securePreferences.getStudentCode(), myViewModel.securePreferences.getYear(),
				myViewModel.securePreferences.getPeriod(), myViewModel.securePreferences.getLevel(),
				myViewModel.securePreferences.getGrade(), 40, "0", myViewModel.securePreferences.getSection(),
				null, null, null, null, null, null, null, null, "G", null, null, 2097152, null);
		myViewModel.getPublishUseCase.invoke(w_2.C(myViewModel), params, new EitherResultHandler(myViewModel));
	}

	@Override
	public final int getGetBindingVariable() {
		return 24;
	}

	@Override
	public final int getGetLayoutId() {
		return R.layout.fragment_gallery;
	}

	@Override
	public final void _$_clearFindViewByIdCache() {
	}

}
