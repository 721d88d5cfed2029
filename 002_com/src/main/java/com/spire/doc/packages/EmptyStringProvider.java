/*
 * Answers spr___5 with an empty string for every context, ignoring its argument.
 */
package com.spire.doc.packages;

public class EmptyStringProvider extends sprolA
{
    public String spr___5(final spriLA context) {
        return "";
    }
}
