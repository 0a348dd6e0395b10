/*
 * Holds a screen's navigation arguments, a single optional caller string, and rebuilds them from a
 * Bundle. The static fromBundle forwards to the Companion, which sets the bundle's class loader
 * before reading and turns a missing "caller" key into null. equals, hashCode and toString depend
 * on caller alone.
 */
package app.tordeto;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TordeToFragmentArgs implements NavArgs {

    public static final Companion Companion = new Companion();

    @Nullable
    public final String caller;

    public TordeToFragmentArgs() {
        this.caller = (String)null;
    }

    public TordeToFragmentArgs(@Nullable String caller) {
        this.caller = caller;
    }

    @NotNull
    public static final TordeToFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o instanceof TordeToFragmentArgs) {
                TordeToFragmentArgs other = (TordeToFragmentArgs)o;
                // Intrinsics.areEqual treats two null callers as equal, so two empty args objects
                // compare equal.
                if (Intrinsics.areEqual((Object)this.caller, (Object)other.caller)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String caller = this.caller;
        // A null caller hashes to 0, which matches equals treating null callers as equal.
        return caller != null ? caller.hashCode() : 0;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("TordeToFragmentArgs(caller=");
        builder.append(this.caller);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final TordeToFragmentArgs fromBundle(@NotNull Bundle bundle) {
            bundle.setClassLoader(TordeToFragmentArgs.class.getClassLoader());
            String caller;
            // A missing key and a key stored with a null value both yield null, so the two bundles
            // give equal args.
            if (bundle.containsKey("caller")) {
                caller = bundle.getString("caller");
            } else {
                caller = null;
            }

            return new TordeToFragmentArgs(caller);
        }
    }
}
