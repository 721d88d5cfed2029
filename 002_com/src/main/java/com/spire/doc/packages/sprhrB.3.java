/*
 * Models an XML Schema complexContent element, which carries a mixed flag, an optional annotation
 * and one restriction or extension as its content. spr___49 builds an instance from a reader: it
 * checks the element's namespace and name, sorts its attributes, then takes child elements in
 * order. spr___28 later checks the element by dispatching to the restriction or extension and
 * adding their returned counts to the inherited spr____ total. spr___75 runs a second pass over
 * the content, guarded by the context's spr___3 state. The content field is shared by the getter,
 * the setter, both passes and the visitor.
 */
package com.spire.doc.packages;

/**
 * Schema complexContent element; holds either a restriction or an extension.
 */
public class sprhrB extends com.spire.doc.packages.sprNOB {

    private static final String COMPLEX_CONTENT = "complexContent";
    /**
     * False until parsing sets it from the attribute or spr___35 is called.
     */
    private boolean mixed;
    /**
     * Null when no restriction or extension was parsed; spr___28 then calls spr___37 instead of
     * dispatching.
     */
    private com.spire.doc.packages.sprBOB content;

    @Override
    public int spr___28(
        com.spire.doc.packages.sprioB doc, com.spire.doc.packages.sprUPB context) {
        // Returns 0 without touching the total when sprBdc.spr___14 matches this element's
        // spr___12 against the context's.
        if (com.spire.doc.packages.sprBdc.spr___14(
            spr___12(), 
            context.spr___12())) {
            return 0;
        }
        // This element's spr___8 flag is copied onto the annotation and the content before the
        // content is checked.
        if (spr___8) {
            if (spr___25() != null) {
                spr___25().
                    spr___8 = true;
            }
            if (spr___34() != null) {
                spr___34().
                    spr___8 = true;
            }
        }
        // Only sprxPB and sprPqB content is dispatched and counted; null or any other type goes to
        // spr___37 with a message, and nothing is added to the total.
        if (spr___34() == null) {
            this.spr___37(
                 doc, 
                 com.spire.doc.packages.sprIGA.spr___5(""));
        } else if (spr___34() instanceof com.spire.doc.packages.sprxPB) {
            final com.spire.doc.packages.sprxPB re = (com.spire.doc.packages.sprxPB) 
                spr___34();
            spr____ += re.spr___28(doc, context);
        } else if (spr___34() instanceof com.spire.doc.packages.sprPqB) {
            final com.spire.doc.packages.sprPqB ee = 
                (com.spire.doc.packages.sprPqB) spr___34();
            spr____ += ee.spr___28(doc, context);
        } else {
            this.spr___37(
             doc, 
             com.spire.doc.packages.sprStB.spr___2(""));
        }
        // Runs after the content check, whichever branch was taken.
        com.spire.doc.packages.sprZoB.spr___5(
            this.spr___76(), 
            this, 
            context.spr___34(), 
            doc);
        spr___23(context.spr___12().spr___8());
        return spr____;
    }
    
    /**
     * Bound to the mixed attribute by the annotation; spr___49 writes the field directly instead.
     */
    @com.spire.doc.packages.sprif(spr___3 = "mixed")
    public void spr___35(final boolean value) {
        mixed = value;
    }

