package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Collections;
import java.util.Iterator;

public class FieldCodeParser {
    private sprFhA document;
    private sprrfA context;

    // Table-related flags and nesting depth read from a paragraph's property group.
    private static class TableInfo {
        public long depth;
        public boolean innerRowEnd;
        public boolean inTable;
        public boolean innerCellEnd;
        public boolean rowEnd;

        TableInfo(sprgGA properties) {
            Iterator it = properties.spr___5().iterator();
            while (it.hasNext()) {
                sprdiA a = (sprdiA) it.next();
                switch (sprOFA.spr__(a.spr___5().spr___23())) {
                    case spr_____91:
                        this.inTable = (a.spr___10()[0] & 255) == 1;
                        break;
                    case spr_______35:
                        this.rowEnd = (a.spr___10()[0] & 255) == 1;
                        break;
                    case spr_______340:
                        this.innerCellEnd = (a.spr___10()[0] & 255) == 1;
                        break;
                    case spr_____7:
                        this.innerRowEnd = (a.spr___10()[0] & 255) == 1;
                        break;
                    case spr_______79:
                        this.depth = sprvJc.spr___64(a.spr___10(), 0);
                        if ((this.depth & 0xffffffffL) > 0L) {
                            this.inTable = true;
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public int parseRange(sprJfA r, int i, short[] s, long j) throws Exception {
        int pos = i;
        TableInfo info = new TableInfo(this.document.spr___23().spr___11(pos));
        sproeA ero = new sproeA();
        int e = this.findEnd(pos, j);
        sprAiA entries = this.createEntryList(this.document.spr___23().spr___11(e));
        int itemsCount = 0;
        sprkHA[] marks = this.document.spr___19().spr___22(e, e + 1);
        if (entries != null) {
            ero.spr___11(new sprIdA());
            ero.spr___12().spr___9(this.document, entries, marks);
            itemsCount = this.countItems(entries);
        }
        int offset = 0;
        int targetIndex = 0;
        if ((j & 0xffffffffL) > 1L) {
            while ((this.document.spr___11().spr__.charAt(pos) != '\r' || !info.innerRowEnd) && info.inTable) {
                if (itemsCount == targetIndex) {
                    pos++;
                    pos++;
                    msArrayList.add(r.spr___9(), ero);
                    return pos;
                }
                int[] offsetRef = new int[]{offset};
                pos = this.parseSpan(ero, pos, entries, s, offsetRef, targetIndex, j);
                targetIndex++;
                offset = offsetRef[0];
                info = new TableInfo(this.document.spr___23().spr___11(pos));
            }
        } else {
            while ((this.document.spr___11().spr__.charAt(pos) != '\u0007' || !info.rowEnd) && info.inTable) {
                int[] offsetRef = new int[]{offset};
                pos = this.parseSpan(ero, pos, entries, s, offsetRef, targetIndex, j);
                targetIndex++;
                offset = offsetRef[0];
                info = new TableInfo(this.document.spr___23().spr___11(pos));
            }
        }
        pos++;
        msArrayList.add(r.spr___9(), ero);
        return pos;
    }

    public int parseField(sprJfA r, int i, long j) throws Exception {
        int pos = i;
        TableInfo info = new TableInfo(this.document.spr___23().spr___11(pos));
        short[] collectOffsets = this.collectOffsets(pos, j);
        int e = this.findEnd(pos, j);
        sprAiA entries = this.createEntryList(this.document.spr___23().spr___11(e));
        r.spr__(new sprnDA(collectOffsets));
        r.spr___11(new sprWdA());
        r.spr___10().spr___10(this.document, entries.spr___5());
        if ((j & 0xffffffffL) > 1L) {
            while ((info.depth & 0xffffffffL) >= (j & 0xffffffffL)) {
                pos = this.parseRange(r, pos, collectOffsets, j);
                info = new TableInfo(this.document.spr___23().spr___11(pos));
            }
        } else {
            while (info.inTable) {
                pos = this.parseRange(r, pos, collectOffsets, j);
                info = new TableInfo(this.document.spr___23().spr___11(pos));
            }
        }
        return pos;
    }

    public void setDocument(sprFhA value) {
        this.document = value;
    }

    public sprAiA createEntryList(sprgGA f) throws Exception {
        sprAiA result = new sprAiA();
        Iterator entriesIterator = f.spr___5().iterator();
        while (entriesIterator.hasNext()) {
            sprdiA entry = (sprdiA) entriesIterator.next();
            if (entry.spr___5().spr___10() == sprEIA$1.spr___4) {
                msArrayList.add(result.spr___5(), entry);
            } else if (sprOFA.spr__(entry.spr___5().spr___23()) == sprOFA.spr_______71) {
                this.document.spr__().spr___12().spr___27().spr___26(sprvJc.spr___64(entry.spr___10(), 0));
                result.spr__(this.document.spr__().spr___12());
            }
        }
        return result;
    }

    public sprrfA getContext() {
        return this.context;
    }

    public short[] collectOffsets(int i, long j) throws Exception {
        ArrayList arrayList = new ArrayList();
        java.util.ArrayList arrayList2 = new java.util.ArrayList<>();
        int pos = i;
        sprgGA f = this.document.spr___23().spr___11(pos);
        TableInfo info = new TableInfo(f);
        int[] positionRef = new int[]{pos};
        int lastPos = this.scanEnd(pos, positionRef, j);
        int nextPos = positionRef[0];
        while (info.inTable) {
            Iterator entriesIter = f.spr___5().iterator();
            while (entriesIter.hasNext()) {
                sprdiA entry = (sprdiA) entriesIter.next();
                if (sprOFA.spr__(entry.spr___5().spr___23()) == sprOFA.spr_______41) {
                    byte[] data = entry.spr___10();
                    if (data == null || data.length < 3) {
                        continue;
                    }
                    byte count = data[2];
                    int available = Math.max(0, (data.length - 5) / 2);
                    int limit = Math.min(count & 255, available);
                    for (int k = 0; k < limit; k++) {
                        short s = (short) sprvJc.spr___16(entry.spr___10(), 3 + k * 2);
                        if (!arrayList.contains(s)) {
                            msArrayList.add(arrayList, Short.valueOf(s));
                        }
                        short s1 = (short) sprvJc.spr___16(entry.spr___10(), 3 + (k + 1) * 2);
                        if (!arrayList.contains(s1)) {
                            msArrayList.add(arrayList, Short.valueOf(s1));
                        }
                    }
                }
            }
            f = this.document.spr___23().spr___11(lastPos);
            info = new TableInfo(f);
            positionRef[0] = nextPos;
            lastPos = this.scanEnd(nextPos, positionRef, j);
            nextPos = positionRef[0];
        }
        Collections.sort(arrayList);
        for (int k = 0; k < arrayList.size() - 1; k++) {
            int difference = ((Short) arrayList.get(k + 1)).shortValue() - ((Short) arrayList.get(k)).shortValue();
            msArrayList.add(arrayList2, Short.valueOf((short) difference));
        }
        return msArrayList.toArrayShort(arrayList2);
    }

    public int parseSpan(sproeA out, int i, sprAiA list, short[] s, int[] offsetRef, int i2, long j) throws Exception {
        int pos = i;
        spreFA cell = new spreFA();
        int nextFldCode = this.skipToNext(i, j);
        if (list != null) {
            cell.spr___9(new sprjDA());
            cell.spr___12().spr___9(this.document, list, i2, offsetRef[0], s);
            offsetRef[0] += cell.spr___12().spr___14().spr___10();
        }
        while (pos < nextFldCode) {
            TableInfo info = new TableInfo(this.document.spr___23().spr___11(pos));
            if ((info.depth & 0xffffffffL) > (j & 0xffffffffL)) {
                sprJfA nested = new sprJfA();
                msArrayList.add(cell.spr___10(), nested);
                pos = this.parseField(nested, pos, (j & 0xffffffffL) + 1L);
                continue;
            }
            sprKfA c = new sprKfA();
            msArrayList.add(cell.spr___10(), c);
            pos = this.context.spr___12(c, pos, true);
        }
        msArrayList.add(out.spr___13(), cell);
        return pos;
    }

    public sprFhA getDocument() {
        return this.document;
    }

    public int countItems(sprAiA f) throws Exception {
        Iterator fIter = f.spr___5().iterator();
        while (fIter.hasNext()) {
            sprdiA entry = (sprdiA) fIter.next();
            if (sprOFA.spr__(entry.spr___5().spr___23()) == sprOFA.spr_______41) {
                sprJdA sprjda = new sprJdA();
                sprjda.spr__(new sprIUa(new sproCc(entry.spr___10())));
                return sprjda.spr___11().size();
            }
        }
        return 0;
    }

    public void setContext(sprrfA value) {
        this.context = value;
    }

    public int scanEnd(int i, int[] positionRef, long j) {
        int pos = i;
        int endPos = i;
        TableInfo info = new TableInfo(this.document.spr___23().spr___11(pos));
        if ((j & 0xffffffffL) > 1L) {
            while (!info.innerRowEnd && info.inTable || (info.depth & 0xffffffffL) > (j & 0xffffffffL)) {
                // advance to the next paragraph mark or the last character
                while (this.document.spr___11().spr__.charAt(pos) != '\r'
                        && this.document.spr___11().spr__.length() - 1 != pos) {
                    pos++;
                }
                endPos = pos;
                info = new TableInfo(this.document.spr___23().spr___11(pos));
                if (this.document.spr___11().spr__.length() - 1 == pos) {
                    positionRef[0] = pos;
                    return endPos;
                }
                pos++;
            }
        } else {
            while (!info.rowEnd && info.inTable) {
                while (this.document.spr___11().spr__.charAt(pos) != '\u0007'
                        && this.document.spr___11().spr__.length() - 1 != pos) {
                    pos++;
                }
                endPos = pos;
                sprgGA f = this.document.spr___23().spr___11(pos);
                if (this.document.spr___11().spr__.charAt(pos) != '\u0007'
                        && this.document.spr___11().spr__.length() - 1 == pos) {
                    positionRef[0] = pos;
                    return endPos;
                }
                pos++;
                info = new TableInfo(f);
            }
        }
        positionRef[0] = pos;
        return endPos;
    }

    public int findEnd(int i, long j) {
        int[] positionRef = new int[1];
        positionRef[0] = 0;
        return scanEnd(i, positionRef, j);
    }

    public int skipToNext(int i, long j) {
        int pos = i;
        if ((j & 0xffffffffL) > 1L) {
            TableInfo info = new TableInfo(this.document.spr___23().spr___11(i));
            while (!info.innerCellEnd && pos < this.document.spr___11().spr__.length() - 1) {
                pos++;
                info = new TableInfo(this.document.spr___23().spr___11(pos));
            }
            pos++;
            return pos;
        }
        while (this.document.spr___11().spr__.charAt(pos) != '\u0007'
                && this.document.spr___11().spr__.length() - 1 != pos) {
            pos++;
        }
        pos++;
        return pos;
    }
}
