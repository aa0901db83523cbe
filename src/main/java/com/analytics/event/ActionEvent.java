package com.analytics.event;

import xyz.renranex.framework.common.analytics.Analytics;

/**
 * Action events of the app's own analytics module, reported through {@link Analytics}.
 */
public class ActionEvent extends xyz.renranex.framework.common.analytics.event.ActionEvent {

    public ActionEvent(String event) {
        super(event);
    }

    /**
     * Builds and tracks a new event on every call; repeated calls are all reported.
     */
    public static void formSubmitted() {
        Analytics.trackEvent(new ActionEvent("formSubmitted"));
    }
}
