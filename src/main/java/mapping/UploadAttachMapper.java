/*
 * Contract for mapping attachment entities to upload list items.
 */
package mapping;

import java.util.List;

public interface UploadAttachMapper {

    Object map(List list);
}
