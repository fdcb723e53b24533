package app.publish2;

import app.publish.PublishPrinResponse;

public interface Converter {
    Object convert(PublishPrinResponse response);
}
