/*
 * Annotation kept at run time, so reflection can read it, on types, methods, fields, parameters
 * and constructors. It has one element for each primitive type plus String and Class, each
 * defaulting to empty, zero, false or Object.class, so a use sets only the elements it needs.
 */
package com.spire.doc.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = { ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER, ElementType.CONSTRUCTOR })
@Retention(value = RetentionPolicy.RUNTIME)
public @interface sprHf
{

	public abstract String spr___2() default "";

	public abstract double spr__() default 0;

	public abstract float spr___4() default 0;

	public abstract int spr___13() default 0;

	public abstract char spr___5() default '\0';

	public abstract byte spr___12() default 0;

	public abstract short spr___11() default 0;

	public abstract long spr___14() default 0;

	public abstract boolean spr___15() default false;

	public abstract Class spr___10() default Object.class;
}
