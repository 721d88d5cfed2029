/*
 * A value node of kind sprkDb.spr_______137 holding an sprfYA. spr___28 reads one token with an
 * sprzGb reader over this node's spr___22 and the given values, then wraps it. spr___37 makes a
 * blank instance, and spr___26 builds a default.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprZAb extends sprZXA<sprfYA>
{
    public sprZAb(final sprEXA token, final IGenericList<sprEXA> values) {
        super(sprkDb.spr_______137, token, values);
    }
    
    private sprZAb() {
    }
    
    public sprfYA spr___28(final IGenericList<sprEXA> values) {
        final sprzGb reader = new sprzGb(this.spr___22(), values);
        return new sprfYA(reader.spr__());
    }
    
    public sprZXA<sprfYA> spr___37() {
        return new sprZAb();
    }
    
    public static sprZAb spr___26() {
        return new sprZAb(new sprfYA(sprEXA.spr___10(), sprSZA.spr___11()));
    }
    
    private sprZAb(final sprfYA value) {
        super(sprkDb.spr_______137, value);
    }
}
