/*
 * Builds a sprVDa from a property and a payload. The sprv factory creates a sprQ for the property,
 * the payload is written to its stream, which is then closed, and the description and length parts
 * are read back from that sprQ.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public class sprwJ {
    private sprv factory;

    public sprwJ(sprv factory) {
        this.factory = factory;
    }

    public sprVDa spr__(char[] property, byte[] data) throws sprjK {
        sprQ encoded;
        try {
            encoded = this.factory.spr__(property);
            OutputStream stream = encoded.spr___2();
            stream.write(data);
            stream.close();
        }
        catch (Exception e) {
            throw new sprjK(sprNh.spr___11("") + e.getMessage(), e);
        }
        sprOda parameters = encoded.spr___9();
        sprSDa description = new sprSDa(this.factory.spr___2(), encoded.spr__());
        sprpda length = sprpda.spr___5(parameters.spr__());
        return new sprVDa(description, length.spr___8(), length.spr__());
    }
}
