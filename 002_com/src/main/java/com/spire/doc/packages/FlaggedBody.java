/*
 * Holds a boolean flag and an optional sprUFA body. Reading takes a flag value from sprIUa input
 * and then a body only when the spruFA check passes. Writing emits the flag as one byte, followed
 * by the body only when it is set.
 */
package com.spire.doc.packages;

public class FlaggedBody extends sprrDA {
    private boolean flag;
    private sprUFA body;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public sprUFA getBody() {
        return body;
    }

    public void setBody(sprUFA body) {
        this.body = body;
    }

    @Override
    public void spr___37(sprIUa input) {
        // Only a read value of exactly 1 gives true. Any other value gives false.
        this.setFlag(input.spr___10() == 1);

        try {
            if (!spruFA.spr___5(sprUFA.spr___5(), input))
                return;

            this.setBody(new sprUFA());
            this.getBody().spr__(input);
        } catch (Exception ex) {
            // Failures while reading the body are printed and not rethrown, so the flag stays set
            // even when the body fails.
            ex.printStackTrace();
        }
    }

    @Override
    public void spr___45(sprVVa output) {
        output.spr___26((byte) (this.isFlag() ? 1 : 0));
        if (getBody() != null)
            this.getBody().spr___2(output);
    }
}
