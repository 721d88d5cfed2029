/*
 * Annotation for package declarations, kept at run time so reflection can read its descriptive
 * values; each element defaults to empty or Object.
 */
package com.spire.doc.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PACKAGE})
@Retention(RetentionPolicy.RUNTIME)
public @interface PackageInfo
{
    String name() default "";
    
    String description() default "";
    
    String version() default "";
    
    Class type() default Object.class;
}
