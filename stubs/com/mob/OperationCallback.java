// Stand-in for the MobTech SDK base (com.mob, not served): an operation callback.
package com.mob;

public abstract class OperationCallback<T> {
    public abstract void onComplete(T result);

    public abstract void onFailure(Throwable t);
}
