/*
 * Fills rectangles of a raster's int data with one value, grouped by draw id. The constructor
 * counts segments per draw id. spr__ keeps the segments of one draw id that meet the bounds,
 * clipped and shifted to the bounds' origin, and stores them in spans. spr___5 runs that
 * collection the first time a draw id is drawn, then clips each stored rectangle to the raster and
 * writes the value into it.
 */
package com.spire.doc.packages;

public class RegionRenderer extends sprBva
{
    private int [] lefts;
    private int [] tops;
    private int [] rights;
    private int [] bottoms;
    private sprqxa [] spans;
    private int []    counts;



    @Override
    public boolean spr___5(    sprYxa raster,
                                sprnwa bounds,
                                int val,
                                int drawid)
    {
        int i;
        int j;
        int ispan;


        int jmin = raster.spr____;
        int jmax = raster.spr___24;
        int ijmin = raster.spr___7;
        int ijmax = raster.spr___3;
        int[] data = raster.spr___11();
        int step;
        // spr___9 records per draw id that collection has already run, so later calls reuse
        // spans[drawid].
        if (! spr___9 [drawid])
        {
            spr__(bounds,val,drawid);
            spr___9[drawid] = true;
        }
        // spr__ holds the result of the most recent collection; when that found no segment,
        // nothing is drawn and false is returned.
        if (!spr__) return false;
        sprqxa q = (sprqxa) spans[drawid].spr___2(jmin,jmax);
        int[] left = q.spr___17;
        int[] top = q.spr___9;
        int[] right = q.spr___16;
        int[] bottom = q.spr___37;
        // Offset of the raster origin relative to the span origin
        int xoff = jmin-q.spr___4;
        int yoff = jmax-q.spr____;
        for (j=left.length-1;j>=0;j--)
        {
            int xmin = left[j]-xoff;
            int ymin = top[j]-yoff;
            int xmax = right[j]-xoff;
            int ymax = bottom[j]-yoff;
            // Clamp both corners to the raster of width ijmax and height ijmin; a rectangle wholly
            // outside ends with max below min and writes nothing.
            if (xmin < 0) {xmin= 0;} else
            if (xmin >= ijmax) {xmin = ijmax;}
            if (ymin < 0) {ymin= 0;} else
            if (ymin >= ijmin) {ymin = ijmin;}
            if (xmax < 0) {xmax=-1;} else
            if (xmax >= ijmax) {xmax = ijmax-1;}
            if (ymax < 0) {ymax=-1;} else
            if (ymax >= ijmin) {ymax = ijmin-1;}
            // Fill the rectangle row by row, starting from its bottom-right pixel
            for (ispan = ijmax*ymax+xmax,
                     step = ijmax-(xmax-xmin)-1,
                     jmin = ymax-ymin;jmin>=0;jmin--,ispan=ispan-step)
            {
                // Each row writes xmax-xmin+1 pixels leftward, then step moves to the previous
                // row's right edge; e.g. width 10, x 2..4, y 1..3 writes 34,33,32, then 24,23,22,
                // then 14,13,12, with jmin reused as the row counter.
                for (i=xmax-xmin;i>=0;i--,ispan--)
                {
                    data[ispan] = val;
                }
            }
        }
        return true;
    }

    public RegionRenderer(sprIWa[] src, int length)
    {
        super(src,length);
        int nseg = src.length;


        counts = new int[length];
        spans = new sprqxa[length];
        // counts[id] bounds the array sizes spr__ allocates, so every segment's draw id must be
        // below length.
        for (int j=nseg-1;j>=0;j--) counts[ src[j].spr___8]++;
    }

    /** Collects the segments of the given draw id that intersect the bounds,
     *  clipped and relative to the bounds' origin.
     */
    @Override
    public void spr__ (sprnwa bounds,
                            int maxSegs,
                            int drawid)
    {
        int count = counts[drawid];
        int x0 = bounds.spr_____120;
        int y0 = bounds.spr_____17;
        int x1 = x0+bounds.spr___8;
        int y1 = y0+bounds.spr____13;
        sprIWa[] segs = spr___2;
        int i;
        int j;
        int ix1;
        int ix2;
        int iy1;
        int iy2;
        lefts = new int[count];
        tops = new int[count];
        rights = new int[count];
        bottoms = new int[count];
        for (i=0,j=segs.length-1;j>=0;j--)
        {
            if (segs[j].spr___8 != drawid) continue;
            ix1 = segs[j].spr___4;
            iy1 = segs[j].spr____;
            ix2 = ix1 + segs[j].spr___24-1;
            iy2 = iy1 + segs[j].spr___3-1;
            // Skip segments whose inclusive box misses x0..x1-1, y0..y1-1; e.g. bounds x0 10 width
            // 5 and a segment at x 12 width 10 keep x 2..4 after shifting and clipping.
            if (ix1 > x1-1 || iy1 > y1-1 || ix2 < x0 || iy2 < y0) continue;
            ix1 -= x0; ix2 -= x0;
            iy1 -= y0; iy2 -= y0;
            if (ix1 < 0) {ix1=0;}
            if (iy1 < 0) {iy1=0;}
            if (ix2 > x1-x0-1) {ix2=x1-x0-1;}
            if (iy2 > y1-y0-1) {iy2=y1-y0-1;}
            lefts[i] = ix1; rights[i] = ix2; tops[i] = iy1; bottoms[i] = iy2;
            i++;
        }
        if (i == 0) spr__ = false;
        else spr__ = true;
        spans[drawid] = new sprqxa(bounds,lefts,tops,rights,bottoms,i);
    }

    @Override
    public String toString()
    {
        return sprLqb.spr___5("");
    }
}
