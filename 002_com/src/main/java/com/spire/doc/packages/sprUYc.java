/*
 * Converts between setting enum values and their string names in both directions, mostly through
 * pairs of static Hashtables, one keyed by name and one keyed by value. The static initializer
 * creates the tables and has sprkEC.spr___5 fill each pair from one name/value array, so every
 * lookup depends on that block having run. Each lookup then calls sprkEC.spr___2 with a table, a
 * key and a fallback argument. Layout names take a different path: layoutKeys turns a name into an
 * index, and the switch statements map that index to a result.
 */
package com.spire.doc.packages;

import com.spire.doc.CharacterSpacing;
import com.spire.doc.DocumentViewType;
import com.spire.doc.ProtectionType;
import com.spire.doc.ZoomType;
import com.spire.ms.System.Collections.Hashtable;

public class sprUYc
{
    // Index lookup for the view keys read by spr__ and spr___2
    private static final sprfqb layoutKeys;
    /**
     * Tables come in pairs: each ...ByName table and its ...Names partner are filled together by a
     * single sprkEC.spr___5 call in the static block.
     */
    private static Hashtable styleByName;
    private static Hashtable ricByName;
    private static Hashtable zoomNames;
    private static Hashtable characterSpacingNames;
    private static Hashtable pageSizeNames;
    /**
     * The protection tables are created here at declaration, the others at the top of the static
     * block; both happen before the block fills them.
     */
    private static Hashtable protectionNames = new Hashtable();
    private static Hashtable pageSizeByName;
    private static Hashtable zoomByName;
    private static Hashtable repeatByName;
    private static Hashtable protectionByName = new Hashtable();
    private static Hashtable styleNames;
    private static Hashtable kocByName;
    private static Hashtable repeatNames;
    private static Hashtable characterSpacingByName;
    private static Hashtable ricNames;
    private static Hashtable kocNames;
    /**
     * The layoutKeys list has "normal" at index 1 and "print" at index 2, matching cases 1 and 2;
     * indexes 3 and 4 both give Outline_Layout, while index 0 and any other result fall through to
     * Print_Layout.
     */
    public static DocumentViewType spr__(String name) {
        switch (sprUYc.layoutKeys.spr__(name)) {
            case 1: {
                return DocumentViewType.Normal_Layout;
            }
            case 2: {
                return DocumentViewType.Print_Layout;
            }
            case 3: {
                return DocumentViewType.Outline_Layout;
            }
            case 4: {
                return DocumentViewType.Outline_Layout;
            }
            case 5: {
                return DocumentViewType.Web_Layout;
            }
            default: {
                return DocumentViewType.Print_Layout;
            }
        }
    }
    
    /**
     * Only index 0, the first key in layoutKeys, gives sprCkC.spr__; every other index, including
     * 1 for "normal", gives sprCkC.spr___8.
     */
    public static sprCkC spr___2(final String name) {
        switch (sprUYc.layoutKeys.spr__(name)) {
            case 0: {
                return sprCkC.spr__;
            }
            default: {
                return sprCkC.spr___8;
            }
        }
    }
    
    /**
     * Reverse lookup in kocNames, with an empty string passed as the fallback.
     */
    public static String spr___5(final sprKOc value) {
        return (String)sprkEC.spr___2(sprUYc.kocNames, value, "");
    }
    
    /**
     * Only sprCkC.spr__ has a name here; every other value yields an empty string.
     */
    public static String spr___9(final sprCkC value) {
        switch (value) {
            case spr__: {
                return sprOTc.spr___16("");
            }
            default: {
                return "";
            }
        }
    }
    
    /**
     * s must be non-null and non-empty, because charAt(0) is read first. A leading digit sends the
     * text through sprYbC.spr___86 and then sprLZc.spr___2 without touching the table; a word such
     * as "font" is looked up in ricByName instead.
     */
    public static sprRIC spr___10(final String s) {
        if (Character.isDigit(s.charAt(0))) {
            return sprLZc.spr___2(sprYbC.spr___86(s));
        }
        return (sprRIC)sprkEC.spr___2(sprUYc.ricByName, s, sprRIC.spr___4);
    }
    
