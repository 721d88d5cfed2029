/*
 * Models a fill setting as a type, a color and a fill color, which are parsed from a byte record
 * or set through setters. The byte constructor chooses a parser by record length. It then maps the
 * parsed kind through TYPES to a sprtFA$1 value and copies color components into sprHDA objects.
 * write emits fill and color as sprfdA entries only when they are set, and spr___5 exposes all
 * three fields as sprscA attributes with no child elements.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class FillFormat implements sprdd{
    /**
     * Shared lookup from sprNgA constants to sprtFA$1 values, filled once at class load. It is
     * many-to-one: eight keys map to spr_____91, for example, so a sprtFA$1 value cannot be traced
     * back to a single key.
     */
    public static Hashtable TYPES = new Hashtable();

    static {
        TYPES.addItem(sprNgA.spr____13, sprtFA$1.spr_____91);
        TYPES.addItem(sprNgA.spr_____126, sprtFA$1.spr___24);
        TYPES.addItem(sprNgA.spr_____68, sprtFA$1.spr_);
        TYPES.addItem(sprNgA.spr_____92, sprtFA$1.spr_____15);
        TYPES.addItem(sprNgA.spr____22, sprtFA$1.spr_____23);
        TYPES.addItem(sprNgA.spr_____15, sprtFA$1.spr_____92);
        TYPES.addItem(sprNgA.spr_____35, sprtFA$1.spr_____24);
        TYPES.addItem(sprNgA.spr_____89, sprtFA$1.spr_____40);
        TYPES.addItem(sprNgA.spr_____114, sprtFA$1.spr_____119);
        TYPES.addItem(sprNgA.spr____21, sprtFA$1.spr_____16);
        TYPES.addItem(sprNgA.spr_____4, sprtFA$1.spr__);
        TYPES.addItem(sprNgA.spr_____26, sprtFA$1.spr_____20);
        TYPES.addItem(sprNgA.spr____19, sprtFA$1.spr____7);
        TYPES.addItem(sprNgA.spr_____159, sprtFA$1.spr_____73);
        TYPES.addItem(sprNgA.spr_____7, sprtFA$1.spr____5);
        TYPES.addItem(sprNgA.spr_____3, sprtFA$1.spr_____54);
        TYPES.addItem(sprNgA.spr____20, sprtFA$1.spr_____91);
        TYPES.addItem(sprNgA.spr_____40, sprtFA$1.spr_____91);
        TYPES.addItem(sprNgA.spr_____161, sprtFA$1.spr_____91);
        TYPES.addItem(sprNgA.spr_____44, sprtFA$1.spr_____14);
        TYPES.addItem(sprNgA.spr___, sprtFA$1.spr___3);
        TYPES.addItem(sprNgA.spr_____162, sprtFA$1.spr_____3);
        TYPES.addItem(sprNgA.spr_____73, sprtFA$1.spr_____91);
        TYPES.addItem(sprNgA.spr_____160, sprtFA$1.spr_____91);
        TYPES.addItem(sprNgA.spr_____88, sprtFA$1.spr_____91);
        TYPES.addItem(sprNgA.spr_____163, sprtFA$1.spr_____122);
        TYPES.addItem(sprNgA.spr_____120, sprtFA$1.spr_);
        TYPES.addItem(sprNgA.spr___24, sprtFA$1.spr_____15);
        TYPES.addItem(sprNgA.spr_____14, sprtFA$1.spr_____26);
        TYPES.addItem(sprNgA.spr____23, sprtFA$1.spr_____44);
        TYPES.addItem(sprNgA.spr_____54, sprtFA$1.spr_____44);
        TYPES.addItem(sprNgA.spr___6, sprtFA$1.spr_____23);
        TYPES.addItem(sprNgA.spr_____119, sprtFA$1.spr_____24);
        TYPES.addItem(sprNgA.spr___3, sprtFA$1.spr_____68);
        TYPES.addItem(sprNgA.spr_____115, sprtFA$1.spr_____68);
        TYPES.addItem(sprNgA.spr__, sprtFA$1.spr_____17);
        TYPES.addItem(sprNgA.spr____7, sprtFA$1.spr_____40);
        TYPES.addItem(sprNgA.spr___4, sprtFA$1.spr_____35);
        TYPES.addItem(sprNgA.spr___8, sprtFA$1.spr_____35);
        TYPES.addItem(sprNgA.spr____, sprtFA$1.spr_____119);
        TYPES.addItem(sprNgA.spr_____28, sprtFA$1.spr_____28);
        TYPES.addItem(sprNgA.spr_____91, sprtFA$1.spr_____28);
        TYPES.addItem(sprNgA.spr_____11, sprtFA$1.spr_____16);
        TYPES.addItem(sprNgA.spr_____164, sprtFA$1.spr____13);
        TYPES.addItem(sprNgA.spr_____16, sprtFA$1.spr____13);
        TYPES.addItem(sprNgA.spr_____24, sprtFA$1.spr__);
        TYPES.addItem(sprNgA.spr_____17, sprtFA$1.spr_____20);
        TYPES.addItem(sprNgA.spr_____20, sprtFA$1.spr____7);
        TYPES.addItem(sprNgA.spr_____80, sprtFA$1.spr_____80);
        TYPES.addItem(sprNgA.spr___7, sprtFA$1.spr_____126);
        TYPES.addItem(sprNgA.spr_____122, sprtFA$1.spr_____73);
        TYPES.addItem(sprNgA.spr____5, sprtFA$1.spr___7);
        TYPES.addItem(sprNgA.spr_____23, sprtFA$1.spr___7);
        TYPES.addItem(sprNgA.spr_, sprtFA$1.spr_____91);
    }

    /**
     * Default kind kept by the no-argument constructor and by a record carrying the no-fill
     * marker, since both leave this field untouched.
     */
    private sprtFA$1 type = sprtFA$1.spr___4;
    private sprHDA color;
    private sprHDA fill;
    private boolean unset = false;

    public void setColor(sprHDA color) {
        this.color = color;
    }

    public sprHDA getColor() {
        return color;
    }

    public void write(spriBA output) {

        // Each value is written only when present, fill first and then color, so an unset record
        // produces no output.
        if (getFill() != null)
            output.spr___9(new sprfdA(sprYh.spr__(""), new StringBuilder().insert(0, "").append(fill.spr__()).toString()));

        if (getColor() != null)
            output.spr___9(new sprfdA(sprrm.spr__(""), new StringBuilder().insert(0, "").append(color.spr__()).toString()));

    }

    public FillFormat(byte[] data) throws Exception {
        sprwiA fill;
        // A record of exactly four bytes is read through a sprvhA tag reader after the parser's
        // spr___10 step. A record of any other length is first checked for the no-fill marker and
        // then read directly into a sprwiA.
        if (data.length == 4) {
            sprIUa parser = new sprIUa(new sproCc(data));
            parser.spr___10();

            sprvhA tagsReader = new sprvhA();
            tagsReader.spr__(parser);

            fill = tagsReader.spr___10();
        }
        else {
            // an all-ones marker at offset 4 means no fill is set
            long marker = (sprvJc.spr___64(data, 4) & 0xFFFFFFFFL);
            // Masking with 0xFFFFFFFFL treats the word at offset 4 as unsigned, so an all-ones
            // word compares equal to 4294967295 rather than to -1.
            if (marker == 4294967295L) {
                unset = true;
                // Returning here leaves type at its default and color and fill null, so spr___5
                // later reports null color and fill attributes.
                return;
            }
            sprIUa parser = new sprIUa(new sproCc(data));
            parser.spr___10();

            fill = new sprwiA();
            fill.spr__(parser);
        }

        type = (sprtFA$1) TYPES.get(fill.spr___5());

        // The color takes its three components from the parsed record's spr___11, in the order
        // spr___16, spr___5, spr___64.
        color = new sprHDA(fill.spr___11().spr___16(), fill.spr___11().spr___5(), fill.spr___11().spr___64());

        this.fill = new sprHDA(fill.spr___8().spr___16(), fill.spr___11().spr___5(), fill.spr___11().spr___64());
    }

    public void setFill(sprHDA fill) {
        this.fill = fill;
    }

    @Override
    public sprGcA[] spr___2() {
        return new sprGcA[0];
    }

    @Override
    public sprscA[] spr___5() {
        // Attributes come back in a fixed order of type, color, fill. The first is keyed by a
        // string from sprYh, the other two by literal names.
        ArrayList attributes = new ArrayList();
        msArrayList.add(attributes, new sprscA(sprYh.spr__(""), type));
        msArrayList.add(attributes, new sprscA("color", color));
        msArrayList.add(attributes, new sprscA("fill", fill));

        return (sprscA[]) (sprscA[]) msArrayList.toArray(attributes, sprscA.class);
    }

    public sprHDA getFill() {
        return fill;
    }

    /**
     * Reads the record bytes from the iterator's spr___10, then parses them exactly as the
     * byte-array constructor does, exceptions included.
     */
    public FillFormat(sprdiA iterator) throws Exception {
        this(iterator.spr___10());
    }

    public FillFormat() {
    }
}
