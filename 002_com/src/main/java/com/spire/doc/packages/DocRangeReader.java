package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Iterator;

public class DocRangeReader
{
    public int state;
    private int sectionBreakCount;
    private int textMode = 0;
    private int skipRuns = 0;
    private sprfAA owner;
    private sprFhA context;

    public DocRangeReader() {
        this.sectionBreakCount = 0;
        this.state = 0;
    }

    public sprFhA getContext() {
        return this.context;
    }

    public void setContext(final sprFhA context) {
        this.context = context;
    }

    public void setOwner(final sprfAA owner) {
        this.owner = owner;
    }

    public void appendChars(final sprveA run, final char[] chars, final int start, final sprkHA runProperties) throws Exception {
        int position = start;
        final boolean special = hasSpecialChars(runProperties);
        for (int i = 0; i < chars.length; ++i, ++position) {
            final char c = chars[i];
            if (c == '\u000b') {
                run.spr___28(new sprcfA());
            }
            else if (c != '\r') {
                if (c == '\f') {
                    // a form feed without a section break behind it becomes a page break
                    if (!this.hasBreakAfter(position) && this.getContext().spr___14().spr__().spr___5() == sprKgA.spr__) {
                        run.spr___28(new sprcfA());
                        run.spr___25().spr___10(spruaA.Page);
                    }
                }
                else if (c == '\u000e') {
                    run.spr___28(new sprcfA());
                    run.spr___25().spr___10(spruaA.spr__);
                }
                else if (c == '\u0013') {
                    // field begin: following text is the field code
                    this.textMode = 1;
                }
                else if (c == '\u0014') {
                    run.spr___19(new sprgEA());
                    run.spr___9().spr__(sprSAA.spr___8);
                    this.textMode = 0;
                }
                else if (c == '\u0015') {
                    run.spr___19(new sprgEA());
                    run.spr___9().spr__(sprSAA.spr___3);
                    this.textMode = 0;
                }
                else if (c == '(' && special) {
                    final String[] names = { null };
                    final short[] codes = { 0 };
                    this.findSymbolInfo(runProperties, names, codes);
                    final String fontName = names[0];
                    final short charCode = codes[0];
                    run.spr___13(new sprQFA());
                    run.spr___29().spr___9(fontName);
                    run.spr___29().spr___12(new sprxfA(charCode));
                }
                else if (c == '\b' && special) {
                    final sprkiA field;
                    final Object fieldData;
                    if ((field = this.context.spr___25().spr___2.spr___14(position)) != null
                            && (fieldData = this.context.spr___25().spr___5.spr___5(field.spr___5())) != null) {
                        sprdFA.spr___10(this.context, field, fieldData, run, this.owner);
                    }
                }
                else if (c == '\u0001' && special) {
                    sprdFA.spr___2(this.context, run, runProperties, this.owner);
                }
                else if ((c != '\u0002' || !special) && c != '\u0005' && (c > '\u001f' && c != '\uffff' || c == '\t')) {
                    switch (this.textMode) {
                        case 0: {
                            if (run.spr___15() == null) {
                                run.spr__(new sprAfA());
                            }
                            run.spr___15().spr___10(run.spr___15().spr___9() + c);
                            break;
                        }
                        case 1: {
                            run.spr___16(run.spr___64() + c);
                            break;
                        }
                        case 2: {
                            run.spr___8(run.spr___3() + c);
                            break;
                        }
                        case 3: {
                            run.spr___12(run.spr___23() + c);
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
            }
        }
    }

    private void findSymbolInfo(final sprkHA runProperties, final String[] names, final short[] codes) {
        names[0] = "";
        codes[0] = 0;
        final Iterator iterator = runProperties.spr___9().iterator();
        while (iterator.hasNext()) {
            final sprdiA property = (sprdiA) iterator.next();
            if (sprOFA.spr__(property.spr___5().spr___23()) == sprOFA.spr______28) {
                final short fontIndex = (short) sprvJc.spr___16(property.spr___10(), 0);
                final short charCode = (short) sprvJc.spr___16(property.spr___10(), 2);
                names[0] = this.getFontEntry(fontIndex).spr___11();
                codes[0] = charCode;
                return;
            }
        }
    }

    private sprVGA getFontEntry(final short index) {
        return sprHqb.spr___26(this.context.spr___19().spr__.spr___9.spr___10().get(index), sprVGA.class);
    }

    public int scanParagraph(final sprKfA paragraph, final int start, final long end, final boolean keepSplit) throws Exception {
        int i = start;
        final ArrayList list = new ArrayList();
        while (true) {
            if (this.context.spr___11().spr__.charAt(i) != '\r' && this.context.spr___11().spr__.charAt(i) != '\u0007' && (this.context.spr___11().spr__.charAt(i) != '\f' || !this.hasBreakAfter(i))) {
                ++i;
                continue;
            }
            if (keepSplit || i <= 0 || this.context.spr___11().spr__.length() <= i + 1 || this.context.spr___23().spr___11(i - 1) != this.context.spr___23().spr___11(i + 1)) {
                break;
            }
            // paragraph mark inside one formatting range: remember it and keep scanning
            msArrayList.add(list, Integer.valueOf(i++));
        }
        if (this.context.spr___11().spr__.charAt(i) == '\f') {
            final boolean sectionBreak = this.hasBreakAfter(i++);
            return this.readRange(paragraph, start, i, sectionBreak, list);
        }
        ++i;
        return this.readRange(paragraph, start, i, false, list);
    }

    public int readRange(final sprKfA paragraph, final int start, final int end, final boolean sectionBreak, final ArrayList list) throws Exception {
        int position = start;
        final sprgGA format = this.context.spr___23().spr___11(position);
        final sprkHA[] runs = this.context.spr___19().spr___22(position, end);
        final Long[] bounds = this.context.spr___19().spr___10(position, end);
        final sprkHA lastRun = (runs.length > 0) ? runs[runs.length - 1] : null;
        paragraph.spr___9(new sprldA());
        if (sectionBreak) {
            if (format != null) {
                paragraph.spr___13().spr___25(this.context, format.spr___5(), format.spr___9(), lastRun, this.context.spr___28().spr___9(end), -1);
            }
            ++this.sectionBreakCount;
        }
        else if (format != null) {
            paragraph.spr___13().spr___25(this.context, format.spr___5(), format.spr___9(), lastRun, null, -1);
        }
        for (int i = 0; i < runs.length; ++i) {
            long from = bounds[i];
            long to = bounds[i + 1];
            if (i == 0 && from < position) {
                from = position;
            }
            if (i == runs.length - 1 && to > end) {
                to = end;
            }
            final char[] charArray = this.context.spr___11().spr__.substring((int) from, (int) to).toCharArray();
            boolean markSplit = false;
            if (list.size() > 0 && ((Integer) list.get(0)).intValue() == to - 1L) {
                list.remove(0);
                markSplit = true;
            }
            position = this.emitCharsAndMark(paragraph, charArray, runs[i], position, format.spr___9(), markSplit);
        }
        return end;
    }

    public int scanRunNoRecurse(final sprKfA paragraph, final int start, final int end, final boolean sectionBreak, final ArrayList list) throws Exception {
        int hasField = 0;
        int position = start;
        int result = end;
        final sprgGA format = this.context.spr___23().spr___11(position);
        final sprkHA[] runs = this.context.spr___19().spr___22(position, end);
        final Long[] bounds = this.context.spr___19().spr___10(position, end);
        final sprkHA lastRun = (runs.length > 0) ? runs[runs.length - 1] : null;
        paragraph.spr___9(new sprldA());
        if (sectionBreak) {
            if (format != null) {
                paragraph.spr___13().spr___25(this.context, format.spr___5(), format.spr___9(), lastRun, this.context.spr___28().spr___9(end), -1);
            }
            return result;
        }
        else {
            if (format != null) {
                paragraph.spr___13().spr___25(this.context, format.spr___5(), format.spr___9(), lastRun, null, -1);
            }
            for (int i = 0; i < runs.length; ++i) {
                long from = bounds[i];
                long to = bounds[i + 1];
                if (i == 0 && from < position) {
                    from = position;
                }
                if (i == runs.length - 1 && to > end) {
                    to = end;
                }
                final char[] charArray = this.context.spr___11().spr__.substring((int) from, (int) to).toCharArray();
                if (charArray.length > 0) {
                    if (charArray[0] == '\b') {
                        hasField = 1;
                    }
                    position = this.emitChars(paragraph, charArray, runs[i], position, format.spr___9());
                }
            }
            if (hasField == 0) {
                result = result + 1;
                return result;
            }
            return result;
        }
    }

    public int scanRun(final sprKfA paragraph, final int start, final boolean keepSplit) throws Exception {
        int i = start;
        final ArrayList list = new ArrayList();
        while (true) {
            if (this.context.spr___11().spr__.charAt(i) != '\r' && this.context.spr___11().spr__.charAt(i) != '\u0007' && (this.context.spr___11().spr__.charAt(i) != '\f' || !this.hasBreakAfter(i))) {
                ++i;
                if (i < this.context.spr___11().spr__.length()) {
                    continue;
                }
            }
            else if (!keepSplit && i > 0 && this.context.spr___11().spr__.length() > i + 1 && this.context.spr___23().spr___11(i - 1) == this.context.spr___23().spr___11(i + 1)) {
                msArrayList.add(list, Integer.valueOf(i++));
                continue;
            }
            if (i < this.context.spr___11().spr__.length() && this.context.spr___11().spr__.charAt(i) == '\f') {
                final boolean sectionBreak = this.hasBreakAfter(i++);
                return this.readRange(paragraph, start, i, sectionBreak, list);
            }
            if (i < this.context.spr___11().spr__.length()) {
                ++i;
            }
            return this.readRange(paragraph, start, i, false, list);
        }
    }

    public int scanToParagraphEnd(final sprKfA paragraph, final int start, final long end, final boolean keepSplit) throws Exception {
        int i = start;
        final boolean empty = start == end;
        final ArrayList list = new ArrayList();
        while (this.context.spr___11().spr__.charAt(i) != '\r' && i != end) {
            ++i;
        }
        return this.scanRunNoRecurse(paragraph, start, i, empty, list);
    }

    public int emitChars(final sprKfA paragraph, final char[] array, final sprkHA runProperties, final int position, final int styleIndex) throws Exception {
        final int n3 = position;
        if (this.skipRuns > 0 || array.length <= 0) {
            --this.skipRuns;
        }
        else {
            final sprveA run = new sprveA();
            msArrayList.add(paragraph.spr___10(), run);
            run.spr___31(new sprCfA());
            run.spr___21().spr___27(this.context, runProperties.spr___9(), false, styleIndex);
            this.appendChars(run, array, position, runProperties);
        }
        return n3 + array.length;
    }

    public int emitCharsAndMark(final sprKfA paragraph, final char[] array, final sprkHA runProperties, final int position, final int styleIndex, final boolean markSplit) throws Exception {
        final int n3 = position;
        if (this.skipRuns > 0 || array.length <= 0) {
            --this.skipRuns;
        }
        else {
            final sprveA run = new sprveA();
            msArrayList.add(paragraph.spr___10(), run);
            run.spr___31(new sprCfA());
            run.spr___21().spr___27(this.context, runProperties.spr___9(), false, styleIndex);
            this.appendChars(run, array, position, runProperties);
            if (markSplit && array[array.length - 1] == '\r') {
                final sprveA markRun = new sprveA();
                msArrayList.add(paragraph.spr___10(), markRun);
                markRun.spr___31(new sprCfA());
                markRun.spr___21().spr___27(this.context, runProperties.spr___9(), false, styleIndex);
                markRun.spr___14(true);
            }
        }
        return n3 + array.length;
    }

    // true when the run properties mark control characters as special (symbols, fields, objects)
    private static boolean hasSpecialChars(final sprkHA runProperties) {
        final Iterator iterator = runProperties.spr___9().iterator();
        while (iterator.hasNext()) {
            final sprdiA property = (sprdiA) iterator.next();
            switch (sprOFA.spr__(property.spr___5().spr___23())) {
                case spr_______5: {
                    return property.spr___10()[0] == 1;
                }
                case spr_______29:
                case spr_______329: {
                    return true;
                }
                case spr______28: {
                    return true;
                }
                default: {
                    continue;
                }
            }
        }
        return false;
    }

    public boolean hasBreakAfter(final int n) {
        boolean b = false;
        final int n2 = n + 1;
        for (int i = 0; i < this.context.spr___28().spr___37().size(); ++i) {
            if (((Long) this.context.spr___28().spr___37().get(i)).longValue() == n2) {
                b = true;
                return b;
            }
        }
        return b;
    }

    public sprfAA getOwner() {
        return this.owner;
    }
}
