/*
 * Evaluates a named function call against the current item of an evaluation context and adapts its
 * result. The constructor fixes how the function name will be looked up. spr___12 reads the
 * context's current item, resolves the function on it, invokes it and wraps node-iterator results
 * so they stay tied to that item.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Xml.XPathNodeIterator;

public class sprRpB extends sprAkB {
    public boolean spr__ = false;
    public sprRnB spr___2;

    public int spr___10(spryqB ctx) {
        return 5;
    }

    /**
     * When a name table is given, the path is replaced by the table's entry for its string form
     * and spr__ is set, so evaluation can look the function up by this exact object; with no
     * table, spr__ stays false.
     */
    public sprRpB(sprRnB path, sprgF nameTable) {
        if (nameTable != null) {
            path = nameTable.spr__(path.toString());
            spr__ = true;
        }
        this.spr___2 = path;
    }

    public String toString() {
        return sprDsB.spr___16(sprSHA.spr___10(""), this.spr___2.toString());
    }

    public int spr___13() {
        return 5;
    }

    /**
     * Only works when the context's current item is an sprRKB; any other item, null included, ends
     * in the spryPB thrown at the bottom.
     */
    public Object spr___12(spryqB ctx) {
        sprqe item = ctx.spr___10();
        sprRKB n = item instanceof sprRKB ? (sprRKB) item : null;
        if (n != null) {
            sprFe f;
            if (this.spr__) {
                f = n.spr___15(this.spr___2);
            } else {
                // Without a name-table entry, a new sprRnB is built from the path's two parts on
                // every evaluation and used for the lookup instead of the stored path.
                f = n.spr___15(new sprRnB(this.spr___2.spr___4(), this.spr___2.spr___9()));
            }
            // An unresolved function is an error, not a null result; the message includes the path
            // text.
            if (f == null) {
                throw new spryPB(sprDsB.spr___16(sprSHA.spr___10(""), this.spr___2.toString(), sprxjA.spr___2("")));
            }
            Object o = f.spr___2(n);
            XPathNodeIterator iterator = o instanceof XPathNodeIterator ? (XPathNodeIterator) o : null;
            if (iterator != null) {
                // An iterator that already is a spryqB is returned unchanged; any other iterator
                // is wrapped in sprhPB together with the current item.
                return iterator instanceof spryqB ? (spryqB) ((iterator instanceof spryqB ? iterator : null)) : (Object) new sprhPB(iterator, ctx.spr___10());
            }
            return o;
        }
        throw new spryPB(sprDsB.spr___36(sprxjA.spr___2(""), sprXxB.spr___10(ctx), ctx.spr___10() != null ? sprXxB.spr___10(ctx.spr___10()) : null));
    }

    public boolean spr___3() {
        return false;
    }
}
