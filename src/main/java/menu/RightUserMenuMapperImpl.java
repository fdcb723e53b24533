/*
 * Maps the right-side user menu response into view models: shortcuts become
 * RightUserMenuShortCutView items, and menus become RightUserMenuView items with one level of
 * children. Every missing string field becomes "", and a missing data block or list yields null
 * rather than an empty list. Menu views also carry the secondary background color read from
 * SessionPrefs at mapping time, so a change in those preferences shows up only on the next
 * mapping.
 */
package menu;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuDataEntity;
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuEntity;
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuMainEntity;
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuShortCutEntity;
import pe.com.priririo.cubicol.model.RightUserMenuShortCutView;
import pe.com.priririo.cubicol.model.RightUserMenuView;

import kotlin.collections.CollectionsKt;

import app.session.prefs.SessionPrefs;

import app.util.AppUtils;

public final class RightUserMenuMapperImpl implements RightUserMenuMapper {
    /**
     * Read on each mapping call for the background color of every menu and sub-menu view.
     */
    public final SessionPrefs secure;

    public RightUserMenuMapperImpl(SessionPrefs secure) {
        AppUtils.checkNotNullParameter(secure, "secure");
        this.secure = secure;
    }

    @Override
    public Object toShortCutViews(RightUserMenuMainEntity entity) {
        // Null datos or a null shortcut list both end in a null result; an empty list gives an
        // empty result.
        RightUserMenuDataEntity datos = entity.getDatos();
        List<RightUserMenuShortCutEntity> shortCuts = datos == null ? null : datos.getShortCut();
        if (shortCuts != null) {
            // collectionSizeOrDefault uses the list's size as the capacity, falling back to 10
            // only for non-collection iterables.
            List shortCutViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(shortCuts, 10));
            for (RightUserMenuShortCutEntity rightUserMenuShortCutEntity : shortCuts) {
                String option = rightUserMenuShortCutEntity.getOpcion();
                // Null fields become "" so the views never hold null; e.g. an entry with opcion
                // "A", opcionDes null and estado "1" maps to ("A", "", "1").
                if (option == null) {
                    option = "";
                }
                String optionDes = rightUserMenuShortCutEntity.getOpcionDes();
                if (optionDes == null) {
                    optionDes = "";
                }
                String status = rightUserMenuShortCutEntity.getEstado();
                if (status == null) {
                    status = "";
                }
                shortCutViews.add(new RightUserMenuShortCutView(option, optionDes, status));
            }
            return shortCutViews;
        }
        return null;
    }

    @Override
    public Object toMenuViews(RightUserMenuMainEntity entity) {
        String descriptionMenu;
        String iconMenu;
        String red;
        String green;
        RightUserMenuDataEntity datos = entity.getDatos();
        List<RightUserMenuEntity> menus = datos == null ? null : datos.getMenus();
        // Same null rule as shortcuts: no datos or no menus list returns null.
        if (menus == null) {
            return null;
        }
        List menuViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(menus, 10));
        Iterator<RightUserMenuEntity> menuIterator = menus.iterator();
        while (menuIterator.hasNext()) {
            RightUserMenuEntity menuEntity = (RightUserMenuEntity) menuIterator.next();
            String opcion = menuEntity.getOpcion();
            String opcionMenu = opcion == null ? "" : opcion;
            String opciondes = menuEntity.getOpciondes();
            if (opciondes == null) {
                descriptionMenu = "";
            } else {
                descriptionMenu = opciondes;
            }
            String icono = menuEntity.getIcono();
            if (icono == null) {
                iconMenu = "";
            } else {
                iconMenu = icono;
            }
            // Stays null when the entry has no sub-menu list, so a top-level view's children may
            // be null, while an empty list gives an empty child list.
            List iconMenuViews = null;
            // Read once per top-level entry, and again for each child below it.
            String backgroundColor = this.secure.getSecondaryBackgroundColor();
            String rValue = menuEntity.getR();
            if (rValue == null) {
                red = "";
            } else {
                red = rValue;
            }
            String gValue = menuEntity.getG();
            if (gValue == null) {
                green = "";
            } else {
                green = gValue;
            }
            String blue = menuEntity.getB();
            if (blue == null) {
                blue = "";
            }
            // Only one level of nesting is mapped: each child is built with a fresh empty child
            // list, so any menus under a sub-menu entry are dropped.
            List<RightUserMenuEntity> subMenus = menuEntity.getMenus();
            if (subMenus != null) {
                List childViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(subMenus, 10));
                for (RightUserMenuEntity rightUserMenuEntity : subMenus) {
                    String childOpcion = rightUserMenuEntity.getOpcion();
                    if (childOpcion == null) {
                        childOpcion = "";
                    }
                    String childOpciondes = rightUserMenuEntity.getOpciondes();
                    if (childOpciondes == null) {
                        childOpciondes = "";
                    }
                    String childIcono = rightUserMenuEntity.getIcono();
                    if (childIcono == null) {
                        childIcono = "";
                    }
                    // Sub-menu entries take their colour channels from the parent menu entry
                    String parentR = menuEntity.getR();
                    if (parentR == null) {
                        parentR = "";
                    }
                    String parentG = menuEntity.getG();
                    if (parentG == null) {
                        parentG = "";
                    }
                    String parentB = menuEntity.getB();
                    if (parentB == null) {
                        parentB = "";
                    }
                    // Children reuse the parent's R, G and B after the same null-to-empty step;
                    // e.g. parent R "255", G null, B "0" gives each child "255", "", "0", whatever
                    // the child's own channels.
                    RightUserMenuView childView = new RightUserMenuView(childOpcion, childOpciondes, childIcono, new ArrayList(), parentR, parentG, parentB, this.secure.getSecondaryBackgroundColor(), false);
                    childViews.add(childView);
                }
                iconMenuViews = childViews;
            }
            // Output order follows the input list, one view per menu entry.
            menuViews.add(new RightUserMenuView(opcionMenu, descriptionMenu, iconMenu, iconMenuViews, red, green, blue, backgroundColor, false));
        }
        return menuViews;
    }
}
