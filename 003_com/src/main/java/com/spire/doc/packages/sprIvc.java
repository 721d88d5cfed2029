/*
 * Serializes one CharacterFormat's run properties through a writer, in one of two output forms
 * chosen by the writer's spr___4 flag (called isDocx here). The private writeRunProperties makes
 * one pass over the format's attributes: it converts each value into a local slot and counts how
 * many attributes will yield output. If anything counts, it then writes the element, revision
 * markers, style reference, fonts and the remaining slots in a fixed order. The public spr___5
 * wraps that pass for ordinary runs and falls back to document-level values in the isDocx form.
 * The public spr___12 does the same for paragraph-mark properties and adds a nested
 * revised-formatting block. No state is shared between calls except the writer passed in.
 */
package com.spire.doc.packages;

import com.spire.doc.Document;
import com.spire.doc.TextEffect;
import com.spire.doc.documents.IRunAttrSource;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.SubSuperScript;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.shape.Emphasis;
import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.CharacterFormat;

import java.util.Iterator;

/**
 * Holds no fields; every method is static and works only on its arguments and the writer handed to
 * it.
 */
public class sprIvc
{
    private sprIvc() {
    }

    /**
     * Casts value to Boolean before handing it on, so a value of any other type throws
     * ClassCastException.
     */
    private static Object resolveBoolean(Object value, IRunAttrSource attrSource, int key) {
        return spriAC.spr___5((Boolean) value).spr___12(attrSource, key);
    }

