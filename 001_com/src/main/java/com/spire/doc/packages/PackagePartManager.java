/*
 * Holds the parts of an OPC package in a PartMap, plus a root relationship set for package-level
 * links, and moves between parts through relationships. createPart and createRelatedPart resolve a
 * child name against its parent, add the part and record a relationship on the parent or the root.
 * normalizeRelationships reads every relationships part and attaches its entries to the part it
 * belongs to. findRelatedPart looks a relationship up by type, resolves its target against the
 * source part's name and fetches that part from the map. getRequiredRelatedPart throws when no
 * part is found.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.DocumentOutline;

import java.util.Iterator;

/**
 * Implements basic operations on a set of OPC parts forming a package.
 */
public abstract class PackagePartManager {
	/**
	 * Index 0 is the Relationship element name; the switch in loadRelationships reads index 1 as
	 * the id and indexes 2 to 4 as Type, Target and TargetMode.
	 */
	private static final KeywordTable relationshipHeaders = new KeywordTable("Relationship",
            "", "Type", "Target", "TargetMode");

	/**
	 * Root node for relationships to other parts from this location.
	 */
	private Relationship3 rootRelations = new Relationship3("");

	/**
	 * Map of all package parts.
	 */
    private PartMap parts = new PartMap();
    private static final String EMPTY = "";

    private static final String SEPARATOR = "";

    public ContentTypeMap contentTypes;

    /**
     * Builds a path to fullName relative to the folder of fullPartName, but only when fullName
     * starts with SEPARATOR; otherwise fullName comes back unchanged.
     */
    public static String getRelativeName(String fullPartName, String fullName) {
        if (!fullName.startsWith(SEPARATOR)) {
            return fullName;
        }

        int baseIndex = 0;
        int len = Math.min(fullPartName.length(), fullName.length());
        int partIndex = 0;

        int i=partIndex;
        int j=0;
        // Walks the shared prefix of both names, bounded by the shorter length, and keeps in j the
        // index of the last '/' seen before the first mismatch.
        for (; i < len; i++) {
            if (fullPartName.charAt(partIndex) == '/') {
                j = partIndex;
            }
            if (fullPartName.charAt(partIndex) != fullName.charAt(partIndex)) {
                break;
            }
            partIndex++;
        }

        baseIndex = j;
        int up = baseIndex + 1;
        StringBuilder sb = new StringBuilder();
        j=up;
        // StringBuilderUtils.append is called once for each further '/' in fullPartName after the
        // shared folder, so each extra folder level adds one step up.
        for (; j < fullPartName.length(); j++) {
            if (fullPartName.charAt(j) == '/') {
                StringBuilderUtils.append(sb, "");
            }
        }
        // Example: fullPartName "/a/b/c.xml" and fullName "/a/d.xml" differ at index 3, so j is 2
        // and up is 3; "b/c.xml" holds one '/', giving one append, and then "d.xml" is added.
        sb.append(fullName, up, up + (fullName.length() - up));

        return sb.toString();
    }


    /**
     * Reads each Relationship element of a relationships part by matching element and attribute
     * names against relationshipHeaders; any other element is passed over with moveToElement.
     */
    private static void loadRelationships(OpcPart part, Relationship3 target) {
        XmlReaderWrapper2 xr = new XmlReaderWrapper2(part.getContent());
        while (xr.readUntilElement("Relationships")) {
            switch (relationshipHeaders.indexOf(xr.getLocalName())) {
                case 0: {
                    String id = null;
                    String type = null;
                    String target1 = null;
                    boolean isInternal = false;
                    while (xr.hasNextElement()) {
                        switch (relationshipHeaders.indexOf(xr.getLocalName())) {
                            case 1: {
                                id = xr.getValue2();
                                break;
                            }
                            case 2: {
                                type = xr.getValue2();
                                break;
                            }
                            case 3: {
                                target1 = xr.getValue2();
                                break;
                            }
                            case 4: {
                                // isInternal is true only when TargetMode equals the
                                // PackageTextTable text; if the attribute is absent it stays
                                // false.
                                isInternal = PackageTextTable.decodeString("").equals(xr.getValue2());
                                break;
                            }
                        }
                    }
                    // Entries without a Target are dropped; id and type may still be null when
                    // passed on.
                    if (!TextUtils.isEmpty(target1)) {
                        target.addRelationship(id, type, target1, isInternal);
                    }
                    break;
                }
                default:
                    xr.moveToElement();
                    break;
            }
        }
    }


    /**
     * Adds a package part to the manager.
     *
     * @param parentPart   The parent part or <code>null</code> if package.
     * @param childPartName Target part name.
     * @param partContentType The MIME content type of the part.
     * @param relationshipType The type of relationship for the part.
     * @return Newly added part.
     */
    public OpcPart createRelatedPart(OpcPart parentPart, String childPartName,
                                        String partContentType, String relationshipType) {
        // The one-element array receives the new relationship id from createPart; it is not
        // returned here.
        String[] relId = new String[] { null };
        OpcPart part = createPart(parentPart, childPartName, partContentType,
                relationshipType, relId);
        return part;
    }

    /**
     * Gets specific part related to this part. A relationship of the given type
     * must exist.
     *
     * @param parentPart The part.
     * @param relationshipType The relationship type.
     * @return Relatedpart.
     *
     * @exception java.lang.IllegalStateException If relationship is not found.
     */
    public OpcPart getRelatedPart(OpcPart parentPart, String relationshipType) {

        // No alternative type is given, so only relationshipType is tried.
        return getRequiredRelatedPart(parentPart, relationshipType, null);
    }

