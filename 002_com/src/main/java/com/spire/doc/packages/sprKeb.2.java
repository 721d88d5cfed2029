/*
 * Subclass of sprACb over sprVFb values whose public constructors always pass sprweb.spr_______338
 * as the first argument. spr___29 creates a bare instance through the private constructor, and
 * spr___32 builds one from sprVFb.spr___3.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprKeb extends sprACb<sprVFb> {
    @Override
    public sprkgb<sprVFb> spr___28() {
        return new sprdkb();
    }
    @Override
    public sprscb<sprLcb<sprVFb>> spr___29() {
        return new sprKeb();
    }
    private sprKeb() {
        super();

    }
    public sprKeb(sprryA source, IGenericList<sprryA> values) {
        super(sprweb.spr_______338, source, values);

    }
    public sprKeb(sprVFb value) {
        super(sprweb.spr_______338, value);

    }
    public static sprKeb spr___32() {
        return new sprKeb(sprVFb.spr___3);
    }

}
