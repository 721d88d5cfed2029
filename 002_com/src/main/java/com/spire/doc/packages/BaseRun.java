/*
 * Abstract base for a text run that covers a range given by start and length and carries a
 * settable flag; subclasses supply the text, the width and whether the run is a space. Runs sort
 * by width through compareTo and copy through a shallow clone. measure first cuts the text with
 * splitAt(22), then passes the result and values read from R to sprMSA.spr___5.
 */
package com.spire.doc.packages;

public abstract class BaseRun implements Cloneable, Comparable {
	
    private int start;
    private int length;
    private boolean flagged;

    public BaseRun(int start, int length) {
        this.start = start;
        this.length = length;
    }

    public BaseRun(int start, int length, boolean flagged) {
        this.start = start;
        this.length = length;
        this.flagged = flagged;
    }

    public int getStart() {
        return start;
    }

    public int getLength() {
        return length;
    }

    public abstract String getText();

    public abstract float getWidth();

    public abstract boolean isSpace();

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean value) {
        flagged = value;
    }

    public boolean canSplit() {
        return true;
    }

    public sprMSA measure(float fontHeight,
			 sprytA master,
             sprlwA delta,
             sprxwA R) {
    	return sprMSA.spr___5(this.splitAt(22),
                                    master,
                                    delta,
                                    R.spr__().spr___9().spr___5(), R.spr__().spr___9().spr___37(), fontHeight,
                                    R, R.spr__().spr___32(), false);
    }

    public BaseRun copy() {
        return (BaseRun) cloneObject();
    }

    public Object cloneObject() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException ex) {
            // The class implements Cloneable, so super.clone() does not throw here; the checked
            // exception is rewrapped unchecked so copy() needs no throws clause.
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Compares by width only, so two runs with different text but equal width compare as equal;
     * obj must be a BaseRun or the cast throws ClassCastException.
     */
    public int compareTo(Object obj) {
        float a = this.getWidth();
        float b = ((BaseRun) obj).getWidth();
        return sprLuB.spr__(a, b);
    }

    /**
     * Keeps the whole text when w is 0, when a space occurs before index w, or when there is no
     * space and the text fits in w characters; only otherwise is it cut by spreuA.spr___12. E.g.
     * "ab cd" with w 4 has its space at 2 < 4, so it is kept whole, while "abcdef" with w 3 has no
     * space and length 6 > 3, so it is cut.
     */
    public sprZsA splitAt(int w) {
            if (w == 0) {
                return spreuA.spr___66(this.getText());
            } 
            
            int idx = this.getText().indexOf(' ');
            if (idx < w && (idx >= 0 || this.getText().length() <= w)) {
                return spreuA.spr___66(this.getText());
            } 
            
            String s = spreuA.spr___12(this, w);
            return spreuA.spr___66(s);
    }
}
