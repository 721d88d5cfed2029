package com.spire.doc.packages;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Container for internal identifier tables.
 */
public final class sprcK {
    /**
     * The first set of identifiers.
     */
    private static final Set firstSet;

    /**
     * The second set of identifiers.
     */
    private static final Set secondSet;

    /**
     * Bit lengths by identifier string.
     */
    private static final Map bitLengths = new HashMap();

    static {
        firstSet = new HashSet();
        secondSet = new HashSet();

        firstSet.add(sprK.spr_______22);
        firstSet.add(sprK.spr_____152);
        firstSet.add(sprK.spr_______23);
        firstSet.add(sprK.spr_______14);
        firstSet.add(sprK.spr______4);
        firstSet.add(sprK.spr_______12);

        secondSet.add(sprK.spr_______41);
        secondSet.add(sprK.spr___3);
        secondSet.add(sprEb.spr_____122);
        secondSet.add(sprEb.spr_____91);
        secondSet.add(sprEb.spr_____80);

        bitLengths.put(sprK.spr___3.spr___5(), sprRh.spr___5(192));
        bitLengths.put(sprEb.spr_____122.spr___5(), sprRh.spr___5(128));
        bitLengths.put(sprEb.spr_____91.spr___5(), sprRh.spr___5(192));
        bitLengths.put(sprEb.spr_____80.spr___5(), sprRh.spr___5(256));
    }

    /**
     * Determines whether the specified identifier starts with the common prefix identifier.
     *
     * @param code the identifier
     * @return <code>true</code> if the identifier has the prefix, otherwise
     * <code>false</code>
     */
    public static boolean spr___3(spriEa code) {
        return code.spr___5().startsWith(
                sprK.spr_____11.spr___5());
    }

    /**
     * Determines whether the specified symbol is in the second set.
     *
     * @param symbol the symbol
     * @return <code>true</code> if the symbol is in the second set, and
     * otherwise <code>false</code>
     */
    public static boolean spr___8(spriEa symbol) {
        return secondSet.contains(symbol);
    }

    /**
     * Determines whether the specified symbol is in the first set.
     *
     * @param symbol the symbol
     * @return <code>true</code> if the symbol is in the first set, and
     * otherwise <code>false</code>
     */
    public static boolean spr__(spriEa symbol) {
        return firstSet.contains(symbol);
    }

    /**
     * Looks up the bit length registered for an identifier string.
     *
     * @param algorithm the identifier string
     * @return the registered bit length
     * @throws IllegalStateException if no bit length is registered for it
     */
    public static int spr___2(String algorithm) {
        if (!bitLengths.containsKey(algorithm))
            throw new IllegalStateException(
                    sprBbB.spr___5("") + algorithm);

        return ((Integer) bitLengths.get(algorithm)).intValue();
    }
}
