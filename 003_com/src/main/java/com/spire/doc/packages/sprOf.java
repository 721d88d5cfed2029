/*
 * A runtime-retained annotation for methods, fields and parameters, readable through reflection,
 * with eight optional attributes that default to false, empty strings, zero and Object.class.
 */
package com.spire.doc.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
public @interface sprOf
{
	boolean spr___9() default false;
	String spr___8() default "";
	String spr___32() default "";
	Class spr__() default Object.class;
	boolean spr___2() default false;
	int spr___43() default 0;
	int spr___4() default 0;
    String spr___5() default "";
}
