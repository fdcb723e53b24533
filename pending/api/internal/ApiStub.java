/*
 * Final class with no members of its own; it only takes on the StudentSaveCallback type.
 */
package api.internal;

public final class ApiStub implements StudentSaveCallback {
}
