/*
 * Models an XML Schema notation declaration with a name, a public identifier and a system
 * identifier. parse builds one from a reader: it reads the attributes, then takes at most one
 * leading annotation child. spr___71 checks the name and identifiers and reports each problem to
 * the context without stopping. It also builds the reference returned by getReference from a valid
 * name.
 */
package com.spire.doc.packages;

public class Notation extends sprioB {
    @Override
    public int spr___25(final sprKJB context, final sprUmB compiledSchema) {
        return spr___8;
    }

    @sprme(spr___4 = "public")
    public void setPublicId(final String value) {
        publicId = value;
    }

    @Override
    public int spr___71(final sprKJB context, final sprUmB compiledSchema) {
        if (sprjAc.spr___26(this.spr___23(), compiledSchema.spr___23())) {
            return 0;
        }

        // A missing or invalid name or public id is reported without returning early, so the later
        // checks still run and spr___8 is still returned.
        if (getName() == null) {
            spr___18(context, sprPuc.spr___2(""));
        } else {
            if (!sprfmB.spr___43(this.name)) {
                spr___18(context, sprAW.spr___4(""));
            } else {
                // The reference is set only when the name passes sprfmB.spr___43, so getReference
                // stays null for a missing or rejected name.
                this.reference = new sprRnB(this.getName(), this.spr___14()
                    .spr___3());
            }
        }

        if (getPublicId() == null) {
            spr___18(context, sprPuc.spr___2(""));
        } else {
            if (!sprfmB.spr___8(getPublicId())) {
                spr___18(context, sprAW.spr___4(""));
            }
        }

        // The system id is optional and is checked only when present.
        if ((this.systemId != null) && !sprfmB.spr___8(this.systemId)) {
            spr___18(context, sprPuc.spr___2(""));
        }

        sprfmB.spr___28(this.spr___74(), this, compiledSchema.spr___95(),
            context);
        return spr___8;
    }

    @sprfD
    public sprRnB getReference() {
        return this.reference;
    }

    @sprme(spr___4 = "public")
    public String getPublicId() {
        return this.publicId;
    }

    @sprme(spr___4 = "system")
    public void setSystemId(final String value) {
        this.systemId = value;
    }

    public static Notation parse(final sprqLB reader, final sprKJB context) {
        final Notation notation = new Notation();
        reader.spr___35();
        // If the current node is not a notation element in the XML Schema namespace, the error is
        // reported, the reader skips the node with spr___110, and null is returned.
        if (!"http://www.w3.org/2001/XMLSchema".equals(reader.spr___48())
            || !Notation.NOTATION.equals(reader.spr___126())) {
            Notation.spr___17(context, sprDsB.spr___16(sprAW
                .spr___4(""), reader.spr_____6()), null);
            reader.spr___110();
            return null;
        }
        notation.spr___24(reader.getLineNumber());
        notation.spr___43(reader.getLinePosition());
        notation.spr___16(reader.spr___103());

        // Recognised attributes fill the fields. Any other attribute in no namespace or in the
        // schema namespace is reported, and attributes from other namespaces go to sprfmB.spr__.
        while (reader.spr__6()) {
            if ("".equals(reader.spr_____6())) {
                notation.spr___73(reader.spr_____170());
            } else if ("name".equals(reader.spr_____6())) {
                notation.name = reader.spr_____170();
            } else if (sprPuc.spr___2("")
                .equals(reader.spr_____6())) {
                notation.publicId = reader.spr_____170();
            } else if (sprAW.spr___4("")
                .equals(reader.spr_____6())) {
                notation.systemId = reader.spr_____170();
            } else if (("".equals(reader.spr___48()) && !""
                .equals(reader.spr_____6())) ||
                "http://www.w3.org/2001/XMLSchema".equals(reader.spr___48())) {
                Notation.spr___17(context, sprDsB.spr___16(reader
                    .spr_____6(), sprPuc
                    .spr___2("")), null);
            } else {
                sprfmB.spr__(reader, notation);
            }
        }

        reader.spr___35();
        // When spr___106 is true, the child loop is skipped and the notation built from attributes
        // alone is returned.
        if (reader.spr___106()) {
            return notation;
        }

        // phase records whether an annotation has been taken. Only the first annotation child is
        // parsed and attached; later annotations and all other children are skipped with
        // spr___124.
        int phase = 1;
        while (reader.spr_____111()) {
            // node type 15 is the end element of the notation
            if (reader.spr___93() ==
                15) {
                // The loop ends at the first end element, and it reports an error when that
                // element is not named notation.
                if (!Notation.NOTATION.equals(reader.spr___126())) {
                    Notation.spr___17(context, sprDsB.spr___16(sprAW
                        .spr___4(""), reader.spr_____6()), null);
                }
                break;
            }
            if (phase <= 1 &&
                "annotation".equals(reader.spr___126())) {
                final sprgoB annotation = sprgoB
                    .spr___27(reader, context);
                if (annotation != null) {
                    notation.spr___27(annotation);
                }
                phase = 2;
            } else {
                reader.spr___124();
            }
        }

        return notation;
    }

    @sprme(spr___4 = "system")
    public String getSystemId() {
        return this.systemId;
    }

    @sprme(spr___4 = "name")
    public String getName() {
        return this.name;
    }

    @sprme(spr___4 = "name")
    public void setName(final String value) {
        this.name = value;
    }

    private String name;
    private String publicId;
    private String systemId;
    private sprRnB reference;
    private static final String NOTATION = "notation";
}
