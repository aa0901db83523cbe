/*
 * Custom event with a fixed label whose single "event" property holds the given action name.
 */
package xyz.renranex.framework.common.analytics.event;

public class ActionEvent extends AnalyticsEvent {

    public ActionEvent(String event) {
        setLabel("20001");
        this.properties.setProperty("event", event);
    }

}
