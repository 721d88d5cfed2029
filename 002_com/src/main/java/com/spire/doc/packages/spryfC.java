/*
 * Walks two texts side by side and reports, through abstract callbacks, how the first turns into
 * the second. spr___64 builds change chunks, either from token sequences when spr___11().spr__()
 * is 1 or directly from characters, merges nearby chunks and then replays them. Equal stretches go
 * through emitEqual, removed text through emitFirst and inserted text through measureSecond. Each
 * of these splits its text at the marker characters of spr___22 and makes one callback per run of
 * ordinary characters and one per marker. pos1, pos2 and shift are shared cursor state; only
 * spr___82 and spr____ write the cursors, and the callbacks must move them as applyChunk checks or
 * an IllegalStateException is thrown.
 */
package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.widget.XfaField;

public abstract class spryfC extends sprcdC {
    private sprMEC firstText; private sprMEC secondText;
    /**
     * Cursors into the first and second text content; the emitters read characters relative to
     * them.
     */
    private int pos1; private int pos2;
    private sprEDC firstSeq; private sprEDC secondSeq;
    /**
     * Added to a chunk's first-text start to give the pos1 where it is expected; each inserted run
     * adds what measureSecond returns. E.g. after an insertion measured as 3, a chunk starting at
     * 10 is expected at pos1 = 13.
     */
    private int shift;

    /**
     * Returns true for an empty string; otherwise every character must pass spr___74.
     */
    private boolean isAllIgnorable(String txt) {
        for (int i = 0; i < txt.length(); i++) {
            if (!spr___74(txt.charAt(i))) return false;
        }
        return true;
    }

    /**
     * Chunk fields are spr___4 start and spr___8 length in the first text, and spr___3 start and
     * spr__ length in the second. Before each chunk, the text from pos1 up to the chunk's shifted
     * start is emitted as equal, and after the last chunk the rest of the first text is. When
     * sprzUB.spr___7 holds for the two contents, no chunks are built and the whole first text is
     * emitted as one equal run.
     */
    public void spr___64() {
        ArrayList chunks = new ArrayList();
        if (!sprzUB.spr___7(getFirstContent(), getSecondContent()))
            chunks = spr___11().spr__() == 1 ? buildSequences() : buildSequencesSimple();
        for (sprvfC chunk : (Iterable<sprvfC>)chunks) {
            int d = this.shift + chunk.spr___4 - spr___18();
            if (d > 0) emitEqual(d);
            applyChunk(chunk);
        }
        int tail = getFirstContent().length() - spr___18();
        if (tail > 0) emitEqual(tail);
    }

    private void applyChunk(sprvfC chunk) {
        // The removed part requires emitFirst to move pos1 by exactly the removed length.
        if (chunk.spr___8 > 0) {
            int start = this.shift + chunk.spr___4;
            if (this.pos1 != start)
                throw new IllegalStateException(XfaField.spr___5(""));
            String s = getFirstContent().substring(start, start + chunk.spr___8);
            spr___13(sprzUB.spr___26(sprqo.spr__(""), start, chunk.spr___8, spr___8(s), chunk.spr___4));
            emitFirst(chunk.spr___8);
            if (this.pos1 != start + chunk.spr___8)
                throw new IllegalStateException(XfaField.spr___5(""));
        }
        // The inserted part starts where the removed part ended, and pos2 must already sit at the
        // chunk's second-text start.
        if (chunk.spr__ > 0) {
            int start = this.shift + chunk.spr___4 + chunk.spr___8;
            int start2 = chunk.spr___3;
            if (this.pos1 != start || this.pos2 != start2)
                throw new IllegalStateException(sprqo.spr__(""));
            String s = getSecondContent().substring(start2, start2 + chunk.spr__);
            spr___13(sprzUB.spr___26(XfaField.spr___5(""), start, start2, chunk.spr__, spr___8(s), chunk.spr___4, chunk.spr___3));
            // The inserted text is measured in first-text units. pos1 must move by that amount and
            // pos2 by the inserted length, and shift carries the amount on to later chunks.
            int d = measureSecond(chunk.spr__);
            this.shift += d;
            if (this.pos1 != start + d || this.pos2 != start2 + chunk.spr__)
                throw new IllegalStateException(sprqo.spr__(""));
        }
    }

    public int spr___4() { return this.pos1 - this.firstText.spr___45(this.pos1); }

