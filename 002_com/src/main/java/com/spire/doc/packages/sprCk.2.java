/*
 * Subclass of sprmJ: one constructor converts its source through sprTU.spr___9 first, and spr___5
 * ignores its context, returning a new spriy around a new spruY.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprCk extends sprmJ
{
    public sprCk(final sprOda owner, final sprIea source) throws IOException {
        super(owner, sprTU.spr___9(source));
    }
    
    public sprCk(final sprOda owner, final sprJj data) {
        super(owner, data);
    }
    
    @Override
    public spre spr___5(final spriEa context) {
        return new spriy(new spruY());
    }
}
