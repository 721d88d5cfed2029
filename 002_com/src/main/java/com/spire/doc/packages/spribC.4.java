/*
 * Converts character formatting between a property collection (usually a CharacterFormat) and a
 * binary stream of sprm records, in both directions. For reading, spr___56 or spr___58 first
 * points spr___12 at the target format and hands the bytes to the helper built around this
 * instance. spr___5 then decodes one record id at a time, storing values under numeric property
 * keys with spr___74 or into charState. For writing, spr___19 calls spr___73, which walks the
 * format's keys and emits records, and spr___46 emits the extra records for the OPTIONAL_PROPS
 * indexes. The fields styleIds, charState and forStyle persist between calls, so each entry point
 * overwrites only the ones it takes.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.TextEffect;
import com.spire.doc.documents.ListLevel;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.StyleType;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.fields.shape.Emphasis;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.WordAttrCollection;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.formatting.revisions.EditRevisionType;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.DateTime;

import java.util.Iterator;

/**
 * spr___12 holds the collection currently being read into or written from; records are written to
 * spr__ and read from spr___2.
 */
public class spribC extends spracC implements sprUG {
    /**
     * Property indexes handed to spr___22 before any format key is written; spr___46 accepts
     * exactly these three and throws for any other.
     */
    private static int[] OPTIONAL_PROPS = new int[]{16, 202, 402};
    /**
     * Maps between font names and numbers: spr___37 and spr___22 turn an operand into a name on
     * read, and spr___13 turns a name into an index on write.
     */
    private spryhC fontTable;
    /**
     * Built with this instance; both read entry points pass their byte array to its spr__ method.
     */
    private sprpBC helper;
    /**
     * Style name to numeric id, supplied by the read entry points; case 18992 searches it from id
     * back to name, so it must be set before such a record is read.
     */
    private Dictionary<String, Integer> styleIds;
    /**
     * Set by spr___53; when true, spr___73 opens with an spr_______21 record set to true. It keeps
     * its value for later spr___19 calls.
     */
    private boolean forStyle;
    /**
     * Per-run values that have no format key: booleans spr___2, spr___3, spr___7 and spr___8, the
     * int spr___5 (-1 means none), and a symbol font name spr___9 with its character spr__.
     * spr___5 fills them and spr___46 cases 16 and 202 write them; when null, both sides skip
     * them.
     */
    private spriaC charState;

    /**
     * Uses the font table's own document, then repeats the field setup the other constructor
     * already did.
     */
    public spribC(spryhC fontTable, sprgaC sprmary) {
        this(fontTable.getDocument(), fontTable, sprmary);
        this.fontTable = fontTable;
        helper = new sprpBC(this, null);
    }


    /**
     * The font table must be non-null before any record that resolves a font name or index is read
     * or written.
     */
    public spribC(Document document, spryhC fontTable, sprgaC sprmary) {
        super(document, sprmary);
        this.fontTable = fontTable;
        helper = new sprpBC(this, null);

    }

    /**
     * Reads into the format returned by docHelper.spr___108(). charState is not assigned here, so
     * charState-only records go to whatever an earlier call left there, or are skipped if it is
     * null.
     */
    public void spr___56(byte[] sprmary, sprWEC docHelper, Dictionary styleIds) {
        this.styleIds = styleIds;
        spr___5 = docHelper;
        spr___12 = docHelper.spr___108();
        helper.spr__(sprmary);
    }

    /**
     * Reads straight into format, routing values that have no format key into charState.
     */
    public void spr___58(byte[] sprmary, CharacterFormat format, spriaC charState, Dictionary styleIds) {
        this.styleIds = styleIds;
        spr___12 = format;
        this.charState = charState;
        helper.spr__(sprmary);
    }

    /**
     * Same as spr___53, but wraps the resulting bytes in an sprWZc.
     */
    public sprWZc spr___15(CharacterFormat charProperty, spriaC charState, boolean forStyle) {
        return new sprWZc(this.spr___53(charProperty, charState, forStyle));
    }

    /**
     * charState and forStyle go into fields before serializing, because the write path reads them
     * from the fields and not from arguments.
     */
    public byte[] spr___53(CharacterFormat charProperty, spriaC charState, boolean forStyle) {
        this.charState = charState;
        this.forStyle = forStyle;
        return spr___9(charProperty);
    }

    /**
     * Writes the base format of docHelper first, then one block per structure key in
     * docHelper.spr___117() whose item carries a format; items whose format is null are skipped.
     */
    public byte[] spr___19(sprWEC docHelper) {
        // Resets the output position to 0 so the blocks start at the beginning of the output.
        spr__.spr___15().spr___26(0L);
        spr___12 = docHelper.spr___108();
        this.spr___73();
        Iterator iterator = docHelper.spr___117().getKeys().iterator();

        while (iterator.hasNext()) {
            sprjGC structure = (sprjGC) iterator.next();
            sprZFC item = (sprZFC) docHelper.spr___117().get_Item(structure);
            if (item.spr___108() != null) {
                // fc is obtained before spr___12 is switched to the item's format, and it is
                // passed to spr___33 only after that format's records have been written.
                long fc = spr___12(sprnaC.spr_______24, structure);
                spr___12 = item.spr___108();
                this.spr___73();
                this.spr___33(fc);
            }
        }

        return this.spr___10();
    }

