/*
 * Builds the note tables when constructed: it reads footnotes first, then endnotes, each from a
 * part the context supplies, and stores each note in a hash table keyed by its id so that spr__
 * can return it later by type and id. For each note element it reads a type attribute and an id
 * attribute. A note of the default type becomes a Footnote that is filled from the reader, stored
 * in the table and added to the document's matching collection. Any other type becomes a sprRfC
 * that is handed to the document under that type instead.
 */
package com.spire.doc.packages;

import com.spire.doc.FootnoteType;
import com.spire.doc.fields.Footnote;
import com.spire.ms.System.Collections.Hashtable;

/**
 * Loads the footnotes and endnotes of a document and keeps them by id.
 */
public class spraxc {
    private sprWXc context;
    private Hashtable endnotes;
    private Hashtable footnotes;
    private  static final sprfqb ATTRIBUTE_NAMES;

    /**
     * Both tables are created before load runs, because load stores into them. Footnotes are
     * loaded before endnotes.
     */
    public spraxc(sprWXc context) {
        endnotes = new Hashtable();
        footnotes = new Hashtable();
        this.context = context;
        load(FootnoteType.Footnote);
        load(FootnoteType.Endnote);
    }

    /**
     * Picks the table for the given type and looks up the note that load stored under that id.
     * Only Endnote and Footnote are accepted; any other type throws.
     */
    public Footnote spr__(FootnoteType type, int id)
    {
        switch (type)
        {
            case Endnote:
                return (Footnote)endnotes.get(id);
            case Footnote:
                return (Footnote)footnotes.get(id);
            default:
                throw new IllegalStateException(sprWAa.spr___2(""));
        }
    }

    private void load(FootnoteType footnoteType)
    {
        sprGtc reader;
        String tagName;
        spraxc manager;
        Hashtable notes;
        boolean flag;
        switch (footnoteType)
        {
            case Footnote:
                String opcRelation = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/footnotes";
                tagName = "footnote";
                manager = this;
                notes = footnotes;
                // The flag is false for footnotes and true for endnotes. It is passed with each
                // type value to sprvzc.spr___29.
                flag = false;
                break;
            case Endnote:
                opcRelation = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/endnotes";
                tagName = sprYZc.spr__("");
                manager = this;
                notes = endnotes;
                flag = true;
                break;
            default:
                throw new IllegalStateException(sprWAa.spr___2(""));
        }
        // If the context supplies no reader for this part, nothing is loaded, the table stays
        // empty and spr___66 is not called.
        if ((reader = manager.context.spr___97(tagName + "")) == null)
        {
            return;
        }
        reader.spr__2();
        // Loops while the reader accepts the element name taken before the loop. Children with any
        // other name are passed over by reader.spr___2.
        for (String rule = reader.spr_(); reader.spr___7(rule); )
        {
            if (sprzUB.spr___7(reader.spr_(), tagName))
            {
                String id = null;
                // Because noteType starts at sprlKC.spr_, a note that has no type attribute is
                // handled as a regular note.
                sprlKC noteType = sprlKC.spr_;
                while (reader.spr___44())
                {
                    // ATTRIBUTE_NAMES gives an attribute's index in the static name array: 0 for
                    // "type" and 1 for the second entry, which supplies the id.
                    switch (ATTRIBUTE_NAMES.spr__(reader.spr_()))
                    {
                        case 0:
                            noteType = sprvzc.spr___29(reader.spr___72(), flag);
                            break;

                        case 1:
                            id = reader.spr___72();
                            break;

                        default:
                            break;

                    }
                }

                // Only ids accepted by sprSBC.spr___62 produce a note; any other element is
                // skipped without error.
                if (sprSBC.spr___62(id))
                {
                    if (noteType == sprlKC.spr_)
                    {
                        Footnote footnote = new Footnote(manager.context.spr___22(), sprvzc.spr___35(footnoteType));
                        footnote.setFootnoteType(footnoteType);
                        // The note's text body is filled from the reader before it is stored, so a
                        // stored note already holds its content.
                        sprpVc.spr___2(manager.context, footnote.getTextBody());
                        notes.put(sprYbC.spr___86(id), footnote);
                        switch (footnoteType)
                        {
                            default:
                                break;

                            case Endnote:
                                manager.context.spr___22().spr___298().add(footnote);
                                break;

                            case Footnote:
                                manager.context.spr___22().spr__8().add(footnote);
                                break;
                        }
                    } else
                    {
                        // Notes of any other type never go into the table, so spr__ cannot find
                        // them. They reach the document keyed by noteType.
                        sprRfC hF = new sprRfC(manager.context.spr___22(), noteType, sprYbC.spr___86(id));
                        sprpVc.spr___2(manager.context, hF.spr___14());
                        manager.context.spr___22().spr___281().spr___12(noteType, hF);
                    }
                }
            } else
            {
                reader.spr___2();
            }
        }

        // Runs after every part that had a reader, including a part that held no notes.
        manager.context.spr___66();
    }

    static 
    {
        ATTRIBUTE_NAMES = new sprfqb(new String[] {
            "type", ""
        });
    }
}
