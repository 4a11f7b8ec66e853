// Stand-in for the Aliyun short-video SDK common library (com.aliyun, not in the tree, not served): marks classes kept visible to the SDK's obfuscation.
package com.aliyun;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface Visible {
}
