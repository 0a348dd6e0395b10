package app.vpn.management;

import java.net.UnknownHostException;

/**
 * Base class for handlers of the OpenVPN's management interface events
 */
public interface CommandHandler {
    /**
     * Processes management interface event and builds commands
     * response to the interface
     */
    String[] handle(String command) throws UnknownHostException;
}
