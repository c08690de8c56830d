/*
 * Type-only marker annotation without elements, kept in source alone and absent from compiled
 * class files.
 */
package com.github.telnero.easy.go.methodAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface _Having {

}
