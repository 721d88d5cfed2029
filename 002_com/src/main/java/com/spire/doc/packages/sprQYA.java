/*
 * Decides whether a cache node passes: its reference must have a kind equal to sprpxA.spr___8, and
 * the test fails if any ancestor's value matches the reference's path.
 */
package com.spire.doc.packages;

public class sprQYA extends sprUYA {
    public sprQYA(sprryA binding) {
        super(binding);
    }

    @Override
    public boolean spr___13(sprYGb cacheNode) {
        sprTYA nodeRef = cacheNode.spr___10();
        if (nodeRef.spr___65() != null && nodeRef.spr___65().spr___21() == sprpxA.spr___8) {
            if (nodeRef.spr___3() == null) return true;
            String path = nodeRef.spr_____126();
            sprTYA ptrNode = nodeRef.spr___3();
            // Walks every ancestor through spr___3 until null; a root node passes at once.
            do {
                if (sprzUB.spr___3(ptrNode.spr___79(), path, (short) 5)) return false;
            } while ((ptrNode = ptrNode.spr___3()) != null);
        } else return false;
        return true;
    }
}
