package app.mapper;

import response.NotificationTypeResponse;

public interface Mapper {
    Object map(NotificationTypeResponse response);
}
