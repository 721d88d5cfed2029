/*
 * Writes the document settings through the spraRc writer taken from the sprjsc output, reading the
 * Document and its sprKGC properties. spr___10 is the only entry point. It opens a top-level group
 * with spr_ and writes a fixed sequence of named entries. It hands the zoom, layout pair,
 * protection, flag and variable parts to the private helpers, and the footnote and endnote options
 * to the output object. Then it closes the group with spr___60. Each spr_ call in these methods is
 * matched by a later spr___60 in the same method, so the helpers leave the writer at the nesting
 * depth they found it.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.VariableCollection;
import com.spire.doc.ZoomType;
import com.spire.doc.formatting.ViewSetup;
import com.spire.ms.System.Collections.Generic.KeyValuePair;

/**
 * Writes the document settings part.
 */
public class sprPtc {

    /**
     * Writes one nested group of boolean entries from sprVHC. Key names come alternately from
     * sprHeb.spr__ and sprtbC.spr___28. Several values are negated before writing, so for those
     * entries the written value is the inverse of the stored getter.
     */
    private static void writeFlagSettings(sprVHC settings, spraRc w) {
        w.spr_(sprHeb.spr__(""));
        w.spr___58(sprtbC.spr___28(""), settings.spr_____57());
        w.spr___58(sprHeb.spr__(""), settings.spr_____208());
        w.spr___58(sprtbC.spr___28(""), settings.spr_____102());
        w.spr___58(sprHeb.spr__(""), settings.spr__3());
        w.spr___58(sprtbC.spr___28(""), settings.spr_____161());
        w.spr___58(sprHeb.spr__(""), settings.spr_____172());
        w.spr___58(sprtbC.spr___28(""), settings.spr_____30());
        w.spr___58(sprHeb.spr__(""), settings.spr___13());
        w.spr___58(sprtbC.spr___28(""), settings.spr_____212());
        w.spr___58(sprHeb.spr__(""), settings.spr_____235());
        w.spr___58(sprtbC.spr___28(""), settings.spr____38());
        w.spr___58(sprHeb.spr__(""), settings.spr___70());
        w.spr___58(sprtbC.spr___28(""), settings.spr____21());
        w.spr___58(sprHeb.spr__(""), settings.spr_____122());
        w.spr___58(sprtbC.spr___28(""), settings.spr_____209());
        w.spr___58(sprHeb.spr__(""), settings.spr_____40());
        w.spr___58(sprtbC.spr___28(""), settings.spr____19());
        w.spr___58(sprHeb.spr__(""), settings.spr_____2());
        w.spr___58(sprtbC.spr___28(""), settings.spr_____42());
        w.spr___58(sprHeb.spr__(""), settings.spr_____156());
        w.spr___58(sprtbC.spr___28(""), settings.spr_____35());
        w.spr___58(sprHeb.spr__(""), settings.spr_____159());
        w.spr___58(sprtbC.spr___28(""), settings.spr_____47());
        w.spr___58(sprHeb.spr__(""), settings.spr_____61());
        w.spr___58(sprtbC.spr___28(""), settings.spr____2());
        w.spr___58(sprHeb.spr__(""), settings.spr___42());
        w.spr___58(sprtbC.spr___28(""), settings.spr____31());
        w.spr___58(sprHeb.spr__(""), settings.spr_____211());
        w.spr___58(sprtbC.spr___28(""), settings.spr____17());
        w.spr___58(sprHeb.spr__(""), settings.spr_____154());
        w.spr___58(sprtbC.spr___28(""), settings.spr_____133());
        w.spr___58(sprHeb.spr__(""), settings.spr_____17());
        w.spr___58(sprtbC.spr___28(""), settings.spr_____234());
        w.spr___58(sprHeb.spr__(""), settings.spr_____58());
        w.spr___58(sprtbC.spr___28(""), settings.spr____4());
        w.spr___58(sprHeb.spr__(""), !settings.spr_____18());
        w.spr___58(sprtbC.spr___28(""), settings.spr_____44());
        w.spr___58(sprHeb.spr__(""), settings.spr_____52());
        w.spr___58(sprtbC.spr___28(""), settings.spr_____127());
        w.spr___58(sprHeb.spr__(""), settings.spr___34());
        w.spr___58(sprtbC.spr___28(""), settings.spr____11());
        w.spr___58(sprHeb.spr__(""), settings.spr_____109());
        // This entry goes through spr___61 instead of spr___58 like its neighbours, with the
        // negated value.
        w.spr___61(sprtbC.spr___28(""), !settings.spr_____160());
        w.spr___58(sprHeb.spr__(""), !settings.spr_____233());
        w.spr___58(sprtbC.spr___28(""), settings.spr___20());
        w.spr___58(sprHeb.spr__(""), settings.spr____23());
        w.spr___58(sprtbC.spr___28(""), !settings.spr_____10());
        w.spr___58(sprHeb.spr__(""), !settings.spr_____26());
        w.spr___58(sprtbC.spr___28(""), settings.spr_____213());
        w.spr___58(sprHeb.spr__(""), !settings.spr____18());
        w.spr___58(sprtbC.spr___28(""), settings.spr____20());
        w.spr___60();
    }

