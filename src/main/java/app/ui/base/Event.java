/*
 * Wraps a value with an extras Bundle so it is consumed only once: getContent gives the content on
 * the first read and null afterwards. extras stays readable on every read.
 */
package app.ui.base;

import android.os.Bundle;

public final class Event<T> {
    /**
     * Set by the first getContent call and never reset.
     */
    public boolean handled;
    public final T content;
    public final Bundle extras;

    /** Returns the content the first time only, null afterwards. */
    public final T getContent() {
        if (this.handled) {
            return null;
        } else {
            this.handled = true;
            return this.content;
        }
    }

    public Event(T content, Bundle extras) {
        this.content = content;
        this.extras = extras;
    }


}
