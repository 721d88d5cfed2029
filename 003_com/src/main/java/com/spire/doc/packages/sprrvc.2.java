/*
 * Loads the footnote and endnote parts of a document when constructed, footnotes first. For each
 * note element it reads the type and id attributes. Notes of the default type become Footnote
 * objects, stored by id in a table for their kind and added to the document's note list. Other
 * types become sprFBC objects registered with the document. spr__ then looks up a loaded note by
 * kind and id.
 */
package com.spire.doc.packages;

import com.spire.doc.FootnoteType;
import com.spire.doc.Hyphenation;
import com.spire.doc.fields.Footnote;
import com.spire.ms.System.Collections.Hashtable;

public class sprrvc {

    private Hashtable footnotes;

    private Hashtable endnotes;

    private sprKUc document;

    private static final sprxnb typeAttrName = new sprxnb("type", "");

    /**
     * The switch picks the part name, target table and endnote flag for the kind; any other kind
     * throws.
     */
    private void loadNotes(FootnoteType type) {
        final String relName;
        final String srcName;
        final Hashtable notesTable;
        final boolean isEndnote;

        switch (type) {
            case Endnote:
                relName = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/endnotes";
                srcName = sprgZc.spr___2("");
                notesTable = endnotes;
                isEndnote = true;
                break;
            case Footnote:
                relName = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/footnotes";
                srcName = "footnote";
                notesTable = footnotes;
                isEndnote = false;
                break;
            default:
                throw new IllegalStateException(Hyphenation.spr__(""));
        }

        sprMSc reader;

        // A document without this part leaves the table empty.
        if ((reader = document.spr___80(srcName + "")) == null) {
            return;
        }

        // The root's name is captured first so the child loop below stops at the end of that
        // element.
        reader.spr___60();
        String name = reader.spr___22();

        while (reader.spr___42(name)) {
            if (sprDsB.spr___112(reader.spr___22(), srcName)) {
                sprwFC footnoteType = sprwFC.spr____;
                String footnoteId = null;

                while (reader.spr____()) {
                    // typeAttrName maps an attribute name to an index. Case 0 gives the note type,
                    // decoded with the endnote flag, and case 1 gives the raw id; other attributes
                    // are ignored.
                    switch (typeAttrName.spr___2(reader.spr___22())) {
                        case 0:
                            footnoteType = sprWUc.spr___15(reader.spr___71(), isEndnote);
                            break;
                        case 1:
                            footnoteId = reader.spr___71();
                            break;
                        default:
                            break;
                    }
                }

                // Elements whose id fails the sprObC check are skipped.
                if (!sprObC.spr___51(footnoteId)) {
                    continue;
                }

                // Default-type notes become Footnote objects whose text body is filled from the
                // reader, keyed in the table by the converted id. All other types are built as
                // sprFBC instead.
                if (footnoteType == sprwFC.spr____) {
                    Footnote footnote = new Footnote(document.spr___23(), sprWUc.spr___26(type));
                    footnote.setFootnoteType(type);

                    sprJuc.spr__(document, footnote.getTextBody());

                    notesTable.put(sprLcC.spr__2(footnoteId), footnote);

                    switch (type) {
                        case Endnote:
                            document.spr___23().spr_____133().add(footnote);
                            break;
                        case Footnote:
                            document.spr___23().spr___445().add(footnote);
                            break;
                        default:
                            break;
                    }
                }
                else {
                    sprFBC ref = new sprFBC(document.spr___23(), footnoteType, sprLcC.spr__2(footnoteId));
                    sprJuc.spr__(document, ref.spr___14());

                    document.spr___23().spr___105().spr___13(footnoteType, ref);
                }

            }
            else {
                // Elements with another name are passed over through spr___11.
                reader.spr___11();
            }
        }

        document.spr___68();
    }

    /**
     * Looks up a note by kind and id in the tables filled at construction. Kinds other than
     * Footnote and Endnote throw.
     */
    public Footnote spr__(FootnoteType type, int id) {
        switch (type) {
            case Endnote:
                return (Footnote) endnotes.get(id);
            case Footnote:
                return (Footnote) footnotes.get(id);
            default:
                throw new IllegalStateException(Hyphenation.spr__(""));
        }
    }

    public sprrvc(sprKUc document) {
        // Both tables must exist before loadNotes runs, since it writes into them.
        this.endnotes = new Hashtable();
        this.footnotes = new Hashtable();
        this.document = document;
        loadNotes(FootnoteType.Footnote);
        loadNotes(FootnoteType.Endnote);
    }
}
