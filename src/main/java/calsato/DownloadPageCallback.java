/*
 * Keeps the owning PhotoDialogFragment in step with the ViewPager2 page on screen. On each page
 * change it reads the adapter item at that position and sets three of the fragment's fields:
 * downloadUrl from the attachment's route file, published to the item itself, and myAttachSelect
 * to the item's attachment. FragmentMenuListener's save actions later read myAttachSelect.
 */
package calsato;

import androidx.viewpager2.widget.ViewPager2;

import app.util.AppUtils;

import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.PublishesView;

import app.adapters.PublishAlbumAdapter;

public final class DownloadPageCallback extends ViewPager2.OnPageChangeCallback {

    public final PhotoDialogFragment owner;

    public DownloadPageCallback(PhotoDialogFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onPageSelected(int position) {
        AttachFilesView attach;
        PhotoDialogFragment photoDialogFragment = this.owner;
        PublishAlbumAdapter madapter = photoDialogFragment.madapter;
        if(madapter == null) {
            AppUtils.throwUninitializedProperty("madapter");
            attach = null;
        }
        else {
            attach = madapter.items.get(position).getAttach();
        }

        String routeFile;
        if(attach == null) {
            routeFile = null;
        }
        else {
            routeFile = attach.getRouteFile();
        }

        // A missing attachment or route file gives an empty downloadUrl rather than null.
        if(routeFile == null) {
            routeFile = "";
        }
        photoDialogFragment.downloadUrl = routeFile;


        this.owner.published = madapter.items.get(position);

        System.out.println(AppUtils.format("### LA URL A DESCARGAR ES ", this.owner.downloadUrl));

        PublishesView publish = this.owner.published;
        if (publish == null) {
            AppUtils.throwUninitializedProperty("published");
        }
        System.out.println(AppUtils.format("### LA OBJETO A DESCARGAR ES ", publish));

        AttachFilesView  attachFiles = publish.getAttach();
        // An item without an attachment keeps the earlier selection, so item_saveImage then acts
        // on the last page that had one.
        if (attachFiles != null) {
            this.owner.myAttachSelect = attachFiles;
        }
    }
}
