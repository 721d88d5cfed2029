/*
 * Helpers that prepare revision data for cell, section, character, row and paragraph formats. Most
 * methods flag the live format with spr___88(true), create an empty format of the same kind,
 * attach it wrapped in sprSlc with two values from srcPoint, and pass the empty format to another
 * routine. Some raise a flag on skipRESDRAFT around that call. spr___10 pushes an EditRevision
 * onto a stack instead, and spr___11 transforms a string by XOR.
 */
package com.spire.doc.packages;

import com.spire.doc.Section;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.formatting.CellFormat;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ListFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.doc.formatting.RowFormat;
import com.spire.doc.formatting.revisions.EditRevision;
import com.spire.doc.formatting.revisions.EditRevisionType;

public class sprQXc {
    public static void spr__(sprBUc skipRESDRAFT, CellFormat cf, spraYc srcPoint) {
        cf.spr___88(true);
        CellFormat cfBak = new CellFormat();
        cf.spr___107(new sprSlc(cfBak, srcPoint.spr___16(), srcPoint.spr___9()));
        // The flag is raised only for the call and cleared only when the call returns normally.
        skipRESDRAFT.spr_____17 = true;
        sprCyc.spr___37(skipRESDRAFT, cfBak);
        skipRESDRAFT.spr_____17 = false;
    }

    public static void spr___2(sprBUc skipRESDRAFT, sprzkc sf, spraYc srcPoint) {
        // The section is the ancestor of the node returned by spr___49, and it is used both to
        // build the empty section format and for the routine.
        Section section = sprHqb.spr___26(skipRESDRAFT.spr___49().getAncestor(DocumentObjectType.Section), Section.class);
        sf.spr___88(true);
        sprzkc sfBak = new sprzkc(section);
        sf.spr___107(new sprSlc(sfBak, srcPoint.spr___16(), srcPoint.spr___9()));
        skipRESDRAFT.spr_____114 = true;
        sprAxc.spr___5(skipRESDRAFT, section);
        skipRESDRAFT.spr_____114 = false;
    }

    public static void spr___5(sprBUc skipRESDRAFT, CharacterFormat cf, spraYc srcPoint) {
        cf.spr___88(true);
        CharacterFormat cfBak = new CharacterFormat(cf.getDocument());
        cf.spr___107(new sprSlc(cfBak, srcPoint.spr___16(), srcPoint.spr___9()));
        // spr___44() selects which of two routines receives the empty format.
        if (skipRESDRAFT.spr___44())
            sprFwc.spr__(skipRESDRAFT, cfBak);
        else
            sprutc.spr___8(skipRESDRAFT, cfBak);
    }

    public static void spr___9(sprBUc skipRESDRAFT, RowFormat rf, spraYc srcPoint) {
        rf.spr___88(true);
        RowFormat rfBak = new RowFormat(rf.getDocument());
        rf.spr___107(new sprSlc(rfBak, srcPoint.spr___16(), srcPoint.spr___9()));
        skipRESDRAFT.spr_____127 = true;
        // The sprpwc path also learns whether the row format's owner is an sprWEC.
        if (skipRESDRAFT.spr___44())
            sprpwc.spr___2(skipRESDRAFT, rfBak, ((rf.spr___51() instanceof sprWEC)));
        else sprdVc.spr___5(rfBak, skipRESDRAFT);
        skipRESDRAFT.spr_____127 = false;
    }

    public static void spr___10(sprBUc skipRESDRAFT, CharacterFormat cf, spraYc srcPoint, EditRevisionType type) {
        // The revision stays on top of the spr__2 stack for the whole call and is popped
        // afterwards.
        skipRESDRAFT.spr__2.push(new EditRevision(type, srcPoint.spr___16(), srcPoint.spr___9()));
        // A null cf skips the marking; only Insertion uses the first pair of setters, and every
        // other type uses the second.
        if (cf != null) {
            if (type == EditRevisionType.Insertion) {
                cf.spr___116(true);
                cf.spr___114(skipRESDRAFT.spr__2.peek());
            } else {
                cf.spr___159(true);
                cf.spr___99(skipRESDRAFT.spr__2.peek());
            }
        }
        if (skipRESDRAFT.spr___44())
            sprlZc.spr__(skipRESDRAFT);
        else sprJzc.spr_(skipRESDRAFT, cf);
        skipRESDRAFT.spr__2.pop();
    }

    public static String spr___11(String inStr) {
        int k = 5 << 3;
        char[] dst = new char[inStr.length()];
        int pass1 = 1 << 3 ^ 5;
        int pass2 = 2 << 3 ^ 2;
        // Characters are XORed from the last one backward, alternating pass2 and pass1; e.g.
        // length 3 uses pass2, pass1, pass2. Output has the same length, so an empty input returns
        // an empty string.
        int v = dst.length - 1;
        while (v >= 0) {
            dst[v] = (char)(inStr.charAt(v--) ^ pass2);
            if (v < 0) {
                break;
            }
            dst[v] = (char)(inStr.charAt(v--) ^ pass1);
        }
        return new String(dst);
    }

    public static void spr___12(sprBUc skipRESDRAFT, ParagraphFormat styleFormat, CharacterFormat styleCharFormat, spraYc srcPoint) {
        styleFormat.spr___88(true);
        ParagraphFormat styleFormatBak = new ParagraphFormat(styleFormat.getDocument());
        styleFormat.spr___107(new sprSlc(styleFormatBak, srcPoint.spr___16(), srcPoint.spr___9()));
        // When the owner is a Paragraph or ParagraphStyle, its list format gets the same treatment
        // with a new ListFormat tied to that owner.
        if (styleFormat.spr___51() instanceof Paragraph) {
            ListFormat listFormat = new ListFormat(sprHqb.spr___26(styleFormat.spr___51(), Paragraph.class));
            sprHqb.spr___26(styleFormat.spr___51(), Paragraph.class).getListFormat().spr___88(true);
            sprHqb.spr___26(styleFormat.spr___51(), Paragraph.class).getListFormat().spr___107(new sprSlc(listFormat, srcPoint.spr___16(), srcPoint.spr___9()));
        } else if (styleFormat.spr___51() instanceof ParagraphStyle) {
            ListFormat listFormat = new ListFormat(styleFormat.getDocument(), sprHqb.spr___26(styleFormat.spr___51(), ParagraphStyle.class));
            sprHqb.spr___26(styleFormat.spr___51(), ParagraphStyle.class).getListFormat().spr___88(true);
            sprHqb.spr___26(styleFormat.spr___51(), ParagraphStyle.class).getListFormat().spr___107(new sprSlc(listFormat, srcPoint.spr___16(), srcPoint.spr___9()));
        }
        ((ParagraphFormat)styleFormatBak).spr___35(styleFormat.spr___51());
        skipRESDRAFT.spr_____122 = true;
        // The routine runs unless spr___44() is true and the spr___7 check on spr___21() fails.
        if (!skipRESDRAFT.spr___44() || skipRESDRAFT.spr___21().spr___7(sprHfC.spr___14("")))
            sprvXc.spr___2(skipRESDRAFT, (ParagraphFormat)styleFormatBak, styleCharFormat);
        skipRESDRAFT.spr_____122 = false;
    }
}
