/*
 * Checks whether a configured server answers, choosing the check by probe type and reporting
 * SUCCESS or FAIL. probe tags the thread's socket traffic, picks a task, and hands TCP and UDP
 * tasks to runProbe, which turns any Exception from the task into FAIL and logs it.
 */
package app.network.state;

import android.net.TrafficStats;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class ConnectivityProber implements ShortcutsRpc {

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    public ProbeOutcome probe(ProbeConfig probeConfig) {
        n.z.c.j_2.c(probeConfig, "config");
        // Tags sockets opened on this thread in Android traffic statistics; the tag is cleared
        // again before a normal return.
        TrafficStats.setThreadStatsTag(4094);
        ProbeOutcome outcome;
        switch (probeConfig.type) {
            // GRPC and DNS report SUCCESS without opening any connection.
            case GRPC:
                outcome = ProbeOutcome.SUCCESS;
                break;
            case DNS:
                outcome = ProbeOutcome.SUCCESS;
                break;
            case TCP:
                outcome = runProbe(probeConfig, new TcpProbeTask(probeConfig));
                break;
            case UDP:
                outcome = runProbe(probeConfig, new UdpProbeTask(probeConfig));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        TrafficStats.clearThreadStatsTag();
        return outcome;
    }

    /**
     * Runs the task once: a normal return means UP, and any Exception means DOWN and is logged
     * under the tag "Error". Throwables that are not Exceptions are not caught here.
     */
    public final ProbeOutcome runProbe(ProbeConfig probeConfig, kotlin.jvm.functions.Function0<Unit> probeTask) {
        try {
            probeTask.invoke();
            n.z.c.j_2.c("probe " + probeConfig.type + " server: " + probeConfig.host + " / " + probeConfig.port + " -> UP", "message");
            return ProbeOutcome.SUCCESS;
        } catch (Exception e) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("probe ");
            stringBuilder.append(probeConfig.type);
            stringBuilder.append(" server: ");
            stringBuilder.append(probeConfig.host);
            stringBuilder.append(" / ");
            stringBuilder.append(probeConfig.port);
            stringBuilder.append(" -> DOWN");
            n.z.c.j_2.c(stringBuilder.toString(), "message");
            android.util.Log.e("Error", String.valueOf(e.getMessage()), e);
            return ProbeOutcome.FAIL;
        }
    }


}
