/*
 * Records a tracked format change on a cell, paragraph, row, section or run format. Each method
 * marks the live format as changed and creates an empty revision format of the same kind. It
 * attaches that format through a FormatRevision carrying the revision's alt text and date, then
 * has the reader fill the revision format from the current input. For cells, paragraphs, rows and
 * sections a reading flag on the reader is set just before that read and cleared just after it.
 * Strict mode picks different readers for rows and runs and limits when paragraph content is read.
 */
package com.spire.doc.packages;

import com.spire.doc.Section;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;

/**
 * Applies tracked format changes read from a document to cell, paragraph, row, section and run formats.
 */
public class SectionPropertyAppliers {

    public static void applyCellFormat(DocumentReader3 reader, CellFormat cellFormat, RevisionAttributes attributes) {
        cellFormat.setChangedFormat(true);
        CellFormat cellRevisionFormat = new CellFormat();
        cellFormat.setFormatRevision(new FormatRevision(cellRevisionFormat, attributes.getAltText(), attributes.getDate()));
        // The flag stays on only for this read, so the cell reader knows it is filling a revision.
        reader.readingCellRevision = true;
        CellFormatReader.readCellFormat(reader, cellRevisionFormat);
        reader.readingCellRevision = false;
    }

    /**
     * Besides the paragraph revision, the owning paragraph's or style's list format is also marked
     * changed and given its own revision; other owner types get no list revision.
     */
    public static void applyParagraphFormat(DocumentReader3 reader, ParagraphFormat paragraphFormat, CharacterFormat characterFormat, RevisionAttributes attributes) {
        paragraphFormat.setChangedFormat(true);
        ParagraphFormat paragraphRevisionFormat = new ParagraphFormat(paragraphFormat.getDocument());
        paragraphFormat.setFormatRevision(new FormatRevision(paragraphRevisionFormat, attributes.getAltText(), attributes.getDate()));

        if (paragraphFormat.getOwnerBase() instanceof Paragraph) {
            ListFormat listFormatRevisionFormat = new ListFormat(CastUtil.as(paragraphFormat.getOwnerBase(), Paragraph.class));
            Paragraph para = CastUtil.as(paragraphFormat.getOwnerBase(), Paragraph.class);
            para.getListFormat().setChangedFormat(true);
            para.getListFormat().setFormatRevision(new FormatRevision(listFormatRevisionFormat, attributes.getAltText(), attributes.getDate()));
        } else if (paragraphFormat.getOwnerBase() instanceof ParagraphStyle) {
            ListFormat listFormatRevisionFormat = new ListFormat(paragraphFormat.getDocument(), CastUtil.as(paragraphFormat.getOwnerBase(), ParagraphStyle.class));
            ParagraphStyle style = CastUtil.as(paragraphFormat.getOwnerBase(), ParagraphStyle.class);
            style.getListFormat().setChangedFormat(true);
            style.getListFormat().setFormatRevision(new FormatRevision(listFormatRevisionFormat, attributes.getAltText(), attributes.getDate()));
        }
        // The revision format shares the live format's owner, so values read into it resolve
        // against the same paragraph or style.
        paragraphRevisionFormat.setOwnerBase(paragraphFormat.getOwnerBase());
        reader.readingParagraphRevision = true;

        // Read the following paragraph properties
        if (!reader.isStrictMode() || reader.getXmlReader().isElement(FontSubsetter2.decodeString(""))) {
            FormatApplier.readParagraphContent(reader, paragraphRevisionFormat, characterFormat);
        }
        reader.readingParagraphRevision = false;
    }

    public static void applyRowFormat(DocumentReader3 reader, RowFormat rowFormat, RevisionAttributes attributes) {
        rowFormat.setChangedFormat(true);
        RowFormat rowRevisionFormat = new RowFormat(rowFormat.getDocument());
        rowFormat.setFormatRevision(new FormatRevision(rowRevisionFormat, attributes.getAltText(), attributes.getDate()));
        reader.readingRowRevision = true;
        if (reader.isStrictMode()) {
            // The boolean tells the table reader whether the row format is owned by a conditional
            // table style.
            TablePropertyReader.readTableProperties(reader, rowRevisionFormat, rowFormat.getOwnerBase() instanceof ConditionalTableStyle);
        } else {
            RowPropertyParser.parseRowProperties(rowRevisionFormat, reader);
        }
        reader.readingRowRevision = false;
    }

    public static void applySectionFormat(DocumentReader3 reader, SectionProperties sectionProperties, RevisionAttributes attributes) {
        // The revision properties are built for the nearest Section ancestor of the object being
        // read.
        Section section = CastUtil.as(reader.getCurrentObject().getAncestor(DocumentObjectType.Section), Section.class);
        sectionProperties.setChangedFormat(true);
        SectionProperties sectionPropertiesRevisionFormat = new SectionProperties(section);
        sectionProperties.setFormatRevision(new FormatRevision(sectionPropertiesRevisionFormat, attributes.getAltText(), attributes.getDate()));
        reader.readingSectionRevision = true;

        SectionPropertyReader.readSectionProperties(reader, section);
        reader.readingSectionRevision = false;
    }

    /**
     * Unlike the other methods, no reading flag is set here; strict mode only chooses which run
     * reader fills the revision.
     */
    public static void applyCharacterFormat(DocumentReader3 reader, CharacterFormat characterFormat, RevisionAttributes attributes) {
        characterFormat.setChangedFormat(true);
        CharacterFormat characterRevisionFormat = new CharacterFormat(characterFormat.getDocument());
        characterFormat.setFormatRevision(new FormatRevision(characterRevisionFormat, attributes.getAltText(), attributes.getDate()));
        if (reader.isStrictMode()) {
            StrictRunFormatApplier.applyRunProperties(reader, characterRevisionFormat);
        } else {
            RunFormatApplier.applyRunProperties(reader, characterRevisionFormat);
        }
    }


    //region Helper

    // Decodes a string by XOR-ing its characters, from the end, with two alternating keys
    public static String decodeString(String value) {
        int unusedKey = 5 << 4 ^ (2 << 2 ^ 1);
        int length = value.length();
        char[] chArray = new char[length];
        int secondKey = (3 ^ 5) << 4 ^ (3 << 2 ^ 3);
        int index = length - 1;
        int firstKey = 4 << 4 ^ 5 << 1;
        // The last character always takes firstKey, and an empty input yields an empty string.
        while (index >= 0) {
            chArray[index] = (char) (value.charAt(index) ^ firstKey);
            index--;
            if (index < 0) {
                break;
            }
            chArray[index] = (char) (value.charAt(index) ^ secondKey);
            index--;
        }
        return new String(chArray);
    }

    //endregion
}
