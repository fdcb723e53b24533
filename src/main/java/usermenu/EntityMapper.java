/*
 * Converts a RightUserMenuMainResponse into a RightUserMenuMainEntity.
 */
package usermenu;

import menu.RightUserMenuMainResponse;

public interface EntityMapper {
    pe.com.priririo.cubicol.domain.entity.rightUserMenu.RightUserMenuMainEntity map(RightUserMenuMainResponse response);
}
