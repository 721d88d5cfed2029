/*
 * Registers entries on the given sprM. spr___9 calls pair keys built by sprTjc.spr___5 and
 * sprUK.spr__ with class names in this package or with "DSTU4145", and inherited helpers register
 * sprot instances under sprtA.spr__ and sprtA.spr___3.
 */
package com.spire.doc.packages;

public class ProviderRegistration extends sprWJ {

    public void spr___2(sprM ap) {

        ap.spr___9(sprTjc.spr___5(""),
                "com.spire.doc.packages.sprot");
        ap.spr___9(sprUK.spr__(""),
                "DSTU4145");
        ap.spr___9(sprTjc.spr___5(""),
                "DSTU4145");

        // Each sprtA value gets its own new sprot instance, followed by a spr___5 call with the
        // same value and name.
        spr__(ap, sprtA.spr__, "DSTU4145", new sprot());
        spr___5(ap, sprtA.spr__, "DSTU4145");
        spr__(ap, sprtA.spr___3, "DSTU4145", new sprot());
        spr___5(ap, sprtA.spr___3, "DSTU4145");

        ap.spr___9(sprUK.spr__(""),
                "com.spire.doc.packages.sprEt");
        ap.spr___9(sprTjc.spr___5(""),
                "DSTU4145");
        ap.spr___9(sprUK.spr__(""),
                "DSTU4145");
        ap.spr___9(sprTjc.spr___5(""),
                "com.spire.doc.packages.sprHT");
        ap.spr___9(sprUK.spr__(""), "DSTU4145");
        ap.spr___9(sprTjc.spr___5(""),
                "DSTU4145");

        // The inherited spr___9 helper receives sprrt together with sprtA.spr__, and sprHT
        // together with sprtA.spr___3.
        spr___9(ap, sprUK.spr__(""), sprTjc.spr___5(""),
                "com.spire.doc.packages.sprrt", sprtA.spr__);
        spr___9(ap, sprUK.spr__(""), "DSTU4145", "com.spire.doc.packages.sprHT",
                sprtA.spr___3);

    }
}
