/*
 * A filter named "DCTDecode" that returns its dictionary unchanged and passes its input to a new
 * sprUqA.
 */
package com.spire.doc.packages;

public class DctDecodeFilter extends sprUQA
{
    public sproCc spr___5(sproCc dict)
    {
        return dict;
    }
    public String spr___8()
    {
        return "DCTDecode";
    }
    public sprUqA spr___2(sprAOa input)
    {
        return new sprUqA(input);
    }
}
