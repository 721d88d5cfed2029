/*
 * Writes a Document's settings and view options through a writer obtained from the sprowc output
 * object, as one ordered run of named values and nested groups. The public spr__ method drives
 * everything. It reads the Document, its sprKGC settings from doc.spr___283() and its ViewSetup,
 * then calls the private write helpers in a fixed order. These calls sit between creating the
 * writer and the closing calls writer.spr___22() and Output.spr___40(). Every helper gets the same
 * writer, and in each one every spr_ call that opens a group is matched by an spr___60 call before
 * the helper returns. Many steps write nothing when their source is empty, null or equal to a
 * fixed value, and one step fills a null locale in the settings object.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.LocaleIDs;
import com.spire.doc.PageBorderOffsetFrom;
import com.spire.doc.PageSetup;
import com.spire.doc.ProtectionType;
import com.spire.doc.VariableCollection;
import com.spire.doc.ZoomType;
import com.spire.doc.formatting.ViewSetup;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;

import java.util.Iterator;

/**
 * Holds only static methods; the private constructor below blocks instances, so callers use
 * sprFUc.spr__ directly.
 */
public class sprFUc {
	private sprFUc(){
		
	}
	/**
	 * Writes the settings output for the document held by Output in one pass. The order of the
	 * calls is the order of the output, so a new value must go where it belongs rather than be
	 * appended at the end. The settings are read straight from their fields, and spr_____25 may be
	 * replaced when null, so this call also changes the settings object.
	 */
	public static void spr__(sprowc Output) {
		// The document, its settings and its view setup are fetched once and shared by every step
		// below.
		Document doc = Output.spr___16();
		sprKGC settings = doc.spr___283();
		ViewSetup viewSetup = doc.getViewSetup();
		// The writer is created first and handed back to Output through spr___121 before any value
		// is written, so Output holds the same writer that every helper below uses.
		sprvwc writer = Output.spr___137(sprEQa.spr___5(""), "", "");
		// Loads a dictionary from the document into the writer's spr___5() holder; the lookups
		// through writer.spr___5().spr___2() below read their values from that holder, so this
		// line must stay ahead of them.
		writer.spr___5().spr___10((Dictionary) doc.spr___154().spr___5().get_Item(sprexA.spr___13("")));
		Output.spr___121(writer);
		writer.spr___30(sprEQa.spr___5(""));
		// Each of these nine calls writes a name paired with a string looked up by key in the
		// writer's holder; the cast to String assumes the stored values are strings.
		writer.spr___7(sprexA.spr___13(""), (String) writer.spr___5().spr___2().get_Item(sprEQa.spr___5("")));
		writer.spr___7(sprexA.spr___13(""), (String) writer.spr___5().spr___2().get_Item(""));
		writer.spr___7(sprEQa.spr___5(""), (String) writer.spr___5().spr___2().get_Item(""));
		writer.spr___7(sprexA.spr___13(""), (String) writer.spr___5().spr___2().get_Item(""));
		writer.spr___7(sprEQa.spr___5(""), (String) writer.spr___5().spr___2().get_Item(""));
		writer.spr___7(sprexA.spr___13(""), (String) writer.spr___5().spr___2().get_Item(sprEQa.spr___5("")));
		writer.spr___7(sprexA.spr___13(""), (String) writer.spr___5().spr___2().get_Item(sprEQa.spr___5("")));
		writer.spr___7(sprexA.spr___13(""), (String) writer.spr___5().spr___2().get_Item(sprEQa.spr___5("")));
		writer.spr___7(sprexA.spr___13(""), (String) writer.spr___5().spr___2().get_Item(""));
		// Passes the document's spr___126() value, the same value getCompatibilityModeValue later
		// treats as the format, together with the writer.
		writer.spr___67(doc.spr___126(), writer);
        writeDocumentAttr(doc, writer);
		writer.spr_____130(sprEQa.spr___5(""), sprnWc.spr___11(viewSetup.getDocumentViewType()));
		// The zoom settings get their own group between the view type and the boolean flags.
		writeZoom(viewSetup, writer);
		// These flags are passed to spr___58 as they are stored, so putting a negation here
		// inverts the output, as is done further down for spr___21, spr_____169 and spr_____156.
		writer.spr___58(sprexA.spr___13(""), settings.spr_____149);
		writer.spr___58(sprEQa.spr___5(""), viewSetup.spr___14());
		writer.spr___58(sprexA.spr___13(""), viewSetup.spr___32());
		writer.spr___58(sprEQa.spr___5(""), settings.spr_______14);
		writer.spr___58(sprexA.spr___13(""), settings.spr_____57);
		writer.spr___58(sprEQa.spr___5(""), settings.spr_____122);
		writer.spr___58(sprexA.spr___13(""), doc.getEmbedFontsInFile()); writer.spr___58(sprEQa.spr___5(""), doc.getEmbedSystemFonts());
		writer.spr___58(sprexA.spr___13(""), doc.spr____2());
		writer.spr___58(sprEQa.spr___5(""), settings.spr___6);
		writer.spr___58(sprexA.spr___13(""), settings.spr_____73);
		// Only the first section's page setup is read, and the border groups below are written
		// only when its border offset is measured from the text.
		if (doc.getSections().get(0).getPageSetup().getPageBorderOffsetFrom() == PageBorderOffsetFrom.Text) {
            PageSetup ps = doc.getSections().get(0).getPageSetup();
            // When spr___25() is true, a group is opened and closed at once with no values in it.
            if (ps.spr___25()) {
            	writer.spr_(sprEQa.spr___5(""));
            	writer.spr___60();
            }
            writer.spr_(sprexA.spr___13(""));
            // Footer and header each get their own group, and the attribute inside is added only
            // when the matching include flag is set, so a false flag leaves an empty group rather
            // than no group.
            if (ps.getPageBorderIncludeFooter()) {
            	writer.spr___7(sprEQa.spr___5(""), "");
            }
            writer.spr___60();
            writer.spr_(sprexA.spr___13(""));
            if (ps.getPageBorderIncludeHeader()) {
                writer.spr___7(sprEQa.spr___5(""), "");
            }
            writer.spr___60();
		}
		writer.spr___58(sprexA.spr___13(""), settings.spr____4);
		writeDocPr(settings, writer);
		writer.spr___58(sprEQa.spr___5(""), viewSetup.spr___49());
		// Written only when sprObC.spr___51 accepts settings.spr___2; writeRelationshipElement
		// does the check.
		writeRelationshipElement(writer, sprexA.spr___13(""), settings.spr___2, "");
		writer.spr___58(sprEQa.spr___5(""), settings.spr____24);
		// The group is skipped when spr_____101 equals 20516. Otherwise it holds that value
		// converted by sprLcC.spr___76, followed by the math settings from settings.spr___4.
		if (settings.spr_____101 != 20516) {
			writer.spr_(sprexA.spr___13(""));
			writer.spr___7(sprEQa.spr___5(""), sprLcC.spr___76(settings.spr_____101));
			writeMathSettings(writer, settings.spr___4);
			writer.spr___60();
		}
		// Nothing is written when spr_______2 equals sprRGC.spr__. Otherwise the text form depends
		// on the output mode: sprXbC.spr___3 converts through sprZvc.spr___36 and then
		// sprLcC.spr___76, and any other mode uses sprnWc.spr___23.
		if (settings.spr_______2 != sprRGC.spr__ ){
			writer.spr_____130(sprexA.spr___13(""), Output.spr___133() == sprXbC.spr___3 ? sprLcC.spr___76(sprZvc.spr___36(settings.spr_______2)) : sprnWc.spr___23(settings.spr_______2));
		}
		writer.spr_____130(sprEQa.spr___5(""), sprnWc.spr___16(settings.spr__));
		// A new sprDUc is made for this single call, which is given settings.spr_____9 and the
		// Output object rather than the writer.
		sprDUc lWriter = new sprDUc();
		lWriter.spr___12(settings.spr_____9, Output);
		// The group is written only when at least one of the five flags is false, and then all
		// five are written, including the true ones.
		if (hasUnsetFlags(settings)){
			writer.spr_(sprexA.spr___13(""));
			writer.spr___91(sprEQa.spr___5(""), settings.spr_____153);
			writer.spr___91(sprexA.spr___13(""), settings.spr_____49);
			writer.spr___91(sprEQa.spr___5(""), settings.spr___10);
			writer.spr___91(sprexA.spr___13(""), settings.spr_____130);
			writer.spr___91(sprEQa.spr___5(""), settings.spr____15);
            writer.spr___60();			
		}
		writer.spr___58(sprexA.spr___13(""), settings.spr_____140);
		writer.spr___58(sprEQa.spr___5(""), settings.spr_____22);
		// Protection output sits at this fixed place among the flags and may add nothing; see
		// writeProtection.
		writeProtection(doc, writer);
		writer.spr___58(sprexA.spr___13(""), settings.spr_);
		writer.spr___58(sprEQa.spr___5(""), settings.spr_____4);
		writer.spr___58(sprexA.spr___13(""), settings.spr_____30);
		writer.spr___36(sprEQa.spr___5(""), settings.spr______19);
		writer.spr___58(sprexA.spr___13(""), settings.spr_____143);
		writer.spr___73(sprEQa.spr___5(""), settings.spr_____127);
		// Each spr___26 call passes a settings value with a fixed number as its third argument
		// (360 here; 180, 1, 1800 and 1440 below), and the value is passed unchanged.
		writer.spr___26(sprexA.spr___13(""), settings.spr_____3, 360);
		writer.spr___58(sprEQa.spr___5(""), settings.spr_______8);
		writer.spr___58(sprexA.spr___13(""), settings.spr____13);
		writer.spr___58(sprEQa.spr___5(""), settings.spr_____36);
		writer.spr___58(sprexA.spr___13(""), settings.spr_____147);
		writer.spr___58(sprEQa.spr___5(""), settings.spr_______251);
		// spr_____74 is written only when either of the two flags just written is true, so the
		// three lines must be kept in step.
		if (settings.spr_______251 || settings.spr_____147 ){
			writer.spr___20(sprexA.spr___13(""), settings.spr_____74);
		}
		writer.spr___26(sprEQa.spr___5(""), settings.spr_____172, 180);
		writer.spr___26(sprexA.spr___13(""), settings.spr_______13, 180);
		writer.spr___26(sprEQa.spr___5(""), settings.spr_____109, 1);
		writer.spr___26(sprexA.spr___13(""), settings.spr_____81, 1);
		// The flag is written negated, and the two values below are written only in that same
		// case, when spr___21 is false.
		writer.spr___58(sprEQa.spr___5(""), !settings.spr___21);
		if (!settings.spr___21 ){
			writer.spr___26(sprexA.spr___13(""), settings.spr_______260, 1800);
			writer.spr___26(sprEQa.spr___5(""), settings.spr_______6, 1440);
		}
		writer.spr___58(sprexA.spr___13(""), settings.spr___9);
		writer.spr___58(sprEQa.spr___5(""), !settings.spr_____169);
		writer.spr_____130(sprexA.spr___13(""), sprnWc.spr___24(settings.spr____3));
		writer.spr___58(sprEQa.spr___5(""), settings.spr_____141);
		writer.spr___58(sprexA.spr___13(""), settings.spr_____);
		// A null locale is replaced in the settings object itself with LocaleIDs.spr__(0), so the
		// getValue() call on the next line never runs on null and later writes see the filled
		// value.
		if (settings.spr_____25 == null ){
			settings.spr_____25 = LocaleIDs.spr__((long)0);
		}
		// When the locale value equals sprlAC.spr_____127's value, a fixed string is passed
		// instead of the id converted by spryUc.spr___26(id, true); sprhuc.spr___2 then gets the
		// settings, the writer and that string.
		sprhuc.spr___2(settings, writer, settings.spr_____25.getValue() == sprlAC.spr_____127.getValue()? sprEQa.spr___5(""):spryUc.spr___26(settings.spr_____25.getValue(), true));
		writer.spr___58(sprexA.spr___13(""), settings.spr____18);
		writer.spr___58(sprEQa.spr___5(""), settings.spr____13);
		writer.spr___58(sprexA.spr___13(""), !settings.spr_____156);
		writer.spr___58(sprEQa.spr___5(""), settings.spr_____53);
		writer.spr___58(sprexA.spr___13(""), settings.spr_____111);
		writer.spr___58(sprEQa.spr___5(""), settings.spr_____159);
		writer.spr___58(sprexA.spr___13(""), settings.spr_____154);
		writer.spr___58(sprEQa.spr___5(""), settings.spr____20);
		writer.spr___58(sprexA.spr___13(""), settings.spr_____58);
		writeRelationshipElement(writer, sprEQa.spr___5(""), settings.spr_____161, "");
		writer.spr___58(sprexA.spr___13(""), settings.spr_____56);
		writer.spr___58(sprEQa.spr___5(""), settings.spr_____148);
		// Footnote and endnote options go through Output rather than the writer, each with the
		// flag true, at this fixed point in the sequence.
		Output.spr___11(doc.getFootnoteOptions(),true);
		Output.spr___11(doc.getEndnoteOptions(),true);
		// settings.spr__() supplies the sprVHC object whose flags writeDocInfo writes.
		writeDocInfo(doc, settings.spr__(), writer);
		writeVariables(doc.getVariables(),writer);
		// Math properties are written only when settings.spr_____20.spr___14() is true.
		if (settings.spr_____20.spr___14()){
			writeMathProperties(settings.spr_____20, writer);
		}
		// This extra flag from settings.spr__() appears only in the sprXbC.spr___3 output mode,
		// the same mode test used for spr_______2 above.
		if (Output.spr___133() == sprXbC.spr___3 ){
			writer.spr___58(sprexA.spr___13(""),settings.spr__().spr___35());            
		}
		// Each key of Output.spr___36().spr___15 is written as a separate value under the same
		// name, in key-list order; an empty list writes nothing.
		Iterator iterator = Output.spr___36().spr___15.getKeyList().iterator();
	    while (iterator.hasNext()) {
	    	String key = (String)iterator.next();
	        writer.spr_____130(sprEQa.spr___5(""), key);
	    }
		// spr___336() is called twice, and when it returns null no language values are written.
		if (doc.spr___336() != null){
			writeLanguages(doc.spr___336(), writer);
		}
		// Each of these three optional strings is skipped when null, so an absent value leaves
		// nothing in the output.
		if (settings.spr____2 != null){
			writer.spr_____130(sprexA.spr___13(""), settings.spr____2);
		}
		if (settings.spr______ != null){
			writer.spr_____130(sprEQa.spr___5(""), settings.spr______);
		}
		if (settings.spr_______3 != null){
			writer.spr_____130(sprexA.spr___13(""), settings.spr_______3);
		}
		// The fixed compatibility group is written only when Output.spr___151().spr___6() is true.
		if (Output.spr___151().spr___6()){
			writeCompatibility(writer);
		}
		if (settings.spr_____2.size() > 0){
			writeAttachedSchemas(writer, settings.spr_____2);
		}
		// These two closing calls come after every value has been written, so any new output must
		// be placed above them.
		writer.spr___22();
		Output.spr___40();
	}
	
