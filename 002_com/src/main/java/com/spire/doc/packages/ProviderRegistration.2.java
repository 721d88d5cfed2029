/*
 * Registers entries for ECGOST3410 on a provider, mapping keys to class names and aliases, then
 * adds an sprQT instance, an spr___5 entry and a final spr___9 mapping using sprbC.spr___6.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.DocumentStructure;

public class ProviderRegistration extends sprWJ {
    @Override
    public void spr___2(final sprM provider) {
        provider.spr___9(DocumentStructure.spr__(""), "com.spire.doc.packages.sprQT");

        provider.spr___9(sprzfa.spr__(""), "ECGOST3410");
        provider.spr___9(DocumentStructure.spr__(""), "ECGOST3410");

        // Passes a new sprQT instance along with the class-name mappings.
        spr__(provider, sprbC.spr_____122, "ECGOST3410", new sprQT());
        spr___5(provider, sprbC.spr_____122, "ECGOST3410");

        provider.spr___9(sprzfa.spr__(""), "com.spire.doc.packages.sprsR");
        provider.spr___9(DocumentStructure.spr__(""), "ECGOST3410");
        provider.spr___9(sprzfa.spr__(""), "ECGOST3410");

        provider.spr___9(DocumentStructure.spr__(""), "com.spire.doc.packages.sprfS");

        provider.spr___9(sprzfa.spr__(""), "ECGOST3410");
        provider.spr___9(DocumentStructure.spr__(""), "ECGOST3410");

        spr___9(
            provider,
            sprzfa.spr__(""),
            "ECGOST3410",
            "com.spire.doc.packages.sprfS",
            sprbC.spr___6);
    }
}
