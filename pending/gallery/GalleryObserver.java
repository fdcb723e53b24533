package gallery;

import android.graphics.Color;

import androidx.lifecycle.Observer;

import app.adapters.PublishAdapter;

import java.util.List;

import pe.com.priririo.cubicol.features.ui.gallery.GalleryFragment;

public final class GalleryObserver implements Observer {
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
                w.c_2.o(galleryFragment, "this$0");
                if (list != null) {
                    GalleryViewModel myViewModel = galleryFragment.getMyViewModel();
                    myViewModel.setRefreshing(false);
                    myViewModel.showErrorCause(false);
                    PublishAdapter publishAdapter = myViewModel.publishAdapter;
                    publishAdapter.items.clear();
                    publishAdapter.items.addAll(list);
                    publishAdapter.notifyDataSetChanged();
                    GalleryViewModel myViewModel2 = galleryFragment.getMyViewModel();
                    q4.m_2.x(z4.w_2.C(myViewModel2), null, new GalleryLaunchBlock(myViewModel2, null), 3);
                    return;
                }
                return;
            default:
                GalleryFragment galleryFragment2 = this.fragment;
                String str = (String) obj;
                int i2 = GalleryFragment.REQUEST_NONE;
                w.c_2.o(galleryFragment2, "this$0");
                if (str != null) {
                    g3.f_2.b_2 vectorPath = galleryFragment2.pathPart1;
                    if (vectorPath == null) {
                        w.c_2.Q("cor1Vector");
                        throw null;
                    } else {
                        vectorPath.f = Color.parseColor(str);
                        g3.f_2.b_2 vectorPath2 = galleryFragment2.pathPart2;
                        if (vectorPath2 != null) {
                            vectorPath2.f = Color.parseColor(str);
                        } else {
                            w.c_2.Q("cor2Vector");
                            throw null;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
