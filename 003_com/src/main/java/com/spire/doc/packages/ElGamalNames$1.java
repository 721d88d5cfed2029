/*
 * Fills the given provider through repeated spr___4 calls, each pairing a key from sprVTA.spr___5
 * or sprSUB.spr__ with either a class name in this package or another such key. The class names
 * sprzS, sprfT, sprRu, sprQT and sprhT are each registered under both keys, and sprcs only under
 * the sprVTA key. Finally, the inherited helpers receive the sprVC.spr_____124 constant.
 */
package com.spire.doc.packages;

public class ElGamalNames$1 extends sprKG {

    @Override
    public void spr___2( sprm provider)
    {
        provider.spr___4(sprVTA.spr___5(""), "com.spire.doc.packages.sprzS");
        provider.spr___4(sprSUB.spr__(""), "com.spire.doc.packages.sprzS");

        provider.spr___4(sprVTA.spr___5(""), "com.spire.doc.packages.sprfT");
        provider.spr___4(sprSUB.spr__(""), "com.spire.doc.packages.sprfT");

        provider.spr___4(sprVTA.spr___5(""), "com.spire.doc.packages.sprRu");
        provider.spr___4(sprSUB.spr__(""), "com.spire.doc.packages.sprRu");

        // These three identical calls pass two lookup results to spr___4 rather than a class-name
        // literal.
        provider.spr___4(sprVTA.spr___5(""), sprSUB.spr__(""));
        provider.spr___4(sprVTA.spr___5(""), sprSUB.spr__(""));
        provider.spr___4(sprVTA.spr___5(""), sprSUB.spr__(""));

        provider.spr___4(sprVTA.spr___5(""), "com.spire.doc.packages.sprcs");

        provider.spr___4(sprSUB.spr__(""), "com.spire.doc.packages.sprQT");
        provider.spr___4(sprVTA.spr___5(""), "com.spire.doc.packages.sprQT");

        provider.spr___4(sprSUB.spr__(""), "com.spire.doc.packages.sprhT");
        provider.spr___4(sprVTA.spr___5(""), "com.spire.doc.packages.sprhT");

        // This single sprQT instance is the value handed to the inherited spr__ helper.
        sprQT value = new sprQT();

        spr__(provider, sprVC.spr_____124, sprSUB.spr__(""), value);
        spr___4(provider, sprVC.spr_____124, sprVTA.spr___5(""));
    }

}
