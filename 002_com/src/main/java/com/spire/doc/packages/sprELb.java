/*
 * Searches a PDF page for a key and turns each regex match into a PdfTextFind that carries
 * positions, rectangles, colour, font, match text and the text of its line. spr___9 reads the
 * WholeWord and IgnoreCase flags into the two fields and normalises the key. It then calls
 * spr___2, and for whole-word searches it filters the results by the characters around each match
 * in its line text. spr___2 extracts sprWiA items from the page, remaps their coordinates for
 * rotated pages, groups them with spreiA, maps them back, and searches one string built from their
 * texts. spr___5 returns one PdfTextFind per grouped item without any searching.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageRotateAngle;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.general.find.TextFindParameter;
import com.spire.pdf.graphics.PdfRGBColor;

import java.util.EnumSet;
import java.util.Iterator;

/**
 * Holds the two option flags as instance state: spr___9 sets them before calling spr___2, and
 * spr___2 reads ignoreCase when it builds its pattern.
 */
public class sprELb {

    /**
     * Set by spr___9 when IgnoreCase is requested; spr___2 then builds its sprvWB with option
     * value 66 instead of 0.
     */
    private boolean ignoreCase = false;
    /**
     * Set by spr___9 from the WholeWord flag and read only inside spr___9 to choose between the
     * filtered and the plain search path.
     */
    private boolean wholeWordSearch = false;



