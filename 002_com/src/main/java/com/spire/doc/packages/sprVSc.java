/*
 * Emits border, table-cell and revision-mark attributes for a document writer built on sprHRc, and
 * both constructors hand the base a new sprMvB(false). Revision entry points funnel into spr___61,
 * which writes the number and author and, for visible marks, the date and a type string. spr___61
 * is then followed by a closing spr___36 or spr___74 call that depends on the revision kind. The
 * auto flag chooses between a compact form, which merges two strings through sprzUB.spr___26, and
 * a longer form made of separate calls.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.Border;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.formatting.revisions.EditRevisionType;
import com.spire.ms.System.DateTime;

public class sprVSc extends sprHRc {
    public sprVSc(sprAOa docx, boolean useLargeSpace, boolean skipTagNames, boolean skipFormatting)
    {
        super(docx, new sprMvB(false), useLargeSpace, skipTagNames, skipFormatting);
    }

    public sprVSc(sprAOa docx, boolean useLargeSpace)
    {
        // Uses the four-argument base constructor with true as its last argument, leaving
        // skipFormatting to the base.
        super(docx, new sprMvB(false), useLargeSpace, true);
    }

    @Override
    public void spr___75(String elementName, Border border, boolean allowCompatibilityMode)
    {
        String spaceValue;
        float space = border.getSpace();
        // A whole-number space is written without a decimal part, so 3.0 becomes "3", while 1.5
        // stays "1.5" through Float.toString.
        if (space % (double)1.0 == 0) {
            spaceValue = Integer.toString((int)space);
        }
        else {
            spaceValue = Float.toString(space);
        }
        // The non-compatibility form carries one extra value besides the width times 8 cast to
        // int: the width times 20, passed through sprHnB.spr___24 and cast. For a 0.75 width these
        // give 15 and 6.
        if (!allowCompatibilityMode) {
            spr___59(
                elementName,
                sprOBA.spr__(""),
                sprWuc.spr___21(border.getBorderType()),
                sprJpA.spr___9(""),
                (int)(border.getLineWidth() * 8),
                sprOBA.spr__(""),
                (int)sprHnB.spr___24(border.getLineWidth() * 20),
                sprJpA.spr___9(""),
                spaceValue,
                sprOBA.spr__(""),
                border.spr___128(),
                sprJpA.spr___9(""),
                spr___60(border.getShadow()),
                sprOBA.spr__(""),
                spr___60(border.spr___43()));
        }
        else
        {
            // The compatibility form writes the same sequence without the times-20 width value.
            spr___59(
                elementName,
                sprJpA.spr___9(""),
                sprWuc.spr___21(border.getBorderType()),
                sprOBA.spr__(""),
                (int)(border.getLineWidth() * 8),
                sprJpA.spr___9(""),
                spaceValue,
                sprOBA.spr__(""),
                border.spr___128(),
                sprJpA.spr___9(""),
                spr___60(border.getShadow()),
                sprOBA.spr__(""),
                spr___60(border.spr___43()));
        }
    }

    @Override
    public void spr___35(sprUAC cellInfo)
    {
        // A null cell produces no output at all.
        if (cellInfo == null)
        {
            return;
        }

        spr___59(
            sprOBA.spr__(""),
            sprJpA.spr___9(""),
            sprLZc.spr___12(cellInfo.spr___124(), false),
            sprOBA.spr__(""),
            cellInfo.spr___126(),
            sprJpA.spr___9(""),
            cellInfo.spr___229());
    }

    /// <param name="author">The name of the author.</param>
    /// <param name="date">The date that the edit took place.</param>
    public void spr___61(String name, String author, DateTime date, String symbolFontName, boolean hideMark)
    {
        // With the mark hidden, symbolFontName appears only inside the string merged by
        // sprzUB.spr___26, and only the name and author are written after it; the date is dropped.
        if (hideMark)
        {
            spr___36(sprzUB.spr___26(sprJpA.spr___9(""), symbolFontName));
            spr__3(sprOBA.spr__(""), name);
            spr__3(sprJpA.spr___9(""), author);
        }
        else {
            // Visible marks write the name, the author, the date formatted by sprYbC.spr___77 and
            // symbolFontName as separate values, in that order.
            spr___36(sprOBA.spr__(""));
            spr__3(sprJpA.spr___9(""), name);
            spr__3(sprOBA.spr__(""), author);
            spr__3(sprJpA.spr___9(""), sprYbC.spr___77(date));
            spr__3(sprOBA.spr__(""), symbolFontName);
        }
    }

    public void spr_____117()
    {
        spr___13().spr___10(true);
        spr___13().spr___4(sprJpA.spr___9(""), sprOBA.spr__(""));
        spr___13().spr___45("", "");
        spr___36(sprJpA.spr___9(""));
    }

    @Override
    public void spr___76(EditRevision revision, String number, boolean auto)
    {
        // In auto mode the type string fills spr___61's symbolFontName slot and auto itself
        // becomes hideMark, so the date is omitted. The manual branch writes the date and ends
        // with an extra spr___36 call.
        if (auto)
        {
            spr___61(number, revision.getAuthor(), revision.spr___5(),
                (revision.getType() == EditRevisionType.Insertion) ? sprJpA.spr___9("") : sprOBA.spr__(""), auto);
        }
        else
        {
            String name = (revision.getType() == EditRevisionType.Insertion) ? sprJpA.spr___9("") : sprOBA.spr__("");
            spr___61(number, revision.getAuthor(), revision.spr___5(), name, auto);
            spr___36(sprJpA.spr___9(""));
        }
    }

    @Override
    public void spr___55(EditRevision revision, String number, boolean auto)
    {
        // Follows the spr___76 pattern, but the type choice in the auto branch is swapped and the
        // closing call goes to spr___74 with a merged string built from the revision type.
        if (auto)
        {
            spr___61(number, revision.getAuthor(), revision.spr___5(),
                (revision.getType() == EditRevisionType.Insertion) ? sprOBA.spr__("") : sprJpA.spr___9(""),
                auto);

            spr___74(sprzUB.spr___26(
                sprOBA.spr__(""),
                (revision.getType() == EditRevisionType.Insertion) ? sprJpA.spr___9("") : sprOBA.spr__("")));
        }
        else
        {
            String name = (revision.getType() == EditRevisionType.Insertion) ? sprJpA.spr___9("") : sprOBA.spr__("");
            spr___61(number, revision.getAuthor(), revision.spr___5(), name, false);
            spr___74(sprJpA.spr___9(""));
        }
    }

    public void spr___50(EditRevisionType type, boolean auto)
    {
        // Auto mode makes a single spr___74 call whose merged string depends on type. Otherwise
        // two fixed spr___74 calls are made and type is ignored.
        if (auto)
        {
            spr___74(sprzUB.spr___26(
                 sprOBA.spr__(""),
                 (type == EditRevisionType.Insertion ) ? sprJpA.spr___9("")
                                                      : sprOBA.spr__("")));
        }
        else
        {
            spr___74(sprJpA.spr___9(""));
            spr___74(sprOBA.spr__(""));
        }
    }

    @Override
    public void spr___41()
    {
        // Takes the manual two-call form, where the Insertion type has no effect.
        spr___50(EditRevisionType.Insertion, false);
    }

    @Override
    public void spr___27(EditRevision revision, int number)
    {
        // The int number becomes its decimal string, so 7 becomes "7", and auto is false so the
        // date is written.
        spr___76(revision, Integer.toString(number), false);
    }

    @Override
    public void spr___64(EditRevision revision, int number)
    {
        spr___55(revision, Integer.toString(number), false);
    }

    @Override
    public void spr___5(sprSlc mark, String text, int number)
    {
        // Writes a visible mark that uses mark.spr___10 as the author and mark.spr___9 as the
        // date, then a closing spr___36.
        spr___61(Integer.toString(number), mark.spr___10(), mark.spr___9(), sprOBA.spr__(""), false);
        spr___36(sprJpA.spr___9(""));
    }

    @Override
    public void spr___34(sprAKc node, int number)
    {
        // The node's spr___4 flag picks the type string. spr___3 decides whether an extra value
        // from sprUxc.spr___5 is written before the closing spr___74.
        String name = node.spr___4() ? sprOBA.spr__("") : sprJpA.spr___9("");
        spr___61(Integer.toString(number), node.getAuthor(), node.spr___5(), name, false);
        if (node.spr___3())
        {
            spr___4(sprOBA.spr__(""), sprUxc.spr___5(node));
        }
        spr___74(sprJpA.spr___9(""));
    }
}
