/*
 * Wraps a node that has no spr___2 value and answers a yes-or-no query about a key string. The
 * constructor keeps the node's spr__ value as the source. At evaluation, the source turns the
 * given store into the key. Keys that pass the ':' test are resolved through the lookup and
 * checked against the store's property object. All other keys are matched against a fixed set of
 * names.
 */
package com.spire.doc.packages;

public class sprpkB
        extends sprHIB {
    private sprgF lookup;

    private sprAkB source;

    /**
     * Throws spryPB if the node is null or its spr___2 value is set, so source and lookup are only
     * assigned for a node whose spr___2 is null.
     */
    public sprpkB(sprdOB node, sprgF lookup) {
        super(node);
        if (node != null && node.spr___2() == null) {
            this.source = node.spr__();
            this.lookup = lookup;
        } else {
            throw new spryPB(spryrc.spr___4(""));
        }
    }

    @Override
    public int spr___13() {
        // Fixed type code reported for this kind of node.
        return 2;
    }

    @Override
    public boolean spr___3() {
        return source.spr___3();
    }

    @Override
    public Object spr___12(spryqB store) {
        String key = source.spr___18(store);

        // A key that passes the ':' check, such as one with a prefix before the colon, is resolved
        // through the lookup. Other keys go to the name comparison below.
        if (sprDsB.spr___86(key, ':') > 0) {
            spraKB props = null;
            sprqe o = store.spr___10();
            if (o instanceof spraKB) {
                props = (spraKB) o;
            }
            // The result is TRUE only when spr___18 finds a non-null entry for the resolved name
            // in the store's property object; a missing entry gives FALSE.
            return props.spr___18(sprjJB.spr__(key, lookup), null) != null ? Boolean.TRUE : Boolean.FALSE;
        } else {
            // Plain keys give true only on an exact, case-sensitive match with one of the listed
            // names, such as "not" or "key".
            return sprqyb.spr__("").equals(key) ||
                    spryrc.spr___4("").equals(key) ||
                    sprqyb.spr__("").equals(key) ||
                    spryrc.spr___4("").equals(key) ||
                    sprqyb.spr__("").equals(key) ||
                    "".equals(key) ||
                    spryrc.spr___4("").equals(key) ||
                    "".equals(key) ||
                    "".equals(key) ||
                    "".equals(key) ||
                    sprqyb.spr__("").equals(key) ||
                    "".equals(key) ||
                    spryrc.spr___4("").equals(key) ||
                    sprqyb.spr__("").equals(key) ||
                    "not".equals(key) ||
                    "".equals(key) ||
                    spryrc.spr___4("").equals(key) ||
                    "".equals(key) ||
                    sprqyb.spr__("").equals(key) ||
                    spryrc.spr___4("").equals(key) ||
                    sprqyb.spr__("").equals(key) ||
                    spryrc.spr___4("").equals(key) ||
                    sprqyb.spr__("").equals(key) ||
                    spryrc.spr___4("").equals(key) ||
                    sprqyb.spr__("").equals(key) ||
                    spryrc.spr___4("").equals(key) ||
                    "".equals(key) ||
                    "".equals(key) ||
                    sprqyb.spr__("").equals(key) ||
                    spryrc.spr___4("").equals(key) ||
                    sprqyb.spr__("").equals(key) ||
                    "key".equals(key) ||
                    "".equals(key) ||
                    spryrc.spr___4("").equals(key) ||
                    sprqyb.spr__("").equals(key) ||
                    spryrc.spr___4("").equals(key);
        }
    }
}
