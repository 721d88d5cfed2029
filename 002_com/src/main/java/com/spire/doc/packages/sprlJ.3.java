/*
 * Writes values through the inherited writer by wrapping each value and its optional configuration
 * in sprEL; spr___5 passes no configuration.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.Writer;

public class sprlJ extends sprBl {

    public sprlJ(Writer writer) {super(writer);}

    public void spr___5(Object value) throws IOException {spr___9(value, null);}

    public void spr___9(Object value, sprt config) throws IOException {
        try {
            super.spr__(new sprEL(value, config));
        } catch (sprVI ex) {
            // Unwraps an IOException carried inside sprVI so callers see the declared type; any
            // other sprVI is rethrown unchanged.
            if (ex.getCause() instanceof IOException)
                throw (IOException) ex.getCause();
            throw ex;
        }
    }

    @Override
    public void spr__(sprF object) throws IOException {
        super.spr__(object);
    }
}
