/*
 * Holds two sprc references set through setPrimary and setSecondary, and builds a new HashMap with
 * three entries: the content type, the sprOda value and the digest bytes after spriI.spr___92.
 */
package com.spire.doc.packages;

import java.util.HashMap;
import java.util.Map;

public class DigestContext extends sprXAa {

    public sprc primary;
    public sprc secondary;

    public DigestContext() {
    }

    public Map createInfoMap(spriEa var1, sprOda var2, byte[] var3) {
        Map var4;
        (var4 = new HashMap()).put("contentType", var1);
        var4.put("", var2);
        var4.put("digest", spriI.spr___92(var3));
        return var4;
    }

    public void setPrimary(sprc var1) {
        this.primary = var1;
    }

    public void setSecondary(sprc var1) {
        this.secondary = var1;
    }

}
