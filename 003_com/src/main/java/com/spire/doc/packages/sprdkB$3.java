/*
 * Four stateless constants, distinguishable only by reference identity; the private constructor
 * prevents creating any more.
 */
package com.spire.doc.packages;

public final class sprdkB$3 {
    public static final sprdkB$3 HEX = new sprdkB$3();
    public static final sprdkB$3 HEX_LEADING = new sprdkB$3();
    public static final sprdkB$3 HEX_ALT = new sprdkB$3();
    public static final sprdkB$3 DECIMAL = new sprdkB$3();

    private sprdkB$3() {
    }
}
