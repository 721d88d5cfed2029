/*
 * Holds a paragraph format's settings as values under integer keys in the inherited attribute
 * collection. Typed getters and setters cast values through the private getAttr and setAttr
 * wrappers. Keys 20, 40 and 1460 hold nested objects (Borders, sprFkc, sprUAC) built by spr___53,
 * and many accessors forward to those objects instead of storing a value here. Line spacing keeps
 * its Exactly rule in the sign of the value under 1650, so getLineSpacing, setLineSpacing,
 * getLineSpacingRule and setLineSpacingRule depend on each other. spr___243, copyAllTo, spr___166
 * and spr___160 move values or tabs between formats and along the chain returned by spr___91,
 * while spr___82, spr___83, spr___79 and spr___151 write and read the settings as XDLS attributes
 * and an internal-data binary element.
 */
package com.spire.doc.formatting;

import com.spire.doc.Document;
import com.spire.doc.FileFormat;
import com.spire.doc.HorizontalPosition;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.OutlineLevel;
import com.spire.doc.OwnerHolder;
import com.spire.doc.Tab;
import com.spire.doc.TextureStyle;
import com.spire.doc.VerticalPosition;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.BorderStyle;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.FrameHorzAnchor;
import com.spire.doc.documents.FrameVertAnchor;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TextAlignment;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IParagraphStyle;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.interfaces.IXDLSContentReader;
import com.spire.doc.interfaces.IXDLSContentWriter;
import com.spire.doc.packages.sprFkc;
import com.spire.doc.packages.sprGkC;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprMIc;
import com.spire.doc.packages.sprOBC;
import com.spire.doc.packages.sprPjC;
import com.spire.doc.packages.sprSD;
import com.spire.doc.packages.sprUAC;
import com.spire.doc.packages.sprgbC;
import com.spire.doc.packages.sprijC;
import com.spire.doc.packages.sprpxB;
import com.spire.doc.packages.sprxXB;
import com.spire.doc.packages.sprxhc;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.awt.Color;
import java.util.Iterator;

/**
 * Keys are ints written through spr___3 and read through spr___78. The public short constants
 * below repeat the numbers the methods use as literals; for example spr_____35 equals 1170, the
 * key setFirstLineIndent writes.
 */
public class ParagraphFormat extends WordAttrCollection
{
    /**
     * spr_____24 and spr___20 both hold 91, so two names stand for the key that spr__11 writes and
     * spr___267 reads.
     */
    public static final short spr______2 = 1470;
    public static final short spr_______13 = 1280;
    public static final short spr_______14 = 1440;
    public static final short spr_______15 = 1560;
    public static final short spr_____146 = 1120;
    public static final short spr_____147 = 1110;
    public static final short spr_____148 = 1100;
    public static final short spr_____149 = 20;
    public static final short spr_____150 = 1360;
    public static final short spr_____151 = 1290;
    public static final short spr_____152 = 1400;
    public static final short spr____15 = 50;
    public static final short spr_____154 = 63;
    public static final short spr_____155 = 1020;
    public static final short spr____16 = 1460;
    public static final short spr_____156 = 1270;
    public static final short spr_____157 = 1450;
    public static final short spr____17 = 1500;
    public static final short spr_____158 = 1260;
    public static final short spr____18 = 1350;
    public static final short spr_____159 = 1040;
    public static final short spr_____160 = 1510;
    public static final short spr____19 = 1380;
    public static final short spr____20 = 1175;
    public static final short spr____21 = 1155;
    public static final short spr____22 = 1050;
    public static final short spr_____161 = 1200;
    public static final short spr_____162 = 13;
    public static final short spr_____163 = 62;
    public static final short spr_____164 = 1022;
    public static final short spr____23 = 33;
    public static final short spr_____7 = 1660;
    public static final short spr_____11 = 40;
    public static final short spr_____4 = 1410;
    public static final short spr_____14 = 61;
    public static final short spr_____20 = 22;
    public static final short spr_____23 = 1090;
    public static final short spr_____24 = 91;
    public static final short spr_____26 = 1310;
    public static final short spr_____28 = 1370;
    public static final short spr____5 = 1230;
    public static final short spr_____16 = 1165;
    public static final short spr____7 = 1430;
    public static final short spr_____73 = 1390;
    public static final short spr_____80 = 1220;
    public static final short spr_____88 = 1130;
    public static final short spr_____89 = 69;
    public static final short spr_____91 = 1080;
    public static final short spr_____92 = 1250;
    public static final short spr_____54 = 1320;
    public static final short spr_____15 = 64;
    public static final short spr_____44 = 1140;
    public static final short spr_____68 = 21;
    public static final short spr_____35 = 1170;
    public static final short spr_____40 = 1060;
    public static final short spr____2 = 1330;
    public static final short spr_____17 = 1300;
    public static final short spr_____114 = 1461;
    public static final short spr_____115 = 1240;
    public static final short spr____13 = 70;
    public static final short spr_____12 = 1150;
    public static final short spr_____120 = 1210;
    public static final short spr_____122 = 1490;
    public static final short spr_____126 = 68;
    public static final short spr___24 = 1420;
    public static final short spr_ = 1340;
    public static final short spr___39 = 32;
    public static final short spr_____117 = 1160;
    public static final short spr___36 = 1650;
    public static final short spr___37 = 1655;
    public static final short spr___20 = 91;
    public static final short spr___15 = 1145;
    /**
     * Same number that spr_____139 and spr___63 return as a literal when auto spacing is on and
     * the document test does not apply.
     */
    private static final float AUTO_SPACING_PT = 14.0F;
    /**
     * Same number as the literal that spr_____114 fills in for a missing key 1650 and that
     * spr___44 returns for that key.
     */
    private static final float DEFAULT_LINE_SPACING = 12.0F;
    private sprFkc cachedFrame;
    /**
     * Set only through spr___161 and returned unchanged by spr___156.
     */
    private ParagraphFormat styleFormat;
    /**
     * When true, spr___37 stops right after resetFrameOnChange.
     */
    private boolean isBaseCopying;
    private boolean isDirty;
    private boolean isInitialized;

    public ParagraphFormat(IDocument document) {
        super(document);
    }

    public ParagraphFormat() {
    }

    /**
     * Reads spr___63 of the key-40 object, not this class's own spr___63, which computes auto
     * after-spacing.
     */
    public boolean spr_____15() {
        return this.spr___124().spr___63();
    }

    public void setMirrorIndents(final boolean value) {
        this.setAttr(1145, value);
    }

    /**
     * Setter despite its name: writes key 1070, which the no-argument isKinSoku reads back;
     * spr___44 lists true for this key.
     */
    public void isKinSoku(final boolean value) {
        this.setAttr(1070, value);
    }

    /**
     * Every step works on the key-40 object. Keys 1340, 1290, 1300, 1310, 1420, 1500, 1490 and 91
     * are handed to its spr__11, and the remaining values are written as zero through setters that
     * forward to it.
     */
    public void spr____13() {
        this.spr___124().spr__11(1340);
        this.spr_____6(false);
        this.spr___167((short) 0);
        this.spr___261((short) 0);
        this.spr___124().spr__11(1290);
        this.spr___124().spr__11(1300);
        this.spr___295((short) 0);
        this.spr___173((short) 0);
        this.spr___124().spr__11(1310);
        this.spr___124().spr__11(1420);
        this.spr___117((byte) 0);
        this.spr___126((byte) 0);
        this.spr___124().spr__11(1500);
        this.spr___124().spr__11(1490);
        this.spr___124().spr__11(91);
        // Borders are reset only when getNoBorder is false: the type becomes None, a fresh sprxhc
        // goes in through spr___115, and the width becomes 0.0F. A format that already reports no
        // border is left as it is.
        if (!this.getBorders().getNoBorder()) {
            this.getBorders().setBorderType(BorderStyle.None);
            this.getBorders().spr___115(new sprxhc());
            this.getBorders().setLineWidth(0.0F);
        }
    }

    /**
     * Writes 1170, then zeroes 1175 when it holds anything but 0.0F. If spr__2 reports 1175,
     * spr___300 then returns that zero instead of the earlier value; for example, 1175 at 4.5
     * becomes 0.0 while 1170 takes the new indent.
     */
    public void setFirstLineIndent(final float value) {
        this.setAttr(1170, value);
        if (this.spr_____212() != 0.0F) {
            this.setAttr(1175, 0.0F);
        }
    }

    /**
     * Only defers to the base. It is the per-key test used by spr___243, spr___82, spr_____135,
     * spr___300 and spr___154.
     */
    @Override
    public boolean spr__2(int key) {
        return super.spr__2(key);
    }

    /**
     * Copies entries from spr___2.spr___30 into this format's own dictionary. Key 20, the Borders
     * slot built in spr___53, is skipped, and so is any key that spr___70 finds on format or along
     * its spr___91 chain. With no spr___30, nothing happens.
     */
    public void spr__7(ParagraphFormat format) {
        if (this.spr___2.spr___30 == null) {
            return;
        }
        for (KeyValuePair pair : this.spr___2.spr___30.spr___60()) {
            if (((Integer) pair.getKey()).intValue() != 20 && !format.spr___70((Integer) pair.getKey())) {
                ((Dictionary) this.spr___60()).addItem(pair.getKey(), pair.getValue());
            }
        }
    }

    /**
     * Reads spr___229 of the key-1460 object. getBackColor turns the result into a java.awt.Color,
     * and spr___82 writes it as BackColor unless its spr___25 is true.
     */
    public sprxhc spr___118() {
        return this.spr___129().spr___229();
    }

    public void spr___115(HorizontalPosition position) {
        this.spr___124().spr___119(position);
    }

