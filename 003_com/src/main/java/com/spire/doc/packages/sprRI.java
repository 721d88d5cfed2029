/*
 * Documented annotation kept at runtime, with two string elements that default to empty.
 */
package com.spire.doc.packages;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface sprRI {
	String spr___9() default ""; 
	String spr__() default ""; 
}
