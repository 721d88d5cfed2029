/*
 * Represents an inclusive span from start to end that owns an ordered list of RunFont entries and
 * may report to a parent RunFlags. Both bounds start at -1, meaning unset, and isValid needs both
 * bounds set and at least one run. appendRun also registers the run with the parent, addRun does
 * not, and deepClone copies the runs through addRun.
 */
package com.spire.doc.packages;

import java.util.ArrayList;

@MarkerAnnotationB
public class TextRun implements DeepCloneable, Cloneable {
    public void setMarked(boolean value) {
        this.isMarked = value;
    }

    private int start = -1;
    private int end = -1;
    private ArrayList<RunFont> runs;
    private RunFlags parent = null;
    private boolean isMarked = false;
    private boolean isSpecial = false;


    public int getLength() {
        // Both bounds count, so start 3 and end 7 give 5; with both unset (-1) the result is 1.
        return getEnd() - getStart() + 1;
    }

    @Override
    public String toString() {
        return StringUtil3.format(DocumentInfo2.decryptString(""), getStart(), getEnd(), (getFirstRun() != null) ? getFirstRun().toString() : "null");
    }

    public RunFont getFirstRun() {
        if (runs != null && runs.size() > 0) {
            return runs.get(0);
        } else {
            return null;
        }
    }

    public boolean isValid() {
        if (runs != null &&
                runs.size() > 0 &&
                this.start > -1 &&
                this.end > -1) {
            return true;
        } else {
            return false;
        }
    }


    public Object cloneObject() {
        try {
            // The shallow copy shares the runs list with the source; deepClone replaces it
            // afterwards.
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            throw new java.lang.IllegalStateException(ex);
        }
    }

    public boolean isMarked() {
        return this.isMarked;
    }

    public void appendRun(RunFont value) {
        runs.add(value);
        if (parent != null) {
            parent.registerRun(value);
        }
    }

    public ArrayList<RunFont> getRuns() {
        return this.runs;
    }

    public int getStart() {
        return start;
    }

    public TextRun(RunFlags parent) {
        this.parent = parent;
        runs = new ArrayList<RunFont>();
    }

    public void setEnd(int value) {
        this.end = value;
    }

    @Override
    public Object deepClone() {
        TextRun newTextRun = (TextRun) this.cloneObject();
        newTextRun.parent = this.parent;
        // The clone gets a new list so that adding to it leaves the source's runs unchanged.
        newTextRun.runs = new ArrayList<RunFont>();
        ArrayList<RunFont> runFonts = this.getRuns();
        for (int i = 0; i < runFonts.size(); i++) {
            RunFont runFont = runFonts.get(i);
            // addRun is used so the copies are not registered with the parent again.
            newTextRun.addRun((RunFont) runFont.deepClone());
        }

        return newTextRun;
    }


    public boolean isSpecial() {
        return this.isSpecial;
    }


    public void setSpecial(boolean value) {
        this.isSpecial = value;
    }

    public void addRun(RunFont runFont) {
        runs.add(runFont);
    }

    public void setStart(int value) {
        this.start = value;
    }

    public int getEnd() {
        return this.end;
    }
}
