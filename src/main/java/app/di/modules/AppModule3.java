/*
 * Builds the app's storage objects: a Room database with a fixed chain of migrations, a private
 * plain preferences file, and an encrypted preferences file whose master key is created in the
 * Android key store on the first call. The static appModule field is built from
 * AppModuleInitializer.INSTANCE, which registers definitions for these same types. The encrypted
 * variant checks its key spec before it touches the key store, and it rethrows any failure
 * unchanged through sneakyThrow.
 */
package app.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import app.data.local.DatabaseMigrations;

import com.dorbevan.vpn.android.data.cache.AppDatabase;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class AppModule3 {
    public static final q.a.c.l.a appModule = n.v.f_2.a(false, false, AppModuleInitializer.INSTANCE, 3);

    public static final AppDatabase createDatabase(Context context) {
        n.z.c.j_2.c(context, "context");
        androidx.room.RoomDatabase.Builder<AppDatabase> builder = androidx.room.Room.databaseBuilder(context, AppDatabase.class, "assguard-db");
        // Migrations run step by step from the stored version up to the current one, and each step
        // needs a matching entry in this chain.
        builder.addMigrations(DatabaseMigrations.migration1To2, DatabaseMigrations.migration2To3, DatabaseMigrations.migration3To4, DatabaseMigrations.migration4To5, DatabaseMigrations.migration5To6, DatabaseMigrations.migration7To8);
        // When Room finds no migration path, it drops and recreates the tables instead of
        // throwing, so stored rows are lost but the database still opens.
        builder.fallbackToDestructiveMigration();
        AppDatabase database = builder.build();
        n.z.c.j_2.b(database, "Room.databaseBuilder(con\u2026on()\n            .build()");
        return (AppDatabase) database;
    }

    public static final SharedPreferences createEncryptedPreferences(Context context) {
        try {
            n.z.c.j_2.c(context, "context");
            KeyGenParameterSpec spec = androidx.security.crypto.MasterKeys.AES256_GCM_SPEC;
            // Each check below throws IllegalArgumentException before the key store is opened, so
            // a spec other than 256-bit AES-GCM with no padding creates no key.
            if (spec.getKeySize() != 256) {
                throw new IllegalArgumentException(new StringBuilder("invalid key size, want 256 bits got ")
                        .append(spec.getKeySize()).append(" bits").toString());
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                throw new IllegalArgumentException(new StringBuilder("invalid block mode, want GCM got ")
                        .append(Arrays.toString(spec.getBlockModes())).toString());
            }
            // 3 is PURPOSE_ENCRYPT (1) ORed with PURPOSE_DECRYPT (2), so a spec for encryption
            // only (1) fails here.
            if (spec.getPurposes() != 3) {
                throw new IllegalArgumentException(new StringBuilder("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ")
                        .append(spec.getPurposes()).toString());
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                throw new IllegalArgumentException(new StringBuilder("invalid padding mode, want NoPadding got ")
                        .append(Arrays.toString(spec.getEncryptionPaddings())).toString());
            }
            // With authentication required, a validity of 0 or less means authentication for every
            // use, and this path rejects that; a window such as 30 seconds passes.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
            }
            // create the master key in the Android key store on first use
            String keystoreAlias = spec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android key store has to be loaded with load(null) before containsAlias can be
            // called.
            keyStore.load(null);
            // A key is generated only when the alias is missing, so the existing key is kept and
            // preferences written on earlier runs stay decryptable.
            if (!keyStore.containsAlias(keystoreAlias)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                keyGenerator.init(spec);
                keyGenerator.generateKey();
            }
            String masterKeyAlias = spec.getKeystoreAlias();
            n.z.c.j_2.b(masterKeyAlias, "MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)");
            // AES256_SIV encrypts preference names deterministically, so the same name always maps
            // to the same stored entry; values are encrypted with AES256_GCM.
            SharedPreferences preferences = androidx.security.crypto.EncryptedSharedPreferences.create("ASSGUARD_ENC_PREF", masterKeyAlias, context,
                    androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            n.z.c.j_2.b(preferences, "EncryptedSharedPreferenc\u2026onScheme.AES256_GCM\n    )");
            return preferences;
        } catch (Throwable throwable) {
            // Catching Throwable also covers checked key store and I/O exceptions, and they reach
            // the caller as themselves, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public static final SharedPreferences createPreferences(Context context) {
        n.z.c.j_2.c(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can access the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("ASSGUARD_PREF", 0);
        n.z.c.j_2.b(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