    /**
     * Emits records for every property key of spr___12 in the collection's index order. spr___34
     * is told each key before its case runs, and spr___29 is called once after the loop.
     */
    @Override
    public void spr___73() {
        spr___22(OPTIONAL_PROPS);
        if (this.forStyle) {
            this.spr___79(sprnaC.spr_______21, true);
        }

        if (spr___12 != null) {
            WordAttrCollection sa = null;
            // When the format reports spr___17 and spr___11() is false, the current collection is
            // saved in sa with spr___35 and spr___102 applied. Writing then switches to
            // spr___12.spr___109().spr___12(), and the saved collection is restored after the
            // loop.
            if (sprHqb.spr___26(spr___12, CharacterFormat.class).spr___17() && !spr___11()) {
                sa = sprHqb.spr___26(spr___12.spr___97(), WordAttrCollection.class);
                sa.spr___35(spr___11.spr___51());
                sa.spr___102(spr___12.spr___109().spr___12());
                spr___12 = spr___12.spr___109().spr___12();
            }

            CharacterFormat cp;
            // Writes the spr___88 value of the style named by spr___295 under spr_______70, only
            // when the document's style collection finds that name.
            if ((cp = sprHqb.spr___26(spr___12, CharacterFormat.class)) != null && !sprzUB.spr___54(cp.spr___295())) {
                Style style = spr___12.getDocument().getStyles().spr___119().findByName(cp.spr___295());
                if (style != null) {
                    this.spr_____136(sprnaC.spr_______70, style.spr___88());
                }
            }

            Object sprVal = null;

            for (int i = 0; i < spr___12.spr___36(); i++) {
                int op = spr___12.spr__3(i);
                sprVal = spr___12.spr___67(i);
                this.spr___34(op);
                // The helper chosen for each key fixes its encoding: a plain value, a scaled
                // number, a string, or a tri-state toggle. Keys with no case, such as 470, write
                // nothing here.
                switch (op) {
                    case 10:
                        this.spr__2(sprnaC.spr_______86, sprVal);
                        break;
                    case 20:
                        // Writes the tab's position within sprFeC.spr___2 rather than the tab
                        // itself, and a tab not in that list writes nothing. Case 10764 maps the
                        // index back through the same list on read.
                        int tabIndex = findTabIndex((sprxhc) sprVal);
                        if (tabIndex >= 0) {
                            this.spr_____130(sprnaC.spr_______20, tabIndex);
                        }
                        break;
                    case 30:
                        this.spr___87(sprnaC.spr_______326, sprVal);
                        break;
                    case 40:
                        this.spr___87(sprnaC.spr_______130, sprVal);
                        break;
                    case 45:
                        this.spr__2(sprnaC.spr____22, sprVal);
                        break;
                    case 60:
                        // Toggle keys go through writeToggleProperty so the written value can be
                        // made relative to the style or list level.
                        writeToggleProperty((short) op, sprnaC.spr____21, sprVal);
                        break;
                    case 70:
                        writeToggleProperty((short) op, sprnaC.spr_____23, sprVal);
                        break;
                    case 80:
                        writeToggleProperty((short) op, sprnaC.spr_______309, sprVal);
                        break;
                    case 90:
                        this.spr__2(sprnaC.spr_______315, sprVal);
                        break;
                    case 100:
                        writeToggleProperty((short) op, sprnaC.spr_______133, sprVal);
                        break;
                    case 110:
                        writeToggleProperty((short) op, sprnaC.spr_____148, sprVal);
                        break;
                    case 120:
                        writeToggleProperty((short) op, sprnaC.spr_______271, sprVal);
                        break;
                    case 130:
                        writeToggleProperty((short) op, sprnaC.spr_______45, sprVal);
                        break;
                    case 140:
                        this.spr__2(sprnaC.spr_____40, sprVal);
                        break;
                    case 150:
                        // Factor 20.0F pairs with the division by 20 applied to record 34880 on
                        // read: operand 240 is stored as 12.0.
                        this.spr___18(sprnaC.spr_______147, sprVal, 20.0F);
                        break;
                    case 160:
                        this.spr___39(sprnaC.spr_____152, sprVal);
                        break;
                    case 170:
                        this.spr__2(sprnaC.spr_______111, sprVal);
                        break;
                    case 180:
                        this.spr__2(sprnaC.spr_______48, sprVal);
                        break;
                    case 190:
                        // Factor 2.0F pairs with the halving on read, as in case 19011: operand 24
                        // is stored as 12.0 under key 190.
                        this.spr___18(sprnaC.spr_______148, sprVal, 2.0F);
                        break;
                    case 200:
                        this.spr___18(sprnaC.spr______6, sprVal, 2.0F);
                        break;
                    case 210:
                        this.spr__2(sprnaC.spr_____4, sprVal);
                        break;
                    case 220:
                        this.spr___18(sprnaC.spr_______97, sprVal, 2.0F);
                        break;
                    case 230:
                        // Font-name keys 230, 235, 240 and 270 go through writeStringProperty,
                        // which writes either an encoded name or a font table index depending on
                        // spr___8().
                        this.writeStringProperty(sprnaC.spr______2, sprVal);
                        break;
                    case 235:
                        this.writeStringProperty(sprnaC.spr_______25, sprVal);
                        break;
                    case 240:
                        this.writeStringProperty(sprnaC.spr_______57, sprVal);
                        break;
                    case 250:
                        writeToggleProperty((short) op, sprnaC.spr_______2, sprVal);
                        break;
                    case 260:
                        writeToggleProperty((short) op, sprnaC.spr_______103, sprVal);
                        break;
                    case 265:
                        this.spr__2(sprnaC.spr______39, sprVal);
                        break;
                    case 268:
                        this.spr__2(sprnaC.spr_____73, sprVal);
                        break;
                    case 270:
                        this.writeStringProperty(sprnaC.spr_______314, sprVal);
                        break;
                    case 290:
                        this.spr_____136(sprnaC.spr_____11, sprVal);
                        break;
                    case 300:
                        this.spr__2(sprnaC.spr______134, sprVal);
                        break;
                    case 310:
                        this.spr__2(sprnaC.spr_______284, sprVal);
                        break;
                    case 330:
                        this.spr__2(sprnaC.spr_______51, sprVal);
                        break;
                    case 340:
                        this.spr_____136(sprnaC.spr_______290, sprVal);
                        break;
                    case 350:
                        this.spr___18(sprnaC.spr_____150, sprVal, 2.0F);
                        break;
                    case 360:
                        // Key 360 is written with factor 8.0F; on read it is filled through
                        // spr___77 or spr___4 rather than by a division in this class.
                        this.spr___30(sprnaC.spr_______278, sprVal, 8.0F);
                        break;
                    case 370:
                        this.spr___50(sprnaC.spr_______136, sprVal);
                        break;
                    case 380:
                        // When spr_____9() is set, both locale records carry sprUEC.spr_______38
                        // whatever value is stored. Otherwise the second record is written only
                        // when the ASCII and FarEast locale ids differ, and it takes key 390's
                        // value.
                        if (currentFormat().spr_____9()) {
                            this.spr_____136(sprnaC.spr_______272, sprUEC.spr_______38);
                            this.spr_____136(sprnaC.spr_______308, sprUEC.spr_______38);
                        } else {
                            this.spr_____136(sprnaC.spr_______272, sprVal);
                            if (currentFormat().getLocaleIdASCII() != currentFormat().getLocaleIdFarEast()) {
                                this.spr_____136(sprnaC.spr_______308, currentFormat().spr___38(390));
                            }
                        }
                        break;
                    case 400:
                        this.spr__2(sprnaC.spr_______19, sprVal);
                        break;
                    case 440:
                        this.spr__2(sprnaC.spr_______105, sprVal);
                        break;
                    case 450:
                        this.spr___40(sprnaC.spr_______114, sprVal);
                        break;
                    case 460:
                        // properties 460 and 470 are written together as one two-byte operand
                        if (spr___12.spr___81(460)) {
                            // Writes the opcode, then the low byte of each value with any sprSD
                            // wrapper removed first. This mirrors case 18510, which reads the 460
                            // byte and then the 470 byte; nothing is written unless spr___81
                            // reports key 460.
                            spr__.spr___36(sprnaC.spr______22.getValue());
                            Object primary = spr___12.spr_____117(460);
                            if (primary instanceof sprSD) {
                                primary = ((sprSD) primary).getValue();
                            }
                            spr__.spr___26((byte) ((Number) primary).intValue());
                            Object secondary = spr___12.spr_____117(470);
                            if (secondary instanceof sprSD) {
                                secondary = ((sprSD) secondary).getValue();
                            }
                            spr__.spr___26((byte) ((Number) secondary).intValue());
                        }
                        break;
                    case 480:
                        this.spr___87(sprnaC.spr___6, sprVal);
                        break;
                    // Although default sits before later cases, it runs only for keys with no
                    // case; 490, 770, 780, 810, 10012 and 10014 still match their own cases.
                    default:
                        break;
                    case 490:
                        // An sprSD is unwrapped so that the plain value is written.
                        if (sprVal instanceof sprSD) {
                            this.spr_____136(sprnaC.spr_______142, ((sprSD) sprVal).getValue());
                        } else {
                            this.spr_____136(sprnaC.spr_______142, sprVal);
                        }
                        break;
                    case 770:
                        if (sprVal instanceof sprSD) {
                            sprVal = ((sprSD) sprVal).getValue();
                        }

                        Emphasis dotStyle;
                        // A value that maps to Emphasis.Default writes nothing.
                        if ((dotStyle = Emphasis.spr__(((Number) sprVal).intValue())) != Emphasis.Default) {
                            this.spr__2(sprnaC.spr_______344, dotStyle);
                        }
                        break;
                    case 780:
                        this.writeBorder((sprQDC) sprVal);
                        break;
                    case 810:
                        this.writeFieldData((sprHDC) sprVal);
                        break;
                    // A revision mark is written only when its flag is set: spr_____118 leads to
                    // writeRevisionMark(false), which uses spr___111, and spr___219 leads to
                    // writeRevisionMark(true), which uses spr___110.
                    case 10012:
                        if (sprHqb.spr___26(spr___12, CharacterFormat.class).spr_____118()) {
                            this.writeRevisionMark(false);
                        }
                        break;
                    case 10014:
                        if (sprHqb.spr___26(spr___12, CharacterFormat.class).spr___219()) {
                            this.writeRevisionMark(true);
                        }
                        break;
                }
            }

            this.spr___29();
            if (sa != null) {
                // Switches back to the saved collection before spr___32 writes the spr_______158
                // and spr_____162 pair.
                spr___12 = sa;
                this.spr___32(sprnaC.spr_______158, sprnaC.spr_____162);
            }
        }

    }

