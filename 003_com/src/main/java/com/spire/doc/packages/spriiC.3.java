/*
 * Provides two-way lookup between names and three enums: document object types, file formats and
 * built-in document properties. A static initializer fills six Hashtables, one name-to-value and
 * one value-to-name table per enum, by handing sprEaC.spr___2 a flat array of alternating name and
 * enum entries. Each of the six public methods reads one table through sprEaC.spr___10, passing a
 * fallback value as the third argument: an empty string for name lookups, and Undefined, Author or
 * Auto for the enum lookups. The tables are filled once, when the class loads.
 */
package com.spire.doc.packages;

import com.spire.doc.FileFormat;
import com.spire.doc.core.BuiltInProperty;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.ms.System.Collections.Hashtable;

public class spriiC {
    /**
     * Name for a document object type, read from the value-to-name table with an empty string as
     * the fallback argument.
     */
    public static String spr__(DocumentObjectType type) {
        return (String)sprEaC.spr___10(spriiC.documentTypeNames, type, "");
    }

    /**
     * Reverse of spr__: a name goes to its DocumentObjectType; Undefined is passed as the fallback
     * even though Undefined also has its own entry in the table.
     */
    public static DocumentObjectType spr___2(String name) {
        return (DocumentObjectType)sprEaC.spr___10(spriiC.documentTypeByName, name, DocumentObjectType.Undefined);
    }

    /**
     * Name to BuiltInProperty; Author is passed as the fallback although Author is also an
     * ordinary entry, so a result of Author does not by itself mark an unknown name.
     */
    public static BuiltInProperty spr___4(String name) {
        return (BuiltInProperty)sprEaC.spr___10(spriiC.propertyByName, name, BuiltInProperty.Author);
    }

    /**
     * Property name for a BuiltInProperty, read from the value-to-name table with an empty-string
     * fallback argument.
     */
    public static String spr___5(BuiltInProperty property) {
        return (String)sprEaC.spr___10(spriiC.propertyNames, property, "");
    }

    /**
     * Name for a FileFormat, read from the value-to-name table that the second array in the static
     * block fills.
     */
    public static String spr___10(FileFormat format) {
        return (String)sprEaC.spr___10(spriiC.formatNames, format, "");
    }

    /**
     * Name to FileFormat with Auto as the fallback argument; Auto also appears as an ordinary
     * entry.
     */
    public static FileFormat spr___11(String name) {
        return (FileFormat)sprEaC.spr___10(spriiC.formatByName, name, FileFormat.Auto);
    }

