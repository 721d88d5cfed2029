package com.spire.doc.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
* Label binds a name to an annotated method, field or parameter.
* The annotation is kept at runtime.
*
*/
@Target(value={ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Retention(value=RetentionPolicy.RUNTIME)
public @interface Label
{
    /**
    * Bound name.
    * @return the bound name.
    */
    String value() default "";
}
