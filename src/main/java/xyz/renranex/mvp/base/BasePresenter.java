package xyz.renranex.mvp.base;

/**
 * The view-gets-its-presenter callback under the name the mvp contracts import; see
 * {@link xyz.renranex.callback.BasePresenter}.
 */
public interface BasePresenter<T> extends xyz.renranex.callback.BasePresenter<T> {
}