    /**
     * Returns every match of searchKey on the page as PdfTextFind entries; the collection is empty
     * when the pattern finds nothing. Offsets from the match are mapped back to items by adding up
     * the lengths of their strings, so the item list and the searched string must stay in the same
     * order.
     */
    public PdfTextFindCollection spr___2(PdfPageBase page, String searchKey) {
        sprBsB.spr___22().spr___8();
        sprBsB.spr___22().spr___51(sprYdc.spr____());

        String s = "";
        // Page height and width are used both to mirror coordinates for rotated pages and to turn
        // a y value into a top-down position, e.g. height 792, y 700 and spr___45 10 give 792 -
        // 700 - 8 = 84.
        float height = (float) page.getSize().getHeight();
        float width = (float) page.getSize().getWidth();
        PdfTextFindCollection findCollection = new PdfTextFindCollection();
        sprVhA textExtractor = new sprVhA(page);
        List<sprWiA> fs = textExtractor.spr___14;
        List<sprWiA> transformed = null;
        // For 90 degrees each item is rebuilt with spr___33(0) in the first coordinate slot and
        // width - spr___64(0) in the second, which swaps the axes before grouping.
        if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_90) {
            transformed = new List<sprWiA>();
            for (sprWiA f : fs) {
                sprWiA item = sprWiA.spr___25(null, f.spr_____3, f.spr___19, f.spr_, f.spr___2, f.spr___32(),
                        f.spr___33(0), width - f.spr___64(0), f.spr___21(), f.spr___26());
                transformed.add(item);
            }
            fs = transformed;
        }
        else if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_180) {
            transformed = new List<sprWiA>();
            for (sprWiA f : fs) {
                sprWiA item = sprWiA.spr___25(null, f.spr_____3, f.spr___19, f.spr_, f.spr___2, f.spr___32(),
                        width - f.spr___64(0), height - f.spr___33(0), f.spr___21(), f.spr___26());
                transformed.add(item);
            }
            fs = transformed;
        }
        else if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_270) {
            transformed = new List<sprWiA>();
            for (sprWiA f : fs) {
                sprWiA item = sprWiA.spr___25(null, f.spr_____3, f.spr___19, f.spr_, f.spr___2, f.spr___32(),
                        height - f.spr___33(0), f.spr___64(0), f.spr___21(), f.spr___26());
                transformed.add(item);
            }
            fs = transformed;
        }
        // The document setting picks how spreiA groups the items: spr___12 with the argument 2
        // when text is found by absolute position, spr___9 otherwise. The groups come back through
        // spr___11.
        spreiA fixer = new spreiA();
        if (page.getDocument().spr___11().getFindTextByAbsolutePosition()) {
            fixer.spr___12(fs, 2);
        }
        else {
            fixer.spr___9(fs);
        }
        // The list is rebuilt in group order, and each item is linked to its group through
        // spr___34. The strings are also appended to s in that same order, so character k of s
        // lies in the item where the running length of the strings first passes k.
        fs = new List<sprWiA>();
        for (sprdGA g : fixer.spr___11()) {
            for (sprWiA f : g.spr___13()) {
                f.spr___34(g);
                fs.add(f);
                s = sprzUB.spr___12(s, f.spr___28().spr___5());
            }
        }
        // Inverse of the 90 degree mapping: with width 612, an item at (100, 500) became (500,
        // 512), and (612 - 512, 500) gives back (100, 500). The group link is copied with
        // spr___34(f.spr___15()) because the line-text step reads it later.
        if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_90) {
            List<sprWiA> _fs = new List<sprWiA>();
            for(sprWiA f:fs)
            {
                sprWiA item = sprWiA.spr___25(null, f.spr_____3, f.spr___19, f.spr_, f.spr___2, f.spr___32(),
                        width - f.spr___33(0), f.spr___64(0), f.spr___21(), f.spr___26());
                item.spr___34(f.spr___15());
                _fs.add(item);

            }
            fs = _fs;
        }

        // Inverse of the 180 degree mapping, which is its own inverse: applying width - x and
        // height - y twice returns the original pair.
        if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_180) {
            List<sprWiA> _fs = new List<sprWiA>();
            for(sprWiA f:fs)
            {
                sprWiA item = sprWiA.spr___25(null, f.spr_____3, f.spr___19, f.spr_, f.spr___2, f.spr___32(),
                        width - f.spr___64(0), height - f.spr___33(0), f.spr___21(), f.spr___26());
                item.spr___34(f.spr___15());
                _fs.add(item);

            }
            fs = _fs;
        }

        // Inverse of the 270 degree mapping: (height - y, x) is turned back by taking the second
        // slot as the first coordinate and height minus the first as the second.
        if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_270) {
            List<sprWiA> _fs = new List<sprWiA>();
            for(sprWiA f:fs)
            {
                sprWiA item = sprWiA.spr___25(null, f.spr_____3, f.spr___19, f.spr_, f.spr___2, f.spr___32(),
                        f.spr___33(0), height - f.spr___64(0), f.spr___21(), f.spr___26());
                item.spr___34(f.spr___15());
                _fs.add(item);

            }
            fs = _fs;
        }
        if (sprmLb.spr___45(s)) {
            s = sprmLb.spr_(s);
        }

        StringBuilder sb = new StringBuilder();
        if (!searchKey.contains("")) {
            searchKey = searchKey.replace("","").replace("","");
            searchKey = searchKey.replace("", sprXZc.spr___2(""))
                    .replace("","");
            searchKey = searchKey.replace(sprRfc.spr___2(""), sprXZc.spr___2(""))
                    .replace("",sprRfc.spr___2(""));
            searchKey = searchKey.replace("",sprXZc.spr___2(""))
                    .replace("",sprRfc.spr___2(""));
            searchKey = searchKey.replace("",sprXZc.spr___2(""))
                    .replace("",sprRfc.spr___2(""));

        }

        String nextkey = searchKey;

        // Builds the pattern one character at a time. Characters accepted by spreIc.spr____ are
        // replaced by an sprXZc piece. A CJK ideograph gets an sprRfc piece before it unless it is
        // first, and an sprXZc piece after it unless it is last. Every other character is copied
        // as it is.
        for (int i = 0; i < nextkey.length(); i++) {
            char current = nextkey.charAt(i);

            if (spreIc.spr____(current)) {
                sprrVB.spr___98(sb,sprXZc.spr___2(""));
                continue;
            }else if (nextkey.charAt(i) >= 19968 && nextkey.charAt(i) <= '龥') {
                if (i > 0) {
                    sprrVB.spr___98(sb,sprRfc.spr___2(""));
                }
                sb.append(nextkey.charAt(i));
                if (i < nextkey.length() - 1) {
                    sprrVB.spr___98(sb,sprXZc.spr___2(""));
                }
            } else {
                sb.append(nextkey.charAt(i));
            }
        }
        nextkey = sb.toString();
        sprvWB regex = new sprvWB(nextkey, 0);
        if (ignoreCase)
            regex = new sprvWB(nextkey, 66);
        if (regex.spr___22(s) && !sprzUB.spr___54(nextkey)) {

            sprnwB mc = regex.spr__(s);
            // Each match supplies its start offset in s (spr___8) and its matched text (spr___2);
            // the loops below turn these into item indexes and character offsets within those
            // items.
            for (int ma = 0; ma < mc.spr___5(); ma++) {
                spryUB m =  mc.spr___2(ma);

                int cur = m.spr___8();
                List<sprWiA> iLineList = new List<sprWiA>();
                List<sprWiA> iLineBuff = new List<sprWiA>();
                List<sprWiA> iLineLast = new List<sprWiA>();
                int oldLen = 0;
                int startIdx = 0;
                int endIdx = 0;
                int startV = 0;
                int endV = 0;
                int searchLen = 0;
                // find the text run and the offset inside it where the match starts
                for (int i = 0; i < fs.size(); i++) {
                    String text = fs.get_Item(i).spr___28().spr___5();
                    // Example with item strings "ab", "cde", "f". For cur 2 the running length
                    // equals cur after "ab", so the match starts at the first character of the
                    // next item: startIdx 1, startV 0. For cur 3 the running length 5 passes cur
                    // inside "cde", so startIdx 1 and startV = 3 - 2 = 1.
                    if ((oldLen += text.length()) == cur) {
                        startIdx = i + 1;
                        startV = 0;
                        searchLen = 1;
                        break;
                    } else if (oldLen > cur) {
                        startIdx = i;
                        startV = cur - (oldLen - text.length());
                        break;
                    }
                    searchLen = 0;
                    startV = 0;
                }


                // find the text run and the offset inside it where the match ends
                int old = 0 - startV;
                for (int i = startIdx; i < fs.size(); i++) {
                    String text = fs.get_Item(i).spr___28().spr___5();
                    // old starts at -startV so the characters of the start item before the match
                    // are not counted. With startIdx 1 ("cde") and startV 1: a match of length 3
                    // ends after "f", so endIdx 2 and endV 1. Length 2 ends exactly at the end of
                    // "cde", so endIdx 1 and endV 3. Length 1 gives endV = 3 - (2 - 1) = 2. endV
                    // is an exclusive character index.
                    if ((old += text.length()) == m.spr___2().length()) {
                        endIdx = i;
                        endV = text.length();
                        break;
                    } else if (old > m.spr___2().length()) {
                        endIdx = i;
                        endV = text.length() - (old - m.spr___2().length());
                        break;
                    }
                }

                // The three lists of find stay paired: spr___8() holds the positions, spr___3()
                // the sizes, and spr___15() an sprPdc built from each pair. fos keeps the spr___45
                // value of the previous item, and oldX/oldY anchor the segment that is being
                // measured.
                PdfTextFind find = new PdfTextFind();
                float fos = 0.0f;
                float oldX = fos;
                float oldY = fos;
                sprngc pos = new sprngc();
                float width2 = 0.0f;
                float alt = 0.0f;
                // When the match lies in one item, its extent is the end of character endV minus
                // the start of character startV; for example spr___64(1) 110 and spr___16(3) 130
                // give width2 20.
                if (startIdx == endIdx) {
                    sprWiA firstFont = fs.get_Item(startIdx);
                    width2 = (float) (firstFont.spr___16(endV) - firstFont.spr___64(startV));
                    alt = (float) firstFont.spr___45();
                    sprqfc rect = new sprqfc();
                    // At 90 degrees the extent runs along the second axis. The start is moved by
                    // the advance of the characters before startV, and the size is (alt, width2)
                    // with the two sides swapped.
                    if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_90) {
                        float _x = (float) firstFont.spr___64(0);
                        float _y = (float) firstFont.spr___33(0) + (float) (firstFont.spr___64(startV) - firstFont.spr___64(0));
                        pos = new sprngc(_x - alt * 0.8f, height - width2 - _y);
                        rect = new sprqfc(alt, width2);
                    } else if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_180) {
                        float _x = (float) firstFont.spr___64(0) - (float) (firstFont.spr___64(startV) - firstFont.spr___64(0));
                        float _y = (float) firstFont.spr___33(0);
                        pos = new sprngc(_x, height - _y + alt * 0.8f);
                        rect = new sprqfc(-width2, -alt);
                    } else if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_270) {
                        float _x = (float) firstFont.spr___64(0);
                        float _y = (float) firstFont.spr___33(0) - (float) (firstFont.spr___64(startV) - firstFont.spr___64(0));
                        pos = new sprngc(_x - alt * 0.2f, height - _y);
                        rect = new sprqfc(alt, width2);
                    } else {
                        // Unrotated: with y 700, alt 10 and height 792, pos becomes (x at startV,
                        // 84) and the size is (width2, 10).
                        float _x = (float) firstFont.spr___64(startV);
                        float _y = (float) firstFont.spr___33(0);
                        pos = new sprngc(_x, height - _y - alt * 0.8f);
                        rect = new sprqfc(width2, alt);
                    }
                    find.spr___8().add(pos);
                    find.spr___3().add(rect);
                    find.spr___15().add(new sprPdc(pos, rect));
                } else {
                    if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_90) {
                        sprWiA text1;
                        sprqfc rect1;
                        sprWiA text2;
                        for (int i = startIdx; i <= endIdx; i++) {
                            text1 = fs.get_Item(i);
                            alt = (float) text1.spr___45();
                            if (i == startIdx) {
                                oldX = (float) text1.spr___64(0);
                                oldY = (float) (text1.spr___33(0) + text1.spr___64(startV) - text1.spr___64(0));
                                fos = alt;
                            } else {
                                float _x = (float) fs.get_Item(i).spr___64(0);
                                // Same column at the last item: the rectangle runs from oldY to
                                // the end of character endV of this item, with height alt.
                                if (Math.abs(_x - oldX) < alt / 2 && i == endIdx) {
                                    float _y = (float) (text1.spr___33(0) + text1.spr___16(endV) - text1.spr___64(0) - oldY);
                                    pos = new sprngc(oldX - alt * 0.8f, height - _y - oldY);
                                    rect1 = new sprqfc(alt, _y);
                                    find.spr___8().add(pos);
                                    find.spr___3().add(rect1);
                                    find.spr___15().add(new sprPdc(pos, rect1));
                                    break;
                                } else if (Math.abs(_x - oldX) > alt / 2) {
                                    text2 = fs.get_Item(i - 1);
                                    double off = text2.spr___16(text2.spr___28().spr___5().length());
                                    float _y = (float) (text2.spr___33(0) + off - text2.spr___64(0) - oldY);
                                    pos = new sprngc(oldX - fos * 0.8f, height - _y - oldY);
                                    find.spr___8().add(pos);
                                    rect1 = new sprqfc(fos, _y);
                                    find.spr___3().add(rect1);
                                    find.spr___15().add(new sprPdc(pos, rect1));
                                    oldX = (float) text1.spr___64(0);
                                    oldY = (float) text1.spr___33(0);

                                    if (i == endIdx) {
                                        _y = (float) (text1.spr___16(endV) - oldX);
                                        pos = new sprngc(oldX - alt * 0.8f, height - _y - oldY);
                                        rect1 = new sprqfc(alt, _y);
                                        find.spr___8().add(pos);
                                        find.spr___3().add(rect1);
                                        find.spr___15().add(new sprPdc(pos, rect1));
                                        break;
                                    }
                                }
                                fos = alt;
                            }
                        }
                    } else if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_180) {
                        sprWiA text1;
                        sprqfc rect1;
                        sprWiA text2;
                        for (int i = startIdx; i <= endIdx; i++) {
                            text1 = fs.get_Item(i);
                            alt = (float) text1.spr___45();
                            if (i == startIdx) {
                                oldX = (float) text1.spr___64(0) - (float) (text1.spr___64(startV) - text1.spr___64(0));
                                oldY = (float) text1.spr___33(0);
                                fos = alt;
                            } else {
                                float _y = (float) fs.get_Item(i).spr___33(0);
                                // At 180 degrees lines are told apart by spr___33(0) rather than
                                // spr___64(0); the rectangles use negative sizes as in the
                                // single-item case.
                                if (Math.abs(_y - oldY) < alt / 2 && i == endIdx) {
                                    float _x = (float) (oldX - (text1.spr___64(0) - text1.spr___16(endV) + text1.spr___64(0)));
                                    pos = new sprngc(oldX, height - oldY + alt * 0.8f);
                                    rect1 = new sprqfc(-_x, -alt);
                                    find.spr___8().add(pos);
                                    find.spr___3().add(rect1);
                                    find.spr___15().add(new sprPdc(pos, rect1));
                                    break;
                                } else if (Math.abs(_y - oldY) > alt / 2) {
                                    text2 = fs.get_Item(i - 1);
                                    double off = text2.spr___16(text2.spr___28().spr___5().length());
                                    float _x = (float) (oldX - (text2.spr___64(0) - off + text2.spr___64(0)));
                                    pos = new sprngc(oldX, height - oldY + fos * 0.8f);
                                    find.spr___8().add(pos);
                                    rect1 = new sprqfc(-_x, -fos);
                                    find.spr___3().add(rect1);
                                    find.spr___15().add(new sprPdc(pos, rect1));
                                    oldX = (float) text1.spr___64(0);
                                    oldY = (float) text1.spr___33(0);

                                    if (i == endIdx) {
                                        _x = (float) (text1.spr___16(endV) - oldX);
                                        pos = new sprngc(oldX, height - oldY + alt * 0.8f);
                                        rect1 = new sprqfc(-_x, -alt);
                                        find.spr___8().add(pos);
                                        find.spr___3().add(rect1);
                                        find.spr___15().add(new sprPdc(pos, rect1));
                                        break;
                                    }
                                }
                                fos = alt;
                            }
                        }
                    } else if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_270) {
                        sprWiA text1;
                        sprqfc r;
                        sprWiA text2;
                        for (int i = startIdx; i <= endIdx; i++) {
                            text1 = fs.get_Item(i);
                            alt = (float) text1.spr___45();
                            if (i == startIdx) {
                                oldX = (float) text1.spr___64(0);
                                oldY = (float) (text1.spr___33(0) - (text1.spr___64(startV) - text1.spr___64(0)));
                                fos = alt;
                            } else {
                                float _x = (float) fs.get_Item(i).spr___64(0);
                                // At 270 degrees columns are compared on spr___64(0) as at 90
                                // degrees, but positions use the 0.2 shift and lengths are
                                // measured downward from oldY.
                                if (Math.abs(_x - oldX) < alt / 2 && i == endIdx) {
                                    float _y = (float) (oldY - (text1.spr___33(0) - text1.spr___16(endV) + text1.spr___64(0)));
                                    pos = new sprngc(oldX - alt * 0.2f, height - oldY);
                                    r = new sprqfc(alt, _y);
                                    find.spr___8().add(pos);
                                    find.spr___3().add(r);
                                    find.spr___15().add(new sprPdc(pos, r));
                                    break;
                                } else if (Math.abs(_x - oldX) > alt / 2) {
                                    text2 = fs.get_Item(i - 1);
                                    double off = text2.spr___16(text2.spr___28().spr___5().length());
                                    float _y = (float) (oldY - (text2.spr___33(0) - off + text2.spr___64(0)));
                                    pos = new sprngc(oldX - alt * 0.2f, height - oldY);
                                    find.spr___8().add(pos);
                                    r = new sprqfc(fos, _y);
                                    find.spr___3().add(r);
                                    find.spr___15().add(new sprPdc(pos, r));
                                    oldX = (float) text1.spr___64(0);
                                    oldY = (float) text1.spr___33(0);
                                    if (i == endIdx) {
                                        _y = (float) (text1.spr___16(endV) - oldX);
                                        pos = new sprngc(oldX - alt * 0.2f, height - oldY);
                                        find.spr___8().add(pos);
                                        r = new sprqfc(alt, _y);
                                        find.spr___3().add(r);
                                        find.spr___15().add(new sprPdc(pos, r));
                                        break;
                                    }
                                }
                                fos = alt;
                            }
                        }
                    } else {
                        // Unrotated, a position is added as soon as a segment opens, and the
                        // matching size is added when the segment closes. For example, alt 10, an
                        // anchor at y 700 and a next item at y 686 differ by 14, which is more
                        // than 5, so the first line's rectangle is closed there.
                        for (int i = startIdx; i <= endIdx; i++) {
                            sprWiA text = fs.get_Item(i);
                            alt = (float) text.spr___45();
                            if (i == startIdx) {
                                oldX = (float) text.spr___64(startV);
                                oldY = (float) text.spr___33(0);
                                pos = new sprngc(oldX, height - oldY - alt * 0.8f);
                                find.spr___8().add(pos);
                                fos = alt;
                            } else {
                                float _y = (float) fs.get_Item(i).spr___33(0);
                                if (Math.abs(_y - oldY) < alt / 2 && i == endIdx) {
                                    sprqfc rect1;
                                    // pos.spr___21() is the first coordinate of the segment's
                                    // start position, so _x is the width from there to the end of
                                    // character endV.
                                    float _x = (float) (text.spr___16(endV) - pos.spr___21());
                                    // a strongly different font size on the last line gets its own rectangle
                                    if (alt > fos * 1.5f || alt < fos * 0.6f) {
                                        // For example, fos 10 and alt 16: 16 exceeds 15, so the
                                        // line is split. One rectangle of height 10 ends where the
                                        // last item starts, and a second of height 16 starts at
                                        // the last item and ends at endV.
                                        _x = (float) (text.spr___64(0) - pos.spr___21());
                                        rect1 = new sprqfc(_x, fos);
                                        find.spr___3().add(rect1);
                                        find.spr___15().add(new sprPdc(pos, rect1));
                                        pos = new sprngc((float) text.spr___64(0), height - _y - alt * 0.8f);
                                        _x = (float) (text.spr___16(endV) - pos.spr___21());
                                        rect1 = new sprqfc(_x, alt);
                                    } else {
                                        // Sizes that are close share one rectangle whose height is
                                        // the larger of the two values.
                                        rect1 = new sprqfc(_x, fos > alt ? fos : alt);
                                    }
                                    find.spr___3().add(rect1);
                                    find.spr___15().add(new sprPdc(pos, rect1));
                                    break;
                                } else if (Math.abs(_y - oldY) > alt / 2) {
                                    sprWiA text2 = fs.get_Item(i - 1);
                                    // The closed segment runs from oldX to the end of the whole
                                    // previous item and uses that item's size fos as its height.
                                    float _x = (float) text2.spr___16(text2.spr___28().spr___5().length()) - oldX;
                                    sprqfc rect2 = new sprqfc(_x, fos);
                                    find.spr___3().add(rect2);
                                    find.spr___15().add(new sprPdc(pos, rect2));
                                    oldX = (float) text.spr___64(0);
                                    oldY = (float) text.spr___33(0);
                                    pos = new sprngc(oldX, height - oldY - alt * 0.8f);
                                    find.spr___8().add(pos);
                                    if (i == endIdx) {
                                        _x = (float) (text.spr___16(endV) - pos.spr___21());
                                        sprqfc rect2_ = new sprqfc(_x, alt);
                                        find.spr___3().add(rect2_);
                                        find.spr___15().add(new sprPdc(pos, rect2_));
                                        break;
                                    }
                                }
                                fos = alt;
                            }
                        }
                    }
                }
                // Colour and font come from the start item's spr___21(). The font size uses alt,
                // which here holds the spr___45 value of the last item the loops visited.
                find.spr___8 = PdfRGBColor.spr___10(fs.get_Item(startIdx).spr___21().spr___12());
                sprMQa ft = fs.get_Item(startIdx).spr___21().spr___10();
                if (ft.spr___7()) {
                    find.spr___9 = ft.spr___36((float) alt);
                } else {
                    find.spr___9 = ft.spr___28((float) alt,
                            ft.spr___2.spr___7());
                }
                find.setSearchPage(page);
                // The match text is the text the pattern matched, and the search text is the key
                // after the substitutions above, not the built pattern.
                find.setMatchText(m.spr___2());
                find.setSearchText(searchKey);
                // The outer text is the full strings of every item from startIdx to endIdx, so it
                // can hold characters before and after the match.
                for (int i = startIdx; i <= endIdx; i++) {
                    find.setOuterText(find.getOuterText() + fs.get_Item(i).spr___28().spr___5());
                }
                double x = 0.0d;
                // The line text is rebuilt from every item of the start item's group, in group
                // order, through the link set by spr___34.
                Iterator it = fs.get_Item(startIdx).spr___15().spr___13().iterator();
                while (it.hasNext()) {
                    sprWiA s_ = (sprWiA) it.next();
                    // a gap between runs becomes a space in the line text
                    if (s_.spr___64(0) - x > 3.99d) {
                        if (find.getLineText() == null) {
                            find.setLineText(" ");
                        } else {
                            find.setLineText(find.getLineText() + " ");
                        }
                    }
                    find.setLineText(find.getLineText() + s_.spr___28().spr___5());
                    x = s_.spr___16(s_.spr___28().spr___5().length());
                }
                findCollection.spr___8(find);
            }
        }
        sprBsB.spr___22().spr___51(sprYdc.spr____());
        return findCollection;
    }

    /**
     * Lists every grouped item of the page as its own PdfTextFind whose search and match text are
     * the item's string. Unlike spr___2, it applies no rotation remapping before grouping and uses
     * the canvas size rather than the page size.
     */
    public PdfTextFindCollection spr___5(PdfPageBase page) {
        PdfTextFindCollection findCollection = new PdfTextFindCollection();
        sprVhA textExtractor;
        textExtractor = new sprVhA(page);
        List<sprWiA> fs;
        fs = textExtractor.spr___14;
        spreiA fixer = new spreiA();
        // Uses the same grouping choice as spr___2, so both methods group the items the same way
        // for a given document.
        if (page.getDocument().spr___11().getFindTextByAbsolutePosition()) {
            fixer.spr___12(fs, 2);
        } else {
            fixer.spr___9(fs);
        }
        float height = (float) page.getCanvas().getSize().getHeight();
        float width = (float) page.getCanvas().getSize().getWidth();


        for (sprdGA g : fixer.spr___11()) {
            for (sprWiA f : g.spr___13()) {
                PdfTextFind find = new PdfTextFind();
                find.setSearchPage(page);
                find.setSearchText(f.spr___28().spr___5());
                find.setMatchText(f.spr___28().spr___5());
                float alt = (float) f.spr___45();
                float _x = 0.0f;
                float _y = 1.0f;
                // At 90 and 270 degrees the position is mirrored against the width, with a 0.8 or
                // a 0.2 shift. At 180 degrees it is mirrored against the height and moved by +0.2
                // alt. Unrotated pages use height - y with no shift.
                if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_90){
                    _x = (float) f.spr___64(0);
                    _y = width - (float) f.spr___33(0) - alt * 0.8f;
                }else if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_180){
                    _x = (float) f.spr___64(0);
                    _y = height - (float) f.spr___33(0) + alt * 0.2f;
                }else if (page.getRotation() == PdfPageRotateAngle.Rotate_Angle_270){
                    _x = (float) f.spr___64(0);
                    _y = width - (float) f.spr___33(0) - alt * 0.2f;
                }else {
                    _x = (float) f.spr___64(0);
                    _y = height - (float) f.spr___33(0);
                }
                // The width runs from the start of the first character to the end of the last one;
                // for example, spr___64(0) 72 and spr___16(5) 102 give 30.
                float width2 = (float) (f.spr___16(find.getSearchText().length()) - f.spr___64(0));
                float height2 = alt;
                find.setSize(sprqfc.spr___14(new sprqfc(width2, height2)));
                // The sprPdc gets a negative height, so it extends from (_x, _y) toward smaller
                // second-axis values, while setSize receives the positive pair.
                find.spr___15().add(new sprPdc(_x, _y, width2, -height2));
                find.setPosition(sprngc.spr___12(new sprngc(_x, _y)));
                findCollection.spr___8(find);
            }
        }
        sprBsB.spr___22().spr___51(sprYdc.spr____());

        return findCollection;
    }

    /**
     * Entry point for a search with options. It returns null when the normalised key, passed
     * through sprzUB.spr___20, is rejected by sprzUB.spr___54, so callers must handle null as well
     * as an empty collection.
     */
    public PdfTextFindCollection spr___9(PdfPageBase page, String searchKey, EnumSet<TextFindParameter> findParameter) {
        if ((TextFindParameter.spr___2(findParameter) & TextFindParameter.WholeWord.getValue()) != 0) {
            wholeWordSearch = true;
        }
        if ((TextFindParameter.spr___2(findParameter) & TextFindParameter.IgnoreCase.getValue()) != 0) {
            ignoreCase = true;
        }
        searchKey = sprmLb.spr___7(searchKey);
        if (sprzUB.spr___54(sprzUB.spr___20(searchKey)))
        {
            return null;
        }
        if (wholeWordSearch) {
            // a key made only of CJK ideographs needs no word boundary check
            int temp_ = 1;
            int k = 0;
            while (k < searchKey.length()) {
                char s = searchKey.charAt(k);
                // 40869 is U+9FA5, the same upper bound that spr___2 uses for ideographs. A key
                // made only of such characters keeps temp_ at 1, and so does an empty key, because
                // the loop never runs.
                if (s >= 19968 && s <= 40869) {
                    k++;
                    continue;
                } else {
                    temp_ = 0;
                    break;
                }

            }
            if (temp_ != 0) {
                PdfTextFindCollection findCollection =  spr___2(page, searchKey);
                return findCollection;
            }
            PdfTextFindCollection _findCollection = new PdfTextFindCollection();
            PdfTextFindCollection findCollection = spr___2(page, searchKey);
            Dictionary<Float, List<sprWiA>> groupFs = new Dictionary<Float, List<sprWiA>>();
            float alt = 0.0f;
            int lastIndex = 0;
            int index = 0;
            // Each find's line text is searched for the key. If the find has the same Y as the
            // previous find, the search starts past the previous occurrence, so repeated matches
            // on one line map to successive occurrences. For example, in "cat cat" the first find
            // gets index 0 and lastIndex 3, and the second gets index 4.
            for (int i = 0; i < findCollection.getFinds().length; i++) {
                String str = findCollection.getFinds()[i].getLineText();
                if (findCollection.getFinds()[i].getPosition().getY() == alt) {
                    index = str.indexOf(searchKey, lastIndex + 1);
                } else {
                    index = str.indexOf(searchKey, 0);
                }
                lastIndex = index + searchKey.length();
                // Finds for which sprzUB.spr___7 holds are kept without any boundary check, and
                // their Y becomes the reference for the next find.
                if (sprzUB.spr___7(str, searchKey)) {
                    _findCollection.spr___8(findCollection.getFinds()[i]);
                    alt = (float) findCollection.getFinds()[i].getPosition()
                            .getY();
                    continue;
                }

                // A key at the start of the line is kept only if the character after it is not a
                // word character. For example, "cats" for the key "cat" has 's' after it and is
                // dropped. A missing key (index -1) or a line equal to the key matches no branch
                // and is dropped.
                if (index == 0 && str.length() > lastIndex) {
                    char t = str.charAt(lastIndex);
                    if (!isWordChar(t)) {
                        _findCollection.spr___8(findCollection.getFinds()[i]);
                    }
                } else if (index > 0 && str.length() > lastIndex) {
                    char tl = str.charAt(index - 1);
                    char tr = str.charAt(lastIndex);
                    if (!isWordChar(tl) && !isWordChar(tr)) {
                        _findCollection.spr___8(findCollection.getFinds()[i]);
                    }
                } else if (index > 0 && str.length() == lastIndex) {
                    char tl = str.charAt(index - 1);
                    if (!isWordChar(tl)) {
                        _findCollection.spr___8(findCollection.getFinds()[i]);
                    }
                }
                // The Y is recorded whether or not the find was kept, so the next find's start
                // offset depends on it either way.
                alt = (float) findCollection.getFinds()[i].getPosition()
                        .getY();
            }
            wholeWordSearch = false;
            return _findCollection;
        }
        else {
            PdfTextFindCollection findCollection = spr___2(page, searchKey);
            return findCollection;
        }

    }

    /**
     * Word characters are only the ASCII digits 48-57, the letters 65-90 and 97-122, and the
     * apostrophe 39. Any other character, including accented or CJK letters, counts as a word
     * boundary.
     */
    private boolean isWordChar(char c) {
        return (c >= 48 && c <= 57) || (c >= 65 && c <= 90)
                || (c >= 97 && c <= 122) || c == 39;
    }

}
