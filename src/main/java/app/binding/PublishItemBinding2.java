/*
 * Binds one PublishView into a publication list item. It uses the PublishBaseBinding2 header
 * fields plus four views of its own: a time text, a tinted layout, a type icon and a type label.
 * setPublish (variable id 84) stores the publication and sets dirty bit 0x1, invalidateAll sets
 * 0x2, and executeBindings consumes both under the lock. When either bit is set, it loads the
 * author photo, writes the texts, tints the layout with the publication colour and draws the type
 * glyph from the icon font.
 */
package app.binding;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.core.content.ContextCompat;
import iconfont.IconFontManager;
import pe.com.priririo.cubicol.features.widget.calendar.TextDrawable;
import pe.com.priririo.cubicol.model.PublishView;
import pe.cubicol.android.makarenko.R;
import app.util.AppUtils;

public final class PublishItemBinding2 extends PublishBaseBinding2  {

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Slots 8 to 13 go to untagged views found by id, so the mapped array has 14 entries.
        sViewIds.put(R.id.viewTop, 8);
        sViewIds.put(R.id.constraintLayout, 9);
        sViewIds.put(R.id.cardImageView, 10);
        sViewIds.put(R.id.appCompatImageView6, 11);
        sViewIds.put(R.id.separator, 12);
        sViewIds.put(R.id.myWebview, 13);
    }
    // views
    public final TextView timeView;
    public final LinearLayout layout;
    public final ImageView imageView;
    public final TextView typeView;

    public PublishItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewIds));
    }
    private PublishItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (HtmlTextView) bindings[7]
            );
        this.photoView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The four extra views are final fields of this class. They are assigned here from slots 3
        // to 6, after the superclass has taken slots 1, 2 and 7.
        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);
        this.layout = (LinearLayout) bindings[4];
        this.layout.setTag(null);
        this.imageView = (ImageView) bindings[5];
        this.imageView.setTag(null);
        this.typeView = (TextView) bindings[6];
        this.typeView.setTag(null);
        this.nameView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending publish bit, but 0x2 alone still passes the
                // 0x3 test, so the next pass binds everything.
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
            // Only id 84 is accepted. It is routed through setPublish, which sets the flag,
            // notifies listeners and schedules the rebind.
            if (84 == variableId) {
                setPublish((PublishView) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void setPublish(@Nullable PublishView Publish) {
        this.mPublish = Publish;
        synchronized(this) {
            // Bit 0x1 is ORed in, so a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        requestRebind();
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
        java.lang.String PublishTeacherName = null;
        java.lang.String PublishPhotoUserFinalImgUrl1 = null;
        java.lang.String PublishHexSBG = null;
        java.lang.String PublishTitleTitleView1 = null;
        java.lang.String PublishHexColor2 = null;
        java.lang.String PublishTitleTimePubParsedView1 = null;
        java.lang.String PublishTypeName1 = null;
        PublishView Publish = mPublish;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Publish every local stays null, and the write step below still runs
                // with those nulls.
                if (Publish != null) {
                    // read Publish.teacher_name
                    PublishTeacherName = Publish.getTeacher_name();
                    // read Publish.photoUser
                    PublishPhotoUserFinalImgUrl1 = Publish.getPhotoUser();
                    // read Publish.colorSBG
                    PublishHexSBG = Publish.getColorSBG();
                    // read Publish.title
                    PublishTitleTitleView1 = Publish.getTitle();
                    // read Publish.hexColor
                    PublishHexColor2 = Publish.getHexColor();
                    // read Publish.timeParsed
                    PublishTitleTimePubParsedView1 = Publish.getTimeParsed();
                    // read Publish.typeDescPub
                    PublishTypeName1 = Publish.getTypeDescPub();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AppUtils.loadImageOrLogo(this.photoView, PublishPhotoUserFinalImgUrl1);
            TextViewBindingAdapter.setText(this.timeView, PublishTitleTimePubParsedView1);
            // A null colour skips the tint, so the layout background keeps whatever tint the
            // previous bind gave it.
            if (PublishHexColor2 != null) {
                this.layout.getBackground().setTint(Color.parseColor(PublishHexColor2));
            }
            // Any exception while building the glyph drawable is caught. That includes the one
            // from Publish.getFinalIconName() when Publish is null; the icon then keeps its
            // earlier drawable.
            try {
                AssetManager assets = this.imageView.getContext().getAssets();
                IconFontManager.getInstance().init(assets);
                TextDrawable drawable = new TextDrawable(this.imageView.getContext());
                drawable.setTypeface(IconFontManager.getInstance().getTypeface());
                drawable.setText(IconFontManager.getInstance().getIcon(Publish.getFinalIconName()));
                // The glyph and the background are both white, and the background runs at alpha 5
                // of 255, about 2% opaque.
                drawable.setTextColor(ContextCompat.getColor(this.imageView.getContext(), R.color.White));
                this.imageView.setBackgroundColor(ContextCompat.getColor(this.imageView.getContext(), R.color.White));
                this.imageView.getBackground().setAlpha(5);
                this.imageView.setImageDrawable(drawable);
            } catch (Exception e) {
                // the type icon is left as it is when it cannot be drawn
            }
            // typeView is written with TextView.setText directly, so a null type label leaves the
            // view empty.
            this.typeView.setText(PublishTypeName1);
            TextViewBindingAdapter.setText(this.nameView, PublishTeacherName);
            // The nameView text comes from teacher_name, and its colour comes from colorSBG
            // through AppUtils.setTextColorSafe.
            AppUtils.setTextColorSafe(this.nameView, PublishHexSBG);
            // The title goes to AppUtils.setHtmlText for the HtmlTextView.
            AppUtils.setHtmlText(this.titleView, PublishTitleTitleView1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Publish
        flag 1 (0x2L): null
    flag mapping end*/
}
