/*
 * RowFormat keeps a table row's formatting as a keyed property collection inherited from
 * WordAttrCollection. Getters read a property by integer key, setters store one, and spr___86
 * supplies the default for any unset key. Nested formats (borders, paddings, positioning, the key
 * 4330 sprdaC and three sprliC objects) are built by spr___54, and spr___49 maps row keys onto
 * their sub-keys. Most setters raise the modified flag, and spr___43 forwards a change to the
 * owning Table or TableRow only while that flag is set. When the owner is a Table, auto-resize and
 * preferred width are read from and written to the table's spr___101 object instead of this
 * collection.
 */
package com.spire.doc.formatting;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.HorizontalPosition;
import com.spire.doc.HorizontalRelation;
import com.spire.doc.LayoutType;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextureStyle;
import com.spire.doc.VerticalPosition;
import com.spire.doc.VerticalRelation;
import com.spire.doc.WidthType;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.RowAlignment;
import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.sprBHC;
import com.spire.doc.packages.sprENb;
import com.spire.doc.packages.sprLzc;
import com.spire.doc.packages.sprPZc;
import com.spire.doc.packages.sprTKc;
import com.spire.doc.packages.sprYD;
import com.spire.doc.packages.sprce;
import com.spire.doc.packages.sprdaC;
import com.spire.doc.packages.sprgFC;
import com.spire.doc.packages.sprliC;
import com.spire.doc.packages.sprqDc;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.msArrayList;

import java.awt.Color;
import java.util.Iterator;

/**
 * Represents the formatting of a row.
 */
public class RowFormat extends WordAttrCollection {
    /**
     * Public copies of the property keys used in the switches below, for example spr_____10 equals
     * 4290, the key that spr___127 writes.
     */
    public static final int spr_____10 = 4290;
    public static final int spr_____17 = 122;
    public static final int spr___ = 108;
    public static final int spr_____26 = 4005;
    public static final int spr_____30 = 5105;
    public static final int spr_____7 = 111;
    public static final int spr____4 = 4240;
    public static final int spr_____42 = 4280;
    public static final int spr_____52 = 103;
    public static final int spr_____53 = 4340;
    public static final int spr_____57 = 4140;
    public static final int spr_____58 = 120;
    public static final int spr_____61 = 4510;
    public static final int spr_____37 = 4260;
    public static final int spr_____18 = 4230;
    public static final int spr_____47 = 4120;
    public static final int spr_____40 = 4220;
    public static final int spr_____38 = 110;
    public static final int spr_____22 = 123;
    public static final int spr____2 = 4360;
    public static final int spr_____109 = 5104;
    public static final int spr____11 = 4500;
    public static final int spr_____111 = 3;
    public static final int spr_____8 = 4520;
    public static final int spr_____44 = 4010;
    public static final int spr_____122 = 6;
    public static final int spr_____124 = 4380;
    public static final int spr_____127 = 102;
    public static final int spr___21 = 1;
    public static final int spr_____130 = 5106;
    public static final int spr__3 = 4040;
    public static final int spr_____102 = 4330;
    public static final int spr___34 = 4110;
    public static final int spr___30 = 119;
    public static final int spr___31 = 4250;
    public static final int spr___19 = 4006;
    public static final int spr___17 = 107;

    /**
     * Raised by the constructors and by most setters; spr___43 forwards a change to the owning
     * Table or TableRow only while this is true, and spr_____106 lowers it again.
     */
    private boolean modified;
    private boolean tableFlag;
    /**
     * When true, spr___43 stops right after clearRelated and forwards nothing; it is only read in
     * this class, through spr_____28 and spr___43.
     */
    private boolean skipApply;
    private boolean reservedFlag;
    private boolean reservedState;
    /**
     * Used as the preferred width only when the owner is not a Table; isAutoResized(true) zeroes
     * it and spr___84 refreshes it from the source format.
     */
    private float preferredWidth = 100.0F;

    /**
     * Kept as a plain field outside the keyed collection, so spr__6 and spr___108 do not carry it
     * over; a clone starts again at WidthType.None.
     */
    private WidthType preferredWidthType;
    /**
     * Separate from the left indent under key 4340; only spr___164 writes it and only spr_____137
     * reads it.
     */
    private float indent;

    /**
     * Doubles the raw value under key 4290, so a stored 2.5 gives 5.0; the default of -1.0
     * therefore reads as -2.0.
     */
    public float getCellSpacing() {
        // the stored spacing value is half of the cell spacing
        return this.spr_____106() * 2.0F;
    }

    /**
     * Halves before storing, so 10 is kept as 5; spr___127 also raises modified.
     */
    public void setCellSpacing(float value) {
        this.spr___127(value / 2.0F);
    }

    /**
     * Returns the raw half value, or -1.0 when key 4290 is unset, which spr___71 treats as nothing
     * to write. Reading also lowers modified, so spr___43 forwards nothing until a setter raises
     * it again.
     */
    public float spr_____106() {
        modified = false;

        return (Float) this.spr___258(4290);
    }

    public void spr___127(float value) {
        modified = true;
        this.spr___272(4290, value);
    }

