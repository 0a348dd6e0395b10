/*
 * Turns a sign-in URL into a SIGN_IN_WEB command: the string goes into a new Bundle under the key
 * "url", which the view model posts.
 */
package app.auth.nav;

import android.os.Bundle;

import com.dorbevan.vpn.android.presentation.auth.AuthFragment;

import kotlin.Unit;
public final class SignInWebHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AuthViewModel fragment;

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        n.z.c.j_2.c(str, "it");
        Bundle bundle = new Bundle();
        // Whoever handles SIGN_IN_WEB must read the address back under this same key.
        bundle.putString("url", str);
        this.fragment.postCommand(AuthFragment.Command.SIGN_IN_WEB, bundle);
        return Unit.INSTANCE;
    }

    public SignInWebHandler(AuthViewModel authViewModel) {
        super(1);
        this.fragment = authViewModel;
    }
}
