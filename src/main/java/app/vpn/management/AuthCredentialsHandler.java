package app.vpn.management;

import app.account.auth.ConnectionStatusHolder;
import app.api.model.VpnState;
import app.data.local.LocalStorage;
import app.data.local.SchemaMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Handler for password requests from the management interface. Answers "Auth" requests with the
 * stored credentials and reports failed verifications as an authentication failure.
 */
public final class AuthCredentialsHandler implements CommandHandler {

    public final SchemaMarker cache;

    public AuthCredentialsHandler(SchemaMarker cache) {
        this.cache = cache;
    }

    @Override
    public String[] handle(String command) {
        // The state is the text between the first two single quotes; a command with fewer than two
        // quotes has an empty state.
        int startIndex = StringsKt.indexOf(command, '\'', 0, false) + 1;
        int endIndex = StringsKt.indexOf(command, '\'', startIndex, false);
        String state = endIndex >= startIndex ? command.substring(startIndex, endIndex) : "";
        // Failed verification and HTTP proxy password requests are both reported as auth failures,
        // and the loop answers nothing for them.
        if (StringsKt.startsWith(command, "Verification Failed", false)
                || Intrinsics.areEqual(state, "HTTP Proxy")) {
            ConnectionStatusHolder.publish(new VpnState.AuthFailed(null, 1));
        } else if (StringsKt.startsWith(command, "Auth-Token:", false)) {
            return new String[0];
        } else if (Intrinsics.areEqual(state, "Private Key")) {
            return new String[0];
        } else if (Intrinsics.areEqual(state, "Auth")) {
            // Credentials are quoted so spaces, quotes or line breaks cannot split the management
            // command line.
            String username = quote(((LocalStorage) cache).getNodeUsername());
            String password = quote(((LocalStorage) cache).getNodePassword());
            // Each line ends in a newline because the interface reads one command per line.
            return new String[]{"username 'Auth' " + username + "\n",
                    "password 'Auth' " + password + "\n"};
        }

        return new String[0];
    }

    /**
     * Escapes backslashes, double quotes and line breaks. The value is wrapped in double quotes
     * when it had to be escaped, contains a space, '#' or ';', or is empty.
     */
    public String quote(String param) {
        // Null passes through unchanged, so the command would contain the literal text "null".
        if (param == null) {
            return null;
        }

        // Backslashes are escaped first; escaping them after quotes would double the backslashes
        // just added for quotes.
        String result = StringsKt.replace(
                StringsKt.replace(
                        StringsKt.replace(param, "\\", "\\\\", false),
                        "\"",
                        "\\\"",
                        false),
                "\n",
                "\\n",
                false);

        // Example: abc stays abc, while a b becomes "a b" and an empty value becomes "".
        if (Intrinsics.areEqual(result, param)
                && !StringsKt.contains((CharSequence) result, (CharSequence) " ", false)
                && !StringsKt.contains((CharSequence) result, (CharSequence) "#", false)
                && !StringsKt.contains((CharSequence) result, (CharSequence) ";", false)
                && !Intrinsics.areEqual(result, "")) {
            return param;
        }

        return "\"" + result + "\"";
    }
}
