/*
 * Binds a GalriTia row. setVariable stores a GalriTiaView. executeBindings reads its card color,
 * its attempt and duration spans, its course name, its parsed start and end dates and its title.
 * It uses that one color for both cards and for the attempt and duration text, then sets all six
 * texts. mapBindings fills 16 slots: 0 to 8 by tag, and 9 to 15 by id from viewIds. The views
 * found by id are only located here. Dirty bit 1 marks a new item and bit 2 a full invalidation.
 */
package app.binding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.AppUtils;
import pe.com.priririo.cubicol.model.GalriTiaView;
import pe.cubicol.android.makarenko.R;
import app.ui.card.CardBindingAdapters;

@SuppressWarnings("ALL")
public final class GalriTiaItemBindingImpl extends GalriTiaItemBinding {

    /**
     * Seven ids fill slots 9 to 15, after the tagged views in 0 to 8.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.imageView11, 9);
        viewIds.put(R.id.imageView10, 10);
        viewIds.put(R.id.textView37, 11);
        viewIds.put(R.id.imageView12, 12);
        viewIds.put(R.id.textView38, 13);
        viewIds.put(R.id.imageView13, 14);
        viewIds.put(R.id.materialCardView4, 15);
    }

    public GalriTiaItemBindingImpl(final DataBindingComponent component,
                                      final View viewRoot) {
        this(component, viewRoot,
                ViewDataBinding.mapBindings(component, viewRoot, 16, null,
                        GalriTiaItemBindingImpl.viewIds));
    }

    private GalriTiaItemBindingImpl(final DataBindingComponent component,
                                       final View viewRoot,
                                       final Object[] allViewObjects) {
        // Slot order: main card 6, secondary card 1, attempt 8, course 2, end date 5, start date
        // 4, duration 7, title 3. The order must match the base constructor, or values land on the
        // wrong view.
        super(component, viewRoot,
                (CardView) allViewObjects[6],
                (CardView) allViewObjects[1],
                (TextView) allViewObjects[8],
                (TextView) allViewObjects[2],
                (TextView) allViewObjects[5],
                (TextView) allViewObjects[4],
                (TextView) allViewObjects[7],
                (TextView) allViewObjects[3]);

        ((CardView) allViewObjects[6]).setTag(null);
        ((CardView) allViewObjects[1]).setTag(null);
        ((ConstraintLayout) allViewObjects[0]).setTag(null);
        this.tvTitle.setTag(null);
        this.tvCourse.setTag(null);
        this.tvDateEnd.setTag(null);
        this.tvDateInit.setTag(null);
        this.tvDuration.setTag(null);
        this.tvAttempt.setTag(null);
        viewRoot.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {

        // The locals start as null so that a null item, or a pass without a relevant dirty bit,
        // leaves nothing from an earlier row.
        String viewFinalColorCard = null;
        SpannableStringBuilder viewCustomAttempt = null;
        SpannableStringBuilder viewCustomDuration = null;
        String viewCourseName = null;
        String viewParsedDateEnd = null;
        String viewParsedDateInit = null;
        String viewTitle = null;

        final long dirtyFlagsCopy;
        synchronized (this) {
            dirtyFlagsCopy = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final GalriTiaView view = this.galriTia;

        // Mask 3 covers a new item (bit 1) and invalidateAll (bit 2).
        final long dirtyFlagsCopyPartial = dirtyFlagsCopy & 3;
        if (dirtyFlagsCopyPartial != 0
            && view != null) {
            viewFinalColorCard = view.getFinalColorCard();
            viewCustomAttempt = view.getCustomAttempt();
            viewCustomDuration = view.getCustomDuration();
            viewCourseName = view.getCourseName();
            viewParsedDateEnd = view.getParsedDateEnd();
            viewParsedDateInit = view.getParsedDateInit();
            viewTitle = view.getTitle();
        }

        if (dirtyFlagsCopyPartial != 0) {
            // One color string drives both cards and the two styled texts, so every colored part
            // of a row always matches.
            CardBindingAdapters.setCardColor(this.cardMain, viewFinalColorCard);
            CardBindingAdapters.setCardColor(this.cardSecondary, viewFinalColorCard);
            // setText takes a CharSequence, so the SpannableStringBuilder keeps its styling spans.
            TextViewBindingAdapter.setText(this.tvAttempt, viewCustomAttempt);
            AppUtils.setTextColorSafe(this.tvAttempt, viewFinalColorCard);
            TextViewBindingAdapter.setText(this.tvCourse, viewCourseName);
            TextViewBindingAdapter.setText(this.tvDateEnd, viewParsedDateEnd);
            TextViewBindingAdapter.setText(this.tvDateInit, viewParsedDateInit);
            TextViewBindingAdapter.setText(this.tvDuration, viewCustomDuration);
            AppUtils.setTextColorSafe(this.tvDuration, viewFinalColorCard);
            TextViewBindingAdapter.setText(this.tvTitle, viewTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId,
                                       final Object object,
                                       final int fieldId) {

        return false;
    }

    @Override
    public final boolean setVariable(final int variableId,
                                     final Object obj) {

        boolean variableSet = true;
        // Only variable id 64 is accepted.
        if (64 == variableId) {
            this.galriTia = (GalriTiaView) obj;
            synchronized (this) {
                this.dirtyFlags |= 0b1;
            }
            this.notifyPropertyChanged(64);
            this.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
