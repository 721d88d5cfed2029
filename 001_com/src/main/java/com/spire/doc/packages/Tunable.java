/*
 * Meta-annotation, kept at runtime and usable only on annotation types, with an enabled flag, a
 * maximum length defaulting to Short.MAX_VALUE, and an optional flag.
 */
package com.spire.doc.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target (ElementType.ANNOTATION_TYPE)
public @interface Tunable 
{
	boolean enabled () default true;

	int maxLength () default Short.MAX_VALUE;

	boolean optional () default false;
}
