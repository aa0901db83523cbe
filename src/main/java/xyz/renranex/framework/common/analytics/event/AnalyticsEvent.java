/*
 * A label plus key-value properties that Analytics.trackEvent sends as one custom event;
 * subclasses fill the properties in their constructors.
 */
package xyz.renranex.framework.common.analytics.event;

import java.util.Properties;

public class AnalyticsEvent {

    private String label;
    protected Properties properties = new Properties();

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Properties getProperties() {
        return properties;
    }
}
