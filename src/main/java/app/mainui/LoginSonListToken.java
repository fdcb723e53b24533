/*
 * Gson type token that keeps List<LoginSonView>, so a list is read with its element type.
 */
package app.mainui;

import java.util.List;

import pe.com.priririo.cubicol.model.LoginSonView;
import com.google.gson.reflect.TypeToken;

public final class LoginSonListToken extends TypeToken<List<LoginSonView>> {}
