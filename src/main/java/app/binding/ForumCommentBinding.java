/*
 * Connects a ForumViewModel to the forum screen: it loads the user's avatar from a LiveData,
 * attaches the upload and comment adapters to their two RecyclerViews and binds the included
 * layouts. Three dirty bits drive executeBindings: 0x1 when the observed userImage LiveData
 * changes, 0x2 when a new view model is set and 0x4 for a full rebind. executeBindings subscribes
 * to userImage through updateLiveDataRegistration, and onFieldChange sets bit 0x1 when it emits.
 * An avatar change therefore reloads only the avatar and leaves the adapters as they are.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.adapters.UploadAttachAdapter2;
import emptyview.EmptyPublishBinding;
import app.forum.ui.ForumViewModel;
import app.ui.binding.BindingAdapters;
import included.IncludedViewBinding;
import pe.com.priririo.cubicol.features.adapter.ForumCommentAdapter;
import pe.com.priririo.cubicol.features.bindingtools.RecyclerViewBTSetForumAdapterLayoutManagerClosure;
import pe.cubicol.android.makarenko.R;
import app.ui.list.RecyclerBindings;
import app.util.AppUtils;

public final class ForumCommentBinding extends ForumBinding {

    /**
     * Slot numbers for views without binding expressions, which mapBindings uses when filling the
     * 35-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.includeEmptyPublish, 5);
        sViewsWithIds.put(R.id.viewOut, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.textView13, 24);
        sViewsWithIds.put(R.id.separator, 25);
        sViewsWithIds.put(R.id.nestedScrollView3, 26);
        sViewsWithIds.put(R.id.forumShimmer, 27);
        sViewsWithIds.put(R.id.lyResponseTo, 28);
        sViewsWithIds.put(R.id.txtResponseTo, 29);
        sViewsWithIds.put(R.id.imgCancelResponseTo, 30);
        sViewsWithIds.put(R.id.lyForumComment, 31);
        sViewsWithIds.put(R.id.imgSend, 32);
        sViewsWithIds.put(R.id.imgAttach, 33);
        sViewsWithIds.put(R.id.tvComment, 34);
    }

    /**
     * -1 sets all three bits, so the first rebind loads the avatar and sets both adapters.
     */
    public long mDirtyFlags = -1L;

    public ForumCommentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }

    private ForumCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is turned into an EmptyPublishBinding before the base sees it; every other
        // argument is cast directly from its slot.
        super(bindingComponent, root, (ShimmerFrameLayout) bindings[27], (ImageView) bindings[33], (ImageView) bindings[30], (CircleImageView) bindings[3], (ImageView) bindings[32], bindEmptyPublish(bindings[5]), (LinearLayout) bindings[31], (LinearLayout) bindings[28], (RecyclerView) bindings[4], (RecyclerView) bindings[1], (EditText) bindings[34], (TextView) bindings[29]);
        // views of the layout that have no field in the binding
        NestedScrollView nestedScrollView3 = (NestedScrollView) bindings[26];
        View separator = (View) bindings[25];
        TextView textView13 = (TextView) bindings[24];
        View view2 = (View) bindings[23];
        View viewOut = (View) bindings[22];
        avatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // Each included layout is bound only when its slot holds a view, because a slot stays null
        // when no view was mapped into it.
        if (bindings[6] != null) {
            IncludedViewBinding.bind((View) bindings[6]);
        }
        if (bindings[15] != null) {
            IncludedViewBinding.bind((View) bindings[15]);
        }
        if (bindings[16] != null) {
            IncludedViewBinding.bind((View) bindings[16]);
        }
        if (bindings[17] != null) {
            IncludedViewBinding.bind((View) bindings[17]);
        }
        if (bindings[18] != null) {
            IncludedViewBinding.bind((View) bindings[18]);
        }
        if (bindings[19] != null) {
            IncludedViewBinding.bind((View) bindings[19]);
        }
        if (bindings[21] != null) {
            IncludedViewBinding.bind((View) bindings[21]);
        }
        if (bindings[20] != null) {
            IncludedViewBinding.bind((View) bindings[20]);
        }
        if (bindings[7] != null) {
            IncludedViewBinding.bind((View) bindings[7]);
        }
        if (bindings[8] != null) {
            IncludedViewBinding.bind((View) bindings[8]);
        }
        if (bindings[9] != null) {
            IncludedViewBinding.bind((View) bindings[9]);
        }
        if (bindings[10] != null) {
            IncludedViewBinding.bind((View) bindings[10]);
        }
        if (bindings[11] != null) {
            IncludedViewBinding.bind((View) bindings[11]);
        }
        if (bindings[12] != null) {
            IncludedViewBinding.bind((View) bindings[12]);
        }
        if (bindings[13] != null) {
            IncludedViewBinding.bind((View) bindings[13]);
        }
        if (bindings[14] != null) {
            IncludedViewBinding.bind((View) bindings[14]);
        }
        recyclerAttachments.setTag(null);
        recyclerComments.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Binds the included empty-state layout, or returns null when it is absent.
    private static EmptyPublishBinding bindEmptyPublish(Object includedView) {
        EmptyPublishBinding emptyPublish;
        if (includedView != null) {
            View emptyView = (View) includedView;
            ImageView lblNothing = (ImageView) AppUtils.findChildViewById(emptyView, R.id.lblNothing);
            // A present include must contain lblNothing; otherwise construction fails with an
            // exception naming the missing resource instead of leaving a null field.
            if (lblNothing == null) {
                String resourceName = emptyView.getResources().getResourceName(R.id.lblNothing);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            emptyPublish = new EmptyPublishBinding((RelativeLayout) emptyView, lblNothing);
        } else {
            emptyPublish = null;
        }
        return emptyPublish;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = false;

        // Variable id 22 is the view model; storing it sets bit 0x2, so the next rebind reconnects
        // the adapters and re-registers the LiveData.
        if (22 == variableId) {
            viewModel = (ForumViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(22);
            requestRebind();
            result = true;
        }

        return result;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ForumViewModel viewModel = this.viewModel;
        String userImage = null;
        // Any of the three bits reloads the avatar, since a new view model or a full rebind can
        // bring a different userImage LiveData.
        long imageChanged = 0x7L & dirtyFlags;
        UploadAttachAdapter2 uploadAdapter;
        ForumCommentAdapter forumAdapter;
        if (imageChanged != 0L) {
            // Adapters are read only for bits 0x2 or 0x4. A LiveData-only change leaves them null,
            // and the adapter block below is skipped in that case.
            if ((dirtyFlags & 0x6L) != 0L && viewModel != null) {
                uploadAdapter = viewModel.uploadAdapter;
                forumAdapter = viewModel.forumAdapter;
            } else {
                uploadAdapter = null;
                forumAdapter = null;
            }
            LiveData userImageData;
            if (viewModel != null) {
                userImageData = viewModel.userImage;
            } else {
                userImageData = null;
            }
            // Moves the observer in slot 0 from any previous LiveData to this one, or drops it
            // when null, so later emissions arrive in onFieldChange.
            updateLiveDataRegistration(0, userImageData);
            if (userImageData != null) {
                // The value is read as a String; a null LiveData or a null value passes null to
                // loadCircleImage.
                userImage = (String) userImageData.getValue();
            }
        } else {
            uploadAdapter = null;
            forumAdapter = null;
        }
        if (imageChanged != 0L) {
            BindingAdapters.loadCircleImage(avatar, userImage);
        }
        // The layout manager and the adapter are set together on each view-model change, with a
        // new layout manager built from the RecyclerView's context every time.
        if ((dirtyFlags & 0x6L) != 0L) {
            RecyclerBindings.setAdapter(recyclerAttachments, uploadAdapter);
            RecyclerView recyclerView = recyclerComments;
            AppUtils.checkNotNullParameter(recyclerView, "recyclerView");
            AppUtils.checkNotNullParameter(forumAdapter, "adapter");
            Context context = recyclerView.getContext();
            recyclerView.setLayoutManager(new RecyclerViewBTSetForumAdapterLayoutManagerClosure(context));
            recyclerView.setAdapter(forumAdapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full rebind sets only bit 0x4, which still satisfies both the 0x7 and the 0x6
            // masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        // Slot 0, the userImage LiveData, is the only observed field; changes reported for any
        // other slot are not handled.
        if (localFieldId != 0) {
            return false;
        }
        LiveData userImageData = (LiveData) object;
        // Field id 0 is the whole-object change that LiveData reports; returning true makes the
        // base schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                result = true;
            }
        }
        return result;
    }

}
