/*
 * Shared base for the parameter classes. engineGetParameterSpec rejects a null class before
 * delegating to the subclass getParameterSpec, and matchesFormat gives one shared rule for format
 * names.
 */
package com.spire.doc.packages;

import java.security.AlgorithmParametersSpi;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

public abstract class ParametersBase extends AlgorithmParametersSpi {
    public abstract AlgorithmParameterSpec getParameterSpec(Class paramClass) throws InvalidParameterSpecException;

    public AlgorithmParameterSpec engineGetParameterSpec(Class paramClass) throws InvalidParameterSpecException {
        if (paramClass == null) {
            throw new NullPointerException(sprllc.spr___2(""));
        } else {
            return this.getParameterSpec(paramClass);
        }
    }

    public boolean matchesFormat(String format) {
        // A null format always counts as a match.
        return format == null || format.equals(sprnmc.spr__(""));
    }
}
