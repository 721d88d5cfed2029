/*
 * Builds sprEMA lists of sprFOA runs for a field, choosing the builder by a type code read from
 * the field. spr___5 does the dispatch: codes 2 and 3 call spr__ with a text run and a date run
 * gated by option 23, and code 4 calls spr___2. Code 5 chooses by option 31, code 6 uses two flags
 * of a spraxA, code 15 calls spr___9, and every other code calls spr___10. Each builder starts
 * from a new empty list, and the builders share no state.
 */
package com.spire.doc.packages;

public class RunBuilder {

    public static sprEMA spr__(boolean withText, boolean withDate, int position, sprIxA source,
                               sprngc t, sprngc i, sprngc d, sprxwA ole2Importer) {
        sprEMA runs = new sprEMA();
        if (withText) {
            sprFOA textRun = sprFOA.spr___33(new sprngc[]{
                    t,
                    i
            }, false);
            spreuA.spr___53(textRun, source.spr___9(), null, ole2Importer.spr__().spr___25(), position);
            runs.spr___13(textRun);
        }
        if (withDate) {
            sprFOA dateRun;
            // A null from sprySA.spr___8 leaves the date run out, so the list can come back empty.
            if ((dateRun = sprySA.spr___8(d, source.spr___10(), position, ole2Importer)) != null) {
                runs.spr___13(dateRun);
            }
        }
        return runs;
    }

    public static sprEMA spr___2(int position, sprIxA source, sprngc t, sprxwA ole2Importer) {
        sprEMA runs = new sprEMA();
        sprFOA dateRun;
        if ((dateRun = sprySA.spr___8(t, source.spr___10(), position, ole2Importer)) != null) {
            runs.spr___13(dateRun);
        }
        return runs;
    }

    public static sprEMA spr___5(sprJxA fi, sprAVA fs, sprdSA fc, sprxwA ole2Importer) {
        sprEMA sprEMA2;
        switch (fi.spr___14()) {
            default:
                sprEMA2 = spr___10(fs.spr___8(), fs.spr__(), fc.spr___9(), ole2Importer);
                break;
            case 2:
            case 3:
                // The cast and unboxing throw if option 23 does not hold a Boolean.
                sprEMA2 = spr__(true, ((Boolean) fi.spr___10().spr___5(23)).booleanValue(), fs.spr___8(), fs.spr__(), fc.spr___10(), fc.spr___8(), fc.spr___3(), ole2Importer);
                break;
            case 4:
                sprEMA2 = spr___2(fs.spr___8(), fs.spr__(), fc.spr___3(), ole2Importer);
                break;
            case 5:
                // View type 0 takes the default path and 1 gives text plus date. Any other value,
                // such as 2, gives text only because date is false.
                int nSignatureViewType = ((Integer) fi.spr___10().spr___5(31)).intValue();
                boolean time = (nSignatureViewType == 0);
                boolean date = (nSignatureViewType == 1);
                if (time) {
                    sprEMA2 = spr___10(fs.spr___8(), fs.spr__(), fc.spr___9(), ole2Importer);
                    break;
                }
                sprEMA2 = spr__(true, date, fs.spr___8(), fs.spr__(), fc.spr___10(), fc.spr___8(), fc.spr___3(), ole2Importer);
                break;
            case 6:
                // Code 6 requires fi to be a spraxA; any other class throws ClassCastException
                // here.
                spraxA field = (spraxA) fi;
                sprEMA2 = spr__(field.spr_(), field.spr___4(), fs.spr___8(), fs.spr__(), fc.spr___10(), fc.spr___8(), fc.spr___3(), ole2Importer);
                break;
            case 15:
                boolean value = ((Boolean) fi.spr___10().spr___5(17)).booleanValue();
                sprEMA2 = spr___9(fs.spr___8(), value, fs.spr__(), fc.spr___9(), ole2Importer);
                break;
        }
        return sprEMA2;
    }

    /**
     * Adds sprDuA's result with no null check, so the list always has exactly one entry.
     */
    public static sprEMA spr___9(int position, boolean withDate, sprIxA source, sprPdc chp, sprxwA ole2Importer) {
        sprEMA runs = new sprEMA();
        sprFOA textRun = sprDuA.spr___15(position, withDate, source, chp, ole2Importer);
        runs.spr___13(textRun);
        return runs;
    }

    /**
     * Both runs start from chp.spr___8(); the text run then has spr___26 cleared and the date run
     * has spr___31 cleared. Each run is added only if its remaining part is non-null and spr___5
     * reports false.
     */
    public static sprEMA spr___10(int position, sprIxA source, sprPdc chp, sprxwA ole2Importer) {
        sprEMA runs = new sprEMA();
        sprFOA textRun = sprFOA.spr___75(chp.spr___8());
        textRun.spr___31(spreuA.spr___28(source.spr___9(), ole2Importer.spr__().spr___14(), 0, textRun));
        textRun.spr___26(null);
        sprFOA dateRun = sprFOA.spr___75(chp.spr___8());
        dateRun.spr___26(spreuA.spr___2(source.spr___9(), ole2Importer.spr__().spr___14(), 0));
        dateRun.spr___31(null);
        if (textRun.spr___30() != null && !textRun.spr___30().spr___5()) {
            runs.spr___25(0, textRun);
        }
        if (dateRun.spr___51() != null && !dateRun.spr___51().spr___9().spr___5()) {
            runs.spr___13(dateRun);
        }
        return runs;
    }

    /**
     * Only static methods are offered, and the private constructor blocks instances.
     */
    private RunBuilder() {
    }
}
