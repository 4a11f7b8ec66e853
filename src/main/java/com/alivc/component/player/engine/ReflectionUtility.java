/*
 * Reflection helpers that find classes, methods and fields by fully qualified name at runtime, so
 * callers can use a library that may be absent. Failures in the reflective lookups are caught and
 * logged, and the helper returns null, 0 or false instead of throwing, so callers must check
 * results. The invoke helpers fill a MethodCall2 and pass it to invoke2. The field helpers fill a
 * FieldCall and look the field up through getField2. createProxy uses java.lang.reflect.Proxy to
 * implement one interface with a supplied handler.
 */
package com.alivc.component.player.engine;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

class ReflectionUtility {
    /**
     * Returns a ProxyHandle holding the interface type and a proxy that forwards every call to
     * handler, built with that interface's class loader. It returns null if the interface cannot
     * be loaded.
     */
    public static ProxyHandle createProxy(String fullClassName, InvocationHandler handler) {
        ProxyHandle handle = new ProxyHandle();

        try {
            handle.type = Class.forName(fullClassName);
            handle.proxy = Proxy.newProxyInstance(handle.type.getClassLoader(), new Class[]{handle.type}, handler);
        } catch (Exception e) {
            handle = null;
            e.printStackTrace();
            Log.e("ReflectionUtility", "newProxyContextByClassName failed, fullClassName=" + fullClassName);
        }
        return handle;
    }

    /**
     * getMethod finds only public methods matched by exact parameter types, so boolean.class
     * differs from Boolean.class. A null target calls a static method. Null is returned for
     * failures and also for void methods, so null alone does not signal an error. An exception
     * thrown by the called method is caught here as well.
     */
    public static Object invoke2(MethodCall2 call2) {
        Object obj = null;
        try {
            Class<?> classType = Class.forName(call2.className);
            Method method = classType.getMethod(call2.methodName, call2.paramTypes);
            obj = method.invoke(call2.target, call2.args);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("ReflectionUtility", "invoke failed, call context=" + call2.toString());
        }
        return obj;
    }

    /**
     * Leaves paramTypes and args null, which reflection treats as an empty list, so the
     * zero-argument overload is selected.
     */
    public static Object invokeNoArgs(Object target, String className, String methodName) {
        MethodCall2 call2 = new MethodCall2();
        call2.className = className;
        call2.methodName = methodName;
        call2.target = target;
        return invoke2(call2);
    }

    /**
     * paramType must be a Class; the cast happens before invoke2 and outside its exception
     * handling.
     */
    public static Object invokeOneArg(Object target, String className, String methodName, Object paramType, Object arg0) {
        MethodCall2 call2 = new MethodCall2();
        call2.className = className;
        call2.methodName = methodName;
        call2.paramTypes = new Class[] {(Class)paramType};
        call2.args = new Object[] {arg0};
        call2.target = target;
        return invoke2(call2);
    }

    public static Object invokeWithArgs(Object target, String className, String methodName, Class<?>[] paramTypes, Object[] argsArray) {
        MethodCall2 call2 = new MethodCall2();
        call2.className = className;
        call2.methodName = methodName;
        call2.paramTypes = paramTypes;
        call2.args = argsArray;
        call2.target = target;
        return invoke2(call2);
    }

    /**
     * Uses getField, so it finds only public fields, including inherited ones, and returns null
     * for anything else.
     */
    public static Field getField2(FieldCall call2) {
        Field field = null;
        try {
            Class<?> classType = Class.forName(call2.className);
            field = classType.getField(call2.fieldName);
        } catch(Exception e) {
            e.printStackTrace();
            Log.e("ReflectionUtility", "getClassField failed, field context=" + call2.toString());
        }

        return field;
    }

    /**
     * Class.forName also initialises the class when it loads it. A missing class is logged as a
     * warning and reported as false.
     */
    public static boolean classExists(String className) {
        boolean result;
        try {
            Class.forName(className);
            result = true;
        } catch(Exception e) {
            result = false;
            e.printStackTrace();
            Log.w("ReflectionUtility", "class[" + className + "] is not available");
        }
        return result;
    }

    /**
     * Returns 0 both when the field is missing or unreadable and when it really holds 0. Pass a
     * null target to read a static field.
     */
    public static int getIntField(Object target, String className, String fieldName) {
        FieldCall call2 = new FieldCall();
        call2.className = className;
        call2.fieldName = fieldName;
        Field field = getField2(call2);
        if (field != null) {
            try {
                return field.getInt(target);
            } catch(IllegalArgumentException e){
                e.printStackTrace();
                Log.e("ReflectionUtility", "getIntField failed, e=" + e.getMessage());
            } catch(IllegalAccessException e){
                e.printStackTrace();
                Log.e("ReflectionUtility", "getIntField failed, e=" + e.getMessage());
            }
        }
        return 0;
    }

    /**
     * Needs an accessible no-arg constructor; any failure, including an exception thrown by the
     * constructor, yields null.
     */
    public static Object newInstance2(String fullClassName) {
        try {
            Class<?> classType = Class.forName(fullClassName);
            return classType.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("ReflectionUtility", "newObject: " + fullClassName + " failed");
            return null;
        }
    }

    public static long getLongField(Object target, String className, String fieldName) {
        FieldCall call2 = new FieldCall();
        call2.className = className;
        call2.fieldName = fieldName;
        Field field = getField2(call2);
        if (field != null) {
            try {
                return field.getLong(target);
            } catch(IllegalArgumentException e){
                e.printStackTrace();
                Log.e("ReflectionUtility", "getLongField failed, e=" + e.getMessage());
            } catch(IllegalAccessException e){
                e.printStackTrace();
                Log.e("ReflectionUtility", "getLongField failed, e=" + e.getMessage());
            }
        }
        return 0;
    }

    /**
     * Primitive field values come back boxed. Null stands for a failure as well as for a field
     * that holds null.
     */
    public static Object getObjectField(Object target, String className, String fieldName) {
        FieldCall call2 = new FieldCall();
        call2.className = className;
        call2.fieldName = fieldName;
        Field field = getField2(call2);
        if (field != null) {
            try {
                return field.get(target);
            } catch(IllegalArgumentException e){
                e.printStackTrace();
                Log.e("ReflectionUtility", "getObjectField failed, e=" + e.getMessage());
            } catch(IllegalAccessException e){
                e.printStackTrace();
                Log.e("ReflectionUtility", "getObjectField failed, e=" + e.getMessage());
            }
        }
        return null;
    }
}
