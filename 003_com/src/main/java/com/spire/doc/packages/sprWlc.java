/*
 * Three static methods that accept any arguments and do nothing, so calls to them have no effect.
 */
package com.spire.doc.packages;

public class sprWlc {
    public static void spr___8(final Object... args) {
    }

    public static void spr___9(final Object... args) {
    }

    public static void spr__(final Object... args) {
    }
}
