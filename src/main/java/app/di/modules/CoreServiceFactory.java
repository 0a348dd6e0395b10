/*
 * Builds a new CoreRepository from three values taken from the receiver: a SchemaMarker, a
 * FirestoreTracker and the FirebaseRemoteConfig. Each call of a makes a fresh repository, and
 * these lookups are its only inputs.
 */
package app.di.modules;

import app.data.local.SchemaMarker;
import app.account.auth.CoreRepository;
import app.analytics.events.FirestoreTracker;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;
import q.a.c.p.a;

public final class CoreServiceFactory extends Lambda implements p_2 {
    public static final CoreServiceFactory INSTANCE = new CoreServiceFactory();

    public CoreServiceFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // Arguments evaluate left to right, so SchemaMarker is requested first, then
        // FirestoreTracker, then FirebaseRemoteConfig. Reordering the constructor parameters means
        // reordering these casts too.
        return new CoreRepository((SchemaMarker) scope.a(s_2.a(SchemaMarker.class), null, null), (FirestoreTracker) scope.a(s_2.a(FirestoreTracker.class), null, null), (FirebaseRemoteConfig) scope.a(s_2.a(FirebaseRemoteConfig.class), null, null));
    }
}
