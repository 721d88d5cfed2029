/*
 * Converts a run's or style's character formatting to and from a binary list of opcode/operand
 * pairs. Writing starts at buildRunBytes or buildStyleBytes: spr___73 walks the keyed attributes
 * of the current target spr___12 and emits each one into the buffer spr__. Reading starts at
 * applyRunProperties or applyTableStyle: they hand the bytes to grpprlParser, and spr___5 turns
 * each opcode back into an attribute key on spr___12. The entry points must set spr___12,
 * systemProps, fldVanish and styleNameToIstd first, because the shared helpers read only these
 * fields. spr___46 writes the grouped properties for the three keys in handledKeys and throws for
 * any other key.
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

public class CharacterSprmWriter extends spracC implements sprUG {

	/**
	 * Built with this writer as its first argument. applyRunProperties and applyTableStyle both
	 * pass their bytes to its spr__ method.
	 */
	private sprpBC grpprlParser;
    private spryhC fontTable;
    private spriaC systemProps;
    /**
     * When true, spr___73 writes opcode spr_______21 with true before anything else, even when
     * there is no format to write.
     */
    private boolean fldVanish;
    /**
     * Maps style names to numeric style indexes. Opcode 18992 searches it backwards, from index to
     * name. Only applyRunProperties and applyTableStyle set it, so it keeps its last value between
     * calls.
     */
    private Dictionary<String, Integer> styleNameToIstd;
    
    /**
     * Keys passed to spr___22 at the start of every spr___73 pass. spr___46 has a case for exactly
     * these three values.
     */
    private static int[] handledKeys = new int[]{
    		16, 202, 402
    };

    /**
     * Takes the document from the font table and then delegates. The assignments after the
     * delegating call repeat what the other constructor already stored.
     */
    public CharacterSprmWriter(spryhC fontInfos, sprgaC revisionAuthors) {
        this(fontInfos.getDocument(), fontInfos, revisionAuthors);
        fontTable = fontInfos;
        grpprlParser = new sprpBC(this, null);
    }

    public CharacterSprmWriter(Document doc, spryhC font, sprgaC revsAuthors) {
        super(doc, revsAuthors);
        this.fontTable = font;
        grpprlParser = new sprpBC(this, null);
    }

   
    /**
     * Stores the system properties and the vanish flag in fields so spr___73 and spr___46 can read
     * them during spr___9. Both values stay set after the call returns.
     */
    public byte[] buildRunBytes(CharacterFormat pr, spriaC props, boolean isFldVanish) {
        systemProps = props;
        fldVanish = isFldVanish;
        return spr___9(pr);
    }
    
    /**
     * Calls spr___26(0L) on the buffer's spr___15() object before writing anything. The read side
     * uses the same call shape to restore a saved position.
     */
    public byte[] buildStyleBytes(sprWEC style) {
    	spr__.spr___15().spr___26(0L);
    	// The style's own character format is written first, by the spr___73 call below.
    	spr___12 = style.spr___108();

        spr___73();

        // Only entries that carry a character format (spr___108 not null) produce output. spr___12
        // is reassigned for each one, so spr___73 writes that entry's format rather than the
        // style's.
        for (Object obj : (Iterable) style.spr___117().getKeys()) {
        	sprjGC key = (sprjGC)obj;
        	sprZFC entry = (sprZFC) style.spr___117().get_Item(key);
            //Write the formatting of each entry that has character properties
            if (entry.spr___108() != null) {
                // The long returned here is kept and handed to spr___33 once the entry has been
                // written, so each entry's properties are bracketed by this pair of calls.
                long fc = spr___12(sprnaC.spr_______24, key);
                spr___12 = entry.spr___108();
                spr___73();
                spr___33(fc);
            }
        }

        return spr___10();
    }	
	

    /**
     * The decoded properties land on pr through the spr___5 callback. systemProps receives the
     * opcodes that are not stored on pr; when it is null, spr___5 skips them.
     */
    public void applyRunProperties(byte[] prl, CharacterFormat pr, spriaC props, Dictionary styleNameToIstd) {
        this.styleNameToIstd = styleNameToIstd;
        spr___12 = pr;
        systemProps = props; 
        grpprlParser.spr__(prl);
    }

    /**
     * Also stores the table style in spr___5 and targets its character format. systemProps is not
     * touched here, so whatever the previous call left is still in effect.
     */
    public void applyTableStyle(byte[] prls, sprWEC tableStyle, Dictionary styleNameToIstd){
    	this.styleNameToIstd = styleNameToIstd;
    	this.spr___5 = tableStyle;
    	spr___12 = tableStyle.spr___108();
    	grpprlParser.spr__(prls);
    }
    
    /**
     * Wraps the bytes from buildRunBytes, so it has the same side effects on systemProps and
     * fldVanish.
     */
    public sprWZc getRunProperties(CharacterFormat pr, spriaC props, boolean isFldVanish){
    	return new sprWZc(buildRunBytes(pr, props, isFldVanish));
    }
    
    //Appends character properties to a SPRM buffer.
    @Override
    public void spr___73(){

        // Must run before any property is written, because it receives the keys later served by
        // spr___46.
        spr___22(handledKeys);
        if (fldVanish){
        	spr___79(sprnaC.spr_______21, true);
        }  
        // With no target format, only the vanish opcode above (if fldVanish) can have been
        // written.
        if (spr___12 == null){
        	return;  
        }
        WordAttrCollection attrcollection = null;       
        // When the format reports spr___17() and spr___11() is false, the current attributes are
        // parked in a WordAttrCollection and the loop writes spr___106().spr___12() instead. The
        // parked collection is written afterwards at the end of this method.
        if (sprHqb.spr___26(spr___12, CharacterFormat.class).spr___17() && !spr___11())
        {
        	attrcollection = sprHqb.spr___26(spr___12.spr___101(),WordAttrCollection.class);
        	attrcollection.spr___35(spr___11.spr___51());
        	attrcollection.spr___97(spr___12.spr___106().spr___12());
        	spr___12 = spr___12.spr___106().spr___12();
        }
        //Write the character style reference
        CharacterFormat format = sprHqb.spr___26(spr___12, CharacterFormat.class);
        // A style reference is written only when spr___54 returns false for the style name and the
        // document's styles contain that name. The operand is the style's spr___88() value.
        if (format != null && !sprzUB.spr___54(format.spr___295())){
        	Style style = spr___12.getDocument().getStyles().spr___117().findByName(format.spr___295());
        	if (style != null){
        		spr_____136(sprnaC.spr_______70, style.spr___88());
        	}
        }  
 
        // Attributes are visited by position. spr___34 is called for every key, even one that
        // matches no case below and so writes nothing else.
        for (int i = 0; i < spr___12.spr___7(); i++) {
            int key = spr___12.spr__3(i);
            Object value = spr___12.spr___61(i);
            spr___34(key);
            switch (key) {
            case 10:
                spr__2(sprnaC.spr_______86, value);
                break;
            case 20:
                // findColorIndex returns -1 for a color not in the palette, and then no opcode is
                // written at all.
                int transId = findColorIndex((sprxhc) value);
                if (transId >= 0)
                    spr_____130(sprnaC.spr_______20, transId);
                break;
            case 30:
                spr___87(sprnaC.spr_______326, value);
                break;
            case 40:
                spr___87(sprnaC.spr_______130, value);
                break;
            case 45:
                spr__2(sprnaC.spr____22, value);
                break;
            case 60:
                // Toggle properties go through applyToggleProperty, which may replace the stored
                // value with one expressed relative to the style.
                applyToggleProperty((short) 60, sprnaC.spr____21, value);
                break;
            case 70:
                applyToggleProperty((short) 70, sprnaC.spr_____23, value);
                break;
            case 80:
                applyToggleProperty((short) 80, sprnaC.spr_______309, value);
                break;
            case 90:
                spr__2(sprnaC.spr_______315, value);
                break;
            case 100:
                applyToggleProperty((short) 100, sprnaC.spr_______133, value);
                break;
            case 110:
                applyToggleProperty((short) 110, sprnaC.spr_____148, value);
                break;
            case 120:
                applyToggleProperty((short) 120, sprnaC.spr_______271, value);
                break;
            case 130:
                applyToggleProperty((short) 130, sprnaC.spr_______45, value);
                break;
            case 140:
                spr__2(sprnaC.spr_____40, value);
                break;
            case 150:
                // The 20f factor matches read opcode 34880, which divides by 20. For example, a
                // value of 12 corresponds to a stored 240.
                spr___18(sprnaC.spr_______147, value, 20f);
                break;
            case 160:
                spr___39(sprnaC.spr_____152, value);
                break;
            case 170:
                spr__2(sprnaC.spr_______111, value);
                break;
            case 180:
                spr__2(sprnaC.spr_______48, value);
                break;
            case 190:
                // Keys 190, 200, 220 and 350 use factor 2f, matching the /2.0f on their read
                // opcodes. A size of 11.5 corresponds to a stored 23.
                spr___18(sprnaC.spr_______148, value, 2f);
                break;
            case 200:
                spr___18(sprnaC.spr______6, value, 2f);
                break;
            case 210:
                spr__2(sprnaC.spr_____4, value);
                break;
            case 220:
                spr___18(sprnaC.spr_______97, value, 2f);
                break;
            case 230:
                // Font names are written as font-table indexes by writeFontProperty. Keys 230,
                // 235, 240 and 270 are the same four keys that the read opcodes 19023 to 19038
                // fill.
                writeFontProperty(sprnaC.spr______2, value);
                break;
            case 235:
                writeFontProperty(sprnaC.spr_______25, value);
                break;
            case 240:
                writeFontProperty(sprnaC.spr_______57, value);
                break;
            case 250:
                applyToggleProperty((short) 250, sprnaC.spr_______2, value);
                break;
            case 260:
                applyToggleProperty((short) 260, sprnaC.spr_______103, value);
                break;
            case 265:
                spr__2(sprnaC.spr______39, value);
                break;
            case 268:
                spr__2(sprnaC.spr_____73, value);
                break;
            case 270:
                writeFontProperty(sprnaC.spr_______314, value);
                break;
            case 290:
                spr_____136(sprnaC.spr_____11, value);
                break;
            case 300:
                spr__2(sprnaC.spr______134, value);
                break;
            case 310:
                spr__2(sprnaC.spr_______284, value);
                break;
            case 330:
                spr__2(sprnaC.spr_______51, value);
                break;
            case 340:
                spr_____136(sprnaC.spr_______290, value);
                break;
            case 350:
                spr___18(sprnaC.spr_____150, value, 2f);
                break;
            case 360:
                // Factor 8f, written through spr___30 rather than spr___18.
                spr___30(sprnaC.spr_______278, value, 8f);
                break;
            case 370:
                spr___50(sprnaC.spr_______136, value);
                break;
            case 380:
                // If spr_____9() is true, the value is ignored and both locale opcodes get
                // sprUEC.spr_______38. Otherwise the value goes to spr_______272, and key 390 is
                // written under spr_______308 only when the ASCII and Far East locale IDs differ.
                // For example, 1033 and 2052 write both opcodes, while 1033 and 1033 write only
                // the first. Key 390 has no case of its own.
                if (getCharacterFormat().spr_____9()) {
                    spr_____136(sprnaC.spr_______272, sprUEC.spr_______38);
                    spr_____136(sprnaC.spr_______308, sprUEC.spr_______38);
                } else {
                    spr_____136(sprnaC.spr_______272, value);
                    int asciiId = getCharacterFormat().getLocaleIdASCII();
                    int farEastId = getCharacterFormat().getLocaleIdFarEast();
                    if (asciiId != farEastId)
                        spr_____136(sprnaC.spr_______308,
                                getCharacterFormat().spr___38(390));
                }
                break;
            case 400:
                spr__2(sprnaC.spr_______19, value);
                break;
            case 440:
                spr__2(sprnaC.spr_______105, value);
                break;
            case 450:
                spr___40(sprnaC.spr_______114, value);
                break;
            case 460:
                // Writes one opcode followed by two single bytes taken from keys 460 and 470, each
                // unwrapped from sprSD and truncated to a byte. Read opcode 18510 reads them back
                // in the same order. Key 470 is written only here.
                if (spr___12.spr___81(460)) {
                    spr__.spr___36(sprnaC.spr______22.getValue());
                    value = spr___12.spr_____117(460);
                    if (value instanceof sprSD)
                        value = ((sprSD) value).getValue();
                    spr__.spr___26((byte) ((Number) value).intValue());
                    value = spr___12.spr_____117(470);
                    if (value instanceof sprSD)
                        value = ((sprSD) value).getValue();
                    spr__.spr___26((byte) ((Number) value).intValue());
                }
                break;
            case 480:
                spr___87(sprnaC.spr___6, value);
                break;
            case 490: {
                // Values wrapped in sprSD are unwrapped before writing. Other values are passed as
                // they are.
                if (value instanceof sprSD)
                    spr_____136(sprnaC.spr_______142, ((sprSD) value).getValue());
                else
                    spr_____136(sprnaC.spr_______142, value);
                break;
            }
            case 770:
                if (value instanceof sprSD)
                    value = ((sprSD) value).getValue();
                Emphasis emphasis = Emphasis.spr__(((Number) value).intValue());
                // The default emphasis produces no opcode.
                if (emphasis != Emphasis.Default)
                    spr__2(sprnaC.spr_______344, emphasis);
                break;
            case 780:
                writeEastAsianLayout((sprQDC) value);
                break;
            case 810:
                writeFitText((sprHDC) value);
                break;
            // Revision marks are written only when the format's matching flag is set.
            // writeRevision returns early if the revision object is missing.
            case 10014:
                if (sprHqb.spr___26(spr___12, CharacterFormat.class).spr___219())
                    writeRevision(true);
                break;
            case 10012:
                if (sprHqb.spr___26(spr___12, CharacterFormat.class).spr_____118())
                    writeRevision(false);
                break;
            }
        }
        
        // Runs after every attribute of the loop above has been written, and before the parked
        // collection is written.
        spr___29();        
        // Restores the attributes parked before the loop and writes them under the opcode pair
        // spr_______158 and spr_____162.
        if (attrcollection != null)
        {
        	spr___12 = attrcollection;
        	attrcollection = null;
        	spr___32(sprnaC.spr_______158, sprnaC.spr_____162);
        }
    }

    /**
     * Any number whose UnderlineStyle falls outside the listed set comes back as None, so an
     * unsupported underline read from the bytes becomes no underline.
     */
    private UnderlineStyle toUnderlineStyle(int value) {
    	UnderlineStyle style = UnderlineStyle.spr___9(value);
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
		break;
		default:
            style = UnderlineStyle.None;
    	}
     return style;   
    }
  
    /**
     * Linear scan of the fixed palette sprFeC.spr___2, comparing spr___44() values. The first
     * match wins, so for duplicate colors the lowest index is returned, and -1 means no match.
     */
    private int findColorIndex(sprxhc color) {
        int index = -1;       
        int colorValue = color.spr___44();
        for (int i = 0; i < sprFeC.spr___2.size(); i++) {
            sprxhc defaultColor = sprFeC.spr___2.get_Item(i);
            if (colorValue == defaultColor.spr___44())
            {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * The font name comes from sprPbC when spr___8() is true and from the font table otherwise.
     * Names for which spr___54 returns true are not stored, so the key is left unset.
     */
    private void setFontByIndex(int hint, int fontIndex) {
        String fontName;
        if (spr___8()) {
            fontName = sprPbC.spr__(fontIndex);
        } else {
            //Get font name according to the index
            fontName = fontTable.spr___21(fontIndex);
        }
        
        if (!sprzUB.spr___54(fontName)){
        	spr___12.spr___74(hint, fontName);
        }      
    }

    /**
     * Reverse of setFontByIndex, using the same spr___8() choice of source. A null value writes
     * nothing. Otherwise the opcode and index are written together through spr___72.
     */
    private void writeFontProperty(sprnaC op, Object value) {
        if (value != null) {
            String fontName = (String) value;
            int index = spr___8()
                    ? sprPbC.spr___5(fontName)
                    : fontTable.spr___12(fontName);
            spr__.spr___72(op.getValue(), index);
        }
    }

    /**
     * Decides how a toggle is written. For a ListLevel format, the stored value is written
     * unchanged. Otherwise, if the named style defines the key (or, failing that, the base format
     * spr___91 does), the result is spr___6 when the run's boolean equals the style's and spr__
     * when it differs. Otherwise an explicit spr___7 or spr_ is kept, and any other value becomes
     * spr__ for true and spr___6 for false. In toggleValue's encoding, spr___6 is 128 and spr__ is
     * 129. So with a bold style and a bold run, the result is spr___6 (128).
     */
    private void applyToggleProperty(short key, sprnaC op, Object value) {
        sprDDC repair = (sprDDC) value;
        CharacterFormat format = sprHqb.spr___26(spr___12, CharacterFormat.class);
        if (!(format.spr___51() instanceof ListLevel)) {

            Style style = sprHqb.spr___26(spr___11.getStyles().findByName(format.spr___295()),
                    Style.class);
            CharacterFormat baseStyleFormat = sprHqb.spr___26(format.spr___91(), CharacterFormat.class);

            boolean boolParaValue = format.spr___267(key);
            if (style != null && style.getCharacterFormat().spr__2(key)) {
                boolean boolStyleValue = style.getCharacterFormat().spr___267(key);
                if (boolParaValue == boolStyleValue) {
                    repair = sprDDC.spr___6;
                } else {
                    repair = sprDDC.spr__;
                }
            } else if (baseStyleFormat != null
                    && baseStyleFormat.spr__2(key)) {
                boolean boolTableStyleValue = baseStyleFormat.spr___267(key);
                if (boolParaValue == boolTableStyleValue) {
                    repair = sprDDC.spr___6;
                } else {
                    repair = sprDDC.spr__;
                }
            } else if ((sprDDC) value == sprDDC.spr___7
                    || (sprDDC) value == sprDDC.spr_) {
                // if the value is true or false, it doesn't need repairing.
                repair = (sprDDC) value;
            } else {
                if (boolParaValue) {
                    repair = sprDDC.spr__;
                } else {
                    repair = sprDDC.spr___6;
                }
            }
        }
        // repair stays null only when the incoming value was null and the format belongs to a
        // ListLevel, and then nothing is written.
        if (repair != null)
            spr__2(op, repair);
    }

    /**
     * Assumes the current target is a CharacterFormat. A plain attribute collection would fail
     * this cast.
     */
    private CharacterFormat getCharacterFormat(){
    	return (CharacterFormat)spr___12;
    }

    private void setRevisionDate(EditRevision revision) {
        // The date is read from the current reader spr___2 before the null check, so it is read
        // whether or not the revision exists.
        DateTime date = sprcBC.spr__(spr___2);
        if (revision != null)
            revision.spr___10(date);
    }

    private void setRevisionAuthor(EditRevision revision) {
        // The author index is read first and resolved through spr___7, again before checking for a
        // missing revision.
        int index = spr___2.spr___29();
        if (revision != null)
            revision.spr___9(spr___7.spr__(index));
    }

    /**
     * Unpacks a 16-bit flag word: bits 0x0001, 0x0002 and 0x1000 become booleans. The mask 0x0500
     * keeps bits 8 and 10, shifted down for sprGPc. For example, 0x1103 gives true, true, 1 and
     * true. A further value read with spr___25 follows, and the result is stored under key 780.
     */
    private void readEastAsianLayout(sprIUa reader) {
        sprQDC layout = new sprQDC();
        int value = reader.spr___4() & 0xFFFF;
        layout.spr___3((value & 0x0001) != 0);
        layout.spr___8((value & 0x0002) != 0);
        layout.spr___2(sprGPc.spr___2((value & 0x0500) >> 8));
        layout.spr___9((value & 0x1000) != 0);
        layout.spr__(reader.spr___25());
        spr___12.spr___74(780, layout);
    }

    /**
     * Writes the opcode, a length byte of 6, the flag word built the same way readEastAsianLayout
     * unpacks it, then spr___10() through spr___8.
     */
    private void writeEastAsianLayout(sprQDC east) {
        spr__.spr___36(sprnaC.spr_______154.getValue());
        spr__.spr___26((byte)6);
        int value = 0;
        value |= east.spr___11() ? 0x0001 : 0;
        value |= east.spr___37() ? 0x0002 : 0;
        value |= east.spr___5().getValue() << 8;
        value |= east.spr___16() ? 0x1000 : 0;
        spr__.spr___9(value);
        spr__.spr___8(east.spr___10());
    }

    /**
     * Reads two values. The result is stored under key 810 only when spr___37() is non-zero, so a
     * zero leaves fit-text unset.
     */
    private void readFitText(sprIUa reader) {
        sprHDC fit = new sprHDC();
        fit.spr__(reader.spr___25());
        fit.spr___8(reader.spr___25());
        if (fit.spr___37() != 0)
            spr___12.spr___74(810, fit);
    }

    /**
     * Mirror of readFitText: opcode, length byte 8, then spr___37() and spr___2() in the same
     * order as they are read.
     */
    private void writeFitText(sprHDC fitText) {
        spr__.spr___36(sprnaC.spr_______87.getValue());
        spr__.spr___26((byte)8);
        spr__.spr___8(fitText.spr___37());
        spr__.spr___8(fitText.spr___2());
    }
    
    /**
     * Writes three parts in a fixed order: the mark opcode with operand 0x0081, then the author's
     * index from spr___7.spr___9, then the date opcode followed by the date written by
     * sprcBC.spr___8. The isInsert flag chooses which opcode of each pair is used.
     */
    private void writeRevision(boolean isInsert) {
        EditRevision revision;
        revision = isInsert ? getCharacterFormat().spr___110() : getCharacterFormat().spr___107();
        if (revision == null)
            return;
        spr__.spr___18(isInsert ? sprnaC.spr______4.getValue() : sprnaC.spr_______127.getValue(), 0x0081);
        int index = spr___7.spr___9(revision.getAuthor());
        spr__.spr___72(isInsert ? sprnaC.spr_______143.getValue() : sprnaC.spr_______327.getValue(), index);
        spr__.spr___36(isInsert ? sprnaC.spr______120.getValue() : sprnaC.spr_______23.getValue());
        sprcBC.spr___8(revision.spr___5(), spr__);
    }
    
    /**
     * Maps a raw toggle byte: 0 and 1 become spr_ and spr___7, 128 and 129 become spr___6 and
     * spr__. Any other byte, such as 5, falls back to spr___7, just like 1. The key argument does
     * not affect the result.
     */
    private sprDDC toggleValue(int flag, short key) {
        switch (flag) {
        case 0:
            return sprDDC.spr_;
        case 1:
            return sprDDC.spr___7;
        case 129:
            return sprDDC.spr__;
        case 128:
            return sprDDC.spr___6;
        default:
            return sprDDC.spr___7;
        }
    }
    
    @Override
    public boolean spr___5(int sprmOpCode, Integer sprmSize, int totalRemaining, sprIUa spra) {
        if (sprmSize.intValue() != sprsAC.spr___3.getValue())
            return true;

        // The reader's position is read from its spr___27() object and set back to the same value
        // after the reader is stored in spr___2. All cases below read through spr___2.
        long fc = spra.spr___27().spr___22();
        spr___2 = spra;
        spr___2.spr___27().spr___26(fc);

        switch (sprmOpCode) {
        // Opcodes whose case only breaks are accepted without changing any property.
        case 0:
            break;
        case 2048:
            // Marks a deletion only once. If the flag is already set, the existing revision object
            // is kept.
            int val = spr___2.spr___10() & 0xFF;
            if ((val != 0) && !getCharacterFormat().spr___219()) {
                getCharacterFormat().spr___159(true);
                getCharacterFormat().spr___99(new EditRevision(
                        EditRevisionType.Deletion));
            }
            break;
        case 2049:
            val = spr___2.spr___10() & 0xFF;
            if ((val != 0) && !getCharacterFormat().spr_____118()) {
                getCharacterFormat().spr___116(true);
                getCharacterFormat().spr___111(new EditRevision(
                        EditRevisionType.Insertion));
            }
            break;
        case 2050:
            break;
        case 2054:
            // System-level flags are recorded only when a holder was supplied. A byte of 1 means
            // true, and any other value means false.
            if (systemProps == null)
                break;
            systemProps.spr___2 = (spr___2.spr___10() == 1);
            break;
        case 2058:
            if (systemProps == null)
                break;
            systemProps.spr___7 = (spr___2.spr___10() == 1);
            break;
        case 2065:
            break;
        case 2072:
            // The & 0xFF makes the byte unsigned, so a signed -127 becomes 129, which toggleValue
            // maps to spr__.
            spr___12.spr___74(10, toggleValue(spr___2.spr___10() & 0xFF, (short) 10));
            break;
        case 2101:
            spr___12.spr___74(60, toggleValue(spr___2.spr___10() & 0xFF, (short) 60));
            break;
        case 2102:
            spr___12.spr___74(70, toggleValue(spr___2.spr___10() & 0xFF, (short) 70));
            break;
        case 2103:
            spr___12.spr___74(80, toggleValue(spr___2.spr___10() & 0xFF, (short) 80));
            break;
        case 2104:
            spr___12.spr___74(90, toggleValue(spr___2.spr___10() & 0xFF, (short) 90));
            break;
        case 2105:
            spr___12.spr___74(100, toggleValue(spr___2.spr___10() & 0xFF, (short) 100));
            break;
        case 2106:
            spr___12.spr___74(110, toggleValue(spr___2.spr___10() & 0xFF, (short) 110));
            break;
        case 2107:
            spr___12.spr___74(120, toggleValue(spr___2.spr___10() & 0xFF, (short) 120));
            break;
        case 2108:
            spr___12.spr___74(130, toggleValue(spr___2.spr___10() & 0xFF, (short) 130));
            break;
        case 2132:
            spr___12.spr___74(180, toggleValue(spr___2.spr___10() & 0xFF, (short) 180));
            break;
        case 2133:
            if (systemProps == null)
                break;
            systemProps.spr___8 = (spr___2.spr___10() == 1);
            break;
        case 2134:
            if (systemProps == null)
                break;
            systemProps.spr___3 = (spr___2.spr___10() == 1);
            break;
        case 2136:
            spr___12.spr___74(170,
                    toggleValue(spr___2.spr___10() & 0xFF, (short) 170));
            break;
        case 2138:
            spr___12.spr___74(265,
                    toggleValue(spr___2.spr___10() & 0xFF, (short) 265));
            break;
        case 2140:
            spr___12.spr___74(250, toggleValue(spr___2.spr___10() & 0xFF, (short) 250));
            break;
        case 2141:
            spr___12.spr___74(260,
                    toggleValue(spr___2.spr___10() & 0xFF, (short) 260));
            break;
        case 2152:
            spr___12.spr___74(330,
                    toggleValue(spr___2.spr___10() & 0xFF, (short) 330));
            break;
        case 2165:
            spr___12.spr___74(440,
                    toggleValue(spr___2.spr___10() & 0xFF, (short) 440));
            break;
        case 2178:
            spr___12.spr___74(268,
                    toggleValue(spr___2.spr___10() & 0xFF, (short) 268));
            break;
        case 10329:
            spr___12.spr___74(310,
                    TextEffect.spr___5(spr___2.spr___10() & 0xFF));
            break;
        case 10351:
            spr___12.spr___74(400, spr___2.spr___10() & 0xFF);
            break;
        case 10361:
            sprqDC vertical = sprqDC.spr___10(spr___2
                    .spr___10() & 0xFF);
            spr___12.spr___74(45, vertical);
            break;
        case 10764: {
            int index = spr___2.spr___10() & 0xFF;
            // Indexes outside the palette are ignored, leaving key 20 unset.
            if ((index >= 0) && (index < sprFeC.spr___2.size())) {
                sprxhc color = sprFeC.spr___2
                        .get_Item(index);
                spr___12.spr___74(20, color);
            }
            break;
        }
        case 10804:
            spr___12.spr___74(770, Emphasis.spr__(
                    spra.spr___10() & 0xFF));
            break;
        case 10814: {
            // Passes through toUnderlineStyle, so unsupported codes are stored as None.
            int underline = spr___2.spr___10() & 0xFF;
            spr___12.spr___74(140, toUnderlineStyle(underline));
            break;
        }
        case 10818:
            spr___12.spr___74(160,
                    sprPNc.spr___8(spr___2.spr___10() & 0xFF));
            break;
        case 10824:
            spr___12.spr___74(210, VerticalAlignment.spr___10(spr___2
                    .spr___10() & 0xFF));
            break;
        case 10835:
            spr___12.spr___74(300,
                    toggleValue(spr___2.spr___10() & 0xFF, (short) 300));
            break;
        case 10883:
            boolean isDeleted = (spr___2.spr___10() == 1);
            break;
        case 10886:
            break;
        case 10896:
            break;
        case 18436:
            // Attaches the author read from the operand to the revision from spr___110(). No
            // revision is created if it is missing.
            setRevisionAuthor(getCharacterFormat().spr___110());
            break;
        case 18439:
            break;
        case 18501:
            // Half units: an operand of 24 is stored as 12.0f.
            spr___12.spr___74(200, spr___2.spr___29() / 2.0f);
            break;
        case 18507:
            spr___12.spr___74(220, (spr___2.spr___4() & 0xFFFF) / 2.0f);
            break;
        case 18510:
            // Reads two consecutive bytes, the first into key 460 (converted by sprRMc) and the
            // second raw into key 470. This matches the two bytes written for key 460.
            spr___12.spr___74(460, sprRMc.spr___2(spr___2.spr___10() & 0xFF));
            spr___12.spr___74(470, spr___2.spr___10() & 0xFF);
            break;
        case 18514:
            spr___12.spr___74(290, (short) (spr___2.spr___4() & 0xFFFF));
            break;
        case 18527:
            spr___12.spr___74(340, (short) (spr___2.spr___4() & 0xFFFF));
            break;
        case 18531:
            setRevisionAuthor(getCharacterFormat().spr___107());
            break;
        case 18535:
            break;
        case 18534:
            spr_(370);
            break;
        case 18539:
            break;
        case 18541: {
            // Stores the locale under 380 only when sprUEC.spr__ returns null for it. Values that
            // map to a known code are not stored.
            int value = spr___2.spr___4() & 0xFFFF;
            sprUEC code = sprUEC.spr__(value);
            if (code == null) {
                if (value != sprUEC.spr_______38.getValue())
                    spr___12.spr___74(380, (short) value);
                else if (code != sprUEC.spr_______38)
                    spr___12.spr___74(380, (short) value);
            }
            break;
        }
        case 18542: {
            int value = spr___2.spr___4() & 0xFFFF;
            // Stores under 390 unless the value maps to sprUEC.spr_______38.
            if (sprUEC.spr__(value) != sprUEC.spr_______38)
                spr___12.spr___74(390, (short) value);
            break;
        }
        case 18547:
            spr___12.spr___74(380, (short) (spr___2.spr___4() & 0xFFFF));
            break;
        case 18548:
            spr___12.spr___74(390, (short) (spr___2.spr___4() & 0xFFFF));
            break;
        case 18568:
            spr___12.spr___74(490, spr___2.spr___29());
            break;
        case 18992:
            // Finds a style name by searching styleNameToIstd for the first entry whose index
            // equals the operand. The name is assigned to the format only if a character style
            // with that name exists.
            int styleIndex = spr___2.spr___29();
            String styleId = "";
            for (Object obj : (Iterable) styleNameToIstd) {
                KeyValuePair pair = (KeyValuePair) obj;
                if (((Integer) pair.getValue()).intValue() == styleIndex) {
                    styleId = (String) pair.getKey();
                    break;
                }
            }
            Style style = spr___12.getDocument().getStyles().findByName(styleId, StyleType.Character_Style);
            if (style != null)
                sprHqb.spr___26(spr___12, CharacterFormat.class).spr___261(styleId);
            break;
        case 19005:
            // One font-table name is applied to all four font keys 230, 270, 235 and 240.
            String name = fontTable.spr___37(spr___2.spr___29());
            spr___12.spr___74(230, name);
            spr___12.spr___74(270, name);
            spr___12.spr___74(235, name);
            spr___12.spr___74(240, name);
            break;
        case 19009: {
            // Casting to short sign-extends, so an operand of 0xFFFF is stored as -1 under keys
            // 380, 340 and 390.
            int value = (short) (spr___2.spr___4() & 0xFFFF);
            spr___12.spr___74(380, (short)value);
            spr___12.spr___74(340, (short)value);
            spr___12.spr___74(390, (short)value);
            break;
        }
        case 19011:
        case 51785:
            // Both opcodes store the size in half units, so 22 becomes 11.0f under key 190.
            Object size = (spr___2.spr___4() & 0xFFFF) / 2.0f;
            spr___12.spr___74(190, size);
            break;
        case 19023:
            // Each of these four opcodes resolves one font index into one of the keys 230, 235,
            // 240 and 270, which write cases 230 to 270 convert back.
            setFontByIndex(230, spr___2.spr___29());
            break;
        case 19024:
            setFontByIndex(235, spr___2.spr___29());
            break;
        case 19025:
            setFontByIndex(240, spr___2.spr___29());
            break;
        case 19038:
            setFontByIndex(270, spr___2.spr___29());
            break;
        case 19040:
            break;
        case 19041:
            spr___12.spr___74(350, (spr___2.spr___4() & 0xFFFF) / 2.0f);
            break;
        case 26629:
            setRevisionDate(getCharacterFormat().spr___110());
            break;
        case 26638:
            // Stored on systemProps, which spr___46 case 16 writes back when the value is not -1.
            if (systemProps == null)
                break;
            systemProps.spr___5 = spr___2.spr___25();
            break;
        case 26645:
            spr___12.spr___74(30, spr___2.spr___25());
            break;
        case 26646:
            spr___12.spr___74(40, spr___2.spr___25());
            break;
        case 26647:
            break;
        case 26724:
            setRevisionDate(getCharacterFormat().spr___107());
            break;
        case 26725:
            spr___77(360);
            break;
        case 26736:
            spr___12.spr___74(160,
                    sprPNc.spr___10(spr___2.spr___25()));
            break;
        case 26743:
            spr___12.spr___74(450,
                    sprPNc.spr___10(spr___2.spr___25()));
            break;
        case 26759:
            spr___12.spr___74(480, spr___2.spr___25());
            break;
        case 27139:
            if (systemProps == null)
                break;
            // Same value as opcode 26638, but also sets spr___8, which spr___46 case 202 turns
            // into its own opcode.
            systemProps.spr___5 = spr___2
                    .spr___25();
            systemProps.spr___8 = true;
            break;
        case 27145:
            if (systemProps == null)
                break;
            // Reads two 16-bit values in order: a font-table index resolved to a name, then a
            // character code. This is the layout that spr___46 case 16 packs into four bytes.
            systemProps.spr___9 = fontTable
                    .spr___37(spr___2.spr___4() & 0xFFFF);
            systemProps.spr__ = (char) (spr___2.spr___4() & 0xFFFF);
            systemProps.spr___8 = true;
            break;
        case 34880:
            // Twentieths: 240 becomes 12.0f, matching the 20f factor on the write side.
            spr___12.spr___74(150, spr___2.spr___29() / 20.0f);
            break;
        case 51783:
        case 51788:
        case 51799:
        case 51810: {
            break;
        }
        case 51825:
            spr___7(370);
            break;
        case 51826:
            spr___4(360);
            break;
        case 51830:
            readFitText(spra);
            break;
        case 51832:
            readEastAsianLayout(spra);
            break;
        case 51845:
            // Hands the reader and the remaining byte count to spr___27 together with this writer.
            spr___27(this, spra, totalRemaining, sprSEC.spr___3);
            break;
        case 51849:
            // Passes a new CharacterFormat for the same document to spr___21.
            CharacterFormat cf = new CharacterFormat(spr___11);
            spr___21(cf);
            break;
        case 51226:
            break;
        default:
            return false;
        }
        return true;
    }

	@Override
	public void spr___46(int param0) {
		switch(param0)
		{
			case 402:
				// Writes keys 160, 370 and 360 through their dedicated helpers, then the values of
				// locale keys 380 and 390 under their own opcodes.
				spr___65(sprnaC.spr_____91, 160);
				spr___24(sprnaC.spr______28, 370);
				spr___44(sprnaC.spr_______118, 360);
				spr_____136(sprnaC.spr_______15, getCharacterFormat().spr___38(380));
				spr_____136(sprnaC.spr_______41, getCharacterFormat().spr___38(390));
				break;
			case 202:
				// Each flag set on systemProps adds its opcode with operand 1. Nothing is written
				// when no holder was supplied.
				if (systemProps != null) {
                    if (systemProps.spr___8) {
                        spr__.spr___18(sprnaC.spr_______321.getValue(), 1);
                    }
                    if (systemProps.spr___3)
                        spr__.spr___18(sprnaC.spr_____26.getValue(), 1);
                }
				break;
			case 16:
				if (systemProps != null) {
                    // -1 means no value, and then this opcode is skipped.
                    if (systemProps.spr___5 != -1) {
                        spr__.spr___29(sprnaC.spr______121.getValue(),
                                systemProps.spr___5);
                    }
                    if (systemProps.spr___7) {
                        spr__.spr___18(sprnaC.spr_______43.getValue(), 1);
                    }
                    if (systemProps.spr___2) {
                        spr__.spr___18(sprnaC.spr_______79.getValue(), 1);
                    }
                    // Runs only when both a character code and a font name were recorded, as by
                    // read opcode 27145. The 4-byte operand holds the font-table index in bytes 0
                    // and 1 and the two bytes from sprvJc.spr___12 for the character in bytes 2
                    // and 3.
                    if (systemProps.spr__ != 0 && !sprzUB.spr___54(systemProps.spr___9)){
                        spr__.spr___36(sprnaC.spr_______74.getValue());
                        byte[] karBytes = new byte[4];
                        int index = (short)fontTable.spr___12(systemProps.spr___9);
                        System.arraycopy(sprvJc.spr___14((short)index), 0, karBytes, 0, sprvJc.spr___14((short)index).length);
                        byte[] lidBytes = sprvJc.spr___12(systemProps.spr__);
                        karBytes[2] = lidBytes[0];
                        karBytes[3] = lidBytes[1];
                        spr__.spr___21(karBytes);
                    }
                }
				break;
				// Any key outside handledKeys is rejected with an IllegalStateException naming
				// that key.
				default:
					throw new IllegalStateException(String.format(
                            sprAi.spr__(""), Integer.valueOf(param0)));
		}
	}
}
