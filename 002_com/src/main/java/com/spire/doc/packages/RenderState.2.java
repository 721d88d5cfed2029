/*
 * Mutable record of drawing state with public fields, field-by-field equality, copying and a text
 * dump.
 */
package com.spire.doc.packages;

public class RenderState extends sprNna {
    public long startX;
    public long startY;
    public long flags;
    public int style;

    public int shapeType;

    public int fillType;

    public spriaB fillInfo = new spriaB();

    public long colorRef;

    public long colorType;

    public long paletteType;

    public long widthValue;

    public long heightValue;

    public long penWidth;

    public int brushType;

    public sprNaB extra;
    
    public long resolution;
    
    public byte[] payload;
    
    public byte[] trailer;

    public RenderState() {
        this.extra = new sprNaB();
    }


    @Override
    public boolean equals(Object o) {
        // A null argument fails the assertion when assertions are enabled.
        assert null != o;
        if (spraxB.spr___5(null, o))
            return false;
        if (spraxB.spr___5(this, o))
            return true;
        if (!(o instanceof RenderState))
            return false;
        RenderState b = (RenderState) o;
        // The class check above makes the cast safe, and sameFields then decides the result.
        return sameFields(b);
    }

    /**
     * Numbers are compared with ==; fillInfo, extra, payload and trailer go through
     * spraxB.spr___8.
     */
    private boolean sameFields(RenderState b) {
        if (b.startX == this.startX && b.startY == this.startY && b.flags == this.flags && b.style == this.style && b.shapeType == this.shapeType && b.fillType == this.fillType &&
 
            spraxB.spr___8(b.fillInfo, this.fillInfo) && b.colorRef == this.colorRef && b.colorType == this.colorType && b.paletteType == this.paletteType && b.widthValue == this.widthValue && b.heightValue == this.heightValue && b.penWidth == this.penWidth && b.brushType == this.brushType && spraxB.spr___8(b.extra, this.extra)
            && b.resolution == this.resolution && spraxB.spr___8(b.payload, this.payload) && spraxB.spr___8(b.trailer, this.trailer)) { return true; }
        return false;
    }


    /**
     * a must be non-null, since equals is called on it.
     */
    public static boolean equalStates(RenderState a, RenderState b) {
        return a.equals(b);
    }


    public RenderState copy() {
        RenderState b = new RenderState();
        copyTo(b);
        return b;
    }


    /**
     * fillInfo and extra are copied into the target's existing objects, while payload and trailer
     * are assigned, so both states share those arrays.
     */
    public void copyTo(RenderState b) {
        b.startX = this.startX;
        b.startY = this.startY;
        b.flags = this.flags;
        b.style = this.style;
        b.shapeType = this.shapeType;
        b.fillType = this.fillType;
        this.fillInfo.spr__(b.fillInfo);
        b.colorRef = this.colorRef;
        b.colorType = this.colorType;
        b.paletteType = this.paletteType;
        b.widthValue = this.widthValue;
        b.heightValue = this.heightValue;
        b.penWidth = this.penWidth;
        b.brushType = this.brushType;
        this.extra.spr__(b.extra);
        b.resolution = this.resolution;
        b.payload = this.payload;
        b.trailer = this.trailer;
    }

    /**
     * clone, Clone and CloneTo all go through copy or copyTo; CloneTo throws ClassCastException
     * for anything but a RenderState.
     */
    @Override
    public Object clone() {
        return copy();
    }

    @Override
    public Object Clone() {
        return copy();
    }

    @Override
    public void CloneTo(Object copy) {
        copyTo((RenderState) copy);
    }

    /**
     * Needs payload non-null and trailer holding at least one element. The flags and colour words
     * are split into bytes printed from index 3 down to 0; colour bytes are masked to 0 to 255 and
     * shown as chars.
     */
    @Override
    public String toString() {
        sprrVB sb = new sprrVB();
        sb.spr___58(sprkJa.spr__(""), this.startX);
        sb.spr___58(sprQH.spr__(""), this.startY);
        byte[] flags = sprvJc.spr___45(this.flags);
        sb.spr___58(sprkJa.spr__(""), flags[3], flags[2], flags[1], flags[0]);
        sb.spr___58(sprQH.spr__(""),
                sprTcB.spr___45(this.style));
        sb.spr___58(sprkJa.spr__(""), sprjOb.getName(sprgAB.class,
                this.shapeType));
        sb.spr___58(sprQH.spr__(""), sprjOb.getName(sprgAB.class,
                this.fillType));
        sb.spr___58(sprkJa.spr__(""), this.fillInfo.spr___5());
        byte[] colorRef = sprvJc.spr___45(this.colorRef);
        sb.spr___58(sprQH.spr__(""), 
        		 (char) (colorRef[3] & 0xFF), 
         				(char) (colorRef[2] & 0xFF), 
         				(char) (colorRef[1] & 0xFF), 
         				(char) (colorRef[0] & 0xFF));
        sb.spr___58(sprkJa.spr__(""), sprjOb.getName(spryAB.class, this.colorType));
        sb.spr___58(sprQH.spr__(""), sprjOb.getName(spriAB.class, this.paletteType));
        sb.spr___58(sprkJa.spr__(""), this.widthValue);
        sb.spr___58(sprQH.spr__(""), this.heightValue);
        sb.spr___58(sprkJa.spr__(""), this.penWidth);
        sb.spr___58(sprQH.spr__(""), sprjOb.getName(sprpBB.class, this.brushType));
        sb.spr___58(sprkJa.spr__(""), this.extra.spr___5());
        sb.spr___58(sprQH.spr__(""), this.resolution);
        sprrVB temp = new sprrVB();
        for(byte i : this.payload){
        	temp.spr___58(sprkJa.spr__(""), i);
        }
        sb.spr___58(sprQH.spr__(""), temp);
        sb.spr___58(sprkJa.spr__(""), this.trailer[0]);
        return sb.toString();
    }
}
