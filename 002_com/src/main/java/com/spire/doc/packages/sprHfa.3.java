/*
 * Models a sequence of up to six optional tagged elements: tag 0 holds an sprfEa, tag 3 holds an
 * sprsFa, and tags 1, 2, 4 and 5 each hold a boolean encoded as sprgIa true. The public
 * constructor builds the sequence from field values in tag order 0 to 5, adding an element only
 * for a non-null object or a true flag. The private constructor works the other way, parsing each
 * element's tag into the matching field. Static factories accept an existing instance, null, or an
 * object for sprzga.spr__ to convert, and toString prints the entries that are present.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.convert.ConvertFloat;

public class sprHfa extends sprsG {
    private sprzga sequence;
    private sprfEa ea;
    private boolean flag1;
    private boolean flag2;
    private sprsFa fa;
    private boolean flag5;
    private boolean flag4;

    /**
     * Returns the argument unchanged when it already has this type, null for null, and otherwise
     * parses the sequence that sprzga.spr__ produces.
     */
    public static sprHfa spr___19(final Object obj) {

        if (obj instanceof sprHfa)
            return ((sprHfa)obj);

        int l = (((obj) == null) ? 0 : 1);
        return l != 0 ? (new sprHfa(sprzga.spr__(obj))) : null;
    }

    public static sprHfa spr___23(final sprNHa ht, boolean flag) {
        // Converts the tagged object into a sequence using the given flag, then goes through
        // spr___19.
        return sprHfa.spr___19(sprzga.spr___5(ht, flag));
    }

    public sprHfa(final sprfEa ea, boolean flag, boolean flag2) {
        // The two trailing flags fill flag4 and flag5, while flag1, flag2 and fa stay unset.
        this(ea, false, false, null, flag, flag2);
    }

    public sprHfa(final sprfEa sprfEa,
                  boolean flag1,
                  boolean flag2,
                  final sprsFa fa,
                  boolean flag4,
                  boolean flag5) {
        this.ea = sprfEa;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag2 = flag2;
        this.flag1 = flag1;
        this.fa = fa;
        sprFGa vector = new sprFGa();
        if (sprfEa != null) {
            // Only tag 0 is built with true as the first argument; the parser reads it back with
            // sprfEa.spr___5(tagged, true), while the other tags use false on both sides.
            vector.spr___2(new sprcGa(true, 0, sprfEa));
        }

        // A false flag adds no element, so after parsing an absent tag leaves its field at the
        // default false, and both directions agree.
        if (flag1) {
            vector.spr___2(new sprcGa(false, 1, sprgIa.spr__(true)));
        }

        if (flag2) {
            vector.spr___2(new sprcGa(false, 2, sprgIa.spr__(true)));
        }

        if (fa != null) {
            vector.spr___2(new sprcGa(false, 3, fa));
        }

        if (flag4) {
            vector.spr___2(new sprcGa(false, 4, sprgIa.spr__(true)));
        }

        if (flag5) {
            vector.spr___2(new sprcGa(false, 5, sprgIa.spr__(true)));
        }

        this.sequence = new sprPIa(vector);
    }

    private sprHfa(final sprzga seq) {

        this.sequence = seq;
        int index = 0;

        // Any tag outside 0 to 5 stops parsing with IllegalArgumentException.
        for(int count = seq.spr___25(); index != count; ++index) {
            sprNHa tagged = sprNHa.spr__(seq.spr___9(index));
            switch(tagged.spr___5()) {
                case 0:
                    this.ea = sprfEa.spr___5(tagged, true);
                    break;
                case 1:
                    this.flag1 = sprgIa.spr___22(tagged, false).spr___8();
                    break;
                case 2:
                    this.flag2 = sprgIa.spr___22(tagged, false).spr___8();
                    break;
                case 3:
                    this.fa = new sprsFa(sprsFa.spr___22(tagged, false));
                    break;
                case 4:
                    this.flag4 = sprgIa.spr___22(tagged, false).spr___8();
                    break;
                case 5:
                    this.flag5 = sprgIa.spr___22(tagged, false).spr___8();
                    break;
                default:
                    throw new IllegalArgumentException(sprQJB.spr___29(""));
            }
        }
    }

    /**
     * 获取ea。
     *
     * @return ea
     */
    public sprfEa spr___22() {
        return this.ea;
    }

    /**
     * 获取标记flag。
     *
     * @return 标记flag
     */
    public boolean spr___16() {
        return this.flag1;
    }

    /**
     * 获取标记flag。
     *
     * @return 标记flag
     */
    public boolean spr___21() {
        return this.flag2;
    }

    /**
     * 获取fa。
     *
     * @return fa
     */
    public sprsFa spr___15() {
        return this.fa;
    }

    /**
     * 获取标记flag。
     *
     * @return 标记flag
     */
    public boolean spr___8() {
        // Returns the tag 5 flag, while spr___7 returns the tag 4 flag.
        return this.flag5;
    }

    /**
     * 获取标记flag。
     *
     * @return 标记flag
     */
    public boolean spr___7() {
        return this.flag4;
    }

    public sprrh spr___2() {
        return this.sequence;
    }

    private void appendEntry(final StringBuffer buffer,
                             final String systemNewline,
                             final String label,
                             final String content) {
        // Label lines get four spaces of indent and content lines eight, and each ends with the
        // separator.
        String pad = "    ";
        buffer.append(pad);
        buffer.append(label);
        buffer.append("");
        buffer.append(systemNewline);
        buffer.append(pad);
        buffer.append(pad);
        buffer.append(content);
        buffer.append(systemNewline);
    }

    private String formatFlag(final boolean flag) {

        return flag ? "" : "";
    }

    public String toString() {
        // A system property value that is appended as the separator after every line.
        String newline = System.getProperty(sprQJB.spr___29(""));
        StringBuffer buffer = new StringBuffer();
        buffer.append(ConvertFloat.spr__(""));
        buffer.append(newline);


        if (this.ea != null) {
            this.appendEntry(buffer, newline, sprQJB.spr___29(""), this.ea.toString());
        }

        if (this.flag1) {
            this.appendEntry(buffer, newline, ConvertFloat.spr__(""), this.formatFlag(this.flag1));
        }

        if (this.flag2) {
            this.appendEntry(buffer, newline, sprQJB.spr___29(""), this.formatFlag(this.flag2));
        }

        if (this.fa != null) {
            this.appendEntry(buffer, newline, ConvertFloat.spr__(""), this.fa.toString());
        }

        // Tag 5 is printed before tag 4, the reverse of the order used when building the sequence.
        if (this.flag5) {
            this.appendEntry(buffer, newline, sprQJB.spr___29(""), this.formatFlag(this.flag5));
        }

        if (this.flag4) {
            this.appendEntry(buffer, newline, ConvertFloat.spr__(""), this.formatFlag(this.flag4));
        }

        buffer.append("");
        buffer.append(newline);
        return buffer.toString();
    }


}
