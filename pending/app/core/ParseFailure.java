/*
 * Parse exception carrying only a text description, passed straight to MessageParseException.
 */
package app.core;

public final class ParseFailure extends MessageParseException {

  public ParseFailure(String description) {
    super(description);
  }
}
