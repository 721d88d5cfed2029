/*
 * Marks types with two optional string values, both empty by default, which stay readable through
 * reflection at runtime.
 */
package com.spire.doc.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface sprGF
{
	String spr___9() default "";
	
	String spr__() default "";
}
