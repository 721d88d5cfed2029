/*
 * Decodes one region from the stream held by the spriYa base and cuts it into equal-width blocks.
 * spr___2 reads a parameter word, then the width and height, then four shorts from which the
 * decoder derives a level count. It then decodes a single region that is count times as wide and
 * splits it. getCount and getBlocks hold results only after spr___2 has run.
 */
package com.spire.doc.packages;

public class sprKaA extends spriYa
{
    //region fields
    
    private sprVYa decoder;
    
    private sprGXa paramsA = new sprGXa();
    
    private int width;
    
    private int height;
    
    private int levels;
    
    private int count;
    
    private sproZa[] blocks;
    //endregion
    
    //region methods
    public int getCount()
    {
        return this.count;
    }
    
    /*
       读取参数信息
     */
    private void readParams()
    {
        // Must run first: it consumes the leading int ahead of width and height, and fills
        // paramsA, which the template choice in spr___2 depends on.
        int flags = spr___2.spr___5();
        paramsA.spr___2(flags);
    }
    
    /*
       解码操作
     */
    @Override public void spr___2() 
    {
        this.readParams();
        this.width = this.spr___2.spr___5();
        this.height = this.spr___2.spr___5();
        
        short[] numCtx = new short[4];
        this.spr___2.spr___17(numCtx);
        this.levels = this.decoder.spr___9(numCtx);
        
        boolean HMMR = paramsA.spr__("") == 1;
        int template = paramsA.spr__("HD_TEMPLATE");
        // spr_____3 is set up with the template only when paramsA does not report the value 1.
        if (!HMMR) 
        {
            spr_____3.spr___32(template, null);
            spr_____3.spr___11();
        }
        
        short[] codingTemplateX = new short[4];
        short[] codingTemplateY = new short[4];
        
        codingTemplateX[0] = (short)-width;
        codingTemplateY[0] = 0;
        codingTemplateX[1] = -3;
        codingTemplateY[1] = -1;
        codingTemplateX[2] = 2;
        codingTemplateY[2] = -2;
        codingTemplateX[3] = -2;
        codingTemplateY[3] = -2;
        
        // Count is one more than the level count. With 2 levels and a width of 8, the region is 24
        // pixels wide and is split at x = 0, 8 and 16.
        this.count = this.levels + 1;
        sproZa grb = new sproZa(this.count * width, this.height, spr_____3, spr__, spr_____2);
        grb.spr___10(0);
        
        grb.spr___13(HMMR, template, false, false, null, codingTemplateX, codingTemplateY, spr___4.spr___8() - 7);
        
        sproZa[] blocks = new sproZa[this.count];
        int offset = 0;
        for (int i = 0; i < this.count; i++) 
        {
            blocks[i] = grb.spr___2(offset, 0, width, height);
            offset += width;
        }
        
        this.blocks = blocks;
    }

    public sprKaA(sprjya stream)
    {
        super(stream);

        this.decoder = new sprVYa();
    }

    public sproZa[] getBlocks()
    {
        return blocks;
    }
    //endregion
}
