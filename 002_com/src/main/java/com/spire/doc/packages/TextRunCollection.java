package com.spire.doc.packages;

import com.spire.doc.documents.Paragraph;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.ParagraphBase;
import com.spire.doc.interfaces.ICompositeObject;
import com.spire.ms.System.Collections.Generic.List;

/**
 * Holds field text as consecutive runs. runs and positions are parallel lists: entry i of
 * positions belongs to run i, and subRange reads them by the same index.
 */
public class TextRunCollection implements sprBB {
    public List<sprBSc> runs = new List<sprBSc>();
    public List<sprksc> positions = new List<sprksc>();

    private boolean flag;

    public void setFlag(boolean value) {
        this.flag = value;
    }

    /// Start field execution position of this text collection.
    private sprksc startPosition = sprksc.spr___10();

    /// Sets start field execution position of this text collection.
    public void setStartPosition(sprksc value) {
        startPosition = value;
    }
    /// Cached number of characters in the text; Integer.MIN_VALUE until computed.
    private int cachedLength = Integer.MIN_VALUE;

    /// Gets the number of characters in the text.
    public int length() {
        // Integer.MIN_VALUE means "not computed yet". A real length is never negative, so it
        // cannot be mistaken for one.
        if (cachedLength == Integer.MIN_VALUE) {
            cachedLength = this.getText().length();
        }
        return cachedLength;
    }

    public boolean isFlag() {
        return flag;
    }

    public void addRun(String text, sprksc position) {
        sprBSc run = new sprBSc();
        run.spr__ = text;
        // Offsets are cumulative, and each run covers [start, end) in the joined text. For
        // example, with "ab" already stored, adding "cde" gives start 2 and end 5. getText is
        // called before the add, so it sees only the earlier runs.
        run.spr___2 = getText().length();
        run.spr___4 = run.spr___2 + text.length();
        runs.add(run);
        cachedLength = Integer.MIN_VALUE;
        // Keep this add paired with runs.add so the two lists stay the same length.
        positions.add(position);
    }


    /// Sets end field execution position of this text collection.
    public void setEndPosition(sprksc value) {
        endPosition = value;
    }

    private List<Integer> indexes = new List<Integer>();
    private Field field;
    /// End field execution position of this text collection.
    private sprksc endPosition = sprksc.spr___10();

    /// Releases the field reference and clears the run and index lists.
    @Override
    public void dispose() {
        if (field != null) {
            field = null;
        }

        // After this call runs and indexes are null, so getText, length, addRun and subRange must
        // not be called on this object again.
        if (runs != null) {
            runs.clear();
            runs = null;
        }

        if (indexes != null) {
            indexes.clear();
            indexes = null;
        }

    }

    /// Gets the start field execution position of this text collection.
    public sprksc getStartPosition() {
        return startPosition;
    }

