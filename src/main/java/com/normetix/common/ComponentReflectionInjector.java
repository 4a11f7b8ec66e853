/*
 * Injects objects by reflection, through a component's public one-argument methods chosen by
 * parameter type. The constructor gets a map from parameter type to method for the component
 * class. That map is built once per class and cached in a static ConcurrentHashMap shared by all
 * instances. inject() then finds the method for the object's runtime class, or for its nearest
 * superclass, and calls it on the component.
 */
package com.normetix.common;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class ComponentReflectionInjector<T> {
  private static final ConcurrentHashMap<Class<?>, HashMap<Class<?>, Method>> cache = new ConcurrentHashMap();
  private final Class<T> componentClass;
  private final T component;
  private final HashMap<Class<?>, Method> methods;

  public ComponentReflectionInjector(Class<T> componentClass, T component) {
    this.componentClass = componentClass;
    this.component = component;
    this.methods = getMethods(componentClass);
  }

  public T getComponent() {
    return this.component;
  }

  public void inject(Object obj) {
    Class injectorClass = obj.getClass();
    Method injectingMethod = (Method)this.methods.get(injectorClass);

    // walk up the class hierarchy until an injecting method is found
    while(injectingMethod == null && injectorClass != null) {
      injectorClass = injectorClass.getSuperclass();
      injectingMethod = (Method)this.methods.get(injectorClass);
    }

    // Reached when no class from the object's own class up to Object has a matching method;
    // interfaces are not searched.
    if (injectingMethod == null) {
      throw new RuntimeException(String.format("No %s injecting method exists in %s component", obj.getClass(), this.componentClass));
    } else {
      try {
        injectingMethod.invoke(this.component, obj);
      } catch (Exception e) {
        // Wraps errors from the call, including exceptions thrown by the component method itself,
        // in an unchecked exception.
        throw new RuntimeException(e);
      }
    }
  }

  private static HashMap<Class<?>, Method> getMethods(Class clazz) {
    HashMap<Class<?>, Method> methods = (HashMap)cache.get(clazz);
    if (methods == null) {
      // The second get inside the lock stops two threads from building the same map twice.
      synchronized(cache) {
        methods = (HashMap)cache.get(clazz);
        if (methods == null) {
          methods = new HashMap();
          Method[] allMethods = clazz.getMethods();
          int methodCount = allMethods.length;

          for(int index = 0; index < methodCount; ++index) {
            Method method = allMethods[index];
            Class<?>[] params = method.getParameterTypes();
            // Only one-parameter methods are kept. When two share a parameter type, the later one
            // in getMethods order replaces the earlier one.
            if (params.length == 1) {
              ((HashMap)methods).put(params[0], method);
            }
          }

          cache.put(clazz, methods);
        }
      }
    }

    return (HashMap)methods;
  }
}
