// Stand-in for VectorChildFinder (com.devs:vectorchildfinder), which no registry here serves: only the members
// this app calls. The library ships its own copy of VectorDrawableCompat with public path nodes; this one wraps
// androidx's VectorDrawableCompat (inflated from the XML itself, so it never hands drawing to the platform's
// VectorDrawable) and reaches its named paths through its package-private members.
package com.devs.vectorchildfinder;

import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.annotation.Nullable;
import androidx.appcompat.graphics.drawable.DrawableWrapper;

import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Method;

public class VectorDrawableCompat extends DrawableWrapper {
    private final androidx.vectordrawable.graphics.drawable.VectorDrawableCompat vector;

    private VectorDrawableCompat(androidx.vectordrawable.graphics.drawable.VectorDrawableCompat vector) {
        super(vector);
        this.vector = vector;
    }

    /** Inflates the vector drawable resource {@code resId}; null if it is not one. */
    @Nullable
    public static VectorDrawableCompat create(Resources res, int resId, @Nullable Resources.Theme theme) {
        try {
            XmlPullParser parser = res.getXml(resId);
            AttributeSet attrs = Xml.asAttributeSet(parser);
            int type;
            do {
                type = parser.next();
            } while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);
            if (type != XmlPullParser.START_TAG) return null;
            return new VectorDrawableCompat(androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
                    .createFromXmlInner(res, parser, attrs, theme));
        } catch (Exception e) {
            return null;
        }
    }

    /** Off: redraw the paths each time, so that colours set on them show. */
    public void setAllowCaching(boolean allowCaching) {
        call(vector, "setAllowCaching", new Class<?>[]{boolean.class}, allowCaching);
    }

    /** The path (or group) named {@code name} in the vector's XML, or null. */
    @Nullable
    public Object getTargetByName(String name) {
        Object target = call(vector, "getTargetByName", new Class<?>[]{String.class}, name);
        if (target == null || !target.getClass().getSimpleName().equals("VFullPath")) return target;
        return new VFullPath(this, target);
    }

    static Object call(Object target, String method, Class<?>[] types, Object... args) {
        try {
            Method m = findMethod(target.getClass(), method, types);
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (Exception e) {
            throw new IllegalStateException("VectorDrawableCompat." + method, e);
        }
    }

    private static Method findMethod(Class<?> type, String name, Class<?>[] types) throws NoSuchMethodException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, types);
            } catch (NoSuchMethodException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(name);
    }

    /** A filled path of the vector; changing it redraws the drawable. */
    public static class VFullPath {
        private final VectorDrawableCompat owner;
        private final Object path;

        VFullPath(VectorDrawableCompat owner, Object path) {
            this.owner = owner;
            this.path = path;
        }

        public int getFillColor() {
            return (Integer) call(path, "getFillColor", new Class<?>[0]);
        }

        public void setFillColor(int fillColor) {
            call(path, "setFillColor", new Class<?>[]{int.class}, fillColor);
            owner.invalidateSelf();
        }
    }
}
