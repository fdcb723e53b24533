package app.homework;

import homework2.WriteHomeworkMainResponse;

public interface WriteHomeworkMapper {
  Object map(WriteHomeworkMainResponse response);
}
