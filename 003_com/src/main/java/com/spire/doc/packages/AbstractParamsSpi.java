package com.spire.doc.packages;

import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

/**
 * Common base for the algorithm parameter implementations.
 */
public abstract class AbstractParamsSpi
    extends AlgorithmParametersSpi {

    /**
     * This gets the spec for this type.
     *
     * @param paramSpec the spec type wanted (e.g. PSSParameterSpec.class)
     * @return a specification of the type required.
     * @throws InvalidParameterSpecException in the event that the spec requested is
     *                                      not recognised.
     */
    @Override
    public AlgorithmParameterSpec engineGetParameterSpec(Class paramSpec)
        throws InvalidParameterSpecException {

        if (paramSpec == null) {
            throw new NullPointerException(sprllc.spr__(""));
        }

        return getParameterSpec(paramSpec);
    }


    /**
     * This gets the spec for this type.
     *
     * @param paramSpec the spec type wanted (e.g. OAEPParameterSpec.class)
     * @return a specification of the type required.
     * @throws InvalidParameterSpecException in the event that the spec requested is
     *                                      not recognised.
     */
    public abstract AlgorithmParameterSpec getParameterSpec(Class paramSpec)
        throws InvalidParameterSpecException;

    // Accepts no name at all or the default encoding name.
    public boolean isSupportedName(final String name) {
        return name == null || name.equals(sprnmc.spr__(""));
    }
}
