// Stand-in for the app store's billing service. It answers unpaid: no subscription is active
// unless a test sets one with its own call.
package billing;

public final class Billing {
    private static volatile boolean purchased;

    private Billing() {
    }

    public static boolean hasActiveSubscription() {
        return purchased;
    }

    /** For tests only: what the store would answer after a purchase, or after it lapsed. */
    public static void setPurchasedForTest(boolean active) {
        purchased = active;
    }
}
