/*
 * Registers provider entries that tie strings from sprRmA and sprjCA to ECGOST3410 or to class
 * names in this package. The inherited spr__, spr___4 and spr___5 helpers then add further entries
 * keyed by sprPA identifiers. Only spr__ receives a live sprIS instance; the other calls pass
 * class names as strings.
 */
package com.spire.doc.packages;

public class sprlt$1
    extends sprKG
{
    @Override
    public void spr___2(sprm provider)
    {
        provider.spr___4(sprRmA.spr___10(""), "com.spire.doc.packages.sprIS");
        provider.spr___4(sprjCA.spr___2(""), "ECGOST3410");
        provider.spr___4(sprRmA.spr___10(""), "ECGOST3410");
        spr__(provider, sprPA.spr_____40, "ECGOST3410", new sprIS());
        spr___4(provider, sprPA.spr_____40, "ECGOST3410");

        provider.spr___4(sprjCA.spr___2(""), "com.spire.doc.packages.sprdu");
        provider.spr___4(sprRmA.spr___10(""), "ECGOST3410");
        provider.spr___4(sprjCA.spr___2(""), "ECGOST3410");

        provider.spr___4(sprRmA.spr___10(""), "com.spire.doc.packages.sprcU");
        provider.spr___4(sprjCA.spr___2(""), "ECGOST3410");
        provider.spr___4(sprRmA.spr___10(""), "ECGOST3410");
        spr___5(provider, sprjCA.spr___2(""), "ECGOST3410", "com.spire.doc.packages.sprcU", sprPA.spr_____127);
    }
}
