package app.util;

import app.api.model.AccountType;
import app.billing.model.ProfileEntity;

/**
 * Small questions asked of stored entities.
 */
public final class Extensions {

    private Extensions() {
    }

    /**
     * A free account: the one that sees offers and pays for premium shortcuts.
     */
    public static boolean isFree(ProfileEntity profile) {
        return profile.type == AccountType.FREE;
    }
}
