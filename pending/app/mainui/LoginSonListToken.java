package app.mainui;

import java.util.List;

import pe.com.priririo.cubicol.model.LoginSonView;
import reflection.GenericTypeToken;

public final class LoginSonListToken extends GenericTypeToken<List<LoginSonView>> {}
