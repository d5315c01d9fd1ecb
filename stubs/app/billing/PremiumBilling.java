/*
 * Stand-in for the app-store billing service behind the premium screen, which cannot be reached
 * here: it always answers that nothing was bought.
 */
package app.billing;

import android.content.Context;

public final class PremiumBilling {

    /** Whether the premium purchase was made: always false here. */
    public static boolean isPremium(Context context) {
        return false;
    }
}
