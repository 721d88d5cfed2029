/*
 * Writes the document's spr___160 collection as a nested XML part through an sprvwc writer
 * obtained from the output context. spr___2 is the entry point. It returns without creating the
 * part when the collection is null or empty. Otherwise it creates the writer, gives it a
 * Dictionary looked up from the output's data, and writes the root element and its two attributes.
 * It then hands off to writeContent and finishes the writer with spr___22. writeContent emits one
 * child element per item, chosen by the item's spr___2 kind.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprVwc {

	public sprVwc() {
	}

	public static void spr___2(sprCWc Output) {
        Document arg0 = Output.spr___156();
        if (arg0.spr___160() == null || arg0.spr___160().size() == 0) {
            return;
        }
        sprvwc xmlb = Output
                .spr___137(sprKMA.spr___4(""), "", "");
        xmlb.spr___5().spr___10((Dictionary) Output.spr___16().spr___154().spr___5()
                .get_Item(sprBSA.spr___4("")));
        xmlb.spr___30(sprKMA.spr___4(""));
        xmlb.spr___7(sprBSA.spr___4(""), (String) xmlb.spr___5()
                .spr___2().get_Item(""));
        xmlb.spr___7(sprKMA.spr___4(""), (String) xmlb.spr___5()
                .spr___2().get_Item(sprBSA.spr___4("")));
        writeContent(Output, xmlb);
        xmlb.spr___22();
    }

    private static void writeContent(sprCWc Output, sprvwc xmlb) {
        Document doc = Output.spr___156();

        // Opens a container element that stays open for the whole loop and is closed by the last
        // spr___60 after it. Each spr_ call in this method is paired with one spr___60.
        xmlb.spr_(sprBSA.spr___4(""));
        for (Object item : doc.spr___160()) {
            sprtZc vml = (sprtZc) item;
            // Items of kind sprSAC.spr_ are skipped entirely, so in the switch below only spr____
            // reaches the empty branch.
            if (vml.spr___2 == sprSAC.spr_) {
                continue;
            }
            xmlb.spr_(sprKMA.spr___4(""));
            // Kind spr____ gets a flag attribute with value 1 and no child element.
            if (vml.spr___2 == sprSAC.spr____) {
                xmlb.spr___104(sprBSA.spr___4(""), 1);
            }
            // These four attributes go through writeOptional, so each appears only when its field
            // is non-zero.
            writeOptional(xmlb, sprKMA.spr___4(""), vml.spr___6);
            writeOptional(xmlb, sprBSA.spr___4(""), vml.spr___9);
            writeOptional(xmlb, sprKMA.spr___4(""), vml.spr___3);
            writeOptional(xmlb, sprBSA.spr___4(""), vml.spr____);
            // Each remaining kind writes one child element with one or two attributes and closes
            // it. Any kind not listed throws IllegalStateException, which aborts the whole write.
            switch (vml.spr___2) {
            case spr_:
            case spr____:
                break;
            case spr___7:
                xmlb.spr_(sprKMA.spr___4(""));
                xmlb.spr___21(sprBSA.spr___4(""), getAcd(vml.spr___8));
                xmlb.spr___60();
                break;
            case spr___3:
                xmlb.spr_(sprKMA.spr___4(""));
                // Both numbers are turned into attribute text by sprLcC.spr___76.
                int rc = vml.spr___4;
                xmlb.spr___21(sprBSA.spr___4(""), sprLcC
                        .spr___76(rc));
                xmlb.spr___21(sprKMA.spr___4(""), sprLcC
                        .spr___76(vml.spr___7));
                xmlb.spr___60();
                break;
            case spr___9:
                xmlb.spr_(sprBSA.spr___4(""));
                xmlb.spr___21(sprKMA.spr___4(""), vml.spr__);
                xmlb.spr___60();
                break;
            case spr__:
                xmlb.spr_(sprBSA.spr___4(""));
                xmlb.spr___21(sprKMA.spr___4(""), sprLcC
                        .spr____11(vml.spr_));
                xmlb.spr___60();
                break;
            case spr___6:
                xmlb.spr_(sprBSA.spr___4(""));
                xmlb.spr___21(sprKMA.spr___4(""), vml.spr__);
                xmlb.spr___60();
                break;
            default:
                throw new IllegalStateException(sprBSA.spr___4(""));
            }
            xmlb.spr___60();
        }
        xmlb.spr___60();
	}

	/**
	 * Formats the number with sprDsB.spr___36, using a pattern string from sprKMA.
	 */
	private static String getAcd(int acd) {
        return sprDsB.spr___36(sprKMA.spr___4(""), acd);
    }

    /**
     * Zero means the attribute is absent: a value of 0 writes nothing, while 5 writes the
     * attribute with the text sprLcC.spr___76(5).
     */
    private static void writeOptional(spraRc xmlb,
            String attrName, int value) {
        if (value != 0) {
            xmlb.spr___21(attrName, sprLcC.spr___76(value));
        }

	}
}
