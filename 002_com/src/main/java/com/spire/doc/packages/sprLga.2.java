/*
 * Walks the children of one start node taken from a source and yields entries for them, sharing a
 * context bag and a changeable key with its inner iterator. The constructor picks the start node
 * from which of include and exclude are given. It then wraps that node in a plain sprTka, in an
 * inner sprTka that builds entries lazily, or in an empty sprqha when no node was found. next and
 * hasNext simply delegate to that iterator. Calling spr__ raises the finished flag, after which
 * the inner iterator stops once any pending entry has been taken.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public final class sprLga implements sprWB {
    private sprqia getContext() {
        return this.context;
    }

    private void setContext(sprqia value) {
        this.context = value;
    }

    private String getKey() {
        return key;
    }

    private void setKey(String value) {
        key = value;
    }

    private sprqia context;
    private Iterator iterator;
    private String key;
    private boolean finished;

    public sprLga(sprmia source, String include, String exclude, sprqia bag) {
        // A null bag is replaced by a fresh sprqia, so later getContext calls never see null.
        this.setContext(null == bag ? new sprqia() : bag);
        final sprVha single;
        // sel and rmv are the negated sprzUB.spr___54 results for include and exclude; their four
        // combinations choose the start node below.
        boolean sel = !sprzUB.spr___54(include);
        boolean rmv = !sprzUB.spr___54(exclude);
        final String prefix;
        // Neither flag is set, so the start node is the source's own spr___96 result and there is
        // no prefix.
        if (!(sel || rmv)) {
            single = source.spr___96();
            prefix = null;
        } else if (!sel || !rmv) {
            // With only sel, include selects the node; with only rmv, control reaches the else
            // branch, which throws sprTia with code 101.
            if (sel && !rmv) {
                single = spryGa.spr___16(source.spr___96(), include, false);
                prefix = null;
            } else
                throw new sprTia(sprUDb.spr__(""), 101);
        } else {
            // Both are set: sproGa.spr___11 combines include and exclude into kk, and the key
            // starts as include.
            sprOga kk = sproGa.spr___11(include, exclude);
            sprOga fullname = new sprOga();
            // Copies every element of kk except the last into fullname, so a three-element kk
            // gives a prefix from elements 0 and 1; with zero or one element the loop does not
            // run.
            for (int k = 0; k < kk.spr___2() - 1; k++)
                fullname.spr___5(kk.spr__(k));
            single = spryGa.spr___15(source.spr___96(), kk, false, null);
            this.setKey(include);
            prefix = fullname.toString();
        }
        // A null start node gives an empty iterator; a false context spr___2 uses the plain
        // sprTka, and a true one uses the lazy inner class below.
        this.iterator = null != single ? !this.getContext().spr___2() ? new sprTka(this, single, prefix, 1) : new sprTka(this) {
            private int index;
            private Iterator children;
            private String path;
            private sprLga owner;

            {
                owner = sprLga.this;
                // When the start node passes spr_____131, its spr___74 value replaces the shared
                // key before any child is read.
                if (single.spr___5().spr_____131()) {
                    sprLga.spr___10(owner, single.spr___74());
                }
                // path is the start node's name, built from prefix at position 1; children get
                // their names relative to it.
                path = spr___2(single, prefix, 1);
                children = single.spr___32();
            }

            // lazily produces one entry per child of the start node
            @Override
            public boolean hasNext() {
                // An entry already stored by spr___5 and not yet taken keeps hasNext true without
                // drawing another child, so repeated calls do not skip children.
                if (spr___10() != null) {
                    return true;
                }
                // Set through spr__ on the owner; it stops the walk before the next child is
                // drawn.
                if (sprLga.spr___12(owner)) {
                    return false;
                }
                if (children.hasNext()) {
                    sprVha child = (sprVha) children.next();
                    // index counts every child drawn, skipped ones included, so names carry the
                    // child's 1-based position.
                    index++;
                    String name = null;
                    // A child passing spr_____131 updates the shared key instead of getting a
                    // name; a child with a null spr___15 also keeps name null.
                    if (child.spr___5().spr_____131()) {
                        sprLga.spr___10(owner, child.spr___74());
                    } else if (child.spr___15() != null) {
                        name = spr___2(child, path, index);
                    }
                    // When the context's spr___72 is set, children reporting spr____ produce no
                    // entry and the next child is tried.
                    if (sprLga.spr___2(owner).spr___72() && child.spr____()) {
                        return hasNext();
                    }
                    // The entry takes the key as it stands now, which this child or an earlier one
                    // may have just changed.
                    spr___5(spr___9(child, sprLga.spr___14(owner), name));
                    return true;
                }
                return false;
            }
        } : new sprqha<sprVha>(new List<sprVha>());
    }

    /**
     * These static accessors let the inner iterator reach the owner's private key, flag and
     * context.
     */
    public static String spr___14(sprLga pag) {
        return pag.getKey();
    }

    public static void spr___10(sprLga pag, String k) {
        pag.setKey(k);
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }

    public void remove() {
        throw new UnsupportedOperationException(sprMMA.spr__(""));
    }

    /**
     * Runs the spr___8 hook before raising the finished flag that spr___12 reads.
     */
    public void spr__() {
        this.spr___8();
        this.finished = true;
    }

    public void spr___8() {

    }

    public static boolean spr___12(sprLga pag) {
        return pag.finished;
    }

    /**
     * Returns the value it stored, so the call can sit inside an expression.
     */
    public static boolean spr___11(sprLga pag, boolean value) {
        pag.finished = value;
        return value;
    }

    public static sprqia spr___2(sprLga pag) {
        return pag.getContext();
    }
}
