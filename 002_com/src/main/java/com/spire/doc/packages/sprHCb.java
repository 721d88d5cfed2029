/*
 * Parses command input into an sprmcb for sprweb.spr_______124. spr___30 wraps the input in an
 * sprCib and branches on the numeric code of its spr___5(): codes 59 to 61 are parsed by sprGXA
 * into an sprIXA, any other code by spriXA into an sprdEb that picks a preset result or an angle.
 * A parse failure prints a stack trace and parsing goes on with whatever the out-array holds.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprHCb extends sprscb<sprmcb> {
    @Override
    public sprmcb spr___30(IGenericList<sprryA> input) {
        sprCib cmd = new sprCib(spr___22(), input);
        sprIXA orientation = null;
        switch (cmd.spr___5().spr__()) {
            case 59:
            case 60:
            case 61: {
                // One-element array used as an out parameter; sprGXA.spr__ signals failure by
                // returning false.
                sprIXA[] parsed = {orientation};
                boolean failed = !new sprGXA().spr__(cmd.spr___5(), parsed);
                sprIXA arrow = parsed[0];
                // The sprmXA is thrown and caught on the spot, so failure only prints a trace and
                // arrow is whatever the array holds, initially null.
                if (failed) {
                    try {
                        throw new sprmXA(cmd.spr___5());
                    } catch (sprmXA ex) {
                        ex.printStackTrace();
                    }
                }
                return new sprmcb(cmd.spr___5(), arrow);
            }
            default: {
                sprdEb[] codes = {null};
                boolean failed = !new spriXA<>().spr__(cmd.spr___5(), codes);
                sprdEb code = codes[0];
                if (failed) {
                    try {
                        throw new sprmXA(cmd.spr___5());
                    } catch (sprmXA ex2) {
                        ex2.printStackTrace();
                    }
                }
                // spr___8 and spr__ return preset sprmcb values; spr___7, spr___3 and spr___4 give
                // angles of -90, 0 and 90 with sprBhb.spr____13; any other value leaves
                // orientation null.
                switch (code) {
                    case spr___8:
                        return sprmcb.spr___3();
                    case spr__:
                        return sprmcb.spr___10();
                    case spr___7:
                        orientation = new sprIXA(-90.0f, sprBhb.spr____13);
                        break;
                    case spr___3:
                        orientation = new sprIXA(0.0f, sprBhb.spr____13);
                        break;
                    case spr___4:
                        orientation = new sprIXA(90.0f, sprBhb.spr____13);
                        break;
                    default:
                        break;
                }
                return new sprmcb(cmd.spr___5(), orientation);
            }
        }
    }

    /**
     * Returns a blank instance from the private constructor; spr___28 instead builds one with
     * sprmcb.spr___37() as context.
     */
    @Override // com.spire.doc.packages.sprscb
    public sprscb<sprmcb> spr___29() {
        return new sprHCb();
    }

    public static sprHCb spr___28() {
        return new sprHCb(sprmcb.spr___37());
    }

    public sprHCb(sprmcb context) {
        super(sprweb.spr_______124, context);
    }

    public sprHCb(sprryA context, IGenericList<sprryA> input) {
        super(sprweb.spr_______124, context, input);
    }

    private sprHCb() {
    }
}
