/*
 * Holds the view references for a publication screen, plus the bound PublishView. These are a
 * TouchImageView, a nested PublishBaseBinding2 for an included layout, a container, a list and a
 * header. Subclasses supply setPublish to store and bind that model.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ortiz.touchview.TouchImageView;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class PublishBinding8 extends ViewDataBinding {
	public static final int NO_FLAGS = 0;
	public final TouchImageView imagePhoto;
	public final PublishBaseBinding2 includedLayout;
	public final LinearLayout container;
	public final RecyclerView recyclerView;
	public final RelativeLayout headerLayout;
	public PublishView publish;

	public PublishBinding8 (final Object bindingComponent, final View root, final TouchImageView imagePhoto, final PublishBaseBinding2 includedLayout, final LinearLayout container, final RecyclerView recyclerView, final RelativeLayout headerLayout) {
		// One local field slot is reserved, so a subclass can register exactly one observed object
		// for change callbacks.
		super (bindingComponent, root, 1);
		this.imagePhoto = imagePhoto;
		this.includedLayout = includedLayout;
		this.container = container;
		this.recyclerView = recyclerView;
		this.headerLayout = headerLayout;
	}

	public abstract void setPublish (final PublishView p0);
}
