/*
 * Abstract base that pairs a fixed sprGHb kind with replaceable content, which starts as a new
 * sprVdb. toString writes a prefix chosen by the kind and then appends the content through
 * sprrVB.spr___28.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathItem;

public abstract class sprLdb {
    private sprGHb kind;
    private spruf content;

    public sprLdb(sprGHb kind) {
        this.kind = kind;
        this.content = new sprVdb();
    }

    public sprGHb spr___2() {
        return this.kind;
    }

    public spruf spr__() {
        return this.content;
    }

    public void spr___5(spruf content) {
        this.content = content;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only sprGHb.spr__ and sprGHb.spr___4 get a prefix; any other kind shows just the
        // content.
        if (sprGHb.spr__ == this.spr___2()) {
            sprrVB.spr___98(builder, XPathItem.spr___2(""));
        } else if (sprGHb.spr___4 == this.spr___2()) {
            sprrVB.spr___98(builder, sprRG.spr__(""));
        }

        sprrVB.spr___28(builder, this.content);
        return builder.toString();
    }
}
