/*
 * Represents a field mark paragraph item that carries a FieldMarkType and its own CharacterFormat,
 * held in spr___12. The constructors either create a new format for the document, keep a given
 * one, or copy one from another mark through spr___7, and spr___80 registers that format as
 * "character-format". Whether the mark shows under revisions is decided through canShowRevision.
 * spr___82 and spr___83 carry the mark type as an attribute, written with underscores removed from
 * its spr__ name.
 */
package com.spire.doc.fields;

import com.spire.doc.Document;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.ParagraphItemType;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.interfaces.IDocument;
import com.spire.doc.interfaces.IXDLSAttributeReader;
import com.spire.doc.interfaces.IXDLSAttributeWriter;
import com.spire.doc.packages.sprDNc;
import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprOTc;

/**
 * 域标志类.
 */
public class FieldMark extends ParagraphBase
{
    /**
     * Left null by the one-argument constructor; spr___82 calls spr__ on it, so it must be set
     * before writing.
     */
    private FieldMarkType fieldMarkType;

    /**
     获取域标志类型.
     */
    public FieldMarkType getType()
    {
        return fieldMarkType;
    }

    public void spr__2()
    {
        spr___10 = new sprDNc();
        spr___10.spr_____126(true);
    }

    /**
     设置域标志类型.
     */
    public void setType(FieldMarkType value)
    {
        fieldMarkType = value;
    }

    public boolean spr___81(sprOTc checker)
    {
        // When the mark may be shown, the answer comes from spr___61 of checker.spr___31(this); a
        // mark that may not be shown yields true.
        if (canShowRevision(checker))
        {
            return spr___61(checker.spr___31(this));
        }
        else
        {
            return true;
        }
    }

    public boolean canShowRevision(sprOTc checker)
    {
        // Only a deleted mark can be hidden, and only when checker.spr___7() is false; every other
        // case returns true.
        if (isDeleteRevision() && !checker.spr___7())
        {
            return false;
        }
        return true;
    }

    public void spr___80()
    {
        spr___11().spr___45("character-format", spr___12);
    }

    public FieldMark(IDocument doc, FieldMarkType type)
    {
        super((Document)doc);
        fieldMarkType = type;
        spr___12 = new CharacterFormat(doc);
    }

    /**
     文档对象的类型.
     */
    public DocumentObjectType getDocumentObjectType()
    {
        return DocumentObjectType.Field_Mark;
    }

    public FieldMark(FieldMark fieldMark, IDocument doc)
    {
        // Starts from the one-argument constructor, then takes the source's type and a spr___7
        // copy of its format, replacing the format that constructor created.
        this(doc);
        setType(fieldMark.getType());
        spr___12 = (CharacterFormat)((CharacterFormat)fieldMark.getCharacterFormat()).spr___7();
    }

    @sprJD
    public FieldMark(IDocument doc)
    {
        super((Document)doc);
        spr___12 = new CharacterFormat(doc);
    }

    @sprJD
    public FieldMark(IDocument doc, CharacterFormat fmt, FieldMarkType type)
    {
        // The format created by this(doc, type) is discarded, and the given fmt is held by
        // reference.
        this(doc, type);
        spr___12 = fmt;
    }

    public CharacterFormat getCharacterFormat()
    {
        return spr___12;
    }

    public void spr___82(IXDLSAttributeWriter writer)
    {
        super.spr___82(writer);
        // Underscores are stripped from both spr__ names, so a name such as A_B is written as AB.
        writer.writeValue("type", ParagraphItemType.Field_Mark.spr__().replace("_", ""));
        writer.writeValue("FieldMarkType", fieldMarkType.spr__().replace("_", ""));
    }

    public void spr___83(IXDLSAttributeReader reader)
    {
        // Without the attribute the current type is kept, which stays null for a mark built with
        // the one-argument constructor.
        if (reader.hasAttribute("FieldMarkType"))
        {
            fieldMarkType = FieldMarkType.spr___9(reader.readEnum("FieldMarkType", FieldMarkType.class));
        }
    }
}