	/**
	 * Writes the document variables as name/value pairs inside one group; when the count is zero,
	 * neither the group nor any pair is written.
	 */
	private static void writeVariables(VariableCollection variables, spraRc writer) {
        if (variables.getCount() > 0)
        {
            writer.spr_(sprEQa.spr___5(""));
            // Keys come from variables.spr__(), and each value is looked up by its key in the same
            // map, so names and values stay paired; the cast assumes String entries.
            Iterator iterator = variables.spr__().getKeys().iterator();
            while (iterator.hasNext()) {
            	String name = (String)iterator.next();
                writer.spr___12(
                	sprexA.spr___13(""),
                	sprEQa.spr___5(""),
                	name,
                	sprexA.spr___13(""),
                	((String)variables.spr__().get_Item(name)).toString()         
                );
            }
            writer.spr___60();
        }
    }

	/**
	 * Writes a fixed group of twelve name/value pairs that do not depend on the document; the
	 * caller decides whether the group appears at all.
	 */
	private static void writeCompatibility(sprvwc  writer) {
		writer.spr_(sprEQa.spr___5(""));
		writer.spr___21(sprexA.spr___13(""), sprEQa.spr___5(""));
		writer.spr___21(sprexA.spr___13(""), sprEQa.spr___5(""));
		writer.spr___21(sprexA.spr___13(""), sprEQa.spr___5(""));
		writer.spr___21(sprexA.spr___13(""), sprEQa.spr___5(""));
		writer.spr___21(sprexA.spr___13(""), sprEQa.spr___5(""));
		writer.spr___21(sprexA.spr___13(""), sprEQa.spr___5(""));
		writer.spr___21(sprexA.spr___13(""), sprEQa.spr___5(""));
		writer.spr___21(sprexA.spr___13(""), sprEQa.spr___5(""));
		writer.spr___21(sprexA.spr___13(""), sprEQa.spr___5(""));
		writer.spr___21(sprexA.spr___13(""), sprEQa.spr___5(""));
		writer.spr___21(sprexA.spr___13(""), "");
		writer.spr___21(sprEQa.spr___5(""), sprexA.spr___13(""));
		writer.spr___60();
	}
	