    /**
     * Rewrites a toggle relative to its base, unless the format is owned by a ListLevel. The base
     * is the named style if it defines sprmOp, or else the spr___91 format if that defines it. A
     * direct value equal to the base's gives the constant toToggleValue makes from 128, and a
     * differing one gives the constant from 129. For example, a style that sets sprmOp true with
     * direct true yields the 128 constant.
     */
    private void writeToggleProperty(short sprmOp, sprnaC key, Object sprVal) {
        if (!(sprHqb.spr___26(spr___12, CharacterFormat.class).spr___51() instanceof ListLevel)) {
            Style pf = sprHqb.spr___26(spr___11.getStyles().findByName(sprHqb.spr___26(spr___12, CharacterFormat.class).spr___295()), Style.class);
            CharacterFormat lvlProp = sprHqb.spr___26(sprHqb.spr___26(spr___12, CharacterFormat.class).spr___91(), CharacterFormat.class);
            boolean directVal = sprHqb.spr___26(spr___12, CharacterFormat.class).spr___267(sprmOp);
            if (pf != null && pf.getCharacterFormat().spr__2(sprmOp)) {
                sprVal = directVal == pf.getCharacterFormat().spr___267(sprmOp) ? sprDDC.spr___6 : sprDDC.spr__;
            } else if (lvlProp != null && lvlProp.spr__2(sprmOp)) {
                sprVal = directVal == lvlProp.spr___267(sprmOp) ? sprDDC.spr___6 : sprDDC.spr__;
            } else {
                // With no base, the 0 and 1 constants pass through unchanged. Any other value is
                // replaced by the 129 constant when the direct value is true and by the 128
                // constant when it is false.
                sprVal = (sprDDC) sprVal != sprDDC.spr___7 && (sprDDC) sprVal != sprDDC.spr_ ? (directVal ? sprDDC.spr__ : sprDDC.spr___6) : (sprDDC) sprVal;
            }
        }

        // The value can be null only on the ListLevel path, where it is passed on unchanged; in
        // that case nothing is written.
        if (sprVal != null) {
            this.spr__2(key, (sprDDC) sprVal);
        }

    }