    /**
     * Writes the run properties.
     *
     * @param runPr Run properties.
     * @param attrSource Source of run properties.
     * @param isWriteStyleRef Whether run style should be written as a reference.
     * @param isWritePPrElementStart Whether an enclosing element needs to start before.
     * @param isForceOutputPrElementStart Force element start.
     * @param writer Output stream.
     * @param isFormattingRevision Whether the properties belong to a formatting revision.
     * @return true if the properties were written.
     */
    private static boolean writeRunProperties(CharacterFormat runPr,
                                              IRunAttrSource attrSource,
                                              boolean isWriteStyleRef,
                                              boolean isWritePPrElementStart,
                                              boolean isForceOutputPrElementStart,
                                              spruh writer, boolean isFormattingRevision) {
        // A null or default format writes nothing and returns false, which lets both callers pick
        // their own fallback; isDefault is tested again just before output begins.
        if (runPr != null && !runPr.isDefault()) {

            // Read once and used in both phases: it selects conversions and decides which ids
            // count as output.
            boolean isDocx = writer.spr___4();

            // Number of attributes that produce output.
            int attrCount = 0;

            // Each slot is named after the attribute id that fills it and stays null unless that
            // id is met in the loop below.
            String styleRef = null;
            String font230 = null,
                    font240 = null,
                    font235 = null,
                    font270 = null,
                    attr400 = null,
                    attr530 = null,
                    attr540 = null,
                    attr550 = null,
                    attr560 = null;
            Object attr60 = null,
                    attr250 = null,
                    attr70 = null,
                    attr260 = null,
                    attr120 = null,
                    attr110 = null,
                    attr80 = null,
                    attr300 = null,
                    attr90 = null,
                    attr100 = null,
                    attr170 = null,
                    attr180 = null,
                    attr440 = null,
                    attr330 = null,
                    attr130 = null,
                    attr132 = null,
                    attr160 = null,
                    attr500 = null,
                    attr510 = null,
                    attr520 = null,
                    attr150 = null,
                    attr290 = null,
                    attr220 = null,
                    attr200 = null,
                    attr190 = null,
                    attr350 = null,
                    attr20 = null;
            String attr140 = null,
                    attr450 = null,
                    attr521 = null,
                    attr522 = null,
                    attr523 = null,
                    attr310 = null;
            Border border = null;
            sprdaC currentShadingStyle = null;
            String unsetValue1 = null,
                    unsetValue2 = null,
                    attr210 = null;
            Object attr265 = null,
                    attr268 = null;
            String attr770 = null,
                    unsetValue3 = null,
                    attr460 = null,
                    attr380 = null,
                    attr390 = null,
                    attr340 = null;
            sprhcC feLayout = null;
            sprgBC fitText = null;
            Object attr10 = null,
                    unsetValue4 = null,
                    unsetValue5 = null,
                    unsetValue6 = null;
            // Only the presence of id 760 is recorded; its value is never read.
            boolean attr760Set = false;

            // Every attribute is counted first, and cases that produce nothing undo the count with
            // attrCount--. For example, a format holding ids 45 and 60 reaches 2 and then drops to
            // 1 at id 45, so only 60 counts.
            for (int index = 0; index < runPr.spr___61(); index++) {

                int attrId = runPr.spr___20(index);
                attrCount++;
                Object value = runPr.spr___33(index);
                switch (attrId) {
                    case 10:
                        // Most ids are read a second time by key through spr___116 with the id
                        // cast to short, rather than using the positional value fetched above.
                        attr10 = runPr.spr___116((short) attrId);
                        break;
                    case 20:
                        attr20 = spryUc.spr___16((sprqDc) value, isDocx);
                        break;
                    case 45:
                        attrCount--;
                        break;
                    case 50:
                        // Id 50 counts only when the caller asks for a style reference; otherwise
                        // it is uncounted.
                        if (isWriteStyleRef) {
                            Integer sid = (Integer) value;
                            styleRef = writer.spr___12(sid);
                        } else {
                            attrCount--;
                            styleRef = null;
                        }
                        break;
                    case 60:
                        attr60 = runPr.spr___116((short) attrId);
                        break;
                    case 70:
                        attr70 = runPr.spr___116((short) attrId);
                        break;
                    case 80:
                        attr80 = runPr.spr___116((short) attrId);
                        break;
                    case 90:
                        attr90 = runPr.spr___116((short) attrId);
                        break;
                    case 100:
                        attr100 = runPr.spr___116((short) attrId);
                        break;
                    case 110:
                        attr110 = runPr.spr___116((short) attrId);
                        break;
                    case 120:
                        attr120 = runPr.spr___116((short) attrId);
                        break;
                    case 130:
                        attr130 = runPr.spr___116((short) attrId);
                        break;
                    case 132:
                        attr132 = runPr.spr___116((short) attrId);
                        break;
                    case 140:
                        attr140 = spryUc.spr___27((UnderlineStyle) value, isDocx);
                        break;
                    case 150: {
                        // The Float is scaled by 20 before going through sprFKB.spr___48 and being
                        // cast to int. For example, 1.5 becomes 30 before that call.
                        attr150 = (int) sprFKB.spr___48((Float) value * 20.0F);
                        break;
                    }
                    case 160:
                        attr160 = value;
                        break;
                    case 170:
                        attr170 = runPr.spr___116((short) attrId);
                        break;
                    case 180:
                        attr180 = runPr.spr___116((short) attrId);
                        break;
                    case 190:
                        attr190 = value;
                        break;
                    case 200: {
                        // The Float is doubled and rounded half up, so 10.5 gives 21 and 11.25
                        // gives 22.5, which rounds to 23. Id 220 below uses the same rule.
                        attr200 = Math.round(((Float) value).floatValue() * 2.0F);
                        break;
                    }
                    case 210: {
                        // The value may arrive either as an sprYD wrapper or as a plain Number.
                        // Both branches reduce it to an int before the SubSuperScript mapping; id
                        // 400 handles its value the same way.
                        if (value instanceof sprYD) {
                            attr210 = spryUc.spr___28(
                                    SubSuperScript.spr___5(((sprYD) value).getValue()));

                        } else {
                            attr210 = spryUc.spr___28(
                                    SubSuperScript.spr___5(((Number) value).intValue()));
                        }
                        break;
                    }
                    case 220: {
                        attr220 = Math.round(((Float) value).floatValue() * 2.0F);
                        break;
                    }
                    case 230:
                        font230 = (String) value;
                        break;
                    case 235:
                        font235 = (String) value;
                        break;
                    case 240:
                        font240 = (String) value;
                        break;
                    case 250:
                        attr250 = runPr.spr___116((short) attrId);
                        break;
                    case 260:
                        attr260 = runPr.spr___116((short) attrId);
                        break;
                    case 265:
                        attr265 = runPr.spr___116((short) attrId);
                        break;
                    case 268:
                        attr268 = runPr.spr___116((short) attrId);
                        break;
                    case 270:
                        font270 = (String) value;
                        break;
                    case 290:
                        attr290 = value;
                        break;
                    case 300:
                        attr300 = runPr.spr___116((short) attrId);
                        break;
                    case 310:
                        attr310 = spryUc.spr___51(
                                (TextEffect) value, isDocx);
                        break;
                    case 330:
                        attr330 = runPr.spr___116((short) attrId);
                        break;
                    case 340: {
                        // The converted string is always kept and passed to the writer later, but
                        // it counts only if sprObC.spr___51 accepts it. Ids 380 and 390 follow the
                        // same rule.
                        attr340 = spryUc.spr___26(((Short) value).shortValue(), isDocx);
                        if (!sprObC.spr___51(attr340))
                            attrCount--;
                        break;
                    }
                    case 350:
                        attr350 = value;
                        break;
                    case 360:
                        border = (Border) value;
                        break;
                    case 370:
                        currentShadingStyle = (sprdaC) value;
                        break;
                    case 380:
                        attr380 = spryUc.spr___26(((Short) value).shortValue(), isDocx);
                        if (!sprObC.spr___51(attr380)) {
                            attrCount--;
                        }
                        break;
                    case 390:
                        attr390 = spryUc.spr___26(((Short) value).shortValue(), isDocx);
                        if (!sprObC.spr___51(attr390)) {
                            attrCount--;
                        }
                        break;
                    case 400:
                        if (value instanceof sprYD) {
                            attr400 = spryUc.spr___36(
                                    sprcFC.spr___4(((sprYD) value).getValue()), isDocx);

                        } else {
                            attr400 = spryUc.spr___36(
                                    sprcFC.spr___4(((Number) value).intValue()), isDocx);
                        }
                        break;
                    case 440:
                        attr440 = runPr.spr___116((short) attrId);
                        break;
                    case 450:
                        attr450 = sprIUc.spr___10((sprqDc) value);
                        break;
                    case 460:
                        // Id 460 is only kept in the non-isDocx form, while ids 500 to 560 are
                        // only kept in the isDocx form; in the other form the slot stays null and
                        // the id is uncounted.
                        if (!isDocx) {
                            attr460 = spryUc.spr__((sprPkc) value);
                        } else {
                            attrCount--;
                        }
                        break;
                    case 470:
                        attrCount--;
                        break;
                    case 500:
                        if (isDocx) {
                            attr500 = value;
                        } else
                            attrCount--;
                        break;
                    case 510:
                        if (isDocx)
                            attr510 = value;
                        else
                            attrCount--;
                        break;
                    case 520:
                        if (isDocx)
                            attr520 = value;
                        else
                            attrCount--;
                        break;
                    case 521:
                        if (isDocx)
                            attr521 = (String) value;
                        else
                            attrCount--;
                        break;
                    case 522:
                        if (isDocx)
                            attr522 = (String) value;
                        else
                            attrCount--;
                        break;
                    case 523:
                        if (isDocx)
                            attr523 = (String) value;
                        else
                            attrCount--;
                        break;
                    case 530:
                        if (isDocx) {
                            attr530 = spryUc.spr___50((sprGiC) value);
                        } else
                            attrCount--;
                        break;
                    case 540:
                        if (isDocx) {
                            attr540 = spryUc.spr___50((sprGiC) value);
                        } else
                            attrCount--;
                        break;
                    case 550:
                        if (isDocx) {
                            attr550 = spryUc.spr___50((sprGiC) value);
                        } else
                            attrCount--;
                        break;
                    case 560:
                        if (isDocx) {
                            attr560 = spryUc.spr___50((sprGiC) value);
                        } else
                            attrCount--;
                        break;
                    case 760:
                        // Presence alone sets the flag that is handed to the writer in the isDocx
                        // form.
                        attr760Set = true;
                        break;
                    case 770:
                        attr770 = spryUc.spr___25(
                                (Emphasis) value, isDocx);
                        break;
                    case 780:
                        feLayout = (sprhcC) value;
                        break;
                    // fitText is stored and then falls into default, so it is still written later.
                    // Because it is uncounted, a format holding only id 810 produces output only
                    // when the caller forces it.
                    case 810:
                        fitText = (sprgBC) value;
                        // falls through: not counted
                    default:
                        // Any id without its own case, including 45 and 470 above, ends up
                        // uncounted here.
                        attrCount--;
                        break;
                    // Java matches case labels by value, not by position, so id 10010 reaches this
                    // case even though default appears before it; it stays counted without storing
                    // anything.
                    case 10010:
                        break;
                    case 10012: {
                        // Ids 10012 and 10014 stay counted in the revision pass, or when the
                        // source is a Paragraph (the empty branch keeps the count). For any other
                        // source outside a revision pass they are uncounted.
                        if (!isFormattingRevision) {
                            if (attrSource instanceof Paragraph) {

                            } else {
                                attrCount--;
                            }
                        }
                        break;
                    }
                    case 10014: {
                        if (!isFormattingRevision) {
                            if (attrSource instanceof Paragraph) {

                            } else {
                                attrCount--;
                            }
                        }
                        break;
                    }
                }
            }

            // Write style reference
            if (sprENb.spr___16(runPr, CharacterFormat.class) != null
                    && !sprDsB.spr___46(sprENb.spr___16(runPr, CharacterFormat.class).spr___298())) {
                Style runStyle = runPr.getDocument()
                                      .getStyles()
                                      .spr___83()
                                      .findByName(
                                              sprENb.spr___16(runPr, CharacterFormat.class)
                                                    .spr___298());
                // When a style with the format's style name exists, it adds one to the count and
                // styleRef becomes the writer's reference for that style. If there is no such
                // style, or the name fails the sprDsB.spr___46 test, styleRef ends as null.
                if (runStyle != null) {
                    attrCount++;
                    styleRef = writer.spr___12(runStyle.spr_____102());
                } else {
                    styleRef = null;
                }
            } else {
                styleRef = null;
            }

            // Because && binds tighter than ||, this reads (attrCount == 0 && !force) ||
            // isDefault. Forcing therefore overrides an empty count but never a default format: a
            // count of 0 with force set still writes.
            if (attrCount == 0 && !isForceOutputPrElementStart || runPr.isDefault()) {
                return false;
            }

            // The same sub-writer is used for every write below, and the callers fetch it again to
            // close what is opened here.
            spraRc rWriter = writer.spr__();

            // The optional outer element must open before the properties element; spr___12 depends
            // on this nesting.
            if (isWritePPrElementStart) {
                rWriter.spr_(sprTHb.spr___2(""));
            }

            rWriter.spr_(sprQj.spr___5(""));
            // Revision markers are written only outside a formatting-revision pass and only for
            // Paragraph sources. The isDocx form passes the writer's numeric id as it is, while
            // the other form converts it to a string first.
            if ((!isFormattingRevision) && attrSource instanceof Paragraph) {
                if (runPr.spr___180()) {
                    if (isDocx) {
                        rWriter.spr___52(runPr.spr___138(), writer.spr___5());
                    } else {
                        String revisionId = Integer.toString(writer.spr___5());
                        rWriter.spr___81(runPr.spr___138(), revisionId, isDocx);
                    }
                }

                if (runPr.spr_____102()) {
                    if (isDocx) {
                        rWriter.spr___52(runPr.spr___105(), writer.spr___5());
                    } else {
                        String revisionId = Integer.toString(writer.spr___5());
                        rWriter.spr___81(runPr.spr___105(), revisionId, isDocx);
                    }
                }
            }

            rWriter.spr_____130(sprTHb.spr___2(""), styleRef);

            // The isDocx form writes the 760 flag and a single call that carries the four font
            // slots together with slots 530 to 560 and 400. The other form omits 530 to 560, which
            // the loop never fills outside isDocx.
            if (isDocx) {
                rWriter.spr___58(sprQj.spr___5(""), attr760Set);
                rWriter.spr___12(sprTHb.spr___2(""), sprQj.spr___5(""), font230,
                                 sprTHb.spr___2(""), font235,
                                 sprQj.spr___5(""), font240,
                                 sprTHb.spr___2(""), attr530,
                                 sprQj.spr___5(""), attr550,
                                 sprTHb.spr___2(""), attr540,
                                 sprQj.spr___5(""), font270,
                                 sprTHb.spr___2(""), attr560,
                                 sprQj.spr___5(""), attr400);

                // Each font name that is present is also reported to a helper taken from the
                // writer, together with whether the format holds ids 60 and 70.
                if (font230 != null) {
                    sprENb.spr___16(writer, sprowc.class)
                          .spr___136(font230, runPr.hasKey(60), runPr.hasKey(70));
                }

                if (font235 != null) {
                    sprENb.spr___16(writer, sprowc.class)
                          .spr___136(font235, runPr.hasKey(60), runPr.hasKey(70));
                }

                if (font240 != null) {
                    sprENb.spr___16(writer, sprowc.class)
                          .spr___136(font240, runPr.hasKey(60), runPr.hasKey(70));
                }

                if (font270 != null) {
                    sprENb.spr___16(writer, sprowc.class)
                          .spr___136(font270, runPr.hasKey(60), runPr.hasKey(70));
                }
            } else {
                rWriter.spr___12(sprTHb.spr___2(""), sprQj.spr___5(""), font230,
                                 sprTHb.spr___2(""), font235,
                                 sprQj.spr___5(""), font240,
                                 sprTHb.spr___2(""), font270,
                                 sprQj.spr___5(""), attr400);
            }

            rWriter.spr___36(sprTHb.spr___2(""), attr60);
            // An explicit id 250 wins. Without it, a run that is both bidi and bold gets an
            // element that is started and ended at once with no value.
            if (runPr.hasKey(250)) {
                rWriter.spr___36(isDocx ? sprQj.spr___5("") : sprTHb.spr___2(""), attr250);
            } else if (runPr.getBidi() && runPr.getBold()) {
                if (isDocx) {
                    rWriter.spr_(sprQj.spr___5(""));
                    rWriter.spr___60();
                } else {
                    rWriter.spr_(sprTHb.spr___2(""));
                    rWriter.spr___60();
                }
            }

            rWriter.spr___36(sprQj.spr___5(""), attr70);
            rWriter.spr___36(isDocx ? sprTHb.spr___2("") : sprQj.spr___5(""), attr260);
            rWriter.spr___36(sprTHb.spr___2(""), attr120);
            rWriter.spr___36(sprQj.spr___5(""), attr110);
            rWriter.spr___36(sprTHb.spr___2(""), attr80);
            rWriter.spr___36(sprQj.spr___5(""), attr300);
            rWriter.spr___36(sprTHb.spr___2(""), attr90);
            rWriter.spr___36(sprQj.spr___5(""), attr100);
            rWriter.spr___36(sprTHb.spr___2(""), attr170);
            rWriter.spr___36(sprQj.spr___5(""), attr180);
            rWriter.spr___36(sprTHb.spr___2(""), attr440);
            rWriter.spr___36(sprQj.spr___5(""), attr330);
            rWriter.spr___36(sprTHb.spr___2(""), attr130);
            rWriter.spr___36(sprQj.spr___5(""), attr132);

            // In the isDocx form, slot 160 is written together with three values from spr___144();
            // the other form writes slot 160 alone.
            if (isDocx) {
                rWriter.spr___12(
                        sprTHb.spr___2(""),
                        sprQj.spr___5(""),
                        attr160,
                        sprTHb.spr___2(""),
                        runPr.spr___144().spr___11(),
                        sprQj.spr___5(""),
                        runPr.spr___144().spr___43(),
                        sprTHb.spr___2(""),
                        runPr.spr___144().spr___8());
            } else {
                rWriter.spr___36(sprQj.spr___5(""), attr160);
            }

            rWriter.spr___36(sprTHb.spr___2(""), attr150);

            // A value of 100 is not written.
            if (attr290 != null && ((Short) attr290).shortValue() != 100) {
                // The value is cast to Short, so id 290 must carry a Short; when the slot is null
                // the write is skipped entirely.
                rWriter.spr___36(sprQj.spr___5(""), attr290);
            }

            rWriter.spr___36(sprTHb.spr___2(""), attr220);
            rWriter.spr___36(sprQj.spr___5(""), attr200);
            // The raw values of ids 190 and 350 are passed through rWriter.spr___25 with a factor
            // of 2.0 before being written.
            rWriter.spr___36(sprTHb.spr___2(""), rWriter.spr___25(attr190, 2.0F));
            rWriter.spr___36(isDocx ? sprQj.spr___5("") : sprTHb.spr___2(""),
                             rWriter.spr___25(attr350, 2.0F));
            rWriter.spr___36(sprQj.spr___5(""), attr20);
            rWriter.spr___12(
                    sprTHb.spr___2(""),
                    sprQj.spr___5(""),
                    attr140,
                    sprTHb.spr___2(""),
                    attr450);

            rWriter.spr_____130(sprQj.spr___5(""), attr310);
            rWriter.spr___62(sprTHb.spr___2(""), border, isDocx);
            rWriter.spr___47(currentShadingStyle);

            rWriter.spr___12(
                    sprQj.spr___5(""),
                    sprTHb.spr___2(""),
                    unsetValue1,
                    sprQj.spr___5(""),
                    unsetValue2);

            rWriter.spr_____130(sprTHb.spr___2(""), attr210);

            rWriter.spr___36(sprQj.spr___5(""), attr265);
            rWriter.spr___36(sprTHb.spr___2(""), attr268);

            rWriter.spr_____130(sprQj.spr___5(""), attr770);

            if (!isDocx) {
                rWriter.spr___12(
                        sprTHb.spr___2(""),
                        sprQj.spr___5(""),
                        unsetValue3,
                        sprTHb.spr___2(""),
                        attr460);
            }

            rWriter.spr___12(
                    sprQj.spr___5(""),
                    sprTHb.spr___2(""),
                    attr380,
                    isDocx ? sprQj.spr___5("") : sprTHb.spr___2(""),
                    attr390,
                    sprQj.spr___5(""),
                    attr340);

            // Layout and fit-text blocks are written only when their ids were present; both
            // helpers read their objects without checking for null.
            if (feLayout != null) {
                writeFeLayout(rWriter, feLayout, isDocx);
            }

            if (fitText != null) {
                writeFitText(rWriter, fitText);
            }

            rWriter.spr___36(sprTHb.spr___2(""), attr10);

            if (!isDocx) {
                rWriter.spr___36(sprQj.spr___5(""), unsetValue4);

                rWriter.spr___12(
                        sprTHb.spr___2(""),
                        sprQj.spr___5(""),
                        unsetValue5,
                        sprTHb.spr___2(""),
                        unsetValue6);
            }

            // In the isDocx form only, each entry of spr___15() is written in iteration order. The
            // raw Iterator casts each entry to sprvna, so an entry of any other type throws.
            if (isDocx && runPr.spr___15().size() > 0) {
                for (Iterator iter = runPr.spr___15().iterator(); iter.hasNext(); ) {
                    sprvna current = (sprvna) iter.next();
                    rWriter.spr___78(current);
                }
            }
            // The properties element is left open on a true return, and the caller is responsible
            // for closing it with spr____.
            return true;
        }

        // false always means nothing at all was written, not even the outer element.
        return false;
    }

