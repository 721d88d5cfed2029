/*
 * Writes any object through the sprBl base by wrapping it in an sprEL with an optional sprt type.
 * An IOException that surfaces as the cause of an sprVI is rethrown as a plain IOException.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.Writer;

public class ObjectWriter extends sprBl {

    public ObjectWriter(Writer writer) {
        super(writer);
    }

    @Override
    public void spr__(sprF value) throws IOException {
        super.spr__(value);
    }

    public void writeObject(Object o) throws IOException {
        writeObject(o, null);
    }

    public void writeObject(Object o, sprt type) throws IOException {
        try {
            super.spr__(new sprEL(o, type));
        } catch (sprVI ex) {
            // Only an IOException cause is unwrapped; any other sprVI is rethrown unchanged.
            if (ex.getCause() instanceof IOException)
                throw (IOException) ex.getCause();

            throw ex;
        }
    }
}
