/*
 * Converts a RalraRenPrinResponse into a RalraRenPrinEntity by copying every group, every
 * publication in each group, and every publication's attachments and related publications into the
 * matching entity types. The work is done by nested loops: groups, then publications, and then,
 * for each publication, one loop over its attachments and one over its related items. The
 * related-item loop repeats the same field copy with its own attachments but passes null where a
 * further related list would go. A null list in the response stays null in the entity, while an
 * empty list becomes a new empty list. The only outside state read is the session store, which
 * supplies each group's colour.
 */
package ralraren.mapping;

import java.util.ArrayList;
import java.util.List;

import app.session.prefs.SessionPrefs;

import kotlin.collections.CollectionsKt;

import pe.com.priririo.cubicol.domain.entity.ralraRen.RalraRenAttachEntity;
import pe.com.priririo.cubicol.domain.entity.ralraRen.RalraRenPrinEntity;
import pe.com.priririo.cubicol.domain.entity.ralraRen.RalraRenPublishesEntity;
import pe.com.priririo.cubicol.domain.entity.ralraRen.RalraRenResponseEntity;

import ralraren.RalraRenAttachResponse;
import ralraren.RalraRenGroup;
import ralraren.RalraRenPrinResponse;
import ralraren.RalraRenPublish;

/**
 * Holds no state beyond the injected session store, so one instance can map any number of
 * responses, and each call builds a fresh entity tree.
 */
public final class RalraRenResponseMapper implements ResponseMapper {

    /**
     * Consulted once per group inside map to fill that group's colour slot.
     */
    public final SessionPrefs secureStore;

    public RalraRenResponseMapper(SessionPrefs secureStore) {
        this.secureStore = secureStore;
    }