    /**
     * Routes key-based writes through setAttr, the same path the typed setters use underneath. No
     * setter side effect runs: writing 1170 this way leaves 1175 untouched, unlike
     * setFirstLineIndent.
     */
    @Override
    public void spr___74(int key, Object value) {
        this.setAttr(key, value);
    }

    /**
     * spr___44 lists true for 1240; the cast needs a Boolean under the key.
     */
    public boolean getAutoSpaceDE() {
        return (Boolean) this.getAttr(1240);
    }

    public void setPageBreakBefore(final boolean value) {
        this.setAttr(1060, value);
    }

    /**
     * Stores the enum object itself. getHorizontalAlignment converts through an int and accepts an
     * sprSD holder or a Number.
     */
    public void setHorizontalAlignment(HorizontalAlignment horizontalAlignment) {
        this.setAttr(1020, horizontalAlignment);
    }

    /**
     * Copies the entries through super.spr___7. When this format has a spr___91, the copy is
     * linked to it with spr___133, which also links the copy's Borders and key-40 object to those
     * of that format.
     */
    @Override
    public AttrCollection spr___97() {
        ParagraphFormat format = sprHqb.spr___26(super.spr___7(), ParagraphFormat.class);
        if (this.spr___91() != null) {
            format.spr___133(this.spr___91());
        }
        return format;
    }

    /**
     * The internal-data child is decoded by sprgbC.spr___66 directly into this format. Its tag
     * must match the one spr___79 writes, and a match marks the element as parsed even if the base
     * reader did not.
     */
    @Override
    public boolean spr___151(IXDLSContentReader reader) {
        boolean parsed = super.spr___151(reader);
        if ("internal-data".equals(reader.getTagName())) {
            byte[] data = reader.readChildBinaryElement();
            new sprgbC(null, null).spr___66(data, this, null);
            parsed = true;
        }
        return parsed;
    }

    /**
     * Key 68, which removeListInheritedKeys drops together with 1160 (setLeftIndent); spr_____124
     * reads it back.
     */
    public void spr__8(final float value) {
        this.setAttr(68, value);
    }

    /**
     * Both an sprSD holder and a Number under 1020 are reduced to an int before the lookup in
     * HorizontalAlignment.spr___10.
     */
    public HorizontalAlignment getHorizontalAlignment() {
        if (this.getAttr(1020) instanceof sprSD) {
            return HorizontalAlignment.spr___10(((sprSD) this.getAttr(1020)).getValue());
        }
        return HorizontalAlignment.spr___10(((Number) this.getAttr(1020)).intValue());
    }

    /**
     * Narrows the int value of the key-40 object's spr___156 to a byte. spr___128 widens it back
     * with & 0xff, so 200 comes out of the byte as -56 and returns to 200.
     */
    public byte spr___123() {
        return (byte) this.spr___124().spr___156().getValue();
    }

    /**
     * The mask turns a negative byte back into 128..255 before FrameVertAnchor.spr___2; for
     * example, (byte) -1 reaches it as 255.
     */
    public void spr___126(final byte value) {
        this.spr___124().spr___122(FrameVertAnchor.spr___2(value & 0xff));
    }

    /**
     * Key 1461, read by spr___149 as an Integer; spr___44 lists Integer.MIN_VALUE for it.
     */
    public void spr_____203(final int value) {
        this.setAttr(1461, value);
    }

    public boolean spr_____68() {
        return (Boolean) this.getAttr(1022);
    }

    public boolean getPageBreakBefore() {
        return (Boolean) this.getAttr(1060);
    }

    /**
     * The internal-data element is written only when isDefault is false, so a default format
     * produces only what the base writer emits; spr___151 reads the element back.
     */
    @Override
    public void spr___79(IXDLSContentWriter writer) {
        super.spr___79(writer);
        if (!this.isDefault()) {
            writer.writeChildBinaryElement("internal-data", new sprgbC(null, null).spr___55(this, null));
        }
    }

    /**
     * Same & 0xff widening as spr___126, here for FrameHorzAnchor.spr__.
     */
    public void spr___117(final byte value) {
        this.spr___124().spr___146(FrameHorzAnchor.spr__(value & 0xff));
    }

    /**
     * spr_____140 compares this result with sprPjC.spr___7.
     */
    public sprPjC spr___119() {
        return this.spr___124().spr___115();
    }

    public void spr_____6(final boolean value) {
    }

