package app.billing;

import android.app.Application;

/**
 * BillingController's companion: hands out the one controller of the process, created on first
 * use for the application.
 */
public final class BillingStateFlow {

    public static BillingController getInstance(Application application) {
        BillingController controller = BillingController.instance;
        if (controller == null) {
            synchronized (BillingStateFlow.class) {
                controller = BillingController.instance;
                if (controller == null) {
                    controller = new BillingController(application);
                    BillingController.instance = controller;
                }
            }
        }
        return controller;
    }

    public static BillingController get(Application application) {
        return getInstance(application);
    }
}
