/*
 * Event that keeps the given role both in the public role field and as the "role" property.
 */
package xyz.renranex.framework.common.analytics.event;

public class RoleEvent extends AnalyticsEvent {

    public String role;

    public RoleEvent(String role) {
        setLabel("");
        this.role = role;
        this.properties.setProperty("role", role);
    }

}
