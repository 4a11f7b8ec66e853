/*
 * A method annotation readable at runtime with two flags, needLogin (default true) and
 * needCompleteInfo (default false), both read by CheckLoginAspect.
 */
package com.normetix.annotation.aspect;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface CheckLogin {
    boolean needLogin() default true;

    boolean needCompleteInfo() default false;
}
