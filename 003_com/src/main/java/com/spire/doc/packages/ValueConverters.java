/*
 * Converts document-setting enums to and from their text names. Zoom, protection, character
 * spacing and paper size each use a pair of Hashtables, one keyed by name and one keyed by value,
 * filled together in the static initializer from flat arrays that alternate a name with its value.
 * The parse and format methods read those tables through sprEaC.spr___10 and pass a fallback
 * value. View type is formatted with a switch and parsed by its code in the sprxnb list viewNames,
 * which parseFlag also reads.
 */
package com.spire.doc.packages;

import com.spire.doc.CharacterSpacing;
import com.spire.doc.DocumentViewType;
import com.spire.doc.ProtectionType;
import com.spire.doc.ZoomType;
import com.spire.ms.System.Collections.Hashtable;

public class ValueConverters
{
    private static Hashtable paperSizeFromName;
    private static Hashtable paperSizeToName;
    private static Hashtable protectionFromName;
    private static Hashtable protectionToName;
    private static Hashtable zoomFromName;
    private static Hashtable zoomToName;
    private static Hashtable spacingFromName;
    private static Hashtable spacingToName;
    /**
     * Built from six names. parseViewType and parseFlag both switch on the code spr___2 returns
     * for a token, so reordering the constructor arguments changes what both methods return.
     */
    private static final sprxnb viewNames;
    
    public static ProtectionType parseProtection(final String name) {
        // No_Protection is passed as the fallback here, and it is also the value the static tables
        // register under "none".
        return (ProtectionType)sprEaC.spr___10(ValueConverters.protectionFromName, name, ProtectionType.No_Protection);
    }
    
    public static String formatPaperSize(final sprnaC value) {
        return (String)sprEaC.spr___10(ValueConverters.paperSizeToName, value, "");
    }
    
    public static sprnaC parsePaperSize(final String name) {
        // sprnaC.spr___9, the fallback here, is not among the two sizes the static initializer
        // adds to paperSizeToName.
        return (sprnaC)sprEaC.spr___10(ValueConverters.paperSizeFromName, name, sprnaC.spr___9);
    }
    
    public static String formatZoom(final ZoomType zoom) {
        return (String)sprEaC.spr___10(ValueConverters.zoomToName, zoom, "none");
    }
    
    public static String formatViewType(final DocumentViewType viewType) {
        // Any view type without a case is written as "print", which matches the default branch of
        // parseViewType.
        switch (viewType) {
            case Normal_Layout: {
                return "normal";
            }
            case Print_Layout: {
                return "print";
            }
            case Outline_Layout: {
                return sprcmb.spr__("");
            }
            case Web_Layout: {
                return sprAhB.spr__("");
            }
            default: {
                return "print";
            }
        }
    }
    
    public static DocumentViewType parseViewType(final String token) {
        // Codes 3 and 4 both give Outline_Layout, so two tokens parse to the outline view while
        // formatViewType writes only one. Any code outside 1 to 5, including 0, gives
        // Print_Layout.
        switch (ValueConverters.viewNames.spr___2(token)) {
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
    
    public static String formatProtection(final ProtectionType protection) {
        return (String)sprEaC.spr___10(ValueConverters.protectionToName, protection, "none");
    }
    
    public static sprqGC parseFlag(final String name) {
        // Reuses viewNames rather than a list of its own. Only the token at code 0 gives
        // sprqGC.spr__; every other token, recognised or not, gives sprqGC.spr___3.
        switch (ValueConverters.viewNames.spr___2(name)) {
            case 0: {
                return sprqGC.spr__;
            }
            default: {
                return sprqGC.spr___3;
            }
        }
    }
    
    public static ZoomType parseZoom(final String name) {
        return (ZoomType)sprEaC.spr___10(ValueConverters.zoomFromName, name, ZoomType.None);
    }
    
    public static String formatFlag(final sprqGC value) {
        switch (value) {
            case spr__: {
                return sprAhB.spr__("");
            }
            default: {
                return "";
            }
        }
    }
    
    public static CharacterSpacing parseCharacterSpacing(final String name) {
        // do_Not_Compress is passed as the fallback and is also one of the three spacing values
        // registered below.
        return (CharacterSpacing)sprEaC.spr___10(ValueConverters.spacingFromName, name, CharacterSpacing.do_Not_Compress);
    }
    
    public static String formatCharacterSpacing(final CharacterSpacing value) {
        return (String)sprEaC.spr___10(ValueConverters.spacingToName, value, sprcmb.spr__(""));
    }
    
    static {
        // All eight tables are created before any is filled, because each sprEaC.spr___2 call
        // receives both a from-name and a to-name table and needs both allocated.
        ValueConverters.protectionFromName = new Hashtable();
        ValueConverters.protectionToName = new Hashtable();
        ValueConverters.zoomFromName = new Hashtable();
        ValueConverters.zoomToName = new Hashtable();
        ValueConverters.spacingToName = new Hashtable();
        ValueConverters.spacingFromName = new Hashtable();
        ValueConverters.paperSizeFromName = new Hashtable();
        ValueConverters.paperSizeToName = new Hashtable();
        // Each array alternates a name with the enum value it stands for, so 2n items register n
        // pairs. Here eight items give four zoom types.
        sprEaC.spr___2(new Object[] { "none", ZoomType.None, sprcmb.spr__(""), ZoomType.Full_Page, sprAhB.spr__(""), ZoomType.Page_Width, sprcmb.spr__(""), ZoomType.Text_Fit }, ValueConverters.zoomFromName, ValueConverters.zoomToName);
        sprEaC.spr___2(new Object[] { "letter", sprnaC.spr___3, sprAhB.spr__(""), sprnaC.spr__ }, ValueConverters.paperSizeFromName, ValueConverters.paperSizeToName);
        sprEaC.spr___2(new Object[] { sprcmb.spr__(""), CharacterSpacing.compress_Punctuation, sprAhB.spr__(""), CharacterSpacing.compress_Punctuation_And_Japanese_Kana, sprcmb.spr__(""), CharacterSpacing.do_Not_Compress }, ValueConverters.spacingFromName, ValueConverters.spacingToName);
        // Ten items register five protection types, with No_Protection under "none".
        sprEaC.spr___2(new Object[] { sprAhB.spr__(""), ProtectionType.Allow_Only_Revisions, sprcmb.spr__(""), ProtectionType.Allow_Only_Comments, sprAhB.spr__(""), ProtectionType.Allow_Only_Form_Fields, sprcmb.spr__(""), ProtectionType.Allow_Only_Reading, "none", ProtectionType.No_Protection }, ValueConverters.protectionFromName, ValueConverters.protectionToName);
        // Created last. Java finishes this static initializer before any static method runs from
        // outside, so parseViewType and parseFlag always see it set.
        viewNames = new sprxnb(sprAhB.spr__(""), "normal", "print", sprcmb.spr__(""), sprAhB.spr__(""), sprcmb.spr__(""));
    }
}
