/*
 * Writes three components of an sprPB image to a binary PPM file. The constructor checks the
 * component indices and their bit depths, calls removal methods on an existing path, opens the
 * output and writes the header. spr___2 fills rows at offsets computed from the header length.
 * spr__ covers the whole image in strips of 64 rows. spr___9 pads the file to its full size and
 * releases the output.
 */
package com.spire.doc.packages;

public class sprgxa extends sprBxa
{
    private byte[] rowBuffer;
    private int[] halves = new int[3];
    private int[] shifts;
    private int byteCount;
    private sprSva cursor;
    private int[] indices = new int[3];
    private sprhCc output;

    // Writes the binary PPM header: magic, width, height and maximum value.
    private void writeHeader() throws Exception{
        this.output.spr___41(0L, 0);

        this.output.spr___22((byte)"P".charAt(0));
        this.output.spr___22((byte)"6".charAt(0));
        this.output.spr___22((byte)10);
        // byteCount tracks the header length so that pixel offsets start after it; with width 640
        // and height 480 it ends at 3 + 3 + 1 + 3 + 5 = 15.
        this.byteCount = 3;
        String temp = sprKHc.spr___133(this.spr___9);
        byte[] bytes = sprISB.spr_____101().spr__(temp);

        int I = 0;

        while (I < bytes.length)
        {
            this.output.spr___22((byte)bytes[I++ ]);
            this.byteCount++ ;
        }

        this.output.spr___22((byte)" ".charAt(0));
        this.byteCount++ ;

        temp = sprKHc.spr___133(this.spr___2);
        bytes = sprISB.spr_____101().spr__(temp);
        I = 0;

        while (I < bytes.length)
        {
            this.output.spr___22((byte)bytes[I++ ]);
            this.byteCount++ ;
        }

        this.output.spr___22((byte)10);
        this.output.spr___22((byte)"2".charAt(0));
        this.output.spr___22((byte)"5".charAt(0));
        this.output.spr___22((byte)"5".charAt(0));
        this.output.spr___22((byte)10);
        this.byteCount += 5;
    }
    
    public sprgxa(String FName, sprPB img, int r, int g, int b) throws Exception
    {
        this(new sprHbc(FName), img, r, g, b);
    }

    public sprgxa(sprHbc stm, sprPB img, int r, int g, int b) throws Exception
    {
        this.shifts = new int[3];
        this.cursor = new sprSva();
        // Each of r, g and b must be a valid component index below img.spr___3(), and each bit
        // depth must be at most 8 so a sample fits one output byte.
        if (r < 0 || r >= img.spr___3())
        { 
            throw new sprctB(sprKV.spr___2(""));
        }

        if (g < 0 || g >= img.spr___3())
        { 
            throw new sprctB(sprKV.spr___2(""));
        }

        if (b < 0 || b >= img.spr___3())
        { 
            throw new sprctB(sprKV.spr___2(""));
        }

        if (img.spr___19(r) > 8 || img.spr___19(g) > 8 || img.spr___19(b) > 8)
        { 
            throw new sprctB(sprKV.spr___2(""));
        }

        this.spr___9 = img.spr__2(r);
        this.spr___2 = img.spr___31(r);
        if (this.spr___9 != img.spr__2(g) || this.spr___9 != img.spr__2(b) || this.spr___2 != img.spr___31(g) || this.spr___2 != img.spr___31(b))
        { 
            throw new sprctB(sprciC.spr__(""));
        }

        // The per-component values only serve the equality check; the image-level values replace
        // them and set the header and the row stride.
        this.spr___9 = img.spr__();
        this.spr___2 = img.spr_____130();
        // If either check reports the path, the matching removal method runs on it before the
        // output is opened.
        boolean existed = sprHcc.spr___29(stm.spr___32()) || sprrac.spr___32(stm.spr___32());
        boolean deleted = false;
        if (sprHcc.spr___29(stm.spr___32()))
        { 
            sprHcc.spr___2(stm.spr___32());
            deleted = true;
        }
        else if (sprrac.spr___32(stm.spr___32()))
        { 
            sprrac.spr___12(stm.spr___32());
            deleted = true;
        }


        if (existed && !deleted)
        { 
            throw new sprlsa(sprKV.spr___2(""));
        }


        this.output = sprGWa$2.spr__(stm, sprciC.spr__(""));
        this.spr__ = img;
        this.indices[0] = r;
        this.indices[1] = g;
        this.indices[2] = b;
        this.shifts[0] = img.spr___35(r);
        this.shifts[1] = img.spr___35(g);
        this.shifts[2] = img.spr___35(b);
        // The subtraction binds before the shift, so this is 1 << (depth - 1); for depth 8 it is
        // 128, added to every sample before clamping.
        this.halves[0] = 1 << img.spr___19(r) - 1;
        this.halves[1] = 1 << img.spr___19(g) - 1;
        this.halves[2] = 1 << img.spr___19(b) - 1;
        this.writeHeader();
    }

