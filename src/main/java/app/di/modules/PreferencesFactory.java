/*
 * Creates a ReportRepository from the Context fetched from the receiver; NodeRepositoryFactory and
 * ProfileRepositoryFactory fetch ReportRepository by class token.
 */
package app.di.modules;

import android.content.Context;
import app.report.ReportRepository;

public final class PreferencesFactory extends kotlin.jvm.internal.Lambda implements n.z.b.p_2 {
   public static final PreferencesFactory INSTANCE = new PreferencesFactory();

   public PreferencesFactory() {
      super(2);
   }

   @Override
   public Object a(Object receiver, Object parameters) {
      q.a.c.p.a scope = (q.a.c.p.a) receiver;
      q.a.c.m.a params = (q.a.c.m.a) parameters;
      n.z.c.j_2.c(scope, "$receiver");
      n.z.c.j_2.c(params, "it");
      // A failed lookup or cast stops here, before the repository is constructed.
      Context context = (Context) scope.a(n.z.c.s_2.a(Context.class), null, null);
      return new ReportRepository(context);
   }
}
