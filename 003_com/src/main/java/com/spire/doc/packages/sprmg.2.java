/*
 * Maps string codes and sprEXA fields to objects, and values back to strings.
 */
package com.spire.doc.packages;

public interface sprmg
{
    public Object spr___10(String code);

    public Object spr___5(sprEXA field);

    public String spr__(Object value);

    public boolean spr___4(sprEXA field, Object[] text);
}