	/**
	 * The group always holds the zoom percent. The zoom type is added only when it is not
	 * ZoomType.None, so a None type leaves just the percent.
	 */
	private static void writeZoom(ViewSetup viewOptions, spraRc  writer) {
        writer.spr_(sprEQa.spr___5(""));
        if (viewOptions.getZoomType() != ZoomType.None){
        	writer.spr___21(sprexA.spr___13(""), sprnWc.spr___14(viewOptions.getZoomType()));
        }
        writer.spr___104(sprEQa.spr___5(""), viewOptions.getZoomPercent());
        writer.spr___60();
	}
	
	/**
	 * The group appears only when doc.spr_____44() is true, so the value written inside it is
	 * always true.
	 */
	private static void writeDocumentAttr(Document doc, sprvwc writer){
		if (doc.spr_____44()){
			writer.spr_(sprexA.spr___13(""));
			writer.spr___76(sprEQa.spr___5(""), doc.spr_____44());
			writer.spr___60();
		}
	}
	
	// Walks the string from its end, XOR-ing characters alternately with two keys.
	public static String spr___10(String text) {
        int unusedKey = 44;
        int key1 = 11;
        int key2 = 39;
        int length = text.length();
        char[] xorText = new char[length];
        // Each pass handles two positions: index i with key2, then after the extra decrement the
        // next lower index with key1 if one exists. For length 5, indexes 4, 2 and 0 use key2 and
        // 3 and 1 use key1. For length 4, indexes 3 and 1 use key2 and 2 and 0 use key1, so a
        // character's key depends on its distance from the end of the string.
        for (int i = length -1; i >= 0; i--)
        {
            xorText[i] = (char)(text.charAt(i) ^ key2);
            i--;
            // This check matters for odd lengths, where the last key2 step lands on index 0 and no
            // position is left for key1.
            if (i >= 0)
            {
                xorText[i] = (char)(text.charAt(i) ^ key1);
            }
        }
        return new String(xorText);      
    }