    /**
     * Only calls writer.spr__(); runPr is not read.
     */
    private static void touch(spruh writer, CharacterFormat runPr) {
        writer.spr__();
    }

    /**
     * Returns the font size of the style found by name, but only when that style's format passes
     * spr___30 for cProp. Otherwise it returns 0, which callers treat as no value, so a real size
     * of 0 is never written.
     */
    private static float getStyleFontValue(Document doc,
                                           short cProp) {
        Style docStyle = sprENb.spr___16(
                doc.getStyles().findByName(sprQj.spr___5("")),
                Style.class);
        Style normalStyle =
                sprENb.spr___16(
                        doc.getStyles().findByName(""),
                        Style.class);

        float sz = 0.0F;
        if (docStyle != null && docStyle.getCharacterFormat()
                                        .spr___30(cProp))
            sz = docStyle.getCharacterFormat().getFontSize();

        return sz;
    }

    /**
     * Write run properties.
     *
     * @param runPr Run properties.
     * @param attrSource Source of run properties.
     * @param writer Output stream.
     */
    public static void spr___5(CharacterFormat runPr,
                               IRunAttrSource attrSource,
                               spruh writer) {
        // All flags are off here: there is no style reference, no outer element, no forced output,
        // and this is not a revision pass.
        if (writeRunProperties(runPr, attrSource, false, false, false,
                               writer, false)) {
            // Closes the properties element that writeRunProperties left open.
            writer.spr__().spr____(sprQj.spr___5(""));
        } else {
            // Otherwise write the document defaults (docx only).
            if (writer.spr___4()) {
                spraRc tbw = writer.spr__();
                Document doc = writer.spr___16();
                // This element wraps the whole fallback block and is closed by the final spr___60
                // of this branch.
                tbw.spr_(sprTHb.spr___2(""));

                // The inner block is written only if at least one of the four document strings
                // fails the sprDsB.spr___46 test, and each string that fails it becomes its own
                // attribute.
                if (!(sprDsB.spr___46(doc.spr___442())
                        && sprDsB.spr___46(doc.spr___255()) &&
                        sprDsB.spr___46(doc.spr_____106())
                        && sprDsB.spr___46(doc.spr___364()))) {
                    tbw.spr_(sprQj.spr___5(""));

                    if (!sprDsB.spr___46(doc.spr___442())) {
                        tbw.spr___7(sprTHb.spr___2(""), doc.spr___442());
                    }
                    if (!sprDsB.spr___46(doc.spr___255())) {
                        tbw.spr___7(sprQj.spr___5(""), doc.spr___255());
                    }
                    if (!sprDsB.spr___46(doc.spr_____106())) {
                        tbw.spr___7(sprTHb.spr___2(""), doc.spr_____106());
                    }
                    if (!sprDsB.spr___46(doc.spr___364())) {
                        tbw.spr___7(sprQj.spr___5(""), doc.spr___364());
                    }

                    tbw.spr___60();
                }

                // Sizes for ids 190 and 350 come from the document style; each is doubled, rounded
                // and written as a string. For example, 10.5 gives "21", while 0 skips the block.
                float f = getStyleFontValue(doc, (short) 190);
                if (f != 0.0F) {
                    tbw.spr_(sprTHb.spr___2(""));
                    tbw.spr___7(sprQj.spr___5(""), Math.round(f * 2) + "");
                    tbw.spr___60();
                }

                f = getStyleFontValue(doc, (short) 350);
                if (f != 0.0F) {
                    tbw.spr_(sprTHb.spr___2(""));
                    tbw.spr___7(sprQj.spr___5(""), Math.round(f * 2) + "");
                    tbw.spr___60();
                }
                tbw.spr___60();
            }
        }
    }

