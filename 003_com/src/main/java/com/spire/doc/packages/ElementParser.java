/*
 * Turns the element under an sprQSA reader into one of several sprxE objects, choosing the kind by
 * where the element's name falls in TOKEN_TABLE. spr__ is the entry point: it passes the reader to
 * spr___10 and then dispatches to a create method. Each create method reads attributes through
 * inherited members, using fixed defaults. The table and border methods also read child elements
 * through the sprAF returned by spr___2. Names at positions 7 to 16 go to spr___11 and unknown
 * names go to spr___8, and both of these cases yield null.
 */
package com.spire.doc.packages;

public class ElementParser extends sprCsA implements sprof {
    /**
     * Holds 19 names; the switches treat its result as a position from 0 to 18, and any other
     * result falls to default.
     */
    private static final sprxnb TOKEN_TABLE;
    /**
     * Created lazily by spr___2 from spr___4(); spr___14 can replace it, and if null is set there,
     * a new one is built on next use.
     */
    private sprAF factory;

    public sprAF spr___2() {
        if (this.factory == null) {
            this.factory = new sprCtA(spr___4());
        }
        return this.factory;
    }

    public ElementParser(sprxC serviceLocator) {
        super(serviceLocator);
    }

    /**
     * Missing attributes default to 0.0 for the number and true for the flag.
     */
    private sprmtA createRowElement() {
        sprmtA element = new sprmtA(spr___4().spr___4());
        element.spr___13(spr___5().spr___2(sprvZ.spr__(""), 0.0D));
        element.spr___15(spr___5().spr___17(sprRqc.spr__(""), true));
        return element;
    }

    private sprvtA createTableElement() {
        sprvtA element = new sprvtA(spr___4().spr___4());
        element.spr___15(this.spr__.spr___17(sprvZ.spr__(""), true));
        // The element name is captured once; children are read until the reader leaves it.
        String tok = this.spr__.spr___23();
        while (this.spr__.spr___8(tok)) {
            // Only children at positions 17 and 18 are built through the factory; all others are
            // passed to spr___8.
            switch (TOKEN_TABLE.spr___2(this.spr__.spr___23())) {
                case 17:
                    element.spr___9(spr___2().spr__(this.spr__));
                    break;
                case 18:
                    element.spr___16(spr___2().spr__(this.spr__));
                    break;
                default:
                    spr___8();
                    break;
            }
        }
        return element;
    }

    public void spr___14(sprAF source) {
        this.factory = source;
    }

    private sprSPA createSpacingElement() {
        return new sprSPA(spr___4().spr___4());
    }

    private spryRA createLayoutElement() {
        spryRA element = new spryRA(spr___4().spr___4());
        // A missing attribute defaults to 100000.0, unlike the 0.0 used by the other numeric
        // attributes in this class.
        element.spr___12(new sprxTA(this.spr__.spr___2(sprRqc.spr__(""), 100000.0D)));
        return element;
    }

    @Override
    public sprxE spr__(sprQSA reader) {
        spr___10(reader);
        // Positions 0 to 6 each pick a create method, not in position order: position 0 builds the
        // section and position 1 the table.
        switch (TOKEN_TABLE.spr___2(reader.spr___23())) {
            case 1:
                return createTableElement();
            case 5:
                return createRowElement();
            case 6:
                return createLayoutElement();
            case 2:
                return createSpacingElement();
            case 0:
                return createSectionElement();
            case 3:
                return createShadingElement();
            case 4:
                return createBorderElement();
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                spr___11();
                return null;
            default:
                spr___8();
                return null;
        }
    }

    private sprbTA createSectionElement() {
        sprbTA element = new sprbTA(spr___4().spr___4());
        element.spr___11(new sprxTA(this.spr__.spr___2(sprvZ.spr__(""), 0.0D)));
        return element;
    }

    /**
     * Reads at most two children and has no loop: the first goes to spr___13 and the second to
     * spr___32, both through the factory's spr___9.
     */
    private sprPtA createBorderElement() {
        sprPtA element = new sprPtA(spr___4().spr___4());
        String tok;
        // tok is taken before the first check so that the second check tests the same enclosing
        // element.
        if (this.spr__.spr___8(tok = this.spr__.spr___23()))
            element.spr___13(spr___2().spr___9(this.spr__));
        if (this.spr__.spr___8(tok))
            element.spr___32(spr___2().spr___9(this.spr__));
        return element;
    }

    private sprypA createShadingElement() {
        sprypA element = new sprypA(spr___4().spr___4());
        element.spr___9(new sprxTA(this.spr__.spr___2(sprRqc.spr__(""), 0.0D)));
        element.spr___12(new sprxTA(this.spr__.spr___2(sprvZ.spr__(""), 0.0D)));
        return element;
    }

    static {
        TOKEN_TABLE = new sprxnb(sprRqc.spr__(""), sprvZ.spr__(""), sprRqc.spr__(""), sprvZ.spr__(""), sprRqc.spr__(""), sprvZ.spr__(""), sprRqc.spr__(""), sprvZ.spr__(""), sprRqc.spr__(""), sprvZ.spr__(""), sprRqc.spr__(""), sprvZ.spr__(""), sprRqc.spr__(""), sprvZ.spr__(""), sprRqc.spr__(""), sprvZ.spr__(""), sprRqc.spr__(""), sprvZ.spr__(""), sprRqc.spr__(""));
    }
}
