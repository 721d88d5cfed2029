/*
 * Turns a token list into an sprkzA value of kind sprkDb.spr______. spr___28 builds an sprzGb from
 * spr___22() and the list, runs it, stores its spr___2() result through spr___17 and takes its
 * leading token. Tokens of kind 85, 86 or 87 are parsed by sprXYA into an spreDb; any other kind
 * is parsed by sprNyA into an sprUYA. Either way the token and the parsed value are wrapped in a
 * new sprkzA. spr___26 builds an instance holding sprkzA.spr___9(), and spr___37 returns an empty
 * instance.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class spryBb extends sprZXA<sprkzA>{
    /**
     * Leaves the base state unset; spr___37 uses it to return a blank instance.
     */
    private spryBb() {
    }
    public spryBb(sprkzA ta) {
        super(sprkDb.spr______, ta);
    }
    public spryBb(sprEXA so, IGenericList<sprEXA> sl) {
        super(sprkDb.spr______, so, sl);
    }
    public spryBb(sprEXA so, sprEXA[] sl) {
        super(sprkDb.spr______, so, sl);
    }
    public sprkzA spr___28(IGenericList<sprEXA> sl) {
        sprzGb sd = new sprzGb(this.spr___22(), sl);
        // Runs before spr___2() and spr__() are read from the same sprzGb.
        sd.spr___4();
        this.spr___17(sd.spr___2());
        sprUYA dn = null;
        sprEXA so = sd.spr__();
        switch (so.spr___11())
        {
            case 85:
            case 86:
            case 87:

                sprXYA xt = new sprXYA();
                spreDb t = null;
                // The one-element array serves as an out parameter: the parser writes its result
                // into slot 0, which is read back into t. If the parser leaves the slot alone, t
                // stays null.
                spreDb[] tHolder = {t};
                boolean parsed = xt.spr___2(so, tHolder);
                t = tHolder[0];

                // A failed parse only prints the stack trace of an sprnxA that is thrown and
                // caught on the spot, so the method still returns an sprkzA.
                if (!parsed)
                {
                    try
                    {
                        throw new sprnxA(so);
                    }
                    catch(sprnxA ex)
                    {
                        ex.printStackTrace();
                    }
                }

                return new sprkzA(so, t);
            default:

                sprNyA nd = new sprNyA();
                sprUYA[] dnHolder = {dn};
                boolean parsedDefault = nd.spr___2(so, dnHolder);
                dn = dnHolder[0];

                if (!parsedDefault)
                {
                    try
                    {
                        throw new sprnxA(so);
                    }
                    catch(sprnxA ex)
                    {
                        ex.printStackTrace();
                    }
                }

                return new sprkzA(so, dn);

        }
    }
    public static spryBb spr___26() {
        return new spryBb(sprkzA.spr___9());
    }
    @Override
    public sprZXA<sprkzA> spr___37() {
        return new spryBb();
    }
}
