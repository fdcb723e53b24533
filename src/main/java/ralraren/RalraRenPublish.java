/*
 * Describes one publication as Gson decodes it from JSON: 52 String attributes, a list of
 * attachments, and a list of related entries of this same type, so entries can nest inside each
 * other to any depth. Every value, including dates, counts and colour components, is held as text
 * exactly as received, and no field is parsed or checked here. equals, hashCode and toString each
 * visit all 54 fields in declaration order and descend into both lists. For a related entry they
 * call back into this class, so their cost grows with the whole tree of nested entries.
 */
package ralraren;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import app.util.AppUtils;

/**
 * Instances are immutable only at the field level: every field is public and final, but the two
 * lists are whatever objects were handed in.
 */
public final class RalraRenPublish{
    /**
     * Each SerializedName value is the exact JSON key Gson uses for the field, so changing a value
     * alters which key is read, while renaming the Java field does not affect the mapping.
     */
    @SerializedName("publicacion")
    public final String publication;
    @SerializedName("tipo")
    public final String type;
    @SerializedName("subtippub")
    public final String subtypePub;
    @SerializedName("usuario")
    public final String user;
    @SerializedName("titulo")
    public final String title;
    @SerializedName("texto")
    public final String text;
    /**
     * Dates arrive and stay as plain strings in whatever format the JSON carries; comparing or
     * sorting them needs an explicit parse by the caller.
     */
    @SerializedName("fecpub")
    public final String publishDate;
    @SerializedName("adjunto")
    public final String attachment;
    @SerializedName("publicar")
    public final String publish;
    @SerializedName("responder")
    public final String reply;
    @SerializedName("padre")
    public final String parent;
    @SerializedName("tipo_libro")
    public final String bookType;
    @SerializedName("libro_enlace")
    public final String bookLink;
    @SerializedName("reaccionar")
    public final String react;
    @SerializedName("comentar")
    public final String comment;
    @SerializedName("asociacion")
    public final String association;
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
     * The six colour components below are Strings, not numbers, so any code that builds a colour
     * from them must parse each one and handle a null or non-numeric value itself.
     */
    @SerializedName("r")
    public final String red;
    @SerializedName("g")
    public final String green;
    @SerializedName("b")
    public final String blue;
    @SerializedName("rt")
    public final String redTint;
    @SerializedName("gt")
    public final String greenTint;
    @SerializedName("bt")
    public final String blueTint;
    @SerializedName("leido")
    public final String read;
    @SerializedName("fechaini")
    public final String startDate;
    @SerializedName("fechafin")
    public final String endDate;
    /**
     * Attachment entries are kept as their own response type; equals and hashCode on this class
     * delegate to the list and therefore to the equals and hashCode of each attachment.
     */
    @SerializedName("adjuntos")
    public final List<RalraRenAttachResponse> attachments;
    @SerializedName("autor")
    public final String author;
    @SerializedName("ano")
    public final String year;
    /**
     * Although it counts views, this value is a String like the rest and is compared and hashed as
     * text, so "010" and "10" count as different.
     */
    @SerializedName("cantidad_vistas")
    public final String viewCount;

    /**
     * Holds further entries of this same class, which is what makes the structure recursive: each
     * related entry may carry its own related list, and every method below follows that nesting
     * all the way down.
     */
    @SerializedName("relacionados")
    public final List<RalraRenPublish> related;


