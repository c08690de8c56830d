/*
 * Marks a type declaration with no attributes; the compiler discards it, so runtime reflection
 * cannot detect it.
 */
package com.github.telnero.easy.go.methodAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface _GroupBy {


}
