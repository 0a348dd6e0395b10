/*
 * Holds one process-wide AtomicBoolean flag, which starts as false.
 */
package app.assets;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InitState {

    public static final AtomicBoolean initialized = new AtomicBoolean();
}
