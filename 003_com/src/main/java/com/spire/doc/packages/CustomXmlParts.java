/*
 * Loads a document's custom XML parts. readAll walks the document's relationships and, for each
 * match, addPart builds a CustomXmlPart from the target stream's data. It then parses a related
 * stream, if there is one, for the part id and for values passed to part.spr___2(), and appends
 * the part to the document's collection. readStream, readPart and readPropertyIds share one reader
 * and the tags name table, and skipEmpty runs after each advance.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.markup.CustomXmlPart;
import com.spire.doc.formatting.InternalMargin;

import java.util.Iterator;

public class CustomXmlParts {
    private CustomXmlParts() {
    }

    /**
     * The switch cases below compare the results of tags.spr___2 with the numbers marked beside
     * these entries.
     */
    private static final sprxnb tags = new sprxnb(
            sprSLc.spr__(""),        //0
            InternalMargin.spr__(""),  //1
            sprSLc.spr__(""),         //2
            InternalMargin.spr__(""),    //3
            sprSLc.spr__(""));          //4

    private static void readPart(spryKB reader, CustomXmlPart part) {
        if (reader == null)
            return;
        // Advance past every node until one of kind 1 is reached; skipEmpty after each step passes
        // over runs of kind 13.
        while (reader.spr___93() != 1)
        {
            reader.spr_____132();
            skipEmpty(reader);
        }

        // When spr___106 holds there is nothing to read, so the part is left unchanged.
        if (reader.spr___106())
            return;

        // The starting name is kept so the loop below stops once the reader is back on a node with
        // the same name.
        String elementName = reader.spr___126();
        reader.spr_____132();
        skipEmpty(reader);

        // Read the children until the reader is back at the element name.
        while (!reader.spr___126().equals(elementName)) {
            String propertyName = reader.spr___126();
            switch (tags.spr___2(propertyName)) {
                case 3:
                    readPropertyIds(reader, part);
                    break;
            }

            reader.spr_____132();
            skipEmpty(reader);
        }
    }

    /**
     * Each relationship whose spr___9 value equals the literal tested here is resolved to its
     * target id and handed to addPart, so each match yields one new part.
     */
    public static void readAll(sprlWc document) {
        sprJtc rels = document.spr___95();
        for (Iterator iterator = rels.spr__().iterator(); iterator.hasNext(); ) {
            spraTc relationship = (spraTc) iterator.next();
            if ("".equals(relationship.spr___9())) {
                addPart(document, rels.spr___4(relationship));
            }
        }
    }

    private static void readStream(sprvna stream, CustomXmlPart part) {
        // An empty stream returns at once, so the part keeps only the data that addPart already
        // set.
        if (stream.spr___43() == 0L)
            return;

        spryKB info = spryKB.spr___15(stream);
        info.spr_____132();
        skipEmpty(info);

        while (!info.spr____12()) {
            boolean readNext = false;
            int settingName = tags.spr___2(info.spr___126());

            switch (settingName) {
                case 0:
                    if (!info.spr_____44())
                        break;

                    // Walks the nodes reached through spr__6 and sets the part id from each one at
                    // position 2, so a later match overwrites an earlier one.
                    label1:
                    for (spryKB inf = info; inf.spr__6(); ) {
                        switch (tags.spr___2(info.spr___126())) {
                            case 2:
                                part.setId(info.spr_____170());
                                inf = info;
                                continue label1;
                        }
                    }
                    break;

                case 1:
                    // The current subtree is copied into its own stream and rewound to offset 0 so
                    // the nested reader starts at its beginning; that reader is closed in finally
                    // even when readPart throws.
                    sprdCc innerStream = spryhC.spr___26(info);
                    innerStream.spr___60(0L);
                    spryKB infoInner = spryKB.spr___15(innerStream);
                    try {
                        readPart(infoInner, part);
                    } finally {
                        if (infoInner != null) {
                            infoInner.spr___33();
                        }
                    }
                    // No extra advance after an inner part.
                    readNext = true;
                    break;

                default:
                    break;
            }

            // The other branches step the reader forward here; without this the same node would be
            // matched again.
            if (readNext == false)
                info.spr_____132();
            skipEmpty(info);
        }
    }

    private static void readPropertyIds(spryKB reader, CustomXmlPart part) {
        // Each node at position 4 passes its spr_____170 value to part.spr___2().spr___4, in
        // reading order.
        for (spryKB inf = reader; inf.spr__6(); ) {
            switch (tags.spr___2(reader.spr___126())) {
                case 4:
                    part.spr___2().spr___4(reader.spr_____170());
                    inf = reader;
                    continue;

                default:
                    inf = reader;
                    break;
            }
        }
    }

    private static void addPart(sprlWc document, String rid) {
        sprJtc rel = document.spr___88(rid);

        // The part is appended even when no related stream is found, and then it carries only its
        // data.
        CustomXmlPart part = new CustomXmlPart();
        part.setData(sprObC.spr___13(rel.spr___11()));

        sprJtc itemRel;
        if ((itemRel = document.spr___66(rel, InternalMargin.spr__(""))) != null)
            readStream(itemRel.spr___11(), part);

        document.spr___76().spr___344().add(part);
    }

    private static void skipEmpty(spryKB reader) {
        // Returns at once on kind 1, otherwise skips consecutive kind-13 nodes; other kinds are
        // left for the caller.
        if ((reader.spr___93() == 1))
            return;
        while ((reader.spr___93() == 13))
            reader.spr_____132();
    }
}
