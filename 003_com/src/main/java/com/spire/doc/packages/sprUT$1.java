/*
 * Registers DSA-related entries with an sprm provider. spr___2 first makes a fixed series of
 * provider.spr___4 key/value calls. These pair keys from sprznA.spr__ or sprWnc.spr__ with class
 * names in this package or with "DSA". Four spr___5 calls then tie together a digest name, "DSA",
 * a class name and an sprYb constant. Finally it walks sprhu.spr__ and registers each element
 * three ways.
 */
package com.spire.doc.packages;

public class sprUT$1 extends sprKG
{
    @Override
    public void spr___2(sprm provider)
    {
        provider.spr___4(sprznA.spr__(""), "com.spire.doc.packages.sprgU");
        provider.spr___4(sprWnc.spr__(""), "com.spire.doc.packages.sprxR");
        provider.spr___4(sprznA.spr__(""), "com.spire.doc.packages.sprvR");
        provider.spr___4(sprWnc.spr__(""), "com.spire.doc.packages.sprTT");
        provider.spr___4(sprznA.spr__(""), "com.spire.doc.packages.spraS");
        provider.spr___4(sprWnc.spr__(""), "com.spire.doc.packages.sprPu");
        provider.spr___4(sprznA.spr__(""), sprWnc.spr__(""));
        provider.spr___4(sprznA.spr__(""), "com.spire.doc.packages.sprYS");
        provider.spr___4(sprWnc.spr__(""), "com.spire.doc.packages.sprYS");
        provider.spr___4(sprznA.spr__(""), "com.spire.doc.packages.sprAu");
        provider.spr___4(sprWnc.spr__(""), "com.spire.doc.packages.sprat");
        provider.spr___4(sprznA.spr__(""), "com.spire.doc.packages.sprBS");
        provider.spr___4(sprWnc.spr__(""), "com.spire.doc.packages.sprSs");
        // The SHA256, SHA384 and SHA512 rows differ from each other only in digest name, class
        // name and sprYb constant.
        spr___5(provider, sprznA.spr__(""), "DSA", "com.spire.doc.packages.sprgS", sprYb.spr_____109);
        spr___5(provider, "SHA256", "DSA", "com.spire.doc.packages.sprGT", sprYb.spr_____47);
        spr___5(provider, "SHA384", "DSA", "com.spire.doc.packages.sprMs", sprYb.spr_____42);
        spr___5(provider, "SHA512", "DSA", "com.spire.doc.packages.sprxs", sprYb.spr_____2);
        provider.spr___4(sprWnc.spr__(""), "DSA");
        provider.spr___4(sprznA.spr__(""), "DSA");
        provider.spr___4(sprWnc.spr__(""), "DSA");
        provider.spr___4(sprznA.spr__(""), "DSA");
        provider.spr___4(sprWnc.spr__(""), "DSA");
        provider.spr___4(sprznA.spr__(""), "DSA");
        provider.spr___4(sprWnc.spr__(""), "DSA");
        provider.spr___4(sprznA.spr__(""), "DSA");
        provider.spr___4(sprWnc.spr__(""), "DSA");
        provider.spr___4(sprznA.spr__(""), "DSA");
        // One sprTT instance is built here and shared by every loop iteration through spr__.
        sprTT instance = new sprTT();

        int i = 0;
        // The test uses != length, so an empty sprhu.spr__ skips the loop. Each element gets a
        // prefixed key mapped to "DSA", an spr__ call with the shared instance, and an spr___4
        // call.
        while (i != sprhu.spr__.length)
        {
            provider.spr___4(sprWnc.spr__("") + sprhu.spr__[i], "DSA");
            spr__(provider, sprhu.spr__[i], "DSA", instance);
            spr___4(provider, sprhu.spr__[i], "DSA");
            i++;
        }
    }
}
