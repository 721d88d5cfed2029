/*
 * Holds an sprZmA image that spr___25 returns. The image is built from a stream, from a byte copy
 * of a base stream, or is passed in directly; the stream-based constructors size it from spr___8()
 * and spr___2() at origin (0, 0).
 */
package com.spire.doc.packages;

public class sprMpa extends sprdqa
{

    private sprZmA image;

    @Override
    public Object spr___25() {
        return image;
    }


    public sprMpa(sprqic stream, boolean deferred, boolean useMonitor) {
        super(stream, null, useMonitor);
        image = new sprZmA(new sprngc(0.0F, 0.0F), new sprqfc(spr___8(), spr___2()), stream, useMonitor);
        image.spr___32(deferred);
    }

    public sprMpa(sprqic stream) {
        // The null can only match the sprRd parameter, since the middle parameter of the other
        // constructor is a primitive boolean.
        this(stream, null, false);
    }

    public sprMpa(sprqic stream, sprRd pdc, boolean withMetadata) {
        super(stream, pdc, withMetadata);
        image = new sprZmA(new sprngc(0.0F, 0.0F), new sprqfc(spr___8(), spr___2()), stream, withMetadata);
    }
    
    public sprMpa(sprZmA image) {
        if (image == null) {
            throw new NullPointerException("image");
        }
        this.image = image;
    }


    public static sprqic spr___11(sprAOa baseStream) {
        return new sprqic(baseStream);
    }

    public sprMpa(sprAOa baseStream) {
        if (baseStream == null) {
            throw new NullPointerException("stream");
        }
        sprqic stream = new sprqic(baseStream);
        stream.spr___37(baseStream, sprFGc.spr_____126());
        
        // copy stream into an array:
        byte[] blob = new byte[(int)baseStream.spr___45()];
        baseStream.spr___10(blob, 0, blob.length);
    
        // create the image from the stream bytes:
        image = new sprZmA(new sprngc(0.0F, 0.0F),
            new sprqfc(stream.spr___109(), stream.spr___74()),
            blob);
    }

}
