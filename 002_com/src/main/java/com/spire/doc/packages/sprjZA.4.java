/*
 * Decides whether a node matches a rule that takes one argument, turned into a formula on first
 * use. spr___13 calls spr___28 with default kinds. spr___28 gets the node's count from
 * countMatching and tests it against the cached formula.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprjZA extends sprUYA {

    public sprjZA(sprryA token, IGenericList<sprryA> parameters) {
        super(token, parameters);
        // A wrong parameter count or kind throws sprmXA and catches it at once, printing the
        // trace, so construction goes on.
        if (parameters.size() != 1) {
            try {
                throw new sprmXA(token);
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }
        sprryA range = parameters.get_Item(0);
        if (range.spr__() != 268 && !sprzUB
                .spr___3(range.spr___3(), "", (short) 5) && !sprzUB
                .spr___3(range.spr___3(), sprjtA.spr___11(""), (short) 5) && !sprzUB
                .spr___3(range.spr___3(), sprQOA.spr___5(""), (short) 5)) {
            try {
                throw new sprmXA(token);
            } catch (sprmXA e) {
                e.printStackTrace();
            }
        }
    }

    private sprBab formula;

    @Override
    public boolean spr___13(sprYGb param) {
        return spr___28(param.spr___10(), sprIZA$1.spr__, sprIZA$2.spr__);
    }

    public boolean spr___28(sprTYA node, sprIZA$1 otype, sprIZA$2 stype) {
        // Nodes without a spr___65() of kind sprpxA.spr___8 never match.
        if (node.spr___65() == null || node.spr___65().spr___21() != sprpxA.spr___8) {
            return false;
        }
        // The formula is built once from the first of spr___25() and reused on later calls.
        if (this.formula == null) {
            String id = this.spr___25()[0];
            if (sprzUB.spr___3(id, sprjtA.spr___11(""), (short) 5)) {
                id = sprQOA.spr___5("");
            } else if (sprzUB.spr___3(id, sprjtA.spr___11(""), (short) 5)) {
                id = sprQOA.spr___5("");
            }
            this.formula = (sprTXA.spr__(id));
        }
        int count = countMatching(node, otype, stype);
        // An sprRxA formula matches only its exact value, and spryxA matches any count. Any other
        // formula is evaluated with the count and matches when the result is a non-negative whole
        // number: 2.0 matches, 1.5 and -1 do not.
        if (this.formula instanceof sprRxA) {
            if (count == this.formula.spr___9()) {
                return true;
            } else {
                return false;
            }
        } else if (this.formula instanceof spryxA) {
            return true;
        }
        sprOYA headers = new sprOYA("", count);
        double result = this.formula.spr___2(headers);
        if (result < 0) {
            return false;
        }
        if (result - (int) result == 0) {
            return true;
        }
        return false;
    }

    /**
     * Starts at 1 for the node itself and adds one per node along the spr_() chain when stype is
     * sprIZA$2.spr__, otherwise along the spr___4() chain. With otype sprIZA$1.spr___4, only nodes
     * whose spr___79() equals the node's are counted, so a chain of three with one equal gives 2.
     */
    private static int countMatching(sprTYA node, sprIZA$1 otype, sprIZA$2 stype) {
        int count = 1;
        if (stype == sprIZA$2.spr__) {
            sprWXA current = node;
            while (current.spr_() != null) {
                current = current.spr_();
                if (sprIZA$1.spr__ == otype) {
                    count++;
                } else if (sprIZA$1.spr___4 == otype && node.spr___79().equals(current.spr___79())) {
                    count++;
                }
            }
            return count;
        }
        sprWXA current = node.spr___4();
        while (current != null) {
            if (sprIZA$1.spr__ == otype) {
                count++;
            } else if (sprIZA$1.spr___4 == otype && node.spr___79().equals(current.spr___79())) {
                count++;
            }
            current = current.spr___4();
        }
        return count;
    }
}
