/*
 * Extends PKIX parameters with a maximum path length and a set of excluded entries. Construction
 * stores trust anchors and target constraints. spr___10 copies state from any PKIXParameters,
 * taking the extra fields from another sprQh and the path length from PKIXBuilderParameters. clone
 * and fromParameters both build a fresh instance from anchors and constraints, then run spr___10
 * to copy the rest.
 */
package com.spire.doc.packages;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.PKIXParameters;
import java.security.cert.X509CertSelector;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class sprQh extends sprMG {

    /**
     * Defaults to 5; the setter accepts -1 and rejects anything below it.
     */
    private int maxPathLength = 5;
    private Set excluded = Collections.EMPTY_SET;

    public int getMaxPathLength() {
        return maxPathLength;
    }

    /**
     * Creates the parameters with the given trust anchors and target constraints.
     *
     * @param trustAnchors A {@code Set} of {@code TrustAnchor}
     * @param targetConstraints the constraints on the target certificate
     */
    public sprQh(Set trustAnchors, sprH targetConstraints) throws InvalidAlgorithmParameterException {
        super(trustAnchors);
        // Target constraints are applied after the superclass has stored the trust anchors.
        spr___2(targetConstraints);
    }

    public void setMaxPathLength(int maxPathLength) {
        if (maxPathLength < -1) {
            throw new InvalidParameterException(sprXSA.spr___9(""));
        }
        this.maxPathLength = maxPathLength;
    }

    /**
     * Returns an unmodifiable view of the excluded set.
     */
    public Set getExcluded() {
        return Collections.unmodifiableSet(excluded);
    }

    /**
     * Sets the excluded set; {@code null} resets it to the empty set.
     */
    public void setExcluded(Set excluded) {
        if (excluded == null) {
            this.excluded = Collections.EMPTY_SET;
        } else {
            this.excluded = new HashSet(excluded);
        }
    }

    /**
     * @see java.security.cert.PKIXParameters#clone()
     */
    @Override
    public Object clone() {
        sprQh retval;
        try {
            retval = new sprQh(this.getTrustAnchors(),
                    this.spr___23());
        } catch (Exception e) {
            // Checked exceptions from the constructor are rethrown unchecked, keeping only the
            // message.
            throw new RuntimeException(e.getMessage());
        }
        retval.spr___10(this);
        return retval;
    }

    @Override
    public void spr___10(PKIXParameters params) {
        super.spr___10(params);
        // The sprQh branch takes its own copy of excluded, so later changes to either instance's
        // set do not reach the other.
        if (params instanceof sprQh) {
            sprQh p = (sprQh) params;
            this.maxPathLength = p.maxPathLength;
            this.excluded = new HashSet(p.excluded);
        }
        // Runs after the sprQh check, so a source that is both takes its path length from
        // getMaxPathLength.
        if (params instanceof PKIXBuilderParameters) {
            maxPathLength = ((PKIXBuilderParameters) params).getMaxPathLength();
        }
    }

    public static sprMG fromParameters(PKIXParameters params) {
        sprQh result;
        try {
            // The target constraints must be an X509CertSelector or the cast fails; sprmI.spr___2
            // converts them into the form the constructor takes.
            result = new sprQh(params.getTrustAnchors(), sprmI.spr___2((X509CertSelector) params
                    .getTargetCertConstraints()));
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
        result.spr___10(params);
        return result;
    }
}