    /**
     * Applies only when the owner from spr___51 is a Paragraph. For the paragraph's own format,
     * the answer is its list format's spr___81(1). For any other format, the paragraph format's
     * spr___17 must be true and spr___81(1) must hold on the ListFormat cast from
     * spr___109().spr___12(). A null or non-Paragraph owner gives false.
     */
    public boolean spr___() {
        if (this.spr___51() instanceof Paragraph) {
            Paragraph paragraph = sprHqb.spr___26(this.spr___51(), Paragraph.class);
            if (this == paragraph.getFormat() && paragraph.getListFormat().spr___81(1)) {
                return true;
            }
            if (this != paragraph.getFormat() && paragraph.getFormat().spr___17()
                    && sprHqb.spr___26(paragraph.getListFormat().spr___109().spr___12(), ListFormat.class).spr___81(1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Key 1205 must hold a Float. spr___254 accepts any Object, so callers must pass a Float for
     * this cast to work.
     */
    public float spr_____17() {
        return (Float) this.getAttr(1205);
    }

    // true when both formats start their first line at (almost) the same position
    public boolean spr___168(ParagraphFormat format) {
        if (Math.abs(this.getLeftIndent() + (this.getFirstLineIndent() < 0.0F ? this.getFirstLineIndent() : 0.0F)
                - (format.getLeftIndent() + (format.getFirstLineIndent() < 0.0F ? format.getFirstLineIndent() : 0.0F)))
                < 0.02) {
            return true;
        }
        return false;
    }

    /**
     * Maps each key to a second number. The pairs 1320 and 1330, 1420 and 1430, 1440 and 1450, and
     * 1650 and 1655 share a result, and any unlisted key yields Integer.MAX_VALUE.
     */
    @Override
    public int spr___120(int key) {
        switch (key) {
            case 61:
                return 50767;
            case 62:
                return 50769;
            case 63:
                return 50766;
            case 64:
                return 50768;
            case 68:
                return 33886;
            case 69:
                return 33885;
            case 70:
                return 33888;
            case 91:
                return 9264;
            case 1020:
                return 9219;
            case 1022:
                return 9325;
            case 1040:
                return 9221;
            case 1050:
                return 9222;
            case 1060:
                return 9223;
            case 1080:
                return 9268;
            case 1090:
                return 9269;
            case 1100:
                return 9270;
            case 1110:
                return 9738;
            case 1120:
                return 17931;
            case 1130:
                return 9228;
            case 1150:
                return 33806;
            case 1155:
                return 17493;
            case 1160:
                return 33807;
            case 1165:
                return 17494;
            case 1170:
                return 33809;
            case 1175:
                return 17495;
            case 1200:
                return 42003;
            case 1205:
                return 17496;
            case 1210:
                return 9307;
            case 1220:
                return 42004;
            case 1225:
                return 17497;
            case 1230:
                return 9308;
            case 1240:
                return 9271;
            case 1250:
                return 9272;
            case 1260:
                return 9287;
            case 1270:
                return 9288;
            case 1280:
                return 9792;
            case 1290:
                return 33816;
            case 1300:
                return 33817;
            case 1310:
                return 33818;
            case 1320:
            case 1330:
                return 9755;
            case 1340:
                return 9251;
            case 1350:
                return 25636;
            case 1360:
                return 25637;
            case 1370:
                return 25638;
            case 1380:
                return 25639;
            case 1390:
                return 25640;
            case 1400:
                return 26153;
            case 1410:
                return 9258;
            case 1420:
            case 1430:
                return 17451;
            case 1440:
            case 1450:
                return 17452;
            case 1461:
                return 25701;
            case 1470:
                return 9265;
            case 1490:
                return 33838;
            case 1500:
                return 33839;
            case 1560:
                return 9281;
            case 1650:
            case 1655:
                return 25618;
            case 1660:
                return 13413;
            default:
                return Integer.MAX_VALUE;
        }
    }

    public boolean getAfterAutoSpacing() {
        return (Boolean) this.getAttr(1230);
    }

    /**
     * Returns key 1155 when spr__2 reports it, otherwise the value under 1150; spr___300 does the
     * same for 1175 and 1170.
     */
    public float spr_____135() {
        if (!this.spr__2(1155)) {
            return this.getRightIndent();
        }
        return this.spr_____142();
    }

    /**
     * Tolerance is 0.02: right indents 10.00 and 10.01 count as equal, while 10.00 and 10.05 do
     * not.
     */
    public boolean spr___134(ParagraphFormat format) {
        if (Math.abs(this.getRightIndent() - format.getRightIndent()) < 0.02) {
            return true;
        }
        return false;
    }

    /**
     * Converts the sprxhc from spr___118 with sprxhc.spr___26; setBackColor converts the other way
     * with spr___29.
     */
    public Color getBackColor() {
        return sprxhc.spr___26(this.spr___118());
    }

    /**
     * Decided entirely by the key-40 object's spr___164.
     */
    public boolean isFrame() {
        return this.spr___124().spr___164();
    }

    public void setAfterAutoSpacing(final boolean value) {
        this.setAttr(1230, value);
    }

    public void spr_____130(final boolean value) {
        this.setAttr(1270, value);
    }

    /**
     * resetFrameOnChange runs first for every key, so the key-40 object's spr___62(false) call
     * happens even when the isBaseCopying flag or the document test returns early. The document
     * test exits when the owner exists, its document's spr_____13 is true, spr___182 is null and
     * the detected format is not Rtf.
     */
    @Override
    public void spr___37(FormatBase base, int key) {
        this.resetFrameOnChange(base, key);
        if (this.isBaseCopying) {
            return;
        }
        if (this.spr___51() != null && this.spr___51().getDocument().spr_____13
                && this.spr___51().getDocument().spr___182() == null
                && this.spr___51().getDocument().getDetectedFormatType() != FileFormat.Rtf) {
            return;
        }
        int changedKey = Integer.MIN_VALUE;
        if (base instanceof Border || base instanceof Borders) {
            changedKey = 20;
        }
    }

    /**
     * Forwards a short to the key-40 object. spr___312 reads that value, as the key-1490 step of
     * spr___243 pairs them, and spr_____120 divides it by 20.
     */
    public void spr__9(final short value) {
        this.spr___124().spr___152(value);
    }

    public float getFirstLineIndent() {
        return (Float) this.getAttr(1170);
    }

    /**
     * Key 1225, written through spr___174; like 1205, it must hold a Float for this cast.
     */
    public float spr_____9() {
        return (Float) this.getAttr(1225);
    }

    /**
     * Setter named like the getter below; spr___44 lists true for key 1470.
     */
    public void isWidowControl(final boolean value) {
        this.setAttr(1470, value);
    }

    /**
     * spr_____35 returns false for VerticalPosition.Inline whatever spr___165 and spr_____188 say.
     */
    public VerticalPosition spr___121() {
        return this.spr___124().spr___131();
    }

    /**
     * Key 1155, written by spr___164; spr_____135 returns it only when spr__2 reports the key.
     */
    public float spr_____142() {
        return (Float) this.getAttr(1155);
    }

    /**
     * Fills only the keys that hasKey reports missing: after and before spacing become 0.0F, the
     * rule becomes Multiple, and line spacing becomes 12.0F. The rule goes in first because
     * setLineSpacing takes the sign from getLineSpacingRule; with Exactly already stored, the
     * 12.0F is stored as -12.0F.
     */
    public void spr_____114() {
        if (!this.hasKey(1220)) {
            this.setAfterSpacing(0.0F);
        }
        if (!this.hasKey(1200)) {
            this.setBeforeSpacing(0.0F);
        }
        if (!this.hasKey(1655)) {
            this.setLineSpacingRule(LineSpacingRule.Multiple);
        }
        if (!this.hasKey(1650)) {
            this.setLineSpacing(12.0F);
        }
    }

    public boolean isWidowControl() {
        return (Boolean) this.getAttr(1470);
    }

    /**
     * Key 1165, which setLeftIndent passes to spr___86 right after writing 1160; spr___273 reads
     * it.
     */
    public void spr___158(final float value) {
        this.setAttr(1165, value);
    }

    /**
     * Forwards to the key-40 object. spr___232 reads it, and spr___243 uses that pair for key 91.
     */
    public void spr_____136(final boolean value) {
        this.spr___124().spr_____204(value);
    }

    /**
     * Works on a temporary format built in format's document. The temporary takes this format's
     * state through spr_____143 and spr___84, gets format as its spr___91 through spr___133, and
     * only then receives this format's values through copyAllTo. The result flows back into this
     * format with spr_____143 and spr___84, and the temporary is closed. Because the base is
     * attached before copyAllTo, each comparison there runs on a format already linked to format.
     */
    public void spr___166(final ParagraphFormat format) {
        final ParagraphFormat oldStyleFormat = new ParagraphFormat(format.getDocument());
        oldStyleFormat.spr_____143(this);
        oldStyleFormat.spr___84(this);
        oldStyleFormat.spr___133(format);
        this.copyAllTo(oldStyleFormat);
        this.spr_____143(oldStyleFormat);
        this.spr___84(oldStyleFormat);
        oldStyleFormat.close();
    }

    public float getRightIndent() {
        return (Float) this.getAttr(1150);
    }

    /**
     * Key 69, dropped with 1150 (setRightIndent) by removeListInheritedKeys; spr___157 reads it.
     */
    public void spr___220(final float value) {
        this.setAttr(69, value);
    }

    public void spr___122(sprGkC misc) {
        this.spr___124().spr___132(misc);
    }

    /**
     * Reads as (neither spr___165 nor spr_____188) or Inline. spr___165 true with position Inline
     * gives false; spr_____188 true with any other position gives true.
     */
    public boolean spr_____35() {
        if (!this.spr___165() && !this.spr_____188() || this.spr___121() == VerticalPosition.Inline) {
            return false;
        }
        return true;
    }

    /**
     * Replaces whatever sits under 1140 with an empty TabCollection owned by this format; getTabs
     * calls it only when the key is missing.
     */
    public void spr_____27() {
        this.spr___3(1140, new TabCollection(this.spr___2, this));
    }

    /**
     * Casts whatever key 40 holds through sprHqb.spr___26. spr___53 builds that object as an
     * sprFkc, and many accessors in this class forward to it.
     */
    public sprFkc spr___124() {
        return sprHqb.spr___26(this.getAttr(40), sprFkc.class);
    }

    public boolean getMirrorIndents() {
        return (Boolean) this.getAttr(1145);
    }

    /**
     * Builds the nested objects for keys 20, 40 and 1460, each given this format as owner and its
     * own key, and passes them to spr___58; any other key gets null.
     */
    @Override
    public FormatBase spr___53(int key) {
        switch (key) {
            case 20:
                return this.spr___58(20, new Borders(this, 20));
            case 40:
                return this.spr___58(40, new sprFkc(this, 40));
            case 1460:
                return this.spr___58(1460, new sprUAC(this, 1460));
            default:
                return null;
        }
    }

    public void setAutoSpaceDE(final boolean value) {
        this.setAttr(1240, value);
    }

    public void setOutlineLevel(final OutlineLevel level) {
        this.setAttr(1280, level);
    }

    /**
     * Passes keys 20 and 1460 to spr___23, each only when present; key 40 is not included.
     */
    @Override
    public void spr___48() {
        if (this.hasKey(20)) {
            this.spr___23(20);
        }
        if (this.hasKey(1460)) {
            this.spr___23(1460);
        }
    }

    /**
     * Returns 0.0F when before auto spacing is off. When it is on, the stored before spacing is
     * used only if the document's spr___323 exists, its spr___19 is below 15 and its
     * spr___11().spr_____173 is true; otherwise the result is 14.0F. Example: with the flag true,
     * spr___19 of 14 gives getBeforeSpacing, while 15 gives 14.0F.
     */
    public float spr_____139() {
        if (this.getBeforeAutoSpacing()) {
            final Document doc;
            if ((doc = this.getDocument()) != null && doc.spr___323() != null
                    && doc.spr___323().spr___19() < 15 && doc.spr___323().spr___11().spr_____173()) {
                return this.getBeforeSpacing();
            }
            return 14.0F;
        }
        return 0.0F;
    }

    public boolean getKeepFollow() {
        return (Boolean) this.getAttr(1050);
    }

    // copies every attribute that is set on the given format but not on this one
    public void spr___243(ParagraphFormat format) {
        // Each step copies one key only when this format lacks it and format has it. The copy goes
        // through the matching setter, so setter side effects apply in the order listed.
        if (!this.spr__2(1020) && format.spr__2(1020)) {
            this.setHorizontalAlignment(format.getHorizontalAlignment());
        }
        if (!this.spr__2(1160) && format.spr__2(1160)) {
            // 1160 is copied before the 1165 step further down, so when format sets both, the 1165
            // copy is the last write after setLeftIndent has passed 1165 to spr___86.
            this.setLeftIndent(format.getLeftIndent());
        }
        if (!this.spr__2(68) && format.spr__2(68)) {
            this.spr__8(format.spr_____124());
        }
        if (!this.spr__2(1150) && format.spr__2(1150)) {
            this.setRightIndent(format.getRightIndent());
        }
        if (!this.spr__2(69) && format.spr__2(69)) {
            this.spr___220(format.spr___157());
        }
        // setFirstLineIndent may zero 1175; the 1175 step further down copies format's value
        // afterwards.
        if (!this.spr__2(1170) && format.spr__2(1170)) {
            this.setFirstLineIndent(format.getFirstLineIndent());
        }
        if (!this.spr__2(70) && format.spr__2(70)) {
            this.spr___184(format.spr__12());
        }
        if (!this.spr__2(1040) && format.spr__2(1040)) {
            this.setKeepLines(format.getKeepLines());
        }
        if (!this.spr__2(1200) && format.spr__2(1200)) {
            this.setBeforeSpacing(format.getBeforeSpacing());
        }
        if (!this.spr__2(1220) && format.spr__2(1220)) {
            this.setAfterSpacing(format.getAfterSpacing());
        }
        if (!this.spr__2(1050) && format.spr__2(1050)) {
            this.setKeepFollow(format.getKeepFollow());
        }
        if (!this.spr__2(1470) && format.spr__2(1470)) {
            this.isWidowControl(format.isWidowControl());
        }
        if (!this.spr__2(1060) && format.spr__2(1060)) {
            this.setPageBreakBefore(format.getPageBreakBefore());
        }
        if (!this.spr__2(13) && format.spr__2(13)) {
            this.setPageBreakAfter(format.getPageBreakAfter());
        }
        if (!this.spr__2(21) && format.spr__2(21)) {
            this.spr___138(format.spr___118());
        }
        if (!this.spr__2(22) && format.spr__2(22)) {
            this.isColumnBreakAfter(format.isColumnBreakAfter());
        }
        if (!this.spr__2(1560) && format.spr__2(1560)) {
            this.isBidi(format.isBidi());
        }
        if (!this.spr__2(32) && format.spr__2(32)) {
            this.spr___152(format.spr___141());
        }
        if (!this.spr__2(33) && format.spr__2(33)) {
            this.spr___137(format.spr___142());
        }
        if (!this.spr__2(1270) && format.spr__2(1270)) {
            this.spr_____130(format.spr_____12());
        }
        if (!this.spr__2(1260) && format.spr__2(1260)) {
            this.spr___206(format.spr_____56());
        }
        if (!this.spr__2(1240) && format.spr__2(1240)) {
            this.setAutoSpaceDE(format.getAutoSpaceDE());
        }
        if (!this.spr__2(1250) && format.spr__2(1250)) {
            this.setAutoSpaceDN(format.getAutoSpaceDN());
        }
        // Spacing is copied before the rule. With this format on Multiple and format on Exactly 12
        // (stored -12), setLineSpacing stores 12; setLineSpacingRule(Exactly) then sees 12 > 0 and
        // stores -12 along with the rule.
        if (!this.spr__2(1650) && format.spr__2(1650)) {
            this.setLineSpacing(format.getLineSpacing());
        }
        if (!this.spr__2(1655) && format.spr__2(1655)) {
            this.setLineSpacingRule(format.getLineSpacingRule());
        }
        if (!this.spr__2(1210) && format.spr__2(1210)) {
            this.setBeforeAutoSpacing(format.getBeforeAutoSpacing());
        }
        if (!this.spr__2(1230) && format.spr__2(1230)) {
            this.setAfterAutoSpacing(format.getAfterAutoSpacing());
        }
        if (!this.spr__2(1280) && format.spr__2(1280)) {
            this.setOutlineLevel(format.getOutlineLevel());
        }
        // Key 10011 is copied through spr___88 and spr___17.
        if (!this.spr__2(10011) && format.spr__2(10011)) {
            this.spr___88(format.spr___17());
        }
        if (!this.spr__2(1022) && format.spr__2(1022)) {
            this.spr_____129(format.spr_____68());
        }
        if (!this.spr__2(1290) && format.spr__2(1290)) {
            this.spr___167(format.spr___282());
        }
        if (!this.spr__2(1300) && format.spr__2(1300)) {
            this.spr___261(format.spr_____204());
        }
        if (!this.spr__2(1310) && format.spr__2(1310)) {
            this.spr___295(format.spr___162());
        }
        if (!this.spr__2(1420) && format.spr__2(1420)) {
            this.spr___173(format.spr___177());
        }
        if (!this.spr__2(1500) && format.spr__2(1500)) {
            this.spr___271(format.spr___298());
        }
        if (!this.spr__2(1490) && format.spr__2(1490)) {
            this.spr__9(format.spr___312());
        }
        if (!this.spr__2(1410) && format.spr__2(1410)) {
            this.setSuppressAutoHyphens(format.getSuppressAutoHyphens());
        }
        if (!this.spr__2(1145) && format.spr__2(1145)) {
            this.setMirrorIndents(format.getMirrorIndents());
        }
        if (!this.spr__2(1340) && format.spr__2(1340)) {
            this.spr___477(format.spr_____140());
        }
        // Key 91 is copied through the key-40 object's boolean pair spr_____136 and spr___232, not
        // through spr__11.
        if (!this.spr__2(91) && format.spr__2(91)) {
            this.spr_____136(format.spr___232());
        }
        if (!this.spr__2(1165) && format.spr__2(1165)) {
            this.spr___158(format.spr___273());
        }
        if (!this.spr__2(1175) && format.spr__2(1175)) {
            this.spr___175(format.spr_____212());
        }
        if (!this.spr__2(1155) && format.spr__2(1155)) {
            this.spr___164(format.spr_____142());
        }
        if (!this.spr__2(1510) && format.spr__2(1510)) {
            this.setTextAlignment(format.getTextAlignment());
        }
    }

    @Override
    public void clearBackground() {
        // Clears the formatting of the key-1460 object only; other keys keep their values.
        this.spr___129().clearFormatting();
    }

    // compares the frame settings of two formats
    public boolean spr___125(ParagraphFormat format) {
        boolean framed = this.spr_____35();
        boolean otherFramed = format.spr_____35();
        // Two formats with spr_____35 false on both sides compare equal, and a mismatch in
        // spr_____35 compares unequal. Otherwise every listed accessor must match, and the first
        // difference returns false.
        if (!framed && !otherFramed) {
            return true;
        }
        if (framed != otherFramed) {
            return false;
        }
        if (this.spr___123() != format.spr___123()) {
            return false;
        }
        if (this.spr___132() != format.spr___132()) {
            return false;
        }
        if (this.spr___282() != format.spr___282()) {
            return false;
        }
        if (this.spr_____204() != format.spr_____204()) {
            return false;
        }
        if (this.spr___131() != format.spr___131()) {
            return false;
        }
        if (this.spr___121() != format.spr___121()) {
            return false;
        }
        if (this.spr___162() != format.spr___162()) {
            return false;
        }
        if (this.spr___177() != format.spr___177()) {
            return false;
        }
        if (this.spr___135() != format.spr___135()) {
            return false;
        }
        if (this.spr___298() != format.spr___298()) {
            return false;
        }
        if (this.spr___312() != format.spr___312()) {
            return false;
        }
        if (this.spr___155() != format.spr___155()) {
            return false;
        }
        if (this.spr_____197() != format.spr_____197()) {
            return false;
        }
        if (this.spr___136() != format.spr___136()) {
            return false;
        }
        return true;
    }

    /**
     * Key 70, dropped with 1170 by removeListInheritedKeys; spr__12 reads it.
     */
    public void spr___184(final float value) {
        this.setAttr(70, value);
    }

    /**
     * Copies after spacing, before spacing, line spacing, key 21 and the rule when format sets the
     * key or style's paragraph format does; a null style leaves only format's own keys. Values go
     * straight through spr___3. So with format on Exactly 12 (stored -12), this format gets 12
     * under 1650 and Exactly under 1655, and its getters still report Exactly and 12.
     */
    public void spr___127(ParagraphFormat format, IParagraphStyle style) {
        if (format.spr__2(1220) || style != null && style.getParagraphFormat().spr__2(1220)) {
            this.spr___3(1220, format.getAfterSpacing());
        }
        if (format.spr__2(1200) || style != null && style.getParagraphFormat().spr__2(1200)) {
            this.spr___3(1200, format.getBeforeSpacing());
        }
        if (format.spr__2(1650) || style != null && style.getParagraphFormat().spr__2(1650)) {
            this.spr___3(1650, format.getLineSpacing());
        }
        if (format.spr__2(21) || style != null && style.getParagraphFormat().spr__2(21)) {
            this.spr___138(format.spr___118());
        }
        if (format.spr__2(1655) || style != null && style.getParagraphFormat().spr__2(1655)) {
            this.spr___3(1655, format.getLineSpacingRule());
        }
    }

    /**
     * Widens spr___123 with & 0xff, undoing the byte narrowing, so 200 comes back as 200.
     */
    public FrameHorzAnchor spr___128() {
        return FrameHorzAnchor.spr__(this.spr___123() & 0xff);
    }

    /**
     * Writes key 13 with spr___3 directly; getPageBreakAfter maps a null read to false.
     */
    public void setPageBreakAfter(final boolean value) {
        this.spr___3(13, value);
    }

    /**
     * Plain cast of key 1460; spr___53 builds an sprUAC for it.
     */
    public sprUAC spr___129() {
        return (sprUAC) this.getAttr(1460);
    }

    /**
     * Returns spr__2 on the full key; removeListInheritedKeys calls it on the list level's
     * paragraph format.
     */
    private boolean isKeyInherited(int elementKey) {
        int key = elementKey;
        while (key > 127) {
            key >>= 8;
        }
        return this.spr__2(elementKey);
    }

    public int spr__10() {
        return this.spr___124().spr___166();
    }

    /**
     * Float division by 20: an spr___312 of 240 gives 12.0, and 250 gives 12.5.
     */
    public float spr_____120() {
        return this.spr___312() / 20.0F;
    }

    // collects the tabs of this format and all of its base formats
    public TabCollection spr___130() {
        // The one-element array lets the recursive spr___160 add into a single collection, which
        // is built for this format's document.
        TabCollection tabs = new TabCollection(this.getDocument());
        TabCollection[] holder = new TabCollection[]{tabs};
        this.spr___160(this, holder);
        return holder[0];
    }

    public void spr_____129(final boolean value) {
        this.setAttr(1022, value);
    }

    public boolean spr_____44() {
        return (Boolean) this.getAttr(1080);
    }

    public boolean isKinSoku() {
        return (Boolean) this.getAttr(1070);
    }

    public sprijC spr___135() {
        return this.spr___124().spr___121();
    }

    /**
     * Same steps as setLeftIndent.
     */
    public void setLeftIndentEx(final float value) {
        this.setAttr(1160, value);
        this.spr___86(1165);
    }

    public HorizontalPosition spr___131() {
        return this.spr___124().spr___160();
    }

    /**
     * The listed keys are exactly the ones spr___47 routes to the key-40 object, and a change to
     * any of them calls its spr___62(false). A key added to one list needs adding to the other.
     */
    private void resetFrameOnChange(FormatBase base, int key) {
        switch (key) {
            case 1290:
            case 1292:
            case 1300:
            case 1302:
            case 1310:
            case 1320:
            case 1330:
            case 1340:
            case 1420:
            case 1430:
            case 1440:
            case 1450:
            case 1480:
            case 1490:
            case 1500:
            case 1520:
            case 1660:
                this.spr___124().spr___62(false);
                return;
            default:
                break;
        }
    }

    public boolean spr____14() {
        return (Boolean) this.getAttr(1130);
    }

    public void setAutoSpaceDN(final boolean value) {
        this.setAttr(1250, value);
    }

    /**
     * Read from the key-40 object's spr__10; spr___261 writes it.
     */
    public short spr_____204() {
        return this.spr___124().spr__10();
    }

    public boolean getSuppressAutoHyphens() {
        return (Boolean) this.getAttr(1410);
    }

    public void setSuppressAutoHyphens(final boolean value) {
        this.setAttr(1410, value);
    }

    /**
     * Mirrors spr_____139 for after spacing: 0.0F when off, the stored after spacing only under
     * the same document test, and 14.0F otherwise.
     */
    public float spr___63() {
        if (this.getAfterAutoSpacing()) {
            final Document doc;
            if ((doc = this.getDocument()) != null && doc.spr___323() != null
                    && doc.spr___323().spr___19() < 15 && doc.spr___323().spr___11().spr_____173()) {
                return this.getAfterSpacing();
            }
            return 14.0F;
        }
        return 0.0F;
    }

    /**
     * hasKey is checked first, so a format without key 1460 reports false without reading that
     * key.
     */
    public boolean spr_____134() {
        if (this.hasKey(1460) && !this.spr___129().isDefault()) {
            return true;
        }
        return false;
    }

    public void setKeepLines(final boolean value) {
        this.setAttr(1040, value);
    }

    public boolean spr_____56() {
        return (Boolean) this.getAttr(1260);
    }

    /**
     * Sets the key-1460 object's spr___168. spr___141 reads that object's spr___126, and spr___82
     * writes ForeColor when the value differs from sprxhc.spr__.
     */
    public void spr___152(sprxhc color) {
        this.spr___129().spr___168(color);
    }

    @Override
    public void spr__5() {
        super.spr__5();
        // After the base step, takes every sprpxB entry that sprxXB returns for this class name
        // with argument 40 and reads its value as a Short key. The key is read with getAttr
        // whenever hasKey reports it; the values read are not kept.
        sprpxB[] fields = sprxXB.spr___111("com.spire.doc.formatting.ParagraphFormat").spr___11(40);
        for (int index = 0; index < fields.length; index++) {
            sprpxB field = fields[index];
            short key = (Short) field.spr___11(field.spr___15());
            if (this.hasKey(key)) {
                this.getAttr(key);
            }
        }
    }

    public void setKeepFollow(final boolean value) {
        this.setAttr(1050, value);
    }

    /**
     * Byte narrowing like spr___123, here from the key-40 object's spr___141; spr___150 widens it
     * back with & 0xff.
     */
    public byte spr___132() {
        return (byte) this.spr___124().spr___141().getValue();
    }

    /**
     * True when the key sits in this format's own dictionary or, recursively, in any format along
     * the spr___91 chain; the recursion ends at a null spr___91. Example: a key held only two
     * levels up is found on the second recursive call.
     */
    public boolean spr___70(int key) {
        if (!this.spr___60().containsKey(key)
                && (this.spr___91() == null || !sprHqb.spr___26(this.spr___91(), ParagraphFormat.class).spr___70(key))) {
            return false;
        }
        return true;
    }

    public void spr___206(final boolean value) {
        this.setAttr(1260, value);
    }

    /**
     * Writes key 22 through spr___3; the no-argument isColumnBreakAfter reads null as false.
     */
    public void isColumnBreakAfter(final boolean value) {
        this.spr___3(22, value);
    }

    public TextDirection spr___136() {
        return this.spr___124().spr___129();
    }

    /**
     * Pushes this format's value into para for each property only when the two differ, using
     * para's setters so their side effects apply. setFirstLineIndent may zero 1175 before the 1175
     * step, and setLineSpacing runs before setLineSpacingRule, so the sign settles as in
     * spr___243.
     */
    private void copyAllTo(final ParagraphFormat para) {
        if (para.spr_____12() != this.spr_____12()) {
            para.spr_____130(this.spr_____12());
        }
        if (para.getAfterSpacing() != this.getAfterSpacing()) {
            para.setAfterSpacing(this.getAfterSpacing());
        }
        if (para.getAutoSpaceDE() != this.getAutoSpaceDE()) {
            para.setAutoSpaceDE(this.getAutoSpaceDE());
        }
        if (para.getAutoSpaceDN() != this.getAutoSpaceDN()) {
            para.setAutoSpaceDN(this.getAutoSpaceDN());
        }
        if (para.spr___118() != this.spr___118()) {
            para.spr___138(this.spr___118());
        }
        if (para.getBeforeSpacing() != this.getBeforeSpacing()) {
            para.setBeforeSpacing(this.getBeforeSpacing());
        }
        if (para.isBidi() != this.isBidi()) {
            para.isBidi(this.isBidi());
        }
        if (para.isColumnBreakAfter() != this.isColumnBreakAfter()) {
            para.isColumnBreakAfter(this.isColumnBreakAfter());
        }
        if (para.spr_____68() != this.spr_____68()) {
            para.spr_____129(this.spr_____68());
        }
        if (para.getFirstLineIndent() != this.getFirstLineIndent()) {
            para.setFirstLineIndent(this.getFirstLineIndent());
        }
        if (para.spr__12() != this.spr__12()) {
            para.spr___184(this.spr__12());
        }
        if (para.spr___141() != this.spr___141()) {
            para.spr___152(this.spr___141());
        }
        if (para.spr___177() != this.spr___177()) {
            para.spr___173(this.spr___177());
        }
        if (para.spr___298() != this.spr___298()) {
            para.spr___271(this.spr___298());
        }
        if (para.spr___123() != this.spr___123()) {
            para.spr___117(this.spr___123());
        }
        if (para.spr___312() != this.spr___312()) {
            para.spr__9(this.spr___312());
        }
        if (para.spr___132() != this.spr___132()) {
            para.spr___126(this.spr___132());
        }
        if (para.spr___162() != this.spr___162()) {
            para.spr___295(this.spr___162());
        }
        if (para.spr___282() != this.spr___282()) {
            para.spr___167(this.spr___282());
        }
        if (para.spr_____204() != this.spr_____204()) {
            para.spr___261(this.spr_____204());
        }
        if (para.getHorizontalAlignment() != this.getHorizontalAlignment()) {
            para.setHorizontalAlignment(this.getHorizontalAlignment());
        }
        if (para.getKeepLines() != this.getKeepLines()) {
            para.setKeepLines(this.getKeepLines());
        }
        if (para.getKeepFollow() != this.getKeepFollow()) {
            para.setKeepFollow(this.getKeepFollow());
        }
        if (para.getLeftIndent() != this.getLeftIndent()) {
            para.setLeftIndent(this.getLeftIndent());
        }
        if (para.spr_____124() != this.spr_____124()) {
            para.spr__8(this.spr_____124());
        }
        if (para.getLineSpacing() != this.getLineSpacing()) {
            para.setLineSpacing(this.getLineSpacing());
        }
        if (para.getLineSpacingRule() != this.getLineSpacingRule()) {
            para.setLineSpacingRule(this.getLineSpacingRule());
        }
        if (para.getMirrorIndents() != this.getMirrorIndents()) {
            para.setMirrorIndents(this.getMirrorIndents());
        }
        if (para.getOutlineLevel() != this.getOutlineLevel()) {
            para.setOutlineLevel(this.getOutlineLevel());
        }
        if (para.getPageBreakAfter() != this.getPageBreakAfter()) {
            para.setPageBreakAfter(this.getPageBreakAfter());
        }
        if (para.getPageBreakBefore() != this.getPageBreakBefore()) {
            para.setPageBreakBefore(this.getPageBreakBefore());
        }
        if (para.getRightIndent() != this.getRightIndent()) {
            para.setRightIndent(this.getRightIndent());
        }
        if (para.spr___157() != this.spr___157()) {
            para.spr___220(this.spr___157());
        }
        if (para.getAfterAutoSpacing() != this.getAfterAutoSpacing()) {
            para.setAfterAutoSpacing(this.getAfterAutoSpacing());
        }
        if (para.getBeforeAutoSpacing() != this.getBeforeAutoSpacing()) {
            para.setBeforeAutoSpacing(this.getBeforeAutoSpacing());
        }
        if (para.getSuppressAutoHyphens() != this.getSuppressAutoHyphens()) {
            para.setSuppressAutoHyphens(this.getSuppressAutoHyphens());
        }
        if (para.spr___142() != this.spr___142()) {
            para.spr___137(this.spr___142());
        }
        if (para.isWidowControl() != this.isWidowControl()) {
            para.isWidowControl(this.isWidowControl());
        }
        if (para.spr_____140() != this.spr_____140()) {
            para.spr___477(this.spr_____140());
        }
        if (para.spr___273() != this.spr___273()) {
            para.spr___158(this.spr___273());
        }
        if (para.spr_____212() != this.spr_____212()) {
            para.spr___175(this.spr_____212());
        }
        if (para.spr_____142() != this.spr_____142()) {
            para.spr___164(this.spr_____142());
        }
        // Borders go across as one object through spr___33. removeListInheritedKeys then drops
        // from para the keys this paragraph's current list level already supplies.
        this.getBorders().spr___33(para.getBorders());
        this.removeListInheritedKeys(para);
    }

    public void spr___161(final ParagraphFormat styleFormat) {
        this.styleFormat = styleFormat;
    }

    public void spr___169(sprijC type) {
        this.spr___124().spr___162(type);
    }

    public void setTextAlignment(final TextAlignment textAlignment) {
        this.setAttr(1510, textAlignment);
    }

    public boolean isBidi() {
        return (Boolean) this.getAttr(1560);
    }

    public boolean spr_____197() {
        return this.spr___124().spr_____120();
    }

    public boolean spr_____12() {
        return (Boolean) this.getAttr(1270);
    }

    public short spr_____121() {
        return this.spr___124().spr___165();
    }

    public void spr___212(final boolean value) {
        this.setAttr(1080, value);
    }

    /**
     * Removes the key from this format's own dictionary only; formats along the spr___91 chain are
     * not touched.
     */
    public void spr_____123(int elementKey) {
        this.spr___60().removeItemByKey(elementKey);
        int key = elementKey;
        while (key > 127) {
            key >>= 8;
        }
    }

    @Override
    public Object spr___44(int key) {
        // When spr___2.spr___30 is set and is not this format, the answer comes from that object's
        // spr___78 and the table below is skipped.
        if (this.spr___2 != null && this.spr___2.spr___30 != null && this.spr___2.spr___30 != this) {
            return this.spr___2.spr___30.spr___78(key);
        }
        // Each value has the type the matching getter casts to, such as Float 12.0F for 1650 and
        // an Integer for 1461, so a key added here needs a value of that type.
        switch (key) {
            case 13:
            case 22:
            case 1022:
            case 1040:
            case 1050:
            case 1060:
            case 1100:
            case 1130:
            case 1145:
            case 1210:
            case 1230:
            case 1410:
            case 1560:
                return false;
            case 21:
                return this.spr___129().spr___128();
            case 32:
                return this.spr___129().spr___220();
            case 33:
                return this.spr___129().spr___124();
            case 50:
                return null;
            case 68:
            case 69:
            case 70:
            case 1150:
            case 1155:
            case 1160:
            case 1165:
            case 1170:
            case 1175:
            case 1200:
            case 1205:
            case 1220:
            case 1225:
                return 0.0F;
            case 91:
                return 0;
            case 1020:
                return HorizontalAlignment.Left;
            case 1070:
            case 1080:
            case 1090:
            case 1240:
            case 1250:
            case 1260:
            case 1270:
            case 1470:
                return true;
            case 1110:
            case 1120:
                return 0;
            case 1140:
                // A new TabCollection is created on each call for key 1140.
                return new TabCollection(this.getDocument(), this);
            case 1280:
                return OutlineLevel.Body;
            // Keys 1350 to 1400 return the sides of this format's Borders object rather than a
            // fixed value.
            case 1350:
                return this.getBorders().getTop();
            case 1360:
                return this.getBorders().getLeft();
            case 1370:
                return this.getBorders().getBottom();
            case 1380:
                return this.getBorders().getRight();
            case 1390:
                return this.getBorders().getHorizontal();
            case 1400:
                return this.getBorders().getVertical();
            case 1460:
                return this.spr___129();
            case 1461:
                return Integer.MIN_VALUE;
            case 1510:
                return TextAlignment.Auto;
            case 1650:
                return 12.0F;
            case 1655:
                return LineSpacingRule.Multiple;
            default:
                return null;
        }
    }

    public void spr___137(final TextureStyle style) {
        this.spr___129().spr___119(style);
    }

    @Override
    public void spr___41(FormatBase base) {
    }

    /**
     * Takes any Object, but spr_____17 casts key 1205 to Float.
     */
    public void spr___254(Object value) {
        this.setAttr(1205, value);
    }

    @Override
    public void spr___86(int key) {
        super.spr___86(key);
    }

    public float spr___273() {
        return (Float) this.getAttr(1165);
    }

    public void spr_____205(final boolean value) {
        this.setAttr(1130, value);
    }

    /**
     * Sets the key-1460 object's spr___118, while spr___118 of this class reads that object's
     * spr___229.
     */
    public void spr___138(final sprxhc color) {
        this.spr___129().spr___118(color);
    }

    /**
     * Outline level value plus one: a getValue of 0 gives 1. getOutlineLevel has already turned
     * any level outside 0..9 into Body.
     */
    public int spr___217() {
        return this.getOutlineLevel().getValue() + 1;
    }

    public void spr___261(final short value) {
        this.spr___124().spr___155(value);
    }

    /**
     * Writes key 91 as an int; spr___267 casts it to Integer, and spr___44 lists 0.
     */
    public void spr__11(final int value) {
        this.setAttr(91, value);
    }

    /**
     * Same steps as setRightIndent.
     */
    public void setRightIndentEx(final float value) {
        this.setAttr(1150, value);
        this.spr___86(1155);
    }

    public Borders getBorders() {
        return sprHqb.spr___26(this.getAttr(20), Borders.class);
    }

    public float spr_____212() {
        return (Float) this.getAttr(1175);
    }

    /**
     * After the base step, passes document and holder on to each nested object. Each is checked
     * with hasKey first, so keys this format lacks are not read.
     */
    @Override
    public void spr___77(Document document, OwnerHolder holder) {
        super.spr___77(document, holder);
        if (this.hasKey(40)) {
            this.spr___124().spr___77(document, holder);
        }
        if (this.hasKey(20)) {
            this.getBorders().spr___77(document, holder);
        }
        if (this.hasKey(1460)) {
            this.spr___129().spr___77(document, holder);
        }
    }

    public float spr_____124() {
        return (Float) this.getAttr(68);
    }

    /**
     * base must be a ParagraphFormat for the sprHqb casts. Besides the base step, this format's
     * Borders and key-40 object are linked to base's counterparts through their own spr___133.
     */
    @Override
    public void spr___133(FormatBase base) {
        super.spr___133(base);
        this.getBorders().spr___133(sprHqb.spr___26(base, ParagraphFormat.class).getBorders());
        this.spr___124().spr___133(sprHqb.spr___26(base, ParagraphFormat.class).spr___124());
        if (this.getDocument().spr_____13) {
        }
    }

    /**
     * Every typed getter in this class reads through this wrapper around spr___78.
     */
    private Object getAttr(int elementKey) {
        return this.spr___78(elementKey);
    }

    /**
     * Returns spr_____125, which is spr___145 on the key.
     */
    public boolean spr_____213(int key) {
        boolean present;
        if (!(present = this.spr_____125(key)) && this.spr___91() != null) {
        }
        return present;
    }

    public boolean spr_____188() {
        return this.spr___124().spr_____130();
    }

    // drops keys from the given format that the current list level already supplies
    private void removeListInheritedKeys(ParagraphFormat format) {
        // Runs only when the owner is a Paragraph whose list type is not No_List and which has a
        // current list level.
        if (this.spr___51() instanceof Paragraph
                && sprHqb.spr___26(this.spr___51(), Paragraph.class).getListFormat().getListType() != ListType.No_List
                && sprHqb.spr___26(this.spr___51(), Paragraph.class).getListFormat().getCurrentListLevel() != null) {
            // Keys are copied into an int array first because spr_____123 removes entries from
            // format's dictionary inside the loop.
            int[] keys = new int[format.spr___60().size()];
            format.spr___60().getKeys().copyTo(sprMIc.spr___60(keys), 0);
            for (int key : keys) {
                // A key is dropped from format only when this format's own dictionary lacks it and
                // the list level's paragraph format reports it. For 1160, 1150 and 1170, the
                // paired 68, 69 or 70 goes too unless this format holds it. Example: format holds
                // 1160 and 68, this format holds neither, and the list level holds 1160, so both
                // are removed.
                if (!this.spr___60().containsKey(key) && sprHqb.spr___26(this.spr___51(), Paragraph.class).getListFormat()
                        .getCurrentListLevel().getParagraphFormat().isKeyInherited(key)) {
                    format.spr_____123(key);
                    if (key == 1160 && !this.spr___60().containsKey(68)) {
                        format.spr_____123(68);
                    } else if (key == 1150 && !this.spr___60().containsKey(69)) {
                        format.spr_____123(69);
                    } else if (key == 1170 && !this.spr___60().containsKey(70)) {
                        format.spr_____123(70);
                    }
                }
            }
        }
    }

    public float spr__12() {
        return (Float) this.getAttr(70);
    }

    public sprxhc spr___141() {
        return this.spr___129().spr___126();
    }

    public void spr___286(final int value) {
        this.spr___124().spr___43(value);
    }

    private void setAttr(int elementKey, Object value) {
        this.spr___3(elementKey, value);
    }

    /**
     * spr___298 divided by 20 in float arithmetic, as in spr_____120.
     */
    public float spr___287() {
        return this.spr___298() / 20.0F;
    }

    /**
     * An sprSD holder is unwrapped to its value first, then the Integer goes to
     * TextAlignment.spr___9.
     */
    public TextAlignment getTextAlignment() {
        Object value;
        if ((value = this.getAttr(1510)) instanceof sprSD) {
            value = ((sprSD) value).getValue();
        }
        return TextAlignment.spr___9(((Integer) value).intValue());
    }

    public float getAfterSpacing() {
        return (Float) this.getAttr(1220);
    }

    public void spr___295(final short value) {
        this.spr___124().spr___158(value);
    }

    public boolean spr_____125(int key) {
        if (this.spr___145(key)) {
            return true;
        }
        return false;
    }

    // a negative stored line spacing means an exact spacing
    public LineSpacingRule getLineSpacingRule() {
        // The sign is checked before key 1655, so a stored -15 reports Exactly whatever 1655
        // holds.
        if ((Float) this.getAttr(1650) < 0.0F) {
            return LineSpacingRule.Exactly;
        }
        return (LineSpacingRule) this.getAttr(1655);
    }

    public TextureStyle spr___142() {
        return this.spr___129().spr___124();
    }

    public void spr___143(final VerticalPosition position) {
        this.spr___124().spr___137(position);
    }

    public short spr__13() {
        return this.spr___124().spr___263();
    }

    public short spr___312() {
        return this.spr___124().spr___267();
    }

    public int spr___267() {
        return (Integer) this.getAttr(91);
    }

    public void spr___271(final short value) {
        this.spr___124().spr___230(value);
    }

    public boolean getKeepLines() {
        return (Boolean) this.getAttr(1040);
    }

    public void spr___173(final short value) {
        this.spr___124().spr___243(value);
    }

    public void setOverflowPunc(final boolean value) {
        this.setAttr(1090, value);
    }

    public short spr___298() {
        return this.spr___124().spr_____203();
    }

    public sprijC spr___146() {
        return this.spr___124().spr___118();
    }

    public float spr___358() {
        return this.spr___124().spr___184();
    }

    public float getLeftIndent() {
        return (Float) this.getAttr(1160);
    }

    /**
     * Registers Borders and tabs with spr___11 under "borders" and "Tabs". getTabs creates an
     * empty collection when 1140 is missing, so this call leaves that key set.
     */
    @Override
    public void spr___80() {
        this.spr___11().spr___45("borders", this.getBorders());
        this.spr___11().spr___45("Tabs", this.getTabs());
    }

    public void spr_____127(final boolean value) {
        this.setAttr(1100, value);
    }

    /**
     * Accepts an sprSD holder or a Byte. The value is read unsigned, and only 0..9 maps through
     * OutlineLevel.spr___9, so a byte of 12, or of -1 (255), gives Body.
     */
    public OutlineLevel getOutlineLevel() {
        Object obj = this.getAttr(1280);
        byte level;
        if (obj instanceof sprSD) {
            level = (byte) ((sprSD) obj).getValue();
        } else {
            level = (Byte) obj;
        }
        if ((level & 0xff) >= 0 && (level & 0xff) <= 9) {
            return OutlineLevel.spr___9(level & 0xff);
        }
        return OutlineLevel.Body;
    }

    public void spr___174(Object value) {
        this.setAttr(1225, value);
    }

    public void spr___147(final sprPjC position) {
        this.spr___124().spr___125(position);
    }

    /**
     * Reads spr___78 directly, so a null under key 13 becomes false instead of reaching the
     * Boolean cast.
     */
    public boolean getPageBreakAfter() {
        Object value;
        if ((value = this.spr___78(13)) == null) {
            return false;
        }
        return (Boolean) value;
    }

    /**
     * Writes 1150, then passes 1155 to spr___86; spr_____135 returns 1150 unless spr__2 still
     * reports 1155.
     */
    public void setRightIndent(final float value) {
        this.setAttr(1150, value);
        this.spr___86(1155);
    }

    public boolean spr_____199() {
        return (Boolean) this.getAttr(1100);
    }

    public short spr___282() {
        return this.spr___124().spr___261();
    }

    public boolean isColumnBreakAfter() {
        Object value;
        if ((value = this.spr___78(22)) == null) {
            return false;
        }
        return (Boolean) value;
    }

    public float getBeforeSpacing() {
        return (Float) this.getAttr(1200);
    }

    /**
     * Same steps as setFirstLineIndent.
     */
    public void setFirstLineIndentEx(final float value) {
        this.setAttr(1170, value);
        if (this.spr_____212() != 0.0F) {
            this.setAttr(1175, 0.0F);
        }
    }

    /**
     * Pushes this format's own entries into base. A nested FormatBase value recurses into base's
     * value for the same key. The tab entry, matched by spr___47(1140), is merged tab by tab into
     * base's collection, which is created first when base lacks key 1140. Any other value is
     * written with spr___3, followed by base.spr___62(false).
     */
    @Override
    public void spr_____2(FormatBase base) {
        for (KeyValuePair pair : this.spr___60()) {
            if (pair.getValue() instanceof FormatBase) {
                sprHqb.spr___26(pair.getValue(), FormatBase.class)
                        .spr_____2(sprHqb.spr___26(base.spr___78((Integer) pair.getKey()), FormatBase.class));
                continue;
            }
            if (((Integer) pair.getKey()).intValue() == this.spr___47(1140)) {
                if (!base.spr___81(1140)) {
                    base.spr___3(1140, new TabCollection(base.getDocument(), base));
                }
                Iterator iterator = ((TabCollection) pair.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object tab = iterator.next();
                    // Each tab is added as the result of its spr___14, not as the tab object held
                    // here.
                    sprHqb.spr___26(base.spr___78(1140), TabCollection.class).spr___26(((Tab) tab).spr___14());
                }
                continue;
            }
            base.spr___3((Integer) pair.getKey(), pair.getValue());
            base.spr___62(false);
        }
    }

    public void spr___175(final float value) {
        this.setAttr(1175, value);
    }

    public short spr___177() {
        return this.spr___124().spr_____123();
    }

    public void setBeforeAutoSpacing(final boolean value) {
        this.setAttr(1210, value);
    }

    public boolean getAutoSpaceDN() {
        return (Boolean) this.getAttr(1250);
    }

    /**
     * Replaces the whole collection under 1140.
     */
    public void spr___148(TabCollection tabs) {
        this.spr___3(1140, tabs);
    }

    /**
     * False only when the key-40 object's spr____13 is false and spr___119 equals sprPjC.spr___7.
     * spr___243 and copyAllTo pass the result to spr___477.
     */
    public boolean spr_____140() {
        if (!this.spr___124().spr____13() && this.spr___119() == sprPjC.spr___7) {
            return false;
        }
        return true;
    }

    public boolean spr___232() {
        return this.spr___124().spr_____136();
    }

    public int spr___149() {
        return (Integer) this.getAttr(1461);
    }

    public FrameVertAnchor spr___150() {
        return FrameVertAnchor.spr___2(this.spr___132() & 0xff);
    }

    public void spr__14(final boolean value) {
        this.spr___124().spr___217(value);
    }

    public void isBidi(final boolean value) {
        this.setAttr(1560, value);
    }

    /**
     * Prefers key 1175 when spr__2 reports it, otherwise returns getFirstLineIndent.
     */
    public float spr___300() {
        if (!this.spr__2(1175)) {
            return this.getFirstLineIndent();
        }
        return this.spr_____212();
    }

    public boolean spr___154(int key) {
        boolean present;
        if (!(present = this.spr__2(key)) && this.spr___91() != null) {
        }
        return present;
    }

    public sprGkC spr___155() {
        return this.spr___124().spr___142();
    }

    public ParagraphFormat spr___156() {
        return this.styleFormat;
    }

    public void setLeftIndent(final float value) {
        this.setAttr(1160, value);
        this.spr___86(1165);
    }

    /**
     * Creates an empty collection through spr_____27 when hasKey reports 1140 missing, before the
     * key is read.
     */
    public TabCollection getTabs() {
        if (!this.hasKey(1140)) {
            this.spr_____27();
        }
        return (TabCollection) this.getAttr(1140);
    }

    /**
     * Converts with sprxhc.spr___29 and stores the result on the key-1460 object through
     * spr___138.
     */
    public void setBackColor(final Color color) {
        this.spr___138(sprxhc.spr___29(color));
    }

    /**
     * Translates composite keys into the nested object's own key. 21, 32 and 33 go to the key-1460
     * object as 3, 2 and 1. Border sides 1350 to 1400 go to Borders; for example, 1360 becomes
     * spr___47(1). The other listed keys go to the key-40 object, and anything else falls to the
     * base.
     */
    @Override
    public int spr___47(final int elementKey) {
        switch (elementKey) {
            case 21:
                return this.spr___129().spr___47(3);
            case 32:
                return this.spr___129().spr___47(2);
            case 33:
                return this.spr___129().spr___47(1);
            case 1290:
                return this.spr___124().spr___47(8);
            case 1292:
                return this.spr___124().spr___47(3);
            case 1300:
                return this.spr___124().spr___47(15);
            case 1302:
                return this.spr___124().spr___47(4);
            case 1310:
                return this.spr___124().spr___47(17);
            case 1320:
                return this.spr___124().spr___47(11);
            case 1330:
                return this.spr___124().spr___47(12);
            case 1340:
                return this.spr___124().spr___47(18);
            case 1350:
                return this.getBorders().spr___47(2);
            case 1360:
                return this.getBorders().spr___47(1);
            case 1370:
                return this.getBorders().spr___47(3);
            case 1380:
                return this.getBorders().spr___47(4);
            case 1390:
                return this.getBorders().spr___47(6);
            case 1400:
                return this.getBorders().spr___47(5);
            case 1420:
                return this.spr___124().spr___47(6);
            case 1430:
                return this.spr___124().spr___47(7);
            case 1440:
                return this.spr___124().spr___47(20);
            case 1450:
                return this.spr___124().spr___47(21);
            case 1480:
                return this.spr___124().spr___47(14);
            case 1490:
                return this.spr___124().spr___47(16);
            case 1500:
                return this.spr___124().spr___47(9);
            case 1520:
                return this.spr___124().spr___47(5);
            case 1660:
                return this.spr___124().spr___47(13);
            default:
                return super.spr___47(elementKey);
        }
    }

    public boolean getOverflowPunc() {
        return (Boolean) this.getAttr(1090);
    }

    /**
     * Passes spr___91, the single key 1125 and collection on to spr___112.
     */
    @Override
    public void spr___153(WordAttrCollection collection) {
        this.spr___112(this.spr___91(), new int[]{1125}, collection);
    }

    /**
     * Under Exactly, the stored negative value is returned as its absolute value, so -18 gives 18;
     * under other rules the stored value is returned as is.
     */
    public float getLineSpacing() {
        if (this.getLineSpacingRule() == LineSpacingRule.Exactly) {
            return Math.abs(((Float) this.getAttr(1650)).floatValue());
        }
        return (Float) this.getAttr(1650);
    }

    public void setBeforeSpacing(final float value) {
        this.setAttr(1200, value);
    }

    public float spr___179() {
        return this.spr___124().spr___150();
    }

    public float spr___157() {
        return (Float) this.getAttr(69);
    }

    public boolean getBeforeAutoSpacing() {
        return (Boolean) this.getAttr(1210);
    }

    // adds the tabs of the base chain first, then the ones of the given format
    public void spr___160(ParagraphFormat format, TabCollection[] collections) {
        // The recursion reaches the end of the spr___91 chain first, so the base formats' tabs are
        // added before the tabs of format itself.
        if (format == null) {
            return;
        }
        this.spr___160(sprHqb.spr___26(format.spr___91(), ParagraphFormat.class), collections);
        // hasKey guards getTabs, which would otherwise create and store an empty collection on a
        // format that has none.
        if (format.hasKey(1140)) {
            Iterator iterator = format.getTabs().iterator();
            while (iterator.hasNext()) {
                Tab tab = (Tab) iterator.next();
                collections[0].spr___26(tab);
            }
        }
    }

    /**
     * The sign follows the current rule. Under At_Least or Multiple the value is stored as given;
     * under Exactly it is negated, so setting 14 while on Exactly stores -14 and getLineSpacing
     * returns 14. A negative argument under Multiple is stored as is, after which
     * getLineSpacingRule reports Exactly.
     */
    public void setLineSpacing(final float lineSpacing) {
        switch (this.getLineSpacingRule()) {
            case At_Least:
            case Multiple:
                this.setAttr(1650, lineSpacing);
                return;
            case Exactly:
                this.setAttr(1650, -lineSpacing);
                break;
            default:
                break;
        }
    }

    public void setAfterSpacing(final float value) {
        this.setAttr(1220, value);
    }

    public void spr___477(final boolean value) {
        this.spr___124().spr_____125(value);
    }

    public short spr___162() {
        return this.spr___124().spr___161();
    }

    public void spr___163(sprijC wrap) {
        this.spr___124().spr___126(wrap);
    }

    public void spr___164(final float value) {
        this.setAttr(1155, value);
    }

    /**
     * Each attribute is applied only when present. LineSpacing is applied before LineSpacingRule,
     * so with this format on Multiple, a LineSpacing of 12 is stored as 12 and a following
     * LineSpacingRule of Exactly turns it into -12.
     */
    @Override
    public void spr___83(IXDLSAttributeReader reader) {
        super.spr___83(reader);
        if (reader.hasAttribute("IsBidi")) {
            this.isBidi(reader.readBoolean("IsBidi"));
        }
        if (reader.hasAttribute("HrAlignment")) {
            this.setHorizontalAlignment(HorizontalAlignment.spr___10(reader.readEnum("HrAlignment",
                    HorizontalAlignment.class)));
        }
        if (reader.hasAttribute("LeftIndent")) {
            this.setLeftIndent(reader.readFloat("LeftIndent"));
        }
        if (reader.hasAttribute("RightIndent")) {
            this.setRightIndent(reader.readFloat("RightIndent"));
        }
        if (reader.hasAttribute("FirstLineIndent")) {
            this.setFirstLineIndent(reader.readFloat("FirstLineIndent"));
        }
        if (reader.hasAttribute("Keep")) {
            this.setKeepLines(reader.readBoolean("Keep"));
        }
        if (reader.hasAttribute("BeforeSpacing")) {
            this.setBeforeSpacing(reader.readFloat("BeforeSpacing"));
        }
        if (reader.hasAttribute("AfterSpacing")) {
            this.setAfterSpacing(reader.readFloat("AfterSpacing"));
        }
        if (reader.hasAttribute("KeepFollow")) {
            this.setKeepFollow(reader.readBoolean("KeepFollow"));
        }
        if (reader.hasAttribute("IsWidowControl")) {
            this.isWidowControl(reader.readBoolean("IsWidowControl"));
        }
        if (reader.hasAttribute("PageBreakBefore")) {
            this.setPageBreakBefore(reader.readBoolean("PageBreakBefore"));
        }
        if (reader.hasAttribute("PageBreakAfter")) {
            this.setPageBreakAfter(reader.readBoolean("PageBreakAfter"));
        }
        if (reader.hasAttribute("BackColor")) {
            // BackColor and ForeColor are read as sprxhc through reader.spr___5 and stored on the
            // key-1460 object.
            this.spr___138(reader.spr___5("BackColor"));
        }
        if (reader.hasAttribute("IsColumnBreakAfter")) {
            this.isColumnBreakAfter(reader.readBoolean("IsColumnBreakAfter"));
        }
        if (reader.hasAttribute("LineSpacing")) {
            this.setLineSpacing(reader.readFloat("LineSpacing"));
        }
        if (reader.hasAttribute("LineSpacingRule")) {
            this.setLineSpacingRule(LineSpacingRule.spr___2(reader.readEnum("LineSpacingRule", LineSpacingRule.class)));
        }
        if (reader.hasAttribute("ForeColor")) {
            this.spr___152(reader.spr___5("ForeColor"));
        }
        if (reader.hasAttribute("Texture")) {
            this.spr___137(TextureStyle.spr___2(reader.readEnum("Texture", TextureStyle.class)));
        }
    }

    /**
     * After the base clear, getTabs recreates the collection if key 1140 is gone, and the
     * collection is then emptied.
     */
    public void spr_____187() {
        super.clearFormatting();
        this.getTabs().clear();
    }

    public boolean spr___165() {
        return this.spr___124().spr_____6();
    }

    public void spr___167(final short value) {
        this.spr___124().spr__7(value);
    }

    @Override
    public void spr___82(IXDLSAttributeWriter writer) {
        // Keys 13 and 22 are tested with hasKey and the rest with spr__2; float values pass
        // through sprOBC.spr___14. BackColor, ForeColor and Texture are written based on
        // comparisons with sprxhc.spr___25, sprxhc.spr__ and Texture_None instead of a key test.
        super.spr___82(writer);
        if (this.hasKey(13)) {
            writer.writeValue("PageBreakAfter", this.getPageBreakAfter());
        }
        if (this.hasKey(22)) {
            writer.writeValue("IsColumnBreakAfter", this.isColumnBreakAfter());
        }
        if (this.spr__2(1560)) {
            writer.writeValue("IsBidi", this.isBidi());
        }
        if (this.spr__2(1020)) {
            writer.writeValue("HrAlignment", this.getHorizontalAlignment().spr__());
        }
        if (this.spr__2(1160)) {
            writer.writeValue("LeftIndent", sprOBC.spr___14(this.getLeftIndent()));
        }
        if (this.spr__2(1150)) {
            writer.writeValue("RightIndent", sprOBC.spr___14(this.getRightIndent()));
        }
        if (this.spr__2(1170)) {
            writer.writeValue("FirstLineIndent", sprOBC.spr___14(this.getFirstLineIndent()));
        }
        if (this.spr__2(1040)) {
            writer.writeValue("Keep", this.getKeepLines());
        }
        if (this.spr__2(1200)) {
            writer.writeValue("BeforeSpacing", sprOBC.spr___14(this.getBeforeSpacing()));
        }
        if (this.spr__2(1220)) {
            writer.writeValue("AfterSpacing", sprOBC.spr___14(this.getAfterSpacing()));
        }
        if (this.spr__2(1050)) {
            writer.writeValue("KeepFollow", this.getKeepFollow());
        }
        if (this.spr__2(1470)) {
            writer.writeValue("IsWidowControl", this.isWidowControl());
        }
        if (this.spr__2(1060)) {
            writer.writeValue("PageBreakBefore", this.getPageBreakBefore());
        }
        if (!this.spr___118().spr___25()) {
            writer.writeValue("BackColor", this.spr___118());
        }
        // getLineSpacing gives the absolute value, so the sign travels only in LineSpacingRule,
        // written as spr___5 with underscores removed; spr___83 applies the spacing before the
        // rule, which rebuilds the sign.
        if (this.spr__2(1650)) {
            writer.writeValue("LineSpacing", sprOBC.spr___14(this.getLineSpacing()));
        }
        if (this.spr__2(1655)) {
            writer.writeValue("LineSpacingRule", this.getLineSpacingRule().spr___5().replace("_", ""));
        }
        if (this.spr___141() != sprxhc.spr__) {
            writer.writeValue("ForeColor", this.spr___141());
        }
        if (this.spr___142() != TextureStyle.Texture_None) {
            writer.writeValue("Texture", this.spr___142().spr___10());
        }
    }

    /**
     * Reads the raw value under 1650, sign included. At_Least and Multiple make a negative value
     * positive, and Exactly negates a positive value; the rule is stored in each case. Example: a
     * stored 12 switched to Exactly becomes -12, and a stored -12 switched to Multiple becomes 12.
     * A zero value stays zero, so getLineSpacingRule then returns whatever 1655 holds.
     */
    public void setLineSpacingRule(LineSpacingRule rule) {
        final float lineSpacing = (Float) this.getAttr(1650);
        switch (rule) {
            case At_Least:
            case Multiple:
                if (lineSpacing < 0.0F) {
                    this.setAttr(1650, Math.abs(lineSpacing));
                }
                this.setAttr(1655, rule);
                return;
            case Exactly:
                if (lineSpacing > 0.0F) {
                    this.setAttr(1650, -lineSpacing);
                    this.setAttr(1655, rule);
                    return;
                }
                break;
            default:
                break;
        }
        this.setAttr(1655, rule);
    }
}