    /**
     * The group is skipped entirely when the collection is empty. Otherwise each pair is written
     * through one spr___12 call as two name and value pairs. The casts require every key and value
     * to be a String, and any other type throws ClassCastException.
     */
    private static void writeVariables(VariableCollection variables, spraRc w) {
        if (variables.getCount() > 0) {
            w.spr_(sprHeb.spr__(""));
            for (Object item : (Iterable) variables.spr__()) {
                KeyValuePair key = (KeyValuePair) item;
                w.spr___12(sprtbC.spr___28(""), sprHeb.spr__(""),
                        ((String) key.getKey()).toString(), sprtbC.spr___28(""),
                        ((String) key.getValue()).toString());
            }
            w.spr___60();
        }
    }

    private static void writeProtection(Document doc, spraRc w) {
        String enforcement = "";
        // The switch has no default, so any other protection type leaves enforcement at its
        // initial empty value.
        switch (doc.spr___283().spr___10()) {
        case Allow_Only_Comments:
            enforcement = sprHeb.spr__("");
            break;
        case Allow_Only_Form_Fields:
            enforcement = sprtbC.spr___28("");
            break;
        case Allow_Only_Revisions:
            enforcement = sprHeb.spr__("");
            break;
        case Allow_Only_Reading:
            enforcement = sprtbC.spr___28("");
            break;
        }

        // The protection group is written only when sprDsB.spr___112 returns false for the
        // enforcement value and an empty string.
        if (!sprDsB
                .spr___112(
                enforcement,
                        "")) {
            w.spr_(sprHeb.spr__(""));
            w.spr___21(sprtbC.spr___28(""), enforcement);
            w.spr___76(sprHeb.spr__(""), doc.spr___283().spr_______258);
            // Writes one of two fixed strings, chosen by doc.spr_____137().
            w.spr___21(sprtbC.spr___28(""),
                    doc.spr_____137() ? sprHeb.spr__("")
                            : sprtbC.spr___28(""));
            w.spr___21(sprHeb.spr__(""), sprIUc.spr__(doc.spr___283().spr_____8));
            w.spr___60();
        }
    }

    /**
     * Only static methods are used, so no instances are created.
     */
    private sprPtc() {
    }

    /**
     * Writes one element carrying two attributes, spr_____11 and spr__2, each converted through
     * sprWTc.spr___15.
     */
    private static void writeLayoutPair(sprKGC docPr, spraRc w) {
        w.spr___12(sprHeb.spr__(""), sprtbC.spr___28(""), sprWTc.spr___15(docPr.spr_____11), sprHeb.spr__(""), sprWTc.spr___15(docPr.spr__2));
    }

