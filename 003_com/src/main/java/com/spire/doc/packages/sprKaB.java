/*
 * Records one row of alternating-color runs as it is decoded and writes the matching pixels into a
 * caller's int buffer. A cursor fixes the first row, the first column (offset) and the row end
 * (stride) of the window being filled. advance extends the current run and writes pixels once the
 * row has reached the cursor's row. setCurrent pads the row and floods rows up to a target row
 * with one color. fill starts a new buffer and replays the runs already recorded on the cursor's
 * row.
 */
package com.spire.doc.packages;

/*
    记录一行的游程，并把像素颜色写入缓冲区
*/
public class sprKaB extends sprocB
{
    //region fields
    private final int width;

    private int row;
    private int pos;
    
    private final int maxRows;
    private final int stride;
    
    private sprFfB cursor = new sprFfB();

    // 填充到的目标行
    private int limit;
    // 当前颜色
    private int current;
    
    private final int offset;

    // 缓冲区和位置
    private int[] buffer;
    private int bufPos;
    //endregion
    
    //region getter and setter
    /*
        是否已到达行的末尾
    */
    public boolean isFull() 
    {
        return this.pos >= this.width;
    }
    
    /*
       返回当前行的索引
     */
    public int getRow()
    {
        return this.row;
    }
    
    /*
      用当前行已记录的游程填充缓冲区
     */
    public void fill(int[] buffer, sprFfB cursor) 
    {
        this.buffer = buffer;
        cursor.CloneTo(this.cursor);
        this.bufPos = 0;
        this.refill();
        
        // Runs are replayed only when the tracker sits on the cursor's own row and has already
        // passed the cursor's column; otherwise nothing recorded lies inside the window.
        if (this.row != cursor.spr___74() || this.pos <= cursor.spr_____101()) 
        {
            return;
        }
        
        int offsetRest = cursor.spr_____101();
        int pos2 = 0;
        int limit = this.buffer.length - this.bufPos;
        int linePos = 0;
        // The color index starts at 0 and flips after every run, including zero-length ones.
        // Example: with the cursor at column 2, runs of 3 then 4, and pos 7, the first run gives
        // its one pixel past column 2 in color 0, the second gives its pixels in color 1, and the
        // loop stops once the run total reaches 7.
        for (int i = 0, current = 0; i < this.spr___9.length; i++, current = 1 - current) 
        {
            int steps = this.spr___9[i];
            linePos += steps;
            if (steps > 0 && linePos > offsetRest) 
            {
                int fillCount = sprFKB.spr___70(linePos - offsetRest, limit);
                int color = this.spr___2[current];
                for (int j = 0; j < fillCount; j++) 
                {
                    buffer[bufPos++] = color;
                }
                
                limit -= fillCount;
                if (limit <= 0) 
                {
                    return;
                }
                
                offsetRest = linePos;
            }
            
            pos2 += steps;
            if (pos2 == this.pos) 
            {
                return;
            }
        }
    }

    //endregion
    
    //region methods
    
    /// 如果cursor位于行首,返回true
    public boolean atStart()
    {
        return this.pos == 0;
    }

    /// 缓冲区是否还有剩余空间
    public boolean hasRemaining()
    {
        return this.bufPos < this.buffer.length;
    }
    
    public void nextRow()
    {
        this.row++;
        this.pos = 0;
        this.spr__ = 0;
        // A fresh run array of the same length replaces the old one, so the new row starts with no
        // recorded runs.
        this.spr___9 = new int[this.spr___9.length];
        this.spr___8 = 0;
    }
    
    /*
       结束当前行，并设置填充到给定行所用的颜色
     */
    public void setCurrent(int row, int val) 
    {
        // Adds the rest of the row to the current run, so this row's runs sum to width before
        // refill moves on.
        this.spr___9[this.spr___8] += this.width - this.pos;
        this.current = val;
        this.limit = row;
        this.refill();
    }

    /*
       前进cursor
     */
    public void advance(int count) 
    {
        // The run grows by what sprFKB.spr___70 derives from count and the room left in the row,
        // while pos below advances by the full count.
        this.spr___9[this.spr___8] += sprFKB.spr___70(count, this.width - this.pos);
        if (count <= 0) 
        {
            return;
        }
        
        // Pixels are written only once row has reached the cursor's first row; earlier rows only
        // record runs. The span written is bounded on the right by stride, starts from a point
        // taken from pos and offset, is limited by the free buffer space, and uses the color at
        // index spr__.
        if (this.row >= this.maxRows) 
        {
            int pos1 = this.pos + count;
            int pos2 = sprFKB.spr___70(pos1, this.stride);
            int stridePos = pos2 - sprFKB.spr___8(this.pos, this.offset);
            int fillCount = sprFKB.spr___70(this.buffer.length - this.bufPos, stridePos);
            if (fillCount > 0) 
            {
                int color = this.spr___2[this.spr__];
                int stop = this.bufPos + fillCount;
                for (; this.bufPos < stop; this.bufPos++) 
                {
                    this.buffer[this.bufPos] = color;
                }
            }
        }
        
        this.pos += count;
    }

    public sprKaB(sprFfB cursor, int width, int row, boolean lastFrame)
    {
        super(width, lastFrame);

        this.width = width;
        // maxRows, offset and stride are fixed from the constructor's cursor. fill later copies
        // its own cursor in, and refill takes its starting row from that copy.
        this.maxRows = cursor.spr___74();
        this.offset = cursor.spr_____101();
        this.stride = cursor.spr__2();
        this.row = row;
        this.current = this.spr___2[0];
    }
    
    private void refill()
    {
        if (this.row >= this.limit) 
        {
            return;
        }
        
        int startRow = this.cursor.spr___74();
        // Floods with current from the cursor's row toward limit, each row taking stride - offset
        // buffer entries, then rebuilds row and pos from bufPos. Example: stride 10, offset 2,
        // start row 5 and bufPos 20 give row 7 and pos 2. stride must differ from offset, or the
        // integer division throws.
        int numPixels = sprFKB.spr___70((this.limit - startRow) * (this.stride - this.offset) - this.bufPos, this.buffer.length - this.bufPos);
        for (int i = 0; i < numPixels; i++) 
        {
            this.buffer[this.bufPos++] = this.current;
        }
        
        this.row = this.bufPos / (this.stride - this.offset) + startRow;
        this.pos = this.bufPos % (this.stride - this.offset) + this.cursor.spr_____101();
        // pos can be 0 here only when offset is 0 and the buffer ends on a row boundary. Landing
        // exactly on limit that way is recorded as a full previous row (pos equals width), with
        // the color reset to the first entry.
        if (this.pos == 0 && this.limit == this.row) 
        {
            this.row--;
            this.pos = this.width;
            this.current = this.spr___2[0];
        }
    }
    //endregion
}
