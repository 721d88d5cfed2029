/*
 * Stores the formatting of a table row as keyed attributes in the inherited collection. Typed
 * getters read through spr___273 and setters write through spr___298, and spr___44 supplies a
 * value for each known key. Nested formats (borders, paddings, positioning, the sprUAC value and
 * three sprBjC values) live under keys 1, 3, 120, 4330, 4230, 4250 and 4260; spr___53 builds them
 * and spr___77, spr___48 and the copy methods walk them. Change notices reach spr___37, which
 * drops the cached paddings or positioning and then forwards to the owning Table or TableRow while
 * layoutPending is set. When the owner is a Table, auto-resize and percent width are read from and
 * written to that table's spr___117() width value.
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
import com.spire.doc.packages.sprBjC;
import com.spire.doc.packages.sprClC;
import com.spire.doc.packages.sprHqb;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprJKC;
import com.spire.doc.packages.sprSD;
import com.spire.doc.packages.sprSlc;
import com.spire.doc.packages.sprTkc;
import com.spire.doc.packages.sprUAC;
import com.spire.doc.packages.sprUbC;
import com.spire.doc.packages.sprpxB;
import com.spire.doc.packages.sprxXB;
import com.spire.doc.packages.sprxhc;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.msArrayList;

import java.awt.Color;

public class RowFormat extends WordAttrCollection {
    /**
     * Public key numbers. Several match keys used below: spr_____119 = 1 (borders), spr___37 = 3
     * (paddings), spr_____80 = 120 (positioning), spr___36 = 103 (auto-resize), spr__2 = 119
     * (wrap), spr_____16 = 4010 (alignment), spr____5 = 4110 (height rule), spr_____28 = 4120
     * (height), spr_____54 = 4290 (half cell spacing), spr_____89 = 4360 (break across pages),
     * spr_____17 = 4380 (bidi).
     */
    public static final int spr_____23 = 4510;
    public static final int spr_____24 = 4340;
    public static final int spr_____26 = 4140;
    public static final int spr_____28 = 4120;
    public static final int spr____5 = 4110;
    public static final int spr_____16 = 4010;
    public static final int spr____7 = 4250;
    public static final int spr_____73 = 4280;
    public static final int spr_____80 = 120;
    public static final int spr_____88 = 4520;
    public static final int spr_____89 = 4360;
    public static final int spr_____91 = 122;
    public static final int spr_____92 = 111;
    public static final int spr_____54 = 4290;
    public static final int spr_____15 = 5106;
    public static final int spr_____45 = 4260;
    public static final int spr_____68 = 107;
    public static final int spr_____53 = 5105;
    public static final int spr_____40 = 4230;
    public static final int spr____2 = 4040;
    public static final int spr_____17 = 4380;
    public static final int spr_____114 = 123;
    public static final int spr_____115 = 102;
    public static final int spr____13 = 4220;
    public static final int spr_____12 = 6;
    public static final int spr_____119 = 1;
    public static final int spr_____120 = 4006;
    public static final int spr_____122 = 4240;
    public static final int spr_____126 = 110;
    public static final int spr___24 = 4330;
    public static final int spr__2 = 119;
    public static final int spr___39 = 4500;
    public static final int spr_____2 = 5104;
    public static final int spr___36 = 103;
    public static final int spr___37 = 3;
    public static final int spr___16 = 108;
    public static final int spr___20 = 4005;

    /**
     * Plain storage through spr___298. Unlike most setters here, it does not set layoutPending
     * first.
     */
    @Override
    public void spr___74(int key, Object value)
    {
        // The value goes to spr___3 unchanged, with no type check.
        spr___298(key, value);
    }

    /**
     * When true, spr___37 still clears the cached nested values but returns before forwarding.
     * spr_____35 exposes this flag.
     */
    private boolean suppressUpdates;

    // Invalidates the cached paddings or positioning when one of their keys changes.
    private void resetPositioningFor(FormatBase sender, int key)
    {
        // Keys 4020, 4300, 4310 and 4320 are the ones spr___47 maps to padding keys 1 to 4. The
        // second group maps to positioning keys. For example, 4180 becomes positioning key 59. Any
        // other key leaves both caches untouched.
        switch (key)
        {
            case 4020:
            case 4300:
            case 4310:
            case 4320:
                // Passing false to spr___62 on the nested Paddings is how a change to a row-level
                // padding key reaches that object.
                getPaddings().spr___62(false);
                return;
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
                getPositioning().spr___62(false);
                break;
            default:
                break;
        }
    }

    /**
     * Both constructors start this flag at true, and most setters set it before writing.
     * spr_____129 clears it. spr___37 forwards changes to the owner only while it is true.
     */
    private boolean layoutPending;
    /**
     * Kept as a field, not under a key, so spr_____2 and spr___41 do not carry it to another
     * format.
     */
    private boolean autoFitEnabled;
    private boolean unusedFlag;
    private boolean reserved;

    public boolean spr_____17() {
        return autoFitEnabled;
    }

    public void spr_____203(boolean value) {
        autoFitEnabled = value;
    }

    /**
     * Returned by spr_____125 only when the owner is not a Table. isAutoResized(true) sets it to 0
     * when the owner is a Table.
     */
    private float percentWidth = 100.0F;
    /**
     * Plain value read by spr___217 and written by spr_____123; it is not stored under a key.
     */
    private float spacingValue;
    /**
     * Kept outside the keyed map, starting at WidthType.None. Only spr___117 and spr___119 touch
     * it.
     */
    private WidthType widthType;

    /**
     * Used by spr___123 to build the target of a copy. It sets the same field starting values as
     * the document constructor.
     */
    public RowFormat() {
        widthType = WidthType.None;
        spacingValue = 0.0F;
        layoutPending = true;
    }

    @sprJD
    public RowFormat(IDocument doc) {
        super(doc);
        widthType = WidthType.None;
        spacingValue = 0.0F;
        layoutPending = true;
    }

    public boolean spr_____15() {
        // The row counts as breakable when the document's spr___323().spr___19() equals 15 and the
        // row wraps text. Otherwise the stored break-across-pages flag decides.
        if (getDocument().spr___323().spr___19() == 15 && getWrapTextAround()) {
            return true;
        }
        return isBreakAcrossPages();
    }

    public boolean getWrapTextAround() {
        // An explicit value under key 119 (written by setWrapTextAround or spr_____124) overrides
        // the inference from positioning below.
        if (this.spr___60().containsKey(119))
        {
            return (boolean) spr___273(119);
        }

        // Each of the four flags is true only when its positioning key is present and holds
        // something other than the neutral value: a nonzero offset, or an absolute position other
        // than Left/None or None/Inline.
        boolean wrapHorizontal = this.getPositioning().spr___60().containsKey((int) getPositioning().spr___47(61)) ? getPositioning().spr___100() != 0 : false;
        boolean wrapHoriTxt = getPositioning().spr___60().containsKey((int) getPositioning().spr___47(59)) ?
                (getPositioning().getHorizPositionAbs() != HorizontalPosition.Left
                        && getPositioning().getHorizPositionAbs() != HorizontalPosition.None) : false;

        boolean wrapVerOff = getPositioning().spr___60().containsKey((int) getPositioning().spr___47(62)) ? getPositioning().spr___107() != 0 : false;
        boolean wrapVerTxt = getPositioning().spr___60().containsKey((int) getPositioning().spr___47(60)) ?
                (getPositioning().getVertPositionAbs() != VerticalPosition.None &&
                        getPositioning().getVertPositionAbs() != VerticalPosition.Inline) : false;

        // When key 63 is present, horiRel is true only if the relation is Column and none of the
        // four offset or position flags is set. When key 63 is absent, it defaults to true.
        boolean horiRel = getPositioning().spr___60().containsKey((int) getPositioning().spr___47(63)) ?
                (getPositioning().getHorizRelationTo() == HorizontalRelation.Column && !wrapVerOff && !wrapHorizontal && !wrapVerTxt && !wrapHoriTxt) : true;

        // Same shape as horiRel. With key 64 present, only a Margin or Page relation and no offset
        // or position flag give true.
        boolean vertRel = getPositioning().spr___60().containsKey((int) getPositioning().spr___47(64)) ?
                (getPositioning().getVertRelationTo() == VerticalRelation.Margin || getPositioning().getVertRelationTo() == VerticalRelation.Page) && !wrapVerOff && !wrapHorizontal && !wrapVerTxt && !wrapHoriTxt : true;

        // With neither relation key present, any offset or position flag means wrap. For example,
        // positioning that holds only key 61 with spr___100() = 12 returns true here.
        if (!getPositioning().spr___60().containsKey(getPositioning().spr___47(63)) &&
                !getPositioning().spr___60().containsKey(getPositioning().spr___47(64)) &&
                (wrapVerOff || wrapHorizontal || wrapVerTxt || wrapHoriTxt)

        )
            return true;
        // Example: key 63 holds Page and nothing else is set. horiRel is false, so the result is
        // true. With key 63 holding Column and key 64 absent, both are true, so the result is
        // false.
        return !horiRel || !vertRel;
    }

    public void setWrapTextAround(boolean value) {
        // Stored with spr___298, so layoutPending is not set here. setHorizontalAlignment below
        // does set it when alignment changes.
        spr___298(119, value);
        // Mirrors an absolute Right or Center position onto the row alignment. Left, or any other
        // position, leaves alignment as it was.
        if (getPositioning().spr___60().containsKey(getPositioning().spr___47(59)) &&
                getPositioning().getHorizPositionAbs() != HorizontalPosition.Left) {
            if (getPositioning().getHorizPositionAbs() == HorizontalPosition.Right)
                setHorizontalAlignment(RowAlignment.Right);
            else if (getPositioning().getHorizPositionAbs() == HorizontalPosition.Center)
                setHorizontalAlignment(RowAlignment.Center);
        }
    }

    public float spr___217() {
        return spacingValue;
    }

    public void spr_____123(float value) {
        spacingValue = value;
    }

    public boolean isBreakAcrossPages() {
        // spr___44 answers true for key 4360. The cast assumes a Boolean is stored there.
        return (boolean) spr___273(4360);
    }

    public void isBreakAcrossPages(boolean value) {
        layoutPending = true;
        spr___298(4360, value);
    }

    /**
     * Every typed getter reads through here, and the callers' casts assume the stored type matches
     * the key.
     */
    public Object spr___273(int key) {
        return spr___78(key);
    }

    public Borders getBorders() {
        // Key 1 holds the Borders that spr___53 creates for that key.
        return  sprHqb.spr___26(spr___273(1), Borders.class);
    }

    public void spr_____27() {
        // Clears the borders' own contents first, then applies spr___86 to key 1 of this
        // collection.
        getBorders().spr___93();
        spr___86(1);
    }

    public Paddings getPaddings() {
        return sprHqb.spr___26(spr___273(3), Paddings.class);
    }

    public float spr___70() {
        // Reading can write. Key 4340 is rewritten from key 5102 divided by 20 when 4340 is
        // missing but 5102 is present. It is also rewritten when both are present and the float
        // 4340 differs from the raw 5102 beyond 0.001. Example: 5102 = 360 with no 4340 stores
        // 18.0. On the next read, 18.0 is compared with 360, so 18.0 is written again.
        if ((!hasKey(4340) && hasKey(5102))
                || (hasKey(5102) && sprJKC.spr___15((float) spr___78(4340),
                (int) spr___78(5102), 0.001f) != 0
        ))
        {
            spr___3(4340, spr__7() / 20f);
        }

        return (float) spr___78(4340);
    }

    public void spr___134(float value) {
        spr___3(4340, value);
    }

    public float getLeftIndent() {
        // Same resync of key 4340 from key 5102 as spr___70, so both getters always agree.
        if ((!hasKey(4340) && hasKey(5102))
                || (hasKey(5102) && sprJKC.spr___15((float) spr___78(4340),
                (int) spr___78(5102), 0.001f) != 0
        ))
        {
            spr___3(4340, spr__7() / 20f);
        }

        return (float) spr___78(4340);
    }

    public void setLeftIndent(float leftIndent) {
        // Writes only key 4340. If key 5102 is present, the next getLeftIndent call replaces this
        // value with 5102 / 20.
        spr___134(leftIndent);
    }

    public float spr___152() {
        // This accessor and the ones through spr___267 delegate to getPositioning(). Their values
        // live in the nested TablePositioning, not under this collection's own keys.
        return getPositioning().spr___100();
    }

    public void spr___166(float value) {
        getPositioning().spr___106(value);
    }

    public HorizontalRelation spr___122() {
        return getPositioning().getHorizRelationTo();
    }

    public void spr___130(HorizontalRelation value) {
        getPositioning().setHorizRelationTo(value);
    }

    public RowAlignment getHorizontalAlignment() {
        return (RowAlignment) spr___273(4010);
    }

    public void setHorizontalAlignment(RowAlignment value) {
        // The flag is raised before the write, so a change notice caused by storing key 4010 can
        // pass the check in spr___37.
        layoutPending = true;
        spr___298(4010, value);
    }

    public VerticalRelation spr___137() {
        return getPositioning().getVertRelationTo();
    }

    public void spr___115(VerticalRelation value) {
        getPositioning().setVertRelationTo(value);
    }

    public float spr___43() {
        return getPositioning().getDistanceFromRight();
    }

    public float spr___267() {
        return getPositioning().getDistanceFromBottom();
    }

    @Override
    public void spr___82(IXDLSAttributeWriter attrWriter) {
        super.spr___82(attrWriter);

        // spr___44 gives -1 for key 4290, so CellSpacing is written only when a spacing was set.
        // Calling spr_____129 also clears layoutPending.
        if (spr_____129() != -1) {
            attrWriter.writeValue("CellSpacing", spr_____129());
        }

        // getLeftIndent may rewrite key 4340 from key 5102 during serialisation.
        if (getLeftIndent() != 0.0f) {
            attrWriter.writeValue("LeftOffset", getLeftIndent());
        }

        if (getHorizontalAlignment() != RowAlignment.Left) {
            // The enum name comes from spr__() with underscores removed, and spr___83 reads it
            // back through RowAlignment.spr___5.
            attrWriter.writeValue("HAlignment", getHorizontalAlignment().spr__().replace("_", ""));
        }

        // Each boolean attribute is written only when true, so an absent attribute stands for
        // false on reading.
        if (isAutoResized())
        {
            attrWriter.writeValue("IsAutoResized", isAutoResized());
        }


        if (isBreakAcrossPages())
        {
            attrWriter.writeValue("IsBreakAcrossPages", isBreakAcrossPages());
        }

        if (getBidi())
        {
            attrWriter.writeValue("BidiTable", getBidi());
        }
    }

    public float spr_____129() {
        // Reading the half spacing clears layoutPending. After this, spr___37 does not forward
        // changes until a setter raises the flag again.
        layoutPending = false;
        return (float) spr___273(4290);
    }

    public void spr__8(float value) {
        // Key 4290 holds half of the public cell spacing.
        layoutPending = true;
        spr___298(4290, value);
    }

    public float getCellSpacing() {
        // Example: 1.5 stored under key 4290 gives 3.0, and setCellSpacing(3.0) stores 1.5. When
        // nothing is set, the -1 from spr___44 gives -2.
        return spr_____129() * 2.0f;
    }

    public void setCellSpacing(float value) {
        spr__8(value / 2.0f);
    }

    public sprUAC spr___125() {
        // Key 4330 holds the sprUAC through which back colour and texture are read and written.
        return (sprUAC) spr___273(4330);
    }

    public Color getBackColor() {
        // Converts the sprxhc value to java.awt.Color with sprxhc.spr___26. setBackColor converts
        // the other way with spr___29.
        return sprxhc.spr___26(spr___128());
    }

    public void setBackColor(Color value) {
        spr___149(sprxhc.spr___29(value));
    }

    public sprxhc spr___128() {
        return spr___125().spr___229();
    }

    public TextureStyle spr___129() {
        return spr___125().spr___124();
    }

    public void spr___139(TextureStyle value) {
        // The texture is stored inside the sprUAC object, not under a row key, so the method
        // raises spr___37 itself with key 1.
        layoutPending = true;
        spr___125().spr___119(value);
        spr___37(this, 1);
    }

    public void spr___149(sprxhc value) {
        // Same pattern for colour, raising spr___37 with key 3. resetPositioningFor ignores keys 1
        // and 3, so only forwarding to the owner happens.
        layoutPending = true;
        spr___125().spr___118(value);
        spr___37(this, 3);
    }

    public float spr___143() {
        return getPositioning().getDistanceFromLeft();
    }

    public float spr_____205() {
        return getPositioning().getDistanceFromTop();
    }

    public void spr___254(float value) {
        getPositioning().spr___99(value);
    }

    @Override
    public void spr___83(IXDLSAttributeReader attrReader) {
        super.spr___83(attrReader);
        // CellSpacing holds the half value written from spr_____129, so passing it to spr__8 gives
        // it back unchanged.
        if (attrReader.hasAttribute("CellSpacing"))
            spr__8(attrReader.readFloat("CellSpacing"));

        if (attrReader.hasAttribute("LeftOffset"))
            setLeftIndent(attrReader.readFloat("LeftOffset"));

        if (attrReader.hasAttribute("HAlignment"))
            setHorizontalAlignment(RowAlignment.spr___5(attrReader.readEnum("HAlignment", RowAlignment.class)));

        if (attrReader.hasAttribute("IsAutoResized"))
            isAutoResized(attrReader.readBoolean("IsAutoResized"));



        if (attrReader.hasAttribute("IsBreakAcrossPages"))
            isBreakAcrossPages(attrReader.readBoolean("IsBreakAcrossPages"));

        if (attrReader.hasAttribute("BidiTable"))
        {
            setBidi(attrReader.readBoolean("BidiTable"));
        }
    }

    public VerticalPosition spr___141() {
        return getPositioning().getVertPositionAbs();
    }

    public TableRowHeightType spr___136() {
        // A negative height forces Exactly whatever key 4110 holds. For example, a height of -12
        // reports Exactly.
        if (spr___295() < 0) {
            return TableRowHeightType.Exactly;
        }

        return (TableRowHeightType) spr___273(4110);
    }

    public void spr___138(TableRowHeightType value) {
        // Writes only when the computed rule differs. With a negative height, setting Exactly
        // stores nothing. This setter never touches layoutPending.
        if (spr___136() != value) {
            spr___298(4110, value);
        }
    }

    public float spr___295() {
        // spr___44 gives 0 for this key.
        return (float) spr___273(4120);
    }

    public void spr___263(float value) {
        layoutPending = true;
        spr___298(4120, value);
    }

    public boolean spr___148() {
        // Key 4170 is redirected by spr___47 to positioning key 61, and key 4190 to positioning
        // key 62.
        return spr___81(4170);
    }

    public boolean spr_____68() {
        return spr___81(4190);
    }

    public int spr___158() {
        Object value;
        // Key 4140 may hold either an sprSD wrapper or a plain int. The wrapper is unwrapped
        // through getValue.
        if ((value = spr___273(4140)) instanceof sprSD){
            return ((sprSD) value).getValue();
        }

        return (int) value;
    }

    public void spr__11(int value) {
        spr___298(4140, value);
    }

    public boolean getBidi() {
        return (boolean) spr___273(4380);
    }

    public void setBidi(boolean value) {
        layoutPending = true;
        spr___298(4380, value);
    }

    public boolean spr_____134() {
        return (boolean) spr___273(4040);
    }

    public void spr__9(boolean value) {
        layoutPending = true;
        spr___298(4040, value);
    }

    public void spr_____124(boolean value) {
        // Writes the same key 119 as setWrapTextAround but skips the alignment mirroring.
        layoutPending = true;
        spr___298(119, value);
    }

    @Override
    public void spr___48() {
        // Only keys already present are passed to spr___23, so this pass never creates a nested
        // format. The key set matches spr___53.
        if (hasKey(1)) {
            spr___23(1);
        }
        if (hasKey(3)) {
            spr___23(3);
        }
        if (hasKey(120)) {
            spr___23(120);
        }
        if (hasKey(4330)) {
            spr___23(4330);
        }
        if (hasKey(4230)) {
            spr___23(4230);
        }
        if (hasKey(4250)) {
            spr___23(4250);
        }
        if (hasKey(4260)) {
            spr___23(4260);
        }
    }

    public boolean spr___206() {
        // Each of these four checks is true only when its row key is set and its positioning value
        // differs from Paragraph, Top, Left or Column respectively.
        if (spr___81(4160) && (spr___137() != VerticalRelation.Paragraph)) {
            return true;
        }

        return false;
    }

    public boolean spr_____136() {
        if (spr___81(4200) && (spr___141() != VerticalPosition.Top)) {
            return true;
        }

        return false;
    }

    public boolean spr_____202() {
        if (spr___81(4180) && (getHorizontalAlignment() != RowAlignment.Left)) {
            return true;
        }

        return false;
    }

    public boolean spr_____130() {
        if (spr___81(4150) && (spr___122() != HorizontalRelation.Column)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean spr_____135() {
        // Key 4350 maps to positioning key 69, and spr___44 falls back to
        // getPositioning().spr___103() for it.
        return (boolean) spr_____117(4350);
    }

    public boolean spr___() {
        return (boolean) spr___273(4520);
    }

    public void spr___261(boolean value) {
        layoutPending = true;
        spr___298(4520, value);
    }

    public LayoutType getLayoutType() {
        return (LayoutType) spr___273(4240);
    }

    public void setLayoutType(LayoutType value) {
        // Fixed turns auto-resize off first. When the owner is a Table whose width type is
        // spr____, that switches the type to spr___7 with width 0.
        if (value == LayoutType.Fixed) {
            isAutoResized(false);
        }
        layoutPending = true;
        spr___298(4240, value);
    }

    // A row floats when any of its positioning attributes is set to a non-default value.
    public boolean spr_____44() {
        // Stops at the first true check. spr___148 and spr_____68 test only that their key is set,
        // while the other four also compare the value with its neutral setting.
        if (spr_____130() || spr___206() || spr_____202() || spr_____136() || spr___148() || spr_____68())
        {
            return true;
        }
        return false;
    }

    public int spr___229() {
        // spr___44 gives Integer.MIN_VALUE for key 123.
        return (int) spr___273(123);
    }

    public void spr_____127(int value) {
        spr___298(123, value);
    }

    public int spr_____204() {
        // spr___44 gives 0 for keys 5104 and 5105.
        return (int) spr___273(5105);
    }

    public void spr_____212(int value) {
        spr___298(5105, value);
    }

    public int spr___147() {
        return (int) spr___273(5104);
    }

    public void spr___117(WidthType value) {
        widthType = value;
    }

    public WidthType spr___119() {
        return widthType;
    }

    public boolean spr_____35() {
        // Exposes suppressUpdates, which spr___37 checks after invalidating caches.
        return suppressUpdates;
    }

    @Override
    public void spr___39() {

    }

    public void spr___212(int value) {
    }

    public void spr___135(sprBjC value) {
        // Copies the two values of the argument into the sprBjC under key 4230.
        spr___220(value);
    }

    private void applyToCells(int key, Object value) {
        // Applies a texture (key 1) or a colour (key 3) to each cell of the owning row. It returns
        // early when there is no row or the row has no cells.
        TableRow row = spr___121();
        if (row == null || row.getCells() == null || row.getCells().getCount() == 0) {
            return;
        }
        switch (key) {
            case 1:
                if (value instanceof TextureStyle) {
                    TextureStyle style = (TextureStyle) value;
                    for (Object obj : row.getCells()) {
                        TableCell cell = (TableCell) obj;
                        // A cell that already holds its own value, at the key its format maps
                        // through spr___127().spr___47, keeps that value. Only cells without one
                        // take the row's value.
                        if (!(cell.getCellFormat().hasKey(
                        cell.getCellFormat().spr___127().spr___47(1)))) {
                            cell.getCellFormat().spr___138(style);
                        }
                    }
                }
                // A value of the wrong type for the key is ignored.
                return;

            case 3:
                if (value instanceof sprxhc) {
                    sprxhc color = (sprxhc) value;
                    for (Object obj : row.getCells()) {
                        TableCell cell = (TableCell) obj;
                        if (!(cell.getCellFormat().hasKey(
                        cell.getCellFormat().spr___127().spr___47(3)))) {
                            cell.getCellFormat().spr___152(color);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    public TablePositioning getPositioning() {
        // Key 120 holds the TablePositioning that spr___53 creates for it.
        return sprHqb.spr___26(spr___273(120), TablePositioning.class);
    }

    @Override
    public void spr___77(Document document, OwnerHolder owner) {
        // Passes the document and owner on to each nested format already present. The hasKey
        // checks keep absent ones from being created.
        super.spr___77(document, owner);
        if (this.hasKey(1)) {
            getBorders()
                    .spr___77(document, owner);
        }

        if (this.hasKey(3)) {
            getPaddings()
                    .spr___77(document, owner);
        }

        if (this.hasKey(120)) {
            getPositioning()
                    .spr___77(document, owner);
        }

        if (this.hasKey(4330)) {
            spr___125()
                    .spr___77(document, owner);
        }



        if (this.hasKey(4230)) {
            ((sprBjC) spr___273(4230))
                    .spr___77(document, owner);
        }

        if (this.hasKey(4260)) {
            ((sprBjC) spr___273(4260))
                    .spr___77(document, owner);
        }

        if (this.hasKey(4250)) {
            ((sprBjC) spr___273(4250))
                    .spr___77(document, owner);
        }
    }

    private short getMinShortValue() {
        // Returns Short.MIN_VALUE, which is -32768.
        short value = -32768;
        return value;
    }

    @Override
    public Object spr___44(int key) {
        // Gives a value for each known key and null for any other key.
        Object value = null;
        switch (key) {
            case 102:
                value = 0.0f;
                break;
            case 103:
            case 4380:
                value = false;
                break;
            case 108:
                // Keys 108, 110 and 111 answer from the sprUAC under key 4330, matching the
                // redirection in spr___47.
                value = spr___125().spr___128();
                break;
            case 110:
                value = spr___125().spr___124();
                break;
            case 111:
                value = spr___125().spr___220();
                break;
            case 119:
                value = false;
                break;
            case 123:
                value = Integer.MIN_VALUE;
                break;
            case 4005:
                value = 11;
                break;
            case 4006:
            case 5000:
            case 5010:
                value = "";
                break;
            case 4010:
                value = RowAlignment.Left;
                break;
            case 4020:
                value = 5.4f;
                break;
            case 4040:
            case 4520:
                value = false;
                break;
            case 4050:
                // The border keys answer with the matching side of the row Borders.
                value = getBorders().getTop();
                break;
            case 4060:
                value = getBorders().getLeft();
                break;
            case 4070:
                value = getBorders().getBottom();
                break;
            case 4080:
                value = getBorders().getRight();
                break;
            case 4090:
                value = getBorders().getHorizontal();
                break;
            case 4100:
                value = getBorders().getVertical();
                break;
            case 4110:
                value = TableRowHeightType.At_Least;
                break;
            case 4120:
                value = 0f;
                break;
            case 4140:
                // With a document whose detected format is neither Doc nor Word_ML the value is
                // sprUbC.spr___6. Without a document, or for those two formats, it is
                // sprUbC.spr_____126.
                if (getDocument() != null && (getDocument().getDetectedFormatType() != FileFormat.Doc &&
                        getDocument().getDetectedFormatType() != FileFormat.Word_ML)) {
                    value = sprUbC.spr___6;
                } else {
                    value = sprUbC.spr_____126;
                }
                break;
            case 4170:
            case 4190:
                value = 0;
                break;
            case 4210:
            case 4220:
            case 4270:
            case 4280:
                value = 0;
                break;
            case 4230:
                // The nested sprBjC values are built with this row as parent and registered
                // through spr___58, as in spr___53.
                value = spr___58(4230, new sprBjC(this, 4230));
                break;
            case 4240:
                value = LayoutType.Auto_Fit;
                break;
            case 4250:
                value = spr___58(4250, new sprBjC(this, 4250));
                break;
            case 4260:
                value = spr___58(4260, new sprBjC(this, 4260));
                break;
            case 4290:
                // -1 marks unset spacing, which spr___82 checks before writing CellSpacing.
                value = -1f;
                break;
            case 4300:
                value = 0f;
                break;
            case 4310:
                value = 0f;
                break;
            case 4320:
                value = 5.4f;
                break;
            case 4330:
                value = spr___125();
                break;
            case 4340:
                value = 0f;
                break;
            case 4350:
                value = getPositioning().spr___103();
                break;
            case 4360:
                value = true;
                break;
            case 4400:
                value = 0;
                break;
            case 4500:
            case 4510:
                // These keys take a long 1, not an int, so callers must cast accordingly.
                value = 1L;
                break;
            case 5100:
                value = null;
                break;
            case 5102:
                value = 0;
                break;
            case 5103:
                // Each call builds a fresh list or array, so a caller that gets one does not share
                // it with later calls.
                value = new ArrayList();
                break;
            case 5104:
            case 5105:
                value = 0;
                break;
            case 5106:
                value = new int[1];
                break;
            default:
                value = null;
                break;
        }

        return value;
    }

    public void spr___287(int value) {
        spr___298(5104, value);
    }

    @Override
    public boolean spr__2(int key) {
        return super.spr__2(key);
    }

    @Override
    public void spr___86(int key) {
        super.spr___86(key);
    }

    @Override
    public void spr___37(FormatBase sender, int key) {
        // Cached nested values are cleared before any early return, so they are dropped even while
        // updates are suppressed.
        resetPositioningFor(sender, key);

        if (suppressUpdates) {
            return;
        }

        // When the owner's document has spr_____13 set, changes are not forwarded.
        if (spr___51() != null && spr___51().getDocument().spr_____13) {
            return;
        }

        // Forwarding happens only while layoutPending is true. A Table owner receives the change
        // through spr___187 and a TableRow owner through spr___117.
        if (spr___51() != null && spr___51() instanceof Table && layoutPending) {
            sprHqb.spr___26(spr___51(), Table.class).spr___187(sender, key);
        } else if (spr___51() != null && spr___51() instanceof TableRow && layoutPending) {
            sprHqb.spr___26(spr___51(), TableRow.class).spr___117(sender, key);
        }
    }

    @Override
    public void close() {
        super.close();
    }

    @Override
    public int spr___47(int key) {
        // Maps row-level keys onto the keys of nested formats. 108, 110 and 111 map to sprUAC keys
        // 3, 1 and 2. 4020, 4300, 4310 and 4320 map to padding keys 1 to 4. 4050 to 4100 map to
        // borders. 4150 to 4350 map to positioning keys 59 to 69. For example, 4180 gives
        // positioning key 59, the absolute horizontal position used by getWrapTextAround.
        switch (key) {
            case 108:
                return spr___125().spr___47(3);
            case 110:
                return spr___125().spr___47(1);
            case 111:
                return spr___125().spr___47(2);
            case 4020:
                return getPaddings().spr___47(1);
            case 4050:
                return getBorders().spr___47(2);
            case 4060:
                return getBorders().spr___47(1);
            case 4070:
                return getBorders().spr___47(3);
            case 4080:
                return getBorders().spr___47(4);
            case 4090:
                return getBorders().spr___47(6);
            case 4100:
                return getBorders().spr___47(5);
            case 4150:
                return getPositioning().spr___47(63);
            case 4160:
                return getPositioning().spr___47(64);
            case 4170:
                return getPositioning().spr___47(61);
            case 4180:
                return getPositioning().spr___47(59);
            case 4190:
                return getPositioning().spr___47(62);
            case 4200:
                return getPositioning().spr___47(60);
            case 4210:
                return getPositioning().spr___47(67);
            case 4220:
                return getPositioning().spr___47(65);
            case 4270:
                return getPositioning().spr___47(68);
            case 4280:
                return getPositioning().spr___47(66);
            case 4300:
                return getPaddings().spr___47(2);
            case 4310:
                return getPaddings().spr___47(3);
            case 4320:
                return getPaddings().spr___47(4);
            case 4350:
                return getPositioning().spr___47(69);
            default:
                return super.spr___47(key);
        }
    }

    private boolean isLegacy() {
        return false;
    }

    public void spr___63(int value) {
        // Key 4005 stores an int, and spr___44 falls back to 11.
        layoutPending = true;
        spr___298(4005, value);
    }

    public int spr_____121() {
        return (int) spr___273(4005);
    }

    @Override
    public AttrCollection spr___97() {
        return spr___123();
    }

    public RowFormat spr___123() {
        // The copy is built with the no-argument constructor and filled by spr_____2, which copies
        // this row's borders and keyed values into it. spr___97 returns the same copy.
        RowFormat rowFormat = new RowFormat();
        spr_____2(rowFormat);
        return rowFormat;
    }

    public TableRow spr___121() {
        return  sprHqb.spr___26(spr___51(), TableRow.class);
    }

    public int spr__7() {
        // Key 5102 is the source that spr___70 and getLeftIndent divide by 20 to resync the left
        // indent.
        return (int) spr___273(5102);
    }

    public void spr_____120(int value) {
        spr___298(5102, value);
    }

    public int[] spr___124() {
        return (int[]) spr___273(5106);
    }

    public void spr___118(int[] value) {
        spr___298(5106, value);
    }

    public sprTkc spr___127() {
        // Reads key 5100 through spr___38 instead of spr___273. spr___44 gives null for that key.
        return (sprTkc) spr___38(5100);
    }

    public float spr_____125() {
        // With a Table owner whose width type is spr___4, the table's width value is returned.
        // With any other type the result is 100. Without a Table owner the field is used. For
        // example, a Table with type spr___4 and width 80 gives 80.
        if (spr___51() instanceof Table) {
            Table table;
            if ((table = sprHqb.spr___26(spr___51(), Table.class)).spr___117().spr___118() == sprClC.spr___4)
            {
                return table.spr___117().spr___122();
            }
            else
                return 100f;
        }
        return percentWidth;
    }

    public void spr___142(float value) {
        percentWidth = value;
        // A nonzero width turns auto-resize off. A zero width leaves auto-resize as it was.
        if (value != 0){
            isAutoResized(false);
        }

        // Runs after the auto-resize change, so the table's final width type is spr___4 even if
        // isAutoResized(false) had just set it to spr___7.
        if (spr___51() instanceof Table) {
            Table table = sprHqb.spr___26(spr___51(), Table.class);
            table.spr___117().spr___126(sprClC.spr___4);
            table.spr___117().spr___115(value);
        }
    }

    public boolean isAutoResized() {
        // With a Table owner the answer comes from whether the table's width type is spr____. Key
        // 103 is used only for other owners.
        if (spr___51() instanceof Table) {
            if (sprHqb.spr___26(spr___51(), Table.class).spr___117().spr___118() == sprClC.spr____) {
                return true;
            } else {
                return false;
            }

        }
        return (boolean) spr___273(103);
    }

    public float spr__10() {
        return getPositioning().spr___107();
    }

    private void initDefaults()
   {
   }

    @Override
    public void spr_____2(FormatBase toFormat){
        // The target must be a RowFormat. Borders are copied first, which is why Borders and
        // Border entries are skipped in the loop.
        getBorders().spr_____2(sprHqb.spr___26(toFormat, RowFormat.class)
                .getBorders());
        for (Object object : ((Iterable<?>) spr___60())) {
            KeyValuePair keyValue = (KeyValuePair) object;
            if (keyValue.getValue() instanceof Borders) {
                continue;
            }
            if (keyValue.getValue() instanceof Border) {
                continue;
            }
            // A nested format is copied into the target's own nested format under the same key,
            // not stored as the source object.
            if (keyValue.getValue() instanceof FormatBase) {
                sprHqb.spr___26(keyValue.getValue(), FormatBase.class)
                .spr_____2(sprHqb.spr___26(toFormat.spr___78((int) keyValue.getKey()), FormatBase.class));
            } else {
                if (keyValue.getValue() instanceof sprSlc) {
                    sprHqb.spr___26(keyValue.getValue(), sprSlc.class)
                    .spr___11(sprHqb.spr___26(toFormat, WordAttrCollection.class));
                } else {
                    if (keyValue.getValue() instanceof sprTkc) {
                        sprTkc collection = sprHqb.spr___26(toFormat.spr___78((int) keyValue.getKey()), sprTkc.class);
                        // A missing or non-empty target list is replaced with a new sprTkc. An
                        // existing empty list is reused, so copies do not pile up on old entries.
                        if (collection == null || collection.size() > 0) {
                            collection = new sprTkc();
                            toFormat.spr___3((int)keyValue.getKey(), collection);
                        }

                        for (Object obj : ((Iterable) sprHqb.spr___26(keyValue.getValue(), sprTkc.class)))
                        {
                            // Each CellFormat is copied into a fresh CellFormat before being
                            // added.
                            CellFormat cellFormat = (CellFormat) obj;
                            CellFormat fmt = new CellFormat();
                            cellFormat.spr_____2(fmt);
                            msArrayList.add(collection, fmt);
                        }
                    } else {
                        // Other values are passed to spr___3 as they are. Fields such as
                        // percentWidth and autoFitEnabled are not part of this map.
                        toFormat.spr___3((int)keyValue.getKey(),
                        keyValue.getValue());
                    }
                }
            }
        }
    }

    @Override
    public void spr___41(FormatBase fromFormat){
        Class rowFormatClass;
        rowFormatClass = RowFormat.class;
        super.spr___41(fromFormat);
        // Each nested part of the source is copied into this row's part, because spr_____2 copies
        // from its receiver into its argument. If the cast gives null, only the base copy is done.
        RowFormat rowFormat = (RowFormat) sprHqb.spr___26(fromFormat, rowFormatClass);
        if (rowFormat != null){
            rowFormat.getBorders().spr_____2(this.getBorders());
            rowFormat.getPaddings().spr_____2(this.getPaddings());
            rowFormat.getPositioning().spr_____2(this.getPositioning());
            rowFormat.spr___125().spr_____2(this.spr___125());
            rowFormat.spr___154().spr_____2(this.spr___154());
            rowFormat.spr___243().spr_____2(this.spr___243());
            rowFormat.spr___184().spr_____2(this.spr___184());
            // The width is taken from the source's spr_____125, which depends on the source's
            // owner, not on this row's owner.
            this.percentWidth = rowFormat.spr_____125();

        }
    }
    public sprBjC spr___154(){
        // Returns the same key 4230 object as spr___126.
        return this.spr___126();
    }
    public sprBjC spr___243(){
        return (sprBjC)spr___273(4250);
    }
    public boolean spr___150(RowFormat value)
    {
        RowFormat row1 = this;
        RowFormat row2 = value;
        boolean left = row1.spr_____44();
        boolean right = row2.spr_____44();
        // Two non-floating rows always match, and a floating row never matches a non-floating one.
        // Otherwise every positioning field must match.
        if ((!left && !right))
        {
            return true;
        }
        else if ((left != right))
        {
            return false;
        }
        else if ((row1.spr_____135() != row2.spr_____135()))
        {
            return false;
        }
        else if ((row1.spr___122() != row2.spr___122()))
        {
            return false;
        }
        else if ((row1.spr___137() != row2.spr___137()))
        {
            return false;
        }
        else if (sprJKC.spr___15(row1.spr___152(), row2.spr___152(),0.0001f) !=0 )
        {
            return false;
        }
        else if (sprJKC.spr___15(row1.spr__10(), row2.spr__10(),0.0001f) != 0)
        {
            return false;
        }
        else if (row1.getHorizontalAlignment() != row2.getHorizontalAlignment())
        {
            return false;
        }
        else if (row1.spr___141() != row2.spr___141())
        {
            return false;
        }
        else if (row1.spr___143() != row2.spr___143())
        {
            return false;
        }
        else if (row1.spr_____205() != row2.spr_____205())
        {
            return false;
        }
        else if (row1.spr___43() != row2.spr___43())
        {
            return false;
        }
        else if (row1.spr___267() != row2.spr___267())
        {
            return false;
        }
        return true;
    }


    public RowFormat spr___132(){
        // When spr___42 is true, the format returned by spr___109().spr___12() is used instead of
        // this one.
        boolean left = spr___42();
        if (left) {
            return (RowFormat) spr___109().spr___12();
        }
        return this;
    }

    public void spr___298(int key, Object value){
        spr___3(key, value);
    }

    @Override
    public void spr___79(IXDLSContentWriter writer) {
        super.spr___79(writer);
    }

    @Override
    public boolean spr___151(IXDLSContentReader reader) {
        boolean result = super.spr___151(reader);

        // On top of what the base reads, an "internal-data" element is consumed as a binary child
        // and reported as handled.
        if ("internal-data".equals(reader.getTagName())) {
            reader.readChildBinaryElement();
            result = true;
        }
        return result;
    }

    public void isAutoResized(boolean value) {
        RowFormat rowFormat;
        // With a Table owner, turning auto-resize on sets the table's width type to spr____ with
        // width 0 and zeroes percentWidth. Turning it off changes the table only if its type is
        // spr____, switching it to spr___7 with width 0.
        if (spr___51() instanceof Table) {
            Table table = sprHqb.spr___26(spr___51(), Table.class);
            if (value) {
                rowFormat = this;
                table.spr___117().spr___126(sprClC.spr____);
                table.spr___117().spr___115(0.0f);
                rowFormat.percentWidth = 0;
            } else {
                if (table.spr___117().spr___118() == sprClC.spr____) {
                    table.spr___117().spr___126(sprClC.spr___7);
                    table.spr___117().spr___115(0.0f);
                }
                rowFormat = this;
            }
        } else {
            rowFormat = this;
        }
        // rowFormat is always this, so the flag and key 103 are set on this row in every branch.
        rowFormat.layoutPending = true;
        spr___298(103,value);
    }

    public boolean spr_____6(){
        return false;
    }

    public void spr_____140() {
        // Fills in a left and right padding of 5.4 only where none is set, matching the 5.4 that
        // spr___44 gives for keys 4020 and 4320.
        if (!getPaddings().hasKey(1)) {
            getPaddings().setLeft(5.4f);
        }
        if (!getPaddings().hasKey(4)) {
            getPaddings().setRight(5.4f);
        }
    }

    public void spr___230(sprBjC value) {
        // Copies the spr___122 and spr___118 values of the argument into the key 4250 object. The
        // two methods below do the same for keys 4260 and 4230.
        spr___243().spr___115(value.spr___122());
        spr___243().spr___126(value.spr___118());
    }

    public void spr___146(sprBjC value) {
        spr___184().spr___115(value.spr___122());
        spr___184().spr___126(value.spr___118());
    }

    public void spr___220(sprBjC value) {
        spr___126().spr___115(value.spr___122());
        spr___126().spr___126(value.spr___118());
    }

    public sprBjC spr___184() {
        return (sprBjC) spr___273(4260);
    }

    public sprBjC spr___126() {
        return (sprBjC) spr___273(4230);
    }

    @Override
    public void spr___133(FormatBase fromFormatBase){
        // After the base pass, the same operation runs on borders, paddings and positioning. The
        // argument must be a RowFormat for the casts to succeed.
        super.spr___133(fromFormatBase);
        getBorders().spr___133(sprHqb.spr___26(fromFormatBase, RowFormat.class).getBorders());
        getPaddings().spr___133(sprHqb.spr___26(fromFormatBase, RowFormat.class).getPaddings());
        getPositioning().spr___133(sprHqb.spr___26(fromFormatBase, RowFormat.class).getPositioning());
    }

    public void spr_____187(FormatBase fromFormatBase) {
        // Runs only the base spr___133, leaving borders, paddings and positioning untouched.
        super.spr___133(fromFormatBase);
    }

    @Override
    public void spr___80(){
        // Registers the borders and paddings under the names "borders" and "Paddings" with
        // spr___11().spr___45.
        spr___11().spr___45("borders", getBorders());
        spr___11().spr___45("Paddings", getPaddings());
    }

    @Override
    public FormatBase spr___53(int key){
        // Each nested format is built with this row as parent and its own key, then registered
        // through spr___58. Any other key gives null.
        switch (key){
            case 1: return spr___58(1, new Borders(this, 1));
            case 3: return spr___58(3, new Paddings(this, 3));
            case 120: return spr___58(120, new TablePositioning(this, 120));
            case 4330: return spr___58(4330, new sprUAC(this, 4330));
            case 4230: return spr___58(4230, new sprBjC(this, 4230));
            case 4260: return spr___58(4260, new sprBjC(this, 4260));
            case 4250: return spr___58(4250, new sprBjC(this, 4250));
            }
        return null;
    }


    @Override
    public void spr__5(){
        super.spr__5();
        // Looks up this class by name through sprxXB and reads the value of each member returned
        // by spr___11(40).
        sprxXB type = sprxXB.spr___111("com.spire.doc.formatting.RowFormat");
        for (sprpxB value : type.spr___11(40))
        {
            // every attribute key field of this class must hold a short value
            Object obj = value.spr___11(value.spr___15());
            ((Short) obj).shortValue();
        }
    }
}
