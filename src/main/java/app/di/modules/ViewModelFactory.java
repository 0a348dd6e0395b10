/*
 * Builds a ThankYouViewModel on each call of a from a DeepLinkConsumer and a ShortcutSyncScheduler
 * obtained from the receiver.
 */
package app.di.modules;

import app.usecase2.DeepLinkConsumer;
import app.usecase2.ShortcutSyncScheduler;
import app.thankyou.ThankYouViewModel;
import n.z.b.p_2;
import n.z.c.j_2;
import kotlin.jvm.internal.Lambda;
import n.z.c.s_2;
import q.a.c.p.a;

public final class ViewModelFactory extends Lambda implements p_2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public final Object a(Object receiver, Object argument) {
        a scope = (a) receiver;
        q.a.c.m.a parameters = (q.a.c.m.a) argument;
        j_2.c(scope, "$receiver");
        j_2.c(parameters, "it");
        // The scheduler is looked up before the consumer.
        ShortcutSyncScheduler shortcutSyncScheduler = (ShortcutSyncScheduler) scope.a(s_2.a(ShortcutSyncScheduler.class), null, null);
        // Both values are held in locals rather than inlined. ThankYouViewModel takes the consumer
        // as its first parameter, so inlining would request the consumer before the scheduler.
        DeepLinkConsumer deepLinkConsumer = (DeepLinkConsumer) scope.a(s_2.a(DeepLinkConsumer.class), null, null);
        // The consumer goes first and the scheduler second, the reverse of the lookup order above.
        // The arguments follow the constructor's parameter order, not the order of the lookups.
        return new ThankYouViewModel(deepLinkConsumer, shortcutSyncScheduler);
    }
}
