/*
 * Holds a set of independent boolean flags plus a name, a text and a depth, each reached through
 * getters and setters that do no validation and do not touch any other field. All booleans start
 * false, through either field initializers or the constructor, while name and text start null and
 * depth starts at zero. A static unscramble helper that maps a string to a new string of the same
 * length sits alongside and does not use the instance state.
 */
package com.spire.doc.packages;

public class ParserFlags {
    private boolean enabled;
    private String name;
    private boolean valid;
    private String text;
    private boolean marked = false;
    private boolean finished;
    private boolean optional = false;
    private int depth;
    private boolean dirty;
    private boolean required;
    private boolean done;

    public void setDirty(boolean value) {
        this.dirty = true;
    }

    // XORs characters from the end backwards, alternating between two keys
    public static String unscramble(final String str) {
        // Two keys computed from constants: the last character takes the first key, the one before
        // it the second, and so on toward index 0.
        final int a = 5 << 3 ^ 3, b = (3 ^ 5) << 4 ^ 3 << 1;
        char[] array = new char[str.length()];
        // The index is decremented inside charAt, so each pass consumes two characters; the break
        // handles odd lengths, where index 0 takes the first key. An empty string skips the loop
        // and yields an empty string, and since XOR undoes itself, applying the method twice
        // returns the input.
        for (int i = str.length() - 1; i >= 0; ) {
            array[i] = (char) (str.charAt(i--) ^ a);
            if (i < 0) {
                break;
            } else {
                array[i] = (char) (str.charAt(i--) ^ b);
            }
        }
        return new String(array);
    }

    public void setRequired(boolean value) {
        this.required = value;
    }

    public void setDone(boolean value) {
        this.done = value;
    }

    public void setText(String str) {
        this.text = str;
    }

    public String getText() {
        return text;
    }

    public boolean isMarked() {
        return this.marked;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public boolean isValid() {
        return this.valid;
    }

    public void setEnabled(boolean b) {
        this.enabled = b;
    }

    public boolean isRequired() {
        return this.required;
    }

    public void setOptional(boolean flag) {
        this.optional = flag;
    }

    /**
     * marked and optional get their false value from field initializers; the constructor clears
     * the other booleans explicitly, matching their Java defaults, while name, text and depth keep
     * their defaults.
     */
    public ParserFlags() {
        this.valid = false;
        this.required = false;
        this.enabled = false;
        this.dirty = false;
        this.done = false;
        this.finished = false;
    }


    public void setName(String str) {
        this.name = str;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public boolean isDone() {
        return this.done;
    }

    public void setValidFlag(boolean valid) {
        this.valid = valid;
    }

    public boolean isFinished() {
        return this.finished;
    }

    public boolean isOptional() {
        return this.optional;
    }

    public String getName() {
        return this.name;
    }

    public boolean isDirty() {
        return this.dirty;
    }

    public int getDepth() {
        return this.depth;
    }

    public void setMarked(boolean value) {
        this.marked = value;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
