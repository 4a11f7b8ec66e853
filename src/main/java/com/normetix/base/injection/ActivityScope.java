/*
 * Scope annotation; bindings marked with it are kept once per BaseComponent instance.
 */
package com.normetix.base.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
