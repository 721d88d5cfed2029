/*
 * A typed node for spreGb values under the fixed key sprweb.spr_______27, built either from a tag
 * and children or from a single value. spr___32 returns one holding spreGb.spr__, and the
 * overrides supply a new sprHlb and a fresh empty instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprXeb extends sprACb<spreGb> {
    private sprXeb() {
    }
    
    public sprXeb(sprryA tagId, IGenericList<sprryA> children) {
        super(sprweb.spr_______27, tagId, children);
    }
    
    public static sprXeb spr___32() {
        return new sprXeb(spreGb.spr__);
    }
    
    public sprXeb(spreGb value) {
        super(sprweb.spr_______27, value);
    }
    
    @Override
    public sprkgb<spreGb> spr___28() {
        return new sprHlb();
    }
    
    @Override
    public sprscb spr___29() {
        return new sprXeb();
    }
}
