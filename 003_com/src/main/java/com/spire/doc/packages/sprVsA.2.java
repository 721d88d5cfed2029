/*
 * Turns a stream of named input nodes into a tree of model objects. The public spr__(reader) hands
 * the reader to spr___10, looks up the current node name in the keywords table and sends it to one
 * of six builders. Each builder reads its own attributes through this.spr__, giving a default for
 * each. It then loops while spr___8(...) reports another child, sends child names through the same
 * table and passes any it does not match to the no-argument spr___8(). Builders such as readRange
 * are called from several parents. Two factories, one for elements and one for fields, are created
 * on first use unless set beforehand.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprVsA extends sprCsA
        implements sprNE {
    /**
     * Each name read from the input is turned into its position in this table by keywords.spr___2,
     * and every switch in the class branches on those positions. Adding, removing or reordering an
     * entry therefore shifts all the case labels. Position 17, for instance, is matched both in
     * readJustification and in readStyleKind, with different results.
     */
    private static final sprxnb keywords = new sprxnb(sprbGb.spr___2(""),
            sprzkB.spr__(""), sprbGb.spr___2(""),
            sprzkB.spr__(""), sprbGb.spr___2(""),
            sprzkB.spr__(""), sprbGb.spr___2(""),
            sprzkB.spr__(""), sprbGb.spr___2(""), sprzkB.spr__(""), "",
            sprbGb.spr___2(""), sprzkB.spr__(""), "",
            "", "", "", "", "", "", sprbGb.spr___2(""), sprzkB.spr__(""),
            sprbGb.spr___2(""), "", sprzkB.spr__(""), sprbGb.spr___2(""),
            sprzkB.spr__(""), sprbGb.spr___2(""), "", sprzkB.spr__(""), "",
            sprbGb.spr___2(""), "", sprzkB.spr__(""), sprbGb.spr___2(""),
            sprzkB.spr__(""), "", "", sprbGb.spr___2(""),
            sprzkB.spr__(""), sprbGb.spr___2(""), sprzkB.spr__(""),
            sprbGb.spr___2(""), sprzkB.spr__(""), sprbGb.spr___2(""),
            sprzkB.spr__(""), sprbGb.spr___2(""), sprzkB.spr__(""),
            sprbGb.spr___2(""), sprzkB.spr__(""), sprbGb.spr___2(""),
            sprzkB.spr__(""), sprbGb.spr___2(""), sprzkB.spr__(""),
            sprbGb.spr___2(""), sprzkB.spr__(""), sprbGb.spr___2(""),
            sprzkB.spr__(""), sprbGb.spr___2(""),
            sprzkB.spr__(""), sprbGb.spr___2(""), "",
            sprzkB.spr__(""), sprbGb.spr___2(""), sprzkB.spr__(""),
            sprbGb.spr___2(""), sprzkB.spr__(""), sprbGb.spr___2(""),
            sprzkB.spr__(""), sprbGb.spr___2(""),
            sprzkB.spr__(""), sprbGb.spr___2(""),
            sprzkB.spr__(""), sprbGb.spr___2(""),
            sprzkB.spr__(""), sprbGb.spr___2(""),
            sprzkB.spr__(""), sprbGb.spr___2(""),
            sprzkB.spr__(""), sprbGb.spr___2(""),
            sprzkB.spr__(""), sprbGb.spr___2(""),
            sprzkB.spr__(""), sprbGb.spr___2(""),
            sprzkB.spr__(""), sprbGb.spr___2(""),
            sprzkB.spr__(""), sprbGb.spr___2(""), sprzkB.spr__(""),
            sprbGb.spr___2(""), sprzkB.spr__(""),
            sprbGb.spr___2(""), sprzkB.spr__(""));
    /**
     * Created lazily by spr___29 from spr___4(), or replaced through spr___24; readCharStyle,
     * readTabStop and readElement all reach it through spr___29.
     */
    private sprAF elementFactory;
    /**
     * Follows the same lazy pattern through spr___37 and can be set with spr___25; only
     * readFieldList uses it.
     */
    private sprof nodeFactory;

    public sprVsA(sprxC context) {
        super(context);
    }

    /**
     * Positions 18, 19 and 20 give 1, 2 and 3. Position 17 and any name not listed give 0.
     */
    private int readJustification() {
        String s = spr__.spr___16(sprbGb.spr___2(""), "");

        switch (keywords.spr___2(s)) {
            case 17:
            default:
                return 0;

            case 18:
                return 1;

            case 19:
                return 2;

            case 20:
                return 3;
        }
    }

    /**
     * Builds the result from one numeric attribute, defaulting to 0.0 and wrapped in sprcTA, and
     * one boolean attribute defaulting to false; no children are read.
     */
    private sprcqA readFrame() {
        sprcqA
                df;
        (df = new sprcqA()).spr___10(new sprcTA(this.spr__.spr___2(sprzkB.spr__(""),
                0.0D)));
        df.spr___5(this.spr__.spr___17(sprbGb.spr___2(""),
                false));
        return df;
    }

    /**
     * Each child at position 34 is built by readRange and passed to ref.spr___4 in input order,
     * and other children are skipped. An element with no children still yields a new sprMPA, never
     * null.
     */
    private sprMPA readItemList() {
        sprMPA
                ref = new sprMPA();

        while (this.spr__.spr___8(""))
            switch (this.keywords.spr___2(this.spr__.spr___23())) {
                case 34:
                    ref.spr___4(this.readRange());
                    break;

                default:
                    this.spr___8();
            }

        return ref;
    }

    private sprDqA createEmptyNode() {
        return new sprDqA();
    }

    /**
     * The attribute is read through readColumnType before the child loop starts. After that, each
     * child at position 12 is read as a range and handed to cols.spr___15.
     */
    private sprrPA readColumnList() {
        sprrPA
                cols;
        (cols = new sprrPA()).spr___13(this.readColumnType());

        while (this.spr__.spr___8(""))
            switch (this.keywords.spr___2(this.spr__.spr___23())) {
                case 12:
                    cols.spr___15(this.readRange());
                    break;

                default:
                    this.spr___8();
            }

        return cols;
    }

    /**
     * Sets six properties from attributes alone, reading no children: the results of readVertAlign
     * and readJustification, two numeric attributes defaulting to 1.0 and wrapped in sprxTA, and
     * two raw doubles defaulting to 0.0.
     */
    private sprzrA readRunStyle() {
        sprzrA
                rs;
        (rs = new sprzrA()).spr___32(this.readVertAlign());
        rs.spr___15(this.readJustification());
        rs.spr___11(new sprxTA(this.spr__.spr___2(sprzkB.spr__(""), 1.0D)));
        rs.spr___43(new sprxTA(this.spr__.spr___2(sprbGb.spr___2(""), 1.0D)));
        rs.spr___70(this.spr__.spr___2(sprzkB.spr__(""), 0.0D));
        rs.spr___13(this.spr__.spr___2(sprbGb.spr___2(""), 0.0D));
        return rs;
    }

    /**
     * Unlike the other loops, this one reads from this.spr___5() rather than this.spr__. Each
     * child at position 16 is built by readTabStop, and every other child is skipped.
     */
    private ArrayList readTabStops() {
        // tab stops are collected keyed by their position
        sprLJb
                tsm = new sprLJb();

        while (this.spr___5().spr___8(sprzkB.spr__(""))) {
            sprQOA ts;
            switch (this.keywords.spr___2(this.spr___5().spr___23())) {
                case 16:
                    ts = this.readTabStop();
                    // The (int) cast truncates, so positions 36.0 and 36.7 both go to key 36.
                    tsm.spr___15((int) ts.spr___11().spr___4(), ts);
                    break;

                default:
                    this.spr___8();
            }
        }

        // Copies the stops out by index, from 0 to spr___60()-1, in the order tsm gives them.
        ArrayList result = new ArrayList();
        for (int i = 0; i < tsm.spr___60(); i++) {
            msArrayList.add(result, tsm.spr___9(i));
        }

        return result;
    }

    /**
     * Reads a justification code and a boolean defaulting to false, then handles four child kinds:
     * 8 gives tab stops, 9 readFrame, 10 readColumnList and 11 readRange. Positions 9 and 10 both
     * go through p.spr___13, with sprcqA and sprrPA arguments.
     */
    private sprSOA readParagraph() {
        sprSOA
                p;
        (p = new sprSOA()).spr___18(this.readJustification());
        p.spr___14(this.spr__.spr___17(sprzkB.spr__(""),
                false));

        while (this.spr__.spr___8(sprbGb.spr___2("")))
            switch (this.keywords.spr___2(this.spr__.spr___23())) {
                case 8:
                    p.spr___29(this.readTabStops());
                    break;

                case 9:
                    p.spr___13(this.readFrame());
                    break;

                case 10:
                    p.spr___13(this.readColumnList());
                    break;

                case 11:
                    p.spr___11(this.readRange());
                    break;

                default:
                    this.spr___8();
            }

        return p;
    }

    /**
     * Starts from the code given by keywordToCode. Children at positions 6 and 7 are built by the
     * element factory and stored with spr___32 and spr___31; a repeated child calls its setter
     * again.
     */
    private sprzQA readCharStyle() {
        sprzQA
                cs;
        (cs = new sprzQA()).spr__(this.keywordToCode());

        while (this.spr__.spr___8(sprzkB.spr__("")))
            switch (this.keywords.spr___2(this.spr__.spr___23())) {
                case 6:
                    cs.spr___32(this.spr___29().spr__(this.spr__));
                    break;

                case 7:
                    cs.spr___31(this.spr___29().spr__(this.spr__));
                    break;

                default:
                    this.spr___8();
            }

        return cs;
    }

    /**
     * The position attribute defaults to 0.0 and is wrapped in sprxTA. readTabStops later keys the
     * stop by the truncated value of this position.
     */
    private sprQOA readTabStop() {
        sprQOA
                ts;
        (ts = new sprQOA()).spr___4(new sprxTA(this.spr__.spr___2(sprbGb.spr___2(""),
                0.0D)));
        ts.spr___10(this.spr___29().spr__(this.spr__));
        return ts;
    }

    /**
     * spr___10 receives the reader before any builder reads from it, and the name at
     * reader.spr___23() picks a builder from positions 0 to 5. An unmatched name is passed to
     * spr___8() and null is returned. Callers must handle null, because readElement can also
     * return it.
     */
    @Override
    public sprZPA spr__(sprQSA reader) {
        this.spr___10(reader);
        sprZPA result = null;
        switch (this.keywords.spr___2(reader.spr___23())) {
            case 0:
                result = this.readDocument();
                break;

            case 1:
                result = this.readParagraph();
                break;

            case 2:
                // Positions 2 and 3 create new objects without reading anything from the input.
                result = this.createPlaceholder();
                break;

            case 3:
                result = this.createEmptyNode();
                break;

            case 4:
                result = this.readCharStyle();
                break;

            case 5:
                result = this.readElement();
                break;

            default:
                this.spr___8();
        }

        return result;
    }

    /**
     * Reads a kind code through readStyleKind and two string attributes, then gathers the
     * element's children with readFieldList.
     */
    private sprvpA readSectionProps() {
        sprvpA
                ps;
        (ps = new sprvpA()).spr___5(this.readStyleKind());
        ps.spr___9(this.spr__.spr___16("", ""));
        ps.spr___13(this.spr__.spr___16(sprzkB.spr__(""),
                ""));
        ps.spr___12(this.readFieldList());
        return ps;
    }

    /**
     * Creates an sprCtA from spr___4() on the first call and reuses it afterwards. Passing null to
     * spr___24 makes the next call create a new one.
     */
    public sprAF spr___29() {
        if (null == this.elementFactory)
            this.elementFactory = new sprCtA(this.spr___4());

        return this.elementFactory;
    }

    public void spr___24(sprAF value) {
        this.elementFactory = value;
    }

    public void spr___25(sprof value) {
        this.nodeFactory = value;
    }

    /**
     * Reads an int attribute defaulting to 0 and a boolean defaulting to false, then handles
     * children: 21 readSectionProps, 22 readRange, 23 readItemList and 24 readRunStyle. Positions
     * 23 and 24 both call d.spr___26, with sprMPA and sprzrA arguments.
     */
    private sprMqA readDocument() {
        sprMqA
                d;
        (d = new sprMqA()).spr___16(this.spr__.spr___14(sprbGb.spr___2(""),
                0));
        d.spr___14(this.spr__.spr___17(sprzkB.spr__(""),
                false));

        while (this.spr__.spr___8(sprbGb.spr___2("")))
            switch (this.keywords.spr___2(this.spr__.spr___23())) {
                case 21:
                    d.spr___22(this.readSectionProps());
                    break;

                case 22:
                    d.spr___27(this.readRange());
                    break;

                case 23:
                    d.spr___26(this.readItemList());
                    break;

                case 24:
                    d.spr___26(this.readRunStyle());
                    break;

                default:
                    this.spr___8();
            }

        return d;
    }

    /**
     * Maps keyword positions 39 to 92 onto codes through a table that is not in order: position 39
     * gives 6, 53 gives 25 and 54 gives 24. Positions 61 and 76 both give 4. Position 51 gives 0,
     * as does any name outside the table, so a result of 0 cannot tell that keyword apart from an
     * unknown name.
     */
    private int keywordToCode() {
        int result = 0;
        String key;
        key = this.spr__.spr___16(sprzkB.spr__(""),
                "");
        switch (this.keywords.spr___2(key)) {
            case 39:
                result = 6;
                return (int) result;

            case 40:
                result = 7;
                return (int) result;

            case 41:
                result = 8;
                return (int) result;

            case 42:
                result = 9;
                return (int) result;

            case 43:
                result = 10;
                return (int) result;

            case 44:
                result = 11;
                return (int) result;

            case 45:
                result = 12;
                return (int) result;

            case 46:
                result = 13;
                return (int) result;

            case 47:
                result = 14;
                return (int) result;

            case 48:
                result = 15;
                return (int) result;

            case 49:
                result = 16;
                return (int) result;

            case 50:
                result = 17;
                return (int) result;

            case 51:
                result = 0;
                return (int) result;

            case 52:
                result = 1;
                return (int) result;

            case 53:
                result = 25;
                return (int) result;

            case 54:
                result = 24;
                return (int) result;

            case 55:
                result = 29;
                return (int) result;

            case 56:
                result = 28;
                return (int) result;

            case 57:
                result = 27;
                return (int) result;

            case 58:
                result = 26;
                return (int) result;

            case 59:
                result = 32;
                return (int) result;

            case 60:
                result = 33;
                return (int) result;

            case 61:
                result = 4;
                return (int) result;

            case 62:
                result = 3;
                return (int) result;

            case 63:
                result = 2;
                return (int) result;

            case 64:
                result = 18;
                return (int) result;

            case 65:
                result = 19;
                return (int) result;

            case 66:
                result = 20;
                return (int) result;

            case 67:
                result = 21;
                return (int) result;

            case 68:
                result = 22;
                return (int) result;

            case 69:
                result = 23;
                return (int) result;

            case 70:
                result = 30;
                return (int) result;

            case 71:
                result = 31;
                return (int) result;

            case 72:
                result = 5;
                return (int) result;

            case 73:
                result = 49;
                return (int) result;

            case 74:
                result = 50;
                return (int) result;

            case 75:
                result = 48;
                return (int) result;

            case 76:
                result = 4;
                return (int) result;

            case 77:
                result = 43;
                return (int) result;

            case 78:
                result = 34;
                return (int) result;

            case 79:
                result = 35;
                return (int) result;

            case 80:
                result = 39;
                return (int) result;

            case 81:
                result = 38;
                return (int) result;

            case 82:
                result = 52;
                return (int) result;

            case 83:
                result = 51;
                return (int) result;

            case 84:
                result = 44;
                return (int) result;

            case 85:
                result = 41;
                return (int) result;

            case 86:
                result = 47;
                return (int) result;

            case 87:
                result = 40;
                return (int) result;

            case 88:
                result = 42;
                return (int) result;

            case 89:
                result = 45;
                return (int) result;

            case 90:
                result = 37;
                return (int) result;

            case 91:
                result = 46;
                return (int) result;

            case 92:
                result = 36;
                return (int) result;

            default:
                return (int) result;
        }

    }

    /**
     * Positions 26 through 33 give the position minus 25, so 30 yields 5. Position 25 and any
     * other name give 0.
     */
    private int readVertAlign() {
        String s = this.spr__.spr___16(sprbGb.spr___2(""), "");

        switch (this.keywords.spr___2(s)) {
            case 25:
            default:
                return 0;

            case 26:
                return 1;

            case 27:
                return 2;

            case 28:
                return 3;

            case 29:
                return 4;

            case 30:
                return 5;

            case 31:
                return 6;

            case 32:
                return 7;

            case 33:
                return 8;
        }
    }

    /**
     * Positions 14 and 15 give 1 and 2. Position 13 and any other name give 0.
     */
    private int readColumnType() {
        String t = this.spr__.spr___16("", "");

        switch (this.keywords.spr___2(t)) {
            case 13:
            default:
                return 0;

            case 14:
                return 1;

            case 15:
                return 2;
        }
    }

    /**
     * Creates an sprdTA from spr___4() on the first call and reuses it afterwards.
     */
    public sprof spr___37() {
        if (null == this.nodeFactory)
            this.nodeFactory = new sprdTA(this.spr___4());

        return this.nodeFactory;
    }

    private sprrOA createPlaceholder() {
        return new sprrOA();
    }

    /**
     * Positions 35 to 38 give 0 to 3 and position 17 gives 4. Any other name gives 0, the same as
     * position 35.
     */
    private int readStyleKind() {
        String k = this.spr__.spr___16(sprzkB.spr__(""),
                "");

        switch (this.keywords.spr___2(k)) {
            case 17:
                return 4;

            case 35:
                return 0;

            case 36:
                return 1;

            case 37:
                return 2;

            case 38:
                return 3;

            default:
                return 0;
        }
    }

    /**
     * The current name is captured once and passed to spr___8 on every turn, so the loop walks the
     * children of the element that was current on entry. Each child goes to the field factory,
     * null results are dropped, and the list may be empty.
     */
    private ArrayList readFieldList() {
        ArrayList
                fl;
        fl = new ArrayList();
        for (String key = this.spr__.spr___23(); this.spr__
                .spr___8(key); ) {
            sprxE
                    f;
            if (null != (f = this.spr___37().spr__(this.spr__))) {
                msArrayList.add(fl, f);
            }
        }

        return fl;
    }

    /**
     * Reads four numeric attributes, each defaulting to 0.0 and wrapped in sprxTA.
     */
    private sprEqA readRange() {
        sprEqA
                rp;
        (rp = new sprEqA()).spr___8(new sprxTA(this.spr__.spr___2("", 0.0D)));
        rp.spr___5(new sprxTA(this.spr__.spr___2(sprbGb.spr___2(""),
                0.0D)));
        rp.spr___3(new sprxTA(this.spr__.spr___2("",
                0.0D)));
        rp.spr___9(new sprxTA(this.spr__.spr___2("",
                0.0D)));
        return rp;
    }

    /**
     * The element factory's result is wrapped in sprmQA. When the wrapper's spr__() is null, null
     * is returned instead of the wrapper.
     */
    private sprmQA readElement() {
        sprmQA ew;
        (ew = new sprmQA()).spr___9(this.spr___29().spr__(this.spr__));
        if (null == ew.spr__()) {
            ew = null;
        }

        return ew;
    }

}
