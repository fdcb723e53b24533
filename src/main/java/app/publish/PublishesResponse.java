/*
 * Maps one publication entry from JSON, binding 48 final fields to Spanish keys through
 * SerializedName. All of them are Strings except the nested PublishAttachResponse attachment.
 * Dates, counts, flags and colour parts stay raw text; nothing here parses, validates or converts
 * them. The constructor assigns every field once, and equals, hashCode and toString then read the
 * same fields in the same declaration order, so any new field must be threaded through all four.
 * Hashing reaches into the attachment, so both classes' methods have to stay consistent.
 */
package app.publish;

import app.util.AppUtils;
import com.google.gson.annotations.SerializedName;

public final class PublishesResponse {
    /**
     * Same key name, publicacion, as the publication field of PublishAttachResponse.
     */
    @SerializedName("publicacion")
    public final String publication;
    @SerializedName("tipo")
    public final String type;
    /**
     * subtippub is a separate key from subtipo further down, bound to subtype. The two fields are
     * easy to confuse but hold different JSON values.
     */
    @SerializedName("subtippub")
    public final String subtypePublication;
    @SerializedName("usuario")
    public final String user;
    @SerializedName("titulo")
    public final String title;
    @SerializedName("texto")
    public final String text;
    /**
     * Kept as the raw fecpub string with no date format enforced. Equality compares text, so the
     * same instant written two ways is not equal.
     */
    @SerializedName("fecpub")
    public final String publishDate;
    /**
     * The only non-String field: the adjunto JSON object is bound to a nested
     * PublishAttachResponse, whose own hashCode is folded into this class's hash.
     */
    @SerializedName("adjunto")
    public final PublishAttachResponse attachment;
    /**
     * publicar (publish) is a different key from publicacion (publication) above. Like responder,
     * reaccionar and comentar, its value is kept as an unchanged string with no boolean
     * conversion.
     */
    @SerializedName("publicar")
    public final String publish;
    @SerializedName("responder")
    public final String reply;
    @SerializedName("padre")
    public final String parent;
    @SerializedName("reaccionar")
    public final String react;
    @SerializedName("comentar")
    public final String comment;
    @SerializedName("asociacion")
    public final String association;
    /**
     * fecvigini and fecvigfin stay as text, with no check that validFrom comes before validTo.
     */
    @SerializedName("fecvigini")
    public final String validFrom;
    @SerializedName("fecvigfin")
    public final String validTo;
    @SerializedName("mau_proveedor")
    public final String mauProvider;
    @SerializedName("mau_app")
    public final String mauApp;
    @SerializedName("mau_usuario")
    public final String mauUser;
    @SerializedName("meet_id")
    public final String meetId;
    @SerializedName("fecent")
    public final String entryDate;
    /**
     * leidos (read) and leido (isRead, further down) are two different keys, so mixing up these
     * fields changes which JSON value a caller sees.
     */
    @SerializedName("leidos")
    public final String read;
    @SerializedName("nombre")
    public final String name;
    @SerializedName("perfil")
    public final String profile;
    @SerializedName("pernom")
    public final String personName;
    @SerializedName("tipodes")
    public final String typeDescription;
    @SerializedName("tipo_icono")
    public final String iconType;
    @SerializedName("icono")
    public final String icon;
    /**
     * typeDescriptionPlural from tipodes_plu sits beside typeDescription from tipodes. Both are
     * stored independently, with no link between them.
     */
    @SerializedName("tipodes_plu")
    public final String typeDescriptionPlural;
    @SerializedName("genero")
    public final String gender;
    @SerializedName("accion")
    public final String action;
    @SerializedName("generico")
    public final String generic;
    @SerializedName("pt_curso")
    public final String ptCourse;
    @SerializedName("pt_fecent")
    public final String ptEntryDate;
    @SerializedName("fa_codigo")
    public final String faCode;
    @SerializedName("responsabilidad")
    public final String responsibility;
    @SerializedName("subtipo")
    public final String subtype;
    @SerializedName("subtipodes")
    public final String subtypeDescription;
    @SerializedName("color")
    public final String color;
    /**
     * The one- and two-letter keys r, g, b, rt, gt and bt fill red, green, blue and the three tone
     * fields. Their values stay strings, so no numeric range is checked.
     */
    @SerializedName("r")
    public final String red;
    @SerializedName("g")
    public final String green;
    @SerializedName("b")
    public final String blue;
    @SerializedName("rt")
    public final String redTone;
    @SerializedName("gt")
    public final String greenTone;
    @SerializedName("bt")
    public final String blueTone;
    @SerializedName("leido")
    public final String isRead;
    /**
     * fechaini and fechafin are a second date pair besides fecvigini and fecvigfin. All four are
     * independent strings.
     */
    @SerializedName("fechaini")
    public final String startDate;
    @SerializedName("fechafin")
    public final String endDate;

