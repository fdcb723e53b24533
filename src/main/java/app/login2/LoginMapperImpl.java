/*
 * Turns a login response into a LoginEntity and, on a success status, also writes the user's
 * session details into SessionPrefs. Each scalar field of the response data is stored with a
 * default in place of null. The locale and child lists are then copied into new entity objects
 * inside a DatosEntity. Other statuses keep the status and message, attach no data and leave the
 * preferences untouched.
 */
package app.login2;

import java.util.ArrayList;

import logindata.LocaleResponse;
import logindata.LoginDataResponse;
import logindata.LoginDto;
import logindata.LoginSonResponse;
import pe.com.priririo.cubicol.domain.entity.login.DatosEntity;
import pe.com.priririo.cubicol.domain.entity.login.Locale;
import pe.com.priririo.cubicol.domain.entity.login.LoginEntity;
import pe.com.priririo.cubicol.domain.entity.login.LoginSonEntity;
import app.session.prefs.SessionPrefs;
import kotlin.collections.CollectionsKt;

public final class LoginMapperImpl implements LoginMapper {
   /**
    * Session store that receives the logged-in user's values on each successful mapping.
    */
   public final SessionPrefs secure;

   @Override
   public final LoginEntity map(LoginDto response) {
      LoginEntity entity;
      // Intrinsics.areEqual is null-safe, so a null status string falls into the failure branch
      // instead of throwing. A null response object itself would still throw on the field access.
      if (kotlin.jvm.internal.Intrinsics.areEqual(response.response, "success")) {
         secure.setLogged();
         LoginDataResponse loginData = response.data;
         String value;
         // Pattern repeated for each text field: a missing data block or a null field stores an
         // empty string, so the preferences never receive null. For example, data with imgProfile
         // null stores "" as the image profile.
         if (loginData == null || (value = loginData.imgProfile) == null) {
            value = "";
         }

         secure.setImgProfile(value);
         if (loginData == null || (value = loginData.userLogged) == null) {
            value = "";
         }

         secure.setUserLogged(value);
         if (loginData == null || (value = loginData.nameUserLogged) == null) {
            value = "";
         }

         secure.setNameUserLogged(value);
         if (loginData == null || (value = loginData.profileUserLogged) == null) {
            value = "";
         }

         secure.setProfileUserLogged(value);
         if (loginData == null || (value = loginData.profileDescription) == null) {
            value = "";
         }

         secure.setProfileDescription(value);
         if (loginData == null || (value = loginData.pwdEncrypted) == null) {
            value = "";
         }

         secure.setPwdEncrypted(value);
         if (loginData == null || (value = loginData.entityUserLogged) == null) {
            value = "";
         }

         secure.setEntityUserLogged(value);
         if (loginData == null || (value = loginData.codeUserLogged) == null) {
            value = "";
         }

         secure.setCodeUserLogged(value);
         Boolean flag;
         boolean enabled;
         // Boolean flags come boxed and may be null; null or missing data becomes false rather
         // than throwing on unboxing.
         if (loginData != null && (flag = loginData.teacherUserLogged) != null) {
            enabled = flag;
         } else {
            enabled = false;
         }

         secure.setTeacherUserLogged(enabled);
         if (loginData != null && (flag = loginData.adminUserLogged) != null) {
            enabled = flag;
         } else {
            enabled = false;
         }

         secure.setAdminUserLogged(enabled);
         // Same false default, written as reset first and then overwritten only by a non-null
         // value.
         enabled = false;
         if (loginData != null) {
            flag = loginData.classroomAccessUserLogged;
            if (flag != null) {
               enabled = flag;
            }
         }

         secure.setClassroomAccessUserLogged(enabled);
         if (loginData == null || (value = loginData.yearUserLogged) == null) {
            value = "false";
         }

         secure.setYearUserLogged(value);
         if (loginData == null || (value = loginData.lavernUserLogged) == null) {
            value = "";
         }

         secure.setLocalUserLogged(value);
         if (loginData == null || (value = loginData.labernUserLogged) == null) {
            value = "";
         }

         secure.setLocalUserLogged(value);
         if (loginData == null || (value = loginData.systemUserLogged) == null) {
            value = "";
         }

         secure.setSystemUserLogged(value);
         if (loginData == null || (value = loginData.saveClassroom) == null) {
            value = "";
         }

         secure.setSaveClassroom(value);
         if (loginData == null || (value = loginData.codeUserLogged) == null) {
            value = "";
         }

         secure.setFamCod(value);
         // Token and key follow the same empty-string default, written with conditional
         // expressions.
         String userToken = loginData == null ? null : loginData.userToken;
         secure.setUserToken(userToken == null ? "" : userToken);
         String userKey = loginData == null ? null : loginData.userKey;
         secure.setUserKey(userKey != null ? userKey : "");
         DatosEntity datos;
         // Without a data block the entity carries no details even though the status is success.
         if (loginData == null) {
            datos = null;
         } else {
            Iterable localeResponses = loginData.locale;
            ArrayList<Locale> locales;
            if (localeResponses == null) {
               locales = null;
            } else {
               // collectionSizeOrDefault uses the real size when the source is a Collection and 10
               // otherwise, only as the list's starting capacity. For three locales the list
               // starts with room for three.
               locales = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(localeResponses, 10));
               // Elements are copied in source order; a null element would throw on the field
               // reads.
               for (LocaleResponse it : (Iterable<LocaleResponse>) localeResponses) {
                  locales.add(new Locale(it.lid, it.lnam, it.lavern));
               }
            }

            Iterable sonResponses = loginData.son;
            ArrayList<LoginSonEntity> sons;
            // A null child list stays null in the entity rather than becoming empty.
            if (sonResponses == null) {
               sons = null;
            } else {
               sons = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sonResponses, 10));
               for (LoginSonResponse son : (Iterable<LoginSonResponse>) sonResponses) {
                  sons.add(new LoginSonEntity(son.schoolCod, son.year, son.studCod, son.studFirstName, son.studLastName, son.studMiddleName, son.gradeDes, son.secDes, son.schArea, son.egId, son.sendMode, son.syrCod, son.waId, son.waToken, son.waNotified, son.urlLogo, son.schoolDesc, son.schoolDir));
               }
            }

            // The entity receives the raw response values, not the defaults stored above. A null
            // field here stays null while the preferences hold an empty string or false.
            datos = new DatosEntity(loginData.userLogged, loginData.nameUserLogged, loginData.profileUserLogged, loginData.profileDescription, loginData.entityUserLogged, loginData.codeUserLogged, loginData.teacherUserLogged, loginData.adminUserLogged, loginData.classroomAccessUserLogged, loginData.yearUserLogged, locales, loginData.lavernUserLogged, loginData.labernUserLogged, loginData.systemUserLogged, loginData.imgProfile, sons, loginData.postulantCod, loginData.actionPapas, loginData.repCodCita, loginData.saveClassroom, loginData.parentName, loginData.parentEmail, loginData.annoInstitucional, loginData.codeUserLogged);
         }

         entity = new LoginEntity(response.response, datos, response.message);
      } else {
         // Failure keeps the status and message but attaches no data.
         entity = new LoginEntity(response.response, null, response.message);
      }

      return entity;
   }

   public LoginMapperImpl(SessionPrefs secure) {
      super();
      this.secure = secure;
   }
}
