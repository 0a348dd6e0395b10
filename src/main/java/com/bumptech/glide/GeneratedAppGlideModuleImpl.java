/*
 * Passes each of Glide's configuration calls to one instance of the app's module, which is built
 * in the constructor.
 */
package com.bumptech.glide;

import android.content.Context;
import com.dorbevan.vpn.android.data.net.AssguardGlideModule;
import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates for the app's module (this build does not run it):
 * Glide finds it by this name, applies AssguardGlideModule and builds the app's request managers.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final AssguardGlideModule appGlideModule;

    /**
     * The context is not used to build the module.
     */
    public GeneratedAppGlideModuleImpl(Context context) {
        appGlideModule = new AssguardGlideModule();
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @Override
    public Set<Class<?>> getExcludedModuleClasses() {
        // An empty set excludes no other module.
        return Collections.emptySet();
    }

    @Override
    GeneratedRequestManagerFactory getRequestManagerFactory() {
        // This is package-private, so only code in Glide's own package calls it; each call returns
        // a new factory.
        return new GeneratedRequestManagerFactory();
    }
}
