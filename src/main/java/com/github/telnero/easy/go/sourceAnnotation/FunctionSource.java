/*
 * Annotation whose two required elements, lacking defaults, must both be supplied at every use
 * site.
 */
package com.github.telnero.easy.go.sourceAnnotation;

public @interface FunctionSource {

    /**
     * 最终生成的方法，需要的next层api
     */
    public Class[] requiredClass();


    /**
     * 需要增强方法的注解（如：@From、@Select等）
     */
    public Class targetAnnotation();

}
