/*
 * Runtime-retained annotation usable only on other annotation types, carrying two boolean flags
 * that default to true and false and an int that defaults to 32767.
 */
package com.spire.doc.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.ANNOTATION_TYPE})
public @interface sprtf {
    boolean spr___2() default true;

    boolean spr___9() default false;

    int spr__() default 32767;
}
