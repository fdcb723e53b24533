/*
 * Fills one publication card. The image comes from the route of the cover's attached file,
 * titleView shows the album-size text and subtitleView shows the title. setVariable with id 44
 * stores the publication and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies
 * and clears the bits under the lock, follows publish, portada, attach and routeFile, then writes
 * the image and both texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.AppUtils;
import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.PublishView;
import pe.com.priririo.cubicol.model.PublishesView;
import pe.cubicol.android.makarenko.R;

public final class PublishItemBindingImpl extends PublishCardBinding {

    /**
     * Slots 1 to 3 are the tagged image and text views, and these ids fill slots 4 to 6. The card
     * in slot 5 and the view in slot 6 go to the base class unbound.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view3, 4);
        sViewsWithIds.put(R.id.cardImg, 5);
        sViewsWithIds.put(R.id.viewText, 6);
    }

    public PublishItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PublishItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialCardView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[6]
            );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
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
        if (44 == variableId) {
            // The cast throws ClassCastException for a value that is not a PublishView. A null
            // publication leaves every derived value null on the next pass.
            this.mPublish = (PublishView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(44);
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
            // Copying and zeroing under the lock keeps a change made during a pass as a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        PublishView publish = this.mPublish;
        String publishTitleText = null;
        String publishAlbumText = null;
        PublishesView publishGetPortadaPublishesView = null;
        String publishGetPortadaPublishesViewGetAttachAttachFilesViewRouteFileText = null;
        AttachFilesView publishGetPortadaPublishesViewGetAttachAttachFilesView = null;

        // Mask 0x3 covers both a new publication and a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                if (publish != null) {
                    // read publish.title
                    publishTitleText = publish.getTitle();
                    // read publish.sizeAlbumToGallery
                    publishAlbumText = publish.getSizeAlbumToGallery();
                    // read publish.portada
                    publishGetPortadaPublishesView = publish.getPortada();
                }


                // Each step of the chain runs only when the step before returned non-null. A
                // publication without a cover, or a cover without an attachment, therefore yields
                // a null route instead of a NullPointerException.
                if (publishGetPortadaPublishesView != null) {
                    // read publish.portada.attach
                    publishGetPortadaPublishesViewGetAttachAttachFilesView = publishGetPortadaPublishesView.getAttach();
                }
                if (publishGetPortadaPublishesViewGetAttachAttachFilesView != null) {
                    // read publish.portada.attach.routeFile
                    publishGetPortadaPublishesViewGetAttachAttachFilesViewRouteFileText = publishGetPortadaPublishesViewGetAttachAttachFilesView.getRouteFile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The route, possibly null, is passed as is to AppUtils.loadImageOrLogo.
            // TextViewBindingAdapter.setText then skips either text when the view already shows
            // the same value.
            AppUtils.loadImageOrLogo(this.imageView, publishGetPortadaPublishesViewGetAttachAttachFilesViewRouteFileText);
            TextViewBindingAdapter.setText(this.titleView, publishAlbumText);
            TextViewBindingAdapter.setText(this.subtitleView, publishTitleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publish
        flag 1 (0x2L): null
    flag mapping end*/
}