    /**
     * Both sequences are built over one Hashtable, then each element's spr__ value goes into an
     * int array for sprYDC.spr___10. The chunks it returns count elements, so they are merged in
     * element units and only afterwards converted to character offsets by toFullChunk.
     */
    private ArrayList buildSequences() {
        Hashtable dict = new Hashtable();
        this.firstSeq = new sprEDC(getFirstContent(), dict);
        this.secondSeq = new sprEDC(getSecondContent(), dict);
        int[] index1 = new int[this.firstSeq.size()];
        int[] index2 = new int[this.secondSeq.size()];
        for (int i = 0; i < this.firstSeq.size(); i++)
            index1[i] = this.firstSeq.spr___14(i).spr__;
        for (int j = 0; j < this.secondSeq.size(); j++)
            index2[j] = this.secondSeq.spr___14(j).spr__;
        if (sprnfC.spr___2)
            spr___13(sprzUB.spr___26(XfaField.spr___5(""),
                    this.firstSeq.spr___19(),
                    this.secondSeq.spr___19(),
                    this.firstSeq.size(),
                    this.secondSeq.size()));
        sprvfC[] chunks = sprYDC.spr___10(index1, index2);
        ArrayList list = new ArrayList(chunks.length);
        for (sprvfC chunk : chunks) msArrayList.add(list, chunk);
        normalize(list);
        ArrayList list2 = new ArrayList();
        for (sprvfC chunk : (Iterable<sprvfC>)list) {
            chunk = toFullChunk(chunk);
            msArrayList.add(list2, chunk);
        }
        return list2;
    }

    public spryfC(sprMEC ft, sprMEC st, sprKeC logger) {
        super(logger);
        this.firstText = ft;
        this.secondText = st;
    }

    private static boolean shouldMerge(sprvfC ch1, sprvfC ch2, int gap) {
        if (ch1.spr___8 > 0 && ch2.spr___8 > 0 && ch1.spr__ == 0 && ch2.spr__ == 0)
            return true;
        if (ch1.spr___8 > 0 && ch2.spr___8 > 0 && ch1.spr__ > 0 && ch2.spr__ > 0)
            return true;
        if (ch1.spr___8 > 0 && ch2.spr___8 > 0)
            return true;
        if (ch1.spr___8 > 0 && ch1.spr__ > 0 && ch2.spr__ > 0 && ch1.spr__ > gap * 5)
            return true;
        return false;
    }

    public sprMEC spr___73() {
        return this.firstText;
    }

    @sprJD
    public boolean spr___74(char c) {
        if (spr___11().spr__() == 1 && c == '\uE00D') return true;
        if (!spr___22(c)) return true;
        return false;
    }

    /**
     * Each merge removes one chunk, so the loop ends, and a grown chunk can absorb several chunks
     * that follow it.
     */
    private void mergeAll(ArrayList chunks) {
        // After a merge the same index is tried again with the next chunk.
        for (int i = 0; i < chunks.size() - 1; ) {
            if (!tryMerge(chunks, i)) {
                i++;
            }
        }
    }

    public abstract int spr___76(int count);

    /**
     * True once pos1 has reached or passed the end of the first text.
     */
    public boolean spr___21() { return (spr___18() >= getFirstContent().length()); }

    /**
     * Both texts are read at their own cursors and must match after spr___8, else an
     * IllegalStateException is thrown. Only emitSecond runs, so applyChunk's next start check
     * passes only if its callbacks move pos1 along with pos2.
     */
    private void emitEqual(int length) {
        String s1 = spr___8(getFirstContent().substring(this.pos1, this.pos1 + length));
        String s2 = spr___8(getSecondContent().substring(this.pos2, this.pos2 + length));
        spr___13(sprzUB.spr___26(sprqo.spr__(""), this.pos1, this.pos2, Integer.valueOf(length), s1, s2));
        if (!sprzUB.spr___7(s1, s2))
            throw new IllegalStateException(XfaField.spr___5(""));
        emitSecond(length);
    }

    public String spr___36() { return spr___8(getFirstContent()); }

    /**
     * Marker characters: each emitter ends the current run before one of these and reports the
     * marker separately.
     */
    @sprJD
    public static boolean spr___22(char c) {
        switch (c) {
            case '\002':
            case '\005':
            case '\uE001':
            case '\uE003':
            case '\uE004':
            case '\uE006':
            case '\uE008':
            case '\uE00F':
            case '\uE010':
            case '\uE013':
            case '\uE014':
            case '\uE015':
            case '\uE016':
            case '\uE017':
            case '\uE018':
            case '\uE019':
            case '\u2002':
            case '\uE00D':
                return true;
        }
        return false;
    }