    /**
     * Decodes one sprm record into spr___12 or charState. It returns false only for unknown ids in
     * the matching frame. Each case reads its own operand from spr___2; a mask of 255 keeps the
     * value in 0..255, and a mask of 0xffff keeps it in 0..65535.
     */
    @Override
    public boolean spr___5(int sprmId, Integer sprmFrame, int paraOffset, sprIUa dataStream) {
        // Records in any other frame are reported as handled without reading anything.
        if (sprmFrame.intValue() == sprsAC.spr___3.getValue()) {
            // Points spr___2 at dataStream and seeks it back to the position it had on entry, so
            // each case reads from where the caller left the stream.
            long offset = dataStream.spr___27().spr___22();
            spr___2 = dataStream;
            spr___2.spr___27().spr___26(offset);
            String stName = "";
            switch (sprmId) {
                // Ids that are accepted but ignored: no operand is read here, and true is still
                // returned.
                case 0:
                case 2050:
                case 2065:
                case 10886:
                case 10896:
                case 18439:
                case 18535:
                case 18539:
                case 19040:
                case 26647:
                case 51226:
                case 51783:
                case 51788:
                case 51799:
                case 51810:
                    break;
                case 2048:
                    int flag;
                    // A nonzero operand marks the format with spr___159 and a new Deletion
                    // revision, unless spr___219 already reports one; a zero operand changes
                    // nothing.
                    if ((flag = spr___2.spr___10() & 255) != 0 && !currentFormat().spr___219()) {
                        currentFormat().spr___159(true);
                        currentFormat().spr___99(new EditRevision(EditRevisionType.Deletion));
                    }
                    break;
                case 2049:
                    // Same pattern with spr___116 and an Insertion revision, guarded by
                    // spr_____118.
                    if ((flag = spr___2.spr___10() & 255) != 0 && !currentFormat().spr_____118()) {
                        currentFormat().spr___116(true);
                        currentFormat().spr___114(new EditRevision(EditRevisionType.Insertion));
                    }
                    break;
                case 2054:
                    // For charState-only flags, a null charState skips the case without reading;
                    // otherwise an operand of exactly 1 sets the flag true and any other value
                    // sets it false.
                    if (charState == null) {
                        break;
                    }
                    charState.spr___2 = spr___2.spr___10() == 1;
                    break;
                case 2058:
                    if (charState == null) {
                        break;
                    }
                    charState.spr___7 = spr___2.spr___10() == 1;
                    break;
                case 2072:
                    // Toggle ids store the toToggleValue constant under the key that spr___73
                    // writes back. For example, operand 129 for id 2101 stores the 129 constant
                    // under key 60.
                    spr___12.spr___74(10, toToggleValue(spr___2.spr___10() & 255, (short) 10));
                    break;
                case 2101:
                    spr___12.spr___74(60, toToggleValue(spr___2.spr___10() & 255, (short) 60));
                    break;
                case 2102:
                    spr___12.spr___74(70, toToggleValue(spr___2.spr___10() & 255, (short) 70));
                    break;
                case 2103:
                    spr___12.spr___74(80, toToggleValue(spr___2.spr___10() & 255, (short) 80));
                    break;
                case 2104:
                    spr___12.spr___74(90, toToggleValue(spr___2.spr___10() & 255, (short) 90));
                    break;
                case 2105:
                    spr___12.spr___74(100, toToggleValue(spr___2.spr___10() & 255, (short) 100));
                    break;
                case 2106:
                    spr___12.spr___74(110, toToggleValue(spr___2.spr___10() & 255, (short) 110));
                    break;
                case 2107:
                    spr___12.spr___74(120, toToggleValue(spr___2.spr___10() & 255, (short) 120));
                    break;
                case 2108:
                    spr___12.spr___74(130, toToggleValue(spr___2.spr___10() & 255, (short) 130));
                    break;
                case 2132:
                    spr___12.spr___74(180, toToggleValue(spr___2.spr___10() & 255, (short) 180));
                    break;
                case 2133:
                    if (charState == null) {
                        break;
                    }
                    charState.spr___8 = spr___2.spr___10() == 1;
                    break;
                case 2134:
                    if (charState == null) {
                        break;
                    }
                    charState.spr___3 = spr___2.spr___10() == 1;
                    break;
                case 2136:
                    spr___12.spr___74(170, toToggleValue(spr___2.spr___10() & 255, (short) 170));
                    break;
                case 2138:
                    spr___12.spr___74(265, toToggleValue(spr___2.spr___10() & 255, (short) 265));
                    break;
                case 2140:
                    spr___12.spr___74(250, toToggleValue(spr___2.spr___10() & 255, (short) 250));
                    break;
                case 2141:
                    spr___12.spr___74(260, toToggleValue(spr___2.spr___10() & 255, (short) 260));
                    break;
                case 2152:
                    spr___12.spr___74(330, toToggleValue(spr___2.spr___10() & 255, (short) 330));
                    break;
                case 2165:
                    spr___12.spr___74(440, toToggleValue(spr___2.spr___10() & 255, (short) 440));
                    break;
                case 2178:
                    spr___12.spr___74(268, toToggleValue(spr___2.spr___10() & 255, (short) 268));
                    break;
                case 10329:
                    spr___12.spr___74(310, TextEffect.spr___5(spr___2.spr___10() & 255));
                    break;
                case 10351:
                    spr___12.spr___74(400, spr___2.spr___10() & 255);
                    break;
                case 10361:
                    spr___12.spr___74(45, sprqDC.spr___10(spr___2.spr___10() & 255));
                    break;
                case 10764:
                    // The operand indexes sprFeC.spr___2; an index at or past its size leaves key
                    // 20 unset.
                    if ((flag = spr___2.spr___10() & 255) < 0 || flag >= sprFeC.spr___2.size()) {
                        break;
                    }

                    sprxhc tab = (sprxhc) sprFeC.spr___2.get_Item(flag);
                    spr___12.spr___74(20, tab);
                    break;
                case 10804:
                    spr___12.spr___74(770, Emphasis.spr__(spr___2.spr___10() & 255));
                    break;
                case 10814:
                    // Underline kinds outside readUnderline's list are stored as None.
                    spr___12.spr___74(140, this.readUnderline(spr___2.spr___10() & 255));
                    break;
                case 10818:
                    spr___12.spr___74(160, sprPNc.spr___8(spr___2.spr___10() & 255));
                    break;
                case 10824:
                    spr___12.spr___74(210, VerticalAlignment.spr___10(spr___2.spr___10() & 255));
                    break;
                case 10835:
                    spr___12.spr___74(300, toToggleValue(spr___2.spr___10() & 255, (short) 300));
                    break;
                case 10883:
                    // The operand is read and then discarded.
                    boolean toggle = spr___2.spr___10() == 1;
                    break;
                case 18436:
                    // The author is applied to the spr___110 revision; id 18531 does the same for
                    // spr___111.
                    this.setRevisionAuthor(currentFormat().spr___110());
                    break;
                case 18501:
                    // The signed short is halved: operand 24 stores 12.0 under key 200.
                    spr___12.spr___74(200, (float) spr___2.spr___29() / 2.0F);
                    break;
                case 18507:
                    spr___12.spr___74(220, (float) (spr___2.spr___4() & '\uffff') / 2.0F);
                    break;
                case 18510:
                    // Two reads in order: the first, converted by sprRMc.spr___2, goes to key 460
                    // and the second goes raw to key 470; spr___73 writes them back as one pair.
                    spr___12.spr___74(460, sprRMc.spr___2(spr___2.spr___10() & 255));
                    spr___12.spr___74(470, spr___2.spr___10() & 255);
                    break;
                case 18514:
                    spr___12.spr___74(290, (short) (spr___2.spr___4() & '\uffff'));
                    break;
                case 18527:
                    spr___12.spr___74(340, (short) (spr___2.spr___4() & '\uffff'));
                    break;
                case 18531:
                    this.setRevisionAuthor(currentFormat().spr___111());
                    break;
                case 18534:
                    this.spr_(370);
                    break;
                case 18541:
                    int val;
                    sprUEC locale;
                    // A value is stored under 380 only when sprUEC.spr__ returns null for it, and
                    // then both inner branches store it; an id that spr__ recognises is not stored
                    // by this case.
                    if ((locale = sprUEC.spr__(val = spr___2.spr___4() & '\uffff')) == null) {
                        if (val == sprUEC.spr_______38.getValue()) {
                            if (locale != sprUEC.spr_______38) {
                                spr___12.spr___74(380, (short) val);
                            }
                        } else {
                            spr___12.spr___74(380, (short) val);
                        }
                    }
                    break;
                case 18542:
                    // Stored under 390 unless the id maps to sprUEC.spr_______38.
                    if (sprUEC.spr__(val = spr___2.spr___4() & '\uffff') != sprUEC.spr_______38) {
                        spr___12.spr___74(390, (short) val);
                    }
                    break;
                case 18547:
                    spr___12.spr___74(380, (short) (spr___2.spr___4() & '\uffff'));
                    break;
                case 18548:
                    spr___12.spr___74(390, (short) (spr___2.spr___4() & '\uffff'));
                    break;
                case 18568:
                    spr___12.spr___74(490, spr___2.spr___29());
                    break;
                case 18992:
                    // Resolves the id to a name by scanning styleIds, where the first matching
                    // entry wins, and applies the name only if the document has a character style
                    // of that name.
                    short styleId = spr___2.spr___29();
                    String styleName = "";

                    // look up the character style name registered under this id
                    Iterator iterator = ((Iterable) this.styleIds).iterator();
                    while (iterator.hasNext()) {
                        KeyValuePair item = (KeyValuePair) iterator.next();
                        if (((Integer) item.getValue()).intValue() == styleId) {
                            styleName = (String) item.getKey();
                            break;
                        }
                    }

                    if (spr___12.getDocument().getStyles().findByName(styleName, StyleType.Character_Style) != null) {
                        sprHqb.spr___26(spr___12, CharacterFormat.class).spr___261(styleName);
                    }
                    break;
                case 19005:
                    // One font table lookup fills all four font-name keys: 230, 270, 235 and 240.
                    stName = fontTable.spr___37(spr___2.spr___29());
                    spr___12.spr___74(230, stName);
                    spr___12.spr___74(270, stName);
                    spr___12.spr___74(235, stName);
                    spr___12.spr___74(240, stName);
                    break;
                case 19009:
                    short sLtr;
                    // One 16-bit id fills keys 380, 340 and 390.
                    spr___12.spr___74(380, sLtr = (short) (spr___2.spr___4() & '\uffff'));
                    spr___12.spr___74(340, sLtr);
                    spr___12.spr___74(390, sLtr);
                    break;
                case 19011:
                case 51785:
                    // Halved: operand 24 stores 12.0 under key 190.
                    float fontSize = (float) (spr___2.spr___4() & '\uffff') / 2.0F;
                    spr___12.spr___74(190, fontSize);
                    break;
                case 19023:
                    // applyStringSprm decodes the short into a name and stores it under the given
                    // key.
                    this.applyStringSprm(230, spr___2.spr___29());
                    break;
                case 19024:
                    this.applyStringSprm(235, spr___2.spr___29());
                    break;
                case 19025:
                    this.applyStringSprm(240, spr___2.spr___29());
                    break;
                case 19038:
                    this.applyStringSprm(270, spr___2.spr___29());
                    break;
                case 19041:
                    spr___12.spr___74(350, (float) (spr___2.spr___4() & '\uffff') / 2.0F);
                    break;
                case 26629:
                    // The revision time goes to spr___110's revision; id 26724 sets spr___111's.
                    this.writeRevisionTime(currentFormat().spr___110());
                    break;
                case 26638:
                    if (charState == null) {
                        break;
                    }
                    // A signed 32-bit value; spr___46 case 16 writes it back unless it is -1.
                    charState.spr___5 = spr___2.spr___25();
                    break;
                case 26645:
                    spr___12.spr___74(30, spr___2.spr___25());
                    break;
                case 26646:
                    spr___12.spr___74(40, spr___2.spr___25());
                    break;
                case 26724:
                    this.writeRevisionTime(currentFormat().spr___111());
                    break;
                case 26725:
                    this.spr___77(360);
                    break;
                case 26736:
                    spr___12.spr___74(160, sprPNc.spr___10(spr___2.spr___25()));
                    break;
                case 26743:
                    spr___12.spr___74(450, sprPNc.spr___10(spr___2.spr___25()));
                    break;
                case 26759:
                    spr___12.spr___74(480, spr___2.spr___25());
                    break;
                case 27139:
                    if (charState == null) {
                        break;
                    }
                    charState.spr___5 = spr___2.spr___25();
                    // Also sets spr___8, which spr___46 case 202 writes back as a flag.
                    charState.spr___8 = true;
                    break;
                case 27145:
                    if (charState == null) {
                        break;
                    }
                    // Two 16-bit reads in order: a font table index resolved to a name, then the
                    // character code. spr___46 case 16 packs both back into one 4-byte record.
                    charState.spr___9 = fontTable.spr___37(spr___2.spr___4() & '\uffff');
                    charState.spr__ = (char) (spr___2.spr___4() & '\uffff');
                    charState.spr___8 = true;
                    break;
                case 34880:
                    // The signed short is divided by 20: operand 240 stores 12.0 under key 150,
                    // and spr___73 writes it back with factor 20.0F.
                    spr___12.spr___74(150, (float) spr___2.spr___29() / 20.0F);
                    break;
                case 51825:
                    this.spr___7(370);
                    break;
                case 51826:
                    this.spr___4(360);
                    break;
                case 51830:
                    this.readFieldData(dataStream);
                    break;
                case 51832:
                    this.readBorder(dataStream);
                    break;
                case 51845:
                    // Passes this instance, the stream and paraOffset to the inherited spr___27.
                    spr___27(this, dataStream, paraOffset, sprSEC.spr___3);
                    break;
                case 51849:
                    this.spr___21(new CharacterFormat(spr___11));
                    break;
                default:
                    return false;
            }

            return true;
        } else {
            return true;
        }
    }

