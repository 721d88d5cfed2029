/*
 * Declares a number-like value that converts to BigInteger, a byte array or a radix string. Its
 * operations take and return sprI, and some are declared to throw ArithmeticException or
 * RuntimeException.
 */
package com.spire.doc.packages;

import java.math.BigInteger;

public interface sprI {
    String toString();

    BigInteger spr___11();

    boolean spr___60();

    sprI spr___4() throws ArithmeticException;

    sprI spr___49(sprI val) throws RuntimeException;

    Object clone();

    void spr___8(sprI other) throws RuntimeException;

    byte[] spr__();

    void spr___32(sprI other);

    void spr___10(sprI val) throws RuntimeException;

    sprI spr___9(sprI val) throws RuntimeException;

    String spr___14(int radix);

    boolean equals(Object other);

    boolean spr___12();

    sprI spr___2(sprI val) throws RuntimeException;

    int hashCode();
}
