/*
 * Contract for mapping mailbox label entities to menu options.
 */
package mapping;

import java.util.List;

public interface MenuOptionMapper {

    Object map(List list);
}
