package app.settings2;

import app.util.c_2;
import z8.b_2;

public final class PaymentDetailResponse {

    @b_2("ano")
    public final String year;
    @b_2("mes")
    public final String month;
    @b_2("confac")
    public final String invoiceCode;
    @b_2("codigo")
    public final String code;
    @b_2("nombres")
    public final String names;
    @b_2("nomcomp")
    public final String fullName;
    @b_2("famcod")
    public final String familyCode;
    @b_2("famdes")
    public final String familyDescription;
    @b_2("fecven")
    public final String dueDate;
    @b_2("provision")
    public final String provision;
    @b_2("fecpag")
    public final String paymentDate;
    @b_2("fecemi")
    public final String issueDate;
    @b_2("taltip")
    public final String receiptType;
    @b_2("talser")
    public final String receiptSeries;
    @b_2("talnum")
    public final String receiptNumber;
    @b_2("pagori")
    public final String originalPayment;
    @b_2("ctaban")
    public final String bankAccount;
    @b_2("pagnat")
    public final String naturalPayment;
    @b_2("estado")
    public final String status;
    @b_2("montocob")
    public final String amountCollected;
    @b_2("montodes")
    public final String amountDiscount;
    @b_2("montomor")
    public final String amountLateFee;
    @b_2("montopag")
    public final String amountPaid;
    @b_2("pendiente")
    public final String pending;
    @b_2("entidad")
    public final String entity;
    @b_2("mesabr")
    public final String monthAbbrev;
    @b_2("condes")
    public final String conceptDescription;
    @b_2("origenpago")
    public final String paymentOrigin;
    @b_2("responsable")
    public final String responsible;
    @b_2("taltipori")
    public final String originalReceiptType;
    @b_2("talserori")
    public final String originalReceiptSeries;
    @b_2("talnumori")
    public final String originalReceiptNumber;
    @b_2("fecpagori")
    public final String originalPaymentDate;
    @b_2("nivelalu")
    public final String studentLevel;
    @b_2("gradoalu")
    public final String studentGrade;
    @b_2("seccionalu")
    public final String studentSection;
    @b_2("mora")
    public final String lateFee;
    @b_2("vdr")
    public final String vdr;
    @b_2("vmor")
    public final String vmor;
    @b_2("niveldesalu")
    public final String studentLevelDescription;
    @b_2("gradodesalu")
    public final String studentGradeDescription;
    @b_2("secciondesalu")
    public final String studentSectionDescription;
    @b_2("nivel")
    public final String level;
    @b_2("grado")
    public final String grade;
    @b_2("seccion")
    public final String section;
    @b_2("niveldes")
    public final String levelDescription;
    @b_2("gradodes")
    public final String gradeDescription;
    @b_2("matricula")
    public final String enrollment;
    @b_2("moneda")
    public final String currency;
    @b_2("mesnom")
    public final String monthName;
    @b_2("moddes")
    public final String modalityDescription;
    @b_2("estadodeuda")
    public final String debtStatus;
    @b_2("ceestado")
    public final String ceStatus;
    @b_2("cecomprobante")
    public final String ceVoucher;
    @b_2("montopagado")
    public final String amountPaidTotal;
    @b_2("tipdoc")
    public final String documentType;
    @b_2("penmasmora")
    public final String penaltyLateFee;
    @b_2("idprov")
    public final String providerId;
    @b_2("adjunto_estado")
    public final String attachmentStatus;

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
        if (this == other) return true;
        if (!(other instanceof PaymentDetailResponse)) return false;

