/*
 * Creates a SyncNodesLiveDataHolder around the ReportRepository fetched from the receiver by class
 * token.
 */
package app.di.modules;

import app.report.ReportRepository;
import app.usecase2.SyncNodesLiveDataHolder;

public final class ProfileRepositoryFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
   public static final ProfileRepositoryFactory INSTANCE = new ProfileRepositoryFactory();

   public ProfileRepositoryFactory() {
      super(2);
   }

   @Override
   public Object a(Object receiver, Object parameters) {
      q.a.c.p.a scope = (q.a.c.p.a) receiver;
      q.a.c.m.a params = (q.a.c.m.a) parameters;
      n.z.c.j_2.c(scope, "$receiver");
      n.z.c.j_2.c(params, "it");
      // This is the same lookup NodeRepositoryFactory makes; whether both get one shared
      // ReportRepository depends on what the receiver returns.
      ReportRepository reportRepository = (ReportRepository) scope.a(n.z.c.s_2.a(ReportRepository.class), null, null);
      return new SyncNodesLiveDataHolder(reportRepository);
   }
}
