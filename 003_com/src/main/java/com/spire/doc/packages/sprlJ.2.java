/*
 * Runs a transform over signed data. A subclass builds the transform from the key info of spr__(),
 * which is initialised with false and the stored parameters and then applied to the whole input
 * array. The result is wrapped in a new sprcl, and an sprBX failure becomes an sprZK with the
 * original message appended.
 */
package com.spire.doc.packages;

/**
 * Represents a signature transformation that transforms input data with particular parameters and returns transformed data.
 */
public abstract class sprlJ extends sprRJ {
    public sprlJ(sprjEa signedXml, sprql parameters) {
        super(signedXml);

        this.parameters = parameters;
    }

    private sprql parameters;

    public abstract sprE spr___4(sprpEa keyInfo);

    @Override
    public sprcl spr___2(sprjEa signedXml, byte[] inputData) throws sprZK {
        sprE transform = spr___4(spr__().spr___9());

        transform.spr___2(false, parameters);

        try {
            byte[] transformed = transform.spr___4(inputData, 0, inputData.length);

            if (signedXml.spr___9().equals(sprL.spr_______80))
                return new sprcl(signedXml, transformed);
            else
                return new sprcl(signedXml, transformed);
        } catch (sprBX e) {
            throw new sprZK(sprHeb.spr__("") + e.getMessage(), e);
        }
    }
}
