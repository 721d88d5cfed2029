/*
 * Looks up the string at idx through context.spr___28() and passes it, wrapped in a sprDkC with
 * context.spr___56(), to context.spr___35().spr___32().
 */
package com.spire.doc.packages;

public class IndexedTextWriter extends sprBYc {
    @Override
    public void spr___9(spriyc context, int idx) {
        final String s = context.spr___28().spr__(idx);
        context.spr___35().spr___32(new sprDkC(context.spr___56(), s));
    }
}