    /**
     * Takes all 54 values positionally in the same order as the field declarations; because 52 of
     * them share the String type, a swapped argument still compiles, so keep the parameter order,
     * the assignments, equals and hashCode aligned when adding a field.
     */
    public RalraRenPublish(String publication, String type, String subtypePub,
                                 String user, String title, String text, String publishDate,
                                 String attachment, String publish, String reply, String parent,
                                 String bookType, String bookLink, String react, String comment,
                                 String association, String validFrom, String validTo,
                                 String mauProvider, String mauApp, String mauUser, String meetId,
                                 String entryDate, String name, String profile, String personName,
                                 String typeDescription, String iconType, String icon,
                                 String typeDescriptionPlural, String gender, String action,
                                 String generic, String ptCourse, String ptEntryDate,
                                 String faCode, String responsibility, String subtype,
                                 String subtypeDescription, String color, String red, String green,
                                 String blue, String redTint, String greenTint, String blueTint,
                                 String read, String startDate, String endDate,
                                 List<RalraRenAttachResponse> attachments, String author,
                                 String year, String viewCount, List<RalraRenPublish> related) {
        // The assignments copy each argument straight into its field; no argument is validated,
        // trimmed or defaulted, so null stays null.
        this.publication = publication;
        this.type = type;
        this.subtypePub = subtypePub;
        this.user = user;
        this.title = title;
        this.text = text;
        this.publishDate = publishDate;
        this.attachment = attachment;
        this.publish = publish;
        this.reply = reply;
        this.parent = parent;
        this.bookType = bookType;
        this.bookLink = bookLink;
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
        this.redTint = redTint;
        this.greenTint = greenTint;
        this.blueTint = blueTint;
        this.read = read;
        this.startDate = startDate;
        this.endDate = endDate;
        // The attachments list is stored by reference, not copied, so mutating the caller's list
        // after construction changes this object's equality and hash.
        this.attachments = attachments;
        this.author = author;
        this.year = year;
        this.viewCount = viewCount;
        // The related list is also stored by reference; passing a list that later gains entries
        // changes equals, hashCode and toString output for this object.
        this.related=related;
    }

    /**
     * Prints every field with a label taken from its JSON key, but several labels differ from the
     * key: tipo_icono prints as tipoIcono, the view count as cant_visitas and the related list as
     * sameBooks. Search logs by these printed labels. Nested lists print through their own
     * toString, so related entries appear in full inside the parent's output.
     */
    @Override
    public final String toString() {
        return "RalraRenPublishesResponse(publicacion=" + publication + ", tipo=" + type + ", subtippub=" + subtypePub + ", usuario=" + user + ", titulo=" + title + ", texto=" + text + ", fecpub=" + publishDate + ", adjunto=" + attachment + ", publicar=" + publish + ", responder=" + reply + ", padre=" + parent + ", tipoLibro=" + bookType + ", libroEnlace=" + bookLink + ", reaccionar=" + react + ", comentar=" + comment + ", asociacion=" + association + ", fecvigini=" + validFrom + ", fecvigfin=" + validTo + ", mauProveedor=" + mauProvider + ", mauApp=" + mauApp + ", mauUsuario=" + mauUser + ", meetId=" + meetId + ", fecent=" + entryDate + ", nombre=" + name + ", perfil=" + profile + ", pernom=" + personName + ", tipodes=" + typeDescription + ", tipoIcono=" + iconType + ", icono=" + icon + ", tipodesPlu=" + typeDescriptionPlural + ", genero=" + gender + ", accion=" + action + ", generico=" + generic + ", ptCurso=" + ptCourse + ", ptFecent=" + ptEntryDate + ", faCodigo=" + faCode + ", responsabilidad=" + responsibility + ", subtipo=" + subtype + ", subtipodes=" + subtypeDescription + ", color=" + color + ", r=" + red + ", g=" + green + ", b=" + blue + ", rt=" + redTint + ", gt=" + greenTint + ", bt=" + blueTint + ", leido=" + read + ", fechaini=" + startDate + ", fechafin=" + endDate + ", adjuntos=" + attachments + ", autor=" + author + ", ano=" + year + ", cant_visitas=" + viewCount + ", sameBooks=" + related + ")";
    }


