/*
 * Attribute-less type annotation; SOURCE retention keeps it out of bytecode, so only compile-time
 * tools can read it.
 */
package com.github.telnero.easy.go.methodAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface _LeftJoin {

}
