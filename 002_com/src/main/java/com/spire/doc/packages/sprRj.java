/*
 * An abstract base that holds a key and transforms a byte array with an engine supplied by a
 * subclass. The result is wrapped in `sprGj` together with the given algorithm id.
 */
package com.spire.doc.packages;

public abstract class sprRj extends sprvL {

    private sprJj key;

    public sprRj(sprOda algId, sprJj key){
        super(algId);
        this.key = key;
    }

    public abstract spre spr___5(spriEa algParams);

    @Override
    public sprGj spr___2(sprOda algId, byte[] bytes) throws sprXL {
        // The engine is created from this object's own algorithm parameters. It is initialised
        // with false and the stored key before processing the whole array.
        var engine = this.spr___5(this.spr__().spr___8());
        engine.spr__(false, this.key);
        try {
            var transformedBytes = engine.spr___2(bytes, 0, bytes.length);
            if (algId.spr___8().equals(sprK.spr___3)){
                return new sprGj(algId, transformedBytes);
            }
            else{
                return new sprGj(algId, transformedBytes);
            }
        } catch (sprIaa e) {
            // The engine's `sprIaa` failure is rethrown as `sprXL`, keeping the message and the
            // cause.
            throw new sprXL(sprKCc.spr__("") + e.getMessage(), e);
        }
    }
}
