/*
 * Holds a flat record of numeric fields, two nested header objects and two byte arrays, and gives
 * it value behaviour. Clone builds a fresh instance and fills it through CloneTo. equals compares
 * every field through fieldsEqual. toString renders every field into one sprPTB builder, and
 * several int and long fields are printed as names that sprLnb.getName looks up in a registered
 * constant class.
 */
package com.spire.doc.packages;

public class sprKZb extends sprPoa<sprKZb>
{
    //region fields field 1
    public long lengthA;
    
    public long offsetA;
    
    public long crc;
    
    public int levelA;
    
    public int kindB;
    
    public int kindA;
    
    /**
     * Created together with the object, so CloneTo can copy into dest.headerA without a null
     * check; headerB works the same way.
     */
    public sprgYb headerA = new sprgYb();
    //endregion
    
    //region fields field 2
    public long flagsB;
    
    public long typeB;
    
    public long indexA;

    public long countA;
    
    public long sizeC;
    
    public long sizeD;
    
    public int codeB;

    public sprCyb headerB = new sprCyb();
    
    public long sizeB;
    
    public byte[] dataA;
    
    public byte[] dataB;
    //endregion
    
    
    //region override methods
    @Override
    public void CloneTo(sprKZb dest)
    {
        dest.lengthA = this.lengthA;
        dest.offsetA = this.offsetA;
        dest.crc = this.crc;
        dest.levelA = this.levelA;
        dest.kindB = this.kindB;
        dest.kindA = this.kindA;
        // Each nested header is copied into the destination's own existing instance through its
        // CloneTo, so the source's header reference is not handed over.
        this.headerA.CloneTo(dest.headerA);
        
        dest.flagsB = this.flagsB;
        dest.typeB = this.typeB;
        dest.indexA = this.indexA;
        dest.countA = this.countA;
        dest.sizeC = this.sizeC;
        dest.sizeD = this.sizeD;
        dest.codeB = this.codeB;
        this.headerB.CloneTo(dest.headerB);
        
        dest.sizeB = this.sizeB;
        // The byte arrays are assigned by reference, so the source and the copy share the same
        // arrays, and a write into one array's contents shows in the other.
        dest.dataA = this.dataA;
        dest.dataB = this.dataB;
    }

    @Override
    public Object clone() 
    {
        return Clone();
    }

    public static boolean isEqual(sprKZb value1, sprKZb value2) 
    {
        // Calls equals on value1, so value1 must not be null.
        return value1.equals(value2);
    }

    @Override
    public String toString()
    {
        sprPTB sb = new sprPTB();
        sb.spr___90(sprJBa.spr__(""), this.lengthA);
        sb.spr___90(sprcCC.spr___2(""), this.offsetA);

        // crc is split into a byte array, and the entries are appended from index 3 down to 0, so
        // they print in the reverse of the array's order.
        byte[] crcF = sprUHc.spr___9(this.crc);
        sb.spr___90(sprJBa.spr__(""), crcF[3], crcF[2], crcF[1], crcF[0]);

        sb.spr___90(sprcCC.spr___2(""), sprlxb.spr___2(this.levelA));
        sb.spr___90(sprJBa.spr__(""), sprLnb.getName(sprDzb.class, this.kindB));
        sb.spr___90(sprcCC.spr___2(""), sprLnb.getName(sprDzb.class, this.kindA));
        sb.spr___90(sprJBa.spr__(""), this.headerA.Clone());

        byte[] flagsF = sprUHc.spr___9(this.flagsB);
        // Each byte is masked with 0xFF before the char cast, so a negative byte such as -1
        // becomes char 255 rather than 0xFFFF. As with crc, indexes 3 to 0 print in reverse.
        sb.spr___90(sprcCC.spr___2(""), (char)(flagsF[3] & 0xFF), (char)(flagsF[2] & 0xFF), (char)(flagsF[1] & 0xFF), (char) (flagsF[0] & 0xFF));
        sb.spr___90(sprJBa.spr__(""), sprLnb.getName(sprzzb.class, this.typeB));
        sb.spr___90(sprcCC.spr___2(""), sprLnb.getName(spryZb.class, this.indexA));
        sb.spr___90(sprJBa.spr__(""), this.countA);
        sb.spr___90(sprcCC.spr___2(""), this.sizeC);
        sb.spr___90(sprJBa.spr__(""), this.sizeD);

        sb.spr___90(sprcCC.spr___2(""), sprLnb.getName(sprnxb.class, this.codeB));
        sb.spr___90(sprJBa.spr__(""), this.headerB.Clone());
        sb.spr___90(sprcCC.spr___2(""), this.sizeB);

        // The bytes of dataA are gathered into a separate builder, which is then appended as one
        // value; dataA must be non-null.
        sprPTB aB = new sprPTB();
        for (byte b : this.dataA)
        {
            aB.spr___90(sprJBa.spr__(""), b);
        }

        sb.spr___90(sprcCC.spr___2(""), aB);
        // Only the first byte of dataB is printed, so toString needs dataB to be non-null with at
        // least one element.
        sb.spr___90(sprJBa.spr__(""), this.dataB[0]);

        return sb.toString();
    }
    
    @Override
    public boolean equals(Object obj)
    {
        // The assert only fires when assertions are enabled. The two sprXxB.spr___2 checks and the
        // instanceof test run before any field is compared, so fieldsEqual always receives an
        // sprKZb.
        assert obj != null;
        
        if(sprXxB.spr___2(null, obj))
        {
            return false;
        }

        if(sprXxB.spr___2(this, obj)) 
        {
            return true;
        }

        if (!(obj instanceof sprKZb))
        {
            return false;
        }

        return this.fieldsEqual((sprKZb) obj);
    }

    @Override
    public sprKZb Clone()
    {
        sprKZb dest = new sprKZb();
        this.CloneTo(dest);
        return dest;
    }
    
    private boolean fieldsEqual(sprKZb other) 
    {
        // Primitive fields are compared with ==, while the two headers and the two byte arrays go
        // through sprXxB.spr___9; every one of them must match for the result to be true.
        if (other.lengthA == this.lengthA && other.offsetA == this.offsetA &&
                other.crc == this.crc && other.levelA == this.levelA &&
                other.kindB == this.kindB && other.kindA == this.kindA &&
                sprXxB.spr___9(other.headerA, this.headerA) &&
                other.flagsB == this.flagsB &&
                other.typeB == this.typeB && other.indexA == this.indexA &&
                other.countA == this.countA && other.sizeC == this.sizeC &&
                other.sizeD == this.sizeD && other.codeB == this.codeB &&
                sprXxB.spr___9(other.headerB, this.headerB) && other.sizeB == this.sizeB &&
                sprXxB.spr___9(other.dataA, this.dataA) && sprXxB.spr___9(other.dataB, this.dataB))
        {
            return true;
        }
        
        return false;
    }
    //endregion
}
