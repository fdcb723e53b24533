package iconfont;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/**
 * The icon font the server's icon names (finalIconName) are drawn with. The font file itself is not in the first
 * commit's assets: when "fonts/icons.ttf" is missing, the default typeface and the name's first letter stand for it.
 */
public final class IconFontManager {
    private static final IconFontManager INSTANCE = new IconFontManager();
    private static final String FONT = "fonts/icons.ttf";
    private Typeface typeface = Typeface.DEFAULT;
    private boolean loaded;

    public static IconFontManager getInstance() {
        return INSTANCE;
    }

    /** Loads the icon font from the app's assets, once. */
    public synchronized void init(AssetManager assets) {
        if (loaded) return;
        loaded = true;
        try {
            assets.open(FONT).close();
            typeface = Typeface.createFromAsset(assets, FONT);
        } catch (java.io.IOException missing) {
            typeface = Typeface.DEFAULT;
        }
    }

    public Typeface getTypeface() {
        return typeface;
    }

    /** The glyph for an icon name. */
    public String getIcon(String name) {
        return name == null || name.isEmpty() ? "" : name.substring(0, 1).toUpperCase();
    }
}
