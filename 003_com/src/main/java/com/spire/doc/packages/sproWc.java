/*
 * Collects every package relationship whose type is not one of the standard document, property,
 * signature-origin or thumbnail types into a list of custom parts. spr___2 walks one relationship
 * set, builds a part record for each relation through createPart, and adds it to customParts. It
 * then recurses into the relationships of the part each relation points to, passing that part's
 * name down as the parent. Because the known-type filter is applied before the recursion,
 * relations under a skipped type are not visited.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class sproWc
{
    /**
     * Relationship types to skip, written in both the transitional and the strict URI forms where
     * both exist.
     */
    private static sprDcC KNOWN_TYPES = new sprDcC();

    static {
        KNOWN_TYPES.spr___8("http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument");
        KNOWN_TYPES.spr___8("http://purl.oclc.org/ooxml/officeDocument/relationships/officeDocument");
        KNOWN_TYPES.spr___8("http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties");
        KNOWN_TYPES.spr___8("http://schemas.openxmlformats.org/officeDocument/2006/relationships/custom-properties");
        KNOWN_TYPES.spr___8("http://purl.oclc.org/ooxml/officeDocument/relationships/customProperties");
        KNOWN_TYPES.spr___8("http://schemas.openxmlformats.org/officeDocument/2006/relationships/extended-properties");
        KNOWN_TYPES.spr___8("http://purl.oclc.org/ooxml/officeDocument/relationships/extendedProperties");
        KNOWN_TYPES.spr___8("http://schemas.openxmlformats.org/package/2006/relationships/digital-signature/origin");
        KNOWN_TYPES.spr___8("http://schemas.openxmlformats.org/package/2006/relationships/metadata/thumbnail");
    }

    public static void spr__(sprqSc rels, sprLsc pkg, sprZRc customParts)
    {
        // Top-level entry point; the empty parent name means that parts found at this level get no
        // parent recorded.
        spr___2(rels, pkg, customParts, "");

    }

    public static void spr___2(sprqSc rels, sprLsc pkg, sprZRc customParts, String parentPartName){

        Iterator iter = rels.iterator();
        while (iter.hasNext()){
            spraTc  rel = (spraTc)iter.next();
            if (KNOWN_TYPES.spr___4(rel.spr___9()))
                continue;

            // For an internal relation, createPart returns null when the target cannot be resolved
            // in pkg, and then nothing is added.
            sprrsc part = createPart(rel, rels.spr__(), pkg);
            if (part != null)
            {
                if (!parentPartName.isEmpty())
                {
                    part.spr___8(parentPartName);
                }

                customParts.spr__(part);
            }

            // 递归处理相关部件自身的关系。
            sprJtc relatedPart = pkg.spr___43(sprLsc.spr___9(rels.spr__(), rel.spr__()));
            // Recursion happens only for a resolved part that has at least one relationship of its
            // own, which ends the walk at leaf parts.
            if (relatedPart != null && relatedPart.spr__().spr___4() > 0)
            {
                spr___2(relatedPart.spr__(), pkg, customParts, part.spr___31());
            }

        }

    }

    private static sprrsc createPart(spraTc rel, String parentPartName, sprLsc pkg){
        // The relation type and the external flag are copied for every relation, internal or
        // external.
        sprrsc part  = new sprrsc();
        part.spr___9( rel.spr___9());
        part.spr__( rel.spr___2());
        // An external target is not looked up in the package; the raw target is stored and the
        // part is returned without size or content data.
        if (rel.spr___2())
        {
            part.spr___4(rel.spr__());
            return part;
        }


        // The target is resolved relative to the name of the part that owns the relationship set.
        sprJtc relatedPart = pkg.spr___43((sprLsc.spr___9(parentPartName, rel.spr__())));
        if (relatedPart == null)
            return null;

        part.spr___4(relatedPart.spr___32());
        part.spr___3(relatedPart.spr___8());
        part.spr___10(sprObC.spr___13(relatedPart.spr___11()));

        return part;
    }

    private sproWc() {
    }


}
