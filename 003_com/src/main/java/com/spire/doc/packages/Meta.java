/*
 * A runtime-retained annotation for methods, fields and parameters, carrying a name, index, label,
 * type and alias that can be read through reflection. Every element has a default, so a bare @Meta
 * is valid.
 */
package com.spire.doc.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = {ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(value = RetentionPolicy.RUNTIME)
public @interface Meta {
    String name() default "";

    int index() default 0;

    String label() default "";

    Class type() default Object.class;

    String alias() default "";
}
