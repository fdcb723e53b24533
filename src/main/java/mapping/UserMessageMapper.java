/*
 * Contract for mapping user entities to message participants.
 */
package mapping;

import java.util.List;

public interface UserMessageMapper {

    Object map(List list);
}
