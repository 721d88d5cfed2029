/*
 * Maps between text keys and two kinds of values in both directions: sprQgC codes and BuiltinStyle
 * values. Four static Hashtables hold the pairs, a forward and a reverse table for each kind. The
 * static initializer fills each kind once by handing sprkEC.spr___5 an array of alternating
 * key/value entries together with that kind's two tables. The four public methods only read the
 * tables through sprkEC.spr___2, each passing a fallback argument. They rely on the initializer
 * having run, which Java guarantees before any static method of the class executes, and no code
 * here outside the initializer writes the tables.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BuiltinStyle;
import com.spire.ms.System.Collections.Hashtable;

public class sprNEC {
    /**
     * Text key to sprQgC code; read by spr___5 and filled, together with codeToString, from the
     * first initializer array.
     */
    private static Hashtable stringToCode = new Hashtable();
    /**
     * Reverse of stringToCode, read by spr___9 to turn a code back into its text.
     */
    private static Hashtable codeToString = new Hashtable();

    /**
     * Style name to BuiltinStyle, read by spr___2 and filled from the second initializer array.
     */
    private static Hashtable nameToStyle = new Hashtable();
    /**
     * Reverse of nameToStyle, read by spr__ to give the name of a style.
     */
    private static Hashtable styleToName = new Hashtable();

    /**
     * Style-to-name lookup in styleToName, with the empty string passed as the fallback argument.
     */
    public static String spr__(BuiltinStyle style) {
        return (String) sprkEC.spr___2(styleToName, style, "");
    }

    /**
     * Name-to-style lookup with BuiltinStyle.No_Style as the fallback argument; No_Style is not
     * among the initializer's pairs, so it differs from every stored style.
     */
    public static BuiltinStyle spr___2(String str) {
        return (BuiltinStyle) sprkEC.spr___2(nameToStyle, str, BuiltinStyle.No_Style);
    }

    /**
     * Text-to-code lookup with sprQgC.spr_____126 as the fallback argument; that same code is also
     * the value of the first pair in the initializer, so a spr_____126 result does not by itself
     * show whether the text was stored.
     */
    public static sprQgC spr___5(String str) {
        return (sprQgC) sprkEC.spr___2(stringToCode, str, sprQgC.spr_____126);
    }

    /**
     * Code-to-text lookup in codeToString, with the empty string passed as the fallback argument.
     */
    public static String spr___9(sprQgC code) {
        return (String) sprkEC.spr___2(codeToString, code, "");
    }

    // Fills both directions of each lookup from alternating key/value pairs
    static {
        // The ten key/value pairs for the code tables. Each key is the result of a call to
        // sprEdc.spr___23 or sprUUa.spr___2, alternating between the two, and each value is one of
        // ten differently named sprQgC constants.
        sprkEC.spr___5(new Object[]{
                sprEdc.spr___23(""), sprQgC.spr_____126,
                sprUUa.spr___2(""), sprQgC.spr___7,
                sprEdc.spr___23(""), sprQgC.spr___4,
                sprUUa.spr___2(""), sprQgC.spr____,
                sprEdc.spr___23(""), sprQgC.spr_____122,
                sprUUa.spr___2(""), sprQgC.spr_,
                sprEdc.spr___23(""), sprQgC.spr___24,
                sprUUa.spr___2(""), sprQgC.spr__,
                sprEdc.spr___23(""), sprQgC.spr___8,
                sprUUa.spr___2(""), sprQgC.spr___6
        }, stringToCode, codeToString);

        // Style pairs in the same layout: an even index holds a key string and the next odd index
        // holds its BuiltinStyle. Most keys come from the same two calls, alternating; the six
        // entries for Caption, Date, Header, Title, User and Normal use a literal string instead.
        // A style must be added or removed as a whole pair, since dropping one element shifts
        // every later key onto the wrong value.
        Object[] arr = new Object[]{
                sprEdc.spr___23(""), BuiltinStyle.Balloon_Text,
                sprUUa.spr___2(""), BuiltinStyle.Block_Text,
                sprEdc.spr___23(""), BuiltinStyle.Body_Text,
                sprUUa.spr___2(""), BuiltinStyle.Body_Text_1_I,
                sprEdc.spr___23(""), BuiltinStyle.Body_Text_1_I_2,
                sprUUa.spr___2(""), BuiltinStyle.Body_Text_2,
                sprEdc.spr___23(""), BuiltinStyle.Body_Text_3,
                sprUUa.spr___2(""), BuiltinStyle.Body_Text_Ind,
                sprEdc.spr___23(""), BuiltinStyle.Body_Text_Ind_2,
                sprUUa.spr___2(""), BuiltinStyle.Body_Text_Ind_3,
                "", BuiltinStyle.Caption,
                sprEdc.spr___23(""), BuiltinStyle.Closing,
                sprUUa.spr___2(""), BuiltinStyle.Comment_Reference,
                sprEdc.spr___23(""), BuiltinStyle.Comment_Subject,
                sprUUa.spr___2(""), BuiltinStyle.Comment_Text,
                "", BuiltinStyle.Date,
                sprEdc.spr___23(""), BuiltinStyle.Default_Paragraph_Font,
                sprUUa.spr___2(""), BuiltinStyle.Document_Map,
                sprEdc.spr___23(""), BuiltinStyle.Email_Signature,
                sprUUa.spr___2(""), BuiltinStyle.Emphasis,
                sprEdc.spr___23(""), BuiltinStyle.Endnote_Reference,
                sprUUa.spr___2(""), BuiltinStyle.Endnote_Text,
                sprEdc.spr___23(""), BuiltinStyle.Followed_Hyperlink,
                sprUUa.spr___2(""), BuiltinStyle.Footer,
                sprEdc.spr___23(""), BuiltinStyle.Footnote_Reference,
                sprUUa.spr___2(""), BuiltinStyle.Footnote_Text,
                "", BuiltinStyle.Header,
                sprEdc.spr___23(""), BuiltinStyle.Heading_1,
                sprUUa.spr___2(""), BuiltinStyle.Heading_2,
                sprEdc.spr___23(""), BuiltinStyle.Heading_3,
                sprUUa.spr___2(""), BuiltinStyle.Heading_4,
                sprEdc.spr___23(""), BuiltinStyle.Heading_5,
                sprUUa.spr___2(""), BuiltinStyle.Heading_6,
                sprEdc.spr___23(""), BuiltinStyle.Heading_7,
                sprUUa.spr___2(""), BuiltinStyle.Heading_8,
                sprEdc.spr___23(""), BuiltinStyle.Heading_9,
                sprUUa.spr___2(""), BuiltinStyle.Html_Acronym,
                sprEdc.spr___23(""), BuiltinStyle.Html_Address,
                sprUUa.spr___2(""), BuiltinStyle.Html_Cite,
                sprEdc.spr___23(""), BuiltinStyle.Html_Code,
                sprUUa.spr___2(""), BuiltinStyle.Html_Definition,
                sprEdc.spr___23(""), BuiltinStyle.Html_Keyboard,
                sprUUa.spr___2(""), BuiltinStyle.Html_Preformatted,
                sprEdc.spr___23(""), BuiltinStyle.Html_Sample,
                sprUUa.spr___2(""), BuiltinStyle.Html_Typewriter,
                sprEdc.spr___23(""), BuiltinStyle.Html_Variable,
                sprUUa.spr___2(""), BuiltinStyle.Hyperlink,
                sprEdc.spr___23(""), BuiltinStyle.Index_1,
                sprUUa.spr___2(""), BuiltinStyle.Index_2,
                sprEdc.spr___23(""), BuiltinStyle.Index_3,
                sprUUa.spr___2(""), BuiltinStyle.Index_4,
                sprEdc.spr___23(""), BuiltinStyle.Index_5,
                sprUUa.spr___2(""), BuiltinStyle.Index_6,
                sprEdc.spr___23(""), BuiltinStyle.Index_7,
                sprUUa.spr___2(""), BuiltinStyle.Index_8,
                sprEdc.spr___23(""), BuiltinStyle.Index_9,
                sprUUa.spr___2(""), BuiltinStyle.Index_Heading,
                sprEdc.spr___23(""), BuiltinStyle.Line_Number,
                sprUUa.spr___2(""), BuiltinStyle.List,
                sprEdc.spr___23(""), BuiltinStyle.List_2,
                sprUUa.spr___2(""), BuiltinStyle.List_3,
                sprEdc.spr___23(""), BuiltinStyle.List_4,
                sprUUa.spr___2(""), BuiltinStyle.List_5,
                sprEdc.spr___23(""), BuiltinStyle.List_Bullet,
                sprUUa.spr___2(""), BuiltinStyle.List_Bullet_2,
                sprEdc.spr___23(""), BuiltinStyle.List_Bullet_3,
                sprUUa.spr___2(""), BuiltinStyle.List_Bullet_4,
                sprEdc.spr___23(""), BuiltinStyle.List_Bullet_5,
                sprUUa.spr___2(""), BuiltinStyle.List_Continue,
                sprEdc.spr___23(""), BuiltinStyle.List_Continue_2,
                sprUUa.spr___2(""), BuiltinStyle.List_Continue_3,
                sprEdc.spr___23(""), BuiltinStyle.List_Continue_4,
                sprUUa.spr___2(""), BuiltinStyle.List_Continue_5,
                sprEdc.spr___23(""), BuiltinStyle.List_Number,
                sprUUa.spr___2(""), BuiltinStyle.List_Number_2,
                sprEdc.spr___23(""), BuiltinStyle.List_Number_3,
                sprUUa.spr___2(""), BuiltinStyle.List_Number_4,
                sprEdc.spr___23(""), BuiltinStyle.List_Number_5,
                sprUUa.spr___2(""), BuiltinStyle.Macro_Text,
                sprEdc.spr___23(""), BuiltinStyle.Message_Header,
                sprUUa.spr___2(""), BuiltinStyle.No_List,
                sprEdc.spr___23(""), BuiltinStyle.Normal_Indent,
                sprUUa.spr___2(""), BuiltinStyle.Normal_Web,
                sprEdc.spr___23(""), BuiltinStyle.Note_Heading,
                sprUUa.spr___2(""), BuiltinStyle.Page_Number,
                sprEdc.spr___23(""), BuiltinStyle.Plain_Text,
                sprUUa.spr___2(""), BuiltinStyle.Salutation,
                sprEdc.spr___23(""), BuiltinStyle.Signature,
                sprUUa.spr___2(""), BuiltinStyle.Strong,
                sprEdc.spr___23(""), BuiltinStyle.Subtitle,
                sprUUa.spr___2(""), BuiltinStyle.Table_Of_Authorities,
                sprEdc.spr___23(""), BuiltinStyle.Table_Of_Figures,
                "", BuiltinStyle.Title,
                sprUUa.spr___2(""), BuiltinStyle.Toa_Heading,
                sprEdc.spr___23(""), BuiltinStyle.Toc_1,
                sprUUa.spr___2(""), BuiltinStyle.Toc_2,
                sprEdc.spr___23(""), BuiltinStyle.Toc_3,
                sprUUa.spr___2(""), BuiltinStyle.Toc_4,
                sprEdc.spr___23(""), BuiltinStyle.Toc_5,
                sprUUa.spr___2(""), BuiltinStyle.Toc_6,
                sprEdc.spr___23(""), BuiltinStyle.Toc_7,
                sprUUa.spr___2(""), BuiltinStyle.Toc_8,
                sprEdc.spr___23(""), BuiltinStyle.Toc_9,
                "", BuiltinStyle.User,
                "", BuiltinStyle.Normal
        };

        // Same fill call as for the code tables, with nameToStyle in the forward position and
        // styleToName in the reverse position; the argument order decides which direction each
        // table holds.
        sprkEC.spr___5(arr, nameToStyle, styleToName);
    }
}
