/*
 * Element-free marker for type declarations; source retention means only annotation processors or
 * source tools see it.
 */
package com.github.telnero.easy.go.methodAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface _From {

}
