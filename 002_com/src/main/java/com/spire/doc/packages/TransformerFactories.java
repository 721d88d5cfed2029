/*
 * Singleton, built once in the static initializer, that hands out the TransformerFactory returned
 * by sprEpc.spr___19 on each call.
 */
package com.spire.doc.packages;

import javax.xml.transform.TransformerFactory;

public final class TransformerFactories implements sprNH
{
    private static final TransformerFactories INSTANCE;
    
    @Override
    public boolean spr__() {
        return true;
    }
    
    public TransformerFactory create() {
        try {
            return sprEpc.spr___19();
        }
        catch (sprLOc e) {
            // The sprLOc is rethrown with this class's simple name at the start of its message and
            // the original as cause.
            throw new sprLOc(new StringBuilder().insert(0, this.getClass().getSimpleName()).append(sprEvB.spr__("")).toString(), e);
        }
    }
    
    /**
     * Both interface getters just call create, so they behave the same.
     */
    @Override
    public TransformerFactory spr___8() {
        return this.create();
    }
    
    @Override
    public TransformerFactory spr___2() {
        return this.create();
    }
    
    public static TransformerFactories getInstance() {
        return TransformerFactories.INSTANCE;
    }
    
    static {
        INSTANCE = new TransformerFactories();
    }
}
