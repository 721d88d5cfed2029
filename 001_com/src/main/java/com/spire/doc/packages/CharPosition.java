/*
 * Marks one character of a range: layout bounds come from that character's item, and start and end
 * both equal its index.
 */
package com.spire.doc.packages;

public class CharPosition extends TextPositionBase {
    public CharPosition(ListEntry range, int charIndex) {
        super.setPenBase(new DefaultPenBase());
        super.getLayout().setBounds(range.getItem(charIndex), range);
        super.setStart(charIndex);
        super.setEnd(charIndex);
        super.setSeparator(' ');
    }
}
