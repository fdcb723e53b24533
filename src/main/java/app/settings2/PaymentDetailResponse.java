/*
 * Models one payment or debt row read from JSON as 59 String fields, each bound by SerializedName
 * to a short key, so amounts, dates and codes all arrive as text and stay text. Instances come
 * either from Gson or from the positional constructor, whose parameter order follows the field
 * declaration order. equals, hashCode and toString each visit all 59 fields in that same order.
 * equals and hashCode agree because both treat null as a value of its own: equal only to null, and
 * hashing to 0. PaymentDataResponse holds these rows in its det list, so their equality drives its
 * equality.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PaymentDetailResponse {

    /**
     * year and month hold the text exactly as received; nothing in this class parses or validates
     * them, so whatever format the JSON carries is kept unchanged.
     */
    @SerializedName("ano")
    public final String year;
    @SerializedName("mes")
    public final String month;
    /**
     * invoiceCode and code are bound to separate keys, confac and codigo. Neither one acts as an
     * identity on its own, because equals compares every field.
     */
    @SerializedName("confac")
    public final String invoiceCode;
    @SerializedName("codigo")
    public final String code;
    /**
     * names and fullName come from separate keys, nombres and nomcomp. Nothing here derives one
     * from the other or checks that the two agree.
     */
    @SerializedName("nombres")
    public final String names;
    @SerializedName("nomcomp")
    public final String fullName;
    /**
     * familyCode and familyDescription arrive as a code and description pair from separate keys,
     * and nothing checks that they match.
     */
    @SerializedName("famcod")
    public final String familyCode;
    @SerializedName("famdes")
    public final String familyDescription;
    /**
     * dueDate, paymentDate and issueDate are plain strings, so any ordering or comparison of them
     * is textual unless a caller parses them first.
     */
    @SerializedName("fecven")
    public final String dueDate;
    @SerializedName("provision")
    public final String provision;
    @SerializedName("fecpag")
    public final String paymentDate;
    @SerializedName("fecemi")
    public final String issueDate;
    /**
     * receiptType, receiptSeries and receiptNumber form one triple from the keys taltip, talser
     * and talnum. A matching triple with the ori suffix appears further down as the original
     * receipt fields.
     */
    @SerializedName("taltip")
    public final String receiptType;
    @SerializedName("talser")
    public final String receiptSeries;
    @SerializedName("talnum")
    public final String receiptNumber;
    /**
     * originalPayment binds pagori. It is a key of its own, separate from originalPaymentDate and
     * from the original receipt triple.
     */
    @SerializedName("pagori")
    public final String originalPayment;
    @SerializedName("ctaban")
    public final String bankAccount;
    @SerializedName("pagnat")
    public final String naturalPayment;
    /**
     * status binds estado and is a separate field from debtStatus (estadodeuda) and ceStatus
     * (ceestado); each is stored and compared on its own.
     */
    @SerializedName("estado")
    public final String status;
    /**
     * The amount fields are strings, so equals compares them character by character: "10.0" and
     * "10.00" count as different even though they are numerically equal.
     */
    @SerializedName("montocob")
    public final String amountCollected;
    @SerializedName("montodes")
    public final String amountDiscount;
    /**
     * amountLateFee (montomor), lateFee (mora) and penaltyLateFee (penmasmora) come from three
     * distinct keys and each keeps its own value; nothing here sums or checks them against one
     * another.
     */
    @SerializedName("montomor")
    public final String amountLateFee;
    /**
     * amountPaid binds montopag, not montopagado, which goes to amountPaidTotal.
     * PaymentHeaderResponse binds montopagado to its own amountPaid field, so the same Java name
     * maps to different keys across the two classes.
     */
    @SerializedName("montopag")
    public final String amountPaid;
    /**
     * pending is text as well, so any arithmetic with it, for example against amountCollected or
     * amountPaid, needs parsing by the caller.
     */
    @SerializedName("pendiente")
    public final String pending;
    @SerializedName("entidad")
    public final String entity;
    /**
     * monthAbbrev (mesabr) and monthName (mesnom) are both kept next to the month field; nothing
     * derives either one from month.
     */
    @SerializedName("mesabr")
    public final String monthAbbrev;
    @SerializedName("condes")
    public final String conceptDescription;
    /**
     * paymentOrigin binds origenpago and is a different key from originalPayment (pagori), despite
     * the similar Java names.
     */
    @SerializedName("origenpago")
    public final String paymentOrigin;
    @SerializedName("responsable")
    public final String responsible;
    /**
     * The ori-suffixed receipt and payment-date keys are the counterparts of taltip, talser,
     * talnum and fecpag above, kept side by side in the same row.
     */
    @SerializedName("taltipori")
    public final String originalReceiptType;
    @SerializedName("talserori")
    public final String originalReceiptSeries;
    @SerializedName("talnumori")
    public final String originalReceiptNumber;
    @SerializedName("fecpagori")
    public final String originalPaymentDate;
    /**
     * Two sets of level, grade and section exist: these alu-suffixed ones with their desalu
     * descriptions further down, and the unsuffixed nivel, grado and seccion after those.
     */
    @SerializedName("nivelalu")
    public final String studentLevel;
    @SerializedName("gradoalu")
    public final String studentGrade;
    @SerializedName("seccionalu")
    public final String studentSection;
    @SerializedName("mora")
    public final String lateFee;
    /**
     * vdr and vmor keep the same names as their JSON keys.
     */
    @SerializedName("vdr")
    public final String vdr;
    @SerializedName("vmor")
    public final String vmor;
    /**
     * The desalu fields hold the descriptions that go with studentLevel, studentGrade and
     * studentSection, from separate keys and unchecked against them.
     */
    @SerializedName("niveldesalu")
    public final String studentLevelDescription;
    @SerializedName("gradodesalu")
    public final String studentGradeDescription;
    @SerializedName("secciondesalu")
    public final String studentSectionDescription;
    /**
     * The unsuffixed group has level, grade and section but only two descriptions,
     * levelDescription and gradeDescription; there is no section description key here, unlike the
     * student set.
     */
    @SerializedName("nivel")
    public final String level;
    @SerializedName("grado")
    public final String grade;
    @SerializedName("seccion")
    public final String section;
    @SerializedName("niveldes")
    public final String levelDescription;
    @SerializedName("gradodes")
    public final String gradeDescription;
    @SerializedName("matricula")
    public final String enrollment;
    /**
     * currency is the only currency value in the row; none of the amount fields carries its own.
     */
    @SerializedName("moneda")
    public final String currency;
    @SerializedName("mesnom")
    public final String monthName;
    @SerializedName("moddes")
    public final String modalityDescription;
    @SerializedName("estadodeuda")
    public final String debtStatus;
    /**
     * ceStatus and ceVoucher are strings in this class, while the header and configuration classes
     * hold their ce download flag as a Boolean under the key ce_descarga.
     */
    @SerializedName("ceestado")
    public final String ceStatus;
    @SerializedName("cecomprobante")
    public final String ceVoucher;
    @SerializedName("montopagado")
    public final String amountPaidTotal;
    @SerializedName("tipdoc")
    public final String documentType;
    @SerializedName("penmasmora")
    public final String penaltyLateFee;
    @SerializedName("idprov")
    public final String providerId;
    /**
     * attachmentStatus binds adjunto_estado, the only key in this class that contains an
     * underscore.
     */
    @SerializedName("adjunto_estado")
    public final String attachmentStatus;

    /**
     * Every parameter is a String and is placed by position in declaration order, so swapping two
     * arguments still compiles and silently stores values in the wrong fields. Adding a field
     * needs a new parameter, an assignment, and matching lines in toString, equals and hashCode.
     */
    public PaymentDetailResponse(
            String year,
            String month,
            String invoiceCode,
            String code,
            String names,
            String fullName,
            String familyCode,
            String familyDescription,
            String dueDate,
            String provision,
            String paymentDate,
            String issueDate,
            String receiptType,
            String receiptSeries,
            String receiptNumber,
            String originalPayment,
            String bankAccount,
            String naturalPayment,
            String status,
            String amountCollected,
            String amountDiscount,
            String amountLateFee,
            String amountPaid,
            String pending,
            String entity,
            String monthAbbrev,
            String conceptDescription,
            String paymentOrigin,
            String responsible,
            String originalReceiptType,
            String originalReceiptSeries,
            String originalReceiptNumber,
            String originalPaymentDate,
            String studentLevel,
            String studentGrade,
            String studentSection,
            String lateFee,
            String vdr,
            String vmor,
            String studentLevelDescription,
            String studentGradeDescription,
            String studentSectionDescription,
            String level,
            String grade,
            String section,
            String levelDescription,
            String gradeDescription,
            String enrollment,
            String currency,
            String monthName,
            String modalityDescription,
            String debtStatus,
            String ceStatus,
            String ceVoucher,
            String amountPaidTotal,
            String documentType,
            String penaltyLateFee,
            String providerId,
            String attachmentStatus) {
        // Plain assignments with no trimming, defaults or null checks; a null argument stays null,
        // and equals and hashCode handle it later.
        this.year = year;
        this.month = month;
        this.invoiceCode = invoiceCode;
        this.code = code;
        this.names = names;
        this.fullName = fullName;
        this.familyCode = familyCode;
        this.familyDescription = familyDescription;
        this.dueDate = dueDate;
        this.provision = provision;
        this.paymentDate = paymentDate;
        this.issueDate = issueDate;
        this.receiptType = receiptType;
        this.receiptSeries = receiptSeries;
        this.receiptNumber = receiptNumber;
        this.originalPayment = originalPayment;
        this.bankAccount = bankAccount;
        this.naturalPayment = naturalPayment;
        this.status = status;
        this.amountCollected = amountCollected;
        this.amountDiscount = amountDiscount;
        this.amountLateFee = amountLateFee;
        this.amountPaid = amountPaid;
        this.pending = pending;
        this.entity = entity;
        this.monthAbbrev = monthAbbrev;
        this.conceptDescription = conceptDescription;
        this.paymentOrigin = paymentOrigin;
        this.responsible = responsible;
        this.originalReceiptType = originalReceiptType;
        this.originalReceiptSeries = originalReceiptSeries;
        this.originalReceiptNumber = originalReceiptNumber;
        this.originalPaymentDate = originalPaymentDate;
        this.studentLevel = studentLevel;
        this.studentGrade = studentGrade;
        this.studentSection = studentSection;
        this.lateFee = lateFee;
        this.vdr = vdr;
        this.vmor = vmor;
        this.studentLevelDescription = studentLevelDescription;
        this.studentGradeDescription = studentGradeDescription;
        this.studentSectionDescription = studentSectionDescription;
        this.level = level;
        this.grade = grade;
        this.section = section;
        this.levelDescription = levelDescription;
        this.gradeDescription = gradeDescription;
        this.enrollment = enrollment;
        this.currency = currency;
        this.monthName = monthName;
        this.modalityDescription = modalityDescription;
        this.debtStatus = debtStatus;
        this.ceStatus = ceStatus;
        this.ceVoucher = ceVoucher;
        this.amountPaidTotal = amountPaidTotal;
        this.documentType = documentType;
        this.penaltyLateFee = penaltyLateFee;
        this.providerId = providerId;
        this.attachmentStatus = attachmentStatus;
    }

    @Override
    public String toString() {
        // The labels use the JSON keys rather than the Java field names, so the output lines up
        // with the raw response, and null fields print as null. The last label, adjuntoEstado, is
        // the one that departs from its key, adjunto_estado.
        return "PaymentDetailResponse("
                + "ano=" + year
                + ", mes=" + month
                + ", confac=" + invoiceCode
                + ", codigo=" + code
                + ", nombres=" + names
                + ", nomcomp=" + fullName
                + ", famcod=" + familyCode
                + ", famdes=" + familyDescription
                + ", fecven=" + dueDate
                + ", provision=" + provision
                + ", fecpag=" + paymentDate
                + ", fecemi=" + issueDate
                + ", taltip=" + receiptType
                + ", talser=" + receiptSeries
                + ", talnum=" + receiptNumber
                + ", pagori=" + originalPayment
                + ", ctaban=" + bankAccount
                + ", pagnat=" + naturalPayment
                + ", estado=" + status
                + ", montocob=" + amountCollected
                + ", montodes=" + amountDiscount
                + ", montomor=" + amountLateFee
                + ", montopag=" + amountPaid
                + ", pendiente=" + pending
                + ", entidad=" + entity
                + ", mesabr=" + monthAbbrev
                + ", condes=" + conceptDescription
                + ", origenpago=" + paymentOrigin
                + ", responsable=" + responsible
                + ", taltipori=" + originalReceiptType
                + ", talserori=" + originalReceiptSeries
                + ", talnumori=" + originalReceiptNumber
                + ", fecpagori=" + originalPaymentDate
                + ", nivelalu=" + studentLevel
                + ", gradoalu=" + studentGrade
                + ", seccionalu=" + studentSection
                + ", mora=" + lateFee
                + ", vdr=" + vdr
                + ", vmor=" + vmor
                + ", niveldesalu=" + studentLevelDescription
                + ", gradodesalu=" + studentGradeDescription
                + ", secciondesalu=" + studentSectionDescription
                + ", nivel=" + level
                + ", grado=" + grade
                + ", seccion=" + section
                + ", niveldes=" + levelDescription
                + ", gradodes=" + gradeDescription
                + ", matricula=" + enrollment
                + ", moneda=" + currency
                + ", mesnom=" + monthName
                + ", moddes=" + modalityDescription
                + ", estadodeuda=" + debtStatus
                + ", ceestado=" + ceStatus
                + ", cecomprobante=" + ceVoucher
                + ", montopagado=" + amountPaidTotal
                + ", tipdoc=" + documentType
                + ", penmasmora=" + penaltyLateFee
                + ", idprov=" + providerId
                + ", adjuntoEstado=" + attachmentStatus
                + ')';
    }

    @Override
    public boolean equals(Object other) {
        // Identity check first; the instanceof test then also rejects null, since null is never an
        // instance of any type.
        if (this == other) return true;
        if (!(other instanceof PaymentDetailResponse)) return false;

        // Fields are compared in declaration order and the first difference returns false, so an
        // equal pair always makes all 59 comparisons.
        PaymentDetailResponse ot = (PaymentDetailResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // and otherwise calls String.equals, so the comparison is case- and whitespace-sensitive.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.year, ot.year)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.month, ot.month)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.invoiceCode, ot.invoiceCode)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, ot.code)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.names, ot.names)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fullName, ot.fullName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.familyCode, ot.familyCode)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.familyDescription, ot.familyDescription)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dueDate, ot.dueDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.provision, ot.provision)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentDate, ot.paymentDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.issueDate, ot.issueDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.receiptType, ot.receiptType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.receiptSeries, ot.receiptSeries)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.receiptNumber, ot.receiptNumber)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.originalPayment, ot.originalPayment)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bankAccount, ot.bankAccount)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.naturalPayment, ot.naturalPayment)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, ot.status)) return false;
        // A different textual form of the same amount, such as "5" against "5.00", fails here even
        // when the other fields match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amountCollected, ot.amountCollected)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amountDiscount, ot.amountDiscount)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amountLateFee, ot.amountLateFee)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amountPaid, ot.amountPaid)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pending, ot.pending)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entity, ot.entity)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.monthAbbrev, ot.monthAbbrev)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.conceptDescription, ot.conceptDescription)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentOrigin, ot.paymentOrigin)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.responsible, ot.responsible)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.originalReceiptType, ot.originalReceiptType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.originalReceiptSeries, ot.originalReceiptSeries))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.originalReceiptNumber, ot.originalReceiptNumber))
            return false;
        // originalPaymentDate is compared separately from paymentDate, so two rows that differ
        // only in the original date are unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.originalPaymentDate, ot.originalPaymentDate)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.studentLevel, ot.studentLevel)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.studentGrade, ot.studentGrade)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.studentSection, ot.studentSection)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lateFee, ot.lateFee)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vdr, ot.vdr)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vmor, ot.vmor)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.studentLevelDescription, ot.studentLevelDescription))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.studentGradeDescription, ot.studentGradeDescription))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.studentSectionDescription, ot.studentSectionDescription))
            return false;
        // level, grade and section are checked separately from studentLevel, studentGrade and
        // studentSection, so rows that differ in only one of the two sets are unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.level, ot.level)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.grade, ot.grade)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.section, ot.section)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.levelDescription, ot.levelDescription)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.gradeDescription, ot.gradeDescription)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.enrollment, ot.enrollment)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currency, ot.currency)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.monthName, ot.monthName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.modalityDescription, ot.modalityDescription)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.debtStatus, ot.debtStatus)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ceStatus, ot.ceStatus)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ceVoucher, ot.ceVoucher)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.amountPaidTotal, ot.amountPaidTotal)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.documentType, ot.documentType)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.penaltyLateFee, ot.penaltyLateFee)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.providerId, ot.providerId)) return false;
        // attachmentStatus is the last check; reaching the return below means all 59 fields
        // matched.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.attachmentStatus, ot.attachmentStatus)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 0, so a row with every field null hashes to 0.
        int result = 0;
        // Each step multiplies the running value by 31 and adds the field's hash, with null
        // counting as 0. Java int arithmetic wraps on overflow, so the result can be negative.
        result = 31 * result + (this.year == null ? 0 : this.year.hashCode());
        result = 31 * result + (this.month == null ? 0 : this.month.hashCode());
        result = 31 * result + (this.invoiceCode == null ? 0 : this.invoiceCode.hashCode());
        result = 31 * result + (this.code == null ? 0 : this.code.hashCode());
        result = 31 * result + (this.names == null ? 0 : this.names.hashCode());
        result = 31 * result + (this.fullName == null ? 0 : this.fullName.hashCode());
        result = 31 * result + (this.familyCode == null ? 0 : this.familyCode.hashCode());
        result = 31 * result + (this.familyDescription == null ? 0 : this.familyDescription.hashCode());
        result = 31 * result + (this.dueDate == null ? 0 : this.dueDate.hashCode());
        result = 31 * result + (this.provision == null ? 0 : this.provision.hashCode());
        result = 31 * result + (this.paymentDate == null ? 0 : this.paymentDate.hashCode());
        result = 31 * result + (this.issueDate == null ? 0 : this.issueDate.hashCode());
        result = 31 * result + (this.receiptType == null ? 0 : this.receiptType.hashCode());
        result = 31 * result + (this.receiptSeries == null ? 0 : this.receiptSeries.hashCode());
        result = 31 * result + (this.receiptNumber == null ? 0 : this.receiptNumber.hashCode());
        result = 31 * result + (this.originalPayment == null ? 0 : this.originalPayment.hashCode());
        result = 31 * result + (this.bankAccount == null ? 0 : this.bankAccount.hashCode());
        result = 31 * result + (this.naturalPayment == null ? 0 : this.naturalPayment.hashCode());
        result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
        result = 31 * result + (this.amountCollected == null ? 0 : this.amountCollected.hashCode());
        result = 31 * result + (this.amountDiscount == null ? 0 : this.amountDiscount.hashCode());
        result = 31 * result + (this.amountLateFee == null ? 0 : this.amountLateFee.hashCode());
        result = 31 * result + (this.amountPaid == null ? 0 : this.amountPaid.hashCode());
        result = 31 * result + (this.pending == null ? 0 : this.pending.hashCode());
        result = 31 * result + (this.entity == null ? 0 : this.entity.hashCode());
        result = 31 * result + (this.monthAbbrev == null ? 0 : this.monthAbbrev.hashCode());
        result = 31 * result + (this.conceptDescription == null ? 0 : this.conceptDescription.hashCode());
        result = 31 * result + (this.paymentOrigin == null ? 0 : this.paymentOrigin.hashCode());
        result = 31 * result + (this.responsible == null ? 0 : this.responsible.hashCode());
        result = 31 * result + (this.originalReceiptType == null ? 0 : this.originalReceiptType.hashCode());
        result = 31 * result + (this.originalReceiptSeries == null ? 0 : this.originalReceiptSeries.hashCode());
        result = 31 * result + (this.originalReceiptNumber == null ? 0 : this.originalReceiptNumber.hashCode());
        result = 31 * result + (this.originalPaymentDate == null ? 0 : this.originalPaymentDate.hashCode());
        result = 31 * result + (this.studentLevel == null ? 0 : this.studentLevel.hashCode());
        result = 31 * result + (this.studentGrade == null ? 0 : this.studentGrade.hashCode());
        result = 31 * result + (this.studentSection == null ? 0 : this.studentSection.hashCode());
        result = 31 * result + (this.lateFee == null ? 0 : this.lateFee.hashCode());
        result = 31 * result + (this.vdr == null ? 0 : this.vdr.hashCode());
        result = 31 * result + (this.vmor == null ? 0 : this.vmor.hashCode());
        result = 31 * result + (this.studentLevelDescription == null ? 0 : this.studentLevelDescription.hashCode());
        result = 31 * result + (this.studentGradeDescription == null ? 0 : this.studentGradeDescription.hashCode());
        result = 31 * result + (this.studentSectionDescription == null ? 0 : this.studentSectionDescription.hashCode());
        result = 31 * result + (this.level == null ? 0 : this.level.hashCode());
        result = 31 * result + (this.grade == null ? 0 : this.grade.hashCode());
        result = 31 * result + (this.section == null ? 0 : this.section.hashCode());
        result = 31 * result + (this.levelDescription == null ? 0 : this.levelDescription.hashCode());
        result = 31 * result + (this.gradeDescription == null ? 0 : this.gradeDescription.hashCode());
        result = 31 * result + (this.enrollment == null ? 0 : this.enrollment.hashCode());
        result = 31 * result + (this.currency == null ? 0 : this.currency.hashCode());
        result = 31 * result + (this.monthName == null ? 0 : this.monthName.hashCode());
        result = 31 * result + (this.modalityDescription == null ? 0 : this.modalityDescription.hashCode());
        result = 31 * result + (this.debtStatus == null ? 0 : this.debtStatus.hashCode());
        result = 31 * result + (this.ceStatus == null ? 0 : this.ceStatus.hashCode());
        result = 31 * result + (this.ceVoucher == null ? 0 : this.ceVoucher.hashCode());
        result = 31 * result + (this.amountPaidTotal == null ? 0 : this.amountPaidTotal.hashCode());
        result = 31 * result + (this.documentType == null ? 0 : this.documentType.hashCode());
        result = 31 * result + (this.penaltyLateFee == null ? 0 : this.penaltyLateFee.hashCode());
        // Worked example: with only providerId set to "A" (hash 65), this step gives 65 and the
        // next gives 65 * 31 = 2015; with only attachmentStatus set to "A", the result is 65.
        result = 31 * result + (this.providerId == null ? 0 : this.providerId.hashCode());
        // Covers the same fields as equals, so equal rows always hash alike, which hash-based
        // collections such as HashMap and HashSet rely on.
        result = 31 * result + (this.attachmentStatus == null ? 0 : this.attachmentStatus.hashCode());
        return result;
    }
}
