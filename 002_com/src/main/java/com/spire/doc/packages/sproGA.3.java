/*
 * Adapts an abstract int property to stream I/O: one method writes spr___5() through
 * sprrgA.spr___19, the other reads an int through sprrgA.spr__ into spr___9, and both print
 * exceptions instead of rethrowing.
 */
package com.spire.doc.packages;

public abstract class sproGA
        extends sprrDA
{

    public void spr___45(sprVVa output)
    {
        try {
            sprrgA.spr___19(output, spr___5());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void spr___37(sprIUa input)
    {
        try {
            spr___9(sprrgA.spr__(input));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public abstract int spr___5();

    public abstract void spr___9(int value);
}
