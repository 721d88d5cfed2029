/*
 * Reads and checks an attributeGroup element from the XML Schema namespace. spr___37 builds an
 * sprMNB from a reader: it checks the element, takes its attributes, then reads children up to the
 * closing tag. spr___71 resets spr___8, checks the ref and returns spr___8, which spr___25 also
 * returns.
 */
package com.spire.doc.packages;

//<attributeGroup>
public class sprMNB extends sprioB {
    private static final String ATTRIBUTE_GROUP_NAME = "attributeGroup";

    @Override
    public int spr___25(sprKJB nsManager, sprUmB item) {
        return spr___8;
    }

    /**
     * Starts as sprRnB.spr___2 rather than null; a ref attribute replaces it.
     */
    private sprRnB ref = sprRnB.spr___2;

    @sprme(spr___4 = "ref")
    public sprRnB spr___36() {
        return this.ref;
    }

    public static sprMNB spr___37(sprqLB reader, sprKJB context) {
        sprMNB group = new sprMNB();
        reader.spr___35();
        if ("http://www.w3.org/2001/XMLSchema".equals(reader.spr___48())
                && ATTRIBUTE_GROUP_NAME.equals(reader.spr___126())) {
            group.spr___24(reader.getLineNumber());
            group.spr___43(reader.getLinePosition());
            group.spr___16(reader.spr___103());
        } else {
            spr___17(context,
                    sprDsB.spr___16(sprDaC.spr___15(""),
                    reader.spr_____6()), null);
            reader.spr_____105();
            return null;
        }
        while (reader.spr__6()) {
            if ("".equals(reader.spr_____6())) {
                group.spr___73(reader.spr_____170());
            } else if (sprJiA.spr__("").equals(reader.spr_____6())) {
                sprXha[] holderArray;
                // The one-element array lets sprfmB.spr___23 hand back an error holder along with
                // the parsed ref; a non-null holder is reported against the attribute value.
                sprXha[] holderArray1 = holderArray = new sprXha[]{null};
                group.ref = sprfmB.spr___23(reader, holderArray);
                sprXha holder;

                if ((holder = holderArray1[0]) != null) {
                    spr___17(context, sprDsB.spr___16(reader.spr_____170(), sprDaC.spr___15("")), holder);
                }
            } else if ((("".equals(reader.spr___48()) && !"".equals(reader.spr_____6()))) || "http://www.w3.org/2001/XMLSchema".equals(reader.spr___48())) {
                spr___17(context, sprDsB.spr___16(reader.spr_____6(), sprJiA.spr__("")), null);
            } else {
                // Attributes not matched above are passed to sprfmB.spr__ together with the group.
                sprfmB.spr__(reader, group);
            }
        }
        reader.spr___35();

        // When spr___106() is true, no children are read.
        if (reader.spr___106()) {
            return group;
        }

        int state = 1;
        while (reader.spr_____111()) {
            // 15: end element
            if (reader.spr___93() != 15) {
                // state moves from 1 to 2 after the first annotation, so only that one is parsed.
                // Later annotations and every other child are skipped with spr___124.
                if (state <= 1 && "annotation".equals(reader.spr___126())) {
                    state = 2;
                    sprgoB annotation = sprgoB.spr___27(reader, context);
                    if (annotation != null) {
                        group.spr___27(annotation);
                    }
                } else {
                    reader.spr___124();
                }
            } else {
                // The closing tag ends parsing; a name other than attributeGroup is reported, but
                // the group is still returned.
                if (!ATTRIBUTE_GROUP_NAME.equals(reader.spr___126())) {
                    spr___17(context, sprDsB.spr___16(sprDaC.spr___15(""), reader.spr_____6()), null);
                }
                return group;
            }
        }
        return group;
    }

    @sprme(spr___4 = "ref")
    public void spr___41(sprRnB value) {
        this.ref = value;
    }

    @Override
    public int spr___71(sprKJB context, sprUmB other) {
        // When spr___23() matches other.spr___23(), returns 0 without any checks.
        if (sprjAc.spr___26(spr___23(), other.spr___23())) {
            return 0;
        }

        spr___8 = 0;
        // A null ref, or one whose spr___2() is true, gets an error; otherwise an error is added
        // only when sprfmB.spr___9 rejects the ref.
        if (spr___36() != null && !spr___36().spr___2()) {
            if (!sprfmB.spr___9(spr___36())) {
                spr___18(context, sprDaC.spr___15(""));
            }
        } else {
            spr___18(context, sprJiA.spr__(""));
        }

        sprfmB.spr___28(spr___74(), this, other.spr___95(), context);

        spr__(other.spr___23().Clone());

        return spr___8;
    }
}
