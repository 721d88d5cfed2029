/*
 * Matches a node by looking up an object of one type for it, then testing the stored child matcher
 * first against that object's context and, if that fails, against a second object derived from it.
 */
package com.spire.doc.packages;

public class NodeMatcher extends sprjCA {
    private sprjCA child;
    private sprmCA matcher;

    public NodeMatcher(sprObA dictionary) {
        super(null, dictionary);
    }

    @Override
    public boolean spr___4(spruaA node) {
        boolean match = false;
        // A fresh matcher is built from the current child on every call, so setChild must come
        // before matching, and a later setChild takes effect on the next call.
        matcher = new sprmCA(child, spr__);
        sprLCA dis = (sprLCA) sprENb.spr___16(node, sprLCA.class);

        // When the lookup gives null, the method returns false without testing.
        if (dis != null) {
            sprnaA ctx = dis.spr___66();
            ctx.spr___47().spr___10(false);
            match = matcher.spr___4(ctx);
            if (!match) {
                sprrCA mainDis = sprhAA.spr___22(dis);
                match = matcher.spr___4(mainDis);
            }
        }
        return match;
    }

    public void setChild(sprjCA value) {
        child = value;
    }
}
