/*
 * Common view of a message or its builder: initialization check and parser access.
 */
package app.core;

public interface MessageOrBuilder {

  boolean isInitialized();

  ProtoMessage getParserForType();
}
