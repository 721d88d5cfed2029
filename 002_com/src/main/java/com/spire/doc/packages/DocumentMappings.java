/*
 * Holds six static lookup tables that translate between string names and three enums: document
 * object types, file formats and built-in document properties. The static block passes each enum's
 * name-keyed table and value-keyed table, together with one flat array, to sprkEC.spr___5. The
 * public getters query those tables through sprkEC.spr___2 and pass an enum value or an empty
 * string as its third argument. Every member is static, so all callers share the tables, and they
 * are set up once when the class initializes.
 */
package com.spire.doc.packages;

import com.spire.doc.FileFormat;
import com.spire.doc.core.BuiltInProperty;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.ms.System.Collections.Hashtable;

public class DocumentMappings {

    /**
     * Queried with a BuiltInProperty by getPropertyName. It is created in the static block, not
     * here.
     */
    private static Hashtable propertyNames;
    /**
     * Queried with a FileFormat by getFormatName. It is also created inside the static block.
     */
    private static Hashtable formatNames;
    /**
     * Queried with a name string by getObjectType. It is initialized at its declaration, which
     * runs before the static block because it appears earlier in the class.
     */
    private static Hashtable objectTypeByName = new Hashtable();
    /**
     * Queried with a DocumentObjectType by getObjectTypeName.
     */
    private static Hashtable objectTypeNames = new Hashtable();
    /**
     * Queried with a name string by getFileFormat.
     */
    private static Hashtable formatByName = new Hashtable();
    /**
     * Queried with a name string by getBuiltInProperty. It is created in the static block.
     */
    private static Hashtable propertyByName;

