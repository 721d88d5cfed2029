/*
 * Holds a four-sided length value, top, right, bottom and left, where each side has its own token,
 * an optional LengthValue and an auto flag. Each value setter stores the value and clears the auto
 * flag, and each auto setter sets the flag but keeps any earlier value. toString3 writes the sides
 * in the order top, right, bottom, left and prints "auto" for a side whose flag is set.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.TextSelection;

public class ValueSet extends TokenNode2
{
    /**
     *  Sets left value
     * @param token
     * @param leftValue
     */
    public void setLeftValue(TextContent token, LengthValue leftValue)
    {
        this.leftToken=token;
        this.leftValue=leftValue;
        this.leftAuto=false;
    }

    public void setTopAuto(TextContent token)
    {
        this.topToken=token;
        this.topAuto=true;
    }

    public void setLeftAuto(TextContent token)
    {
        this.leftToken=token;
        this.leftAuto=true;
    }

    public void setRightAuto(TextContent token)
    {
        this.rightToken=token;
        this.rightAuto=true;
    }

    public void setBottomAuto(TextContent token)
    {
        this.bottomToken=token;
        this.bottomAuto=true;
    }

    /**
     * The top side's value is kept in widthValue, which getWidthValue returns and toString3 prints
     * for the top.
     */
    public void setTopValue(TextContent token, LengthValue widthValue)
    {
        this.topToken=token;
        this.widthValue=widthValue;
        this.topAuto=false;
    }

    public void setRightValue(TextContent token, LengthValue rightValue)
    {
        this.rightToken=token;
        this.rightValue=rightValue;
        this.rightAuto=false;
    }

    public void setBottomValue(TextContent token, LengthValue bottomvalue)
    {
        this.bottomToken=token;
        this.bottomValue=bottomvalue;
        this.bottomAuto=false;
    }

    public LengthValue getWidthValue()
    {
        return widthValue;
    }

    public LengthValue getLeftValue()
    {
        return  leftValue;
    }

    public LengthValue getRightValue()
    {
        return rightValue;
    }

    public LengthValue getBottomValue()
    {
        return bottomValue;
    }

    public boolean isTopAuto()
    {
        return topAuto;
    }

    public boolean isLeftAuto()
    {
        return leftAuto;
    }

    public boolean isRightAuto()
    {
        return rightAuto;
    }

    public boolean isBottomAuto()
    {
        return  bottomAuto;
    }

    /**
     * A new set has no values and no auto flags; toString3 reads the value of every side whose
     * flag is not set, so set each side before printing.
     */
    public ValueSet()
    {
        super(TextContent.createEmpty());
    }

    @Override
    public String toString3()
    {
        StringBuilder stringBuilder=new StringBuilder();
        TextBuffer.appendPair(stringBuilder, CrlFactory.decodeText(""),
                isTopAuto()?"auto":getWidthValue().toString());
        TextBuffer.appendPair(stringBuilder, TextSelection.decodeString(""),
                isRightAuto()?"auto":getRightValue().toString());
        TextBuffer.appendPair(stringBuilder,CrlFactory.decodeText(""),
                isBottomAuto()?"auto":getBottomValue().toString());
        TextBuffer.appendPair(stringBuilder,TextSelection.decodeString(""),
                isLeftAuto()?"auto":getLeftValue().toString());
        return stringBuilder.toString();
    }

    /**
     * Every side is auto with an empty token, so toString3 prints "auto" four times and reads no
     * value.
     */
    public  static ValueSet createAuto()
    {
        ValueSet valueSet=new ValueSet();
        valueSet.setTopAuto(TextContent.createEmpty());
        valueSet.setRightAuto(TextContent.createEmpty());
        valueSet.setBottomAuto(TextContent.createEmpty());
        valueSet.setLeftAuto(TextContent.createEmpty());
        return valueSet;
    }

    private TextContent leftToken;
    private LengthValue leftValue;
    private boolean leftAuto;
    private TextContent topToken;
    private LengthValue widthValue;
    private boolean topAuto;
    private TextContent rightToken;
    private LengthValue rightValue;
    private boolean rightAuto;
    private TextContent bottomToken;
    private LengthValue bottomValue;
    private boolean bottomAuto;
}
