/*
 * Handles an element that points to a chunk by id. The first reader loop stores the id, the child
 * loop may settle an import format, and insertContent loads that chunk's stream into a separate
 * Document and copies its body content into the current target. The format goes through the
 * target's spr___289 in a one-element array that serves as an in/out parameter. The copying runs
 * between Document.spr___437(true) and spr___437(false) calls. The stream is closed in a finally
 * block whatever happens during loading or copying.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.FileFormat;
import com.spire.doc.Section;
import com.spire.doc.documents.Paragraph;

public class sprnvc {
    /**
     * Maps reader names to the codes 0, 1 and 2 tested by the loops below.
     */
    private static final sprxnb styleMap = new sprxnb(
            "", sprfVa.spr__(""),
            sprDKa.spr__(""));

    private static void insertContent(final sprotc input, final String altChunkId, FileFormat importFormat) {

        final Document target = input.spr___23();

        final sprdCc inputStream = new sprdCc(input.spr___18(altChunkId));
        try {
            final FileFormat[] array = {importFormat};
            // Whatever spr___289 leaves in array[0] replaces the format read from the element, so
            // the detected format decides how the chunk is loaded.
            target.spr___289(inputStream, array);
            importFormat = array[0];
            final DocumentObject insertionPoint = input.spr___51();
            // With Auto nothing is loaded or copied, and only the stream is closed.
            if (importFormat != FileFormat.Auto) {
                final Document document = new Document();
                String sourceString = altChunkId;
                // Only Docx, Doc, Rtf and Html load the stream; any other format leaves the new
                // document as constructed.
                switch (importFormat) {
                    case Docx:
                        document.spr___28(inputStream, FileFormat.Docx);
                        break;
                    case Doc:
                        document.spr___28(inputStream, FileFormat.Doc);
                        break;
                    case Rtf:
                        document.spr___28(inputStream, FileFormat.Rtf);
                        break;
                    case Html:
                        document.spr___28(inputStream, FileFormat.Html);
                        break;
                    default:
                        break;
                }
                if (sourceString.contains(sprfVa.spr__(""))) {
                    document.setKeepSameFormat(true);
                }
                if (document.getSections().getCount() > 0) {
                    Document.spr___437(true);
                    for (final Object sectionObject : document.getSections()) {
                        final Section section = (Section) sectionObject;
                        for (final Object bodyObject : section.getBody()
                                .spr___102()) {
                            final DocumentObject child = (DocumentObject) bodyObject;
                            // Paragraph into paragraph merges clones of the child's items into the
                            // target paragraph. A Body target receives whole cloned children.
                            // Every other case, including a non-paragraph child with a paragraph
                            // target, goes to the body of the target's last section.
                            if (insertionPoint instanceof Paragraph
                                    && child instanceof Paragraph) {
                                for (final Object item : sprENb
                                        .spr___16(child,
                                                Paragraph.class)
                                        .getItems()) {
                                    sprENb.spr___16(insertionPoint,
                                            Paragraph.class).getItems()
                                            .add(((DocumentObject) item).deepClone());
                                }
                            } else if (insertionPoint instanceof Body) {
                                sprENb.spr___16(insertionPoint, Body.class)
                                        .spr___102().add(child.deepClone());
                            } else {
                                target.getLastSection().getBody()
                                        .spr___102().add(child.deepClone());
                            }
                        }
                    }
                    Document.spr___437(false);
                }
            }
        } finally {
            if (inputStream != null) {
                // Runs even when loading or copying throws, so the stream opened from spr___18 is
                // always closed.
                inputStream.spr___31();
            }
        }
    }

    public static void spr___2(final sprotc input) {
        String altChunkId = "";
        FileFormat importFormat = FileFormat.Auto;
        final sprMSc reader = input.spr___4();
        while (reader.spr____()) {
            if (styleMap.spr___2(reader.spr___22()) == 0) {
                altChunkId = reader.spr___71();
            }
        }
        // Children other than code 1 are passed to spr___11, while code 1 hands the reader to
        // readImportFormat.
        while (reader.spr___42(sprDKa.spr__(""))) {
            if (styleMap.spr___2(reader.spr___22()) == 1) {
                importFormat = readImportFormat(reader, importFormat);
            } else {
                reader.spr___11();
            }
        }
        insertContent(input, altChunkId, importFormat);
    }

    /**
     * Returns Docx when a code-2 child is found and spr__2 is false; otherwise it returns the
     * format it was given.
     */
    private static FileFormat readImportFormat(final sprMSc xmlInput, FileFormat importFormat) {
        while (xmlInput.spr___42(sprfVa.spr__(""))) {
            switch (styleMap.spr___2(xmlInput.spr___22())) {
                case 2: {
                    if (!xmlInput.spr__2()) {
                        importFormat = FileFormat.Docx;
                    }
                    break;
                }
                default: {
                    break;
                }
            }
        }
        return importFormat;
    }
}
