/*
 * Contract for mapping message entities to email list items.
 */
package mapping;

import java.util.List;

public interface EmailMapper {

    Object map(List list);
}