    /**
     * The class is final, so the instanceof test accepts only this exact class; a null argument
     * fails it and returns false without touching any field.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits the comparison, which also avoids walking both lists when an
        // object is compared with itself.
        if (this == other) {
            return true;
        }

        if (other instanceof RalraRenPublish){
            // Fields are compared in declaration order and the first mismatch returns false, so
            // two entries with different publication values are told apart after a single
            // comparison, while equal entries pay for all 54 checks.
            if (!AppUtils.objectEquals(this.publication, ((RalraRenPublish)other).publication)) {
                return false;
            } else if (!AppUtils.objectEquals(this.type, ((RalraRenPublish)other).type)) {
                return false;
            } else if (!AppUtils.objectEquals(this.subtypePub, ((RalraRenPublish)other).subtypePub)) {
                return false;
            } else if (!AppUtils.objectEquals(this.user, ((RalraRenPublish)other).user)) {
                return false;
            } else if (!AppUtils.objectEquals(this.title, ((RalraRenPublish)other).title)) {
                return false;
            } else if (!AppUtils.objectEquals(this.text, ((RalraRenPublish)other).text)) {
                return false;
            } else if (!AppUtils.objectEquals(this.publishDate, ((RalraRenPublish)other).publishDate)) {
                return false;
            } else if (!AppUtils.objectEquals(this.attachment, ((RalraRenPublish)other).attachment)) {
                return false;
            } else if (!AppUtils.objectEquals(this.publish, ((RalraRenPublish)other).publish)) {
                return false;
            } else if (!AppUtils.objectEquals(this.reply, ((RalraRenPublish)other).reply)) {
                return false;
            } else if (!AppUtils.objectEquals(this.parent, ((RalraRenPublish)other).parent)) {
                return false;
            } else if (!AppUtils.objectEquals(this.bookType, ((RalraRenPublish)other).bookType)) {
                return false;
            } else if (!AppUtils.objectEquals(this.bookLink, ((RalraRenPublish)other).bookLink)) {
                return false;
            } else if (!AppUtils.objectEquals(this.react, ((RalraRenPublish)other).react)) {
                return false;
            } else if (!AppUtils.objectEquals(this.comment, ((RalraRenPublish)other).comment)) {
                return false;
            } else if (!AppUtils.objectEquals(this.association, ((RalraRenPublish)other).association)) {
                return false;
            } else if (!AppUtils.objectEquals(this.validFrom, ((RalraRenPublish)other).validFrom)) {
                return false;
            } else if (!AppUtils.objectEquals(this.validTo, ((RalraRenPublish)other).validTo)) {
                return false;
            } else if (!AppUtils.objectEquals(this.mauProvider, ((RalraRenPublish)other).mauProvider)) {
                return false;
            } else if (!AppUtils.objectEquals(this.mauApp, ((RalraRenPublish)other).mauApp)) {
                return false;
            } else if (!AppUtils.objectEquals(this.mauUser, ((RalraRenPublish)other).mauUser)) {
                return false;
            } else if (!AppUtils.objectEquals(this.meetId, ((RalraRenPublish)other).meetId)) {
                return false;
            } else if (!AppUtils.objectEquals(this.entryDate, ((RalraRenPublish)other).entryDate)) {
                return false;
            } else if (!AppUtils.objectEquals(this.name, ((RalraRenPublish)other).name)) {
                return false;
            } else if (!AppUtils.objectEquals(this.profile, ((RalraRenPublish)other).profile)) {
                return false;
            } else if (!AppUtils.objectEquals(this.personName, ((RalraRenPublish)other).personName)) {
                return false;
            } else if (!AppUtils.objectEquals(this.typeDescription, ((RalraRenPublish)other).typeDescription)) {
                return false;
            } else if (!AppUtils.objectEquals(this.iconType, ((RalraRenPublish)other).iconType)) {
                return false;
            } else if (!AppUtils.objectEquals(this.icon, ((RalraRenPublish)other).icon)) {
                return false;
            } else if (!AppUtils.objectEquals(this.typeDescriptionPlural, ((RalraRenPublish)other).typeDescriptionPlural)) {
                return false;
            } else if (!AppUtils.objectEquals(this.gender, ((RalraRenPublish)other).gender)) {
                return false;
            } else if (!AppUtils.objectEquals(this.action, ((RalraRenPublish)other).action)) {
                return false;
            } else if (!AppUtils.objectEquals(this.generic, ((RalraRenPublish)other).generic)) {
                return false;
            } else if (!AppUtils.objectEquals(this.ptCourse, ((RalraRenPublish)other).ptCourse)) {
                return false;
            } else if (!AppUtils.objectEquals(this.ptEntryDate, ((RalraRenPublish)other).ptEntryDate)) {
                return false;
            } else if (!AppUtils.objectEquals(this.faCode, ((RalraRenPublish)other).faCode)) {
                return false;
            } else if (!AppUtils.objectEquals(this.responsibility, ((RalraRenPublish)other).responsibility)) {
                return false;
            } else if (!AppUtils.objectEquals(this.subtype, ((RalraRenPublish)other).subtype)) {
                return false;
            } else if (!AppUtils.objectEquals(this.subtypeDescription, ((RalraRenPublish)other).subtypeDescription)) {
                return false;
            } else if (!AppUtils.objectEquals(this.color, ((RalraRenPublish)other).color)) {
                return false;
            } else if (!AppUtils.objectEquals(this.red, ((RalraRenPublish)other).red)) {
                return false;
            } else if (!AppUtils.objectEquals(this.green, ((RalraRenPublish)other).green)) {
                return false;
            } else if (!AppUtils.objectEquals(this.blue, ((RalraRenPublish)other).blue)) {
                return false;
            } else if (!AppUtils.objectEquals(this.redTint, ((RalraRenPublish)other).redTint)) {
                return false;
            } else if (!AppUtils.objectEquals(this.greenTint, ((RalraRenPublish)other).greenTint)) {
                return false;
            } else if (!AppUtils.objectEquals(this.blueTint, ((RalraRenPublish)other).blueTint)) {
                return false;
            } else if (!AppUtils.objectEquals(this.read, ((RalraRenPublish)other).read)) {
                return false;
            } else if (!AppUtils.objectEquals(this.startDate, ((RalraRenPublish)other).startDate)) {
                return false;
            } else if (!AppUtils.objectEquals(this.endDate, ((RalraRenPublish)other).endDate)) {
                return false;
            } else if (!AppUtils.objectEquals(this.attachments, ((RalraRenPublish)other).attachments)) {
                return false;
            } else if (!AppUtils.objectEquals(this.author, ((RalraRenPublish)other).author)) {
                return false;
            } else if (!AppUtils.objectEquals(this.year, ((RalraRenPublish)other).year)) {
                return false;
            } else if (!AppUtils.objectEquals(this.viewCount, ((RalraRenPublish)other).viewCount)) {
                return false;
            } else if (!AppUtils.objectEquals(this.related, ((RalraRenPublish)other).related)) {
                return false;
            }

            // Reached only when every one of the 54 checks has passed.
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals and the usual multiply-by-31 scheme: each step adds
        // a field's hash, null counting as 0, then multiplies by 31, and int overflow wraps
        // silently. The first field ends up multiplied by 31 to the 53rd power, modulo int wrap.
        int hashCode = (this.publication==null?0:this.publication.hashCode())*31;
        hashCode = (hashCode +(this.type==null?0:this.type.hashCode()))*31;
        hashCode = (hashCode +(this.subtypePub==null?0:this.subtypePub.hashCode()))*31;
        hashCode = (hashCode +(this.user==null?0:this.user.hashCode()))*31;
        hashCode = (hashCode +(this.title==null?0:this.title.hashCode()))*31;
        hashCode = (hashCode +(this.text==null?0:this.text.hashCode()))*31;
        hashCode = (hashCode +(this.publishDate==null?0:this.publishDate.hashCode()))*31;
        hashCode = (hashCode +(this.attachment==null?0:this.attachment.hashCode()))*31;
        hashCode = (hashCode +(this.publish==null?0:this.publish.hashCode()))*31;
        hashCode = (hashCode +(this.reply==null?0:this.reply.hashCode()))*31;
        hashCode = (hashCode +(this.parent==null?0:this.parent.hashCode()))*31;
        hashCode = (hashCode +(this.bookType==null?0:this.bookType.hashCode()))*31;
        hashCode = (hashCode +(this.bookLink==null?0:this.bookLink.hashCode()))*31;
        hashCode = (hashCode +(this.react==null?0:this.react.hashCode()))*31;
        hashCode = (hashCode +(this.comment==null?0:this.comment.hashCode()))*31;
        hashCode = (hashCode +(this.association==null?0:this.association.hashCode()))*31;
        hashCode = (hashCode +(this.validFrom==null?0:this.validFrom.hashCode()))*31;
        hashCode = (hashCode +(this.validTo==null?0:this.validTo.hashCode()))*31;
        hashCode = (hashCode +(this.mauProvider==null?0:this.mauProvider.hashCode()))*31;
        hashCode = (hashCode +(this.mauApp==null?0:this.mauApp.hashCode()))*31;
        hashCode = (hashCode +(this.mauUser==null?0:this.mauUser.hashCode()))*31;
        hashCode = (hashCode +(this.meetId==null?0:this.meetId.hashCode()))*31;
        hashCode = (hashCode +(this.entryDate==null?0:this.entryDate.hashCode()))*31;
        hashCode = (hashCode +(this.name==null?0:this.name.hashCode()))*31;
        hashCode = (hashCode +(this.profile==null?0:this.profile.hashCode()))*31;
        hashCode = (hashCode +(this.personName==null?0:this.personName.hashCode()))*31;
        hashCode = (hashCode +(this.typeDescription==null?0:this.typeDescription.hashCode()))*31;
        hashCode = (hashCode +(this.iconType==null?0:this.iconType.hashCode()))*31;
        hashCode = (hashCode +(this.icon==null?0:this.icon.hashCode()))*31;
        hashCode = (hashCode +(this.typeDescriptionPlural==null?0:this.typeDescriptionPlural.hashCode()))*31;
        hashCode = (hashCode +(this.gender==null?0:this.gender.hashCode()))*31;
        hashCode = (hashCode +(this.action==null?0:this.action.hashCode()))*31;
        hashCode = (hashCode +(this.generic==null?0:this.generic.hashCode()))*31;
        hashCode = (hashCode +(this.ptCourse==null?0:this.ptCourse.hashCode()))*31;
        hashCode = (hashCode +(this.ptEntryDate==null?0:this.ptEntryDate.hashCode()))*31;
        hashCode = (hashCode +(this.faCode==null?0:this.faCode.hashCode()))*31;
        hashCode = (hashCode +(this.responsibility==null?0:this.responsibility.hashCode()))*31;
        hashCode = (hashCode +(this.subtype==null?0:this.subtype.hashCode()))*31;
        hashCode = (hashCode +(this.subtypeDescription==null?0:this.subtypeDescription.hashCode()))*31;
        hashCode = (hashCode +(this.color==null?0:this.color.hashCode()))*31;
        hashCode = (hashCode +(this.red==null?0:this.red.hashCode()))*31;
        hashCode = (hashCode +(this.green==null?0:this.green.hashCode()))*31;
        hashCode = (hashCode +(this.blue==null?0:this.blue.hashCode()))*31;
        hashCode = (hashCode +(this.redTint==null?0:this.redTint.hashCode()))*31;
        hashCode = (hashCode +(this.greenTint==null?0:this.greenTint.hashCode()))*31;
        hashCode = (hashCode +(this.blueTint==null?0:this.blueTint.hashCode()))*31;
        hashCode = (hashCode +(this.read==null?0:this.read.hashCode()))*31;
        hashCode = (hashCode +(this.startDate==null?0:this.startDate.hashCode()))*31;
        hashCode = (hashCode +(this.endDate==null?0:this.endDate.hashCode()))*31;
        // Worked example: with every other field null and attachments an empty list, this step
        // gives (0+1)*31 = 31, and the three null fields that follow multiply it by 31 each time,
        // so the final hash is 31^4 = 923521.
        hashCode = (hashCode +(this.attachments==null?0:this.attachments.hashCode()))*31;
        hashCode = (hashCode +(this.author==null?0:this.author.hashCode()))*31;
        hashCode = (hashCode +(this.year==null?0:this.year.hashCode()))*31;
        hashCode = (hashCode +(this.viewCount==null?0:this.viewCount.hashCode()))*31;
        // The related list's hash is added without a final multiply, and a list hash calls
        // hashCode on each nested entry, so hashing an entry also hashes every related entry below
        // it; with all fields null and related empty the result is 1.
        hashCode = hashCode +(this.related==null?0:this.related.hashCode());

        // Equal objects give equal hashes as long as the lists are not changed between the two
        // calls, since both methods read the same fields in the same order.
        return hashCode;
    }
}