    /**
     * Maps a toggle operand to sprDDC: 0 gives spr_, 1 gives spr___7, 128 gives spr___6 and 129
     * gives spr__. Any other value is treated like 1.
     */
    private sprDDC toToggleValue(int val, short sprm) {
        switch (val) {
            case 0:
                return sprDDC.spr_;
            case 1:
                return sprDDC.spr___7;
            case 128:
                return sprDDC.spr___6;
            case 129:
                return sprDDC.spr__;
            default:
                return sprDDC.spr___7;
        }
    }

    /**
     * Keeps only the UnderlineStyle kinds listed here from UnderlineStyle.spr___9; any other
     * result becomes None.
     */
    private UnderlineStyle readUnderline(int val) {
        UnderlineStyle style = UnderlineStyle.spr___9(val);
        switch (style) {
            case None:
            case Single:
            case Words:
            case Dotted:
            case Dash:
            case Dot_Dash:
            case Dot_Dot_Dash:
            case Dash_Long:
            case Thick:
            case Dotted_Heavy:
            case Dash_Heavy:
            case Dot_Dash_Heavy:
            case Dot_Dot_Dash_Heavy:
            case Dash_Long_Heavy:
            case Double:
            case Wavy:
            case Wavy_Heavy:
            case Wavy_Double:
                return style;
            default:
                return UnderlineStyle.None;
        }
    }

