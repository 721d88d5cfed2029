/*
 * A marker annotation with no members, allowed only on parameters. It has the default CLASS
 * retention, so reflection does not see it at runtime.
 */
package com.spire.doc.packages;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(java.lang.annotation.ElementType.PARAMETER)
public @interface sprSe {
}
