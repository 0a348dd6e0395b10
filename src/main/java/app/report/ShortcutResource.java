/*
 * Wraps one ResourceStatus so a job's state can be handed out as a LiveData value; it holds
 * nothing else.
 */
package app.report;

/**
 * The state of the shortcut sync that the sync-nodes work reports; the screens watch it for a
 * failure.
 */
public final class ShortcutResource {
    public final ResourceStatus status;

    public ShortcutResource(ResourceStatus status) {
        this.status = status;
    }

    public final ResourceStatus getStatus() {
        return status;
    }
}
