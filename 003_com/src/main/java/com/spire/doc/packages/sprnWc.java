/*
 * Converts between string keywords and settings such as zoom, page size, character spacing,
 * protection, fields, fonts, repeat position, page and document view. Each category has a pair of
 * static tables filled once in the static block: one read by string in the parse methods that
 * return an enum, the other read by enum in the methods that return a String. Lookups go through
 * sprEaC.spr___10, with each method passing its own fallback value of the result type. View types
 * and sprqGC use a fixed keyword list and switches instead of tables.
 */
package com.spire.doc.packages;

import com.spire.doc.CharacterSpacing;
import com.spire.doc.DocumentViewType;
import com.spire.doc.ProtectionType;
import com.spire.doc.ZoomType;
import com.spire.ms.System.Collections.Hashtable;

public class sprnWc
{
    /**
     * Tables come in pairs per category: the *Values table is looked up by string to get an enum,
     * the *Names table by enum to get a string.
     */
    private static Hashtable spacingValues = new Hashtable();
    private static Hashtable protectionNames = new Hashtable();
    private static Hashtable protectionValues = new Hashtable();
    private static Hashtable spacingNames = new Hashtable();
    private static Hashtable zoomValues = new Hashtable();
    private static Hashtable zoomNames = new Hashtable();
    private static Hashtable pageSizeValues = new Hashtable();
    private static Hashtable pageSizeNames = new Hashtable();
    private static Hashtable fieldValues = new Hashtable();
    private static Hashtable fieldNames = new Hashtable();
    private static Hashtable fontValues = new Hashtable();
    private static Hashtable fontNames = new Hashtable();
    private static Hashtable repeatValues = new Hashtable();
    private static Hashtable repeatNames = new Hashtable();
    private static Hashtable pageValues = new Hashtable();
    private static Hashtable pageNames = new Hashtable();
    /**
     * Six keywords whose positions 0 to 5 drive the switches in spr___12 and spr___22, so
     * reordering them changes those mappings.
     */
    private static final sprxnb keywords;
    static
    {
    	// Each array alternates a string with its enum; sprEaC.spr___2 fills both tables of the
    	// category from these pairs, so each string must stay directly before its enum.
    	sprEaC.spr___2(new Object[] { "none", ZoomType.None, sprYWa.spr___5(""), ZoomType.Full_Page, spravc.spr__(""), ZoomType.Page_Width, sprYWa.spr___5(""),
            ZoomType.Text_Fit }, sprnWc.zoomValues, sprnWc.zoomNames);
    	sprEaC.spr___2(new Object[] { "letter", sprnaC.spr___3, spravc.spr__(""), sprnaC.spr__ }, sprnWc.pageSizeValues, sprnWc.pageSizeNames);
    	sprEaC.spr___2(new Object[] { sprYWa.spr___5(""), CharacterSpacing.compress_Punctuation, spravc.spr__(""),
            CharacterSpacing.compress_Punctuation_And_Japanese_Kana, sprYWa.spr___5(""), CharacterSpacing.do_Not_Compress }, sprnWc.spacingValues, sprnWc.spacingNames);
    	sprEaC.spr___2(new Object[] { spravc.spr__(""), ProtectionType.Allow_Only_Revisions, sprYWa.spr___5(""), ProtectionType.Allow_Only_Comments, spravc.spr__(""),
            ProtectionType.Allow_Only_Form_Fields, sprYWa.spr___5(""), ProtectionType.Allow_Only_Reading, "none", ProtectionType.No_Protection }, sprnWc.protectionValues, sprnWc.protectionNames);
    	sprEaC.spr___2(new Object[] { spravc.spr__(""), spriFC.spr___9, sprYWa.spr___5(""), spriFC.spr__, spravc.spr__(""),
            spriFC.spr___8, sprYWa.spr___5(""), spriFC.spr___3 }, sprnWc.fieldValues, sprnWc.fieldNames);
    	sprEaC.spr___2(new Object[] { spravc.spr__(""), sprRGC.spr___3, "font", sprRGC.spr___6, "name", sprRGC.spr___8, sprYWa.spr___5(""), sprRGC.spr___7, "type", sprRGC.spr___9, "default",
            sprRGC.spr__ }, sprnWc.fontValues, sprnWc.fontNames);
    	// sprInc.spr__, which spr___26 passes as its fallback, has no pair here.
    	sprEaC.spr___2(new Object[] { "after", sprInc.spr___8, "before", sprInc.spr___3, "repeat", sprInc.spr___9 }, sprnWc.repeatValues, sprnWc.repeatNames);
    	sprEaC.spr___2(new Object[] { spravc.spr__(""), sprhoc.spr__, sprYWa.spr___5(""), sprhoc.spr___7, spravc.spr__(""), sprhoc.spr___9 }, sprnWc.pageValues, sprnWc.pageNames);
        keywords = new sprxnb(sprYWa.spr___5(""), "normal", "print", spravc.spr__(""), sprYWa.spr___5(""), spravc.spr__(""));
    }
    
