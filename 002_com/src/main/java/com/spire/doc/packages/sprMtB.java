/*
 * Forwards each writer call to a wrapped spraLB and, after most of them, records a small state
 * code in its own field. Most writing calls set 4; some set 1, or choose 1 when the state was 0
 * and 4 otherwise; spr___65 resets it to 0, spr___51 sets 3, spr___74 and spr_____2 set 2, and
 * spr___54 sets 5. spr___75 reports either the delegate's state or this recorded one, depending on
 * the constructor flag. spr___32 stops forwarding once the delegate has thrown sprfYB.
 */
package com.spire.doc.packages;

public class sprMtB extends spraLB
{
    /**
     * Starts true and can only become false, after the delegate's spr___32 throws sprfYB; nothing
     * sets it back to true.
     */
    private boolean enabled;
    private spraLB delegate;
    /**
     * Starts at 0 and is reported by spr___75 only when useDelegateState is false.
     */
    private int state;
    /**
     * When true, spr___75 asks the delegate instead; the one-argument constructor sets it true.
     */
    private boolean useDelegateState;

    @Override
    public void spr___17() {
        this.delegate.spr___17();
        this.state = 1;
    }

    @Override
    public void spr___77(final String text) {
        this.delegate.spr___77(text);
        this.state = 4;
    }

    @Override
    public void spr___45(final boolean b) {
        this.delegate.spr___45(b);
        this.state = 1;
    }

    @Override
    public void spr___64(final char[] array, final int n, final int n2) {
        this.delegate.spr___64(array, n, n2);
        // A state of 0 becomes 1 and any other state becomes 4; e.g. after spr___65 sets 0, the
        // first call records 1 and a second call records 4.
        if (this.state == 0) {
            this.state = 1;
        }
        else {
            this.state = 4;
        }
    }

    @Override
    public void spr___72(final byte[] array, final int n, final int n2) {
        this.delegate.spr___72(array, n, n2);
        this.state = 4;
    }

    @Override
    public void spr___36(final String first, final String second) {
        this.delegate.spr___36(first, second);
        this.state = 4;
    }

    @Override
    public void spr___56(final String first, final String second, final String third, final String fourth) {
        this.delegate.spr___56(first, second, third, fourth);
        this.state = 1;
    }

    @Override
    public int spr___34() {
        // Query calls such as this one, spr___25, spr__2 and spr___38 forward without changing the
        // recorded state.
        return this.delegate.spr___34();
    }

    @Override
    public void spr___16(final String first, final String second) {
        this.delegate.spr___16(first, second);
        // Same rule as spr___64: 0 becomes 1, anything else becomes 4.
        if (this.state == 0) {
            this.state = 1;
        }
        else {
            this.state = 4;
        }
    }

    @Override
    public void spr___87(final String text) {
        this.delegate.spr___87(text);
        this.state = 4;
    }

    @Override
    public void spr___10(final char c) {
        this.delegate.spr___10(c);
        this.state = 4;
    }

    @Override
    public void spr__2() {
        this.delegate.spr__2();
    }

    public spraLB spr___29() {
        return this.delegate;
    }

    @Override
    public void spr___30(final byte[] array, final int n, final int n2) {
        this.delegate.spr___30(array, n, n2);
        this.state = 4;
    }

    /**
     * Passes true for the flag, so spr___75 reports the delegate's state rather than this
     * wrapper's.
     */
    public sprMtB(final spraLB writer) {
        this(writer, true);
    }

    @Override
    public String spr___25() {
        return this.delegate.spr___25();
    }

    @Override
    public void spr___24(final String text) {
        this.delegate.spr___24(text);
        if (this.state == 0) {
            this.state = 1;
        }
        else {
            this.state = 4;
        }
    }

    @Override
    public void spr___73() {
        this.delegate.spr___73();
        this.state = 4;
    }

    @Override
    public void spr___38(final sprqoB reader, final boolean b) {
        this.delegate.spr___38(reader, b);
    }

    @Override
    public void spr___65() {
        this.delegate.spr___65();
        // Resets to 0, so the next call of spr___64, spr___16, spr___24, spr___6 or spr_____120
        // records 1 rather than 4.
        this.state = 0;
    }

    private void markComposite() {
        this.state = 4;
    }

    @Override
    public void spr___6(final String text) {
        this.delegate.spr___6(text);
        if (this.state == 0) {
            this.state = 1;
        }
        else {
            this.state = 4;
        }
    }

    @Override
    public void spr___27(final char c, final char c2) {
        this.delegate.spr___27(c, c2);
        this.state = 4;
    }

    @Override
    public void spr___35(final char[] array, final int n, final int n2) {
        this.delegate.spr___35(array, n, n2);
        this.state = 4;
    }

    @Override
    public void spr___51(final String first, final String second, final String third) {
        this.delegate.spr___51(first, second, third);
        // spr___51 is the only call that records 3.
        this.state = 3;
    }

    @Override
    public void spr___74(final String first, final String second, final String third) {
        this.delegate.spr___74(first, second, third);
        // Records 2, as spr_____2 also does.
        this.state = 2;
    }

    @Override
    public String spr___32(final String text) {
        String result;
        // Once disabled, returns sprzUB.spr___2 without contacting the delegate.
        if (!this.enabled) {
            result = sprzUB.spr___2;
        }
        else {
            try {
                result = this.delegate.spr___32(text);
            }
            catch (sprfYB ex) {
                // Stop asking the delegate once it has failed.
                this.enabled = false;
                result = sprzUB.spr___2;
            }
        }
        return result;
    }

    @Override
    public void spr___44() {
        this.delegate.spr___44();
        this.state = 4;
    }

    @Override
    public void spr___71(final String text) {
        this.delegate.spr___71(text);
        this.state = 4;
    }

    public sprMtB(final spraLB delegate, final boolean b) {
        this.delegate = delegate;
        this.useDelegateState = b;
        this.enabled = true;
    }

    @Override
    public int spr___75() {
        // Reports the delegate's state when the flag is set, otherwise the value this wrapper
        // recorded.
        return this.useDelegateState ? this.delegate.spr___75() : this.state;
    }

    @Override
    public void spr_____122(final String text) {
        this.delegate.spr_____122(text);
        this.state = 4;
    }

    @Override
    public void spr_____119(final String text) {
        this.delegate.spr_____119(text);
        this.state = 4;
    }

    @Override
    public void spr_____120(final String text) {
        this.delegate.spr_____120(text);
        if (this.state == 0) {
            this.state = 1;
        }
        else {
            this.state = 4;
        }
    }

    @Override
    public void spr___54() {
        // Forwards only when the state is not already 5, so repeated calls reach the delegate
        // once; e.g. spr___54, spr___54 forwards once, while spr___54, spr___73, spr___54 forwards
        // twice.
        if (this.state != 5) {
            this.delegate.spr___54();
        }
        this.state = 5;
    }

    @Override
    public void spr_____2() {
        this.delegate.spr_____2();
        this.state = 2;
    }
}
