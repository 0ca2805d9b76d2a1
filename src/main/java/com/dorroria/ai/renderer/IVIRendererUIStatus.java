/*
 * Two hooks, one to show a loading indicator and one to hide it.
 */
package com.dorroria.ai.renderer;

public interface IVIRendererUIStatus {
    void showLoading();

    void hideLoading();
}
