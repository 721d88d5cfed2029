/*
 * Abstract layout step that writes size and offset attributes through the inherited spr__ object.
 * layout zeroes two values on spr__, may append a carriage-return paragraph through
 * ensureLineBreak, then builds a sprdCA from the size and rectangle and hands it to spr__ wrapped
 * in a sprTcA. buildAttributes and apply turn an item's metrics into attributes, scaled by the
 * static ascent and descent factors. Subclasses supply matches, which spr___2 calls for a non-null
 * context, and the static processAll reruns three passes over a node.
 */
package com.spire.doc.packages;

public abstract class LayoutBase extends sprVcA {
    private static final float TOLERANCE = 30.0F;

    private static final float MIN_OFFSET = 0.25F;

    /**
     * Multiplier on item.spr___45() in the spr___4 entry of buildAttributes; it is static, so all
     * instances share it.
     */
    private static float ascentFactor = 1.0F;

    /**
     * Multiplier on item.spr___45() in the spr_____115 entry of buildAttributes; also shared by
     * all instances.
     */
    private static float descentFactor = 1.5F;

    private boolean forceUpdate = false;


    public LayoutBase(sprDcA start) {
        super(null, start);
    }


    /**
     * Looks up a sprNaA from the context and returns matches for it with a fresh sprFCA; the
     * non-short-circuit & always runs matches. A null context raises IllegalArgumentException with
     * this object's text appended.
     */
    @Override
    public boolean spr___2(sprRcA context) {
        sprNaA entry = sprHqb.spr___26(context, sprNaA.class);
        if (context != null)
            return true &


                    matches(entry, new sprFCA());


        throw new IllegalArgumentException(sprvGA.spr___2("") + toString());
    }



    /**
     * Always records size.spr___37() under spr___4 and size.spr___5() under spr_____115. When
     * updated is true it adds four more entries, two taken from r and two computed as size minus
     * an edge of r, each passed through spryCA.spr___37 with 0.0F. The sprTcA is added to
     * spr__.spr___5() and also given to spr__.spr___10.
     */
    private void applyLayout(sprqfc size, sprPdc r, boolean updated) {

        sprdCA target = new sprdCA();
        target.spr___9(sprnAA.spr___4, Float.valueOf(size.spr___37()));


        target.spr___9(sprnAA.spr_____115, Float.valueOf(size.spr___5()));

        if (updated) {
            target.spr___9(sprnAA.spr_____3,
                    spryCA.spr___37(
                            r.spr___4(), 0.0F));

            target.spr___9(sprnAA.spr_____68,
                    spryCA.spr___37(
                            size.spr___5() -
                                    r.spr_____126(), 0.0F));

            target.spr___9(sprnAA.spr_____122,
                    spryCA.spr___37(
                            r.spr___18(), 0.0F));

            target.spr___9(sprnAA.spr___3,
                    spryCA.spr___37(
                            size.spr___37() -
                                    r.spr___44(), 0.0F));
        }

        sprTcA attr = new sprTcA(target);
        spr__.spr___5().spr___5(attr);
        spr__.spr___10(attr);
    }


    /**
     * Returns true when spr__.spr___5() is empty, when the last entry has no spr_____3 attribute,
     * or when spryBA.spr__ with a third argument of 30.0 fails for the stored spr_____3 against
     * r.spr___4() or for spr_____122 against r.spr___18().
     */
    private boolean isChanged(sprqfc size, sprPdc r) {
        boolean lastMatch = false;
        if (spr__.spr___5().spr__() != 0) {
            if (spr__.spr__().spr___9()
                    .spr___10(sprnAA.spr_____3)) {
                lastMatch =
                        !spryBA.spr__(((
                        Float) spr__.spr__().spr___9()
                        .spr__(sprnAA.spr_____3)).floatValue(), r

                                .spr___4(), 30.0D) |
                                !spryBA.spr__(((
                                Float) spr__.spr__().spr___9()
                                .spr__(sprnAA.spr_____122)).floatValue(), r

                                        .spr___18(), 30.0D);
            } else if (!spr__.spr__()
                    .spr___9()
                    .spr___10(sprnAA.spr_____3)

            ) {
                lastMatch = true;
            }
        } else {

            lastMatch = true;
        }
        return lastMatch;
    }


