/*
 * Turns a source stream's spr___2 result into a sprTGa wrapped in sprCGa, registered under
 * sprdB.spr___3.
 */
package com.spire.doc.packages;

public class sprefa extends spruDa {
    public sprefa(sprNfa sourceStream) {
        super(sprdB.spr___3,
                new sprCGa(new sprTGa(sourceStream.spr___2())));
    }
}
