/*
 * Field annotation kept at run time with one int element, spr__, which defaults to 0.
 */
package com.spire.doc.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
  @Retention(RetentionPolicy.RUNTIME)
public @interface sprzf {
  int spr__() default 0;
}
