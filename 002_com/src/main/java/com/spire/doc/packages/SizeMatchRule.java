/*
 * A matching rule that compares a candidate's spr___23().spr___37() value with the rule's
 * spr___11() value. A negative spr___11() found during construction only gets a printed stack
 * trace.
 */
package com.spire.doc.packages;

public class SizeMatchRule extends sprDdb
{
    public SizeMatchRule(final sprryA first, final sprryA second) {
        super(first, second);
        if (this.spr___11() < 0) {
            try {
                throw new sprmXA(second);
            }
            catch (sprmXA ex) {
                ex.printStackTrace();
            }
        }
    }
    
    @Override
    public boolean spr__(final sprvHb candidate) {
        // Zero means any positive value matches; for example, 3 passes and 0 fails. Any other
        // setting requires exact equality.
        if (this.spr___11() == 0) {
            return candidate.spr___23().spr___37() > this.spr___11();
        }
        return candidate.spr___23().spr___37() == this.spr___11();
    }
    
    public SizeMatchRule(final sprryA first) {
        super(first, 0);
    }
}
