/*
 * Configures and runs a processing pipeline over a source built at construction. Actions are added
 * through the chaining spr__ before spr___2 runs the pipeline with an entity resolver. spr___2
 * then wraps the resulting document in sprofa, sprnFa and sprNca.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprDba
{
    private sprYBa source;
    private sprQba pipeline;
    
    public sprDba spr__(final sprKA action) {
        this.pipeline.spr___2(action);
        return this;
    }
    
    public sprNca spr___2(final sprs entityResolver) throws sprxBa {
        final sprtIa document = sprtIa.spr___9(this.pipeline.spr___8(this.source, entityResolver).spr___10().spr___5());
        return new sprNca(new sprnFa(new sprofa(document)));
    }
    
    public sprDba(final sprwfa provider, final sprEDa options) {
        final sprqFa sourceBuilder = new sprqFa(provider, options);
        try {
            this.source = new sprYBa(sprAB.spr___4, sourceBuilder.spr___11());
        }
        catch (IOException ex) {
            // A failure to build the source surfaces as an unchecked IllegalStateException,
            // without the IOException attached as its cause.
            throw new IllegalStateException(sprgVA.spr___13(""));
        }
        this.pipeline = new sprQba();
    }
}