    /**
     * Write run properties within paragraph mark character.
     *
     * @param runPr Run properties.
     * @param attrSource Source of run properties.
     * @param writePPrElementStart Whether an enclosing element needs to start before.
     * @param writer Output stream.
     * @return true if anything was written.
     */
    public static boolean spr___12(CharacterFormat runPr,
                                   IRunAttrSource attrSource,
                                   boolean writePPrElementStart,
                                   spruh writer) {
        // This is the same sub-writer that writeRunProperties uses, so elements opened there are
        // closed here.
        spraRc pWriter = writer.spr__();

        // The revision branch is taken only when a revision object exists and spr__2 reports true.
        if (runPr.spr___101() != null &&
                runPr.spr__2()) {
            // Forcing output means writeRunProperties returns false only for a null or default
            // format. writePrlEnd is therefore true exactly when nothing was opened, and the
            // elements must be opened here to keep the nesting intact.
            boolean writePrlEnd =
                    !writeRunProperties(runPr, attrSource, true
                            , writePPrElementStart, true, writer, false);

            if (writePPrElementStart && writePrlEnd) {
                pWriter.spr_(sprQj.spr___5(""));

                pWriter.spr_(sprTHb.spr___2(""));
            } else {
                if (writePrlEnd) {
                    pWriter.spr_(sprQj.spr___5(""));
                }
            }

            // Writes the revision record itself, tagged with the writer's current id.
            pWriter.spr___50(runPr.spr___101(), sprTHb.spr___2(""),
                             writer.spr___5());

            // Write revised content.
            if (writeRunProperties(
                    sprENb.spr___16(
                            runPr.spr___101().spr___12(),
                            CharacterFormat.class), attrSource, true, false
                    , false, writer, true)) {
                // The revised format is written with isFormattingRevision set, which skips the
                // revision markers and keeps ids 10012 and 10014 counted. Its element is closed
                // only if something was written.
                pWriter.spr____(sprQj.spr___5(""));
            }

            // Both closes run unconditionally, so this branch always reports output.
            pWriter.spr___48();
            pWriter.spr____(sprTHb.spr___2(""));

            return true;
        } else {
            // This path is not forced, so a default-only format writes nothing, not even the
            // requested outer element, and returns false.
            if (writeRunProperties(runPr, attrSource, true
                    , writePPrElementStart, false, writer, false)) {
                pWriter.spr____(sprQj.spr___5(""));
                return true;
            }
        }

        return false;
    }

    /**
     * Writes five layout values in one call. The element name used for several of them depends on
     * the form, and the last value is converted through spryUc.spr___15 first.
     */
    private static void writeFeLayout(spraRc pWriter, sprhcC feLayout,
                                      boolean isDocx) {
        pWriter.spr___12(
                isDocx ? sprTHb.spr___2("")
                        : sprQj.spr___5(""),
                sprTHb.spr___2(""),

                feLayout.spr___10(),
                sprQj.spr___5(""),

                feLayout.spr___31(),
                isDocx ? sprTHb.spr___2("")
                        : sprQj.spr___5(""),

                feLayout.spr___5(),
                sprTHb.spr___2(""),

                feLayout.spr___32(),
                isDocx ? sprQj.spr___5("")
                        : sprTHb.spr___2(""),

                spryUc.spr___15(
                        feLayout.spr___4()));
    }

    /**
     * Writes the two fit-text values in one call under fixed names that do not depend on the form.
     */
    private static void writeFitText(spraRc pWriter, sprgBC fitText) {
        pWriter.spr___12(
                sprTHb.spr___2(""),
                sprQj.spr___5(""),

                fitText.spr__(),
                sprTHb.spr___2(""),
                fitText.spr___32());

    }
}