    static {
        // These three tables must exist before the spr___5 calls below receive them. Java runs
        // static initializers in source order, so the tables created at their declarations already
        // exist at this point, but these three would still be null without these assignments.
        formatNames = new Hashtable();
        propertyByName = new Hashtable();
        propertyNames = new Hashtable();
        // The array alternates a name and a DocumentObjectType, so even positions hold names and
        // odd positions hold enum values. Some names are plain literals, others come from
        // sprOBC.spr___9 or sprqdC.spr___9, and TOC is paired with an empty literal. The
        // name-keyed table is passed before the value-keyed one, which matches how the getters
        // query them. A new entry needs both elements in that order, or every later pair shifts.
        sprkEC.spr___5(new Object[]{sprOBC.spr___9(""), DocumentObjectType.Any, sprqdC.spr___9(""), DocumentObjectType.Body, "BookmarkEnd", DocumentObjectType.Bookmark_End, "BookmarkStart", DocumentObjectType.Bookmark_Start, sprOBC.spr___9(""), DocumentObjectType.Break, sprqdC.spr___9(""), DocumentObjectType.Check_Box, "Comment", DocumentObjectType.Comment, sprOBC.spr___9(""), DocumentObjectType.Comment_End, sprqdC.spr___9(""), DocumentObjectType.Comment_Mark, sprOBC.spr___9(""), DocumentObjectType.Control_Field, sprqdC.spr___9(""), DocumentObjectType.Custom_Xml, sprOBC.spr___9(""), DocumentObjectType.Document, "DropDownFormField", DocumentObjectType.Drop_Down_Form_Field, sprqdC.spr___9(""), DocumentObjectType.Embeded_Field, "Field", DocumentObjectType.Field, sprOBC.spr___9(""), DocumentObjectType.Field_Mark, "Footnote", DocumentObjectType.Footnote, sprqdC.spr___9(""), DocumentObjectType.Header_Footer, sprOBC.spr___9(""), DocumentObjectType.Merge_Field, sprqdC.spr___9(""), DocumentObjectType.Office_Math, sprOBC.spr___9(""), DocumentObjectType.Ole_Object, "Paragraph", DocumentObjectType.Paragraph, sprqdC.spr___9(""), DocumentObjectType.Permission_End, sprOBC.spr___9(""), DocumentObjectType.Permission_Start, "Picture", DocumentObjectType.Picture, "Ruby", DocumentObjectType.Ruby, sprqdC.spr___9(""), DocumentObjectType.SDT_Block_Content, sprOBC.spr___9(""), DocumentObjectType.SDT_Cell_Content, sprqdC.spr___9(""), DocumentObjectType.SDT_Inline_Content, sprOBC.spr___9(""), DocumentObjectType.SDT_Row_Content, sprqdC.spr___9(""), DocumentObjectType.Section, sprOBC.spr___9(""), DocumentObjectType.Seq_Field, sprqdC.spr___9(""), DocumentObjectType.Shape, sprOBC.spr___9(""), DocumentObjectType.Shape_Group, sprqdC.spr___9(""), DocumentObjectType.Shape_Line, sprOBC.spr___9(""), DocumentObjectType.Shape_Path, sprqdC.spr___9(""), DocumentObjectType.Shape_Rect, sprOBC.spr___9(""), DocumentObjectType.Smart_Tag, sprqdC.spr___9(""), DocumentObjectType.Structure_Document_Tag, sprOBC.spr___9(""), DocumentObjectType.Structure_Document_Tag_Cell, sprqdC.spr___9(""), DocumentObjectType.Structure_Document_Tag_Inline, sprOBC.spr___9(""), DocumentObjectType.Structure_Document_Tag_Row, sprqdC.spr___9(""), DocumentObjectType.Sub_Document, "Symbol", DocumentObjectType.Symbol, "System", DocumentObjectType.System, "Table", DocumentObjectType.Table, sprOBC.spr___9(""), DocumentObjectType.Table_Cell, sprqdC.spr___9(""), DocumentObjectType.Table_Row, "TextBox", DocumentObjectType.Text_Box, "TextFormField", DocumentObjectType.Text_Form_Field, sprOBC.spr___9(""), DocumentObjectType.Text_Range, "", DocumentObjectType.TOC, sprqdC.spr___9(""), DocumentObjectType.Undefined, sprOBC.spr___9(""), DocumentObjectType.Xml_Para_Item}, objectTypeByName, objectTypeNames);
        // Uses the same alternating layout for FileFormat, with formatByName before formatNames.
        // PDF is the only plain literal name in this list.
        sprkEC.spr___5(new Object[]{sprqdC.spr___9(""), FileFormat.Auto, sprOBC.spr___9(""), FileFormat.Doc, sprqdC.spr___9(""), FileFormat.Docm, sprOBC.spr___9(""), FileFormat.Docm_2010, sprqdC.spr___9(""), FileFormat.Docm_2013, sprOBC.spr___9(""), FileFormat.Docx, sprqdC.spr___9(""), FileFormat.Docx_2010, sprOBC.spr___9(""), FileFormat.Docx_2013, sprqdC.spr___9(""), FileFormat.Dot, sprOBC.spr___9(""), FileFormat.Dotm, sprqdC.spr___9(""), FileFormat.Dotm_2010, sprOBC.spr___9(""), FileFormat.Dotm_2013, sprqdC.spr___9(""), FileFormat.Dotx, sprOBC.spr___9(""), FileFormat.Dotx_2010, sprqdC.spr___9(""), FileFormat.Dotx_2013, sprOBC.spr___9(""), FileFormat.Odt, sprqdC.spr___9(""), FileFormat.Ott, sprOBC.spr___9(""), FileFormat.Word_ML, sprqdC.spr___9(""), FileFormat.Word_Xml, sprOBC.spr___9(""), FileFormat.Xml, sprqdC.spr___9(""), FileFormat.XPS, "PDF", FileFormat.PDF, sprOBC.spr___9(""), FileFormat.Rtf, sprqdC.spr___9(""), FileFormat.SVG, sprOBC.spr___9(""), FileFormat.Txt, sprqdC.spr___9(""), FileFormat.Doc_Pre_97, sprOBC.spr___9(""), FileFormat.E_Pub, sprqdC.spr___9(""), FileFormat.Html}, formatByName, formatNames);
        // Uses the same layout for BuiltInProperty, with propertyByName before propertyNames. Most
        // names in this list are plain literals.
        sprkEC.spr___5(new Object[]{"ApplicationName", BuiltInProperty.Application_Name, "Author", BuiltInProperty.Author, sprOBC.spr___9(""), BuiltInProperty.Byte_Count, "Category", BuiltInProperty.Category, sprqdC.spr___9(""), BuiltInProperty.Characters_With_Spaces, "CharCount", BuiltInProperty.Char_Count, "Comments", BuiltInProperty.Comments, "Company", BuiltInProperty.Company, sprOBC.spr___9(""), BuiltInProperty.Content_Status, "ContentType", BuiltInProperty.Content_Type, "CreationDate", BuiltInProperty.Creation_Date, sprqdC.spr___9(""), BuiltInProperty.Doc_Parts, sprOBC.spr___9(""), BuiltInProperty.Doc_Version, "EditTime", BuiltInProperty.Edit_Time, sprqdC.spr___9(""), BuiltInProperty.Excel_Digital_Signature, sprOBC.spr___9(""), BuiltInProperty.Heading_Pair, "HiddenCount", BuiltInProperty.Hidden_Count, sprqdC.spr___9(""), BuiltInProperty.Hyperlinks, sprOBC.spr___9(""), BuiltInProperty.Hyperlinks_Changed, "Keywords", BuiltInProperty.Keywords, sprqdC.spr___9(""), BuiltInProperty.Language, "LastAuthor", BuiltInProperty.Last_Author, "LastPrinted", BuiltInProperty.Last_Printed, "LastSaveDate", BuiltInProperty.Last_Save_Date, sprOBC.spr___9(""), BuiltInProperty.Line_Count, "LinkBase", BuiltInProperty.Link_Base, sprqdC.spr___9(""), BuiltInProperty.Links_Dirty, "Manager", BuiltInProperty.Manager, sprOBC.spr___9(""), BuiltInProperty.Multimedia_Clip_Count, "NoteCount", BuiltInProperty.Note_Count, "PageCount", BuiltInProperty.Page_Count, "ParagraphCount", BuiltInProperty.Paragraph_Count, sprqdC.spr___9(""), BuiltInProperty.Presentation_Target, "RevisionNumber", BuiltInProperty.Revision_Number, sprOBC.spr___9(""), BuiltInProperty.Scale_Crop, sprqdC.spr___9(""), BuiltInProperty.Security, sprOBC.spr___9(""), BuiltInProperty.Share_Doc, "SlideCount", BuiltInProperty.Slide_Count, "Subject", BuiltInProperty.Subject, "Template", BuiltInProperty.Template, "Thumbnail", BuiltInProperty.Thumbnail, "Title", BuiltInProperty.Title, "Version", BuiltInProperty.Version, "WordCount", BuiltInProperty.Word_Count}, propertyByName, propertyNames);
    }