    public void spr___2(int x, int y, int width, int height){
        int xOffset = this.spr__.spr_____101(this.indices[0])-(int)sprFKB.spr_____124((double)(this.spr__.spr_())/((double)this.spr__.spr___30(this.indices[0])));
        int yOffset = this.spr__.spr___60(this.indices[0])-(int)sprFKB.spr_____124((double)(this.spr__.spr____())/((double)this.spr__.spr___2(this.indices[0])));
        // A cursor buffer shorter than the row is dropped so that spr___14 can provide a new one.
        if (this.cursor.spr___4 != null && this.cursor.spr___4.length < width)
        { 
            this.cursor.spr___4 = null;
        }

        if (this.rowBuffer == null || this.rowBuffer.length < 3 * width)
        { 
            this.rowBuffer = new byte[3 * width];
        }


        int row = 0;

        while (row < height)
        {
            int colorIndex = 0;

            while (colorIndex < 3)
            {
                int max = (1 << this.spr__.spr___19(this.indices[colorIndex])) - 1;
                int half = this.halves[colorIndex];
                int i;
                this.cursor.spr_ = x;
                this.cursor.spr___8 = y + row;
                this.cursor.spr___21 = width;
                this.cursor.spr___7 = 1;
                // spr___14 is called again while the cursor's spr__ flag is set, and the last
                // cursor it returns holds this row's samples.
                do {
                    this.cursor = (sprSva)this.spr__.spr___14(this.cursor, this.indices[colorIndex]);
                }while (this.cursor.spr__);

                // Fill this component of each pixel, walking from the end of the row.
                if ((i = this.shifts[colorIndex]) == 0)
                { 
                    int val;
                    // Example for width 2 and colorIndex 1: k starts at 4 and then 1, the green
                    // bytes of pixels 1 and 0, while j moves back from the last sample.
                    int j = this.cursor.spr___9 + width - 1;
                    for (int k = 3 * width - 1 + colorIndex - 2; k >= 0; k -= 3)
                    { 

                        val = this.cursor.spr___4[j--] + half;
                        // Samples are clamped to 0..max; at depth 8, -128 + 128 gives 0 and 200 +
                        // 128 gives 328, clamped to 255.
                        this.rowBuffer[k] = (byte)((val < 0)?0:(val > max)?max:val);
                    }

                }
                else
                { 
                    int val;
                    int j = this.cursor.spr___9 + width - 1;
                    for (int k = 3 * width - 1 + colorIndex - 2; k >= 0; k -= 3)
                    { 

                        val = sprIwa.spr___17(this.cursor.spr___4[j--], i) + half;
                        this.rowBuffer[k] = (byte)((val < 0)?0:(val > max)?max:val);

                    }
                }

                colorIndex++ ;
            }


            // Each row goes to its own position: with a 15-byte header, width 640, zero offsets
            // and image row 2, the offset is 15 + 3 * 1280 = 3855.
            this.output.spr___41(this.byteCount + 3 * (this.spr___9 *(y + yOffset + row) + x + xOffset), 0);

            this.output.spr___14(this.rowBuffer, 0, 3 * width);
            ++row ;
        }

    }

    public String toString(){
        return new StringBuilder().insert(0, sprciC.spr__("")).append(this.spr___9).append("").append(this.spr___2).append(sprKV.spr___2("")).append(this.indices[0]).append("").append(this.indices[1]).append("").append(this.indices[2]).append(sprciC.spr__("")).append(this.output.toString()).toString();
    }

    public void spr__(){
        int frame = this.spr__.spr_____124();
        int width = this.spr__.spr___32(frame, 0);
        int height = this.spr__.spr___5(frame, 0);


        int y = 0;

        while (y < height)
        {
            // The last strip takes the remaining rows; a height of 150 gives strips of 64, 64 and
            // 22.
            int h = (height - y < 64)?height - y:64;
            this.spr___2(0, y, width, h);
            y += 64;
        }

    }

    public void spr___9(){
        // The expected size is header plus three bytes per pixel; if spr___43 is below it, zeros
        // are written from that point up to the expected size, and if it is above, nothing is
        // written.
        if (this.output.spr___43()!= 3 * this.spr___9 * this.spr___2 + this.byteCount)
        {
            this.output.spr___41(this.output.spr___43(), 0);
            int i = 3 * this.spr___9 * this.spr___2 + this.byteCount -(int)this.output.spr___43();
            while (i > 0)
            { 
                --i ;
                this.output.spr___22((byte)0);
            }

        }

        this.output.spr___31();
        // Clearing these references leaves the writer unusable after this call.
        this.spr__ = null;
        this.output = null;
        this.cursor = null;
    }

    public void spr___3(){
        // The next spr___2 call then allocates a new row buffer.
        this.rowBuffer = null;
    }

}
