/*
 * Wraps a next sprpC stage and rescales values obtained through spr___12 for a level. Kind 3
 * results have every entry remapped, kind 4 results are logged and cast, and other kinds pass
 * through unchanged. The constructor checks spr_ once, and toString lists one line per spr_ index.
 */
package com.spire.doc.packages;

import com.spire.pdf.tables.table.DataColumnCollection;

public class sprHXa extends sprMXa {

    public sprHXa(sprpC chain, sprnXa next) {
        super(chain, next);
        // If spr_ is not 1 or 3, the check logs it and prints an exception, but construction still
        // completes.
        checkMode();
    }

    public sprwza spr___72(sprwza value, int level)
    {
        int type = value.spr___5();
        double levelScaling = Math.pow(2, spr___12.spr__2(level));
        double transitionWindow = levelScaling * 0.375;
        if (type == 3)
        {
            sprYxa vec = (sprYxa)spr___12.spr___14(value, level);
            for (int i = 0; i < vec.spr___5.length; ++i)
            {
                // Example: if spr__2(level) is 3, levelScaling is 8 and transitionWindow is 3, so
                // entry 5 becomes (5 + 4 - 3) * 2 - 4 = 8; entries are changed in place in the
                // returned vector.
                vec.spr___5[i] = (vec.spr___5[i] + (int)(levelScaling / 2) - (int)(transitionWindow)) * 2 - (int)(levelScaling / 2);
            }
            return vec;
        }
        else if (type == 4)
        {
            sprpwa.spr___10()
                    .spr___2(2, DataColumnCollection.spr__(""));
            value = (sprQXa)spr___12.spr___14(value, level);
        }
        // Kinds other than 3 and 4 return the input object itself and never call
        // spr___12.spr___14.
        return value;
    }

    public String toString()
    {
        StringBuilder offsetString = sprrVB.spr___98(new StringBuilder(sprUTA.spr__("")), sprYic.spr___200(spr_));
        StringBuilder mappingString = new StringBuilder();
        // Emits one line per index from 0 to spr_ - 1. Each line combines the index with
        // spr___12.spr___45(i) and spr___12.spr___2(i) and ends with spr___13.
        for (int i = 0; i < spr_; i++)
        {
            sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(sprrVB.spr___98(mappingString, "  "), DataColumnCollection.spr__("")), sprYic.spr___200(i)), sprUTA.spr__("")).append(spr___12.spr___45(i)), DataColumnCollection.spr__("")).append(spr___12.spr___2(i)), ""), spr___13);
        }
        StringBuilder sb = new StringBuilder(sprUTA.spr__(""));
        sprrVB.spr___98(sprrVB.spr___28(sb, offsetString), spr___13);
        sprrVB.spr___98(sprrVB.spr___28(sb, mappingString), "  ");
        return sprrVB.spr___98(sb, "").toString();
    }

    public static sprpC spr___19(sprpC next, sprnXa loader)
    {
        return new sprHXa(next, loader);
    }

    public sprwza spr___14(sprwza value, int state)
    {
        return spr___72(value, state);
    }

    private void checkMode()
    {
        if ((spr_ != 1) && (spr_ != 3))
        {
            String indicateMessage = DataColumnCollection.spr__("") + spr_ + sprUTA.spr__("");
            sprpwa.spr___10()
                    .spr___2(3, indicateMessage);
            try {
                throw new sprUYa(indicateMessage);
            } catch (sprUYa e) {
                e.printStackTrace();
            }
        }
    }
}
