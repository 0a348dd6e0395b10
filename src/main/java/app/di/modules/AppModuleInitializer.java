/*
 * Fills the module passed in as receiver with five definitions of the Single kind: Gson, two
 * SharedPreferences told apart by the qualifiers "shared_prefs" and "shared_prefs_enc",
 * AppDatabase and LocalStorage. Each definition is built from a class token, an optional qualifier
 * and a factory singleton. The LocalStorage factory, PreferencesRepositoryDefinition, requests the
 * other four, so the names and qualifiers here have to match the ones it asks for.
 */
package app.di.modules;

import android.content.SharedPreferences;

import app.data.local.LocalStorage;
import app.data.local.SchemaMarker;

import com.dorbevan.vpn.android.data.cache.AppDatabase;

public final class AppModuleInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AppModuleInitializer INSTANCE = new AppModuleInitializer();

    public AppModuleInitializer() {
        super(1);
    }

    /**
     * Returns Unit to satisfy the Function1 contract; all the work is done on the receiver.
     */
    @Override
    public Object invoke(Object receiver) {
        q.a.c.l.a module = (q.a.c.l.a) receiver;
        n.z.c.j_2.c(module, "$receiver");
        ParserDefinition parserDefinition = ParserDefinition.INSTANCE;
        q.a.c.p.c parserScope = module.a;
        q.a.c.h.d parserOptions = module.a(false, false);
        java.util.List parserSecondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // Gson is registered without a qualifier, so PreferencesRepositoryDefinition and
        // VpnRepositoryDefinition ask for it by class alone.
        q.a.c.p.c.a(parserScope,
                new q.a.c.h.a(parserScope, n.z.c.s_2.a(com.google.gson.Gson.class), null, parserDefinition, q.a.c.h.c.Single, parserSecondaryTypes, parserOptions, null, null, 384),
                false, 2);
        n.z.c.j_2.d("shared_prefs", "name");
        // Both SharedPreferences entries share one class token, so this string is the only thing
        // that separates the plain file from the encrypted one.
        org.koin.core.qualifier.StringQualifier preferencesQualifier = new org.koin.core.qualifier.StringQualifier("shared_prefs");
        ContextHelperDefinition contextHelperDefinition = ContextHelperDefinition.INSTANCE;
        q.a.c.p.c preferencesScope = module.a;
        q.a.c.h.d preferencesOptions = module.a(false, false);
        java.util.List preferencesSecondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        preferencesScope.a(new q.a.c.h.a(preferencesScope, n.z.c.s_2.a(SharedPreferences.class), preferencesQualifier, contextHelperDefinition, q.a.c.h.c.Single, preferencesSecondaryTypes, preferencesOptions, null, null,
                384), false);
        n.z.c.j_2.d("shared_prefs_enc", "name");
        // This string must equal the one PreferencesRepositoryDefinition uses when it asks for the
        // encrypted preferences.
        org.koin.core.qualifier.StringQualifier encryptedPreferencesQualifier = new org.koin.core.qualifier.StringQualifier("shared_prefs_enc");
        EncryptedPreferencesProvider encryptedPreferencesDefinition = EncryptedPreferencesProvider.instance;
        q.a.c.p.c encryptedPreferencesScope = module.a;
        q.a.c.h.d encryptedPreferencesOptions = module.a(false, false);
        java.util.List encryptedPreferencesSecondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        encryptedPreferencesScope.a(new q.a.c.h.a(encryptedPreferencesScope, n.z.c.s_2.a(SharedPreferences.class), encryptedPreferencesQualifier, encryptedPreferencesDefinition, q.a.c.h.c.Single, encryptedPreferencesSecondaryTypes, encryptedPreferencesOptions, null, null,
                384), false);
        // AppDatabase is unqualified and has one definition, which DatabaseProvider builds.
        DatabaseProvider databaseDefinition = DatabaseProvider.instance;
        q.a.c.p.c databaseScope = module.a;
        q.a.c.h.d databaseOptions = module.a(false, false);
        java.util.List databaseSecondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        databaseScope.a(new q.a.c.h.a(databaseScope, n.z.c.s_2.a(AppDatabase.class), null, databaseDefinition, q.a.c.h.c.Single, databaseSecondaryTypes, databaseOptions, null, null, 384),
                false);
        PreferencesRepositoryDefinition preferencesRepositoryDefinition = PreferencesRepositoryDefinition.INSTANCE;
        q.a.c.p.c storageScope = module.a;
        q.a.c.h.d storageOptions = module.a(false, false);
        java.util.List storageSecondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        q.a.c.h.a storageDefinition = new q.a.c.h.a<>(storageScope, n.z.c.s_2.a(LocalStorage.class), null, preferencesRepositoryDefinition, q.a.c.h.c.Single, storageSecondaryTypes, storageOptions, null,
                null, 384);
        // The same storage definition is also passed with SchemaMarker's class token to n.v.f_2.a.
        // VpnConfigDefinition and VpnRepositoryDefinition both request SchemaMarker by class.
        storageScope.a(storageDefinition, false); n.v.f_2.a(storageDefinition, n.z.c.s_2.a(SchemaMarker.class));
        return kotlin.Unit.INSTANCE;
    }
}
