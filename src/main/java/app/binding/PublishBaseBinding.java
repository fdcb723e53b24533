/*
 * Abstract binding holder for a publish screen that wraps an included PublishBaseBinding2 as
 * generalTop, a YouTube player view and the root RelativeLayout, plus the nullable PublishView
 * being shown. One observable local field slot is reserved. setPublish is the method a subclass
 * implements to take a new model.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import pe.com.priririo.cubicol.model.PublishView;

public abstract class PublishBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public PublishBaseBinding(Object _bindingComponent, View _root,
        PublishBaseBinding2 generalTop, YouTubePlayerView ytPlayer, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, 1);
        this.generalTop = generalTop;
        this.ytPlayer = ytPlayer;
        this.rootLayout = rootLayout;
    }
    @Nullable
    public final PublishBaseBinding2 generalTop;
    public final YouTubePlayerView ytPlayer;
    public final RelativeLayout rootLayout;
    @Nullable
    public PublishView publish;


    public abstract void setPublish(@Nullable PublishView publish);

}
