// Stand-in for the Aliyun AUI live kit (not in the tree, not served; runs on the native live engine): the components of a room; passes events between them.
package com.aliyun.aliinteraction.uikit.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ComponentManager {
    private final List<IComponent> components = new CopyOnWriteArrayList<>();

    public void add(IComponent component) {
        if (!components.contains(component)) components.add(component);
    }

    public void post(String event, Object... args) {
        for (IComponent c : components) c.onEvent(event, args);
    }
}
