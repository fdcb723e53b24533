/*
 * Binds a java.io.File to a list row showing its modification date, its name and its size in
 * megabytes. setVariable stores the file and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, then formats and writes the three
 * texts. The date and size are read from the file system on each rebind rather than being stored.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.io.File;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import pe.cubicol.android.makarenko.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.AppUtils;

public final class FileItemBinding extends BaseItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with no expression go to slots 4 to 7: the imgFile, imgDelete and imgShard images
        // and a plain view.
        sViewsWithIds.put(R.id.imgFile, 4);
        sViewsWithIds.put(R.id.imgDelete, 5);
        sViewsWithIds.put(R.id.imgShard, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    /**
     * Starting at -1 sets every bit, so the first executeBindings writes all three texts.
     */
    public long mDirtyFlags = -1L;

    public FileItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FileItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes slots 5 and 6 as its two images, and slots 3, 1 and 2 as its title,
        // subtitle and titleText fields.
        super(bindingComponent, root, (ImageView) bindings[5], (ImageView) bindings[6], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        // views of the layout that have no field in the binding
        ImageView imgFile = (ImageView) bindings[4];
        View view = (View) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        subtitle.setTag(null);
        title.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = false;

        // Variable id 52 is the file; other ids are rejected with false.
        if (52 == variableId) {
            mFile = (File) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(52);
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
        File file = this.mFile;
        String fileName = null;
        // Either the variable bit or the full-rebind bit triggers an update.
        long fileChanged = dirtyFlags & 0x3L;
        if (fileChanged != 0L && file != null) {
            fileName = file.getName();
        }
        if (fileChanged != 0L) {
            TextView dateText = this.titleText;
            AppUtils.checkNotNullParameter(dateText, "textView");
            AppUtils.checkNotNullParameter(file, "file");
            // lastModified gives milliseconds since the epoch, or 0 when the file is missing or
            // cannot be read, in which case the epoch date is shown.
            Date date = new Date(file.lastModified());
            // Style 2 is DateFormat.MEDIUM, so the date takes the device locale's medium form;
            // titleText is the field that shows it.
            dateText.setText(DateFormat.getDateInstance(2, Locale.getDefault()).format(date).toString());
            TextViewBindingAdapter.setText(subtitle, fileName);
            TextView sizeText = this.title;
            AppUtils.checkNotNullParameter(sizeText, "textView");
            // size in megabytes
            String size = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(file.length() / 1.048576E06)}, 1));
            AppUtils.checkNotNullExpressionValue(size, "java.lang.String.format(this, *args)");
            // Appends the unit, giving for example "1.50 Mb" in the title field.
            sizeText.setText(AppUtils.stringPlus(size, " Mb"));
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
