/*
 * Writes a package's XML index through a StyledXmlWriter that the DocumentModel creates.
 * writeContentTypes declares a namespace and writes the root, one element with attributes and four
 * fixed entries. It then writes one entry per override, one per default and two per relation, and
 * calls finish last. The override and default groups each get an extra leading entry only when the
 * group is non-empty.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class PackageWriter {
    private DocumentModel archive;

    private StyledXmlWriter writer;

    public PackageWriter(DocumentModel Output) {
        archive = Output;
        writer = Output.createWriter(PackageNames.decodeString(""));
    }

    /**
     * Each entry is one element with two attributes: the media type, then the path written through
     * writeValidAttribute.
     */
    public void writeEntry(String mediaType, String fullPath) {
        writer.startElement(CellEntity.decodeString(""));
        writer.writeAttribute(PackageNames.decodeString(""), mediaType);
        writer.writeValidAttribute(CellEntity.decodeString(""), fullPath);
        writer.closeElement(PackageNames.decodeString(""));

    }

    public void writeContentTypes(String rootType) {

        // The default namespace is set before the root element is written.
        writer.getWriter().writeDefaultNamespace("", PackageNames.decodeString(""));

        writer.writeRootElement();

        writer.writeElementWithAttributes(CellEntity.decodeString(""), PackageNames.decodeString(""), rootType, CellEntity.decodeString(""), "");
        writeEntry(PackageNames.decodeString(""), CellEntity.decodeString(""));
        writeEntry(PackageNames.decodeString(""), CellEntity.decodeString(""));
        writeEntry(PackageNames.decodeString(""), CellEntity.decodeString(""));
        writeEntry(PackageNames.decodeString(""), CellEntity.decodeString(""));

        // The leading entry for overrides is written only when at least one override exists;
        // defaults follow the same rule below.
        if (archive.getOverrides().size() > 0) {
            writeEntry("", PackageNames.decodeString(""));
        }
        Iterator overrides = archive.getOverrides().values().iterator();
        while (overrides.hasNext()) {
            MediaReference override = (MediaReference) overrides.next();
            writeEntry(override.mediaType, override.path);
        }
        if (archive.getDefaults().size() > 0) {
            writeEntry("", CellEntity.decodeString(""));
        }
        Iterator defaults = archive.getDefaults().iterator();
        while (defaults.hasNext()) {
            MediaReference def = (MediaReference) defaults.next();
            writeEntry(def.mediaType, def.path);
        }
        // Each relation gives two entries: one for its path, and one whose path is formatted from
        // its path and label.
        Iterator relations = archive.getRelations().iterator();
        while (relations.hasNext()) {
            MediaReference relation = (MediaReference) relations.next();
            writeEntry(PackageNames.decodeString(""), relation.path);
            writeEntry(relation.mediaType, TextUtils.format(CellEntity.decodeString(""), relation.path, relation.label));
        }
        writer.finish();
    }
}