    /**
     * A plain cast, not a check: callers rely on spr___12 currently holding a CharacterFormat.
     */
    private CharacterFormat currentFormat() {
        return (CharacterFormat) spr___12;
    }

    /**
     * Unpacks a 16-bit word and a 32-bit value. Bits 0 and 1 become booleans, bits 8 and 10 (mask
     * 1280, shifted down by 8) select sprGPc value 0, 1, 4 or 5, and bit 12 (4096) is a third
     * flag. The result is stored under key 780.
     */
    private void readBorder(sprIUa dataStream) {
        int val = dataStream.spr___4() & '\uffff';
        sprQDC border = new sprQDC();
        border.spr___3((val & 1) != 0);
        border.spr___8((val & 2) != 0);
        border.spr___2(sprGPc.spr___2((val & 1280) >> 8));
        border.spr___9((val & 4096) != 0);
        border.spr__(dataStream.spr___25());
        spr___12.spr___74(780, border);
    }

    /**
     * Writes the opcode and a length byte of 6, which covers the two fields readBorder reads back,
     * then the packed word and the value. Example: the spr___11 flag and the spr___16 flag set
     * with an spr___5 value of 1 gives 1 + 256 + 4096 = 4353.
     */
    private void writeBorder(sprQDC border) {
        spr__.spr___36(sprnaC.spr_______154.getValue());
        spr__.spr___26((byte) 6);
        int val = 0;
        if (border.spr___11()) {
            val |= 1;
        }

        if (border.spr___37()) {
            val |= 2;
        }

        val |= border.spr___5().getValue() << 8;
        if (border.spr___16()) {
            val |= 4096;
        }

        spr__.spr___9(val);
        spr__.spr___8(border.spr___10());
    }

