/*
 * A parser node of kind sprweb.spr_______26 that turns its child results into an sprAZA. spr___30
 * builds an sprCib from spr___22() and the children, then picks a parser by the code from
 * result.spr___5().spr__(). Codes 87 and 244 to 247 go through spriXA into an sprpdb. All other
 * codes go through spreyA into an sprIXA whose spr___10() is expected to be sprBhb.spr_____126 or
 * sprBhb.spr___4.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprKab extends sprscb<sprAZA>{
    /**
     * Factory whose value is sprAZA.spr___11().
     */
    public static sprKab spr___28(){
        return new sprKab(sprAZA.spr___11());
    }

    @Override
    public sprscb<sprAZA> spr___29() {
        return new sprKab();
    }

    public sprKab(sprryA parserType, IGenericList<sprryA> childParsers){
        super(sprweb.spr_______26, parserType, childParsers);
    }

    public sprKab(sprAZA value){
        super(sprweb.spr_______26, value);
    }

    // Parse failures are only reported; a result is returned either way.
    @Override
    public sprAZA spr___30(IGenericList<sprryA> value) {
        sprCib result = new sprCib(spr___22(), value);
        switch (result.spr___5().spr__()) {
            case 87:
            case 244:
            case 245:
            case 246:
            case 247:
            {
                sprpdb[] parsed = {null};
                // The parser fills parsed[0] and returns false on failure; the exception is
                // created only so its stack trace gets printed.
                boolean failed = !new spriXA<>().spr__(result.spr___5(), parsed);
                sprpdb parsedValue = parsed[0];
                if (failed) {
                    try {
                        throw new sprmXA(result.spr___5());
                    } catch (sprmXA e) {
                        e.printStackTrace();
                    }
                }
                return new sprAZA(result.spr___5(), parsedValue);
            }
            default:{
                sprIXA[] parsed = {null};
                boolean failed = !new spreyA().spr__(result.spr___5(), parsed);
                sprIXA parsedValue = parsed[0];
                if (failed) {
                    try {
                        throw new sprmXA(result.spr___5());
                    } catch (sprmXA e) {
                        e.printStackTrace();
                    }
                }
                // A parsed value of any other sprBhb kind is reported the same way but is still
                // returned.
                if (parsedValue.spr___10() != sprBhb.spr_____126 && parsedValue.spr___10() != sprBhb.spr___4) {
                    try {
                        throw new sprmXA(result.spr___5());
                    } catch (sprmXA e) {
                        e.printStackTrace();
                    }
                }
                return new sprAZA(result.spr___5(), parsedValue);
            }
        }
    }
    private sprKab(){
        // Nothing.
    }
}
