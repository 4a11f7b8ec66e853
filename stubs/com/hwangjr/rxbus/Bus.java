// Stand-in for hwangjr RxBus (com.hwangjr.rxbus.Bus), not served by the registry: an event bus.
// register() finds the object's @Subscribe methods; post(tag, event) hands the event to every
// registered method listening on that tag whose parameter type accepts it, on the main thread
// (posted through the Android main Looper).
package com.hwangjr.rxbus;

import android.os.Handler;
import android.os.Looper;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Bus {

    private static final Map<Class<?>, Class<?>> BOXES = new HashMap<>();

    static {
        BOXES.put(boolean.class, Boolean.class);
        BOXES.put(byte.class, Byte.class);
        BOXES.put(char.class, Character.class);
        BOXES.put(short.class, Short.class);
        BOXES.put(int.class, Integer.class);
        BOXES.put(long.class, Long.class);
        BOXES.put(float.class, Float.class);
        BOXES.put(double.class, Double.class);
    }

    /** tag -> subscribers listening on it, in registration order. */
    private final Map<String, List<Subscriber>> subscribersByTag = new HashMap<>();
    /** registered object -> its subscribers. */
    private final Map<Object, List<Subscriber>> subscribersByTarget = new IdentityHashMap<>();
    private Handler mainHandler;

    public Bus() {
    }

    public void register(Object object) {
        if (object == null) {
            throw new NullPointerException("Object to register must not be null.");
        }
        synchronized (this) {
            if (subscribersByTarget.containsKey(object)) {
                return;
            }
            List<Subscriber> found = new ArrayList<>();
            // Only @Subscribe methods are searched; RxBus also registers @Produce methods and
            // hands their result to new subscribers, which this stub never does.
            for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    Subscribe subscribe = method.getAnnotation(Subscribe.class);
                    if (subscribe == null || method.isBridge()) {
                        continue;
                    }
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    if (parameterTypes.length != 1) {
                        throw new IllegalArgumentException("Method " + method + " has @Subscribe annotation but requires "
                                + parameterTypes.length + " arguments.  Methods must require a single argument.");
                    }
                    if (overridden(found, method)) {
                        continue;
                    }
                    method.setAccessible(true);
                    Class<?> eventType = parameterTypes[0].isPrimitive() ? BOXES.get(parameterTypes[0]) : parameterTypes[0];
                    // Only the tags of the annotation are read; RxBus also takes a thread setting
                    // from @Subscribe, but this stub ignores it and delivers every event on the
                    // main Looper.
                    Tag[] tags = subscribe.tags();
                    if (tags.length == 0) {
                        found.add(new Subscriber(object, method, eventType, Tag.DEFAULT));
                    } else {
                        for (Tag tag : tags) {
                            found.add(new Subscriber(object, method, eventType, tag.value()));
                        }
                    }
                }
            }
            subscribersByTarget.put(object, found);
            for (Subscriber subscriber : found) {
                List<Subscriber> list = subscribersByTag.get(subscriber.tag);
                if (list == null) {
                    list = new ArrayList<>();
                    subscribersByTag.put(subscriber.tag, list);
                }
                list.add(subscriber);
            }
        }
    }

    /** A method of a subclass hides the superclass method of the same name and parameter. */
    private static boolean overridden(List<Subscriber> found, Method method) {
        for (Subscriber subscriber : found) {
            if (subscriber.method.getName().equals(method.getName())
                    && subscriber.method.getParameterTypes()[0] == method.getParameterTypes()[0]) {
                return true;
            }
        }
        return false;
    }

    public void unregister(Object object) {
        if (object == null) {
            throw new NullPointerException("Object to unregister must not be null.");
        }
        synchronized (this) {
            List<Subscriber> found = subscribersByTarget.remove(object);
            if (found == null) {
                return;
            }
            for (Subscriber subscriber : found) {
                subscriber.active = false;
                List<Subscriber> list = subscribersByTag.get(subscriber.tag);
                if (list != null) {
                    list.remove(subscriber);
                    if (list.isEmpty()) {
                        subscribersByTag.remove(subscriber.tag);
                    }
                }
            }
        }
    }

    public void post(Object event) {
        post(Tag.DEFAULT, event);
    }

    public void post(String tag, Object event) {
        if (event == null) {
            throw new NullPointerException("Event to post must not be null.");
        }
        List<Subscriber> targets = new ArrayList<>();
        synchronized (this) {
            List<Subscriber> list = subscribersByTag.get(tag);
            if (list != null) {
                for (Subscriber subscriber : list) {
                    if (subscriber.eventType.isInstance(event)) {
                        targets.add(subscriber);
                    }
                }
            }
            if (mainHandler == null && !targets.isEmpty()) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        for (final Subscriber subscriber : targets) {
            final Object delivered = event;
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    subscriber.handle(delivered);
                }
            });
        }
    }

    private static final class Subscriber {
        final Object target;
        final Method method;
        final Class<?> eventType;
        final String tag;
        volatile boolean active = true;

        Subscriber(Object target, Method method, Class<?> eventType, String tag) {
            this.target = target;
            this.method = method;
            this.eventType = eventType;
            this.tag = tag;
        }

        void handle(Object event) {
            if (!active) {
                return;
            }
            try {
                method.invoke(target, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Could not call " + method, e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            }
        }
    }
}
