/*
 * Turns a RightUserMenuMainEntity into menu view models and shortcut view models.
 */
package menu;

import pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuMainEntity;

public interface RightUserMenuMapper {
    Object toMenuViews(RightUserMenuMainEntity rightUserMenuMainEntity);

    Object toShortCutViews(RightUserMenuMainEntity rightUserMenuMainEntity);
}