    /**
     * The response itself must be non-null because its list is read without a check; only the
     * lists inside it may be null. Example: two groups, where the first holds three publications
     * and one of those has two attachments plus one related item with one attachment, yield two
     * group entities, three publish entities under the first, and nested lists with exactly those
     * counts.
     */
    @Override
    public final RalraRenPrinEntity map(RalraRenPrinResponse response) {
        ArrayList<RalraRenResponseEntity> arrayList;
        ArrayList<RalraRenPublishesEntity> arrayList2;
        List<RalraRenGroup> response2 = response.response;
        if (response2 == null) {
            arrayList = null;
        } else {
            // collectionSizeOrDefault returns the size of a Collection, so this list is presized
            // to the group count; the 10 is used only for iterables that are not collections.
            ArrayList<RalraRenResponseEntity> arrayList3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(response2, 10));
            for (RalraRenGroup ralraRenGroup : response2) {
                // Local names do not match the fields they read, so go by the field on the right.
                // They reach RalraRenResponseEntity in declaration order: type first, the stored
                // colour sixth, description seventh and the publications last.
                String profile = ralraRenGroup.type;
                String icon = ralraRenGroup.subtype;
                String action = ralraRenGroup.subtypeDescription;
                String value = ralraRenGroup.iconType;
                String name = ralraRenGroup.icon;
                // the color always comes from the stored session settings
                String defaultColor = this.secureStore.getSecondaryBackgroundColor();
                String generic = ralraRenGroup.description;
                // A null publications list gives this group a null publish list rather than an
                // empty one, so consumers must handle both cases.
                List<RalraRenPublish> response3 = ralraRenGroup.publications;
                if (response3 == null) {
                    arrayList2 = null;
                } else {
                    ArrayList<RalraRenPublishesEntity> arrayList4 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(response3, 10));
                    for (RalraRenPublish ralraRenPublish : response3) {
                        // The locals again take the publication field on the right regardless of
                        // their names. The constructor below is positional, so adding or
                        // reordering a field means changing this read list, the argument list and
                        // the related-item copy together.
                        String pdf = ralraRenPublish.publication;
                        String source = ralraRenPublish.type;
                        String label = ralraRenPublish.subtypePub;
                        String src = ralraRenPublish.user;
                        String mimeType = ralraRenPublish.title;
                        String name2 = ralraRenPublish.text;
                        String id = ralraRenPublish.publishDate;
                        String period = ralraRenPublish.attachment;
                        String url = ralraRenPublish.publish;
                        String generic2 = ralraRenPublish.reply;
                        String path = ralraRenPublish.parent;
                        // The constructor receives parent, then bookType, then bookLink, which is
                        // not the order they are read here; the related-item call uses the same
                        // order, so keep both in step when editing.
                        String file_upload = ralraRenPublish.bookLink;
                        String file = ralraRenPublish.bookType;
                        String encoding = ralraRenPublish.react;
                        String action2 = ralraRenPublish.comment;
                        String pic = ralraRenPublish.association;
                        String user_id = ralraRenPublish.validFrom;
                        String description = ralraRenPublish.validTo;
                        String email = ralraRenPublish.mauProvider;
                        String full_name = ralraRenPublish.mauApp;
                        String publish = ralraRenPublish.mauUser;
                        String xml = ralraRenPublish.meetId;
                        String title = ralraRenPublish.entryDate;
                        String default_value = ralraRenPublish.name;
                        String firstname = ralraRenPublish.profile;
                        String lastname = ralraRenPublish.personName;
                        String mobile = ralraRenPublish.typeDescription;
                        String size = ralraRenPublish.iconType;
                        String param = ralraRenPublish.icon;
                        String package_name = ralraRenPublish.typeDescriptionPlural;
                        String bundle = ralraRenPublish.gender;
                        String root = ralraRenPublish.action;
                        String call = ralraRenPublish.generic;
                        String isPushNotification = ralraRenPublish.ptCourse;
                        String butperiod = ralraRenPublish.ptEntryDate;
                        String xml_name = ralraRenPublish.faCode;
                        String create = ralraRenPublish.responsibility;
                        String importId = ralraRenPublish.subtype;
                        String export = ralraRenPublish.subtypeDescription;
                        String relatedSrc = ralraRenPublish.color;
                        String print = ralraRenPublish.red;
                        String view = ralraRenPublish.green;
                        String answer = ralraRenPublish.blue;
                        String textContent = ralraRenPublish.redTint;
                        String expandId = ralraRenPublish.greenTint;
                        String style = ralraRenPublish.blueTint;
                        String readonly = ralraRenPublish.read;
                        String lang = ralraRenPublish.startDate;
                        String alphabet = ralraRenPublish.endDate;
                        // Attachments are copied field by field, nine per item, in the order the
                        // RalraRenAttachEntity constructor takes them; a null list stays null.
                        List<RalraRenAttachResponse> response4 = ralraRenPublish.attachments;
                        ArrayList<RalraRenAttachEntity> arrayList5;
                        if (response4 == null) {
                            arrayList5 = null;
                        } else {
                            // Presized to the attachment count for the same reason as the group
                            // list.
                            ArrayList<RalraRenAttachEntity> arrayList6 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(response4, 10));
                            for (RalraRenAttachResponse ralraRenAttachResponse : response4) {
                                arrayList6.add(new RalraRenAttachEntity(ralraRenAttachResponse.publication, ralraRenAttachResponse.attachment, ralraRenAttachResponse.path, ralraRenAttachResponse.name, ralraRenAttachResponse.fileType, ralraRenAttachResponse.bytes, ralraRenAttachResponse.forwarded, ralraRenAttachResponse.preview, ralraRenAttachResponse.previewUrl));
                            }
                            arrayList5 = arrayList6;
                        }
                        // author, year and viewCount go into the three slots between the
                        // attachment list and the related list.
                        String tver = ralraRenPublish.author;
                        String ver = ralraRenPublish.year;
                        String hijos = ralraRenPublish.viewCount;
                        // Related publications get the same copy as their parent, including their
                        // own attachment list, so a related item is a full
                        // RalraRenPublishesEntity.
                        List<RalraRenPublish> response5 = ralraRenPublish.related;
                        ArrayList<RalraRenPublishesEntity> arrayList7;
                        if (response5 == null) {
                            arrayList7 = null;
                        } else {
                            ArrayList<RalraRenPublishesEntity> arrayList8 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(response5, 10));
                            // Fields are read in the same sequence as the outer loop into
                            // l_-prefixed locals, whose names likewise say nothing about what they
                            // hold.
                            for (RalraRenPublish ralraRenPublish2 : response5) {
                                String l_src = ralraRenPublish2.publication;
                                String l_pdf = ralraRenPublish2.type;
                                String l_datefrom = ralraRenPublish2.subtypePub;
                                String l_dateto = ralraRenPublish2.user;
                                String l_name = ralraRenPublish2.title;
                                String l_full_name = ralraRenPublish2.text;
                                String l_display = ralraRenPublish2.publishDate;
                                String l_description = ralraRenPublish2.attachment;
                                String l_path = ralraRenPublish2.publish;
                                String l_file_upload = ralraRenPublish2.reply;
                                String l_file = ralraRenPublish2.parent;
                                String l_encoding = ralraRenPublish2.bookLink;
                                String l_label = ralraRenPublish2.bookType;
                                String l_action = ralraRenPublish2.react;
                                String l_mimeType = ralraRenPublish2.comment;
                                String l_period = ralraRenPublish2.association;
                                String l_id = ralraRenPublish2.validFrom;
                                String l_year = ralraRenPublish2.validTo;
                                String l_publish = ralraRenPublish2.mauProvider;
                                String l_name2 = ralraRenPublish2.mauApp;
                                String l_profile = ralraRenPublish2.mauUser;
                                String l_mail = ralraRenPublish2.meetId;
                                String l_title = ralraRenPublish2.entryDate;
                                String l_default_value = ralraRenPublish2.name;
                                String l_firstname = ralraRenPublish2.profile;
                                String l_lastname = ralraRenPublish2.personName;
                                String l_mobile = ralraRenPublish2.typeDescription;
                                String l_size = ralraRenPublish2.iconType;
                                String l_param = ralraRenPublish2.icon;
                                String l_package_name = ralraRenPublish2.typeDescriptionPlural;
                                String l_bundle = ralraRenPublish2.gender;
                                String l_root = ralraRenPublish2.action;
                                String l_call = ralraRenPublish2.generic;
                                String l_push = ralraRenPublish2.ptCourse;
                                String l_butperiod = ralraRenPublish2.ptEntryDate;
                                String l_xml_name = ralraRenPublish2.faCode;
                                String l_create = ralraRenPublish2.responsibility;
                                String l_import = ralraRenPublish2.subtype;
                                String l_export = ralraRenPublish2.subtypeDescription;
                                String l_datefrom_fmt = ralraRenPublish2.color;
                                String l_dateto_fmt = ralraRenPublish2.red;
                                String l_datefrom_fmt2 = ralraRenPublish2.green;
                                String l_dateto_fmt2 = ralraRenPublish2.blue;
                                String l_datefrom_fmt3 = ralraRenPublish2.redTint;
                                String l_dateto_fmt3 = ralraRenPublish2.greenTint;
                                String l_datefrom_fmt4 = ralraRenPublish2.blueTint;
                                String l_dateto_fmt4 = ralraRenPublish2.read;
                                String l_read = ralraRenPublish2.startDate;
                                String l_datefrom_fmt5 = ralraRenPublish2.endDate;
                                // A related item's attachments follow the same null-stays-null
                                // rule as the outer level.
                                List<RalraRenAttachResponse> response6 = ralraRenPublish2.attachments;
                                ArrayList<RalraRenAttachEntity> arrayList9;
                                if (response6 == null) {
                                    arrayList9 = null;
                                } else {
                                    ArrayList<RalraRenAttachEntity> arrayList10 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(response6, 10));
                                    for (RalraRenAttachResponse ralraRenAttachResponse2 : response6) {
                                        arrayList10.add(new RalraRenAttachEntity(ralraRenAttachResponse2.publication, ralraRenAttachResponse2.attachment, ralraRenAttachResponse2.path, ralraRenAttachResponse2.name, ralraRenAttachResponse2.fileType, ralraRenAttachResponse2.bytes, ralraRenAttachResponse2.forwarded, ralraRenAttachResponse2.preview, ralraRenAttachResponse2.previewUrl));
                                    }
                                    arrayList9 = arrayList10;
                                }
                                String l_tver = ralraRenPublish2.author;
                                String l_ver = ralraRenPublish2.year;
                                String l_hijos = ralraRenPublish2.viewCount;
                                // nested publishes are mapped one level deep only
                                arrayList8.add(new RalraRenPublishesEntity(l_src, l_pdf, l_datefrom, l_dateto, l_name, l_full_name, l_display, l_description, l_path, l_file_upload, l_file, l_label, l_encoding, l_action, l_mimeType, l_period, l_id, l_year, l_publish, l_name2, l_profile, l_mail, l_title, l_default_value, l_firstname, l_lastname, l_mobile, l_size, l_param, l_package_name, l_bundle, l_root, l_call, l_push, l_butperiod, l_xml_name, l_create, l_import, l_export, l_datefrom_fmt, l_dateto_fmt, l_datefrom_fmt2, l_dateto_fmt2, l_datefrom_fmt3, l_dateto_fmt3, l_datefrom_fmt4, l_dateto_fmt4, l_read, l_datefrom_fmt5, arrayList9, l_tver, l_ver, l_hijos, null));
                            }
                            arrayList7 = arrayList8;
                        }
                        // The argument order matches the related-item call above slot for slot,
                        // ending with this item's attachments, author, year, viewCount and its
                        // mapped related list.
                        arrayList4.add(new RalraRenPublishesEntity(pdf, source, label, src, mimeType, name2, id, period, url, generic2, path, file, file_upload, encoding, action2, pic, user_id, description, email, full_name, publish, xml, title, default_value, firstname, lastname, mobile, size, param, package_name, bundle, root, call, isPushNotification, butperiod, xml_name, create, importId, export, relatedSrc, print, view, answer, textContent, expandId, style, readonly, lang, alphabet, arrayList5, tver, ver, hijos, arrayList7));
                    }
                    arrayList2 = arrayList4;
                }
                // Group entities are added in response order, one per group, each carrying the
                // colour read from the session store for that group.
                arrayList3.add(new RalraRenResponseEntity(profile, icon, action, value, name, defaultColor, generic, arrayList2));
            }
            arrayList = arrayList3;
        }
        // A null group list produces an entity wrapping null, and an empty one produces an entity
        // wrapping an empty list.
        return new RalraRenPrinEntity(arrayList);
    }
}
