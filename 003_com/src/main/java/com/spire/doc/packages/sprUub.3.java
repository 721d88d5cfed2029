/*
 * Deprecated subclass of sprNWb that forwards its three constructor arguments to the superclass
 * and throws UnsupportedOperationException from spr___15 for every index.
 */
package com.spire.doc.packages;

@Deprecated
public class sprUub extends sprNWb {
    
    public sprUub(sprBic argAttaches,
            sprgwb argPermissions, sprxDc argPrivateKey) {
        super(argAttaches, argPermissions, argPrivateKey);
    }
    
    @Override
    public int spr___15(int argParameterIndex) {
        throw new java.lang.UnsupportedOperationException(
                sprlnc.spr___4(""));
    }
}
