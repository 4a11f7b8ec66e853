package com.alivc.component.player.engine;

/**
 * One reflective field lookup: class and field name.
 */
class FieldCall {
    /**
     * Both names start null, and toString prints "null" for an unset one.
     */
    String className;
    String fieldName;

    @Override
    public String toString() {
        return "FieldCall{className=" + className + ", fieldName=" + fieldName + "}";
    }
}
