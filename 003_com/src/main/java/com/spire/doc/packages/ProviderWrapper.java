/*
 * Adapts a fixed sprkHa to sprjb. spr__ ignores its dictionary and returns the constructor's
 * value.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;

public class ProviderWrapper implements sprjb {
    private final sprkHa value;

    @Override
    public sprkHa spr__(IDictionary args){
        return value;
    }

    public ProviderWrapper(sprkHa value){
        this.value = value;
    }
}
