/*
 * Forwards its four constructor arguments unchanged to sprfZ; adds nothing.
 */
package com.spire.doc.packages;

public class sprNy extends sprfZ {

    public sprNy(sprSV bok, int pageNumber, byte[] imageData, byte[] maskData) {
        super(bok, pageNumber, imageData, maskData);

    }

}
