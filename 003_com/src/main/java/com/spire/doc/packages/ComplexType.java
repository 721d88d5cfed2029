/*
 * Reads an XML Schema complexContent element into a ComplexType, then processes it through
 * spr___71, spr___25 and spr___22, each of which delegates to the stored particle. parse checks
 * the element name, records its position and handles its attributes. It then accepts children in
 * order: one leading annotation, then one restriction or extension kept as particle, with later
 * content skipped. Results from the particle accumulate in the inherited spr___8.
 */
package com.spire.doc.packages;

public class ComplexType extends sprhoB {

    public ComplexType() {
    }

    /**
     * Returns null only when the element is not complexContent in the XML Schema namespace, after
     * reporting through spr___17 and calling reader.spr___110; later errors are reported, but the
     * partly filled object is still returned.
     */
    public static ComplexType parse(sprqLB reader, final sprKJB context) {
        final ComplexType complexType = new ComplexType();
        reader.spr___35();
        final String nsUri = "http://www.w3.org/2001/XMLSchema";
        if (!(nsUri.equals(reader.spr___48()) && ("complexContent".equals(reader.spr___126())))) {
            spr___17(context, sprDsB.spr___16(spretA.spr___2(""), reader.spr_____6()), null);
            reader.spr___110();
            return null;
        }
        complexType.spr___24(reader.getLineNumber());
        complexType.spr___43(reader.getLinePosition());
        complexType.spr___16(reader.spr___103());
        // state is 0 at start, 2 after an annotation and 3 after a restriction or extension;
        // nothing sets 1, so an annotation is taken only at 0. Trace annotation, extension,
        // annotation: state goes 0, 2, 3, and the last annotation is skipped.
        int state = 0;
        while (reader.spr__6() == true) {
            if ("".equals(reader.spr_____6())) {
                complexType.spr___73(reader.spr_____170());
            } else if (sprkDa.spr__("").equals(reader.spr_____6())) {
                // One-slot array used as an out parameter; a non-null anon[0] after
                // sprfmB.spr___25 is reported along with reader.spr_____170().
                sprXha[] anon = new sprXha[]{null};
                complexType.mixed = sprfmB.spr___25(reader, anon);
                if (anon[0] != null) // warning
                {
                    spr___17(context, sprDsB.spr___16(
                            reader.spr_____170(), spretA.spr___2("")), anon[0]);
                }
            } else if (("".equals(reader.spr___48()) && !"".equals(reader.spr_____6())) || nsUri.equals(reader.spr___48())) // error
            {
                // An attribute not matched above is reported when reader.spr___48() is empty and
                // reader.spr_____6() is not, or when spr___48() is the XML Schema namespace; any
                // other one goes to sprfmB.spr__.
                spr___17(context, sprDsB.spr___16(reader.spr_____6(), sprkDa.spr__("")), null);
            } else {
                sprfmB.spr__(reader, complexType); // get other attributes
            }
        }
        reader.spr___35();
        // When this is true, the child loop is skipped and only the attribute data is filled.
        if (reader.spr___106()) {
            return complexType;
        }
        while (reader.spr_____111()) {
            // 15 ends the loop: the complexContent end breaks out, while any other end is reported
            // and the partial object is returned at once.
            if (reader.spr___93() == 15) { // end element
                if ("complexContent".equals(reader.spr___126())) {
                    break;
                }
                spr___17(context, sprDsB.spr___16(spretA.spr___2(""), reader.spr_____6()), null);
                return complexType;
            }
            if (state <= 1 && "annotation".equals(reader.spr___126())) {
                state = 2;
                sprgoB ann = sprgoB.spr___27(reader, context);
                if (ann != null) {
                    complexType.spr___27(ann);
                }
            } else if (state <= 2) {
                if ("restriction".equals(reader.spr___126())) {
                    state = 3;
                    sprWNB restriction =
                            sprWNB.spr___46(reader, context);
                    if (restriction != null) {
                        // A null result leaves particle unchanged, yet state is already 3, so no
                        // second restriction or extension is accepted.
                        complexType.particle = restriction;
                    }
                } else if ("extension".equals(reader.spr___126())) {
                    state = 3;
                    sprZMB extension = sprZMB.spr___50(reader, context);
                    if (extension != null) {
                        complexType.particle = extension;
                    }
                } else {
                    reader.spr___124(); // skip unsupported content
                }
            } else {
                reader.spr___124(); // skip unsupported content
            }
        }
        return complexType;
    }

    @Override
    public int spr___25(final sprKJB vContext, final sprUmB oContext) {
        // If spr___4 accepts a copy of oContext.spr___5, the current total is returned. Otherwise
        // the particle's result is added and oContext.spr___5 is copied into this.spr___5, so
        // spr___8 grows with each such call.
        if (spr___4(oContext.spr___5.Clone())) {
            return this.spr___8;
        } else {
            this.spr___8 += this.spr___36().spr___25(vContext, oContext);
            oContext.spr___5.CloneTo(this.spr___5);
        }
        return this.spr___8;
    }

    @Override
    public void spr___22(final sprgnB vContext) {
        super.spr___22(vContext);
        if (this.spr___36() != null) {
            this.spr___36().spr___22(this);
        }
    }

    private boolean mixed;

    private static final String COMPLEX_CONTENT = "complexContent";

    @Override
    @sprFmB$1(spr__ = {
            @sprGg(spr___4 = "restriction", spr___5 = com.spire.doc.packages.sprWNB.class),
            @sprGg(spr___4 = "extension", spr___5 = com.spire.doc.packages.sprZMB.class)
    })
    public sprTmB spr___36() {
        return this.particle;
    }

    @sprme(spr___4 = "mixed")
    public boolean isMixed() {
        return mixed;
    }

    @sprme(spr___4 = "mixed")
    public void setMixed(boolean value) {
        mixed = value;
    }

    @Override
    public int spr___71(final sprKJB context, sprUmB parent) {
        // Returns 0, not spr___8, when sprjAc.spr___26 matches this object's spr___23 with the
        // parent's.
        if (sprjAc.spr___26(this.spr___23(), parent.spr___23())) {
            return 0;
        }

        if (this.spr___7) {
            if (this.spr___29() != null) {
                this.spr___29().spr___7 = true;
            }
            if (this.spr___36() != null) {
                this.spr___36().spr___7 = true;
            }
        }

            // Only sprWNB and sprZMB particles add to spr___8; a missing particle or any other
            // type is reported through spr___18.
            if (this.spr___36() == null) {
                this.spr___18(context, sprkDa.spr__(""));
            } else if (this.spr___36() instanceof sprWNB) {
                sprWNB rest = (sprWNB) this.spr___36();
                this.spr___8 += rest.spr___71(context, parent);
            } else if (this.spr___36() instanceof sprZMB) {
                sprZMB ext = (sprZMB) this.spr___36();
                this.spr___8 += ext.spr___71(context, parent);
            } else {
                this.spr___18(context, spretA.spr___2(""));
            }

        sprfmB.spr___28(this.spr___74(), this, parent.spr___95(), context);

        this.spr__(parent.spr___23().Clone());

        return this.spr___8;
    }

    private sprTmB particle;

    @Override
    @sprFmB$1(spr__ = {@sprGg(spr___4 = "restriction", spr___5 = com.spire.doc.packages.sprWNB.class), @sprGg(spr___4 = "extension", spr___5 = com.spire.doc.packages.sprZMB.class)})
    public void spr___37(sprTmB value) {
        particle = value;
    }
}
