/*
 * Creates a ShortcutSyncScheduler around the ReportRepository fetched from the receiver; the three
 * view-model factories fetch ShortcutSyncScheduler by that same class token.
 */
package app.di.modules;

import app.report.ReportRepository;
import app.usecase2.ShortcutSyncScheduler;

public final class NodeRepositoryFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
   public static final NodeRepositoryFactory INSTANCE = new NodeRepositoryFactory();

   public NodeRepositoryFactory() {
      super(2);
   }

   @Override
   public Object a(Object receiver, Object parameters) {
      q.a.c.p.a scope = (q.a.c.p.a) receiver;
      q.a.c.m.a params = (q.a.c.m.a) parameters;
      n.z.c.j_2.c(scope, "$receiver");
      n.z.c.j_2.c(params, "it");
      // This single lookup must succeed and cast to ReportRepository before the scheduler can be
      // built.
      ReportRepository reportRepository = (ReportRepository) scope.a(n.z.c.s_2.a(ReportRepository.class), null, null);
      return new ShortcutSyncScheduler(reportRepository);
   }
}
