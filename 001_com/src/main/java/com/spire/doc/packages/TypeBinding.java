/*
 * Defines an annotation, readable through reflection at runtime, that binds a method, field or
 * parameter to a target type (Object when omitted) and a description.
 */
package com.spire.doc.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeBinding {
    Class targetType() default Object.class;

    String description() default "";
}