    public static String spr___11(final sprcjC value) {
        return (String)sprkEC.spr___2(sprUYc.styleNames, value, "");
    }
    
    /**
     * The fallback ZoomType.None is the same value that "none" maps to, so unknown names and
     * "none" give the same result.
     */
    public static ZoomType spr___12(final String s) {
        return (ZoomType)sprkEC.spr___2(sprUYc.zoomByName, s, ZoomType.None);
    }
    
    /**
     * The fallback sprcjC.spr____ is not among the four values placed in styleByName.
     */
    public static sprcjC spr___13(final String s) {
        return (sprcjC)sprkEC.spr___2(sprUYc.styleByName, s, sprcjC.spr____);
    }
    
    public static ProtectionType spr___14(final String s) {
        return (ProtectionType)sprkEC.spr___2(sprUYc.protectionByName, s, ProtectionType.No_Protection);
    }
    
    /**
     * Normal_Layout and Print_Layout both give an empty string, so the returned name does not tell
     * those two apart.
     */
    public static String spr___15(final DocumentViewType type) {
        switch (type) {
            case Outline_Layout: {
                return sprYga.spr___10("");
            }
            case Web_Layout: {
                return sprOTc.spr___16("");
            }
            default: {
                return "";
            }
        }
    }
    
    /**
     * The fallback here is a name built by sprYga.spr___10 rather than an empty string.
     */
    public static String spr___19(final CharacterSpacing spacing) {
        return (String)sprkEC.spr___2(sprUYc.characterSpacingNames, spacing, sprYga.spr___10(""));
    }
    
    public static String spr___21(final sprcfC value) {
        return (String)sprkEC.spr___2(sprUYc.pageSizeNames, value, "");
    }
    
    /**
     * The "default" fallback is itself a key in ricByName that maps to sprRIC.spr___4, which is
     * also the fallback of spr___10, so an unlisted value comes back as spr___4.
     */
    public static String spr___22(final sprRIC value) {
        return (String)sprkEC.spr___2(sprUYc.ricNames, value, "default");
    }
    
    /**
     * Yields "none" for an unlisted zoom type, and spr___12 maps "none" back to ZoomType.None.
     */
    public static String spr___23(final ZoomType type) {
        return (String)sprkEC.spr___2(sprUYc.zoomNames, type, "none");
    }
    
    public static sprhOc spr___25(final String s) {
        // The fallback sprhOc.spr___4 is none of the values behind "after", "before" and "repeat".
        return (sprhOc)sprkEC.spr___2(sprUYc.repeatByName, s, sprhOc.spr___4);
    }
    
    public static sprKOc spr___26(final String s) {
        return (sprKOc)sprkEC.spr___2(sprUYc.kocByName, s, sprKOc.spr___3);
    }
    
    public static String spr___27(final sprhOc value) {
        return (String)sprkEC.spr___2(sprUYc.repeatNames, value, "");
    }
    
    public static CharacterSpacing spr___28(final String s) {
        return (CharacterSpacing)sprkEC.spr___2(sprUYc.characterSpacingByName, s, CharacterSpacing.do_Not_Compress);
    }
    
    public static sprcfC spr___29(final String s) {
        // The fallback sprcfC.spr___3 is not one of the two page size values in the table.
        return (sprcfC)sprkEC.spr___2(sprUYc.pageSizeByName, s, sprcfC.spr___3);
    }
    
    public static String spr___30(final ProtectionType type) {
        return (String)sprkEC.spr___2(sprUYc.protectionNames, type, "none");
    }
    