    /**
     * Reads two 32-bit values; the field data is stored under key 810 only when spr___37() is
     * nonzero.
     */
    private void readFieldData(sprIUa dataStream) {
        sprHDC fdata = new sprHDC();
        fdata.spr__(dataStream.spr___25());
        fdata.spr___8(dataStream.spr___25());
        if (fdata.spr___37() != 0) {
            spr___12.spr___74(810, fdata);
        }

    }

    /**
     * Writes the opcode and a length byte of 8, then spr___37 and spr___2, which are the two
     * values readFieldData reads.
     */
    private void writeFieldData(sprHDC fieldData) {
        spr__.spr___36(sprnaC.spr_______87.getValue());
        spr__.spr___26((byte) 8);
        spr__.spr___8(fieldData.spr___37());
        spr__.spr___8(fieldData.spr___2());
    }

    /**
     * Reads the date before checking revision, so the operand is consumed even when there is no
     * revision to update.
     */
    private void writeRevisionTime(EditRevision revision) {
        DateTime dt = sprcBC.spr__(spr___2);
        if (revision != null) {
            revision.spr___10(dt);
        }

    }

    /**
     * The short is an index that spr___7.spr__ turns into an author; it is read before the null
     * check so the stream advances either way.
     */
    private void setRevisionAuthor(EditRevision revision) {
        short iStd = spr___2.spr___29();
        if (revision != null) {
            revision.spr___9(spr___7.spr__(iStd));
        }

    }

