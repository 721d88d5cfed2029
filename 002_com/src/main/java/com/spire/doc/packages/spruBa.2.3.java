/*
 * Builds a stream-wrapping factory. The key that the base class derives from header, target and
 * data becomes a cipher through sprOca.spr___12, with false as its first argument, and the
 * returned wrapper puts any input stream inside an sprRZ that uses that cipher. The cipher's
 * runtime type picks the sprRZ constructor, and the wrapper reports target as its descriptor.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class spruBa extends sprgca{
    public spruBa(sprUj source) {
        super(source);
    }

    public sprmCa spr__(sprOda header, final sprOda target, byte[] data) throws sprxBa {
        sprMX key = (sprMX)this.spr___2(header, target, data);
        final Object cipher = sprOca.spr___12(false, key, target);
        return new sprmCa(new sprw() {
            public InputStream spr___2(InputStream stream) {
                return (InputStream)(cipher instanceof sprFZ ? new sprRZ(stream, (sprFZ)cipher) : new sprRZ(stream, (sprSc)cipher));
            }

            public sprOda spr__() {
                return target;
            }
        });
    }
}
