/*
 * Marker annotation with no elements, placed only on types and dropped by the compiler after
 * source processing.
 */
package com.github.telnero.easy.go.methodAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface _CrossJoin {

}