    /**
     * Writes three records for the chosen revision: a flag with value 129, the author as an
     * spr___7 index, and the date through sprcBC.spr___8. isInsert picks both the revision
     * (spr___110 or spr___111) and all three opcodes; if there is no revision, nothing is written.
     */
    private void writeRevisionMark(boolean isInsert) {
        EditRevision revision = isInsert ? currentFormat().spr___110() : currentFormat().spr___111();
        if (revision != null) {
            this.spr__.spr___18(isInsert ? sprnaC.spr______4.getValue() : sprnaC.spr_______127.getValue(), 129);
            int authorIndex = spr___7.spr___9(revision.getAuthor());
            this.spr__.spr___72(isInsert ? sprnaC.spr_______143.getValue() : sprnaC.spr_______327.getValue(), authorIndex);
            this.spr__.spr___36(isInsert ? sprnaC.spr______120.getValue() : sprnaC.spr_______23.getValue());
            sprcBC.spr___8(revision.spr___5(), this.spr__);
        }

    }

    /**
     * A linear search by spr___44 position that returns the first matching index, or -1 when none
     * matches.
     */
    private int findTabIndex(sprxhc prop) {
        int pos = prop.spr___44();

        for (int i = 0; i < sprFeC.spr___2.size(); ++i) {
            if (pos == ((sprxhc) sprFeC.spr___2.get_Item(i)).spr___44()) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Null writes nothing. When spr___8() is true, the name is encoded with sprPbC.spr___5;
     * otherwise it is replaced by its font table index.
     */
    private void writeStringProperty(sprnaC key, Object sprVal) {
        if (sprVal != null) {
            String value = (String) sprVal;
            spr__.spr___72(key.getValue(), spr___8() ? sprPbC.spr___5(value) : fontTable.spr___13(value));
        }

    }

    /**
     * The inverse of writeStringProperty: decodes with sprPbC.spr__ or the font table depending on
     * spr___8(), and stores nothing when sprzUB.spr___54 flags the result.
     */
    private void applyStringSprm(int key, int encodeValue) {
        String sprVal = spr___8() ? sprPbC.spr__(encodeValue) : fontTable.spr___22(encodeValue);
        if (!sprzUB.spr___54(sprVal)) {
            spr___12.spr___74(key, sprVal);
        }

    }

    /**
     * Writes the records for one OPTIONAL_PROPS index. Indexes 16 and 202 come from charState and
     * are skipped when it is null; 402 comes from the current format.
     */
    @Override
    public void spr___46(int index) {
        switch (index) {
            case 16:
                if (this.charState != null) {
                    // A value of -1 means none was read, so this record is left out.
                    if (this.charState.spr___5 != -1) {
                        this.spr__.spr___29(sprnaC.spr______121.getValue(), this.charState.spr___5);
                    }

                    // spr___7 comes from id 2058 and spr___2 from id 2054 on read; each is written
                    // only when true, with value 1.
                    if (this.charState.spr___7) {
                        this.spr__.spr___18(sprnaC.spr_______43.getValue(), 1);
                    }

                    if (this.charState.spr___2) {
                        this.spr__.spr___18(sprnaC.spr_______79.getValue(), 1);
                    }

                    // font index in the first two bytes, character code in the last two
                    if (this.charState.spr__ != '\0' && !sprzUB.spr___54(this.charState.spr___9)) {
                        this.spr__.spr___36(sprnaC.spr_______74.getValue());
                        byte[] fontData = new byte[4];
                        // The font index bytes are copied first, and the character bytes then
                        // overwrite positions 2 and 3 whatever the copy put there.
                        short fontIndex = (short) this.fontTable.spr___13(this.charState.spr___9);
                        System.arraycopy(sprvJc.spr___14(fontIndex), 0, fontData, 0, sprvJc.spr___14(fontIndex).length);
                        byte[] charData = sprvJc.spr___12(this.charState.spr__);
                        fontData[2] = charData[0];
                        fontData[3] = charData[1];
                        this.spr__.spr___21(fontData);
                    }
                }
                return;
            case 202:
                if (this.charState != null) {
                    // On read, spr___8 is set by ids 2133, 27139 and 27145, and spr___3 by id
                    // 2134.
                    if (this.charState.spr___8) {
                        this.spr__.spr___18(sprnaC.spr_______321.getValue(), 1);
                    }

                    if (this.charState.spr___3) {
                        this.spr__.spr___18(sprnaC.spr_____26.getValue(), 1);
                    }
                }
                return;
            case 402:
                // Writes keys 160, 370 and 360 through different helpers from those spr___73 uses,
                // then both locale values 380 and 390 taken straight from the format.
                this.spr___65(sprnaC.spr_____91, 160);
                this.spr___24(sprnaC.spr______28, 370);
                this.spr___44(sprnaC.spr_______118, 360);
                this.spr_____136(sprnaC.spr_______15, this.currentFormat().spr___38(380));
                this.spr_____136(sprnaC.spr_______41, this.currentFormat().spr___38(390));
                return;
            default:
                // Any index other than 16, 202 or 402 throws IllegalStateException.
                throw new IllegalStateException(String.format(sprAi.spr__(""), index));
        }
    }
}
