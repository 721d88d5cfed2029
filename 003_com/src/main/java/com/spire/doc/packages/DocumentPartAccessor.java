/*
 * Fetches document parts through the sprwEb base: each getter passes an sprkDb constant and a
 * spr___26() result to the inherited spr___4 and unwraps the part with spr___11, with further
 * unwrapping for settings and field data.
 */
package com.spire.doc.packages;

public class DocumentPartAccessor extends sprwEb
{
    public DocumentPartAccessor(sprPFb transformer)
    {
        super(transformer);
    }

    public sprtxA getBody()
    {
        sprtxA body = spr___4(sprkDb.spr_______135,sprAcb.spr___26()).spr___11();
        // created only for its constructor's side effects
        new sprAyA(body.spr___5(), spr___2());
        return body;
    }

    public sprkzA getMetadata()
    {
        return spr___4(sprkDb.spr____14,sprlCb.spr___26()).spr___11();
    }

    public sprSZA getSettings()
    {
        return spr___4(sprkDb.spr_______90,sprmab.spr___26()).spr___11().spr___5();
    }

    public sprJEb getFieldData()
    {
        return sprJEb.spr___4(spr___4(sprkDb.spr_______150,sprWab.spr___26()).spr___11().spr___5().spr__());
    }
}
