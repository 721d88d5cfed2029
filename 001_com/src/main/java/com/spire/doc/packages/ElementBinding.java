/*
 * Annotation kept at runtime for methods, fields and parameters. Every element has a default, so a
 * bare @ElementBinding is valid with index 0.
 */
package com.spire.doc.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface ElementBinding {
    int index() default 0;

    String name() default "";

    Class type() default Object.class;

    String alias() default "";

    String label() default "";
}
