/*
 * Runtime-visible annotation for methods, fields and parameters, carrying seven optional elements
 * of int, String, Class and boolean type, each with a default.
 */
package com.spire.doc.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER }) 
@Retention(RetentionPolicy.RUNTIME)  

public @interface sprGg {  
	int spr___9() default 0;
	String spr___8() default "";
	String spr___32() default "";
	Class spr___5() default Object.class;
	boolean spr__() default false;
	int spr___2() default -1;
	String spr___4() default "";	
}
