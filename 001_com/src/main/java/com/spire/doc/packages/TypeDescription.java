/*
 * Declares an annotation kept at runtime and placed on types, carrying name, description and group
 * strings (empty by default) and an enabled flag (true by default).
 */
package com.spire.doc.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/// <summary>
/// Descriptive metadata attached to a type.
/// </summary>
@Target(value = {ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeDescription {
    String name() default "";

    String description() default "";

    String group() default "";

    boolean enabled() default true;
}
