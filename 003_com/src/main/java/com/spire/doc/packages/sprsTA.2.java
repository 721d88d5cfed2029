/*
 * Reads one element from a reader into a sprauA object, sending each child tag to a handler chosen
 * by its index in TAG_LOOKUP. The text, field, table and body handlers are built lazily from
 * spr___4() on first use, and setters can replace them before parsing. spr__ checks the opening
 * tag, runs parseContent and returns the filled result. An unaccepted opening tag or any exception
 * gives null.
 */
package com.spire.doc.packages;

public class sprsTA extends sprCsA implements sprqD {
    @Override
    public sprauA spr__(sprQSA reader) {
        spr___10(reader);

        try {
            // Only lookup indices 0 to 2 are accepted as the element's own tag; any other index
            // falls to default and yields null.
            switch (TAG_LOOKUP.spr___2(reader.spr___23())) {
                case 0:
                case 1:
                case 2:
                    while (true) {
                        if (0 == 0) {
                            parseContent();
                            return result;
                        }
                    }
                default:
                    return null;
            }
        } catch (Exception exc) {
        }

        return null;
    }

    private sprauA result;


    private sprMF textHandler;


    public sprMF spr___13() {
        if (textHandler == null)
            textHandler = new sprwtA(spr___4());

        return textHandler;
    }


    public void spr___2(sprMF value) {
        textHandler = value;
    }


    private sprKE fieldHandler;


    public sprKE spr___14() {
        if (fieldHandler == null)
            fieldHandler = new sprJSA(spr___4());

        return fieldHandler;
    }


    public void spr___12(sprKE value) {
        fieldHandler = value;
    }


    private sprae tableHandler;


    public sprae spr___17() {
        if (tableHandler == null)
            tableHandler = new sprgtA(spr___4());

        return tableHandler;
    }


    public void spr___18(sprae value) {
        tableHandler = value;
    }


    private sprpRA bodyHandler;


    public sprpRA spr___16() {
        if (bodyHandler == null)
            bodyHandler = new sprpRA(spr___4());

        return bodyHandler;
    }


    public void spr___15(sprpRA value) {
        bodyHandler = value;
    }

    private static final sprxnb TAG_LOOKUP = new sprxnb(sprDO.spr__(""), sprBU.spr__(""), sprDO.spr__(""), sprBU.spr__(""), "", sprDO.spr__(""), sprBU.spr__(""), sprDO.spr__(""), sprBU.spr__(""), sprDO.spr__(""));

    public sprsTA(sprxC services) {
        super(services);
    }


    private void parseContent() {
        // Each parse starts a fresh object; the field keeps the most recent one, which spr__
        // returns.
        result = new sprauA();

        // The starting tag is captured once, and the loop runs while spr__.spr___8 still accepts
        // it.
        String tag = spr__.spr___23();

        while (spr__.spr___8(tag)) {

            switch (TAG_LOOKUP.spr___2(spr__.spr___23())) {
                case 3:
                    spr___16().spr__(spr__, result);

                    break;
                case 4:
                    result.spr___46(spr___17().spr__(spr__));

                    break;
                case 5:
                    result.spr___41(spr___14().spr__(spr__));

                    break;
                case 6:
                    // Field children may arrive before the field container exists, so cases 6 and
                    // 7 create one on demand.
                    if (result.spr___47() == null)
                        result.spr___41(new sprjpA());

                    ((sprJSA) spr___14()).spr___17(spr__, result.spr___47().spr___11(), sprBU.spr__(""));

                    break;
                case 7:
                    if (result.spr___47() == null)
                        result.spr___41(new sprjpA());

                    result.spr___47().spr___5(spr___13().spr__(spr__));

                    break;
                case 8:
                case 9:
                    // Indices 8 and 9 go to spr___11, while every other unlisted tag goes to
                    // spr___8, so the two kinds of unhandled children are treated differently.
                    spr___11();
                    break;
                default:
                    spr___8();
                    break;
            }
        }
    }
}
