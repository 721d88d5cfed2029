/*
 * Decides which package parts and relationships a digital signature covers. spr___13 excludes the
 * names in ignoredParts and any part with either signature content type. spr___5 adds a reference
 * to the relationships part of a part, or of the package when the part is null. That reference
 * carries a relationship transform listing only relationships whose targets are not excluded,
 * followed by canonicalization. spr___4 picks a numbered name.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.StoryFragmentReference;

import java.util.Iterator;

/**
 * Selects the package parts and relationships covered by a digital signature.
 */
public class sprJoc extends sprSMc {

    /**
     * Entries are added with null values; spr___13 only asks whether a part name is present.
     */
    private static sprJFC  ignoredParts = new sprJFC ();

    static {
        ignoredParts.addItem("/[Content_Types].xml", null);
        ignoredParts.addItem(sprJhb.spr__(""), null);
        ignoredParts.addItem(StoryFragmentReference.spr__(""), null);
    }

    public sprJoc(sprSRc _package){
        super(_package, true);
    }

    @Override
    public String spr___10() {
        return StoryFragmentReference.spr__("");
    }

    @Override
    public String spr___4(sprSRc _package) {
        int count = 1;
        // Counts up from 1 while a part named from one prefix and the count exists, then builds
        // the result from another prefix and that count. For example, if counts 1 and 2 exist, 3
        // is used.
        while (_package.spr___43(sprDsB.spr___36(StoryFragmentReference.spr__(""), count)) != null)
        {
            count++;
        }

        return sprDsB.spr___36(sprJhb.spr__(""), count);
    }

    @Override
    public boolean spr___13(sprJtc part) {
        if (ignoredParts.contains(part.spr___32()))
        {
            return true;
        }

        // Parts with either signature content type are excluded, so a signature never covers
        // signature data.
        if ("application/vnd.openxmlformats-package.digital-signature-xmlsignature+xml".equals(part.spr___8()) ||
                "application/vnd.openxmlformats-package.digital-signature-origin".equals(part.spr___8()))
        {
            return true;
        }

        return false;
    }

    @Override
    public String spr___9(sprSRc _package) {
        // Always throws.
        throw new spreXB(sprJhb.spr__(""));
    }

    @Override
    public sprdCc spr___11(sprujc refs, sprPdC signature) {
        sprsLc canonical = new sprsLc();
        return canonical.spr__(refs, signature);
    }


    @Override
    public void spr___5(sprSRc pack, sprJtc part, sprujc refs) {
        //create the part name
        String relsPartUri = sprSSc
                .spr___4((part == null) ? "" : part
                        .spr___32());
        //create the part
    	sprCjc relsPart = new sprCjc(relsPartUri,
                "application/vnd.openxmlformats-package.relationships+xml");
        refs.spr__(relsPart);

        sprajc xmlTransform = (sprajc)(sprdlc
                .spr__("http://schemas.openxmlformats.org/package/2006/RelationshipTransform"));
        relsPart.spr__().add(xmlTransform);

        //get the collection
        sprqSc col = (part == null) ? pack.spr___10() : part.spr__();
        // Relationships for which spr___2() is true are skipped. For the rest, package-level
        // targets are found by a name built from rel.spr__(), and part-level ones through
        // part.spr___4(rel). Only targets that spr___13 does not exclude have their rel.spr___8()
        // added to the transform.
        Iterator iterator = col.iterator();
        while (iterator.hasNext()) {
        	spraTc  rel = (spraTc) iterator.next();
            if (!rel.spr___2())
            {
                sprJtc relatedPart = (part == null) ? pack
                        .spr___43(sprDsB.spr___36(
                                StoryFragmentReference.spr__(""), rel.spr__())) : pack
                        .spr___43(part.spr___4(rel));
                if (!spr___13(relatedPart))
                {
                    xmlTransform.spr___11(rel.spr___8());
                }
            }
        }

        // Canonicalization is appended after the relationship transform, so it runs on the
        // filtered relationships output.
        relsPart.spr__().add(sprdlc.spr__("http://www.w3.org/TR/2001/REC-xml-c14n-20010315"));
    }

}
