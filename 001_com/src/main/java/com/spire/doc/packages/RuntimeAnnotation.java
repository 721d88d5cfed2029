/*
 * Marker annotation with no members that stays visible through reflection at run time.
 */
package com.spire.doc.packages;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface RuntimeAnnotation {
}
