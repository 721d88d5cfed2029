/*
 * Charset whose encoders and decoders share one sprDmB, made from the mapping name, and the bidir
 * flag passed to the constructor. Subclasses supply the remaining byte values and the char check.
 */
package com.spire.doc.packages;

import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.util.Arrays;
import java.util.List;

public abstract class spriNB extends Charset
{
    public final boolean spr__;

    private static final List ALIASES = Arrays.asList(new String[]
    {
        sprOQA . spr___5(""),
            "", "" ,
            sprKcc . spr__(""), sprOQA . 
            spr___5(""), sprKcc.
            spr__("")
    });

    /**
     * Another charset counts as contained only when its name is in the fixed ALIASES list; the
     * aliases given to the constructor play no part.
     */
    public boolean contains(Charset cs)
    {
        return ALIASES.contains(cs.name());
    }

    public CharsetDecoder newDecoder()
    {
        return new spreoB(this,
                spr___5, spr__);
    }

    public sprDmB spr___5;

    public spriNB(String canonicalName, String[] aliases,
            String mappingBytesName, boolean bidir)
    {
        super(canonicalName, aliases);
        // The mapping is built once here, and every encoder and decoder made later receives it.
        spr___5 = new sprDmB(mappingBytesName);
        this.spr__ = bidir;
    }

    public CharsetEncoder newEncoder()
    {
        return new sprGNB(this,
                spr___5, spr__);
    }

    public abstract byte spr___8();

    public abstract boolean spr___2(char par);

    public abstract byte spr__();
}
