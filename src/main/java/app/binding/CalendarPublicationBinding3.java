/*
 * Binds a CalendarPublicationView to a calendar entry layout. The constructor maps the inflated
 * view tree into an array, hands the tagged views to the parent class, clears their tags and calls
 * invalidateAll so that the first pass binds everything. setVariable stores the publication and
 * sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes the flags and clears
 * them under the lock. When either bit was set and a publication is present, it sets visibilities,
 * background tints, the icon glyph and the texts.
 */
package app.binding;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;
import iconfont.IconFontManager;
import pe.com.priririo.cubicol.features.widget.calendar.TextDrawable;
import pe.com.priririo.cubicol.model.CalendarPublicationView;
import pe.cubicol.android.makarenko.R;
import kotlin.text.StringsKt;
import app.util.AppUtils;

public final class CalendarPublicationBinding3 extends CalendarPublicationBinding2    {

    /**
     * Slots 12 to 17 go to views found by id rather than by binding tag, and 18 is the array size,
     * one past the highest slot.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.imageView5, 12);
        sViewIds.put(R.id.viewStart, 13);
        sViewIds.put(R.id.lyOnlineClass, 14);
        sViewIds.put(R.id.imgIconClass, 15);
        sViewIds.put(R.id.imgIconTime, 16);
        sViewIds.put(R.id.imgCalendar, 17);
    }

    public CalendarPublicationBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewIds));
    }
    private CalendarPublicationBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[10]
            , (CardView) bindings[2]
            , (ImageView) bindings[17]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // mapBindings read these tags to locate each view; after mapping, each view's tag is
        // cleared to null.
        this.cardFront.setTag(null);
        this.cardBack.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.authorText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending publication bit is replaced by
                // 0x2, which still falls inside the 0x3 mask checked in executeBindings.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 31 is the only variable id this binding accepts. Any other id leaves the state
            // untouched and returns false.
            if (31 == variableId) {
                this.publication = (CalendarPublicationView) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(31);
                requestRebind();
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means that a setVariable arriving
            // during the pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PublicationHexColor1 = null;
        java.lang.String PublicationCountViewSecondaryTextRead = null;
        java.lang.String PublicationTimePubParsed = null;
        java.lang.String PublicationTitleName = null;
        CalendarPublicationView Publication = publication;
        java.lang.String PublicationText = null;
        java.lang.String PublicationTitleCountViewSecondary = null;

        // 0x3 covers the publication bit 0x1 and the full-rebind bit 0x2. With flags at 0, nothing
        // is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Publication != null) {
                    // read Publication.text
                    PublicationText = Publication.getText();
                    // read Publication.timePubParsed
                    PublicationTimePubParsed = Publication.getTimePubParsed();
                    // read Publication.hexColor
                    PublicationHexColor1 = Publication.getHexColor();
                    // read Publication.asistenciaState
                    PublicationCountViewSecondaryTextRead = Publication.getAsistenciaState();
                    // read Publication.typeDes
                    PublicationTitleCountViewSecondary = Publication.getTypeDes();
                    // read Publication.finalTitleName
                    PublicationTitleName = Publication.getFinalTitleName();
                }
        }
        // With a null publication nothing below runs, so every view keeps what the previous bind
        // gave it.
        if ((dirtyFlags & 0x3L) != 0 && Publication != null) {
            // shown only for a course publication with responsibility and a non-empty attendance state
            if (StringsKt.equals(Publication.getPt_course(), "S", true)
                    && StringsKt.equals(Publication.getResponsability(), "S", true)
                    && Publication.getAsistenciaState().length() != 0) {
                this.cardFront.setVisibility(View.VISIBLE);
            } else {
                // Example: pt_course "s" and responsability "S" with an empty attendance state
                // land here, yet the container further down still becomes VISIBLE because its test
                // leaves out the attendance check.
                this.cardFront.setVisibility(View.GONE);
            }

            // background tint by read state
            if (StringsKt.equals(Publication.getReade(), "S", true)) {
                // A reade equal to "S" in any case gives the soft white colour at alpha 200 of
                // 255, roughly 78% opaque.
                this.cardBack.getBackground().setTint(ContextCompat.getColor(this.cardBack.getContext(), R.color.colorSoftWhite));
                this.cardBack.getBackground().setAlpha(200);
            } else {
                String reade = Publication.getReade();
                // Only a null or empty reade takes the publication's own colour at alpha 70, about
                // 27% opaque. Any other value leaves the background tint and alpha as they were.
                if (reade == null || reade.length() == 0) {
                    this.cardBack.getBackground().setTint(Color.parseColor(Publication.getHexColor()));
                    this.cardBack.getBackground().setAlpha(70);
                }
            }

            // The icon hides when type equals "Y" ignoring case or when fecrev is empty; both
            // tests must fail for it to show.
            if (StringsKt.equals(Publication.getType(), "Y", true) || Publication.getFecrev().length() == 0) {
                this.secondIcon.setVisibility(View.GONE);
            } else {
                this.secondIcon.setVisibility(View.VISIBLE);
            }

            if (StringsKt.equals(Publication.getEntity(), "FAM", true)) {
                this.thirdIcon.setVisibility(View.VISIBLE);
                // A leido_a equal to "S" picks the open-eye drawable; any other value, null
                // included, picks the crossed one.
                this.thirdIcon.setImageResource(StringsKt.equals(Publication.getLeido_a(), "S", true)
                        ? R.drawable.ic_eye : R.drawable.ic_eye_cross);
            } else {
                this.thirdIcon.setVisibility(View.GONE);
            }

            AssetManager assets = this.fourthIcon.getContext().getAssets();
            // The icon font manager is initialised with the app assets on every bind, before its
            // typeface and glyph are read.
            IconFontManager.getInstance().init(assets);
            TextDrawable drawable = new TextDrawable(this.fourthIcon.getContext());
            drawable.setTypeface(IconFontManager.getInstance().getTypeface());
            drawable.setText(IconFontManager.getInstance().getIcon(Publication.getFinalIconName()));
            drawable.setTextColor(Color.parseColor(Publication.getHexColor()));
            this.fourthIcon.setBackgroundColor(Color.parseColor(Publication.getHexColor()));
            // The background uses the same colour at alpha 5 of 255, about 2% opaque, behind a
            // glyph drawn fully in that colour.
            this.fourthIcon.getBackground().setAlpha(5);
            this.fourthIcon.setImageDrawable(drawable);

            this.container.setVisibility(StringsKt.equals(Publication.getPt_course(), "S", true)
                    && StringsKt.equals(Publication.getResponsability(), "S", true)
                    ? View.VISIBLE : View.GONE);
            // The text mapping does not follow the view names: titleText shows asistenciaState,
            // dateText shows text, authorText shows timePubParsed, statusText shows finalTitleName
            // and countText shows typeDes.
            TextViewBindingAdapter.setText(this.titleText, PublicationCountViewSecondaryTextRead);
            TextViewBindingAdapter.setText(this.dateText, PublicationText);
            AppUtils.setTextColorSafe(this.authorText, PublicationHexColor1);
            TextViewBindingAdapter.setText(this.authorText, PublicationTimePubParsed);
            TextViewBindingAdapter.setText(this.statusText, PublicationTitleName);
            AppUtils.setTextColorSafe(this.countText, PublicationHexColor1);
            TextViewBindingAdapter.setText(this.countText, PublicationTitleCountViewSecondary);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Publication
        flag 1 (0x2L): null
    flag mapping end*/
}
