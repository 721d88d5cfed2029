/*
 * Runtime-retained annotation that applies only to packages, so it can be read through reflection
 * on a Package. It has three string members and one Class member, each optional through its
 * default.
 */
package com.spire.doc.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PACKAGE})  
@Retention(RetentionPolicy.RUNTIME) 
public @interface sprcg {
    String spr__() default "";
    String spr___8() default "";
    String spr___9() default "";
    Class  spr___2() default Object.class;
}
