/*
 * Runs an external process as a Completable source: subscribe builds it through the launcher,
 * starts it, closes its standard input, blocks until it exits, then stores it in the shared
 * reference and completes.
 */
package app.account.auth;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import kotlin.jvm.internal.Ref;

import java.io.IOException;

public final class ProcessEmitter implements CompletableOnSubscribe {
   public final VpnProcessLauncher processFactory;
   public final Ref.ObjectRef<Process> processRef;

   public ProcessEmitter(VpnProcessLauncher processFactory, Ref.ObjectRef<Process> processRef) {
      this.processFactory = processFactory;
      this.processRef = processRef;
   }

   public final void subscribe(CompletableEmitter emitter) throws IOException, InterruptedException {
      Ref.ObjectRef<Process> processRef = this.processRef;
      ProcessBuilder builder = this.processFactory.build();
      Process process = builder.start();
      // Closing stdin gives the child end-of-input, so it does not wait for data that will never
      // come.
      process.getOutputStream().close();
      process.waitFor();
      processRef.element = process;
      emitter.onComplete();
   }
}
