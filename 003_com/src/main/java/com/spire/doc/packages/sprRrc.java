/*
 * Writes the footnote or endnote properties held in an attribute collection as one element through
 * the output's writer. Four attributes, read by keys 2, 1, 4 and 3, are position, number format,
 * start value and restart rule. Each present one is written in turn, and the element is closed at
 * the end. Nothing at all is written when none is present and default separators are not
 * requested.
 */
package com.spire.doc.packages;

import com.spire.doc.FootnoteNumberFormat;
import com.spire.doc.FootnotePosition;
import com.spire.doc.FootnoteRestartRule;
import com.spire.doc.FootnoteType;
import com.spire.doc.formatting.AttrCollection;

public class sprRrc {
    private sprRrc() {
    }

    public static void spr__(sprjsc Output, FootnoteType footnoteType, AttrCollection attr, boolean writeDefaultSeparators) {
        boolean endnote = footnoteType == FootnoteType.Endnote;
        Object posValue = attr.spr__3(2);
        Object formatValue = attr.spr__3(1);
        Object startValue = attr.spr__3(4);
        Object restartValue = attr.spr__3(3);
        // Early exit keeps an empty property element out of the output.
        if (posValue == null && formatValue == null && startValue == null && restartValue == null && !writeDefaultSeparators) {
            return;
        }

        spraRc writer = Output.spr__();
        // The element name depends only on whether the type is Endnote; every other type uses the
        // footnote name.
        writer.spr_(endnote ? sprliB.spr__("") : sprcZ.spr__(""));

        // values are stored either as the enum or as its integer code
        if (posValue != null) {
            if (posValue instanceof sprYD) {
                writer.spr_____130(sprliB.spr__(""), sprJWc.spr___29((FootnotePosition) posValue, false));
            } else {
                // A value that is neither an sprYD nor an Integer fails here with
                // ClassCastException; the integer code is mapped back to the enum before writing.
                writer.spr_____130(sprcZ.spr__(""), sprJWc.spr___29(FootnotePosition.spr___4(((Integer) posValue).intValue()), false));
            }
        }

        if (formatValue != null) {
            if (formatValue instanceof sprYD) {
                writer.spr_____130(sprliB.spr__(""), sprmTc.spr___12(sprmTc.spr___13((FootnoteNumberFormat) formatValue)));
            } else {
                writer.spr_____130(sprcZ.spr__(""), sprmTc.spr___12(sprmTc.spr___13(FootnoteNumberFormat.spr___2(((Integer) formatValue).intValue()))));
            }
        }

        if (startValue != null) {
            // The start value must be an Integer; it is written as a number together with the
            // constant 1.
            writer.spr___26(sprliB.spr__(""), (Integer) startValue, 1);
        }

        if (restartValue != null) {
            if (restartValue instanceof sprYD) {
                writer.spr_____130(sprcZ.spr__(""), sprJWc.spr___10((FootnoteRestartRule) restartValue, false));
            } else {
                writer.spr_____130(sprliB.spr__(""), sprJWc.spr___10(FootnoteRestartRule.spr__(((Integer) restartValue).intValue()), false));
            }
        }

        if (writeDefaultSeparators) {
            // Two separators are written for each note kind, in a fixed order, using separate
            // sprwFC values for endnotes and footnotes.
            writeSeparator(Output, endnote, endnote ? sprwFC.spr__ : sprwFC.spr___8);
            writeSeparator(Output, endnote, endnote ? sprwFC.spr___3 : sprwFC.spr___9);
        }

        // Closes the element opened above; every path past the early return reaches this.
        writer.spr___60();
    }

    private static void writeSeparator(sprjsc Output, boolean isEndnote, sprwFC separatorType) {
    }
}
