/*
 * Runtime-retained annotation for methods, fields and parameters that carries an array of
 * Dependency values, empty unless one is given.
 */
package com.spire.doc.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Declarative dependency annotation
 */
@Target({
        ElementType.METHOD,
        ElementType.FIELD,
        ElementType.PARAMETER
})
@Retention(RetentionPolicy.RUNTIME)
public @interface DependsOn {
    Dependency[] value() default {};
}