    @Override
    public int spr___75(
        final com.spire.doc.packages.sprioB doc,
        final com.spire.doc.packages.sprUPB context) {
        // Returns the current total unchanged when spr___19 reports true for the context's state;
        // otherwise the content is processed, then spr___3 is passed to context.spr___3.spr___19.
        // content must be non-null here, since it is dereferenced without a check.
        if (spr___19(
            context.spr___3.spr___8())) {
            return spr____;
        }
        spr____ += spr___34().spr___75(doc, context);
        context.spr___3.spr___19(
            spr___3);
        return spr____;
    }
    public static sprhrB spr___49(
        final com.spire.doc.packages.sprCrB reader, 
        final com.spire.doc.packages.sprioB doc) {
        final sprhrB complexContent = new sprhrB();
        // Moves the reader onto the element first, so the test sees the element's own namespace
        // and name.
        reader.spr_____6();
        // A wrong namespace or name is reported with the node's name, the element is skipped
        // through spr___36, and null is returned.
        if (!"http://www.w3.org/2001/XMLSchema".equals(
            reader.spr___39()) || 
            !"complexContent".equals(reader.
                spr_____135())) {
            spr___8(
                doc,
                com.spire.doc.packages.sprzUB.spr___93(
                    com.spire.doc.packages.sprIGA.spr___5(""), 
                    reader.spr___40()), 
                null);
            reader.spr___36();
            return null;
        }  
        // Position and spr_____131 are read before the attribute loop moves the reader off the
        // element.
        complexContent.spr___64(
            reader.getLineNumber());
        complexContent.spr___10(
            reader.getLinePosition());
        complexContent.spr___14(
            reader.spr_____131());
        while (reader.spr___102()) {
            // Attributes fall into four cases: one name sets spr___72 from its value, another is
            // parsed as the mixed boolean, any other unqualified or schema-namespace attribute is
            // reported, and attributes from other namespaces are handed to sprZoB.spr___11.
            if ("".equals(reader.spr___40())) {
                complexContent.spr___72(
                    reader.spr_____120());
            } else if (com.spire.doc.packages.sprStB.spr___2(
                "").equals(reader.spr___40())) {
                final com.spire.doc.packages.sprdHa[] r3;
                // A one-slot array serves as an out parameter: sprZoB.spr__ leaves a failure in
                // slot 0 rather than throwing, and a failure is reported together with the
                // attribute's value.
                final com.spire.doc.packages.sprdHa[] refException = r3 = 
                    new com.spire.doc.packages.sprdHa[] {
                        null
                };
                complexContent.mixed = com.spire.doc.packages.sprZoB.spr__(
                    reader, 
                    r3);
                if (refException[0] != null) {
                    spr___8(
                        doc,
                        com.spire.doc.packages.sprzUB.spr___93(
                            reader.spr_____120(), 
                            com.spire.doc.packages.sprIGA.spr___5("")), 
                        refException[0]);
                }
            } else if ("".equals(reader.spr___39()) && 
                    !"".equals(reader.spr___40()) || 
                    "http://www.w3.org/2001/XMLSchema".equals(
                    reader.spr___39())) {
                spr___8(
                    doc,
                    com.spire.doc.packages.sprzUB.spr___93(
                        reader.spr___40(), 
                        com.spire.doc.packages.sprStB.spr___2("")), 
                    null);
            } else {
                com.spire.doc.packages.sprZoB.spr___11(
                    reader, 
                    complexContent);
            }
        }
        // Returns to the element after the attribute loop, so the empty-element test applies to
        // the element itself; an empty element has no children to read.
        reader.spr_____6();
        // i tracks progress: 1 before any child, 2 after an annotation, 3 after a restriction or
        // extension. For example, annotation, extension, restriction takes i from 1 to 2 to 3, and
        // the restriction then fails both tests and is skipped by spr__7.
        int i = 1;
        if (reader.spr_____122()) {
            return complexContent;
        }
        // Child order: optional annotation, then one restriction or extension
        while (reader.spr_____114()) {
            // Type 15 is treated as this element's end: a name other than complexContent is
            // reported, and the built object is returned either way.
            if (reader.spr___20() == 15) {
                if (!"complexContent".equals(reader.spr_____135())) {
                    spr___8(
                        doc,
                        com.spire.doc.packages.sprzUB.spr___93(
                            com.spire.doc.packages.sprIGA.spr___5(""), 
                            reader.spr___40()), 
                        null);
                }
                return complexContent;
            }
            if (i <= 1 && "annotation".equals(reader.
                spr_____135())) {
                i = 2;
                final com.spire.doc.packages.sprmrB aun;
                // A null result is not stored, but i has already advanced, so a later annotation
                // is still skipped.
                if ((aun = com.spire.doc.packages.sprmrB.spr___29(
                    reader, 
                    doc)) != null) {
                    complexContent.spr___32(
                        aun);
                }
                continue;
            }
            if (i <= 2) {
                if ("restriction".equals(reader.spr_____135())) {
                    i = 3;
                    final com.spire.doc.packages.sprxPB restriction;
                    if ((restriction = com.spire.doc.packages.sprxPB.spr___53(
                        reader, 
                        doc)) != null) {
                        complexContent.content = restriction;
                    }
                    continue;
                }
                if ("extension".equals(reader.spr_____135())) {
                    i = 3;
                    final com.spire.doc.packages.sprPqB extension;
                    if ((extension = com.spire.doc.packages.sprPqB.spr___50(
                        reader, 
                        doc)) != null) {
                        complexContent.content = extension;
                    }
                    continue;
                }
            }
            // Children that are repeated, out of order or unknown are skipped here.
            reader.spr__7();
        }
        return complexContent;
    }
    
    @com.spire.doc.packages.sprif(spr___3 = "mixed")
    public boolean spr___50() {
        return mixed;
    }
    
    @Override
    @com.spire.doc.packages.sprBF$1(spr__ = {
        @com.spire.doc.packages.sprBF(
            spr___3 = "restriction", 
            spr__ = com.spire.doc.packages.sprxPB.class), 
        @com.spire.doc.packages.sprBF(
            spr___3 = "extension", 
            spr__ = com.spire.doc.packages.sprPqB.class)
    })
    public void spr___33(com.spire.doc.packages.sprBOB value) {
        content = value;
    }
    
    @Override
    public void spr___30(final com.spire.doc.packages.sprUQB visitor) {
        // Visits the inherited parts first, then the content if present, handing it this object.
        super.spr___30(visitor);
        if (this.spr___34() != null) {
            this.spr___34().spr___30(this);
        }
    }

    @Override
    @com.spire.doc.packages.sprBF$1(spr__ = {
        @com.spire.doc.packages.sprBF(
            spr___3 = "restriction", 
            spr__ = com.spire.doc.packages.sprxPB.class), 
        @com.spire.doc.packages.sprBF(
            spr___3 = "extension", 
            spr__ = com.spire.doc.packages.sprPqB.class)
    })
    public com.spire.doc.packages.sprBOB spr___34() {
        return content;
    }
}
