/*
 * Fills a sprAab decoder with spriyA ids chosen either by a sprDXA$1 table kind or by the codes a
 * sprWeb supplies. setIds clears the decoder with spr___25 before adding, while addIds and
 * addExtraIds only append, so extras must be added after a configure call or they are wiped. Each
 * listed table kind except spr____ sets the decoder flag spr___15 to true; the minimal set and the
 * web path set it false. Lists built from a web are cached in a static map keyed by the web's id.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

import java.util.Hashtable;

public class CodeTableLoader
{

    /**
     * Shared by all callers; maps a web's id to the id list built the first time that id was seen.
     */
    private static Hashtable<Integer, IGenericList<spriyA>> cache = new Hashtable<Integer, IGenericList<spriyA>>();


    public static sprAab configure(sprAab decoder, sprDXA$1 table)
    {
        switch (table)
        {
        case spr__:
            decoder.spr___15(true);
            setIds(decoder, 2, 18, 34, 15, 16, 24, 23);
            break;
        case spr_:
            decoder.spr___15(true);
            setIds(decoder, 2, 17, 357, 358, 67, 24, 23);
            break;
        case spr___4:
            decoder.spr___15(true);
            setIds(decoder, 222, 223, 224, 225, 17, 23);
            break;
        case spr___3:
            decoder.spr___15(true);
            setIds(decoder, 2, 4, 9, 17, 18, 24, 15, 16, 34, 23);
            break;
        case spr___6:
            decoder.spr___15(true);
            setIds(decoder, 226, 15, 227, 228, 229, 230, 231, 232, 233, 234, 235, 236, 34, 17, 361, 359, 360, 19, 20, 2, 51, 52, 53, 54, 55, 56, 57, 58, 362, 363, 366, 9, 23);
            break;
        case spr___8:
            configureBase(decoder);
            break;
        case spr____:
            // With no break this falls into default, which does nothing; kinds not listed leave
            // the decoder untouched.
            configureMinimal(decoder);
        default:
            break;
        }

        return decoder;
    }

    private static void configureBase(sprAab decoder) {
        decoder.spr___15(true);
        setIds(decoder, 2, 22, 37, 38, 39, 40, 41, 42, 4, 49, 50, 46, 47, 48, 23);
    }

    private static void configureMinimal(sprAab decoder) {
        setIds(decoder, 36, 29, 33, 34, 25, 17, 20, 43, 46, 48, 13, 14, 24, 7, 23, 31, 30, 35, 222, 226, 237, 270, 555, 356, 530, 551);


        decoder.spr___15(false);
    }


    public static sprAab configureFromWeb(sprAab decoder, sprWeb web)
    {
        // Only the first web seen for an id builds the list; later webs with the same id reuse it
        // even if their spr___9 codes differ.
        if (!cache.containsKey(web.spr__().spr___2())) {
            IGenericList codes = new List();
            int[] webCodes;
            int count = (webCodes = web.spr___9()).length;
            for (int i = 0; i < count; ++i) {
                int code = webCodes[i];
                codes.addItem(spriyA.spr___2(code));
            }

            // Six fixed ids follow the web's own codes, so a web with codes {5} yields 5, 18, 34,
            // 15, 16, 24, 23.
            codes.addItem(spriyA.spr___2(18));
            codes.addItem(spriyA.spr___2(34));
            codes.addItem(spriyA.spr___2(15));
            codes.addItem(spriyA.spr___2(16));
            codes.addItem(spriyA.spr___2(24));
            codes.addItem(spriyA.spr___2(23));
            cache.put(web.spr__().spr___2(), codes);
        }
        decoder.spr___25();
        decoder.spr___15(false);
        decoder.spr___21(cache.get(web.spr__().spr___2()));

        return decoder;
    }


    public static void setIds(sprAab decoder, int... ids)
    {
        decoder.spr___25();
        addIds(decoder, ids);
    }


    public static void addIds(sprAab decoder, int... ids)
    {
        int count = ids.length;

        for (int i = 0; i < count; ++i) {
            int id = ids[i];
            decoder.spr___12(spriyA.spr___2(id));
        }
    }

    private CodeTableLoader()
    {
    }
    public static void addExtraIds(sprAab decoder)
    {
        addIds(decoder, 475, 476, 477, 478, 479, 480, 481, 482, 483, 484, 485, 486, 487, 488, 489, 490);
    }
}
