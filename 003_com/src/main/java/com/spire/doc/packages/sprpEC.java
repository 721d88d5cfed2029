/*
 * Keeps sprDfC styles in an sprJXc container, storing each under the key its own spr___9 returns.
 * Styles are looked up by position or by an sprAcC value. spr__ returns a copy whose container is
 * rebuilt, so the original and the copy do not share it.
 */
package com.spire.doc.packages;

public class sprpEC implements Cloneable
{
    private sprJXc items;
    
    public sprpEC() {
        this.items = new sprJXc();
    }
    
    /**
     * clone alone would leave items pointing at the same container, so a new container is filled
     * with each key and the result of spr___12 on its style.
     */
    public sprpEC spr__() {
        final sprpEC copy = (sprpEC)this.spr___2();
        copy.items = new sprJXc();
        for (int n = 0, i = 0; i < this.items.spr___4(); i = n) {
            final sprDfC style = (sprDfC)this.items.spr___43(n);
            copy.items.spr___12(this.items.spr___72(n++), style.spr___12());
        }
        return copy;
    }
    
    /**
     * Cannot fail here because the class implements Cloneable; the checked exception is wrapped as
     * unchecked so callers need not handle it.
     */
    public Object spr___2() {
        try {
            return this.clone();
        }
        catch (CloneNotSupportedException ex) {
            throw new IllegalStateException(ex);
        }
    }
    
    public void spr___4(final sprDfC style) {
        this.items.spr___32(style.spr___9(), style);
    }
    
    public sprDfC spr___5(final int index) {
        return (sprDfC)this.items.spr___43(index);
    }
    
    public void spr___10() {
        this.items.spr___71();
    }
    
    /**
     * Index length-1 and every second index before it use oddKey, and the rest use evenKey. For a
     * 3-character input, indices 2 and 0 get oddKey and index 1 gets evenKey. Applying the method
     * twice returns the input, because XOR with the same key undoes itself.
     */
    public static String spr___11(final String s) {
        final int unusedKey = 4 << 4 ^ (2 ^ 5) << 1;
        final int length = s.length();
        final char[] array = new char[length];
        final int evenKey = (2 ^ 5) << 4;
        final int oddKey = 3 << 3 ^ 5;
        int index = length - 1;
        // characters are XOR-ed alternately with two keys, walking from the end
        while (index >= 0) {
            final int current = index;
            final char c = s.charAt(current);
            index--;
            array[current] = (char)(c ^ oddKey);
            if (index < 0) {
                break;
            }
            final int next = index;
            index--;
            array[next] = (char)(s.charAt(next) ^ evenKey);
        }
        return new String(array);
    }
    
    public sprDfC spr___12(final sprAcC styleIdentifier) {
        // A null identifier falls back to key 0.
        if (styleIdentifier == null) {
            return (sprDfC)this.items.spr___11(0);
        }
        return (sprDfC)this.items.spr___11(styleIdentifier.getValue());
    }
    
    public int spr___13() {
        return this.items.spr___4();
    }
}