    /// Maps a character range onto start and end positions using the runs and positions of the target collection.
    public sprPsc subRange(sprBSc range, TextRunCollection targetCollection) {
        // An empty range returns a fresh, unfilled result without scanning the runs.
        if (range.spr__()) {
            return new sprPsc();
        }
        sprPsc sprPsc = new sprPsc();
        sprBSc startRange = range.spr___8();
        boolean isStart = false;
        int start = -1;
        for (int i = 0, len = targetCollection.runs.size(); i < len; i++) {
            sprBSc run = targetCollection.runs.get_Item(i);
            // The start comes from the first run whose [start, end) holds the range start, moved
            // forward by the offset into that run. For example, with runs [0,3) and [3,7), a range
            // start of 4 gives run 1's position advanced by 1.
            if (!isStart && startRange.spr___2 >= run.spr___2 &&
                    startRange.spr___2 < run.spr___4) {
                sprksc sprksc = targetCollection.positions.get_Item(i).spr___45();
                sprksc.spr___2((startRange.spr___2 - targetCollection.runs.get_Item(i).spr___2));
                sprPsc.spr___8(sprksc);
                start = i;
                isStart = true;
            }

            // The end is checked in the same iteration as the start, so a range inside a single
            // run takes both ends from that run.
            if (isStart && startRange.spr___4 > run.spr___2 && startRange.spr___4 <= run.spr___4) {
                // If the end falls strictly inside a run that isn't last, that run's position is
                // used. If it falls exactly at that run's end, the next run's position is used. If
                // the start run was the last run, the result's own spr___37 value is used.
                // Otherwise the end is endPosition.
                if (i < len - 1 && startRange.spr___4 < run.spr___4) {
                    sprPsc.spr___2((targetCollection.positions.get_Item(i).spr___45()));
                } else if (i < len - 1 && startRange.spr___4 == run.spr___4) {
                    sprPsc.spr___2((targetCollection.positions.get_Item(i + 1).spr___45()));
                } else if (start == len - 1) {
                    sprPsc.spr___2((sprPsc.spr___37()));
                } else {
                    // This is the target collection's endPosition.
                    sprPsc.spr___2((targetCollection.endPosition));
                }
            }
        }
        return sprPsc;
    }

    public sprPsc subRange(sprBSc range) {
        return subRange(range, this);
    }

    public TextRunCollection(Field field) {
        // A null field is rejected up front with NullPointerException("field").
        if (field == null) {
            throw new NullPointerException("field");
        }
        this.field = field;
        ICompositeObject parent = null;
        // If the owner is not an ICompositeObject, both positions keep their spr___10() defaults.
        if ((parent = sprHqb.spr___26(field.getOwner(), ICompositeObject.class)) != null) {
            int startIndex = parent.getChildObjects().indexOf(field);
            int startParagraphIndex = -1;
            // Positions are (paragraph index, child index). The paragraph index stays -1 when the
            // field's owner has no owner.
            if (field.getOwner().getOwner() != null) {
                startParagraphIndex = sprHqb.spr___26(
                        field.getOwner().getOwner(), ICompositeObject.class).
                        getChildObjects().indexOf(field.getOwner());
            }
            startPosition = new sprksc(startParagraphIndex, startIndex);


            int endIndex = parent.getChildObjects().
                    indexOf(field.spr___157().spr___13());
            int endParagraphIndex = -1;
            // An inline end marker shares the start paragraph. A Paragraph end marker is resolved
            // by locating field.getEnd() inside that paragraph. Any other kind leaves the end
            // paragraph index at -1.
            if (field.spr___157().spr___13() instanceof ParagraphBase) {

                endParagraphIndex = startParagraphIndex;
            } else if (field.spr___157().spr___13() instanceof Paragraph) {
                Paragraph pp = sprHqb.spr___26(
                        field.spr___157().spr___13(), Paragraph.class);
                endIndex = pp.getItems().indexOf(field.getEnd());
                endParagraphIndex =
                        pp.getOwner().getChildObjects().indexOf(pp);
            }
            endPosition = new sprksc(endParagraphIndex, endIndex);
        }
    }


    public String getText() {
        StringBuilder sb = new StringBuilder();
        for (sprBSc run : runs) {
            sprrVB.spr___98(sb, run.spr__);

        }
        // As a side effect, this refreshes cachedLength on every call; addRun and addRunIndexed
        // clear it so length() recomputes from the current runs.
        cachedLength = sb.length();
        return sb.toString();
    }

    public sprksc getEndPosition() {
        return endPosition;
    }

    public void addRunIndexed(String text, int position) {
        sprBSc run = new sprBSc();
        run.spr__ = text;
        run.spr___2 = getText().length();
        run.spr___4 = run.spr___2 + text.length();
        runs.add(run);
        cachedLength = Integer.MIN_VALUE;
        // The int goes into indexes, and positions gets no entry for this run.
        indexes.add(position);
    }

}
