/*
 * Follows text runs in order and groups them into underline spans held in one pending sprHKc. For
 * each run, update starts, extends, closes or restarts the pending span, and flush closes whatever
 * is still open, so flush must be called after the last run. The static helpers sort
 * UnderlineStyle values into double, single, heavy and wavy groups.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.formatting.CharacterFormat;

public class UnderlineTracker
{
    private spritc context;
    /**
     * Null whenever no span is open; update sets it, and update or flush clears it.
     */
    private sprHKc currentUnderline = null;
    private sprfKc run;

    public UnderlineTracker(spritc context) {
        this.context = context;
    }

    public static boolean isDoubleStyle(UnderlineStyle value) {
        boolean ret = false;

        if (value == UnderlineStyle.Double || value == UnderlineStyle.Wavy_Double) {
            ret = true;
        }

        return ret;
    }

    public static boolean isSingleStyle(UnderlineStyle style) {

        boolean ret = false;

        if (style == UnderlineStyle.Single || style == UnderlineStyle.Words) {
            ret = true;
        }

        return ret;
    }

    public void flush() {
        if (currentUnderline != null) {
            currentUnderline.spr___14(run, run.spr_____197(), context, null);
            currentUnderline = null;
        }
    }

    /**
     * Seven styles count as heavy: Thick and the six Heavy variants.
     */
    public static boolean isHeavyStyle(UnderlineStyle style) {
        boolean ret = false;

        switch (style) {
            case Thick:
            case Dotted_Heavy:
            case Dash_Heavy:
            case Dot_Dash_Heavy:
            case Dot_Dot_Dash_Heavy:
            case Wavy_Heavy:
            case Dash_Long_Heavy:
                ret = true;
                break;

            default:
                ret = false;
                break;
        }

        return ret;
    }

    /**
     * Falls back through the character format's two underline sources, then the context, then a
     * default, moving on whenever spr___25() is true for the current choice.
     */
    private sprxhc getUnderlineFormat(CharacterFormat parentFormat) {
        sprxhc u = parentFormat.spr___229();

        if (u.spr___25())
            u = parentFormat.spr___158();

        if (u.spr___25())
            u = context.spr___285(parentFormat);

        if (u.spr___25())
            u = sprxhc.spr_______29();

        return u;
    }

    public static boolean isWavyStyle(UnderlineStyle style) {

        boolean ret = false;

        switch (style) {
            case Wavy_Heavy:
            case Wavy:
            case Wavy_Double:
                ret = true;
                break;

            default:
                ret = false;
                break;
        }

        return ret;

    }

    public void update(sprfKc currentRun, sprpSc previousRect) {
        run = currentRun;

        ParagraphBase parentPar = currentRun.spr___35();

        // Runs with no parent paragraph are skipped, though run is still updated, so flush uses
        // the latest run.
        if (null == parentPar) {
            return;
        }

        if (currentUnderline == null) {
            // A span opens only when spr___31() of the run's spr___2() is positive and either
            // spr___212() is true or the paragraph's format is hidden.
            if (currentRun.spr___2().spr___31() > 0.0f &&
                    (currentRun.spr___212() || parentPar.getCharacterFormat().getHidden())) {
                currentUnderline = new sprHKc(currentRun, getUnderlineFormat(parentPar.getCharacterFormat()));
            }
        } else {
            sprxhc currentFormat = getUnderlineFormat(parentPar.getCharacterFormat());

            // The open span is closed here, and a new one opens only if spr___212() holds for this
            // run. Otherwise, when spr__ reports a change, the span is updated in place with the
            // current format.
            if (currentUnderline.spr___11(parentPar) ||
                    (!parentPar.getCharacterFormat().getHidden() && !currentRun.spr___212())) {
                currentUnderline.spr___14(currentRun, false, context, previousRect);

                currentUnderline = currentRun.spr___212() ? new sprHKc(currentRun, currentFormat) : null;
            } else {
                if (currentUnderline.spr__(parentPar, currentFormat)) {
                    currentUnderline.spr___8(currentRun, false);
                    currentUnderline.spr___10(currentRun, currentFormat);
                }
            }
        }

        if (currentUnderline != null) {
            currentUnderline.spr___15(currentRun, previousRect);
        }

        // When spr___212() holds, the span is closed including this run, so every such run ends
        // any span it has joined.
        if (currentUnderline != null && currentRun.spr___212()) {
            currentUnderline.spr___14(currentRun, true, context, previousRect);
            currentUnderline = null;
        }

    }
}
