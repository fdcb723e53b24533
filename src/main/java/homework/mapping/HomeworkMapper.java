package homework.mapping;

import homework.HomeworkMainResponse;

public interface HomeworkMapper {
    Object map(HomeworkMainResponse data);
}
