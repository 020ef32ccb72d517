/*
 * Stand-in for the Braze SDK's in-app message manager, an in-app marketing service. The served Braze
 * SDKs need androidx.core 1.7 or newer, which Debian's aapt2 can't link. It shows no messages: it
 * only remembers that the app subscribed to in-app message events.
 */
package com.braze.ui.inappmessage;

import android.content.Context;

public class BrazeInAppMessageManager {

    private static final BrazeInAppMessageManager INSTANCE = new BrazeInAppMessageManager();

    private Context subscribedContext;

    public static BrazeInAppMessageManager getInstance() {
        return INSTANCE;
    }

    public void ensureSubscribedToInAppMessageEvents(Context context) {
        subscribedContext = context.getApplicationContext();
    }
}