    private String getFirstContent() { return this.firstText.spr___19(); }

    public void spr____(int value) { this.pos2 = value; }

    /**
     * Mode 0 merge, in character units. f and s merge when at most 2 characters separate f's
     * removed range from s's, and the gap, f's removed text and f's inserted text are all
     * ignorable. The gap is added to both lengths because it is removed and reinserted unchanged,
     * e.g. f removes 3 at 10 and s removes 2 at 14, so the gap is 1 and f now removes 6. The two
     * removes at ix take out f and s, and f goes back in their place.
     */
    private boolean mergeIfSmallGap(ArrayList chunks, int ix, sprvfC f, sprvfC s) {
        int maxGap = 2;
        int gap = s.spr___4 - (f.spr___4 + f.spr___8);
        String txtGap = getFirstContent().substring(f.spr___4 + f.spr___8, f.spr___4 + f.spr___8 + gap);
        String txtBlue = getFirstContent().substring(f.spr___4, f.spr___4 + f.spr___8);
        String txtGreen = getSecondContent().substring(f.spr___3, f.spr___3 + f.spr__);
        if (gap <= maxGap && isAllIgnorable(txtGap) && isAllIgnorable(txtGreen) && isAllIgnorable(txtBlue)) {
            f.spr___8 += gap + s.spr___8;
            f.spr__ += gap + s.spr__;
            chunks.remove(ix);
            chunks.remove(ix);
            chunks.add(ix, f);
            return true;
        }
        return false;
    }

    // The run and char callbacks advance pos2, so characters are read relative to the pending run.
    private int measureSecond(int length) {
        // Adds what spr___76 returns for each run of ordinary characters and what spr___34 returns
        // for each marker; unlike emitFirst and emitSecond, it never reports an empty run.
        int result = 0;
        int size = 0;
        for (int i = 0; i < length; i++) {
            char c = getSecondContent().charAt(this.pos2 + size);
            if (spr___22(c)) {
                if (size > 0) result += spr___76(size);
                result += spr___34(c);
                size = 0;
            } else {
                size++;
            }
        }
        if (size > 0) result += spr___76(size);
        return result;
    }

    public int spr___44() { return this.pos2 - this.secondText.spr___45(this.pos2); }

    public String spr___78() { return spr___8(getSecondContent()); }

    /**
     * Calls spr___71 for each run, including runs of length 0 before a marker or at the end, and
     * spr___27 for each marker.
     */
    private void emitFirst(int length) {
        int size = 0;
        for (int i = 0; i < length; i++) {
            char c = getFirstContent().charAt(this.pos1 + size);
            if (spr___22(c)) {
                spr___71(size);
                spr___27(c);
                size = 0;
            } else {
                size++;
            }
        }
        spr___71(size);
    }

    /**
     * Logs the chunk count before and after merging.
     */
    private void normalize(ArrayList chunks) {
        int initialSize = chunks.size();
        mergeAll(chunks);
        int finalSize = chunks.size();
        spr___13(sprzUB.spr___26(sprqo.spr__(""), initialSize, finalSize));
    }

    public void spr___26() { this.firstText.spr___10(); }

    public abstract void spr___79(char c);

    public int spr___18() { return this.pos1; }

    /**
     * Splits text the same way emitFirst does, calling spr___38 for runs and spr___79 for markers.
     */
    private void emitSecond(int length) {
        int size = 0;
        for (int i = 0; i < length; i++) {
            char c = getSecondContent().charAt(this.pos2 + size);
            if (spr___22(c)) {
                spr___38(size);
                spr___79(c);
                size = 0;
            } else {
                size++;
            }
        }
        spr___38(size);
    }

    public int spr___80() { return this.pos2; }

    public abstract void spr___27(char c);