    private static void writeViewZoom(ViewSetup viewOptions, spraRc w) {
        w.spr_(sprtbC.spr___28(""));
        // The zoom type attribute is left out when the type is ZoomType.None, but the zoom percent
        // below is written in every case.
        if (viewOptions.getZoomType() != ZoomType.None) {
            w.spr___21(sprHeb.spr__(""), sprWTc.spr___5(viewOptions.getZoomType()));
        }
        w.spr___104(sprtbC.spr___28(""), viewOptions.getZoomPercent());
        w.spr___60();
    }

    /**
     * Order matters here: the writer emits entries in call order, so moving a line changes where
     * its entry lands in the output. The group opened just below stays open until the final
     * spr___60.
     */
    public static void spr___10(sprjsc output) {
        Document doc = output.spr___16();
        sprKGC docPr = doc.spr___283();
        spraRc w = output.spr__();
        w.spr_(sprHeb.spr__(""));

        w.spr_____130(sprtbC.spr___28(""), sprWTc.spr___10(doc.getViewSetup().getDocumentViewType()));
        writeViewZoom(doc.getViewSetup(), w);
        w.spr___58(sprHeb.spr__(""), docPr.spr_____149);
        w.spr___58(sprtbC.spr___28(""), doc.getViewSetup().spr___14());
        w.spr___58(sprHeb.spr__(""), doc.getViewSetup().spr___32());
        w.spr___58(sprtbC.spr___28(""), docPr.spr_____122);
        w.spr___58(sprHeb.spr__(""), docPr.spr_____54);
        w.spr___58(sprtbC.spr___28(""), docPr.spr_______160);
        w.spr___58(sprHeb.spr__(""), docPr.spr___6);
        w.spr___58(sprtbC.spr___28(""), docPr.spr_____73);
        w.spr___58(sprHeb.spr__(""), docPr.spr_______9);
        w.spr___58(sprtbC.spr___28(""), docPr.spr___3);
        w.spr___58(sprHeb.spr__(""), docPr.spr_____66);
        w.spr___58(sprtbC.spr___28(""), docPr.spr____4);
        writeLayoutPair(docPr, w);
        w.spr___58(sprHeb.spr__(""), doc.getViewSetup().spr___49());
        w.spr__2(sprtbC.spr___28(""), docPr.spr___2);
        w.spr_____130(sprHeb.spr__(""), sprWTc.spr___2(docPr.spr__));

        new sprorc();
        w.spr___58(sprtbC.spr___28(""), docPr.spr_____140);
        writeProtection(doc, w);
        w.spr___36(sprHeb.spr__(""), doc.spr___283().spr______19);
        w.spr___58(sprtbC.spr___28(""), docPr.spr_____143);
        w.spr___73(sprHeb.spr__(""), docPr.spr_____127);
        // spr___26 takes a third integer that differs per entry. It is passed as a literal at each
        // call.
        w.spr___26(sprtbC.spr___28(""), docPr.spr_____3, 360);
        w.spr___58(sprHeb.spr__(""), docPr.spr_______8);
        w.spr___58(sprtbC.spr___28(""), docPr.spr_____36);
        w.spr___26(sprHeb.spr__(""), docPr.spr_____172, 180);
        w.spr___26(sprtbC.spr___28(""), docPr.spr_______13, 180);
        w.spr___26(sprHeb.spr__(""), docPr.spr_____109, 1);
        w.spr___26(sprtbC.spr___28(""), docPr.spr_____81, 1);
        // The negation of spr___21 is written first. The two values after it are written only when
        // spr___21 is false, that is, when the written flag is true.
        w.spr___58(sprHeb.spr__(""), !docPr.spr___21);
        if (!docPr.spr___21) {
            w.spr___26(sprtbC.spr___28(""), docPr.spr_______260, 1800);
            w.spr___26(sprHeb.spr__(""), docPr.spr_______6, 1440);
        }
        w.spr___58(sprtbC.spr___28(""), docPr.spr___9);
        w.spr___58(sprHeb.spr__(""), docPr.spr_____169);
        w.spr_____130(sprtbC.spr___28(""), sprWTc.spr___17(docPr.spr____3));
        w.spr___58(sprHeb.spr__(""), docPr.spr_____141);
        w.spr___58(sprtbC.spr___28(""), docPr.spr_____);
        // Stays 0 when spr_____25 is null, so sprhuc then receives spryUc.spr___26(0, false).
        int docPrZoom = 0;
        if (docPr.spr_____25 != null) {
            docPrZoom = docPr.spr_____25.getValue();
        }
        sprhuc.spr___2(docPr, w, spryUc.spr___26(docPrZoom, false));
        // Footnote and endnote options are written through the output object, not w, in the middle
        // of the settings group. Both calls pass true.
        output.spr___11(doc.getFootnoteOptions(), true);
        output.spr___11(doc.getEndnoteOptions(), true);
        w.spr___58(sprHeb.spr__(""), docPr.spr_____52);
        w.spr___58(sprtbC.spr___28(""), docPr.spr____13);
        w.spr___61(sprHeb.spr__(""), docPr.spr_____156);
        w.spr___58(sprtbC.spr___28(""), docPr.spr_____53);
        w.spr___58(sprHeb.spr__(""), docPr.spr_____111);
        w.spr___58(sprtbC.spr___28(""), docPr.spr_____58);
        // This nested group is written only when sprObC.spr___51 accepts spr_____161.
        if (sprObC.spr___51(docPr.spr_____161)) {
            w.spr_(sprHeb.spr__(""));
            w.spr___7(sprtbC.spr___28(""), docPr.spr_____161);
            w.spr___60();
        }
        w.spr___58(sprHeb.spr__(""), docPr.spr_____144);
        w.spr___58(sprtbC.spr___28(""), docPr.spr_____17);
        w.spr___58(sprHeb.spr__(""), docPr.spr_____146);
        w.spr___58(sprtbC.spr___28(""), docPr.spr_____80);
        w.spr___58(sprHeb.spr__(""), docPr.spr___7);
        w.spr___58(sprtbC.spr___28(""), docPr.spr____7);
        w.spr___58(sprHeb.spr__(""), docPr.spr_____150);
        // spr___5 is written only when it differs from 96, so a value of 96 produces no entry.
        if (docPr.spr___5 != 96) {
            w.spr___20(sprtbC.spr___28(""), docPr.spr___5);
        }
        // Written only when spr_____48 differs from the sprKGC.spr_____40 constant.
        if (docPr.spr_____48 != sprKGC.spr_____40) {
            w.spr_____130(sprHeb.spr__(""), sprZvc.spr___11(docPr.spr_____48));
        }
        w.spr___58(sprtbC.spr___28(""), docPr.spr_____148);
        w.spr___58(sprHeb.spr__(""), docPr.spr_____159);
        w.spr___58(sprtbC.spr___28(""), docPr.spr_______251);
        w.spr___58(sprHeb.spr__(""), docPr.spr_____147);
        // spr_____74 is written when either of the two flags just written is true. For example,
        // with both false the entry is omitted.
        if (docPr.spr_______251 || docPr.spr_____147) {
            w.spr___20(sprtbC.spr___28(""), docPr.spr_____74);
        }
        w.spr___58(sprHeb.spr__(""), docPr.spr_____154);
        w.spr___58(sprtbC.spr___28(""), docPr.spr____24);
        w.spr___58(sprHeb.spr__(""), docPr.spr_____57);
        w.spr___58(sprtbC.spr___28(""), docPr.spr_______14);
        // The flag group and the variables come last, just before the group opened at the start is
        // closed.
        writeFlagSettings(docPr.spr__(), w);
        writeVariables(doc.getVariables(), w);
        w.spr___60();
    }

}
