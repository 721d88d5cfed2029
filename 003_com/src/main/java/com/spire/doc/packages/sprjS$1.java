/*
 * Registers a fixed series of string pairs with the given provider through spr___4. Each pair is
 * built from sprzNA.spr__ and sprTcA.spr__ results. Two inherited helper calls use
 * sprPA.spr_____47.
 */
package com.spire.doc.packages;

public class sprjS$1
    extends sprKG
{
    @Override
    public void spr___2(sprm provider)
    {
        // Some entries pass a literal empty string as the second argument instead of a looked-up
        // value.
        provider.spr___4(sprzNA.spr__(""),
                "");

        provider.spr___4(sprTcA.spr__(""),
                sprzNA.spr__(""));
        provider.spr___4(sprTcA.spr__(""),
                sprzNA.spr__(""));

        provider.spr___4(sprTcA.spr__(""), "");
        provider.spr___4(sprzNA.spr__(""),
                sprTcA.spr__(""));

        provider.spr___4(sprzNA.spr__(""),
                sprTcA.spr__(""));
        provider.spr___4(sprzNA.spr__(""), "");

        provider.spr___4(sprTcA.spr__(""),
                "");
        // Inherited helpers receive the provider with sprPA.spr_____47; the first one also gets a
        // new sprtu instance.
        spr__(provider, sprPA.spr_____47, sprzNA.spr__(""), new sprtu());
        spr___4(provider, sprPA.spr_____47, sprTcA.spr__(""));

        provider.spr___4(sprzNA.spr__(""), "");
        provider.spr___4(sprTcA.spr__(""),
                sprzNA.spr__(""));
        provider.spr___4(sprTcA.spr__(""),
                sprzNA.spr__(""));
        provider.spr___4(sprTcA.spr__(""),
                sprzNA.spr__(""));
        provider.spr___4(sprTcA.spr__(""),
                sprzNA.spr__(""));
        provider.spr___4(sprTcA.spr__(""),
                sprzNA.spr__(""));

        // This key has sprPA.spr_____28 appended to the looked-up string.
        provider.spr___4(sprTcA.spr__("") + sprPA.spr_____28,
                sprzNA.spr__(""));

        provider.spr___4(sprTcA.spr__(""),
                sprzNA.spr__(""));
        provider.spr___4(sprTcA.spr__(""),
                sprzNA.spr__(""));
    }
}
