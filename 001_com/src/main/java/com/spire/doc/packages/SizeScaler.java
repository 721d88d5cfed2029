package com.spire.doc.packages;

@Lenient
public class SizeScaler
{
    private int yDenom;
    private int yNum;
    private int xDenom;
    private int xNum;
    
    /** Returns the numerator for x scaling factor. */
    public int getXNum() {
        return xNum;
    }
    
    public IntSize scale( IntSize oldSize )
    {
        if( getYDenom() == 0 || getXDenom() == 0 ) {
            throw new IllegalStateException(CffHeader.decodeString(""));
        }
        
        return new IntSize(
            oldSize.getWidth() * getXNum() / getXDenom(),
            oldSize.getHeight() * getYNum() / getYDenom());
    }
    
    /** Returns the denominator for x scaling factor. */
    public int getXDenom() {
        return xDenom;
    }
    
    /** Returns the denominator for y scaling factor. */
    public int getYDenom() {
        return yDenom;
    }
    
    /** Returns the numerator for y scaling factor. */
    public int getYNum()
    {
        return yNum;
    }
    
    public SizeScaler(
        int yDenom,
        int yNum,
        int xDenom,
        int xNum)
    {
        this.yDenom = yDenom;
        this.yNum = yNum;
        this.xDenom = xDenom;
        this.xNum = xNum;
    }
}
