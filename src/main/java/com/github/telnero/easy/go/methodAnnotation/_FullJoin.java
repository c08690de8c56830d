/*
 * Empty annotation restricted to types; with SOURCE retention it never reaches class files or
 * reflection.
 */
package com.github.telnero.easy.go.methodAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)   // 类
@Retention(RetentionPolicy.SOURCE)
public @interface _FullJoin {


}
