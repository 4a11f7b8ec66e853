/*
 * Tags a type with a required string value that is kept only in source, for annotation processors.
 */
package com.normetix.annotation.apt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface Router {
    String value();
}