    /**
     * A start is the element's spr___4, or, for an index one past the last element, the end of
     * that element; e.g. a last element at 40 with text length 5 gives 45. Each length is the sum
     * of the covered elements' text lengths and stays 0 when the start lies past the end.
     */
    private sprvfC toFullChunk(sprvfC ch) {
        sprvfC full = new sprvfC();
        sprWfC f = (ch.spr___4 >= this.firstSeq.size()) ? null : this.firstSeq.spr___14(ch.spr___4);
        sprWfC s = (ch.spr___3 >= this.secondSeq.size()) ? null : this.secondSeq.spr___14(ch.spr___3);
        full.spr___4 = (f == null) ? this.firstSeq.spr___14(ch.spr___4 - 1).spr___4 + this.firstSeq.spr___14(ch.spr___4 - 1).spr___3.length() : f.spr___4;
        full.spr___3 = (s == null) ? this.secondSeq.spr___14(ch.spr___3 - 1).spr___4 + this.secondSeq.spr___14(ch.spr___3 - 1).spr___3.length() : s.spr___4;
        if (f != null)
            for (int j = 0; j < ch.spr___8; j++) {
                sprWfC cur = this.firstSeq.spr___14(ch.spr___4 + j);
                full.spr___8 += cur.spr___3.length();
            }
        if (s != null)
            for (int j = 0; j < ch.spr__; j++) {
                sprWfC cur = this.secondSeq.spr___14(ch.spr___3 + j);
                full.spr__ += cur.spr___3.length();
            }
        return full;
    }

    public DocumentObject spr___81() { return this.firstText.spr___15(this.pos1); }

    public sprMEC spr___29() { return this.secondText; }

    /**
     * These chunks are in characters and skip toFullChunk, so mode 0 merging also works in
     * characters.
     */
    private ArrayList buildSequencesSimple() {
        sprvfC[] chunks = sprYDC.spr___12(getFirstContent(), getSecondContent());
        ArrayList list = new ArrayList(chunks.length);
        for (sprvfC chunk : chunks) msArrayList.add(list, chunk);
        normalize(list);
        return list;
    }

    public abstract void spr___71(int count);

    private String getSecondContent() { return this.secondText.spr___19(); }

    /**
     * mergeWithContext reads firstSeq and secondSeq, which only buildSequences sets; spr___64
     * takes that path when spr___11().spr__() is 1.
     */
    private boolean tryMerge(ArrayList chunks, int ix) {
        sprvfC f = (sprvfC)chunks.get(ix);
        sprvfC s = (sprvfC)chunks.get(ix + 1);
        if (spr___11().spr__() == 0)
            return mergeIfSmallGap(chunks, ix, f, s);
        return mergeWithContext(chunks, ix, f, s);
    }

    public DocumentObject spr___33() { return this.secondText.spr___15(this.pos2); }

    public abstract void spr___38(int count);

    public abstract int spr___34(char c);

    public void spr___82(int value) { this.pos1 = value; }

    /**
     * The gap test works on character lengths from toFullChunk, but the merge adds the element gap
     * so that f stays in element units. f and s merge when the gap text is ignorable and either
     * empty or at most one eighth of the four changed lengths together; e.g. 20 changed characters
     * allow a gap of 2 (16 <= 20) but not 3 (24 > 20).
     */
    private boolean mergeWithContext(ArrayList chunks, int ix, sprvfC f, sprvfC s) {
        int maxRedRatio = 8;
        sprvfC fullF = toFullChunk(f);
        sprvfC fullS = toFullChunk(s);
        int gap = fullS.spr___4 - (fullF.spr___4 + fullF.spr___8);
        String txtGap = getFirstContent().substring(fullF.spr___4 + fullF.spr___8, fullF.spr___4 + fullF.spr___8 + gap);
        String txtFirstRed = getFirstContent().substring(fullF.spr___4, fullF.spr___4 + fullF.spr___8);
        String txtFirstGreen = getSecondContent().substring(fullF.spr___3, fullF.spr___3 + fullF.spr__);
        String txtSecondRed = getFirstContent().substring(fullS.spr___4, fullS.spr___4 + fullS.spr___8);
        String txtSecondGreen = getSecondContent().substring(fullS.spr___3, fullS.spr___3 + fullS.spr__);
        int redLength1 = txtFirstRed.length();
        int greenLength1 = txtFirstGreen.length();
        int redLength2 = txtSecondRed.length();
        int greenLength2 = txtSecondGreen.length();
        int gapLength = txtGap.length();
        boolean isGapIgnorable = isAllIgnorable(txtGap);
        if (isGapIgnorable && (
                gapLength <= 0 || gapLength * maxRedRatio <= (greenLength1 + greenLength2 + redLength1 + redLength2))) {
            int gap2 = s.spr___4 - (f.spr___4 + f.spr___8);
            f.spr___8 += gap2 + s.spr___8;
            f.spr__ += gap2 + s.spr__;
            chunks.remove(ix);
            chunks.remove(ix);
            chunks.add(ix, f);
            return true;
        }
        return false;
    }
}
