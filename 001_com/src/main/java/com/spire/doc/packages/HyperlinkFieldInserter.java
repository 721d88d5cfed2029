/*
 * Reads the properties of a hyperlink element and inserts a hyperlink field into the current
 * paragraph. It places the field start, a separator mark and an end mark in that order, linking
 * the marks to the field. The element's child names are matched against four keywords to collect
 * the bookmark, display text, tooltip and target before any node is created.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.doc.FieldType;
import com.spire.doc.Hyperlink;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HyperlinkType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.FieldMark;

public class HyperlinkFieldInserter {
    /**
     * The keyword order fixes the lookup results 0 to 3 used by the switch below, so reordering
     * these arguments changes which variable each value lands in.
     */
    private static final KeywordMap KEYWORDS = new KeywordMap(StringConstants.decryptString(""), FieldCodeConstants.decryptString(""), StringConstants.decryptString(""), FieldCodeConstants.decryptString(""));

    private HyperlinkFieldInserter() {
    }

    public static void insertHyperlinkField(DocumentReader3 reader) {
        String bookmark = "";
        String textToDisplay = "";
        String tooltip = "";
        String target = "";

        DocxPropertyReader tokenizer = reader.getTokenizer();

        // Names that match no keyword fall through the switch and are skipped.
        while (tokenizer.hasNextElement()) {
            switch (KEYWORDS.lookup(tokenizer.getLocalName())) {
                case 0:
                    bookmark = tokenizer.readValue();

                    break;
                case 1:
                    textToDisplay = tokenizer.readValue();
                    break;
                case 2:
                    tooltip = tokenizer.readValue();
                    break;
                case 3:
                    target = tokenizer.readValue();
                    break;
            }

        }

        // Captured before FieldPreparer.prepare runs, so the field is inserted right after
        // whatever was the last child at that point.
        DocumentObject lastChild = reader.getCurrentParagraph().getLastChild();

        Field field = new Field(reader.getDocument());
        field.setType(FieldType.Field_Hyperlink);

        Hyperlink hyperlink = new Hyperlink(field);
        hyperlink.setType(HyperlinkType.Bookmark);
        // The display text, not the bookmark, becomes the hyperlink's bookmark name.
        hyperlink.setBookmarkName(textToDisplay);

        // The field's value and code are set only when a bookmark was read; otherwise they keep
        // their defaults.
        if (!TextUtils.isEmpty(bookmark)) {
            field.setValue("" + bookmark.replace("", StringConstants.decryptString("")) + "");

            String fieldCode = FieldCodeConstants.decryptString("") + field.getValue();
            field.setCode(fieldCode);
        }
        FieldPreparer.prepare(reader);
        int startPosition = DocumentNodes.getNode(reader.getCurrentParagraph(), Paragraph.class).getChildObjects().indexOf(lastChild);
        DocumentNodes.getNode(reader.getCurrentParagraph(), Paragraph.class).getChildObjects().insert(startPosition + 1, field);

        // The field's index is looked up again so the separator lands directly after it.
        startPosition = DocumentNodes.getNode(reader.getCurrentParagraph(), Paragraph.class).getChildObjects().indexOf(field);

        FieldMark separator = new FieldMark(reader.getDocument(), FieldMarkType.Field_Separator);
        DocumentNodes.getNode(reader.getCurrentParagraph(), Paragraph.class).getChildObjects().insert(startPosition + 1, separator);
        field.setSeparator(separator);

        FieldMark end = new FieldMark(reader.getDocument(), FieldMarkType.Field_End);
        // The end mark follows the paragraph's current last child, which closes the field after
        // any content added since.
        reader.insertItem(reader.getCurrentParagraph(), end, reader.getCurrentParagraph().getLastChild());
        field.setEnd(end);
    }
}
