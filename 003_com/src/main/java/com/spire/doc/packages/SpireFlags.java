/*
 * Declares an enum with no constants, so it has no instances.
 */
package com.spire.doc.packages;

public enum SpireFlags {
    ;
}
