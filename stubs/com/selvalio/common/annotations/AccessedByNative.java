// Stand-in for the vendor common library of the selvalio live SDK (com.selvalio.common, not in the tree): marks fields read by native code.
package com.selvalio.common.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface AccessedByNative {
}
