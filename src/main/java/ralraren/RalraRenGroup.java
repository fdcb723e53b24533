/*
 * Holds one group of publications as Gson reads it from JSON: seven String attributes plus the
 * list of RalraRenPublish entries in the group. The fields are public and final, and the
 * constructor sets them once. equals, hashCode and toString all visit the same eight fields in
 * declaration order. They each reach into the publications list, so comparing, hashing or printing
 * a group does the same work for every publication inside it.
 */
package ralraren;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import app.util.AppUtils;

public final class RalraRenGroup {
    /**
     * Each SerializedName value is the JSON key Gson matches for the field, so a Java field can be
     * renamed freely but changing an annotation value changes which key is read and written.
     */
    @SerializedName("tipo")
    public final String type;
    @SerializedName("subtipo")
    public final String subtype;
    @SerializedName("subtipodes")
    public final String subtypeDescription;
    @SerializedName("tipo_icono")
    public final String iconType;
    @SerializedName("icono")
    public final String icon;
    @SerializedName("color")
    public final String color;
    @SerializedName("descripcion")
    public final String description;

    @SerializedName("publicaciones")
    public final List<RalraRenPublish> publications;

    /**
     * Stores each argument as given; the list reference is kept without a copy, so later changes
     * to that list also change what equals and hashCode report.
     */
    public RalraRenGroup(String type, String subtype, String subtypeDescription, String iconType, String icon, String color, String description, List<RalraRenPublish> publications) {
        this.type = type;
        this.subtype = subtype;
        this.subtypeDescription = subtypeDescription;
        this.iconType = iconType;
        this.icon = icon;
        this.color = color;
        this.description = description;
        this.publications = publications;
    }

    @Override
    public final String toString() {
        return "RalraRenRespResponse(tipo=" + type + ", subtipo=" + subtype + ", subtipodes=" + subtypeDescription + ", tipoIcono=" + iconType + ", icono=" + icon + ", color=" + color + ", description=" + description + ", publicaciones=" + publications + ")";
    }

    /**
     * The class is final, so the instanceof test accepts only this exact class, and a null
     * argument fails it and yields false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof RalraRenGroup){
            // Fields are checked in declaration order and the first difference returns false, so
            // all seven strings are compared before the publications list is walked.
            if (!AppUtils.objectEquals(this.type, ((RalraRenGroup)other).type)) {
                return false;
            } else if (!AppUtils.objectEquals(this.subtype, ((RalraRenGroup)other).subtype)) {
                return false;
            } else if (!AppUtils.objectEquals(this.subtypeDescription, ((RalraRenGroup)other).subtypeDescription)) {
                return false;
            } else if (!AppUtils.objectEquals(this.iconType, ((RalraRenGroup)other).iconType)) {
                return false;
            } else if (!AppUtils.objectEquals(this.icon, ((RalraRenGroup)other).icon)) {
                return false;
            } else if (!AppUtils.objectEquals(this.color, ((RalraRenGroup)other).color)) {
                return false;
            } else if (!AppUtils.objectEquals(this.description, ((RalraRenGroup)other).description)) {
                return false;
            }else if (!AppUtils.objectEquals(this.publications, ((RalraRenGroup)other).publications)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, with null counting as 0, then multiplies by 31, and int
        // overflow wraps silently; with only color set to a string of hash h the result is
        // h*31*31, and with every string null and an empty publications list it is 1, the hash an
        // empty List defines.
        int hashCode = (this.type==null?0:this.type.hashCode())*31;
        hashCode = (hashCode +(this.subtype==null?0:this.subtype.hashCode()))*31;
        hashCode = (hashCode +(this.subtypeDescription==null?0:this.subtypeDescription.hashCode()))*31;
        hashCode = (hashCode +(this.iconType==null?0:this.iconType.hashCode()))*31;
        hashCode = (hashCode +(this.icon==null?0:this.icon.hashCode()))*31;
        hashCode = (hashCode +(this.color==null?0:this.color.hashCode()))*31;
        hashCode = (hashCode +(this.description==null?0:this.description.hashCode()))*31;
        hashCode = hashCode +(this.publications==null?0:this.publications.hashCode());

        return hashCode;
    }
}
