package com.spire.doc.packages;

import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * A read-only view over an sprxda. The sprwDa data is taken once in the constructor. Key, value
 * and list queries go through sprxCa helpers on that data, while the content and the two dates are
 * read from the source on each call.
 */
public class MetadataView {
    private sprxda source;

    public sprOba getRootInfo() {
        return new sprOba(source.spr___15());
    }

    public boolean hasData() {
        return data != null;
    }

    public Set getKeys() {
        return sprxCa.spr__(data);
    }

    public Set getValues() {
        return sprxCa.spr___8(data);
    }

    /**
     * Returns null when the source had no data, instead of calling into it.
     */
    public sprXFa lookup(spriEa key) {
        return (data != null) ? data.spr___22(key) : null;
    }

    public List getList() {
        return sprxCa.spr___2(data);
    }

    /**
     * Chooses the result by spr___9 of the attribute: 0 gives null, 1 wraps the single value in an
     * sprDca, and any other count gives an empty sprcBa.
     */
    public sprkb getContent() {
        sprGEa attr = source.spr___9();
        if (attr.spr___9() == 0) {
            return null;
        }
        if (attr.spr___9() == 1) {
            return new sprDca(sprNfa.spr___15(attr.spr___19()));
        }
        return new sprcBa();
    }

    /**
     * The created date may be absent and then gives null. The modified value is passed to
     * sprxCa.spr___5 without this check.
     */
    public Date getCreated() {
        if (source.spr___8() == null) {
            return null;
        }
        return sprxCa.spr___5(source.spr___8());
    }

    public Date getModified() {
        return sprxCa.spr___5(source.spr___19());
    }

    private sprwDa data;

    public MetadataView(sprxda s) {
        source = s;
        data = s.spr___5();
    }

}
