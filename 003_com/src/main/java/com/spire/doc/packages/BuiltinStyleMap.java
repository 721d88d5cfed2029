/*
 * Maps built-in style identifiers and sprWCC values to their names and back, using four static
 * Hashtable lookups filled once when the class loads. The static block gives each registration
 * call two things: an array of alternating name and value entries, and a pair of tables, one keyed
 * by name and one keyed by value. The four public getters only read those tables. Each getter
 * passes a fixed fallback to the lookup call instead of failing on an absent key: an empty string
 * for names, sprWCC.spr___21 for kinds and BuiltinStyle.No_Style for styles.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.BuiltinStyle;
import com.spire.ms.System.Collections.Hashtable;

public class BuiltinStyleMap {
    /**
     * Keyed by name and read by getKind; filled together with nameByKind from the same pairs.
     */
    private static Hashtable kindByName = new Hashtable();
    /**
     * Keyed by sprWCC value and read by getKindName.
     */
    private static Hashtable nameByKind = new Hashtable();
    /**
     * Keyed by name and read by getStyle; filled together with nameByStyle from the second array.
     */
    private static Hashtable styleByName = new Hashtable();
    /**
     * Keyed by BuiltinStyle and read by getName.
     */
    private static Hashtable nameByStyle = new Hashtable();

    static {
        // Each name expression is followed by the value it stands for. Because this runs during
        // class initialization, all four tables are complete before any getter can be called.
        sprEaC.spr___2(new Object[]{
                sprTcA.spr__(""), sprWCC.spr___21,
                sprJOb.spr___2(""), sprWCC.spr___7,
                sprTcA.spr__(""), sprWCC.spr__,
                sprJOb.spr___2(""), sprWCC.spr_____130,
                sprTcA.spr__(""), sprWCC.spr___9,
                sprJOb.spr___2(""), sprWCC.spr___3,
                sprTcA.spr__(""), sprWCC.spr_,
                sprJOb.spr___2(""), sprWCC.spr____,
                sprTcA.spr__(""), sprWCC.spr___6,
                sprJOb.spr___2(""), sprWCC.spr_____127,
        }, kindByName, nameByKind);

        // BuiltinStyle.No_Style has no pair here, so the fallback of getStyle never collides with
        // a listed style, and getName(BuiltinStyle.No_Style) returns the empty-string fallback.
        sprEaC.spr___2(new Object[]{
                sprTcA.spr__(""), BuiltinStyle.Balloon_Text,
                sprJOb.spr___2(""), BuiltinStyle.Block_Text,
                sprTcA.spr__(""), BuiltinStyle.Body_Text,
                sprJOb.spr___2(""), BuiltinStyle.Body_Text_1_I,
                sprTcA.spr__(""), BuiltinStyle.Body_Text_1_I_2,
                sprJOb.spr___2(""), BuiltinStyle.Body_Text_2,
                sprTcA.spr__(""), BuiltinStyle.Body_Text_3,
                sprJOb.spr___2(""), BuiltinStyle.Body_Text_Ind,
                sprTcA.spr__(""), BuiltinStyle.Body_Text_Ind_2,
                sprJOb.spr___2(""), BuiltinStyle.Body_Text_Ind_3,
                "", BuiltinStyle.Caption,
                sprTcA.spr__(""), BuiltinStyle.Closing,
                sprJOb.spr___2(""), BuiltinStyle.Comment_Reference,
                sprTcA.spr__(""), BuiltinStyle.Comment_Subject,
                sprJOb.spr___2(""), BuiltinStyle.Comment_Text,
                "", BuiltinStyle.Date,
                sprTcA.spr__(""), BuiltinStyle.Default_Paragraph_Font,
                sprJOb.spr___2(""), BuiltinStyle.Document_Map,
                sprTcA.spr__(""), BuiltinStyle.Email_Signature,
                sprJOb.spr___2(""), BuiltinStyle.Emphasis,
                sprTcA.spr__(""), BuiltinStyle.Endnote_Reference,
                sprJOb.spr___2(""), BuiltinStyle.Endnote_Text,
                sprTcA.spr__(""), BuiltinStyle.Followed_Hyperlink,
                sprJOb.spr___2(""), BuiltinStyle.Footer,
                sprTcA.spr__(""), BuiltinStyle.Footnote_Reference,
                sprJOb.spr___2(""), BuiltinStyle.Footnote_Text,
                "", BuiltinStyle.Header,
                sprTcA.spr__(""), BuiltinStyle.Heading_1,
                sprJOb.spr___2(""), BuiltinStyle.Heading_2,
                sprTcA.spr__(""), BuiltinStyle.Heading_3,
                sprJOb.spr___2(""), BuiltinStyle.Heading_4,
                sprTcA.spr__(""), BuiltinStyle.Heading_5,
                sprJOb.spr___2(""), BuiltinStyle.Heading_6,
                sprTcA.spr__(""), BuiltinStyle.Heading_7,
                sprJOb.spr___2(""), BuiltinStyle.Heading_8,
                sprTcA.spr__(""), BuiltinStyle.Heading_9,
                sprJOb.spr___2(""), BuiltinStyle.Html_Acronym,
                sprTcA.spr__(""), BuiltinStyle.Html_Address,
                sprJOb.spr___2(""), BuiltinStyle.Html_Cite,
                sprTcA.spr__(""), BuiltinStyle.Html_Code,
                sprJOb.spr___2(""), BuiltinStyle.Html_Definition,
                sprTcA.spr__(""), BuiltinStyle.Html_Keyboard,
                sprJOb.spr___2(""), BuiltinStyle.Html_Preformatted,
                sprTcA.spr__(""), BuiltinStyle.Html_Sample,
                sprJOb.spr___2(""), BuiltinStyle.Html_Typewriter,
                sprTcA.spr__(""), BuiltinStyle.Html_Variable,
                sprJOb.spr___2(""), BuiltinStyle.Hyperlink,
                sprTcA.spr__(""), BuiltinStyle.Index_1,
                sprJOb.spr___2(""), BuiltinStyle.Index_2,
                sprTcA.spr__(""), BuiltinStyle.Index_3,
                sprJOb.spr___2(""), BuiltinStyle.Index_4,
                sprTcA.spr__(""), BuiltinStyle.Index_5,
                sprJOb.spr___2(""), BuiltinStyle.Index_6,
                sprTcA.spr__(""), BuiltinStyle.Index_7,
                sprJOb.spr___2(""), BuiltinStyle.Index_8,
                sprTcA.spr__(""), BuiltinStyle.Index_9,
                sprJOb.spr___2(""), BuiltinStyle.Index_Heading,
                sprTcA.spr__(""), BuiltinStyle.Line_Number,
                sprJOb.spr___2(""), BuiltinStyle.List,
                sprTcA.spr__(""), BuiltinStyle.List_2,
                sprJOb.spr___2(""), BuiltinStyle.List_3,
                sprTcA.spr__(""), BuiltinStyle.List_4,
                sprJOb.spr___2(""), BuiltinStyle.List_5,
                sprTcA.spr__(""), BuiltinStyle.List_Bullet,
                sprJOb.spr___2(""), BuiltinStyle.List_Bullet_2,
                sprTcA.spr__(""), BuiltinStyle.List_Bullet_3,
                sprJOb.spr___2(""), BuiltinStyle.List_Bullet_4,
                sprTcA.spr__(""), BuiltinStyle.List_Bullet_5,
                sprJOb.spr___2(""), BuiltinStyle.List_Continue,
                sprTcA.spr__(""), BuiltinStyle.List_Continue_2,
                sprJOb.spr___2(""), BuiltinStyle.List_Continue_3,
                sprTcA.spr__(""), BuiltinStyle.List_Continue_4,
                sprJOb.spr___2(""), BuiltinStyle.List_Continue_5,
                sprTcA.spr__(""), BuiltinStyle.List_Number,
                sprJOb.spr___2(""), BuiltinStyle.List_Number_2,
                sprTcA.spr__(""), BuiltinStyle.List_Number_3,
                sprJOb.spr___2(""), BuiltinStyle.List_Number_4,
                sprTcA.spr__(""), BuiltinStyle.List_Number_5,
                sprJOb.spr___2(""), BuiltinStyle.Macro_Text,
                sprTcA.spr__(""), BuiltinStyle.Message_Header,
                sprJOb.spr___2(""), BuiltinStyle.No_List,
                sprTcA.spr__(""), BuiltinStyle.Normal_Indent,
                sprJOb.spr___2(""), BuiltinStyle.Normal_Web,
                sprTcA.spr__(""), BuiltinStyle.Note_Heading,
                sprJOb.spr___2(""), BuiltinStyle.Page_Number,
                sprTcA.spr__(""), BuiltinStyle.Plain_Text,
                sprJOb.spr___2(""), BuiltinStyle.Salutation,
                sprTcA.spr__(""), BuiltinStyle.Signature,
                sprJOb.spr___2(""), BuiltinStyle.Strong,
                sprTcA.spr__(""), BuiltinStyle.Subtitle,
                sprJOb.spr___2(""), BuiltinStyle.Table_Of_Authorities,
                sprTcA.spr__(""), BuiltinStyle.Table_Of_Figures,
                "", BuiltinStyle.Title,
                sprJOb.spr___2(""), BuiltinStyle.Toa_Heading,
                sprTcA.spr__(""), BuiltinStyle.Toc_1,
                sprJOb.spr___2(""), BuiltinStyle.Toc_2,
                sprTcA.spr__(""), BuiltinStyle.Toc_3,
                sprJOb.spr___2(""), BuiltinStyle.Toc_4,
                sprTcA.spr__(""), BuiltinStyle.Toc_5,
                sprJOb.spr___2(""), BuiltinStyle.Toc_6,
                sprTcA.spr__(""), BuiltinStyle.Toc_7,
                sprJOb.spr___2(""), BuiltinStyle.Toc_8,
                sprTcA.spr__(""), BuiltinStyle.Toc_9,
                "", BuiltinStyle.User,
                "", BuiltinStyle.Normal
        }, styleByName, nameByStyle);
    }

    public static String getName(BuiltinStyle style) {
        Object obj = sprEaC.spr___10(nameByStyle, style, "");
        return (String) obj;
    }

    /**
     * An unknown name yields sprWCC.spr___21, which is also the value of the first pair registered
     * above, so the result alone doesn't show whether the name was found.
     */
    public static sprWCC getKind(String name) {
        Object obj = sprEaC.spr___10(kindByName, name, sprWCC.spr___21);
        return (sprWCC) obj;
    }

    /**
     * Reverse lookup of getKind; a kind never registered gives an empty string.
     */
    public static String getKindName(sprWCC kind) {
        Object obj = sprEaC.spr___10(nameByKind, kind, "");
        return (String) obj;
    }

    /**
     * Reverse lookup of getName; an unregistered name gives BuiltinStyle.No_Style.
     */
    public static BuiltinStyle getStyle(String name) {
        Object obj = sprEaC.spr___10(styleByName, name, BuiltinStyle.No_Style);
        return (BuiltinStyle) obj;
    }
}