    /**
     * Both reads cast to Float, so the last entry must hold spr___4 and spr_____115. Returns false
     * only when spryBA.spr___15 holds for both the height against size.spr___37() and the width
     * against size.spr___5().
     */
    private boolean needsUpdate(sprqfc size) {
        float height = ((
                Float) spr__.spr__().spr___9()
                .spr__(sprnAA.spr___4)).floatValue();

        float width = ((
                Float) spr__.spr__().spr___9()
                .spr__(sprnAA.spr_____115)).floatValue();

        if (spryBA.spr___15(height, size
                .spr___37()) && spryBA.spr___15(width, size
                        .spr___5())) {
            return false;
        }
        return true;
    }


    /**
     * Does nothing unless spr__.spr___5() and spr__.spr__() are both non-empty and the last child
     * of the sprfBA found from spr__.spr___45() is a sprbbA.
     */
    private void ensureLineBreak() {
        if (spr__.spr___5().spr__() == 0 || spr__.spr__().spr__() == 0) {
            return;
        }
        sprfBA par = sprHqb.spr___26(spr__.spr___45(), sprfBA.class);
        if (par != null && par.spr__() != 0) {

            if (!(par.spr___2(par.spr__() - 1) instanceof sprbbA)) {
                return;
            }
            sprbbA pt = (sprbbA) par.spr___2(par.spr__() - 1);
            // One-character text is left alone; e.g. "ab" gets a break paragraph appended, while
            // "a" and "ab\r" do not.
            if (pt.spr___11().length() > 1 && pt.spr___11()
                    .charAt(pt.spr___11().length() - 1) != '\r') {

                sprfBA pr = new sprfBA(new sprdCA());
                pr.spr___5(new sprbbA("\r", sprMCA.spr___4, new sprdCA(), 0));


                spr__.spr__().spr___5(pr);
            }
        }
    }


    /**
     * Example with spr_() = 10, spr___45() = 4, spr___16() = 12 and spr___31() = 9: spr_____115
     * becomes 10 + 4 * 1.5 = 16 and spr___4 becomes max(12, 9) + 4 * 1.0 = 16.
     */
    public sprdCA buildAttributes(sprRcA item) {
        sprdCA result = new sprdCA();

        result.spr___9(sprnAA.spr_____120,
                Float.valueOf(item
                        .spr___72().spr____()));

        result.spr___9(sprnAA.spr_____115,
                Float.valueOf(item
                        .spr___72().spr_() + item
                                .spr___45() * descentFactor));

        result.spr___9(sprnAA.spr_____91,
                Float.valueOf(item
                        .spr___72().spr___75()));

        result.spr___9(sprnAA.spr___4,
                Float.valueOf(Math.max(item
                        .spr___16(), item
                                .spr___72().spr___31()) + item
                                        .spr___45() * ascentFactor));

        return result;
    }



    /**
     * Adds a sprPBA carrying the element and its computed attributes to spr__.spr___11(), then
     * passes the element's spr___72().spr_____126() to spr__.spr___2.
     */
    public void apply(sprgBA elem) {
        sprdCA attrs = buildAttributes(elem);
        spr__.spr___11().spr___5(new sprPBA(elem, false, true,

                elem.spr___21(), attrs));


        spr__.spr___2(elem
                .spr___72().spr_____126());
    }



    public abstract boolean matches(sprNaA paramsprNaA,

            sprFCA paramsprFCA);


    // once any pass has made a change, passes repeat up to the limit
    public static void processAll(sprtbA node, sprFCA context) {
        int count = 0;
        boolean acted = false;
        // The single | runs all three passes on every iteration, even once acted is true; if none
        // acts on the first round, the loop exits with count 0 and node.spr_____117() is never
        // called.
        while (count < sprCAA.spr___10() && (acted = acted |

                sprCAA.spr___15(node, context) | sprLAA.spr___9(node, context) |

                sprCAA.spr___64(node, context))) {

            count++;
            node.spr_____117();
        }
    }


    /**
     * Both values on spr__ are zeroed before ensureLineBreak reads the current structure and
     * applyLayout writes new attributes.
     */
    public void layout(sprqfc size, sprPdc r) {
        isChanged(size, r);

        spr__.spr___2(0.0F);
        spr__.spr___37(0.0F);

        boolean updated = true;

        ensureLineBreak();

        if (updated || spr__.spr___5()
                .spr__() == 0 || needsUpdate(size) || this.forceUpdate) {
            applyLayout(size, r, updated);
        }
    }


    public void setForceUpdate(boolean value) {
        this.forceUpdate = value;
    }
}
