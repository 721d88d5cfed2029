/*
 * Registers a fixed set of name pairs with a provider. Most second entries are prefixed with the
 * sprpo class name.
 */
package com.spire.doc.packages;

public class PackageWriter extends sprCO
{
    /**
     * Computed once when the class loads. It is the fully qualified name of sprpo.
     */
    private static final String ownerName = sprpo.class.getName();
    
    /**
     * The seven spr___9 registrations run first, in this order, and then the two inherited helpers
     * each receive the provider and three strings.
     */
    public void spr___2(sprM provider) {
        provider.spr___9(sprgJa.spr___13(""), ownerName + sprry.spr___2(""));
        provider.spr___9(sprgJa.spr___13(""), ownerName + sprry.spr___2(""));
        provider.spr___9(sprgJa.spr___13(""), ownerName + sprry.spr___2(""));
        provider.spr___9(sprgJa.spr___13(""), sprry.spr___2(""));
        provider.spr___9(sprgJa.spr___13(""), sprry.spr___2(""));
        provider.spr___9(sprgJa.spr___13(""), ownerName + sprry.spr___2(""));
        provider.spr___9(sprgJa.spr___13(""), ownerName + sprry.spr___2(""));
        // Here the prefixed name goes in the third argument. In the next call it goes in the
        // second and fourth.
        this.spr__(provider, sprgJa.spr___13(""), ownerName + sprry.spr___2(""), ownerName + sprgJa.spr___13(""));
        this.spr___8(provider, sprry.spr___2(""), ownerName + sprgJa.spr___13(""), ownerName + sprry.spr___2(""));
    }
}
