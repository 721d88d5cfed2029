package com.spire.doc.packages;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Lenient {
    /**
     * Whether lenient mode is enabled; disabled by default.
     * @return the flag.
     */
    boolean enabled() default false;
}
