package ralraren.mapping;

import ralraren.RalraRenPrinResponse;

public interface ResponseMapper {
    Object map(RalraRenPrinResponse response);
}
