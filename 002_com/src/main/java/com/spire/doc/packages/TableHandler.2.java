/*
 * A spriLA subclass holding two spraJA values, primary and secondary, which spr___36 sets to new
 * instances before calling the superclass. spr___9 replaces primary when sprHqb.spr___26 yields an
 * sprOlA from the sender, or else secondary when it yields an sprWIA, and then passes the sender
 * to the superclass. The constructor fills two inherited byte-array tables through
 * sprmTb.spr___4().spr___68 and registers one sprOlA and one sprWIA with this handler.
 */
package com.spire.doc.packages;

public class TableHandler extends spriLA{
    private spraJA primary;

    @Override
    public void spr___36() {
        primary = new spraJA();
        secondary = new spraJA();
        super.spr___36();
    }

    public TableHandler(sprvKA par, spriLA document) {
        super(par, document);
        this.spr___4 = new byte[][]{sprmTb.spr___4().spr___68(sprPJb.spr___10(""))};
        this.spr___9 = new byte[][]{
                sprmTb.spr___4().spr___68(sprnWA.spr__("")),
                sprmTb.spr___4().spr___68(sprPJb.spr___10("")),
                sprmTb.spr___4().spr___68(sprnWA.spr__(""))
        };
        super.spr___23(new sprSJA[]{
                new sprOlA(par, this),
                new sprWIA(par, this)});

    }

    public spraJA getPrimary() {
        return primary;
    }

    public void setSecondary(spraJA secondary) {
        this.secondary = secondary;
    }

    private spraJA secondary;

    public void setPrimary(spraJA primary) {
        this.primary = primary;
    }
    @Override
    public void spr___38(int count) {
        super.spr___38(count);
    }

    public spraJA getSecondary() {
        return secondary;
    }

    @Override
    public void spr___9(Object sender) {
        sprOlA chp;
        // sprOlA is checked first, so a sender matching both kinds only updates primary.
        if ((chp = sprHqb.spr___26(sender, sprOlA.class)) != null) {
            primary = chp.spr___5();
        } else {
            sprWIA pap;
            if ((pap = sprHqb.spr___26(sender, sprWIA.class)) != null) {
                secondary = pap.spr__();
            }
        }
        super.spr___9(sender);
    }
}
