/*
 * Callbacks the Go client makes into Java; Bridge.proxyClientDelegate implements the same methods
 * as native calls.
 */
package bridge;

import java.io.IOException;

/**
 * ClientDelegate receives callbacks from the client.
 */
public interface ClientDelegate {
	void connectionStatusChanged(long status);
	
	void readLogs(String logs);
	
	void startedListeningForIncomingPackages();
	
	void tunnelClosed();
	
	void tunnelDeviceInfo(String name, long MTU);
	
	void tunnelError(String reason);
	
	/**
	 * The only callback here allowed to throw a checked exception.
	 */
	void tunnelInfo(String ip, String serverIP, long serverPort, String vpnIP) throws IOException;
}
