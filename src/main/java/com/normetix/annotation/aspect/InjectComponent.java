/*
 * A method annotation carrying a required string value, kept at runtime so reflection or woven
 * aspects can read it.
 */
package com.normetix.annotation.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectComponent {
    String value();
}
