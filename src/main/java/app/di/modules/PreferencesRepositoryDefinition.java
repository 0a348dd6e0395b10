/*
 * Factory lambda that AppModuleInitializer registers for LocalStorage. It fetches Gson and
 * AppDatabase by class, then the two SharedPreferences by the qualifiers "shared_prefs" and
 * "shared_prefs_enc". All four go to LocalStorage's constructor, and nothing is taken from the
 * parameters argument.
 */
package app.di.modules;

import android.content.SharedPreferences;

import app.data.local.LocalStorage;

import com.dorbevan.vpn.android.data.cache.AppDatabase;

public final class PreferencesRepositoryDefinition extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
    public static final PreferencesRepositoryDefinition INSTANCE = new PreferencesRepositoryDefinition();

    public PreferencesRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object args) {
        q.a.c.p.a scope = (q.a.c.p.a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) args;
        n.z.c.j_2.c(scope, "$receiver");
        n.z.c.j_2.c(parameters, "it");
        com.google.gson.Gson parser = (com.google.gson.Gson) scope.a(n.z.c.s_2.a(com.google.gson.Gson.class), null, null);
        AppDatabase database = (AppDatabase) scope.a(n.z.c.s_2.a(AppDatabase.class), null, null);
        n.z.c.j_2.d("shared_prefs", "name");
        // Both preference objects share the SharedPreferences class, so only the qualifier selects
        // the file, and each string must match AppModuleInitializer exactly.
        org.koin.core.qualifier.StringQualifier preferencesQualifier = new org.koin.core.qualifier.StringQualifier("shared_prefs");
        SharedPreferences preferences = (SharedPreferences) scope.a(n.z.c.s_2.a(SharedPreferences.class), preferencesQualifier, null);
        n.z.c.j_2.d("shared_prefs_enc", "name");
        org.koin.core.qualifier.StringQualifier encryptedPreferencesQualifier = new org.koin.core.qualifier.StringQualifier("shared_prefs_enc");
        SharedPreferences encryptedPreferences = (SharedPreferences) scope.a(n.z.c.s_2.a(SharedPreferences.class), encryptedPreferencesQualifier, null);
        // Both preference arguments have the same type, so order matters: the plain file goes
        // third and the encrypted one fourth, and swapping them would still compile.
        return new LocalStorage(parser, database, preferences, encryptedPreferences);
    }
}
