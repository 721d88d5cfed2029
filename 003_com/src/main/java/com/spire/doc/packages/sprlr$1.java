/*
 * Registers entries with the given provider through spr___4. Each call pairs a string built by
 * sprCwb.spr__ or sprQLa.spr__ with a class name in this package. Several name and class
 * combinations are registered more than once, so how repeats behave depends on spr___4.
 */
package com.spire.doc.packages;

public class sprlr$1
    extends sprKG
{
    @Override
    public void spr___2(sprm provider)
    {
        provider.spr___4(sprCwb.spr__(""), "com.spire.doc.packages.spraq");
        provider.spr___4(sprQLa.spr__(""), "com.spire.doc.packages.spraq");

        provider.spr___4(sprCwb.spr__(""), "com.spire.doc.packages.spraQ");
        provider.spr___4(sprQLa.spr__(""), "com.spire.doc.packages.spraq");

        provider.spr___4(sprCwb.spr__(""), "com.spire.doc.packages.sprsP");
        provider.spr___4(sprQLa.spr__(""), "com.spire.doc.packages.spraQ");

        provider.spr___4(sprCwb.spr__(""), "com.spire.doc.packages.sprSP");
    }
}
