/*
 * Matcher that accepts sprwOb nodes whose name appears among the sprEDa entries held in spr__.
 * spr__ is either built from one spryN name or taken from a sprAea selector. spr__(Object) filters
 * by type, spr___10 does the name test, and equality, hashing and deepClone all go through spr__.
 */
package com.spire.doc.packages;

public class sprKqb implements sprIf {

    public sprKqb(spryN name) {
        // The name is wrapped in sprEDa, then sprwda, then sprlAa, so here spr__ is a sprlAa.
        spr__ = new sprlAa(new sprwda(new sprEDa(name)));
    }

    public sprKqb(sprAea selector){
        spr__ = selector.spr___5();
    }

    public final sprJ spr__;

    @Override
    public int hashCode() {
        return spr__.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!sprHqb.spr___5(obj, sprKqb.class)) return false;
        sprKqb other = (sprKqb) obj;
        return spr__.equals(other.spr__);
    }

    @Override
    public boolean spr__(Object node) {
        if (!sprHqb.spr___5(node, sprwOb.class)) return false;
        return spr___10((sprwOb) node);
    }

    private Object[] extractNames() {
        sprwda list = null;
        if (sprHqb.spr___5(spr__, sprlAa.class)) {
            list = ((sprlAa) spr__).spr___5();
        } else {
            list = (sprwda) spr__;
        }
        // Two passes over the entries: the first counts kind-4 entries to size the array and the
        // second fills it. Unlike containsName, this method lets conversion failures propagate.
        sprEDa[] entries = list.spr___9();
        int cnt = 0;
        for (sprEDa e : entries) {
            if (e.spr___5() == 4)
                ++cnt;
        }
        Object[] arr = new Object[cnt];
        int i = 0;
        for (sprEDa e : entries) {
            if (e.spr___5() == 4) {
                arr[i++] = spryN.spr___19(e.spr___15());
            }
        }
        return arr;
    }

    public spryN[] spr___9() {
        Object[] arr = extractNames();
        int namesCnt = 0;
        // Keeps only the converted results that are spryN instances, again counting them before
        // filling the array.
        for (Object n : arr) {
            if (sprHqb.spr___5(n, spryN.class))
                ++namesCnt;
        }
        spryN[] names = new spryN[namesCnt];
        int i = 0;
        for (Object n : arr) {
            if (sprHqb.spr___5(n, spryN.class))
                names[i++] = (spryN) n;
        }
        return names;
    }

    public boolean spr___10(sprwOb node) {
        // With a sprlAa whose spr__() is set, the spr___22 value must equal node.spr___49() and
        // node.spr___45() must also be listed. Otherwise node.spr___35() is looked up. Any other
        // spr__ is cast to sprwda.
        if (sprHqb.spr___5(spr__, sprlAa.class)) {
            sprlAa prev = (sprlAa) spr__;
            if ( prev.spr__() != null ) {
                return (prev.spr__().spr___19().spr___22().equals(node.spr___49())
                            && containsName(node.spr___45(), prev.spr__().spr___9()));
            } else {
                return containsName(node.spr___35(), prev.spr___5());
            }
        } else {
            return containsName(node.spr___35(), (sprwda) spr__);
        }
    }

    private boolean containsName(spryN name, sprwda dfa) {
        for (sprEDa e : dfa.spr___9()) {
            if (e.spr___5() == 4) {
                try {
                    // An entry whose conversion throws a RuntimeException counts as no match, and
                    // the scan goes on.
                    if (spryN.spr___19(e.spr___15()).equals(name)) return true;
                } catch (RuntimeException ex) { }
            }
        }
        return false;
    }

    @Override
    public Object deepClone() {
        return new sprKqb(sprAea.spr___15(spr__));
    }
}
