/*
 * Contract for turning a list of attachments into a request payload.
 */
package mapping;

import java.util.List;

public interface AttachRequestMapper {

    Object map(List list);
}