    /**
     * Takes all 48 values by position in declaration order. Since 47 of them are Strings, swapping
     * two arguments still compiles and silently stores values in the wrong fields, so callers must
     * follow this exact order.
     */
    public PublishesResponse(
            String publication,
            String type,
            String subtypePublication,
            String user,
            String title,
            String text,
            String publishDate,
            PublishAttachResponse attachment,
            String publish,
            String reply,
            String parent,
            String react,
            String comment,
            String association,
            String validFrom,
            String validTo,
            String mauProvider,
            String mauApp,
            String mauUser,
            String meetId,
            String entryDate,
            String read,
            String name,
            String profile,
            String personName,
            String typeDescription,
            String iconType,
            String icon,
            String typeDescriptionPlural,
            String gender,
            String action,
            String generic,
            String ptCourse,
            String ptEntryDate,
            String faCode,
            String responsibility,
            String subtype,
            String subtypeDescription,
            String color,
            String red,
            String green,
            String blue,
            String redTone,
            String greenTone,
            String blueTone,
            String isRead,
            String startDate,
            String endDate
    ) {
        // Each argument is stored as given, with no null check or trimming, so a null passed in
        // stays null and later hashes as 0.
        this.publication = publication;
        this.type = type;
        this.subtypePublication = subtypePublication;
        this.user = user;
        this.title = title;
        this.text = text;
        this.publishDate = publishDate;
        this.attachment = attachment;
        this.publish = publish;
        this.reply = reply;
        this.parent = parent;
        this.react = react;
        this.comment = comment;
        this.association = association;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.mauProvider = mauProvider;
        this.mauApp = mauApp;
        this.mauUser = mauUser;
        this.meetId = meetId;
        this.entryDate = entryDate;
        this.read = read;
        this.name = name;
        this.profile = profile;
        this.personName = personName;
        this.typeDescription = typeDescription;
        this.iconType = iconType;
        this.icon = icon;
        this.typeDescriptionPlural = typeDescriptionPlural;
        this.gender = gender;
        this.action = action;
        this.generic = generic;
        this.ptCourse = ptCourse;
        this.ptEntryDate = ptEntryDate;
        this.faCode = faCode;
        this.responsibility = responsibility;
        this.subtype = subtype;
        this.subtypeDescription = subtypeDescription;
        this.color = color;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.redTone = redTone;
        this.greenTone = greenTone;
        this.blueTone = blueTone;
        this.isRead = isRead;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits all 48 comparisons, and instanceof rejects a null o.
        if (this == o) return true;
        if (!(o instanceof PublishesResponse)) return false;

        PublishesResponse that = (PublishesResponse) o;

        // Comparison runs field by field in declaration order and returns false at the first
        // mismatch. At its place in this order, attachment compares nested objects rather than
        // strings.
        if (!AppUtils.objectEquals(publication, that.publication)) return false;
        if (!AppUtils.objectEquals(type, that.type)) return false;
        if (!AppUtils.objectEquals(subtypePublication, that.subtypePublication)) return false;
        if (!AppUtils.objectEquals(user, that.user)) return false;
        if (!AppUtils.objectEquals(title, that.title)) return false;
        if (!AppUtils.objectEquals(text, that.text)) return false;
        if (!AppUtils.objectEquals(publishDate, that.publishDate)) return false;
        if (!AppUtils.objectEquals(attachment, that.attachment)) return false;
        if (!AppUtils.objectEquals(publish, that.publish)) return false;
        if (!AppUtils.objectEquals(reply, that.reply)) return false;
        if (!AppUtils.objectEquals(parent, that.parent)) return false;
        if (!AppUtils.objectEquals(react, that.react)) return false;
        if (!AppUtils.objectEquals(comment, that.comment)) return false;
        if (!AppUtils.objectEquals(association, that.association)) return false;
        if (!AppUtils.objectEquals(validFrom, that.validFrom)) return false;
        if (!AppUtils.objectEquals(validTo, that.validTo)) return false;
        if (!AppUtils.objectEquals(mauProvider, that.mauProvider)) return false;
        if (!AppUtils.objectEquals(mauApp, that.mauApp)) return false;
        if (!AppUtils.objectEquals(mauUser, that.mauUser)) return false;
        if (!AppUtils.objectEquals(meetId, that.meetId)) return false;
        if (!AppUtils.objectEquals(entryDate, that.entryDate)) return false;
        if (!AppUtils.objectEquals(read, that.read)) return false;
        if (!AppUtils.objectEquals(name, that.name)) return false;
        if (!AppUtils.objectEquals(profile, that.profile)) return false;
        if (!AppUtils.objectEquals(personName, that.personName)) return false;
        if (!AppUtils.objectEquals(typeDescription, that.typeDescription)) return false;
        if (!AppUtils.objectEquals(iconType, that.iconType)) return false;
        if (!AppUtils.objectEquals(icon, that.icon)) return false;
        if (!AppUtils.objectEquals(typeDescriptionPlural, that.typeDescriptionPlural))
            return false;
        if (!AppUtils.objectEquals(gender, that.gender)) return false;
        if (!AppUtils.objectEquals(action, that.action)) return false;
        if (!AppUtils.objectEquals(generic, that.generic)) return false;
        if (!AppUtils.objectEquals(ptCourse, that.ptCourse)) return false;
        if (!AppUtils.objectEquals(ptEntryDate, that.ptEntryDate)) return false;
        if (!AppUtils.objectEquals(faCode, that.faCode)) return false;
        if (!AppUtils.objectEquals(responsibility, that.responsibility)) return false;
        if (!AppUtils.objectEquals(subtype, that.subtype)) return false;
        if (!AppUtils.objectEquals(subtypeDescription, that.subtypeDescription)) return false;
        if (!AppUtils.objectEquals(color, that.color)) return false;
        if (!AppUtils.objectEquals(red, that.red)) return false;
        if (!AppUtils.objectEquals(green, that.green)) return false;
        if (!AppUtils.objectEquals(blue, that.blue)) return false;
        if (!AppUtils.objectEquals(redTone, that.redTone)) return false;
        if (!AppUtils.objectEquals(greenTone, that.greenTone)) return false;
        if (!AppUtils.objectEquals(blueTone, that.blueTone)) return false;
        if (!AppUtils.objectEquals(isRead, that.isRead)) return false;
        if (!AppUtils.objectEquals(startDate, that.startDate)) return false;
        // The last field's result is returned directly, so two objects are equal only when all 48
        // pairs matched.
        return AppUtils.objectEquals(endDate, that.endDate);
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier fold as PublishAttachResponse: start with publication's hash, then
        // for each later field multiply by 31 and add its hash, or 0 for null. If only publication
        // is "a" and everything else is null, the value is 97 multiplied by 31 forty-seven times,
        // wrapping on int overflow as Java allows without error.
        int result = publication != null ? publication.hashCode() : 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (subtypePublication != null ? subtypePublication.hashCode() : 0);
        result = 31 * result + (user != null ? user.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (publishDate != null ? publishDate.hashCode() : 0);
        // attachment contributes its own PublishAttachResponse.hashCode, so any change to how that
        // class hashes also changes this result.
        result = 31 * result + (attachment != null ? attachment.hashCode() : 0);
        result = 31 * result + (publish != null ? publish.hashCode() : 0);
        result = 31 * result + (reply != null ? reply.hashCode() : 0);
        result = 31 * result + (parent != null ? parent.hashCode() : 0);
        result = 31 * result + (react != null ? react.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (association != null ? association.hashCode() : 0);
        result = 31 * result + (validFrom != null ? validFrom.hashCode() : 0);
        result = 31 * result + (validTo != null ? validTo.hashCode() : 0);
        result = 31 * result + (mauProvider != null ? mauProvider.hashCode() : 0);
        result = 31 * result + (mauApp != null ? mauApp.hashCode() : 0);
        result = 31 * result + (mauUser != null ? mauUser.hashCode() : 0);
        result = 31 * result + (meetId != null ? meetId.hashCode() : 0);
        result = 31 * result + (entryDate != null ? entryDate.hashCode() : 0);
        result = 31 * result + (read != null ? read.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (profile != null ? profile.hashCode() : 0);
        result = 31 * result + (personName != null ? personName.hashCode() : 0);
        result = 31 * result + (typeDescription != null ? typeDescription.hashCode() : 0);
        result = 31 * result + (iconType != null ? iconType.hashCode() : 0);
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + (typeDescriptionPlural != null ? typeDescriptionPlural.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + (generic != null ? generic.hashCode() : 0);
        result = 31 * result + (ptCourse != null ? ptCourse.hashCode() : 0);
        result = 31 * result + (ptEntryDate != null ? ptEntryDate.hashCode() : 0);
        result = 31 * result + (faCode != null ? faCode.hashCode() : 0);
        result = 31 * result + (responsibility != null ? responsibility.hashCode() : 0);
        result = 31 * result + (subtype != null ? subtype.hashCode() : 0);
        result = 31 * result + (subtypeDescription != null ? subtypeDescription.hashCode() : 0);
        result = 31 * result + (color != null ? color.hashCode() : 0);
        result = 31 * result + (red != null ? red.hashCode() : 0);
        result = 31 * result + (green != null ? green.hashCode() : 0);
        result = 31 * result + (blue != null ? blue.hashCode() : 0);
        result = 31 * result + (redTone != null ? redTone.hashCode() : 0);
        result = 31 * result + (greenTone != null ? greenTone.hashCode() : 0);
        result = 31 * result + (blueTone != null ? blueTone.hashCode() : 0);
        result = 31 * result + (isRead != null ? isRead.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        // Reordering these lines would change every computed hash but not equality. Keep them in
        // step with equals when fields are added.
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels are mostly the JSON keys, but several are rewritten in camel case (mauProveedor,
        // tipoIcono, tipodesPlu, ptCurso, ptFecent, faCodigo), so they do not always match the
        // keys. Each null field prints as null, and the attachment prints through its own
        // toString.
        return "PublishesResponse(" +
                "publicacion=" + publication +
                ", tipo=" + type +
                ", subtippub=" + subtypePublication +
                ", usuario=" + user +
                ", titulo=" + title +
                ", texto=" + text +
                ", fecpub=" + publishDate +
                ", adjunto=" + attachment +
                ", publicar=" + publish +
                ", responder=" + reply +
                ", padre=" + parent +
                ", reaccionar=" + react +
                ", comentar=" + comment +
                ", asociacion=" + association +
                ", fecvigini=" + validFrom +
                ", fecvigfin=" + validTo +
                ", mauProveedor=" + mauProvider +
                ", mauApp=" + mauApp +
                ", mauUsuario=" + mauUser +
                ", meetId=" + meetId +
                ", fecent=" + entryDate +
                ", leidos=" + read +
                ", nombre=" + name +
                ", perfil=" + profile +
                ", pernom=" + personName +
                ", tipodes=" + typeDescription +
                ", tipoIcono=" + iconType +
                ", icono=" + icon +
                ", tipodesPlu=" + typeDescriptionPlural +
                ", genero=" + gender +
                ", accion=" + action +
                ", generico=" + generic +
                ", ptCurso=" + ptCourse +
                ", ptFecent=" + ptEntryDate +
                ", faCodigo=" + faCode +
                ", responsabilidad=" + responsibility +
                ", subtipo=" + subtype +
                ", subtipodes=" + subtypeDescription +
                ", color=" + color +
                ", r=" + red +
                ", g=" + green +
                ", b=" + blue +
                ", rt=" + redTone +
                ", gt=" + greenTone +
                ", bt=" + blueTone +
                ", leido=" + isRead +
                ", fechaini=" + startDate +
                ", fechafin=" + endDate +
                ')';
    }
}
