/*
 * Builds the relationships part that belongs to a package part, or to the package itself when no
 * part is given. spr___5 attaches a RelationshipTransform reference to that part and lists in it
 * each relationship whose target spr___2 does not accept, and then adds the XML canonicalization
 * transform. spr___2 accepts reserved part names and the two digital-signature content types.
 * spr___8 picks the first free numbered name.
 */
package com.spire.doc.packages;

import java.util.Iterator;

public class RelationshipsPart extends sprlNc {
    /**
     * Part names that spr___2 always accepts; the static block fills it once.
     */
    private static sprCiC reservedNames = new sprCiC();

    public boolean spr___2(sprzwc partToValidate) {
        // A reserved name is accepted before the content type is checked.
        if (reservedNames.contains(partToValidate.spr___3()))
            return true;
        if (!"application/vnd.openxmlformats-package.digital-signature-xmlsignature+xml".equals(partToValidate.spr___13()) && !"application/vnd.openxmlformats-package.digital-signature-origin".equals(partToValidate.spr___13()))
            return false;
        return true;
    }

    public void spr___5(sprpUc parentPackage, sprzwc partToCreate, sprkmc dependents) {
        String relativeRelsPartName = "";
        if (partToCreate == null) {
            relativeRelsPartName = "";
        } else {
            relativeRelsPartName = partToCreate.spr___3();
        }
        relativeRelsPartName = sprDWc.spr__(relativeRelsPartName);
        sprvLc relsPart = new sprvLc(relativeRelsPartName, "application/vnd.openxmlformats-package.relationships+xml");
        dependents.spr___2(relsPart);
        sprAmc relsRef = (sprAmc)spruLc.spr__("http://schemas.openxmlformats.org/package/2006/RelationshipTransform");
        relsPart.spr___10().add(relsRef);
        // With no part, the package's own relationships are walked; otherwise those of the part.
        Iterator<sprYuc> iter = ((partToCreate == null) ? parentPackage.spr___5() : partToCreate.spr___10())
                .iterator();
        while (iter.hasNext()) {
            sprYuc rel = iter.next();
            // A relationship for which rel.spr__() is true is skipped entirely.
            if (rel.spr__())
                continue;
            // In the package case the target name is built by sprzUB.spr___26 from a prefix and
            // rel.spr___3(); in the part case the part resolves it through spr___9.
            sprzwc targetPartName = (partToCreate == null) ? parentPackage.spr___37(sprzUB.spr___26(sprmHB.spr___11(""), rel.spr___3()))
                    : parentPackage.spr___37(partToCreate.spr___9(rel));
            // Only relationships whose target spr___2 rejects have their spr___2 value added to
            // the transform.
            if (!spr___2(targetPartName))
                relsRef.spr___11(rel.spr___2());
        }
        // The canonicalization transform is added after the relationship transform.
        relsPart.spr___10().add(spruLc.spr__("http://www.w3.org/TR/2001/REC-xml-c14n-20010315"));
    }

    static {
        reservedNames.addItem("/[Content_Types].xml", null);
        reservedNames.addItem(sprEMb.spr___9(""), null);
        reservedNames.addItem(sprmHB.spr___11(""), null);
    }

    public sproCc spr___10(sprkmc partDependents, sprtiC compatFormat) {
        return (new sprioc()).spr__(partDependents, compatFormat);
    }

    public String spr___8(sprpUc parentPackage) {
        int i = 1;
        sprpUc pkg = parentPackage;
        // Counts up from 1 until the name built from the prefix and i is absent, then builds the
        // result from a different prefix and the same i; if names 1 and 2 exist, it uses 3.
        while (pkg.spr___37(sprzUB.spr___26(sprmHB.spr___11(""), i)) != null) {
            i++;
            pkg = parentPackage;
        }
        return sprzUB.spr___26(sprEMb.spr___9(""), i);
    }

    public String spr___11(sprpUc parentPackage) {
        // Always throws sproXB; no name is ever returned.
        throw new sproXB(sprmHB.spr___11(""));
    }

    public String spr___13() {
        return sprEMb.spr___9("");
    }

    public RelationshipsPart(sprpUc parentPackage) {
        super(parentPackage, true);
    }
}
