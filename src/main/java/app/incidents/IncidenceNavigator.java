/*
 * Single callback through which incidence results pass a boolean flag to a navigator.
 */
package app.incidents;

public interface IncidenceNavigator {
    void setHasIncidences(boolean hasIncidences);
}
