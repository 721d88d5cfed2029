/*
 * Registers ten key/value entries in the given registry. Four values are prefixed with the block
 * cipher provider's class name, and two keys carry ProviderAttributes.SUFFIX.
 */
package com.spire.doc.packages;

public class ProviderEntries extends ProviderBase {
    /**
     * Resolved once at class load and reused as the value prefix below.
     */
    private static final String CLASS_NAME = BlockCipherProvider.class.getName();

    @Override
    public void addEntries(Registry registry) {
        registry.put(Strings.get(""), CLASS_NAME + ProviderValues.get(""));
        registry.put(Strings.get(""), ProviderValues.get(""));
        registry.put(Strings.get(""), ProviderValues.get(""));
        registry.put(Strings.get("") + ProviderAttributes.SUFFIX, CLASS_NAME + ProviderValues.get(""));
        registry.put(Strings.get(""), CLASS_NAME + ProviderValues.get(""));
        registry.put(Strings.get(""), ProviderValues.get(""));
        registry.put(Strings.get(""), ProviderValues.get(""));
        registry.put(Strings.get("") + ProviderAttributes.SUFFIX, ProviderValues.get(""));
        registry.put(Strings.get(""), CLASS_NAME + ProviderValues.get(""));
        registry.put(Strings.get(""), ProviderValues.get(""));
    }

}
