/*
 * Password-based subclass that overrides two operations: one runs an engine over a byte body with
 * settings parsed from the key, and the other signs a header using the key's signer.
 */
package com.spire.doc.packages;

public class DataCipher extends sprYY {
    public DataCipher(sprpEa info, char[] password) {
        super(info, password);
    }

    @Override
    public byte[] spr___10(byte[] body, sprjEa key, int mode)
            throws sprGBa {
        sprpDa params = sprpDa.spr___15(key.spr__());
        sprbpb engine = new sprbpb();
        // The engine receives the body together with two values taken from the parameters parsed
        // out of the key.
        engine.spr___5(body, params.spr___32(), params.spr___14().intValue());
        return ((sprSV) engine.spr___4(mode)).spr__();
    }

    @Override
    public byte[] spr___12(sprjEa key, byte[] head, sprcl signature)
            throws sprGBa {
        byte[] body = ((sprSV) sprmBa.spr__(signature)).spr__();
        sprgc signer = sprIba.spr__(key.spr___9());
        // The signer is initialised with true and with the header paired with a value parsed from
        // the key; the whole body is then processed from offset 0.
        signer.spr___4(true, new spraw(new sprSV(head),
                sprRGa.spr___15(key.spr__()).spr___32()));
        byte[] sig = signer.spr___9(body, 0, body.length);
        return sig;
    }
}