    static {
        // The tables must exist before the three sprEaC.spr___2 calls below fill them; each call
        // receives the name-to-value table first and the value-to-name table second.
        spriiC.documentTypeByName = new Hashtable();
        spriiC.propertyNames = new Hashtable();
        spriiC.documentTypeNames = new Hashtable();
        spriiC.formatNames = new Hashtable();
        spriiC.formatByName = new Hashtable();
        spriiC.propertyByName = new Hashtable();
        // Entries alternate name, then enum value, so a name sits at each even index and its enum
        // at the next odd one; names come either from string literals or from sprMKc.spr___4 and
        // sprdGa.spr___4 calls.
        sprEaC.spr___2(new Object[] { sprMKc.spr___4(""), DocumentObjectType.Any, sprdGa.spr___4(""), DocumentObjectType.Body, "BookmarkEnd", DocumentObjectType.Bookmark_End, "BookmarkStart", DocumentObjectType.Bookmark_Start, sprMKc.spr___4(""), DocumentObjectType.Break, sprdGa.spr___4(""), DocumentObjectType.Check_Box, "Comment", DocumentObjectType.Comment, sprMKc.spr___4(""), DocumentObjectType.Comment_End, sprdGa.spr___4(""), DocumentObjectType.Comment_Mark, sprMKc.spr___4(""), DocumentObjectType.Control_Field, sprdGa.spr___4(""), DocumentObjectType.Custom_Xml, sprMKc.spr___4(""), DocumentObjectType.Document, "DropDownFormField", DocumentObjectType.Drop_Down_Form_Field, sprdGa.spr___4(""), DocumentObjectType.Embeded_Field, "Field", DocumentObjectType.Field, sprMKc.spr___4(""), DocumentObjectType.Field_Mark, "Footnote", DocumentObjectType.Footnote, sprdGa.spr___4(""), DocumentObjectType.Header_Footer, sprMKc.spr___4(""), DocumentObjectType.Merge_Field, sprdGa.spr___4(""), DocumentObjectType.Office_Math, sprMKc.spr___4(""), DocumentObjectType.Ole_Object, "Paragraph", DocumentObjectType.Paragraph, sprdGa.spr___4(""), DocumentObjectType.Permission_End, sprMKc.spr___4(""), DocumentObjectType.Permission_Start, "Picture", DocumentObjectType.Picture, "Ruby", DocumentObjectType.Ruby, sprdGa.spr___4(""), DocumentObjectType.SDT_Block_Content, sprMKc.spr___4(""), DocumentObjectType.SDT_Cell_Content, sprdGa.spr___4(""), DocumentObjectType.SDT_Inline_Content, sprMKc.spr___4(""), DocumentObjectType.SDT_Row_Content, sprdGa.spr___4(""), DocumentObjectType.Section, sprMKc.spr___4(""), DocumentObjectType.Seq_Field, sprdGa.spr___4(""), DocumentObjectType.Shape, sprMKc.spr___4(""), DocumentObjectType.Shape_Group, sprdGa.spr___4(""), DocumentObjectType.Shape_Line, sprMKc.spr___4(""), DocumentObjectType.Shape_Path, sprdGa.spr___4(""), DocumentObjectType.Shape_Rect, sprMKc.spr___4(""), DocumentObjectType.Smart_Tag, sprdGa.spr___4(""), DocumentObjectType.Structure_Document_Tag, sprMKc.spr___4(""), DocumentObjectType.Structure_Document_Tag_Cell, sprdGa.spr___4(""), DocumentObjectType.Structure_Document_Tag_Inline, sprMKc.spr___4(""), DocumentObjectType.Structure_Document_Tag_Row, sprdGa.spr___4(""), DocumentObjectType.Sub_Document, "Symbol", DocumentObjectType.Symbol, "System", DocumentObjectType.System, "Table", DocumentObjectType.Table, sprMKc.spr___4(""), DocumentObjectType.Table_Cell, sprdGa.spr___4(""), DocumentObjectType.Table_Row, "TextBox", DocumentObjectType.Text_Box, "TextFormField", DocumentObjectType.Text_Form_Field, sprMKc.spr___4(""), DocumentObjectType.Text_Range, "", DocumentObjectType.TOC, sprdGa.spr___4(""), DocumentObjectType.Undefined, sprMKc.spr___4(""), DocumentObjectType.Xml_Para_Item }, spriiC.documentTypeByName, spriiC.documentTypeNames);
        // Same pairing for FileFormat; this array feeds formatByName and formatNames, which
        // spr___11 and spr___10 read.
        sprEaC.spr___2(new Object[] { sprdGa.spr___4(""), FileFormat.Auto, sprMKc.spr___4(""), FileFormat.Doc, sprdGa.spr___4(""), FileFormat.Docm, sprMKc.spr___4(""), FileFormat.Docm_2010, sprdGa.spr___4(""), FileFormat.Docm_2013, sprMKc.spr___4(""), FileFormat.Docx, sprdGa.spr___4(""), FileFormat.Docx_2010, sprMKc.spr___4(""), FileFormat.Docx_2013, sprdGa.spr___4(""), FileFormat.Dot, sprMKc.spr___4(""), FileFormat.Dotm, sprdGa.spr___4(""), FileFormat.Dotm_2010, sprMKc.spr___4(""), FileFormat.Dotm_2013, sprdGa.spr___4(""), FileFormat.Dotx, sprMKc.spr___4(""), FileFormat.Dotx_2010, sprdGa.spr___4(""), FileFormat.Dotx_2013, sprMKc.spr___4(""), FileFormat.Odt, sprdGa.spr___4(""), FileFormat.Ott, sprMKc.spr___4(""), FileFormat.Word_ML, sprdGa.spr___4(""), FileFormat.Word_Xml, sprMKc.spr___4(""), FileFormat.Xml, sprdGa.spr___4(""), FileFormat.XPS, "PDF", FileFormat.PDF, sprMKc.spr___4(""), FileFormat.Rtf, sprdGa.spr___4(""), FileFormat.SVG, sprMKc.spr___4(""), FileFormat.Txt, sprdGa.spr___4(""), FileFormat.Doc_Pre_97, sprMKc.spr___4(""), FileFormat.E_Pub, sprdGa.spr___4(""), FileFormat.Html }, spriiC.formatByName, spriiC.formatNames);
        // Same pairing for BuiltInProperty, feeding the tables read by spr___4 and spr___5.
        sprEaC.spr___2(new Object[] { "ApplicationName", BuiltInProperty.Application_Name, "Author", BuiltInProperty.Author, sprMKc.spr___4(""), BuiltInProperty.Byte_Count, "Category", BuiltInProperty.Category, sprdGa.spr___4(""), BuiltInProperty.Characters_With_Spaces, "CharCount", BuiltInProperty.Char_Count, "Comments", BuiltInProperty.Comments, "Company", BuiltInProperty.Company, sprMKc.spr___4(""), BuiltInProperty.Content_Status, "ContentType", BuiltInProperty.Content_Type, "CreationDate", BuiltInProperty.Creation_Date, sprdGa.spr___4(""), BuiltInProperty.Doc_Parts, sprMKc.spr___4(""), BuiltInProperty.Doc_Version, "EditTime", BuiltInProperty.Edit_Time, sprdGa.spr___4(""), BuiltInProperty.Excel_Digital_Signature, sprMKc.spr___4(""), BuiltInProperty.Heading_Pair, "HiddenCount", BuiltInProperty.Hidden_Count, sprdGa.spr___4(""), BuiltInProperty.Hyperlinks, sprMKc.spr___4(""), BuiltInProperty.Hyperlinks_Changed, "Keywords", BuiltInProperty.Keywords, sprdGa.spr___4(""), BuiltInProperty.Language, "LastAuthor", BuiltInProperty.Last_Author, "LastPrinted", BuiltInProperty.Last_Printed, "LastSaveDate", BuiltInProperty.Last_Save_Date, sprMKc.spr___4(""), BuiltInProperty.Line_Count, "LinkBase", BuiltInProperty.Link_Base, sprdGa.spr___4(""), BuiltInProperty.Links_Dirty, "Manager", BuiltInProperty.Manager, sprMKc.spr___4(""), BuiltInProperty.Multimedia_Clip_Count, "NoteCount", BuiltInProperty.Note_Count, "PageCount", BuiltInProperty.Page_Count, "ParagraphCount", BuiltInProperty.Paragraph_Count, sprdGa.spr___4(""), BuiltInProperty.Presentation_Target, "RevisionNumber", BuiltInProperty.Revision_Number, sprMKc.spr___4(""), BuiltInProperty.Scale_Crop, sprdGa.spr___4(""), BuiltInProperty.Security, sprMKc.spr___4(""), BuiltInProperty.Share_Doc, "SlideCount", BuiltInProperty.Slide_Count, "Subject", BuiltInProperty.Subject, "Template", BuiltInProperty.Template, "Thumbnail", BuiltInProperty.Thumbnail, "Title", BuiltInProperty.Title, "Version", BuiltInProperty.Version, "WordCount", BuiltInProperty.Word_Count }, spriiC.propertyByName, spriiC.propertyNames);
    }

    /**
     * The six fields are declared after the static block and have no initializers; Java runs
     * static initializers in textual order, so giving any of them an initializer here, even null,
     * would run after the block and discard the filled table.
     */
    private static Hashtable documentTypeByName;

    /**
     * Keyed by DocumentObjectType, valued by name; read by spr__.
     */
    private static Hashtable documentTypeNames;

    /**
     * Keyed by name, valued by FileFormat; read by spr___11.
     */
    private static Hashtable formatByName;

    /**
     * Keyed by FileFormat, valued by name; read by spr___10.
     */
    private static Hashtable formatNames;

    /**
     * Keyed by name, valued by BuiltInProperty; read by spr___4.
     */
    private static Hashtable propertyByName;

    /**
     * Keyed by BuiltInProperty, valued by name; read by spr___5.
     */
    private static Hashtable propertyNames;
}
