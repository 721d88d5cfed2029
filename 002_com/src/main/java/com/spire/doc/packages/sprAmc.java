/*
 * Rebuilds a relationships part so that it holds only chosen relationships, and describes that
 * choice as a transform element. Callers register wanted ids with spr___11 and wanted types with
 * spr___8, or let spr___9 read them from a reader. spr___2 then parses every Relationship entry of
 * the given part, sorts them by id with this class's own compare, and writes a new Relationships
 * document keeping only entries whose id or type was registered. spr___5 writes the registered ids
 * and types back out as a transform description.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Comparator;
import java.util.Iterator;

public class sprAmc
        extends spruLc
        implements Comparator {
    /**
     * Ids and types keep insertion order and may repeat; spr___5 writes every copy, while the
     * filter in spr___2 only tests membership.
     */
    private ArrayList sourceIds = new ArrayList();
    public static final String spr___12 = "http://schemas.openxmlformats.org/package/2006/RelationshipTransform";
    private ArrayList sourceTypes = new ArrayList();
    /**
     * Tag table for the relationships XML; the index its spr__ returns for an element or attribute
     * name drives the switches in spr___2 and parseEntry.
     */
    private static final sprfqb relationshipTags = new sprfqb("Relationship", "", "Type", "Target", "TargetMode");

    public void spr___11(String sourceId) {
        sourceIds.add(sourceId);
    }

    public void spr___8(String sourceType) {
        sourceTypes.add(sourceType);
    }

    @Override
    public void spr___9(sprLrc reader) {
        // Each matching element adds its attribute value either as a source id or as a source
        // type, depending on the current element name.
        while (reader.spr___7(sprEmA.spr___5(""))) {
            if ((sprHsc.spr__("")).equals(reader.spr_())) {
                spr___11(reader.spr___11(sprEmA.spr___5(""), null));
            }
            else {
                if ((sprHsc.spr__("")).equals(reader.spr_())) {
                    spr___8(reader.spr___11(sprEmA.spr___5(""), null));
                }
            }
        }
    }

    @Override
    public sproCc spr___2(sprAOa part) {
        sprLrc reader = new sprLrc(part);
        ArrayList list = new ArrayList();
        while (reader.spr___7("Relationships")) {
            switch (relationshipTags.spr__(reader.spr_())) {
                case 0:
                    parseEntry(reader, list);
                    continue;
                default:
                    // Any child of Relationships other than a Relationship entry aborts the whole
                    // rebuild with sprrqb, whose message includes the offending element name.
                    throw new sprrqb(sprzUB.spr___26(sprHsc.spr__(""), reader.spr_()));
            }
        }
        // Sorting by id before writing makes the output order independent of the order of entries
        // in the source part.
        list.sort(this);
        sproCc out = new sproCc();
        sprgsc writer = new sprgsc(out, false);
        writer.spr___7("Relationships", "http://schemas.openxmlformats.org/package/2006/relationships");
        // Only relationships selected by id or by type are written out.
        for (int i = 0, max = list.size(); i < max; i++) {
            sprYuc relationship = (sprYuc) list.get(i);
            if (sourceIds.contains(relationship.spr___2()) ||
                    sourceTypes.contains(relationship.spr___8())) {
                writer.spr___36("Relationship");
                writer.spr___4("", relationship.spr___2());
                writer.spr___4("Type", relationship.spr___8());
                writer.spr___4("Target", relationship.spr___3());
                writer.spr___4("TargetMode",
                        relationship.spr__()
                                ? sprEmA.spr___5("")
                                : sprHsc.spr__(""));
                writer.spr___74("Relationship");
            }
        }
        writer.spr___18();
        return out;
    }

    public int compare(Object x, Object y) {
        sprYuc a = (sprYuc) x;
        sprYuc b = (sprYuc) y;
        // Orders relationships by their spr___2 id through the shared comparator sprbHC.spr__.
        return sprbHC.spr__.compare(a.spr___2(), b.spr___2());
    }

    @Override
    public void spr___5(sprgsc writer) {
        writer.spr___36(sprEmA.spr___5(""));
        writer.spr___4(sprHsc.spr__(""), spr___12);
        // Ids are written before types, each in the order they were added.
        for (Iterator iterator1 = sourceIds.iterator(); iterator1.hasNext(); ) {
            String sourceId = (String) iterator1.next();
            writer.spr___8(sprEmA.spr___5(""),
                    sprHsc.spr__(""),
                    "http://schemas.openxmlformats.org/package/2006/digital-signature");
            writer.spr___4(sprEmA.spr___5(""), sourceId);
            writer.spr___74(sprHsc.spr__(""));
        }
        for (Iterator iterator = sourceTypes.iterator(); iterator.hasNext(); ) {
            String sourceType = (String) iterator.next();
            writer.spr___36(sprEmA.spr___5(""));
            writer.spr___4(sprHsc.spr__(""), sourceType);
            writer.spr___74(sprEmA.spr___5(""));
        }
        writer.spr___74(sprHsc.spr__(""));
    }

    private static void parseEntry(sprLrc reader, ArrayList sink) {
        String relaId = "";
        String relaType = "";
        String relaTarget = "";
        boolean rela_isExternal = false;
        // Absent attributes keep their defaults, empty strings and false, and attributes the tag
        // table does not recognize are ignored.
        while (reader.spr___44()) {
            switch (relationshipTags.spr__(reader.spr_())) {
                case 1:
                    relaId = reader.spr___72();
                    break;
                case 2:
                    relaType = reader.spr___72();
                    break;
                case 3:
                    relaTarget = reader.spr___72();
                    break;
                case 4:
                    rela_isExternal =
                            (sprHsc.spr__("")).equals(sprEmA.spr___5(""));
                    break;
            }
        }
        // One sprYuc is appended per entry, even when its id is empty, so duplicate entries in the
        // source part are kept.
        sink.add(new sprYuc(relaId,
                relaType,
                relaTarget,
                rela_isExternal));
    }
}
