/*
 * Builds the Firestore instance for the default FirebaseApp with logging turned off and local
 * persistence disabled, for use as a lazy initializer.
 */
package app.analytics.events;

import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.FirebaseFirestoreSettings;

public final class FirestoreInstanceProvider extends Lambda implements Function0 {
    public static final FirestoreInstanceProvider INSTANCE = new FirestoreInstanceProvider();

    @Override
    public Object invoke() {
        FirebaseFirestore.setLoggingEnabled(false);
        FirebaseFirestoreSettings.Builder settingsBuilder = new FirebaseFirestoreSettings.Builder();
        settingsBuilder.setPersistenceEnabled(false);
        FirebaseFirestoreSettings settings = settingsBuilder.build();
        // FirebaseApp.initializeApp must have run before this point; otherwise this path ends in
        // IllegalStateException.
        FirebaseApp app = FirebaseApp.getInstance();
        if (app == null) {
            throw new IllegalStateException("You must call FirebaseApp.initializeApp first.");
        }
        Preconditions.checkNotNull(app, "Provided FirebaseApp must not be null.");
        FirebaseFirestore firestore = FirebaseFirestore.getInstance(app);
        // The settings are applied before any other use of this instance, as Firestore requires;
        // changing them after the instance has started throws.
        firestore.setFirestoreSettings(settings);
        return firestore;
    }

    public FirestoreInstanceProvider() {
        super(0);
    }
}
