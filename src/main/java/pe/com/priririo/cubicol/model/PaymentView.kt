/*
 * Payment data with computed display strings for amounts, due date and status. Each computed
 * property is recalculated every time it is read. daysToPaid compares dateExp with today, sets
 * expiredPayment as a side effect and reads state, so expiredPayment only changes when daysToPaid
 * is read.
 */
package pe.com.priririo.cubicol.model

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId

data class PaymentView(val configCEDownload: Boolean,
                       val configCEDownloadXml: Boolean,
                       val title: String?,
                       val stateP: String?,
                       val provision: String?,
                       val mountPayment: String?,
                       val amountPending: String?,
                       val amountToPay: String?,
                       val ceDownload: Boolean,
                       val ceInvoicePdf: String,
                       val ceInvoiceXml: String,
                       val penmasmora: String?,
                       val dateExp: String?,
                       val year: String?,
                       val month: String?,
                       var expiredPayment: Boolean = false)
{
    val amountFinal
        get() = "S/" + if(provision.equals("0")) mountPayment else amountPending

    val daysToPaid: String get(){
        val localDateTime = LocalDate.now()
        // Both times are midnights in the system time zone, so the difference is a whole number of
        // days in milliseconds.
        val timeDiff = SimpleDateFormat("yyyy-MM-dd").parse(dateExp).time - localDateTime.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val dayAmount = timeDiff / (1000 * 60 * 60 * 24)
        // A due date of today gives 0, which counts as expired. For example, it yields "0 días de
        // retraso".
        expiredPayment = if (dayAmount > 0) false else true

        // Removing the minus sign turns -5 into "5 días de retraso". If the due date is 3 days
        // away, dayAmount is 3 and the text is "4 días restantes".
        val messagePaymentExpired = dayAmount.toString().replace("-", "") + " días de retraso"
        val messagePaymentDaysToPaid = "${dayAmount+1} días restantes"

        // A state of 1 returns "Cancelado" whatever the date is, but expiredPayment has already
        // been updated above.
        return if (state == 1) "Cancelado" else if (expiredPayment) messagePaymentExpired else messagePaymentDaysToPaid

    }
    /**
     * A null or empty penmasmora gives "S/" alone. Otherwise a space is placed before the value.
     */
    val amountToPayFinal: String get() = if(penmasmora.isNullOrEmpty()) "S/" else "S/ " + penmasmora
    val dateExpString get() = "Vence: $dateExp"
    val nameItemRV get() = "$title - $month - $year"

    //Vacío: 2, C: 1, P: 3, otro: 0 (sin distinguir mayúsculas)
    val state: Int get(){
        return when {
            stateP.isNullOrEmpty() -> 2
            stateP.equals("C", ignoreCase = true) -> 1
            stateP.equals("P", ignoreCase = true) -> 3
            else -> 0
        }
    }
}
