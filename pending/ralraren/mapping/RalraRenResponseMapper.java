package ralraren.mapping;

import java.util.ArrayList;
import java.util.List;

import app.session.prefs.SessionPrefs;

import collections.CollectionUtils;

import pe.com.priririo.cubicol.domain.entity.ralraRen.RalraRenAttachEntity;
import pe.com.priririo.cubicol.domain.entity.ralraRen.RalraRenPrinEntity;
import pe.com.priririo.cubicol.domain.entity.ralraRen.RalraRenPublishesEntity;
import pe.com.priririo.cubicol.domain.entity.ralraRen.RalraRenResponseEntity;

import ralraren.RalraRenAttachResponse;
import ralraren.RalraRenGroup;
import ralraren.RalraRenPrinResponse;
import ralraren.RalraRenPublish;

public final class RalraRenResponseMapper implements ResponseMapper {

    public final SessionPrefs secureStore;

    public RalraRenResponseMapper(SessionPrefs secureStore) {
        this.secureStore = secureStore;
    }

    @Override
    public final Object map(RalraRenPrinResponse response) {
        ArrayList<RalraRenResponseEntity> arrayList;
        ArrayList<RalraRenPublishesEntity> arrayList2;
        List<RalraRenGroup> response2 = response.response;
        if (response2 == null) {
            arrayList = null;
        } else {
            ArrayList<RalraRenResponseEntity> arrayList3 = new ArrayList<>(CollectionUtils.sizeOrDefault(response2));
            for (RalraRenGroup ralraRenGroup : response2) {
                String profile = ralraRenGroup.profile;
                String icon = ralraRenGroup.icon;
                String action = ralraRenGroup.action;
                String value = ralraRenGroup.value;
                String name = ralraRenGroup.name;
                // the color always comes from the stored session settings
                String defaultColor = this.secureStore.getSecondaryBackgroundColor();
                String generic = ralraRenGroup.generic;
                List<RalraRenPublish> response3 = ralraRenGroup.publishes;
                if (response3 == null) {
                    arrayList2 = null;
                } else {
                    ArrayList<RalraRenPublishesEntity> arrayList4 = new ArrayList<>(CollectionUtils.sizeOrDefault(response3));
                    for (RalraRenPublish ralraRenPublish : response3) {
                        String pdf = ralraRenPublish.pdf;
                        String source = ralraRenPublish.source;
                        String label = ralraRenPublish.label;
                        String src = ralraRenPublish.src;
                        String mimeType = ralraRenPublish.mimeType;
                        String name2 = ralraRenPublish.name;
                        String id = ralraRenPublish.id;
                        String period = ralraRenPublish.period;
                        String url = ralraRenPublish.url;
                        String generic2 = ralraRenPublish.generic;
                        String path = ralraRenPublish.path;
                        String file_upload = ralraRenPublish.fileUpload;
                        String file = ralraRenPublish.file;
                        String encoding = ralraRenPublish.encoding;
                        String action2 = ralraRenPublish.action;
                        String pic = ralraRenPublish.pic;
                        String user_id = ralraRenPublish.userId;
                        String description = ralraRenPublish.description;
                        String email = ralraRenPublish.email;
                        String full_name = ralraRenPublish.fullName;
                        String publish = ralraRenPublish.publish;
                        String xml = ralraRenPublish.xml;
                        String title = ralraRenPublish.title;
                        String default_value = ralraRenPublish.defaultValue;
                        String firstname = ralraRenPublish.firstName;
                        String lastname = ralraRenPublish.lastName;
                        String mobile = ralraRenPublish.mobile;
                        String size = ralraRenPublish.size;
                        String param = ralraRenPublish.param;
                        String package_name = ralraRenPublish.packageName;
                        String bundle = ralraRenPublish.bundle;
                        String root = ralraRenPublish.root;
                        String call = ralraRenPublish.call;
                        String isPushNotification = ralraRenPublish.isPushNotification;
                        String butperiod = ralraRenPublish.butPeriod;
                        String xml_name = ralraRenPublish.xmlName;
                        String create = ralraRenPublish.create;
                        String importId = ralraRenPublish.importId;
                        String export = ralraRenPublish.export;
                        String relatedSrc = ralraRenPublish.relatedSrc;
                        String print = ralraRenPublish.print;
                        String view = ralraRenPublish.view;
                        String answer = ralraRenPublish.answer;
                        String textContent = ralraRenPublish.textContent;
                        String expandId = ralraRenPublish.expandId;
                        String style = ralraRenPublish.style;
                        String readonly = ralraRenPublish.readonly;
                        String lang = ralraRenPublish.lang;
                        String alphabet = ralraRenPublish.alphabet;
                        List<RalraRenAttachResponse> response4 = ralraRenPublish.attachments;
                        ArrayList<RalraRenAttachEntity> arrayList5;
                        if (response4 == null) {
                            arrayList5 = null;
                        } else {
                            ArrayList<RalraRenAttachEntity> arrayList6 = new ArrayList<>(CollectionUtils.sizeOrDefault(response4));
                            for (RalraRenAttachResponse ralraRenAttachResponse : response4) {
                                arrayList6.add(new RalraRenAttachEntity(ralraRenAttachResponse.id, ralraRenAttachResponse.publishId, ralraRenAttachResponse.name, ralraRenAttachResponse.file, ralraRenAttachResponse.url, ralraRenAttachResponse.extension, ralraRenAttachResponse.size, ralraRenAttachResponse.type, ralraRenAttachResponse.date));
                            }
                            arrayList5 = arrayList6;
                        }
                        String tver = ralraRenPublish.tver;
                        String ver = ralraRenPublish.ver;
                        String hijos = ralraRenPublish.hijos;
                        List<RalraRenPublish> response5 = ralraRenPublish.children;
                        ArrayList<RalraRenPublishesEntity> arrayList7;
                        if (response5 == null) {
                            arrayList7 = null;
                        } else {
                            ArrayList<RalraRenPublishesEntity> arrayList8 = new ArrayList<>(CollectionUtils.sizeOrDefault(response5));
                            for (RalraRenPublish ralraRenPublish2 : response5) {
                                String l_src = ralraRenPublish2.pdf;
                                String l_pdf = ralraRenPublish2.source;
                                String l_datefrom = ralraRenPublish2.label;
                                String l_dateto = ralraRenPublish2.src;
                                String l_name = ralraRenPublish2.mimeType;
                                String l_full_name = ralraRenPublish2.name;
                                String l_display = ralraRenPublish2.id;
                                String l_description = ralraRenPublish2.period;
                                String l_path = ralraRenPublish2.url;
                                String l_file_upload = ralraRenPublish2.generic;
                                String l_file = ralraRenPublish2.path;
                                String l_encoding = ralraRenPublish2.fileUpload;
                                String l_label = ralraRenPublish2.file;
                                String l_action = ralraRenPublish2.encoding;
                                String l_mimeType = ralraRenPublish2.action;
                                String l_period = ralraRenPublish2.pic;
                                String l_id = ralraRenPublish2.userId;
                                String l_year = ralraRenPublish2.description;
                                String l_publish = ralraRenPublish2.email;
                                String l_name2 = ralraRenPublish2.fullName;
                                String l_profile = ralraRenPublish2.publish;
                                String l_mail = ralraRenPublish2.xml;
                                String l_title = ralraRenPublish2.title;
                                String l_default_value = ralraRenPublish2.defaultValue;
                                String l_firstname = ralraRenPublish2.firstName;
                                String l_lastname = ralraRenPublish2.lastName;
                                String l_mobile = ralraRenPublish2.mobile;
                                String l_size = ralraRenPublish2.size;
                                String l_param = ralraRenPublish2.param;
                                String l_package_name = ralraRenPublish2.packageName;
                                String l_bundle = ralraRenPublish2.bundle;
                                String l_root = ralraRenPublish2.root;
                                String l_call = ralraRenPublish2.call;
                                String l_push = ralraRenPublish2.isPushNotification;
                                String l_butperiod = ralraRenPublish2.butPeriod;
                                String l_xml_name = ralraRenPublish2.xmlName;
                                String l_create = ralraRenPublish2.create;
                                String l_import = ralraRenPublish2.importId;
                                String l_export = ralraRenPublish2.export;
                                String l_datefrom_fmt = ralraRenPublish2.relatedSrc;
                                String l_dateto_fmt = ralraRenPublish2.print;
                                String l_datefrom_fmt2 = ralraRenPublish2.view;
                                String l_dateto_fmt2 = ralraRenPublish2.answer;
                                String l_datefrom_fmt3 = ralraRenPublish2.textContent;
                                String l_dateto_fmt3 = ralraRenPublish2.expandId;
                                String l_datefrom_fmt4 = ralraRenPublish2.style;
                                String l_dateto_fmt4 = ralraRenPublish2.readonly;
                                String l_read = ralraRenPublish2.lang;
                                String l_datefrom_fmt5 = ralraRenPublish2.alphabet;
                                List<RalraRenAttachResponse> response6 = ralraRenPublish2.attachments;
                                ArrayList<RalraRenAttachEntity> arrayList9;
                                if (response6 == null) {
                                    arrayList9 = null;
                                } else {
                                    ArrayList<RalraRenAttachEntity> arrayList10 = new ArrayList<>(CollectionUtils.sizeOrDefault(response6));
                                    for (RalraRenAttachResponse ralraRenAttachResponse2 : response6) {
                                        arrayList10.add(new RalraRenAttachEntity(ralraRenAttachResponse2.id, ralraRenAttachResponse2.publishId, ralraRenAttachResponse2.name, ralraRenAttachResponse2.file, ralraRenAttachResponse2.url, ralraRenAttachResponse2.extension, ralraRenAttachResponse2.size, ralraRenAttachResponse2.type, ralraRenAttachResponse2.date));
                                    }
                                    arrayList9 = arrayList10;
                                }
                                String l_tver = ralraRenPublish2.tver;
                                String l_ver = ralraRenPublish2.ver;
                                String l_hijos = ralraRenPublish2.hijos;
                                // nested publishes are mapped one level deep only
                                arrayList8.add(new RalraRenPublishesEntity(l_src, l_pdf, l_datefrom, l_dateto, l_name, l_full_name, l_display, l_description, l_path, l_file_upload, l_file, l_label, l_encoding, l_action, l_mimeType, l_period, l_id, l_year, l_publish, l_name2, l_profile, l_mail, l_title, l_default_value, l_firstname, l_lastname, l_mobile, l_size, l_param, l_package_name, l_bundle, l_root, l_call, l_push, l_butperiod, l_xml_name, l_create, l_import, l_export, l_datefrom_fmt, l_dateto_fmt, l_datefrom_fmt2, l_dateto_fmt2, l_datefrom_fmt3, l_dateto_fmt3, l_datefrom_fmt4, l_dateto_fmt4, l_read, l_datefrom_fmt5, arrayList9, l_tver, l_ver, l_hijos, null));
                            }
                            arrayList7 = arrayList8;
                        }
                        arrayList4.add(new RalraRenPublishesEntity(pdf, source, label, src, mimeType, name2, id, period, url, generic2, path, file, file_upload, encoding, action2, pic, user_id, description, email, full_name, publish, xml, title, default_value, firstname, lastname, mobile, size, param, package_name, bundle, root, call, isPushNotification, butperiod, xml_name, create, importId, export, relatedSrc, print, view, answer, textContent, expandId, style, readonly, lang, alphabet, arrayList5, tver, ver, hijos, arrayList7));
                    }
                    arrayList2 = arrayList4;
                }
                arrayList3.add(new RalraRenResponseEntity(profile, icon, action, value, name, defaultColor, generic, arrayList2));
            }
            arrayList = arrayList3;
        }
        return new RalraRenPrinEntity(arrayList);
    }
}
