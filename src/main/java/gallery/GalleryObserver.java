/*
 * One observer class serves three LiveData streams of the gallery fragment, chosen by the kind
 * value given at construction. Kind 0 pushes a new publishes list into the view model's adapter
 * and resets the refresh and error indicators. Kind 2 paints the toolbar background. Every other
 * kind recolours the two vector paths held by the fragment. Null values are ignored in every
 * branch.
 */
package gallery;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import app.adapters.PublishAdapter;

import java.util.List;

import pe.com.priririo.cubicol.features.ui.gallery.GalleryFragment;

public final class GalleryObserver implements Observer {
    /**
     * Selects which branch of onChanged runs; it is fixed for the life of the observer.
     */
    public final int kind;
    public final GalleryFragment fragment;

    public GalleryObserver(GalleryFragment f0, int i) {
        this.kind = i;
        this.fragment = f0;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // kind 0 observes the publishes list, any other kind the color string
        switch (this.kind) {
            case 0:
                GalleryFragment galleryFragment = this.fragment;
                List list = (List) obj;
                int i = GalleryFragment.REQUEST_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryFragment, "this$0");
                // A null list leaves the adapter and the indicators untouched.
                if (list != null) {
                    GalleryViewModel myViewModel = galleryFragment.getMyViewModel();
                    myViewModel.setRefreshing(false);
                    myViewModel.showErrorCause(false);
                    PublishAdapter publishAdapter = myViewModel.publishAdapter;
                    // Clearing before addAll replaces the contents rather than appending. For
                    // example, 3 old items and a list of 5 leave exactly 5. notifyDataSetChanged
                    // then redraws the whole list.
                    publishAdapter.publishes.clear();
                    publishAdapter.publishes.addAll(list);
                    publishAdapter.notifyDataSetChanged();
                    GalleryViewModel myViewModel2 = galleryFragment.getMyViewModel();
                    // Runs only after the adapter holds the new list.
                    myViewModel2.setupManualClicked();
                    return;
                }
                return;
            case 2:
                // kind 2 observes the toolbar colour
                String toolbarColor = (String) obj;
                // Empty strings are skipped as well as null. Any other value must be a colour
                // Color.parseColor accepts, such as "#FF0000", or it throws
                // IllegalArgumentException.
                if (toolbarColor != null && !toolbarColor.isEmpty()) {
                    this.fragment.getViewDataBinding().toolbar.setBackgroundColor(Color.parseColor(toolbarColor));
                }
                return;
            default:
                GalleryFragment galleryFragment2 = this.fragment;
                String str = (String) obj;
                int i2 = GalleryFragment.REQUEST_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryFragment2, "this$0");
                // Here only null is skipped, so an empty or unparseable string reaches
                // Color.parseColor and throws.
                if (str != null) {
                    com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath vectorPath = galleryFragment2.pathPart1;
                    if (vectorPath == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cor1Vector");
                        throw null;
                    } else {
                        // The first path is recoloured before pathPart2 is checked, so an unset
                        // pathPart2 throws after pathPart1 has already changed.
                        vectorPath.setFillColor(Color.parseColor(str));
                        com.devs.vectorchildfinder.VectorDrawableCompat.VFullPath vectorPath2 = galleryFragment2.pathPart2;
                        if (vectorPath2 != null) {
                            vectorPath2.setFillColor(Color.parseColor(str));
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cor2Vector");
                            throw null;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
