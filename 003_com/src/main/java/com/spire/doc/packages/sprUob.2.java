/*
 * Maps algorithm names to identifiers and parameter objects and runs a named cipher over digest
 * bytes. A static block fills identifierMap with name-to-identifier pairs, adds ten identifiers to
 * registry, and stores sized parameter objects in parameterFactories. spr___2 turns a name into an
 * identifier, spr___4 pairs an identifier with parameters chosen from those tables, and spr__
 * drives the cipher.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IDictionary;
import com.spire.ms.System.Collections.IEnumerable;

import java.io.IOException;
import java.security.SecureRandom;

public class sprUob {
    /**
     * Keyed by normalized algorithm name; the values are spriFa objects built by
     * createSizedParameter.
     */
    private static final IDictionary parameterFactories;
    /**
     * Identifiers in this set get an sprjEa with no parameters from spr___4, whatever name is
     * passed; ten are added in the static block.
     */
    private static final spryF registry;
    /**
     * Read by spr___2 and enumerated by spr___10; a name with no entry makes spr___2 build a fresh
     * sprpEa.
     */
    private static final IDictionary identifierMap;

    static {
        identifierMap = sprXQb.spr___13();
        parameterFactories = sprXQb.spr___13();
        registry = new sprGOb();

        identifierMap.addItem(spruwb.spr__(""), sprL.spr_______22);
        identifierMap.addItem(sprYEc.spr__(""), sprL.spr_______22);

        identifierMap.addItem(spruwb.spr__(""), sprL.spr_____111);
        identifierMap.addItem(sprYEc.spr__(""), sprL.spr_____111);

        identifierMap.addItem(spruwb.spr__(""), sprL.spr_____18);
        identifierMap.addItem(sprYEc.spr__(""), sprL.spr_____18);

        identifierMap.addItem(spruwb.spr__(""), sprL.spr_______30);
        identifierMap.addItem(sprYEc.spr__(""), sprL.spr_______30);

        identifierMap.addItem(spruwb.spr__(""), sprL.spr_____141);
        identifierMap.addItem(sprYEc.spr__(""), sprL.spr_____141);

        identifierMap.addItem(spruwb.spr__(""), sprL.spr_______76);
        identifierMap.addItem(sprYEc.spr__(""), sprL.spr_______76);

        identifierMap.addItem(spruwb.spr__(""), sprL.spr_____10);
        identifierMap.addItem(sprYEc.spr__(""), sprL.spr_____10);

        identifierMap.addItem(spruwb.spr__(""), sprL.spr_______3);
        identifierMap.addItem(sprYEc.spr__(""), sprL.spr_______3);

        identifierMap.addItem(spruwb.spr__(""), sprL.spr_______3);
        identifierMap.addItem(sprYEc.spr__(""), sprL.spr_______3);

        identifierMap.addItem(spruwb.spr__(""), sprL.spr_______3);
        identifierMap.addItem(sprYEc.spr__(""), spryc.spr_____61);

        identifierMap.addItem(spruwb.spr__(""), spryc.spr_____61);
        identifierMap.addItem(sprYEc.spr__(""), spryc.spr_____109);

        identifierMap.addItem(spruwb.spr__(""), spryc.spr_____109);
        identifierMap.addItem(sprYEc.spr__(""), spryc.spr_____40);

        identifierMap.addItem(spruwb.spr__(""), spryc.spr_____40);
        identifierMap.addItem(sprYEc.spr__(""), sprtC.spr_____127);

        identifierMap.addItem(spruwb.spr__(""), sprtC.spr_____127);
        identifierMap.addItem(sprYEc.spr__(""), sprYb.spr_____109);

        identifierMap.addItem(spruwb.spr__(""), sprYb.spr_____47);
        identifierMap.addItem(sprYEc.spr__(""), sprtC.spr_____26);

        identifierMap.addItem(spruwb.spr__(""), sprtC.spr_____26);
        identifierMap.addItem(sprYEc.spr__(""), sprtC.spr_____35);

        identifierMap.addItem(spruwb.spr__(""), sprtC.spr_____4);
        identifierMap.addItem(sprYEc.spr__(""), sprtC.spr____14);

        identifierMap.addItem(spruwb.spr__(""), sprtC.spr_____52);
        identifierMap.addItem(sprYEc.spr__(""), sprPA.spr_____28);

        identifierMap.addItem(spruwb.spr__(""), sprPA.spr_____28);
        identifierMap.addItem(sprYEc.spr__(""), sprPA.spr_____127);

        identifierMap.addItem(spruwb.spr__(""), sprPA.spr_____127);
        identifierMap.addItem(sprYEc.spr__(""), sprPA.spr_____127);

        registry.spr___32(sprtC.spr_____26);
        registry.spr___32(sprtC.spr_____35);
        registry.spr___32(sprtC.spr_____4);
        registry.spr___32(sprtC.spr____14);
        registry.spr___32(sprtC.spr_____52);
        registry.spr___32(sprtC.spr_____127);
        registry.spr___32(sprYb.spr_____109);
        registry.spr___32(sprYb.spr_____47);
        registry.spr___32(sprPA.spr_____28);
        registry.spr___32(sprPA.spr_____127);

        // Each factory pairs an identifier with sprMia.spr___2 and a size; here
        // createSizedParameter gets 20, so the stored object holds new sprsga(20).
        sprjEa algorithm20 = new sprjEa(sprVC.spr___21, sprMia.spr___2);
        parameterFactories.addItem(spruwb.spr__(""), createSizedParameter(algorithm20, 20));

        sprjEa algorithm28 = new sprjEa(sprYb.spr_____111, sprMia.spr___2);
        parameterFactories.addItem(sprYEc.spr__(""), createSizedParameter(algorithm28, 28));

        sprjEa algorithm32 = new sprjEa(sprYb.spr_____18, sprMia.spr___2);
        parameterFactories.addItem(spruwb.spr__(""), createSizedParameter(algorithm32, 32));

        sprjEa algorithm48 = new sprjEa(sprYb.spr__, sprMia.spr___2);
        parameterFactories.addItem(sprYEc.spr__(""), createSizedParameter(algorithm48, 48));

        sprjEa algorithm64 = new sprjEa(sprYb.spr___3, sprMia.spr___2);
        parameterFactories.addItem(spruwb.spr__(""), createSizedParameter(algorithm64, 64));
    }

    /**
     * Requires a non-null key, initializes the cipher with true, feeds it the bytes from
     * digest.spr___2().spr___10(""), and returns what spr___12 produces. The three failure kinds,
     * sprBX, spruZ and IOException, are rethrown as sprnVB carrying only the original message.
     */
    public static byte[] spr__(
            sprpEa key,
            String algorithm,
            sprql paramSpec,
            SecureRandom random,
            sprD digest) {
        if (key == null)
            throw new sprbgc(sprYEc.spr__(""));
        sprP cipher = sprVQb.spr___13(algorithm);

        // With a random source the parameters are wrapped in sprhU together with it; otherwise
        // paramSpec is passed on alone.
        if (random != null)
            cipher.spr___10(true, new sprhU(paramSpec, random));
        else
            cipher.spr___10(true, paramSpec);

        try {
            byte[] collected = digest.spr___2().spr___10("");
            cipher.spr___4(collected, 0, collected.length);
            return cipher.spr___12();
        } catch (sprBX bce) {
            throw new sprnVB(bce.getMessage());
        } catch (spruZ icv) {
            throw new sprnVB(icv.getMessage());
        } catch (IOException e) {
            throw new sprnVB(e.getMessage());
        }

    }

    /**
     * Normalizes the name with sprDsB.spr___121 and sprPcc.spr___19 before the lookup, so both the
     * map key and any new sprpEa use the normalized form rather than the caller's string.
     */
    public static sprpEa spr___2(String algorithmName) {
        algorithmName = sprDsB.spr___121(algorithmName, sprPcc.spr___19());

        if (identifierMap.contains(algorithmName))
            return (sprpEa) identifierMap.get_Item(algorithmName);

        return new sprpEa(algorithmName);
    }

    /**
     * Chooses parameters in a fixed order: a registered identifier gets none, even if its name has
     * a factory; otherwise the normalized name's factory entry is used; otherwise sprMia.spr___2.
     * The name is normalized only after the registry check.
     */
    public static sprjEa spr___4(sprpEa objectID, String algorithm) {
        if (registry.spr___2(objectID))
            return new sprjEa(objectID);

        algorithm = sprDsB.spr___121(algorithm, sprPcc.spr___19());
        if (parameterFactories.contains(algorithm)) {
            return new sprjEa(objectID, (sprD) parameterFactories.get_Item(algorithm));
        }

        return new sprjEa(objectID, sprMia.spr___2);
    }

    /**
     * Wraps the algorithm in a nested sprjEa of sprL.spr_______9 over the same algorithm, then
     * adds two sprsga values: sizeBytes and 1. For 32 this gives new sprsga(32) and new
     * sprsga(1L).
     */
    private static spriFa createSizedParameter(sprjEa algorithm, int sizeBytes) {
        return new spriFa(
                algorithm,
                new sprjEa(sprL.spr_______9, algorithm),
                new sprsga(sizeBytes), new sprsga(1L));
    }

    /**
     * Exposes only the keys of identifierMap, wrapped in sprHqb, not the identifiers they map to.
     */
    public static IEnumerable spr___10() {
        return new sprHqb(identifierMap.getKeys());
    }
}
