/*
 * Waits 100 milliseconds, then asks the view model's navigator, if attached, to hide its message.
 */
package app.presenter

import kotlinx.coroutines.delay

suspend fun autoSelectLastDay(calendarViewModel: CalendarViewModel) {
    delay(100)
    calendarViewModel.navigator?.hideMessage()
}