    static {
        // These tables must exist before the sprkEC.spr___5 calls below receive them; a table not
        // yet created would be passed as null.
        sprUYc.characterSpacingByName = new Hashtable();
        sprUYc.characterSpacingNames = new Hashtable();
        sprUYc.zoomByName = new Hashtable();
        sprUYc.zoomNames = new Hashtable();
        sprUYc.pageSizeByName = new Hashtable();
        sprUYc.pageSizeNames = new Hashtable();
        sprUYc.styleByName = new Hashtable();
        sprUYc.styleNames = new Hashtable();
        sprUYc.ricByName = new Hashtable();
        sprUYc.ricNames = new Hashtable();
        sprUYc.repeatByName = new Hashtable();
        sprUYc.repeatNames = new Hashtable();
        sprUYc.kocByName = new Hashtable();
        sprUYc.kocNames = new Hashtable();
        // Each array holds name/value pairs, filled into a by-name table and a reverse names table
        sprkEC.spr___5(new Object[] { "none", ZoomType.None, sprYga.spr___10(""), ZoomType.Full_Page, sprOTc.spr___16(""), ZoomType.Page_Width, sprYga.spr___10(""), ZoomType.Text_Fit }, sprUYc.zoomByName, sprUYc.zoomNames);
        // Only two page sizes are listed: "letter" for sprcfC.spr___4 and a generated name for
        // sprcfC.spr__.
        sprkEC.spr___5(new Object[] { "letter", sprcfC.spr___4, sprOTc.spr___16(""), sprcfC.spr__ }, sprUYc.pageSizeByName, sprUYc.pageSizeNames);
        sprkEC.spr___5(new Object[] { sprYga.spr___10(""), CharacterSpacing.compress_Punctuation, sprOTc.spr___16(""), CharacterSpacing.compress_Punctuation_And_Japanese_Kana, sprYga.spr___10(""), CharacterSpacing.do_Not_Compress }, sprUYc.characterSpacingByName, sprUYc.characterSpacingNames);
        sprkEC.spr___5(new Object[] { sprOTc.spr___16(""), ProtectionType.Allow_Only_Revisions, sprYga.spr___10(""), ProtectionType.Allow_Only_Comments, sprOTc.spr___16(""), ProtectionType.Allow_Only_Form_Fields, sprYga.spr___10(""), ProtectionType.Allow_Only_Reading, "none", ProtectionType.No_Protection }, sprUYc.protectionByName, sprUYc.protectionNames);
        sprkEC.spr___5(new Object[] { sprOTc.spr___16(""), sprcjC.spr___4, sprYga.spr___10(""), sprcjC.spr___8, sprOTc.spr___16(""), sprcjC.spr___7, sprYga.spr___10(""), sprcjC.spr__ }, sprUYc.styleByName, sprUYc.styleNames);
        // Six pairs are listed, including "default" for sprRIC.spr___4, the value both ric lookups
        // fall back to.
        sprkEC.spr___5(new Object[] { sprOTc.spr___16(""), sprRIC.spr___6, "font", sprRIC.spr___8, "name", sprRIC.spr___7, sprYga.spr___10(""), sprRIC.spr__, "type", sprRIC.spr____, "default", sprRIC.spr___4 }, sprUYc.ricByName, sprUYc.ricNames);
        sprkEC.spr___5(new Object[] { "after", sprhOc.spr__, "before", sprhOc.spr___8, "repeat", sprhOc.spr___3 }, sprUYc.repeatByName, sprUYc.repeatNames);
        sprkEC.spr___5(new Object[] { sprOTc.spr___16(""), sprKOc.spr__, sprYga.spr___10(""), sprKOc.spr___8, sprOTc.spr___16(""), sprKOc.spr___4 }, sprUYc.kocByName, sprUYc.kocNames);
        // The layout switches expect "normal" at index 1 and "print" at index 2, which are the
        // second and third arguments here.
        layoutKeys = new sprfqb(sprYga.spr___10(""), "normal", "print", sprOTc.spr___16(""), sprYga.spr___10(""), sprOTc.spr___16(""));
    }
}
