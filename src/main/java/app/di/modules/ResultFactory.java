/*
 * Builds a ProbeNodesScheduler from one ReportRepository requested from the lambda's receiver with
 * its class.
 */
package app.di.modules;

import app.report.ReportRepository;
import app.usecase2.ProbeNodesScheduler;

public final class ResultFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {

  public static final ResultFactory INSTANCE = new ResultFactory();

  public ResultFactory() {
    super(2);
  }

  @Override
  public Object a(Object receiver, Object params) {
    q.a.c.p.a scope = (q.a.c.p.a) receiver;
    q.a.c.m.a parameters = (q.a.c.m.a) params;
    n.z.c.j_2.c(scope, "$receiver");
    n.z.c.j_2.c(parameters, "it");
    return new ProbeNodesScheduler((ReportRepository) scope.a(n.z.c.s_2.a(ReportRepository.class), null, null));
  }
}
