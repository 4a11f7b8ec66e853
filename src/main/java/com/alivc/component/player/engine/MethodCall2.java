package com.alivc.component.player.engine;

import java.util.Arrays;

/**
 * One reflective method call: class, method, parameter types, arguments and target (null for a
 * static method).
 */
class MethodCall2 {
    String className;
    String methodName;
    /**
     * Empty by default, so a no-argument call needs only the class and method names, and toString
     * never prints null arrays.
     */
    Class<?>[] paramTypes = new Class[0];
    Object[] args = new Object[0];
    Object target;

    @Override
    public String toString() {
        return "MethodCall2{className=" + className + ", methodName=" + methodName
                + ", paramTypes=" + Arrays.toString(paramTypes) + ", args=" + Arrays.toString(args) + "}";
    }
}
