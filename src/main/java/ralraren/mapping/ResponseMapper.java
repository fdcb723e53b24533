/*
 * Contract for mapping a RalraRenPrinResponse into its RalraRenPrinEntity form.
 */
package ralraren.mapping;

import ralraren.RalraRenPrinResponse;

public interface ResponseMapper {
    pe.com.priririo.cubicol.domain.entity.ralraRen.RalraRenPrinEntity map(RalraRenPrinResponse response);
}