    public OpcPart getPartByName(String targetPartName) {
        OpcPart part = findPart(targetPartName);
        if (part == null) {
            return null;

        }

        return part;
    }

    /**
     * Call this only after all parts are in the map, because each owner part is looked up by name.
     * A relationships part whose owner is missing is skipped without error.
     */
    public void normalizeRelationships() {
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            OpcPart i = (OpcPart) iterator.next();
            if (PackageTextTable.decodeString("").equals(
                    i.getDottedName())) {
                // The owner's name is derived by removing two fixed texts from the relationships
                // part name; an empty result means the package root.
                String relParent = i.getPartName().replace(DocumentOutline.decodeString(""), "").replace(
                        PackageTextTable.decodeString(""), "");
                if ("".equals(relParent)) {
                    loadRelationships(i, rootRelations);
                } else {
                    OpcPart parent = getPartByName(relParent);
                    if (parent != null) {
                        loadRelationships(i, parent.getRelationships());
                    }
                }
            }
        }
    }

    /**
     * Returns the prefix up to and including the last '/' that is not the final character, so
     * "/word/document.xml" gives "/word/". An input with no such slash gives "", and an input
     * without length is returned as is.
     */
    private static String getParentDirectory(String fullName) {
        if (!StringUtils.hasLength(fullName)) {
            return fullName;
        }
        if ("".equals(fullName)) {
            return fullName;
        }
        int index = fullName.length() - 1;

        int i=index;
        while (i>=0) {
            if (fullName.charAt(index) == '/') {
                if (index < fullName.length() - 1) {
                    return fullName.substring(0,0 + index+1);
                }
            }

            index--;
            i=index;
        }

        return "";
    }

    /**
     * Returns name unchanged when it starts with EMPTY, and returns EMPTY for one special name.
     * Otherwise it starts from the folder of baseName.
     */
    public static String resolvePartName(String baseName, String name) {
        if(name.startsWith(EMPTY)){
            return name;
        }
        if (StringUtils.areEqual(name, DocumentOutline.decodeString(""))) {
            return EMPTY;
        }

        String base=getParentDirectory(baseName);
        int index = 0;
        int start = 0;
        // For each SEPARATOR found, any text before it is appended and then the result climbs one
        // folder through getParentDirectory; start then moves past the separator.
        while ((index=name.indexOf(SEPARATOR, start))>=start) {
            if (index > start) {
                base = TextUtils
                        .concatNullSafe(base, name.substring(start,start+(index - start)));
            }
            base=getParentDirectory(base);
            start=index+ SEPARATOR.length();

        }

        // The text after the last separator is appended to the folder reached.
        base = TextUtils.concatNullSafe(base, name.substring(start,start+(name.length() - start)));
        return base;
    }

    /**
     * Tries relationshipType first, then altRelationshipType if that is not empty. A relationship
     * whose target part is not in the map counts as not found, and then IllegalStateException is
     * thrown with relationshipType in its message.
     */
    public OpcPart getRequiredRelatedPart(OpcPart parentPart,
                                             String relationshipType, String altRelationshipType) {
        OpcPart relPart = findRelatedPart(parentPart, relationshipType);
        if (relPart == null && !TextUtils.isEmpty(altRelationshipType)) {
            relPart = findRelatedPart(parentPart, altRelationshipType);
        }
        if (relPart == null) {
            throw new IllegalStateException(TextUtils.format(DocumentOutline.decodeString(""),
                    relationshipType));
        }
        return relPart;
    }

    public OpcPart findRelatedPart(OpcPart parentPart, String relationshipType) {
        Relationship3 rels;
        String baseName = EMPTY;
        // A null parent means package-level relationships, resolved against an empty base name.
        if (parentPart == null) {
            rels = rootRelations;
        } else {

            rels = parentPart.getRelationships();
            baseName = parentPart.getPartName();
        }
        PartRelationship rel = rels.findByType(relationshipType);
        if (rel != null) {
            // Relationship targets are relative to the source part, so they are resolved against
            // baseName before the map lookup; null is returned if no part has the resolved name.
            return getPartByName(resolvePartName(baseName, rel.getTarget()));
        }
        return null;
    }

    public OpcPart findPart(String targetPartName) {
        return parts.findByName(targetPartName);
    }


    public Relationship3 getRootRelations() {
        return rootRelations;
    }

    public PartMap getParts() {
        return parts;
    }

    public void setParts(PartMap value) {
        parts = value;
    }

    public void load(OleStream stream) {
    }

    /**
     * relId must have at least one element, because slot 0 receives the new relationship id.
     */
    public OpcPart createPart(OpcPart parentPart, String childPartName,
                                         String partContentType, String relationshipType, String[] relId) {
        // The name is resolved before the part is built, so the map and the relationship both use
        // the final name.
        if (parentPart != null) {
            childPartName = resolvePartName(parentPart.getPartName(), childPartName);
        }
        OpcPart part = new OpcPart(childPartName, partContentType);
        parts.addPart(part);
        Relationship3 rels = (parentPart != null) ? parentPart
                .getRelationships() : rootRelations;
        // false sits in the same argument position that loadRelationships fills with isInternal.
        relId[0] = rels.createRelationship(relationshipType, part
                .getPartName(), false);
        return part;
    }

}
