/*
 * A node that owns a sprBLB writer over its sink. When asked to build an element, it hands the
 * work to its parent if it has one.
 */
package com.spire.doc.packages;

public class sprZxA implements sprhf {
    private String name;
    private sprsxA parent;
    private sprXtB sink;
     private sprBLB writer;

    public sprZxA(sprXtB sink, sprsxA parent, String name) {
        this.writer = new sprBLB(sink);
        this.sink = sink;
        this.parent = parent;
        this.name = name;
    }

    public sprZxA(sprsxA parent, String name) {
        // When no sink is given, a new sprprB is used.
        this(new sprprB(), parent, name);
    }

    public sprXtB spr___12() {
        return sink;
    }

    public sprsxA spr___10() {
        return parent;
    }

    public sprBLB spr___11() {
        return writer;
    }

    /**
     * Compares only the stored name with uri, using mode 5 of sprzUB.spr___3; localName plays no
     * part.
     */
    public boolean spr__(String uri,
                                                         String localName) {
        return sprzUB.spr___3(this.name, uri, (short) 5);
    }

    public Object spr___2(
            String uri,
            String localName
    ) {

        return this;
    }

    public sprrxA spr___5(
            String uri,
            String localName,
            String qName)
            {
        return new sprrxA(uri, localName, qName, null, null);
    }


    public sprvXA spr___9(String uri,
                                                            String localName,
                                                            sprrxA atts) {
        // With a parent, the parent builds the element; otherwise a new sprvXA wraps this node.
        // Either way, uri is passed with an empty first argument to spr___68().spr___12, and the
        // attributes are attached.
        sprvXA result = null;
        if (parent != null) {
            result = parent.spr__(this);
        } else {
            result = new sprvXA(this);
        }
        result.spr___68().spr___12("", uri);
        result.spr___29(atts);
        return result;
    }
}
