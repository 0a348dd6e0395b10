/*
 * Log-out scopes modeled as an abstract base with two subclasses, Default and Alternate. Each
 * subclass builds one instance in its static initializer and exposes it as INSTANCE.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LogOutScope {

    /**
     * The marker argument is ignored; subclasses pass null.
     */
    public LogOutScope(DefaultConstructorMarker marker) {
    }

    public static final class Default extends LogOutScope {
        public static final app.model.LogOutScope.Default INSTANCE;

        public Default() {
            super(null);
        }

        static {
            INSTANCE = new app.model.LogOutScope.Default();
        }
    }

    public static final class Alternate extends LogOutScope {
        public static final app.model.LogOutScope.Alternate INSTANCE;

        public Alternate() {
            super(null);
        }

        static {
            INSTANCE = new app.model.LogOutScope.Alternate();
        }
    }
}
