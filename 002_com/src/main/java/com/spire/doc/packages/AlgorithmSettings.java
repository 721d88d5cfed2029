/*
 * Subclass of sprWwB whose constructor sets four inherited values from sprrVa and sprReA lookups,
 * and whose spr___5 override only delegates upward.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;

public class AlgorithmSettings extends sprWwB {
    public AlgorithmSettings() {
        spr___37(sprrVa.spr__(""));
        spr___10("");
        spr___16(sprReA.spr___9(""));
        spr___36(sprrVa.spr__(""));
    }

    public sprrUb spr___5(AsymmetricAlgorithm algorithm) {
        return super.spr___5(algorithm);
    }
}