	/**
	 * Each of the three language ids is converted by spryUc.spr___26(id, true) and all three are
	 * written in one spr___12 call; the order of the conversions has no effect, but the order of
	 * the pairs in the call is what reaches the output.
	 */
	private static void writeLanguages(sprQhC options, spraRc  writer) {
		String tempLang = spryUc.spr___26(options.spr___31(), true);
		String farEastLang = spryUc.spr___26(options.spr___32(), true);
		String  charLang = spryUc.spr___26(options.spr___10(), true);
		writer.spr___12(
			sprexA.spr___13(""),
			sprEQa.spr___5(""),
			charLang,
			sprexA.spr___13(""),
			farEastLang,
			sprEQa.spr___5(""),
			tempLang
		);
    }
	/**
	 * Writes one group of math properties, converting several values through sprnWc or sprWUc
	 * before writing them.
	 */
	private static void writeMathProperties(sprCHC mathPr, spraRc  writer) {
		writer.spr_(sprexA.spr___13(""));
		writer.spr_____130(sprEQa.spr___5(""), mathPr.spr___10());
		writer.spr_____130(sprexA.spr___13(""), sprnWc.spr___27(mathPr.spr___23()));
		writer.spr_____130(sprEQa.spr___5(""), sprnWc.spr__(mathPr.spr___15()));
		writer.spr___58(sprexA.spr___13(""), mathPr.spr___31());
		// The value is written only when spr___60() returns false, so when it appears it is always
		// false.
		if (!mathPr.spr___60()){
			writer.spr___61(sprEQa.spr___5(""), mathPr.spr___60());
		}
		writer.spr___20(sprexA.spr___13(""), mathPr.spr_());
		writer.spr___20(sprEQa.spr___5(""), mathPr.spr_());        
		writer.spr_____130(sprexA.spr___13(""), sprWUc.spr___52(mathPr.spr___2()));
		writer.spr___20(sprEQa.spr___5(""), mathPr.spr_____101());
		writer.spr___20(sprexA.spr___13(""), mathPr.spr___20());
		writer.spr___20(sprEQa.spr___5(""), mathPr.spr___49());
		writer.spr___20(sprexA.spr___13(""), mathPr.spr___17());
		writer.spr___20(sprEQa.spr___5(""), mathPr.spr___30());
		writer.spr___58(sprexA.spr___13(""), mathPr.spr___3());
		writer.spr_____130(sprEQa.spr___5(""), sprWUc.spr___24(mathPr.spr___13()));
		writer.spr_____130(sprexA.spr___13(""), sprWUc.spr___24(mathPr.spr___9()));
		writer.spr___60();
    }
	/**
	 * Returns false only when all five flags are true; if spr____15 alone is false, for example,
	 * it returns true and spr__ writes the group with all five values.
	 */
	private static boolean hasUnsetFlags(sprKGC docPr) {
		if (docPr.spr_____153 && docPr.spr_____49 && docPr.spr___10 && docPr.spr_____130 && docPr.spr____15){
			return false;
		}
		else{
			return true;
		}
	}
	private static void writeAttachedSchemas(sprvwc  writer, ArrayList attachedSchemas) {
	}
	
