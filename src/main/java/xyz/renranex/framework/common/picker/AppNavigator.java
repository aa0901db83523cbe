package xyz.renranex.framework.common.picker;

/**
 * The image picker navigator under the name its callers import; see
 * {@link xyz.renranex.framework.common.c.AppNavigator}.
 */
public class AppNavigator extends xyz.renranex.framework.common.c.AppNavigator {
}
