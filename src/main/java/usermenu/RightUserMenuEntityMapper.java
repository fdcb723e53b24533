/*
 * Maps the right-hand user menu response into domain entities, copying the status and rebuilding
 * menus, one level of sub-menus, and shortcuts. A null data block gives a null data entity, and a
 * null list gives null rather than an empty list.
 */
package usermenu;

import java.util.ArrayList;

import menu.RightUserMenuMainResponse;
import menu.RightUserMenuResponse;
import menu.RightUserMenuShortCutResponse;

import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuDataEntity;
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuEntity;
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuMainEntity;
import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuShortCutEntity;

import kotlin.collections.CollectionsKt;

public final class RightUserMenuEntityMapper implements EntityMapper {
    @Override
    public RightUserMenuMainEntity map(RightUserMenuMainResponse response) {
        String status = response.status;
        RightUserMenuDataEntity data = null;
        // The response itself is read without a null check; only its data block may be null.
        if (response.data != null) {

            ArrayList<RightUserMenuEntity> menus = null;

            Iterable<RightUserMenuResponse> menuResponses = response.data.menus;
            if (menuResponses != null) {
                // Presizes the list to the source size when the source is a Collection, and to 10
                // otherwise.
                menus = new ArrayList(CollectionsKt.collectionSizeOrDefault(menuResponses, 10));
                for (RightUserMenuResponse item : menuResponses) {

                    ArrayList<RightUserMenuEntity> subMenus = null;

                    Iterable<RightUserMenuResponse> subMenuResponses = item.menus;
                    if (subMenuResponses != null) {
                        subMenus = new ArrayList(CollectionsKt.collectionSizeOrDefault(subMenuResponses, 10));
                        for (RightUserMenuResponse subItem : subMenuResponses) {
                            // Each sub-menu takes its colour from the parent item, not from its
                            // own fields, and gets an empty child list, so only two menu levels
                            // survive.
                            RightUserMenuEntity subMenu = new RightUserMenuEntity(subItem.option, subItem.optionDescription, subItem.icon, item.red, item.green, item.blue, new ArrayList<RightUserMenuEntity>());
                            subMenus.add(subMenu);
                        }
                    }
                    // The sub-menu list is null when the item had no menus list, and is otherwise
                    // a list of the same length.
                    RightUserMenuEntity menu = new RightUserMenuEntity(item.option, item.optionDescription, item.icon, item.red, item.green, item.blue, subMenus);
                    menus.add(menu);
                }
            }

            ArrayList<RightUserMenuShortCutEntity> shortCutMenus = null;

            Iterable<RightUserMenuShortCutResponse> shortcutResponses = response.data.shortcuts;
            if (shortcutResponses != null) {
                shortCutMenus = new ArrayList(CollectionsKt.collectionSizeOrDefault(shortcutResponses, 10));
                for (RightUserMenuShortCutResponse item : shortcutResponses) {
                    // Shortcuts are flat: only option, description and state are copied.
                    RightUserMenuShortCutEntity menu = new RightUserMenuShortCutEntity(item.option, item.optionDescription, item.state);
                    shortCutMenus.add(menu);
                }
            }
            // Either list can be null on its own when the matching response list was null.
            data = new RightUserMenuDataEntity(menus, shortCutMenus);
        }
        return new RightUserMenuMainEntity(status, data);
    }


}
