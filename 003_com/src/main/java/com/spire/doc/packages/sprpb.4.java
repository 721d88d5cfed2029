/*
 * Extends sprfC with getters, setters and callbacks over arrays, tables and vectors. Every method
 * that takes or returns a Hashtable or Vector declares IOException, as do spr___13, spr___23,
 * spr___24 and spr___25. Implementations supply all state.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public interface sprpb extends sprfC {
    sprPa spr___12();

    void spr___13(sprnv bis) throws IOException;

    int[] spr___26();

    sprsa spr___25() throws IOException;

    void spr___23(sprIW actualMessageType)
            throws IOException;

    sprrc spr___24() throws IOException;

    void spr___18(Hashtable properties)
            throws IOException;

    void spr___14(short value);

    sprIW spr___9();

    short[] spr___15();

    void spr___17(Vector namedCurves)
            throws IOException;

    Vector spr___16() throws IOException;

    void spr___22(byte[] resumeMasterSecret);

    void spr___28(int value);

    void spr___29(sprRa handler);

    sprIW spr___36();

    Hashtable spr___37() throws IOException;
}
