/*
 * Contract for mapping raw contact records to a displayable list.
 */
package mapping;

import java.util.List;

public interface ContactsMapper {

    Object map(List list);
}
