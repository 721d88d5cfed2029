package com.spire.doc.packages;

/**
 * Pairs a string with an optional array of its code points. The one-argument constructor leaves
 * the array null, and the no-argument constructor leaves both fields null.
 */
public final class CodedText
{
    public String text;
    public int[] codePoints;

    public  CodedText(String txt){
        this.text = txt;
        this.codePoints = null;
    }

    public  CodedText(String txt, int[] codePoints){
        this.text = txt;
        this.codePoints = codePoints;
    }

    public  CodedText()
    {
    }
}
