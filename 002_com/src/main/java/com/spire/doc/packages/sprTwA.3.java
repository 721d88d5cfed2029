/*
 * Reads an element from a reader into a node tree, handing each child to one of four sub-readers
 * or to a recursive nested parse. The sub-readers are created on first use from spr___11() and can
 * be replaced through the setters before parsing. spr___2 and spr___15 accept only a reader
 * positioned on one of two names, store it with spr___9, and fill a new sprIvA or sprUuA node
 * through process.
 */
package com.spire.doc.packages;

public class sprTwA extends sprWvA{
    private sprje je;
    private sprjf jf;
    private sprSe se;
    private sprrwA rwA;
    /**
     * Eleven names given to sprfqb; process switches on the number its spr__ returns for the
     * reader's current name, using cases 0 to 10 and sending anything else to spr___10.
     */
    private static final sprfqb TRANSITIONS      = new sprfqb(sprEca.spr__(""), sprJCa.spr___10(""),
            sprEca.spr__(""), sprJCa.spr___10(""),
            sprEca.spr__(""), sprJCa.spr___10(""),
            sprEca.spr__(""), sprJCa.spr___10(""),
            sprEca.spr__(""), sprJCa.spr___10(""),
            sprEca.spr__(""));

    public sprTwA(sprtD a_config) {
        super(a_config);
    }

    /**
     * Builds an sprrVA on first call and returns that same instance afterwards unless spr___23
     * replaced it; the other three getters follow the same pattern.
     */
    public sprje spr__() {
        if (je == null) {
            je = new sprrVA(spr___11());
        }
        return je;
    }

    public void spr___23(sprje a_je) {
        je = a_je;
    }

    public sprjf spr___25() {
        if (jf == null) {
            jf = new sprWVA(spr___11());
        }
        return jf;
    }

    public void spr___14(sprjf value) {
        jf = value;
    }

    public sprSe spr___22() {
        if (se == null) {
            se = new sprxvA(spr___11());
        }
        return se;
    }

    public void spr___13(sprSe a_se) {
        se = a_se;
    }

    public sprrwA spr___12() {
        if (rwA == null) {
            rwA = new sprrwA(spr___11());
        }
        return rwA;
    }

    public void spr___19(sprrwA a_rwA) {
        rwA = a_rwA;
    }

    public sprIvA spr___2(spriVA reader) {
        // Returns null, leaving the reader unread, when it is not on either accepted name.
        if (!(sprEca.spr__("").equals(reader.spr___64())) && !(sprJCa.spr___10("").equals(reader.spr___64()))) {
            return null;
        }
        spr___9(reader);
        sprIvA node = new sprIvA();
        process(node);
        return node;
    }

    public sprUuA spr___15(spriVA reader) {
        if (!(sprEca.spr__("").equals(reader.spr___64())) && !(sprJCa.spr___10("").equals(reader.spr___64()))) {
            return null;
        }
        spr___9(reader);
        sprUuA node = new sprUuA();
        process(node);
        return node;
    }

    /**
     * Captures the current name once and keeps dispatching while spr__.spr___16 accepts it; a
     * nested call captures its own name, so each level loops on its own element.
     */
    private void process(sprzwA parent) {
        String token = spr__.spr___64();
        while (spr__.spr___16(token)) {
            switch (TRANSITIONS.spr__(spr__.spr___64())) {
                case 0: spr___12().spr___2(spr__, parent); break;

                case 1: emitJe(parent); break;
                // Cases 1, 2 and 3 all add an element from the spr__ sub-reader.
                case 2:
                case 3: emitJe(parent); break;
                case 4:
                case 5: emitNested(parent); break;
                case 6: emitJf(parent); break;
                // Only sprIvA parents take this element; under an sprUuA parent this case calls no
                // reader.
                case 7: if (parent != null && parent instanceof sprIvA) {
                    ((sprIvA)parent).spr___31(spr___22().spr__(spr__));
                }
                break;
                case 8:
                case 9:
                case 10: spr___3(); break;
                default: spr___10();
            }
        }
    }

    private void emitJe(sprzwA parent) {
        parent.spr___37(spr__().spr__(spr__));
    }

    private void emitJf(sprzwA parent) {
        parent.spr___37(spr___25().spr__(spr__));
    }

    private void emitNested(sprzwA parent) {
        // The nested node is filled completely before it is attached to parent.
        sprIvA nested = new sprIvA();
        process(nested);
        parent.spr___37(nested);
    }
}
