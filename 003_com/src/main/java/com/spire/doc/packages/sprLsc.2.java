/*
 * Keeps a collection of package parts and their relationships, with one relationship set for the
 * package root and one per part. spr__ scans the parts, parses each relationship part with
 * spr___18 and loads its entries into the root set or into the owner part's set. spr___15 creates
 * parts and registers a relationship from the parent, while spr___32 and spr___17 follow a
 * relationship type from a part to its target. Name resolution between owner and relative names
 * goes through the static spr___9, spr___4 and getParentPath.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public abstract class sprLsc {

    private static final String UNUSED_TEXT_1 = "";

    /**
     * All parts of the package; spr___43 looks names up here and spr___14 can replace the whole
     * collection.
     */
    private sprdRc parts = new sprdRc();

    /**
     * The order of these names fixes the switch cases in spr___18: index 0 is the element name and
     * indexes 1 to 4 are the attributes read there.
     */
    private static final sprxnb RELATIONSHIP_FIELDS = new sprxnb("Relationship", "", "Type", "Target",
            "TargetMode");

    public spreEC spr___2;

    private static final String UNUSED_TEXT_2 = "";

    /**
     * Relationships of the package as a whole, used whenever the parent part is null or the owner
     * name is empty.
     */
    private sprqSc rootRels = new sprqSc("");

    public sprqSc spr___10() {
        return this.rootRels;
    }

    public void spr___12(sprvna stream) {
    }

    public void spr__() {
        // Only parts whose spr___10() equals one fixed value are parsed; every other part is
        // skipped.
        Iterator iterator = this.parts.iterator();
        while (iterator.hasNext()) {
            sprJtc part = (sprJtc) iterator.next();
            if (!sprlY.spr___2("").equals(part.spr___10()))
                continue;
            // Two markers are removed from the relationship part's name to recover its owner's
            // name; an empty result means the entries belong to the package root.
            String ownerPartName = part.spr___32()
                    .replace(sprHpA.spr___14(""), "")
                    .replace(sprlY.spr___2(""), "");
            if ("".equals(ownerPartName)) {
                spr___18(part, this.rootRels);
            } else {
                // The owner must already be in parts, because its relationship set receives the
                // entries.
                sprJtc ownerPart = spr___16(ownerPartName);
                spr___18(part, ownerPart.spr__());
            }
        }
    }

    public sprJtc spr___5(sprJtc parentPart, String partName, String contentType, String relType) {
        String[] relId = new String[1];
        return spr___15(parentPart, partName, contentType, relType, relId);
    }

    /**
     * relId is an out parameter whose element 0 receives the id from spr___11; with a parent,
     * partName is first resolved against the parent's name.
     */
    public sprJtc spr___15(sprJtc parentPart, String partName, String contentType, String relType,
                           String[] relId) {
        if (parentPart != null) {
            partName = spr___9(parentPart.spr___32(), partName);
        }
        sprJtc part = new sprJtc(partName, contentType);
        // The part is added before the relationship, so the stored target is the resolved name.
        parts.spr___12(part);

        sprqSc rels = parentPart != null ? parentPart.spr__() : this.rootRels;
        relId[0] = rels.spr___11(relType, part.spr___32(), false);

        return part;
    }

    public sprJtc spr___16(String name) {
        sprJtc part;
        if ((part = spr___43(name)) == null) {
            return null;
        }
        return part;
    }

    public sprJtc spr___11(sprJtc parentPart, String relType) {
        return spr___17(parentPart, relType, null);
    }

    /**
     * fallbackRelType is tried only when relType finds nothing and sprDsB.spr___46 rejects it as a
     * value; if both lookups miss, IllegalStateException is raised, so this never returns null.
     */
    public sprJtc spr___17(sprJtc parentPart, String relType, String fallbackRelType) {
        sprJtc part;
        if ((part = spr___32(parentPart, relType)) == null && !sprDsB.spr___46(fallbackRelType)) {
            part = spr___32(parentPart, fallbackRelType);
        }
        if (part == null) {
            throw new IllegalStateException(sprDsB.spr___36(sprHpA.spr___14(""), relType));
        }
        return part;
    }

    public sprJtc spr___43(String name) {
        return this.parts.spr___10(name);
    }

    /**
     * Returns null when the set has no relationship of relType; otherwise the target is resolved
     * against the owner's name and looked up, which still gives null if no such part exists.
     */
    public sprJtc spr___32(sprJtc parentPart, String relType) {
        sprqSc rels;
        String partName;

        if (parentPart == null) {
            rels = this.rootRels;
            partName = "";
        } else {
            rels = parentPart.spr__();
            partName = parentPart.spr___32();
        }

        spraTc rel = rels.spr___10(relType);
        if (rel != null) {
            return spr___16(spr___9(partName, rel.spr__()));
        }

        return null;
    }

    /**
     * Returns relativeName as is when it starts with the leading marker; otherwise it starts from
     * the owner's parent folder and walks relativeName. Each marker match appends the text before
     * it, if any, then moves path up one folder with getParentPath, and the remaining tail is
     * appended last.
     */
    public static String spr___9(String ownerPartName, String relativeName) {
        if (relativeName.startsWith("")) {
            return relativeName;
        }

        if (sprObC.spr___36(relativeName, sprHpA.spr___14("")))
            return "";

        String path = getParentPath(ownerPartName);

        int index = 0, lastIndex;
        while ((lastIndex = relativeName.indexOf("", index)) >= index) {
            if (lastIndex > index) {
                path = sprDsB.spr___11(path, relativeName.substring(index, index + (lastIndex - index)));
            }
            path = getParentPath(path);
            index = lastIndex + "".length();
        }

        path = sprDsB.spr___11(path, relativeName.substring(index, index + (relativeName.length() - index)));
        return path;
    }

    /**
     * Builds the name of partName relative to ownerPartName. For example, owner
     * "/word/document.xml" and part "/word/media/image1.png" share "/word/", so lastDir becomes 6,
     * no slash follows in the owner, and the result is "media/image1.png"; each further slash in
     * the owner's remainder adds one step through sprPTB.spr___65.
     */
    public static String spr___4(String ownerPartName, String partName) {
        if (!partName.startsWith(""))
            return partName;

        int lastDir = 0;
        for (int i = 0, to = Math.min(ownerPartName.length(), partName.length()); i < to; i++) {
            // The slash test runs before the mismatch test, so a slash at the first differing
            // position still counts as shared.
            if (ownerPartName.charAt(i) == '/')
                lastDir = i;

            if (ownerPartName.charAt(i) != partName.charAt(i)) {
                break;
            }
        }
        // Points just past the last shared slash; with no slash seen, it goes from 0 to 1.
        lastDir = lastDir + 1;
        StringBuilder up = new StringBuilder();
        for (int i = lastDir; i < ownerPartName.length(); i++) {
            if (ownerPartName.charAt(i) == '/')
                sprPTB.spr___65(up, "");
        }

        up.append(partName, lastDir, lastDir + (partName.length() - lastDir));
        return up.toString();
    }

    /**
     * Returns the folder including its trailing slash, ignoring a slash at the very end:
     * "/word/document.xml" gives "/word/", "/word/" gives "/", and a name with no inner slash
     * gives an empty string.
     */
    private static String getParentPath(String path) {
        if (!sprObC.spr___51(path))
            return path;

        if ("".equals(path))
            return path;

        int last = path.length() - 1;
        for (int i = last; i >= 0; i--) {
            if (path.charAt(i) == '/' && i < last) {
                return path.substring(0, 0 + (i + 1));
            }
        }

        return "";
    }

    private static void spr___18(sprJtc part, sprqSc rels) {
        sprgTc reader = new sprgTc(part.spr___11());
        // Iterates the children of the root element; any element other than index 0 of
        // RELATIONSHIP_FIELDS is skipped with spr___11.
        while ((reader.spr___42("Relationships"))) {
            switch (RELATIONSHIP_FIELDS.spr___2(reader.spr___22())) {
                case 0: {
                    break;
                }
                default:
                    reader.spr___11();
                    continue;
            }

            String id = null, type = null, target = null;
            boolean targetIsExternal = false;
            // Reads attributes; unknown ones are ignored, and absent ones leave id, type or target
            // null and the external flag false.
            while ((reader.spr____())) {
                switch (RELATIONSHIP_FIELDS.spr___2(reader.spr___22())) {
                    case 1: {
                        id = reader.spr___71();
                        break;
                    }
                    case 2: {
                        type = reader.spr___71();
                        break;
                    }
                    case 3: {
                        target = reader.spr___71();
                        break;
                    }
                    case 4: {
                        // TargetMode marks the target as external only when it equals one fixed
                        // value.
                        targetIsExternal = sprlY.spr___2("").equals(reader.spr___71());
                        break;
                    }
                    default:
                        break;
                }
            }

            // An entry is recorded only when sprDsB.spr___46(target) is false.
            if (!sprDsB.spr___46(target)) {
                rels.spr___2(id, type, target, targetIsExternal);
            }
        }
    }

    public sprdRc spr___2() {
        return this.parts;
    }

    public void spr___14(sprdRc value) {
        this.parts = value;
    }

}