	private static void writeCompatibilityOptions(sprVHC info, spraRc  writer,sprXbC compliance) {
		writer.spr_(sprEQa.spr___5(""));
		writer.spr___58(sprexA.spr___13(""), info.spr_____57());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____208());
		writer.spr___58(sprexA.spr___13(""), info.spr_____102());
		writer.spr___58(sprEQa.spr___5(""), info.spr__3());
		writer.spr___58(sprexA.spr___13(""), info.spr_____161());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____172());
		writer.spr___58(sprexA.spr___13(""), info.spr_____30());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____212());
		writer.spr___58(sprexA.spr___13(""), info.spr_____235());
		writer.spr___58(sprEQa.spr___5(""), info.spr____38());
		writer.spr___58(sprexA.spr___13(""), info.spr___70());
		writer.spr___58(sprEQa.spr___5(""), info.spr____21());
		writer.spr___58(sprexA.spr___13(""), info.spr_____122());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____209());
		writer.spr___58(sprexA.spr___13(""), info.spr_____40());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____2());
		writer.spr___58(sprexA.spr___13(""), info.spr_____42());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____156());
		writer.spr___58(sprexA.spr___13(""), info.spr_____35());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____159());
		writer.spr___58(sprexA.spr___13(""), info.spr_____47());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____61());
		writer.spr___58(sprexA.spr___13(""), info.spr____2());
		writer.spr___58(sprEQa.spr___5(""), info.spr___42());
		writer.spr___58(sprexA.spr___13(""), info.spr____31());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____211());
		writer.spr___58(sprexA.spr___13(""), info.spr____17());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____154());
		writer.spr___58(sprexA.spr___13(""), info.spr_____133());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____17());
		writer.spr___58(sprexA.spr___13(""), info.spr_____234());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____58());
		writer.spr___58(sprexA.spr___13(""), info.spr____4());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____18());
		writer.spr___58(sprexA.spr___13(""), info.spr_____44());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____52());
		writer.spr___58(sprexA.spr___13(""), info.spr_____127());
		writer.spr___58(sprEQa.spr___5(""), info.spr___34());
		writer.spr___58(sprexA.spr___13(""), info.spr____11());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____109());
		writer.spr___58(sprexA.spr___13(""), info.spr_____160());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____233());
		writer.spr___58(sprexA.spr___13(""), info.spr___20());
		writer.spr___58(sprEQa.spr___5(""), info.spr____23());
		writer.spr___58(sprexA.spr___13(""), info.spr_____10());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____26());
		writer.spr___58(sprexA.spr___13(""), info.spr_____213());
		writer.spr___58(sprEQa.spr___5(""), info.spr____18());
		writer.spr___58(sprexA.spr___13(""), info.spr_____3());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____236());
		writer.spr___58(sprexA.spr___13(""), info.spr_____124());
		writer.spr___58(sprEQa.spr___5(""), info.spr____24());
		writer.spr___58(sprexA.spr___13(""), info.spr_____28());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____158());
		writer.spr___58(sprexA.spr___13(""), info.spr___());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____111());
		writer.spr___58(sprexA.spr___13(""), info.spr____20());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____53());
		writer.spr___58(sprexA.spr___13(""), info.spr___40());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____210());
		writer.spr___58( sprexA.spr___13(""), info.spr_____4());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____5());
		writer.spr___58(sprexA.spr___13(""), info.spr_____7());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____157());
		writer.spr___58(sprexA.spr___13(""), info.spr____19());
		writeCompatibilityExtensions(info,compliance,writer);
		writer.spr___60();
	}

	private static void writeCompatibilityExtensions(sprVHC info, sprXbC compliance,spraRc  writer) {
		if (compliance == sprXbC.spr__ && info.spr___10().spr___2(sprEQa.spr___5("")) == null){
			info.spr___10().spr___10(new sprLHC(sprexA.spr___13(""), sprEQa.spr___5(""), sprexA.spr___13("")));
		}
		if (info.spr___10().spr___12() != 0 && compliance != sprXbC.spr___3 ){
			spruFC arr = info.spr___10();
			for (int i = 0; i < arr.spr___12(); i++){
				writer.spr_(sprEQa.spr___5(""));
				writer.spr___21(sprexA.spr___13(""), arr.spr___4(i).spr___9());
				writer.spr___21(sprEQa.spr___5(""), arr.spr___4(i).spr___8());
				writer.spr___21(sprexA.spr___13(""), arr.spr___4(i).spr___5());
				writer.spr___60();
			}
		}
	}

	// Uses the higher of the stored build version and the document's format version.
	private static String getCompatibilityModeValue(Document doc) {
		// A null document yields a fixed string instead of a computed one.
		if (doc == null){
			return sprEQa.spr___5("");
		}
		// Keeps only the low 8 bits of spr___17(): 0x10F becomes 15, so with a format value of 14
		// the build value 15 is chosen, while a format of 16 would be used instead. Both branches
		// format the chosen number the same way with sprPcc.spr___19().
		int build = doc.spr___283().spr___17() & 255;
		int format = doc.spr___126();
		if (format < build){
			return sprCAc.spr___18(build, sprPcc.spr___19());
		}
		else{
			return sprCAc.spr___18(format, sprPcc.spr___19());
		}
	}

	/**
	 * Writes the compatibility flags of info in a fixed order, then up to three optional groups;
	 * it opens no group of its own because writeDocInfo wraps it.
	 */
	private static void writeCompatOptions(sprVHC info, spraRc  writer) {
		writer.spr___58(sprexA.spr___13(""), info.spr_____57());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____208());
		writer.spr___58(sprexA.spr___13(""), info.spr_____102());
		writer.spr___58(sprEQa.spr___5(""), info.spr__3());
		writer.spr___58(sprexA.spr___13(""), info.spr_____161());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____172());
		writer.spr___58(sprexA.spr___13(""), info.spr_____30());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____212());
		writer.spr___58(sprexA.spr___13(""), info.spr_____235());
		writer.spr___58(sprEQa.spr___5(""), info.spr____38());
		writer.spr___58(sprexA.spr___13(""), info.spr___70());
		writer.spr___58(sprEQa.spr___5(""), info.spr____21());
		writer.spr___58(sprexA.spr___13(""), info.spr_____122());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____209());
		writer.spr___58(sprexA.spr___13(""), info.spr_____40());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____2());
		writer.spr___58(sprexA.spr___13(""), info.spr_____42());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____156());
		writer.spr___58(sprexA.spr___13(""), info.spr_____35());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____159());
		writer.spr___58(sprexA.spr___13(""), info.spr_____47());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____61());
		writer.spr___58(sprexA.spr___13(""), info.spr____2());
		writer.spr___58(sprEQa.spr___5(""), info.spr___42());
		writer.spr___58(sprexA.spr___13(""), info.spr____31());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____211());
		writer.spr___58(sprexA.spr___13(""), info.spr____17());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____154());
		writer.spr___58(sprexA.spr___13(""), info.spr_____133());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____17());
		writer.spr___58(sprexA.spr___13(""), info.spr_____234());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____58());
		writer.spr___58(sprexA.spr___13(""), info.spr____4());
		// This flag is written negated, so a true spr_____18() is written as false.
		writer.spr___58(sprEQa.spr___5(""), !info.spr_____18());
		writer.spr___58(sprexA.spr___13(""), info.spr_____44());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____52());
		writer.spr___58(sprexA.spr___13(""), info.spr_____127());
		writer.spr___58(sprEQa.spr___5(""), info.spr___34());
		writer.spr___58(sprexA.spr___13(""), info.spr____11());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____109());
		writer.spr___58(sprexA.spr___13(""), info.spr_____160());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____233());
		writer.spr___58(sprexA.spr___13(""), info.spr___20());
		writer.spr___58(sprEQa.spr___5(""), info.spr____23());
		writer.spr___58(sprexA.spr___13(""), info.spr_____10());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____26());
		writer.spr___58(sprexA.spr___13(""), info.spr_____213());
		writer.spr___58(sprEQa.spr___5(""), info.spr____18());
		writer.spr___58(sprexA.spr___13(""), info.spr_____3());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____236());
		writer.spr___58(sprexA.spr___13(""), info.spr_____124());
		writer.spr___58(sprEQa.spr___5(""), info.spr____24());
		writer.spr___58(sprexA.spr___13(""), info.spr_____28());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____158());
		writer.spr___58(sprexA.spr___13(""), info.spr___());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____111());
		writer.spr___58(sprexA.spr___13(""), info.spr____20());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____53());
		writer.spr___58(sprexA.spr___13(""), info.spr___40());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____210());
		writer.spr___58(sprexA.spr___13(""), info.spr_____4());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____5());
		writer.spr___58(sprexA.spr___13(""), info.spr_____7());
		writer.spr___58(sprEQa.spr___5(""), info.spr_____157());
		writer.spr___58(sprexA.spr___13(""), info.spr____19());
		// Each of the three trailing groups has its own condition, info.spr_____155() or
		// info.spr___9 with a sprZeC member, and each holds three attributes.
		if (info.spr_____155()){
			writer.spr_(sprEQa.spr___5(""));
			writer.spr___7( sprexA.spr___13(""), sprEQa.spr___5(""));
			writer.spr___7(sprexA.spr___13(""), sprEQa.spr___5(""));
			writer.spr___7(sprexA.spr___13(""), "");
			writer.spr___60();
		}
		if (info.spr___9(sprZeC.spr_____157)){
			writer.spr_(sprEQa.spr___5(""));
			writer.spr___7(sprexA.spr___13(""), sprEQa.spr___5(""));
			writer.spr___7(sprexA.spr___13(""), sprEQa.spr___5(""));
			writer.spr___7(sprexA.spr___13(""), "");
            writer.spr___60();
		}
		if (info.spr___9(sprZeC.spr_____149)){
			writer.spr_(sprEQa.spr___5(""));
			writer.spr___7(sprexA.spr___13(""), sprEQa.spr___5(""));
			writer.spr___7(sprexA.spr___13(""), sprEQa.spr___5(""));
			writer.spr___7(sprexA.spr___13(""), "");
			writer.spr___60();
		}
	}

	/**
	 * Converts two docPr values with sprnWc.spr___15 and writes both, with their names, in a
	 * single spr___12 call.
	 */
	private static void writeDocPr(sprKGC docPr, spraRc  writer) {
		writer.spr___12(sprEQa.spr___5(""), sprexA.spr___13(""), sprnWc.spr___15(docPr.spr_____11), sprEQa.spr___5(""), sprnWc.spr___15(docPr.spr__2));
    }

	/**
	 * Opens an outer group and writes the compatibility flags. It then writes a nested group of
	 * three attributes, the last being the mode from getCompatibilityModeValue. The two closing
	 * calls end the nested group first and the outer group second.
	 */
	private static void writeDocInfo(Document doc, sprVHC info, spraRc  writer) {
		writer.spr_(sprexA.spr___13(""));
		writeCompatOptions(info, writer);
		writer.spr_(sprEQa.spr___5(""));
		writer.spr___7(sprexA.spr___13(""), sprEQa.spr___5(""));
		writer.spr___7(sprexA.spr___13(""), sprEQa.spr___5(""));
		writer.spr___7(sprexA.spr___13(""), getCompatibilityModeValue(doc));
		writer.spr___60();
		writer.spr___60();
	}
	
	/**
	 * Writes fifteen values from the sprQGC settings with spr___91; spr__ calls it inside a group
	 * it has already opened, so this method opens none.
	 */
	private static void writeMathSettings(sprvwc  writer, sprQGC settings) {
		writer.spr___91(sprEQa.spr___5(""), settings.spr___34());
		writer.spr___91(sprexA.spr___13(""), settings.spr___35());
		writer.spr___91(sprEQa.spr___5(""), settings.spr___10());
		writer.spr___91(sprexA.spr___13(""), settings.spr__2());
		writer.spr___91(sprEQa.spr___5(""), settings.spr___30());
		writer.spr___91(sprexA.spr___13(""), settings.spr_____124());
		writer.spr___91(sprEQa.spr___5(""), settings.spr_____124());
		writer.spr___91(sprexA.spr___13(""), settings.spr____11());
		writer.spr___91(sprEQa.spr___5(""), settings.spr_____127());
		writer.spr___91(sprexA.spr___13(""), settings.spr_____130());
		writer.spr___91(sprEQa.spr___5(""), settings.spr_____122());
		writer.spr___91(sprexA.spr___13(""), settings.spr___32());
		writer.spr___91(sprEQa.spr___5(""), settings.spr___19());
		writer.spr___91(sprexA.spr___13(""), settings.spr_____2());
		writer.spr___91(sprEQa.spr___5(""), settings.spr_____101());
	}
	
	/**
	 * Writes a group only when sprObC.spr___51 accepts ruleId. The id written is the one returned
	 * by writer.spr__().spr__().spr___11(relType, ruleId, true), not ruleId itself.
	 */
	private static void writeRelationshipElement(sprvwc  writer, String elementName, String ruleId, String relType) {
		if (sprObC.spr___51(ruleId)) {
			String id = writer.spr__().spr__().spr___11(relType, ruleId,true);
            writer.spr_(elementName);
            writer.spr___7(sprexA.spr___13(""), id);
            writer.spr___60();
		}
	}
	
	/**
	 * Nothing is written when the document has no protection. Otherwise the group holds the
	 * protection type and a second attribute, plus hash fields when a stored value is non-zero.
	 */
	private static void writeProtection(Document doc, sprvwc writer) {
		if (doc.getProtectionType() == ProtectionType.No_Protection){
			return;
		}
		writer.spr_(sprEQa.spr___5(""));
		writer.spr___21(sprexA.spr___13(""), sprnWc.spr___5(doc.getProtectionType()));
		writer.spr___7(sprEQa.spr___5(""), doc.spr_____137() ? "":"");
		// Only the low 32 bits of spr___263() are tested, so a value whose lower 32 bits are all
		// zero writes no hash fields.
		if ((doc.spr___263() & 4294967295L) != 0) {
			sprKCC hash = new sprKCC();
			writer.spr___21(sprexA.spr___13(""), "");
			writer.spr___21(sprEQa.spr___5(""), "");
			writer.spr___21(sprexA.spr___13(""), "");
			// The fixed numbers 4 and 100000 are written as text through Integer.toString.
			writer.spr___21(sprEQa.spr___5(""), Integer.toString(4));
			writer.spr___21(sprexA.spr___13(""), Integer.toString(100000));
			// The 16-byte array named salt comes from the sprKCC instance and is passed with
			// spr___263() to spr___4. Both byte arrays are converted by sprKHc.spr___68 before
			// writing, the hash first and the salt second.
			byte[] salt = hash.spr__(16);
			byte[] documentHash = hash.spr___4(salt, doc.spr___263());
			writer.spr___21(sprEQa.spr___5(""), sprKHc.spr___68(documentHash));
			writer.spr___21(sprexA.spr___13(""), sprKHc.spr___68(salt));              
		}
		writer.spr___60();
	}
	
}