    /**
     * Looks the name up in propertyByName and passes BuiltInProperty.Author as the third argument.
     * Author is also listed as an entry under its own name.
     */
    public static BuiltInProperty getBuiltInProperty(String name) {
        return (BuiltInProperty) sprkEC.spr___2(propertyByName, name, BuiltInProperty.Author);
    }

    /**
     * Looks the name up in formatByName with FileFormat.Auto as the third argument, a value that
     * is itself listed in the table.
     */
    public static FileFormat getFileFormat(String name) {
        return (FileFormat) sprkEC.spr___2(formatByName, name, FileFormat.Auto);
    }

    /**
     * Works in reverse of getBuiltInProperty: it looks the enum value up in propertyNames and
     * passes an empty string as the third argument.
     */
    public static String getPropertyName(BuiltInProperty property) {
        return (String) sprkEC.spr___2(propertyNames, property, "");
    }

    /**
     * Works in reverse of getFileFormat, querying formatNames with an empty string as the third
     * argument.
     */
    public static String getFormatName(FileFormat format) {
        return (String) sprkEC.spr___2(formatNames, format, "");
    }

    /**
     * Works in reverse of getObjectType, querying objectTypeNames with an empty string as the
     * third argument. TOC is also paired with an empty literal name.
     */
    public static String getObjectTypeName(DocumentObjectType type) {
        return (String) sprkEC.spr___2(objectTypeNames, type, "");
    }

    /**
     * Queries objectTypeByName with DocumentObjectType.Undefined as the third argument, a value
     * that also has its own entry.
     */
    public static DocumentObjectType getObjectType(String name) {
        return (DocumentObjectType) sprkEC.spr___2(objectTypeByName, name, DocumentObjectType.Undefined);

    }
}