    /**
     * Enum-to-string side of the repeat table, with "" passed as the fallback.
     */
    public static String spr___27(final sprInc value)
    {
        return (String)sprEaC.spr___10(sprnWc.repeatNames, value, "");
    }
    
    public static sprInc spr___26(final String value)
    {
        return (sprInc)sprEaC.spr___10(sprnWc.repeatValues, value, sprInc.spr__);
    }
    
    public static String spr__(final sprhoc value)
    {
        return (String)sprEaC.spr___10(sprnWc.pageNames, value, "");
    }
    
    public static String spr___14(final ZoomType value)
    {
        return (String)sprEaC.spr___10(sprnWc.zoomNames, value, "none");
    }
    
    public static String spr___23(final sprRGC value)
    {
        return (String)sprEaC.spr___10(sprnWc.fontNames, value, "default");
    }
    
    public static String spr___28(final spriFC value)
    {
        return (String)sprEaC.spr___10(sprnWc.fieldNames, value, "");
    }
    
    public static String spr___24(final CharacterSpacing value)
    {
        return (String)sprEaC.spr___10(sprnWc.spacingNames, value, spravc.spr__(""));
    }
    
    public static String spr___15(final sprqGC value)
    {
        // Only spr__ has a keyword; every other value yields "".
        switch (value)
        {
            case spr__:
                return sprYWa.spr___5("");
            default:
                return "";
        }
    }
    
    public static String spr___5(final ProtectionType value)
    {
        return (String)sprEaC.spr___10(sprnWc.protectionNames, value, "none");
    }
    
    public static sprRGC spr___10(final String value)
    {
        // Text that starts with a digit is read as a number via sprLcC.spr__2 and mapped through
        // sprZvc.spr___54 instead of the table; an empty string makes charAt(0) throw.
        if (Character.isDigit(value.charAt(0)))
        {
            return sprZvc.spr___54(sprLcC.spr__2(value));
        }
        return (sprRGC)sprEaC.spr___10(sprnWc.fontValues, value, sprRGC.spr__);
    }
    
    public static spriFC spr___17(final String value)
    {
        return (spriFC)sprEaC.spr___10(sprnWc.fieldValues, value, spriFC.spr___7);
    }
    
    public static CharacterSpacing spr___2(final String value)
    {
        return (CharacterSpacing)sprEaC.spr___10(sprnWc.spacingValues, value, CharacterSpacing.do_Not_Compress);
    }
    
    public static sprnaC spr___18(final String value)
    {
        return (sprnaC)sprEaC.spr___10(sprnWc.pageSizeValues, value, sprnaC.spr___9);
    }
    
    /**
     * Only Outline_Layout and Web_Layout get a keyword; every other view type yields "".
     */
    public static String spr___11(final DocumentViewType value)
    {
        switch (value)
        {
            case Outline_Layout:
                return sprYWa.spr___5("");
            case Web_Layout:
                return spravc.spr__("");
            default:
                return "";
        }
    }
    
    public static sprqGC spr___12(final String value)
    {
        // Only keyword index 0 maps to sprqGC.spr__; any other result of spr___2 gives spr___3.
        switch (sprnWc.keywords.spr___2(value))
        {
            case 0:
                return sprqGC.spr__;
            default:
                return sprqGC.spr___3;
        }
    }
    
    public static sprhoc spr___25(final String value)
    {
    	return(sprhoc)sprEaC.spr___10(sprnWc.pageValues, value, sprhoc.spr___3);
    }
    
    public static ZoomType spr___4(final String value)
    {
    	// The fallback ZoomType.None is also the enum paired with "none" in the zoom table.
    	return (ZoomType)sprEaC.spr___10(sprnWc.zoomValues, value, ZoomType.None);
    }
    
    public static ProtectionType spr___13(final String value)
    {
    	return (ProtectionType)sprEaC.spr___10(sprnWc.protectionValues, value, ProtectionType.No_Protection);
    }

    public static String spr___16(sprnaC value) {
        return (String)sprEaC.spr___10(sprnWc.pageSizeNames, value, "");
    }

    /**
     * Parse side of spr___11: index 1 is "normal" and 2 is "print"; indexes 3 and 4 both give
     * Outline_Layout and 5 gives Web_Layout; any other result falls back to Print_Layout.
     */
    public static DocumentViewType spr___22(String value) {
		switch (sprnWc.keywords.spr___2(value))
		{
			case 1:
				return DocumentViewType.Normal_Layout;
			case 2:
				return DocumentViewType.Print_Layout;
			case 3:
				return DocumentViewType.Outline_Layout;
			case 4:
				return DocumentViewType.Outline_Layout;
			case 5:
				return DocumentViewType.Web_Layout;
			default:
				return DocumentViewType.Print_Layout;
		}
	}
}