        PaymentDetailResponse ot = (PaymentDetailResponse) other;
        if (!c_2.h(this.year, ot.year)) return false;
        if (!c_2.h(this.month, ot.month)) return false;
        if (!c_2.h(this.invoiceCode, ot.invoiceCode)) return false;
        if (!c_2.h(this.code, ot.code)) return false;
        if (!c_2.h(this.names, ot.names)) return false;
        if (!c_2.h(this.fullName, ot.fullName)) return false;
        if (!c_2.h(this.familyCode, ot.familyCode)) return false;
        if (!c_2.h(this.familyDescription, ot.familyDescription)) return false;
        if (!c_2.h(this.dueDate, ot.dueDate)) return false;
        if (!c_2.h(this.provision, ot.provision)) return false;
        if (!c_2.h(this.paymentDate, ot.paymentDate)) return false;
        if (!c_2.h(this.issueDate, ot.issueDate)) return false;
        if (!c_2.h(this.receiptType, ot.receiptType)) return false;
        if (!c_2.h(this.receiptSeries, ot.receiptSeries)) return false;
        if (!c_2.h(this.receiptNumber, ot.receiptNumber)) return false;
        if (!c_2.h(this.originalPayment, ot.originalPayment)) return false;
        if (!c_2.h(this.bankAccount, ot.bankAccount)) return false;
        if (!c_2.h(this.naturalPayment, ot.naturalPayment)) return false;
        if (!c_2.h(this.status, ot.status)) return false;
        if (!c_2.h(this.amountCollected, ot.amountCollected)) return false;
        if (!c_2.h(this.amountDiscount, ot.amountDiscount)) return false;
        if (!c_2.h(this.amountLateFee, ot.amountLateFee)) return false;
        if (!c_2.h(this.amountPaid, ot.amountPaid)) return false;
        if (!c_2.h(this.pending, ot.pending)) return false;
        if (!c_2.h(this.entity, ot.entity)) return false;
        if (!c_2.h(this.monthAbbrev, ot.monthAbbrev)) return false;
        if (!c_2.h(this.conceptDescription, ot.conceptDescription)) return false;
        if (!c_2.h(this.paymentOrigin, ot.paymentOrigin)) return false;
        if (!c_2.h(this.responsible, ot.responsible)) return false;
        if (!c_2.h(this.originalReceiptType, ot.originalReceiptType)) return false;
        if (!c_2.h(this.originalReceiptSeries, ot.originalReceiptSeries))
            return false;
        if (!c_2.h(this.originalReceiptNumber, ot.originalReceiptNumber))
            return false;
        if (!c_2.h(this.originalPaymentDate, ot.originalPaymentDate)) return false;
        if (!c_2.h(this.studentLevel, ot.studentLevel)) return false;
        if (!c_2.h(this.studentGrade, ot.studentGrade)) return false;
        if (!c_2.h(this.studentSection, ot.studentSection)) return false;
        if (!c_2.h(this.lateFee, ot.lateFee)) return false;
        if (!c_2.h(this.vdr, ot.vdr)) return false;
        if (!c_2.h(this.vmor, ot.vmor)) return false;
        if (!c_2.h(this.studentLevelDescription, ot.studentLevelDescription))
            return false;
        if (!c_2.h(this.studentGradeDescription, ot.studentGradeDescription))
            return false;
        if (!c_2.h(this.studentSectionDescription, ot.studentSectionDescription))
            return false;
        if (!c_2.h(this.level, ot.level)) return false;
        if (!c_2.h(this.grade, ot.grade)) return false;
        if (!c_2.h(this.section, ot.section)) return false;
        if (!c_2.h(this.levelDescription, ot.levelDescription)) return false;
        if (!c_2.h(this.gradeDescription, ot.gradeDescription)) return false;
        if (!c_2.h(this.enrollment, ot.enrollment)) return false;
        if (!c_2.h(this.currency, ot.currency)) return false;
        if (!c_2.h(this.monthName, ot.monthName)) return false;
        if (!c_2.h(this.modalityDescription, ot.modalityDescription)) return false;
        if (!c_2.h(this.debtStatus, ot.debtStatus)) return false;
        if (!c_2.h(this.ceStatus, ot.ceStatus)) return false;
        if (!c_2.h(this.ceVoucher, ot.ceVoucher)) return false;
        if (!c_2.h(this.amountPaidTotal, ot.amountPaidTotal)) return false;
        if (!c_2.h(this.documentType, ot.documentType)) return false;
        if (!c_2.h(this.penaltyLateFee, ot.penaltyLateFee)) return false;
        if (!c_2.h(this.providerId, ot.providerId)) return false;
        if (!c_2.h(this.attachmentStatus, ot.attachmentStatus)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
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
        result = 31 * result + (this.providerId == null ? 0 : this.providerId.hashCode());
        result = 31 * result + (this.attachmentStatus == null ? 0 : this.attachmentStatus.hashCode());
        return result;
    }
}
