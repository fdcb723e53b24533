/*
 * Shows one publication as a gallery page. The route of its attachment is loaded into a zoomable
 * image, and its formatted day goes into the title. Setting the publication (variable id 28) sets
 * bit 0x1 and requests a rebind. executeBindings then walks publication → attach → routeFile,
 * checking for null at each step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.AppUtils;

import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.makarenko.R;

@SuppressWarnings("unchecked")
public final class PublishGalleryBinding extends PublishesBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views take slots 3 to 5. Slots 4 and 5 go to the superclass as plain text views
        // that are never bound here.
        sViewsWithIds.put(R.id.linearLayout5, 3);
        sViewsWithIds.put(R.id.txtTitlePublishGallery, 4);
        sViewsWithIds.put(R.id.txtTitleNumberPhotoGallery, 5);
    }

    public PublishGalleryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private PublishGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order fixes which slot feeds which superclass view. Slot 1 is the zoomable
        // image and slot 2 is the title that gets the day text.
        super(bindingComponent, root
            , (TouchImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.image.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is the only one accepted, and the value must be a PublishesView or null.
        if (28 == variableId) {
            publication = (PublishesView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String publicationAttachRouteFile = null;
        PublishesView publication = this.publication;
        AttachFilesView PublicationAttach = null;
        String publicationDayFormat = null;

        // The null checks chain: a null publication leaves both strings null, while a null attach
        // only empties the route and still shows the day.
        if ((dirtyFlags & 0x3L) != 0) {
                if (publication != null) {
                    // read publication.attach
                    PublicationAttach = publication.getAttach();
                    // read publication.dayFormat
                    publicationDayFormat = publication.getDayFormat();
                }

                // For example, a publication with a day string but no attachment reaches loadImage
                // with a null route while the title still shows the day.
                if (PublicationAttach != null) {
                    // read publication.attach.routeFile
                    publicationAttachRouteFile = PublicationAttach.getRouteFile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together whenever either bit is set, so a full rebind and a
            // new publication refresh the image and the title alike.
            AppUtils.loadImage(this.image, publicationAttachRouteFile);
            TextViewBindingAdapter.setText(this.title, publicationDayFormat);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publication
        flag 1 (0x2L): null
    flag mapping end*/
}
