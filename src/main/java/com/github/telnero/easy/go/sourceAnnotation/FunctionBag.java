/*
 * Elementless annotation with default retention, stored in class files but unavailable to runtime
 * reflection.
 */
package com.github.telnero.easy.go.sourceAnnotation;

public @interface FunctionBag {

}
