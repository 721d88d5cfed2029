/*
 * Declares ten methods. Implementers turn a label and input bytes into a byte array, supply a
 * SecureRandom and accept an Object through spr___11.
 */
package com.spire.doc.packages;

import java.security.SecureRandom;

public interface sprVa {
    byte[] spr___5(String label, byte[] input, int length);

    boolean spr___13();

    sprWb spr__();

    sprIW spr___9();

    sprIW spr___2();

    sprPa spr___4();

    SecureRandom spr___14();

    sprzW spr___12();

    Object spr___10();

    void spr___11(Object value);
}