    /**
     * Recomputes key 4340 from the integer under key 5102 when 4340 is unset but 5102 is set, or
     * when both are set and sprBHC.spr___5 with tolerance 0.001 returns nonzero. For example, 5102
     * = 360 with 4340 unset stores and returns 18.0. The getter can therefore write to the
     * collection.
     */
    public float getLeftIndent() {
        if ((!this.hasKey(4340) && this.hasKey(5102))
                || (this.hasKey(5102) && sprBHC.spr___5(
                ((Float) this.spr___123(4340)).floatValue(), ((Integer) this.spr___123(5102)).intValue(), 0.001F) != 0)) {
            // Divides by 20, so 360 becomes 18.0.
            this.spr___22(4340, this.spr___268() / 20.0F);
        }

        return (Float) this.spr___123(4340);
    }

    /**
     * Stores key 4340 directly through spr__8 without raising modified.
     */
    public void setLeftIndent(float value) {
        this.spr__8(value);
    }

    /**
     * Runs first in spr___43, even when forwarding is skipped. It calls spr___17(false) on the
     * Paddings for the padding keys and on the TablePositioning for the positioning keys. These
     * are the same key groups that spr___49 maps onto those sub-formats; any other key does
     * nothing.
     */
    private void clearRelated(FormatBase format, int propKey) {
        switch (propKey) {
            case 4020:
            case 4300:
            case 4310:
            case 4320:
                this.getPaddings().spr___17(false);
                break;

            case 4150:
            case 4160:
            case 4170:
            case 4180:
            case 4190:
            case 4200:
            case 4210:
            case 4220:
            case 4270:
            case 4280:
            case 4350:
                this.getPositioning().spr___17(false);
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same derivation from key 5102 as getLeftIndent, including the write back into key
     * 4340.
     */
    public float spr__7() {
        if ((!this.hasKey(4340) && this.hasKey(5102))
                || (this.hasKey(5102) && sprBHC.spr___5(
                ((Float) this.spr___123(4340)).floatValue(), ((Integer) this.spr___123(5102)).intValue(), 0.001F) != 0)) {
            this.spr___22(4340, this.spr___268() / 20.0F);
        }

        return (Float) this.spr___123(4340);
    }

    /**
     * Stores key 4340 as given; it does not touch key 5102 or modified.
     */
    public void spr__8(float value) {
        this.spr___22(4340, value);
    }

    /**
     * These accessors delegate to the TablePositioning under key 120, which getPositioning
     * returns, so values live in that sub-format rather than in this collection.
     */
    public float spr___198() {
        return this.getPositioning().getDistanceFromLeft();
    }

    public void spr___269(float value) {
        this.getPositioning().spr___100(value);
    }

    public float spr___156() {
        return this.getPositioning().getDistanceFromTop();
    }

    public void spr___158(float value) {
        this.getPositioning().spr___119(value);
    }

    public float spr___59() {
        return this.getPositioning().getDistanceFromRight();
    }

    public float spr___240() {
        return this.getPositioning().getDistanceFromBottom();
    }

    /**
     * Reads key 4350 directly; when it is unset, spr___86 takes the default from
     * getPositioning().spr___98().
     */
    public boolean spr_____47() {
        return (Boolean) this.spr____(4350);
    }

    public float spr___130() {
        return this.getPositioning().spr___90();
    }

    public float spr___257() {
        return this.getPositioning().spr___99();
    }

    /**
     * Gets enabled the AutoResized property of RowFormat.
     *
     * @return Returns a value indicating the AutoResized property of RowFormat.
     */
    public boolean isAutoResized() {
        // For a Table owner, the answer is whether the table's spr___101().spr___155() equals
        // sprgFC.spr___7, and the stored key 103 is ignored; otherwise key 103 is read, with a
        // default of false.
        if (this.spr___46() instanceof Table) {
            return ((Table) this.spr___46()).spr___101().spr___155() == sprgFC.spr___7;
        }

        return (Boolean) this.spr___258(103);
    }

    /**
     * Sets enabled the AutoResized property of RowFormat.
     *
     * @param value Indicating whether the table row supports automatic resizing.
     */
    public void isAutoResized(boolean value) {
        // For a Table owner, true sets the width type to sprgFC.spr___7 and zeroes both the table
        // width and preferredWidth. False changes the type to sprgFC.spr___8 only when it is
        // currently spr___7. Key 103 is stored and modified raised in every case.
        if (this.spr___46() instanceof Table) {
            Table table = (Table) this.spr___46();
            if (value) {
                table.spr___101().spr___113(sprgFC.spr___7);
                table.spr___101().spr___109(0.0F);
                this.preferredWidth = 0.0F;
            } else {
                if (table.spr___101().spr___155() == sprgFC.spr___7) {
                    table.spr___101().spr___113(sprgFC.spr___8);
                    table.spr___101().spr___109(0.0F);
                }
            }
        }

        modified = true;
        this.spr___272(103, value);
    }

    /**
     * Key 4120 defaults to 0.0; a negative value makes spr___114 report Exactly.
     */
    public float spr___233() {
        return (Float) this.spr___258(4120);
    }

    public void spr_____103(float value) {
        modified = true;
        this.spr___272(4120, value);
    }

    /**
     * For a Table owner, this returns the table's spr___101().spr___150() when the width type is
     * sprgFC.spr___3, and 100.0 otherwise; other owners get the preferredWidth field.
     */
    public float spr_____178() {
        if (spr___46() instanceof Table) {

            Table tbl = (Table) spr___46();
            if (tbl.spr___101().spr___155() == sprgFC.spr___3) {
                return tbl.spr___101().spr___150();
            } else
                return 100.0F;
        }

        return preferredWidth;
    }

    /**
     * A nonzero value first turns auto-resize off, which can set the type to sprgFC.spr___8 before
     * it is overwritten with spr___3 here. Zero leaves auto-resize alone but still sets type
     * spr___3 with width 0. The cast to short drops fractions, so 72.6 becomes 72.
     */
    public void spr___261(float value) {
        preferredWidth = value;

        if (value != 0.0F) {
            isAutoResized(false);
        }
        if (spr___46() instanceof Table) {
            Table tbl = (Table) spr___46();
            tbl.spr___101().spr___113(sprgFC.spr___3);
            tbl.spr___101().spr___109((short) value);
        }
    }

    public WidthType spr___121() {
        return preferredWidthType;
    }

    public void spr___113(WidthType value) {
        preferredWidthType = value;
    }

    /**
     * Key 5105 holds an int that defaults to 0.
     */
    public int spr__9() {
        return (Integer) this.spr___258(5105);
    }

    public void spr___311(int value) {
        this.spr___272(5105, value);
    }

    /**
     * Key 4010 defaults to RowAlignment.Left, and spr___71 writes the alignment only when it
     * differs from that.
     */
    public RowAlignment getHorizontalAlignment() {
        return (RowAlignment) this.spr___258(4010);
    }

    public void setHorizontalAlignment(RowAlignment value) {
        modified = true;
        this.spr___272(4010, value);
    }

    /**
     * Key 4140 may hold an sprYD wrapper or a boxed Integer, so a wrapper is unwrapped with
     * getValue before returning.
     */
    public int spr___260() {
        Object obj = this.spr___258(4140);
        if (obj instanceof sprYD) {
            return ((sprYD) obj).getValue();
        }

        return (Integer) obj;
    }

    public void spr__11(int value) {
        this.spr___272(4140, value);
    }

    /**
     * Key 123 defaults to Integer.MIN_VALUE.
     */
    public int spr___206() {
        return (Integer) this.spr___258(123);
    }

    public void spr___238(int value) {
        this.spr___272(123, value);
    }

    /**
     * This integer is the source for the left-indent derivation, which divides it by 20.
     */
    public int spr___268() {
        return (Integer) spr___258(5102);
    }

    public void spr_____193(int value) {
        this.spr___272(5102, value);
    }

    /**
     * Key 4005 defaults to 11; the setter raises modified.
     */
    public int spr___142() {
        return (Integer) this.spr___258(4005);
    }

    public void spr___245(int value) {
        modified = true;
        this.spr___272(4005, value);
    }

    /**
     * Reads key 5100 through spr__3 rather than spr___258; spr___86 gives null as the default for
     * this key.
     */
    public sprTKc spr___137() {
        return (sprTKc) this.spr__3(5100);
    }

    public void spr___164(float value) {
        indent = value;
    }

    /**
     * The Borders object lives under key 1; spr___54 is where one is constructed for that key,
     * with this format as its owner.
     */
    public Borders getBorders() {
        return sprENb.spr___16(this.spr___258(1), Borders.class);
    }

    public Paddings getPaddings() {
        return sprENb.spr___16(this.spr___258(3), Paddings.class);
    }

    public TablePositioning getPositioning() {
        return sprENb.spr___16(this.spr___258(120), TablePositioning.class);
    }

    /**
     * modified starts true, so the first change made through a setter can already be forwarded by
     * spr___43.
     */
    @sprce
    public RowFormat(IDocument doc) {
        super(doc);
        preferredWidthType = WidthType.None;
        indent = 0.0F;
        modified = true;
    }

    /**
     * Used by spr___108 to build a clone, which starts with no document.
     */
    public RowFormat() {
        preferredWidthType = WidthType.None;
        indent = 0.0F;
        modified = true;
    }

    /**
     * Applies the base format through super, then does the same for borders, paddings and
     * positioning, treating baseFormat as a RowFormat to reach its three sub-formats.
     */
    @Override
    public void spr_____136(FormatBase baseFormat) {
        super.spr_____136(baseFormat);
        this.getBorders().spr_____136(sprENb.spr___16(baseFormat, RowFormat.class).getBorders());
        this.getPaddings().spr_____136(sprENb.spr___16(baseFormat, RowFormat.class).getPaddings());
        this.getPositioning().spr_____136(sprENb.spr___16(baseFormat, RowFormat.class).getPositioning());
    }

    /**
     * Runs only the base behaviour of spr_____136, leaving the nested borders, paddings and
     * positioning untouched.
     */
    public void spr_____105(FormatBase baseFormat) {
        super.spr_____136(baseFormat);
    }

    @Override
    public FormatBase spr___54(int key) {
        switch (key) {
            case 1:
                return this.spr___23(1, new Borders(this, 1));

            case 3:
                return this.spr___23(3, new Paddings(this, 3));

            case 120:
                return this.spr___23(120, new TablePositioning(this, 120));

            case 4230:
                return this.spr___23(4230, new sprliC(this, 4230));

            case 4250:
                return this.spr___23(4250, new sprliC(this, 4250));

            case 4260:
                return this.spr___23(4260, new sprliC(this, 4260));

            case 4330:
                return this.spr___23(4330, new sprdaC(this, 4330));

            default:
                return null;
        }
    }

    @Override
    public Object spr___86(int key) {
        switch (key) {
            case 102:
                return 0.0F;
            case 103:
            case 4380:
                return false;
            case 108:
                return this.spr___111().spr___269();
            case 110:
                return this.spr___111().spr___115();
            case 111:
                return this.spr___111().spr___116();
            case 119:
                return false;
            case 123:
                return Integer.MIN_VALUE;
            case 4005:
                return 11;
            case 4006:
            case 5000:
            case 5010:
                return "";
            case 4010:
                return RowAlignment.Left;
            case 4020:
                return 5.4F;
            case 4040:
            case 4520:
                return false;
            case 4050:
                return this.getBorders().getTop();
            case 4060:
                return this.getBorders().getLeft();
            case 4070:
                return this.getBorders().getBottom();
            case 4080:
                return this.getBorders().getRight();
            case 4090:
                return this.getBorders().getHorizontal();
            case 4100:
                return this.getBorders().getVertical();
            case 4110:
                return TableRowHeightType.At_Least;
            case 4120:
                return 0.0F;
            case 4140:
                // Chooses sprLzc.spr___3 only when a document exists and its detected format is
                // neither Doc nor Word_ML; with no document, or either of those formats, the
                // default is sprLzc.spr__.
                if (this.getDocument() != null
                        && (this.getDocument().getDetectedFormatType() != FileFormat.Doc
                        && this.getDocument().getDetectedFormatType() != FileFormat.Word_ML)) {
                    return sprLzc.spr___3;
                }
                return sprLzc.spr__;
            case 4170:
            case 4190:
                return 0;
            case 4210:
            case 4220:
            case 4270:
            case 4280:
                return 0;
            case 4230:
                // For 4230, 4250 and 4260 the default is a new sprliC registered through spr___23,
                // so a first read also fills the key.
                return this.spr___23(4230, new sprliC(this, 4230));
            case 4240:
                return LayoutType.Auto_Fit;
            case 4250:
                return this.spr___23(4250, new sprliC(this, 4250));
            case 4260:
                return this.spr___23(4260, new sprliC(this, 4260));
            case 4290:
                // -1.0 marks cell spacing as unset; getCellSpacing then yields -2.0, and spr___71
                // writes no attribute.
                return -1.0F;
            case 4300:
                return 0.0F;
            case 4310:
                return 0.0F;
            case 4320:
                return 5.4F;
            case 4330:
                return this.spr___111();
            case 4340:
                return 0.0F;
            case 4350:
                return this.getPositioning().spr___98();
            case 4360:
                return true;
            case 4400:
                return 0;
            case 4500:
            case 4510:
                return 1L;
            case 5100:
                return null;
            case 5102:
                return 0;
            case 5103:
                // A new list or array is built on each call for 5103 and 5106.
                return new ArrayList();
            case 5104:
            case 5105:
                return 0;
            case 5106:
                return new int[1];
            default:
                return null;
        }
    }

    @Override
    public int spr___49(int key) {
        switch (key) {
            case 108:
                return this.spr___111().spr___49(3);
            case 110:
                return this.spr___111().spr___49(1);
            case 111:
                return this.spr___111().spr___49(2);
            case 4020:
                return this.getPaddings().spr___49(1);
            case 4050:
                return this.getBorders().spr___49(2);
            case 4060:
                return this.getBorders().spr___49(1);
            case 4070:
                return this.getBorders().spr___49(3);
            case 4080:
                return this.getBorders().spr___49(4);
            case 4090:
                return this.getBorders().spr___49(6);
            case 4100:
                return this.getBorders().spr___49(5);
            case 4150:
                return this.getPositioning().spr___49(63);
            case 4160:
                return this.getPositioning().spr___49(64);
            case 4170:
                return this.getPositioning().spr___49(61);
            case 4180:
                return this.getPositioning().spr___49(59);
            case 4190:
                return this.getPositioning().spr___49(62);
            case 4200:
                return this.getPositioning().spr___49(60);
            case 4210:
                return this.getPositioning().spr___49(67);
            case 4220:
                return this.getPositioning().spr___49(65);
            case 4270:
                return this.getPositioning().spr___49(68);
            case 4280:
                return this.getPositioning().spr___49(66);
            case 4300:
                return this.getPaddings().spr___49(2);
            case 4310:
                return this.getPaddings().spr___49(3);
            case 4320:
                return this.getPaddings().spr___49(4);
            case 4350:
                return this.getPositioning().spr___49(69);
            default:
                return super.spr___49(key);
        }
    }

    @Override
    public RowFormat spr___108() {

        RowFormat frmt = new RowFormat();
        this.spr__6(frmt);
        return frmt;
    }

    @Override
    public void spr__6(FormatBase destFormat) {
        this.getBorders().spr__6(sprENb.spr___16(destFormat, RowFormat.class).getBorders());
        for (Object item : (Iterable) this.spr___78()) {
            KeyValuePair de = (KeyValuePair) item;
            if (de.getValue() instanceof Borders) {
                // already copied above
                continue;
            } else if (de.getValue() instanceof Border) {
                // single borders are not copied
                continue;
            } else if (de.getValue() instanceof FormatBase) {
                sprENb.spr___16(de.getValue(), FormatBase.class).
                        spr__6(sprENb.spr___16(destFormat.spr___123((Integer) de.getKey()), FormatBase.class));
            } else if (de.getValue() instanceof sprPZc) {
                sprENb.spr___16(de.getValue(), sprPZc.class)
                        .spr___16(sprENb.spr___16(destFormat, WordAttrCollection.class));
            } else if (de.getValue() instanceof sprTKc) {
                sprTKc destList = sprENb.spr___16(destFormat.spr___123((Integer) de.getKey()), sprTKc.class);
                // Reuses the destination list only when one exists and is empty; otherwise a new
                // sprTKc replaces it, so entries are never appended to an existing non-empty list.
                if (destList == null || destList.size() > 0) {
                    destList = new sprTKc();
                    destFormat.spr___22((Integer) de.getKey(), destList);
                }

                // Each element is cast to CellFormat and deep-copied into a new CellFormat, so
                // source and destination rows do not share cell formats.
                for (Object source : (Iterable) sprENb.spr___16(de.getValue(), sprTKc.class)) {
                    CellFormat s = (CellFormat) source;
                    CellFormat d = new CellFormat();
                    s.spr__6(d);
                    msArrayList.add(destList, d);
                }
            } else {
                destFormat.spr___22((Integer) de.getKey(), de.getValue());
            }
        }
    }

    @Override
    public void spr___84(FormatBase format) {
        super.spr___84(format);
        RowFormat source = sprENb.spr___16(format, RowFormat.class);
        if (source != null) {
            source.getBorders().spr__6(this.getBorders());
            source.getPaddings().spr__6(this.getPaddings());
            source.getPositioning().spr__6(this.getPositioning());
            source.spr___111().spr__6(this.spr___111());
            source.spr___152().spr__6(this.spr___152());
            source.spr___128().spr__6(this.spr___128());
            source.spr___116().spr__6(this.spr___116());
            preferredWidth = source.spr_____178();
        }
    }

    @Override
    public void spr_____101() {
        if (hasKey(1)) {
            spr___29(1);
        }
        if (hasKey(3)) {
            spr___29(3);
        }
        if (hasKey(120)) {
            spr___29(120);
        }
        if (hasKey(4330)) {
            spr___29(4330);
        }
        if (hasKey(4230)) {
            spr___29(4230);
        }
        if (hasKey(4250)) {
            spr___29(4250);
        }
        if (hasKey(4260)) {
            spr___29(4260);
        }
    }

    @Override
    public void spr___41(Document doc, OwnerHolder nextOwner) {
        super.spr___41(doc, nextOwner);
        if (hasKey(1)) {
            this.getBorders().spr___41(doc, nextOwner);
        }
        if (hasKey(3)) {
            this.getPaddings().spr___41(doc, nextOwner);
        }
        if (hasKey(120)) {
            this.getPositioning().spr___41(doc, nextOwner);
        }
        if (hasKey(4330)) {
            this.spr___111().spr___41(doc, nextOwner);
        }
        if (hasKey(4230)) {
            ((sprliC) this.spr___258(4230)).spr___41(doc, nextOwner);
        }
        if (hasKey(4260)) {
            ((sprliC) this.spr___258(4260)).spr___41(doc, nextOwner);
        }
        if (hasKey(4250)) {
            ((sprliC) this.spr___258(4250)).spr___41(doc, nextOwner);
        }
    }

    public boolean spr_____28() {
        return skipApply;
    }

    @Override
    public void spr___43(FormatBase format, int propKey) {
        clearRelated(format, propKey);
        if (skipApply) {
            return;
        }

        if ((this.spr___46() != null) && (this.spr___46().getDocument().spr_____114)) {
            return;
        }

        if ((this.spr___46() != null) && (this.spr___46() instanceof Table) && modified) {
            sprENb.spr___16(this.spr___46(), Table.class).spr___154(format, propKey);
        } else if ((this.spr___46() != null) && (this.spr___46() instanceof TableRow) && modified) {
            sprENb.spr___16(this.spr___46(), TableRow.class).spr___105(format, propKey);
        }
    }

    @Override
    public void spr___104(int propKey, Object value) {
        this.spr___272(propKey, value);
    }

    public HorizontalRelation spr___118() {
        return this.getPositioning().getHorizRelationTo();
    }

    public void spr___131(HorizontalRelation value) {
        this.getPositioning().setHorizRelationTo(value);
    }

    public VerticalPosition spr___129() {
        return this.getPositioning().getVertPositionAbs();
    }

    public VerticalRelation spr___115() {
        return this.getPositioning().getVertRelationTo();
    }

    public void spr___117(VerticalRelation value) {
        this.getPositioning().setVertRelationTo(value);
    }

    public sprliC spr___228() {
        // Key 4230; spr___152 returns the same object.
        return (sprliC) this.spr___258(4230);
    }

    public sprliC spr___152() {
        return this.spr___228();
    }

    public sprliC spr___128() {
        return (sprliC) this.spr___258(4250);
    }

    public void spr___191(sprliC value) {
        this.spr___120(value);
    }

    /**
     * Copies the value's spr___150 and spr___155 into the existing 4230 object rather than
     * replacing it, so the stored instance and its owner stay the same; spr___191 forwards here.
     */
    public void spr___120(sprliC value) {
        this.spr___228().spr___109(value.spr___150());
        this.spr___228().spr___113(value.spr___155());
    }

    /**
     * Same copy-in approach for the sprliC under key 4250.
     */
    public void spr___141(sprliC value) {
        this.spr___128().spr___109(value.spr___150());
        this.spr___128().spr___113(value.spr___155());
    }

    public sprliC spr___116() {
        return (sprliC) this.spr___258(4260);
    }

    /**
     * Same copy-in approach for the sprliC under key 4260.
     */
    public void spr___298(sprliC value) {
        this.spr___116().spr___109(value.spr___150());
        this.spr___116().spr___113(value.spr___155());
    }

    public sprdaC spr___111() {return (sprdaC) this.spr___258(4330);}

    public Color getBackColor() {
        // Converts the sprqDc colour held by the 4330 sprdaC into a java.awt.Color through
        // sprqDc.spr__.
        return sprqDc.spr__(spr___136());
    }

    public void setBackColor(Color value) {
        spr___112(sprqDc.spr___47(value));
    }

    public sprqDc spr___136() {
        return spr___111().spr___150();
    }

    public void spr___112(sprqDc value) {
        // Writes the colour into the 4330 sprdaC, raises modified, then notifies through spr___43
        // with property key 3 so that an owning table or row can react.
        modified = true;
        this.spr___111().spr___155(value);
        this.spr___43(this, 3);
    }

    public TextureStyle spr___125() {
        return this.spr___111().spr___115();
    }

    public void spr___133(TextureStyle value) {
        // Same pattern as spr___112 for the texture, notifying with property key 1.
        modified = true;
        this.spr___111().spr___112(value);
        this.spr___43(this, 1);
    }

    public boolean getBidi() {
        // Key 4380 defaults to false; spr___71 writes BidiTable only when it is true.
        return (Boolean) this.spr___258(4380);
    }

    public void setBidi(boolean value) {
        modified = true;
        this.spr___272(4380, value);
    }

    public float spr_____137() {
        return indent;
    }

    public int spr_____108() {
        return (Integer) this.spr___258(5104);
    }

    public void spr_____110(int value) {
        this.spr___272(5104, value);
    }

    /**
     * Key 5106 defaults to a new one-element int array.
     */
    public int[] spr___109() {
        return (int[]) this.spr___258(5106);
    }

    public void spr___155(int[] value) {
        this.spr___272(5106, value);
    }

    /**
     * Thin wrappers over the collection's read and write that nearly every accessor uses; they
     * raise no flag.
     */
    public Object spr___258(int propertyKey) {
        return this.spr___123(propertyKey);
    }

    public void spr___272(int propertyKey, Object value) {
        this.spr___22(propertyKey, value);
    }

    public void spr_____194(int propertyKey) {
        if (this.spr___82(propertyKey)) return;
    }

    public void spr_____170(int propertyKey) {
    }

    /**
     * Pushes a texture (key 1) or a colour (key 3) to each cell of the owning row whose CellFormat
     * lacks its own value under the matching sub-key. It returns early with no row, no cell
     * collection or no cells, and a value of another type is ignored.
     */
    private void applyToCells(int propertyKey, Object value) {
        TableRow row = spr___134();

        if (row == null || row.getCells() == null || row.getCells().getCount() == 0) {
            return;
        }

        switch (propertyKey) {
            case 1:
                if (value instanceof TextureStyle) {
                    TextureStyle texture = (TextureStyle) value;
                    for (Iterator iterator = row.getCells().iterator(); iterator.hasNext(); ) {
                        TableCell cell = (TableCell) iterator.next();
                        if (!cell.getCellFormat().hasKey(cell.getCellFormat().spr___137().spr___49(1))) {
                            cell.getCellFormat().spr___125(texture);
                        }
                    }
                }
                break;

            case 3:
                if (value instanceof sprqDc) {
                    sprqDc color = (sprqDc) value;
                    for (Iterator iterator = row.getCells().iterator(); iterator.hasNext(); ) {
                        TableCell cell = (TableCell) iterator.next();
                        if (!cell.getCellFormat().hasKey(cell.getCellFormat().spr___137().spr___49(3))) {
                            cell.getCellFormat().spr___204(color);
                        }
                    }
                }
                break;

            default:
                break;
        }
    }

    public TableRow spr___134() {
        // Returns the owner viewed as a TableRow.
        return sprENb.spr___16(this.spr___46(), TableRow.class);
    }

    public RowFormat spr___150() {
        // When spr___69 is true, returns the RowFormat reached through spr___101().spr___12();
        // otherwise this format itself.
        if (this.spr___69()) {
            return (RowFormat) this.spr___101().spr___12();
        }
        return this;
    }

    public boolean spr____11() {
        return tableFlag;
    }

    public void spr__10(boolean value) {
        this.tableFlag = value;
    }

    public LayoutType getLayoutType() {
        return (LayoutType) this.spr___258(4240);
    }

    public void setLayoutType(LayoutType value) {
        // A Fixed layout first turns auto-resize off, which for a Table owner can switch the
        // table's width type away from sprgFC.spr___7.
        if (value == LayoutType.Fixed) {
            this.isAutoResized(false);
        }
        modified = true;
        this.spr___272(4240, value);
    }

    public boolean spr_____132() {
        // Keys 4520 and 4040 default to false; their setters raise modified.
        return (Boolean) this.spr___258(4520);
    }

    public void spr___242(boolean value) {
        modified = true;
        this.spr___272(4520, value);
    }

    public boolean spr_____3() {
        return (Boolean) this.spr___258(4040);
    }

    public void spr_____113(boolean value) {
        modified = true;
        this.spr___272(4040, value);
    }

    public TableRowHeightType spr___114() {
        // a negative height means an exact height
        if (this.spr___233() < 0.0F) {
            return TableRowHeightType.Exactly;
        }

        // When the height is not negative, key 4110 decides, with a default of At_Least; a height
        // of -12 gives Exactly regardless of 4110.
        return (TableRowHeightType) this.spr___258(4110);
    }

    public void spr___122(TableRowHeightType value) {
        // Writes only when the effective type differs. With a negative height, asking for Exactly
        // stores nothing, because the getter already reports it.
        if (this.spr___114() != value) {
            this.spr___272(4110, value);
        }
    }

    public boolean isBreakAcrossPages() {
        // Key 4360 defaults to true, so spr___71 writes the attribute whenever it is set.
        return (Boolean) this.spr___258(4360);
    }

    public void isBreakAcrossPages(boolean value) {
        modified = true;
        this.spr___272(4360, value);
    }

    public boolean spr_____40() {
        // Returns true when the document's spr___283().spr___17() equals 15 and text wraps around
        // the table; otherwise the break-across-pages setting decides.
        if (this.getDocument().spr___283().spr___17() == 15 && this.getWrapTextAround()) {
            return true;
        }
        return this.isBreakAcrossPages();
    }

    public boolean getWrapTextAround() {
        // An explicit key 119 wins. Otherwise wrapping is inferred from positioning sub-keys 59 to
        // 64: any set non-default offset or absolute position counts. With neither relation
        // sub-key 63 nor 64 present, any such position gives true. With 63 present, the horizontal
        // relation must be Column and no position set, or the result is true; likewise 64 needs a
        // Margin or Page vertical relation. A sub-key 61 offset of 10 with 63 and 64 absent yields
        // true.
        if (this.spr___78().containsKey(119)) {
            return (Boolean) this.spr___258(119);
        }
        boolean hasPositionOffset = this.getPositioning().spr___78()
                .containsKey(Integer.valueOf(this.getPositioning().spr___49(61)))
                && this.getPositioning().spr___90() != 0.0F;
        boolean hasHorizPosition = this.getPositioning().spr___78()
                .containsKey(Integer.valueOf(this.getPositioning().spr___49(59)))
                && this.getPositioning().getHorizPositionAbs() != HorizontalPosition.Left
                && this.getPositioning().getHorizPositionAbs() != HorizontalPosition.None;
        boolean hasHorizOffset = this.getPositioning().spr___78()
                .containsKey(Integer.valueOf(this.getPositioning().spr___49(62)))
                && this.getPositioning().spr___99() != 0.0F;
        boolean hasVertPosition = this.getPositioning().spr___78()
                .containsKey(Integer.valueOf(this.getPositioning().spr___49(60)))
                && this.getPositioning().getVertPositionAbs() != VerticalPosition.None
                && this.getPositioning().getVertPositionAbs() != VerticalPosition.Inline;
        boolean anyPositionSet = hasPositionOffset || hasHorizPosition || hasHorizOffset || hasVertPosition;
        boolean columnRelative = this.getPositioning().spr___78()
                .containsKey(Integer.valueOf(this.getPositioning().spr___49(63)))
                ? this.getPositioning().getHorizRelationTo() == HorizontalRelation.Column && !anyPositionSet
                : true;
        boolean marginOrPageRelative = this.getPositioning().spr___78()
                .containsKey(Integer.valueOf(this.getPositioning().spr___49(64)))
                ? (this.getPositioning().getVertRelationTo() == VerticalRelation.Margin
                || this.getPositioning().getVertRelationTo() == VerticalRelation.Page) && !anyPositionSet
                : true;
        if (!this.getPositioning().spr___78().containsKey(this.getPositioning().spr___49(63))
                && !this.getPositioning().spr___78().containsKey(this.getPositioning().spr___49(64))
                && anyPositionSet) {
            return true;
        }
        return !columnRelative || !marginOrPageRelative;
    }

    public void setWrapTextAround(boolean value) {
        // Stores key 119 without raising modified, then aligns the row to an absolute horizontal
        // position that is set and is not Left: Right gives right alignment, Center gives center,
        // and other positions change nothing.
        this.spr___272(119, value);
        if (this.getPositioning().spr___78().containsKey(this.getPositioning().spr___49(59))
                && this.getPositioning().getHorizPositionAbs() != HorizontalPosition.Left) {
            if (this.getPositioning().getHorizPositionAbs() == HorizontalPosition.Right) {
                this.setHorizontalAlignment(RowAlignment.Right);
                return;
            }
            if (this.getPositioning().getHorizPositionAbs() == HorizontalPosition.Center) {
                this.setHorizontalAlignment(RowAlignment.Center);
            }
        }
    }

    public void spr___274(boolean value) {
        // Stores key 119 and raises modified, without the alignment syncing done by
        // setWrapTextAround.
        modified = true;
        this.spr___272(119, value);
    }

    public boolean spr___135() {
        // Each of these checks spr___19 on a positioning key, some combined with a value that
        // differs from Column, Paragraph, Top or Left.
        return this.spr___19(4150) && (this.spr___118() != HorizontalRelation.Column);
    }

    public boolean spr_____6() {
        return this.spr___19(4160) && (this.spr___115() != VerticalRelation.Paragraph);
    }

    public boolean spr_____109() {
        return this.spr___19(4170);
    }

    public boolean spr_____18() {
        return this.spr___19(4200) && (this.spr___129() != VerticalPosition.Top);
    }

    public boolean spr_____135() {
        return this.spr___19(4190);
    }

    public boolean spr_____54() {
        return this.spr___19(4180) && (this.getHorizontalAlignment() != RowAlignment.Left);
    }

    public boolean spr_____197() {
        // True when any of the six positioning checks holds.
        return spr___135()
                || spr_____6()
                || spr_____54()
                || spr_____18()
                || spr_____109()
                || spr_____135();
    }

    public boolean spr_____177() {
        return false;
    }

    public boolean spr___140(RowFormat fmt) {
        // Two formats whose positioning checks are both false count as equal, and one with and one
        // without are unequal. Otherwise the fields are compared one by one: the two offsets
        // through sprBHC.spr___5 with tolerance 0.0001, the four distances exactly. Offsets of
        // 10.00001 and 10.0 therefore compare equal only if spr___5 returns 0 for them.
        boolean first = spr_____197(), snd = fmt.spr_____197();
        if (first == false && snd == false) {
            return true;
        }

        if (first != snd) {
            return false;
        }

        if (spr_____47() != fmt.spr_____47()) {
            return false;
        }

        if (spr___118() != fmt.spr___118()) {
            return false;
        }

        if (spr___115() != fmt.spr___115()) {
            return false;
        }

        if (sprBHC.spr___5(spr___130(), fmt.spr___130(), 0.0001F) != 0) {
            return false;
        }

        if (sprBHC.spr___5(spr___257(), fmt.spr___257(), 0.0001F) != 0) {
            return false;
        }

        if (getHorizontalAlignment() != fmt.getHorizontalAlignment()) {
            return false;
        }

        if (spr___129() != fmt.spr___129()) {
            return false;
        }

        if (spr___198() != fmt.spr___198()) {
            return false;
        }

        if (spr___156() != fmt.spr___156()) {
            return false;
        }

        if (spr___59() != fmt.spr___59()) {
            return false;
        }

        if (spr___240() != fmt.spr___240()) {
            return false;
        }

        return true;
    }

    @Override
    public void spr___56() {
        super.spr___56();
    }

    @Override
    public void spr_____124() {
    }

    @Override
    public void spr___161() {
    }

    @Override
    public void spr___27(int key) {
        super.spr___27(key);
    }

    public void spr_____44() {
        // Clears the borders through spr_____133, then passes key 1 to spr___27.
        this.getBorders().spr_____133();
        this.spr___27(1);
    }

    @Override
    public boolean spr___30(int propertyKey) {
        return super.spr___30(propertyKey);
    }

    private boolean unusedCheck() {
        return false;
    }

    private void unusedAction() {
    }

    private short minShortValue() {
        return -32768;
    }

    public void spr_____111() {
        // Fills the left and right paddings with 5.4 only when they are unset, matching the 4020
        // and 4320 defaults in spr___86, which spr___49 maps onto Paddings sub-keys 1 and 4.
        if (!this.getPaddings().hasKey(1)) {
            this.getPaddings().setLeft(5.4F);
        }

        if (!this.getPaddings().hasKey(4)) {
            this.getPaddings().setRight(5.4F);
        }
    }

    @Override
    public void spr___70() {
        // Registers the borders and paddings under the names "borders" and "Paddings"; positioning
        // is not registered here.
        this.spr___5().spr___9("borders", this.getBorders());
        this.spr___5().spr___9("Paddings", this.getPaddings());
    }

    @Override
    public void spr___79(IXDLSContentWriter writer) {
        super.spr___79(writer);
    }

    @Override
    public boolean spr___157(IXDLSContentReader reader) {
        boolean result = super.spr___157(reader);
        // An "internal-data" element is consumed as a binary child and reported as handled, so it
        // is skipped rather than parsed.
        if ("internal-data".equals(reader.getTagName())) {
            reader.readChildBinaryElement();
            result = true;
        }
        return result;
    }

    @Override
    public void spr___71(IXDLSAttributeWriter writer) {
        super.spr___71(writer);

        if (this.spr_____106() != -1.0F) {
            writer.writeValue("CellSpacing", this.spr_____106());
        }

        if (this.getLeftIndent() != 0.0F) {
            writer.writeValue("LeftOffset", this.getLeftIndent());
        }

        if (this.getHorizontalAlignment() != RowAlignment.Left) {
            writer.writeValue("HAlignment", this.getHorizontalAlignment().spr___2().replace("_", ""));
        }

        if (this.isAutoResized()) {
            writer.writeValue("IsAutoResized", this.isAutoResized());
        }

        if (this.isBreakAcrossPages()) {
            writer.writeValue("IsBreakAcrossPages", this.isBreakAcrossPages());
        }

        if (this.getBidi()) {
            writer.writeValue("BidiTable", this.getBidi());
        }
    }

    @Override
    public void spr___80(IXDLSAttributeReader reader) {
        super.spr___80(reader);

        if (reader.hasAttribute("CellSpacing")) {
            this.spr___127(reader.readFloat("CellSpacing"));
        }

        if (reader.hasAttribute("LeftOffset")) {
            this.setLeftIndent(reader.readFloat("LeftOffset"));
        }

        if (reader.hasAttribute("HAlignment")) {
            this.setHorizontalAlignment(RowAlignment.spr__(reader.readEnum("HAlignment", RowAlignment.class)));
        }

        if (reader.hasAttribute("IsAutoResized")) {
            this.isAutoResized(reader.readBoolean("IsAutoResized"));
        }

        if (reader.hasAttribute("IsBreakAcrossPages")) {
            this.isBreakAcrossPages(reader.readBoolean("IsBreakAcrossPages"));
        }

        if (reader.hasAttribute("BidiTable")) {
            this.setBidi(reader.readBoolean("BidiTable"));
        }
    }
}
