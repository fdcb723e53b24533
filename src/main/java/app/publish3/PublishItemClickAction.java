/*
 * Handles a click on a publication item together with its view type. It logs the type name and,
 * when the name is GALLERY, opens a PhotoDialogFragment that receives the clicked item in its
 * arguments. The EVENT and OTHER names only pass through a string comparison and open nothing, and
 * any other name is ignored as well.
 */
package app.publish3;

import android.os.Bundle;

import java.util.Objects;

import app.adapters.PublishAdapter2;
import calsato.PhotoDialogFragment;

import pe.com.priririo.cubicol.features.ui.publish.PublishFragment;
import pe.com.priririo.cubicol.model.PublishView;

/**
 * ITEM CLICK ACTION
 * Abre el diálogo de fotos cuando el tipo pulsado es GALLERY.
 */
public final class PublishItemClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final PublishFragment fragment;

    public PublishItemClickAction(PublishFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PublishView item = (PublishView) obj;
        PublishAdapter2.ViewType viewType = (PublishAdapter2.ViewType) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewType, "viewType");

        String name = viewType.name();
        Objects.requireNonNull(this.fragment);
        String message = "## EL TIPO SELECCIONADO ES: " + name;
        System.out.println(message);
        // The switch tests the name's hashCode first and then equals, so a branch is taken only by
        // a name equal to its compared string, even if hashes collide.
        int code = name.hashCode();
        String type;
        if (code != 66353786) {
            if (code != 75532016) {
                if (code == 521667378 && name.equals(type = "GALLERY")) {
                    // bundleOf stores the item under "photosGalleryBundle" and throws
                    // IllegalArgumentException if PublishView is not a type a Bundle can hold.
                    Bundle bundle = androidx.core.os.BundleKt.bundleOf(
                        new kotlin.Pair<>("photosGalleryBundle", item)
                    );
                    PhotoDialogFragment photoDialogFragment = new PhotoDialogFragment();
                    photoDialogFragment.setArguments(bundle);
                    // The dialog is attached to the fragment's child fragment manager with an
                    // empty tag.
                    photoDialogFragment.show(fragment.getChildFragmentManager(), "");
                }
            } else name.equals(type = "OTHER");
        } else name.equals(type = "EVENT");

        return kotlin.Unit.INSTANCE;
    }
}
