package app.analytics.events;

import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirestoreInstanceProvider extends Lambda implements Function0 {
    public static final FirestoreInstanceProvider INSTANCE = new FirestoreInstanceProvider();

    @Override
    public Object invoke() {
        // Lowers Firestore logging to warnings before the instance is created.
        j.f.d.q.a0.m_2.a_4 = j.f.d.q.a0.m_2.a.WARN;
        j.f.d.q.j_2.b settingsBuilder = new j.f.d.q.j_2.b();
        settingsBuilder.c = false;
        j.f.d.q.j_2 settings = settingsBuilder.a();
        j.f.d.c app = j.f.d.c.f();
        // Fails fast if the default Firebase app has not been initialized.
        if (app == null) {
            throw new IllegalStateException("You must call FirebaseApp.initializeApp first.");
        }
        j.f.a.c.e.t.f_2.b(app, "Provided FirebaseApp must not be null.");
        app.a();
        j.f.d.q.k_2 component = app.d_4.a(j.f.d.q.k_2.class);
        j.f.a.c.e.t.f_2.b(component, "Firestore component is not present.");
        // Uses the "(default)" database. Settings must be applied before the instance is otherwise
        // used.
        FirebaseFirestore firestore = component.a("(default)");
        firestore.a(settings);
        return firestore;
    }

    public FirestoreInstanceProvider() {
        super(0);
    }
}
