/*
 * Empty marker interface that interactor types can implement to share one common type.
 */
package com.normetix.base.interactor;

public interface BaseInteractor {
}
