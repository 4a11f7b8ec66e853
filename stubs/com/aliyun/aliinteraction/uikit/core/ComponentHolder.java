// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): a view that carries a live room component.
package com.aliyun.aliinteraction.uikit.core;

public interface ComponentHolder {
    IComponent getComponent();
}
