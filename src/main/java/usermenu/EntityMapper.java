package usermenu;

import menu.RightUserMenuMainResponse;

public interface EntityMapper {
    Object map(RightUserMenuMainResponse response);
}
