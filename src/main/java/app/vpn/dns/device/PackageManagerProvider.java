/*
 * Holds an Android context and keeps its PackageManager in a kotlin.Lazy built from an inner
 * function object, so the manager is only fetched when first needed. The packagesMetadata field
 * starts null, and PackagesMetadataSource fills it after it collects package data.
 */
package app.vpn.dns.device;

import android.content.Context;
import android.content.pm.PackageManager;

import j.f.d.w.h_2;

import n.z.c.j_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PackageManagerProvider implements MetadataProvider {
    public final Context context;
    public final kotlin.Lazy packageManager;
    public PackagesMetadata packagesMetadata;

    public PackageManagerProvider(Context context) {
        j_2.c(context, "context");
        this.context = context;
        this.packageManager = h_2.a(new PackageManagerLookup());
    }

    // Lazily resolves the package manager of the context.
    private final class PackageManagerLookup extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            PackageManager manager = context.getPackageManager();

            return manager;
        }

        PackageManagerLookup() {
            // Arity 0 matches Function0, since invoke takes no arguments.
            super(0);
        }
    }
}
