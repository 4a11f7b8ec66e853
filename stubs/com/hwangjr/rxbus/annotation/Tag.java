// Stand-in for hwangjr RxBus (com.hwangjr.rxbus.annotation.Tag), not served by the registry:
// names the event channel a @Subscribe method listens on.
package com.hwangjr.rxbus.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface Tag {
    /** The tag of events posted without one. */
    String DEFAULT = "rxbus_default_tag";

    String value() default DEFAULT;
}
