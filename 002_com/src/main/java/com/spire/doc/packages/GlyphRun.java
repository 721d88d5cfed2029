package com.spire.doc.packages;

//
// A run of glyphs with cached per-glyph paths and bounds.
//
public class GlyphRun implements sprOb
{
    private sprngc endPoint;
    private boolean[] visible;
    private sprric[] cachedPaths;
    private sprric unionCache;
    private sprPdc resultCache;
    private sprPdc boundsCache;
    private sprFGA context;
    private sprcHA lastKey;
    private sprPiA[] items;
    private sprmC spacing;

    // Returns the path of the ith character.
    public sprric spr___3(int i)
    {
        if(i < 0 || i > this.items.length - 1)
            return new sprric();
        return this.items[i].spr___14;
    }

    // Gets the bounds of glyph run.
    public sprPdc spr___37()
    {
        // Initialize the boundsCache
        if (this.boundsCache.spr___11())
        {
            sprric path = new sprric();
            for(int i = 0;i < this.spr___9();i++)
                this.spr___27(i);

            this.boundsCache = path.spr___119();
        }

        return this.boundsCache;
    }

    // Gets the bounds of the visible glyph paths.
    public sprPdc spr___23()
    {
        return this.spr___5().spr___119();
    }

    public GlyphRun(sprmC spacing, sprPiA[] items, sprFGA context)
    {
        this.spacing = spacing;
        this.items = items;
        this.context = context;
        this.unionCache = new sprric();
        this.resultCache = new sprPdc();
        this.boundsCache = new sprPdc();
        this.cachedPaths = new sprric[items.length];
        this.visible = new boolean[items.length];
        for(int i = 0; i < items.length; i++)
            visible[i] = true;
        if(items.length>0)
        {
            endPoint = items[items.length -1].spr___3();
            endPoint = new sprngc(endPoint.spr___21()+items[items.length -1].spr___37().spr___21(),endPoint.spr___75());
        }
    }

    // Gets character code.
    public int spr___2(int i)
    {
        if(i < 0 || i > this.items.length - 1)
            return -1;
        return this.items[i].spr___12();
    }

    // Sets the location of the ith character.
    public void spr___11(int i, sprngc value)
    {
        if (i == items.length)
        {
            this.endPoint = value;
            return;
        }
        else if(i< 0||i > this.items.length - 1)
            return;

        this.unionCache = new sprric();
        this.resultCache = new sprPdc();
        this.items[i].spr___2(value);
        this.cachedPaths[i] = null;
        this.boundsCache = new sprPdc();
    }

    // Gets the bounds from glyph character.
    public sprPdc spr__(int char_index)
    {
        return this.spr___27(char_index).spr___119();
    }

    // Gets the number of graphic objects.
    public int spr___9()
    {
        return this.items != null ? this.items.length : 0;
    }

    // Sets a value determining whether the specified glyph is shown or not.
    public void spr___19(int i, boolean value)
    {
        if (value == this.visible[i])
            return;

        this.unionCache = new sprric();
        this.resultCache = new sprPdc();
        this.boundsCache = new sprPdc();
        this.visible[i] = value;
        this.cachedPaths[i] = null;
    }

    // Returns the path of the ith character.
    public sprric spr___8(int i)
    {
        if(i < 0 || i > this.items.length - 1)
            return new sprric();
        return this.items[i].spr___14;
    }

    // Gets the spacing.
    public sprmC spr___13()
    {
        return this.spacing;
    }

    // Gets the location of the ith character; the index after the last one gives the end point.
    public sprngc spr___22(int i)
    {
        if (i == items.length)
            return endPoint;
        else if(i < 0 || i > this.items.length - 1)
            return new sprngc();
        return this.items[i].spr___3();
    }

    // Gets highlighted bounds from glyph run.
    public sprPdc spr___26(sprbiA ctx)
    {
        ctx.spr___36();
        sprcHA key = (sprcHA) ctx.spr___22(sprOQA.spr___5(""));

        // Return cached result.
        if (this.resultCache != null && sprcHA.spr___2(key, this.lastKey))
            return this.resultCache;
        if (key.spr_____119)
        {
            for(int i = 0;i < this.spr___9();i++)
            {
                if (!visible[i] || !items[i].spr___5.spr___11())
                {
                }
            }
        }
        // Reset an empty result.
        if (this.resultCache.spr___11())
            this.resultCache = new sprPdc();
        // Update last key.
        this.lastKey = new sprcHA(key);
        return this.resultCache;
    }

    // Gets the length of Glyph characters.
    public int lengthBetween(int from, int to)
    {
        int length = 0;
        from = from < 0 ? 0 : from;
        to = to > items.length - 1 ? items.length - 1 : to;
        for (int i = from; i <= to; i++)
        {
            sprPiA glyph = items[i];
            if (glyph.spr___12() == -1)
                length++;
            else
                length += glyph.spr___45().length();
        }
        return length;
    }

    // Gets a value determining whether the specified glyph is shown or not.
    public boolean spr___12(int i)
    {
        return this.visible[i];
    }

    // Gets an array of glyph locations.
    //
    // @param start The index of item in the glyph run at which the traversal starts.
    // @param count The number of points to return. That is, the number of characters to traverse.
    // @return float[], An array of locations. Each two numbers in this array is x and y location of a point.
    public float[] spr___10(int start, int count, float[] result)
    {
        if ((count < 0) || (start < 0) || start + count > this.items.length + 1)
            return new float[0];
        if (result == null)
        {
            result = new float[count * 2];
        }
        // The point after the last glyph is the end point of the run.
        if (start + count == this.items.length + 1)
        {
            count--;
            result[count * 2] = this.endPoint.spr___21();
            result[count * 2 + 1] = this.endPoint.spr___75();
        }
        for (int i = start; i < start + count; i++)
        {
            sprngc point = this.items[i].spr___3();
            result[(i - start) * 2] = point.spr___21();
            result[((i - start) * 2) + 1] = point.spr___75();
        }

        return result;
    }

    // Sets graphic object style at the specified position.
    public void spr___14(int i, sprAgc value)
    {
        if(i < 0 || i > this.items.length - 1)
        {
            return;
        }

        this.unionCache = new sprric();
        this.resultCache = new sprPdc();
        this.boundsCache = new sprPdc();
        this.items[i].spr___9 = value;
        this.cachedPaths[i] = null;
    }

    // Gets graphic object style at the specified position.
    public sprAgc spr___21(int i)
    {
        if (i < 0 || i > this.items.length - 1)
            return new sprAgc();

        return this.items[i].spr___9;
    }

    // Gets the context.
    public sprFGA getContext()
    {
        return this.context;
    }

    // Gets the cached path of the glyph, recalculating the paths when a visible glyph has none.
    //
    // @param char_index char_index, index character
    // @return the path of the character, or an empty path if there is none.
    public sprric spr___27(int char_index)
    {
        // If the glyph is visible and its cached path has not been generated, calculate path.
        if ((this.cachedPaths[char_index] == null) && this.visible[char_index])
            this.recalculate();
        // Return character path.
        if (this.cachedPaths[char_index] != null)
            return this.cachedPaths[char_index];
        return new sprric();
    }

    // Gets the shape object.
    public sprric spr___5()
    {
        // Combine the paths of the visible glyphs.
        if (unionCache == null)
        {
            unionCache = new sprric();
            for(int i=0;i<items.length;i++)
            {
                if (this.visible[i])
                {
                    sprric poly = items[i].spr___14;
                    if (poly != null)
                        unionCache.spr___112(poly, false);
                }
            }
        }
        return unionCache;
    }

    // Gets the draw object.
    public sprXgA getSegment(int index)
    {
        if (index < 0 || index > this.items.length - 1)
            return new sprXgA();
        sprXgA segment;
        if (index < this.items.length - 1 && this.spacing != null)
        {
            float x1 = this.spacing.spr___5(this.items[index].spr___12(), this.items[index + 1].spr___12());
            float x2 = this.spacing.spr___8(this.items[index].spr___12(), this.items[index + 1].spr___12());
            segment = this.items[index].spr___10(x1, x2);
        }
        else
            segment = this.items[index].spr___6;
        return segment;
    }

    // Gets characters of glyph run start from 'startIndex' and the length of character array is 'length'.
    // startIndex,The starting point in Glyph run.
    // length,The number of items contained in the return value array.
    //
    // Return Value.
    // Glyph characters.
    public int[] spr___25(int startIndex, int length, int[] buffer)
    {
        // Validate arguments.
        if (length < 0)
            return new int[0];
        if (startIndex < 0)
            return new int[0];
        if (startIndex + length > this.items.length)
            return new int[0];
        if (buffer == null)
            buffer = new int[length];
        for (int i = startIndex; i < startIndex + length; i++)
            buffer[i - startIndex] = this.items[i].spr___12();
        return buffer;
    }

    private void recalculate()
    {
        sprPdc bbox;
        float ascent = 0;
        float descent = 0;
        float maxWidth = -1;
        float maxHeight = -1;
        sprWhA metrics;
        if (this.spacing != null)
        {
            metrics = new sprWhA();
            ascent = metrics.spr_();
            descent = metrics.spr____();
            if (descent < 0)
                descent = -descent;
        }
        if (ascent == 0)
        {
            ascent = 0;
            descent = 0;
            for (int i = 0; i < this.spr___9(); i++)
            {
                if (visible[i])
                {
                    sprXgA draw = getSegment(i);
                    if (draw == null)
                        continue;
                    bbox = draw.spr___2();
                    float up = -bbox.spr____();
                    float lw = bbox.spr_() - up;
                    if (up > ascent)
                        ascent = up;
                    if (lw > descent)
                        descent = lw;
                }
            }
        }
        // Collect the paths of the visible glyphs.
        sprric[] paths = new sprric[spr___9()];
        boolean[] isInvisibleGlyph = new boolean[this.spr___9()];
        int index;
        for (index = 0; index < this.spr___9(); index++)
        {
            if (!visible[index])
            {
                paths[index] = null;
                continue;
            }
            spr___21(index);
            sprXgA draw = getSegment(index);
            float len = draw.spr___7();
            bbox = new sprPdc(0, -ascent, len, ascent + descent);
            // A glyph with an empty box takes over the invisibility of the previous glyph.
            if (bbox.spr____() <= 0 && bbox.spr___75() <= 0)
            {
                if (index > 0)
                    isInvisibleGlyph[index] = isInvisibleGlyph[index - 1];
                else
                    isInvisibleGlyph[index] = true;
            }
        }
        // Union the bounds of all paths.
        sprric bounds = new sprric();
        for(index=0;index<spr___9();index++)
        {
            if(paths[index]!=null)
                bounds.spr___143(paths[index].spr___119());
        }
        sprPdc bigBox = bounds.spr___119();
        if (bigBox.spr_() < maxWidth * 1.5)
        {
            // Adjust the X position, which can let the text be shown even though the X position is scaled to 0.
            for (index = 0; index < this.spr___9(); index++)
            {
                if((!isInvisibleGlyph[index])&&paths[index] != null)
                {
                    sprPdc box1 = paths[index].spr___119();
                    float left1 = box1.spr___75();
                    float len1 = box1.spr___31();
                    // Increase the length between continuous characters if the region increment between characters does not exceed 15%.
                    if ((index < this.spr___9() - 1) && paths[index + 1] != null)
                    {
                        sprPdc bbox2 = paths[index + 1].spr___119();
                        float left2 = bbox2.spr___75();
                        if (left2 > left1)
                        {
                            float gap = left2 - left1;
                            // The increment is between 85% and 115% of the region length.
                            if (gap < len1 * 1.15 && gap > len1 * 0.85)
                            {
                                // Add increment and make the length between characters be inconspicuous.
                                float avg = (gap - len1) * 0.5f;
                                len1 += avg;
                                bbox2.spr___7(bbox2.spr___75() - avg);
                                bbox2.spr___33(bbox2.spr____());
                                bbox2.spr___77(bbox2.spr___31() + avg);
                                bbox2.spr___38(bbox2.spr_());
                            }
                        }
                    }
                    paths[index].spr___143(new sprPdc(left1, bigBox.spr____(), len1, bigBox.spr_()));
                }
            }
        }
        else if(bigBox.spr___31()< maxHeight * 1.5)
        {
            // Vertical text
            // Adjust the Y position, which can let the text be shown even though the Y position is scaled to 0.
            for (index = 0; index < this.spr___9(); index++)
            {
                if((!isInvisibleGlyph[index])&&paths[index] != null)
                {
                    sprPdc box1 = paths[index].spr___119();
                    float top1 = box1.spr____();
                    float len1 = box1.spr_();
                    // Increase the length between continuous characters if the region increment between characters does not exceed 15%.
                    if ((index < this.spr___9() - 1) && paths[index + 1] != null)
                    {
                        sprPdc bbox2 = paths[index + 1].spr___119();
                        float top2 = bbox2.spr____();
                        if (top2 > top1)
                        {
                            float gap = top2 - top1;
                            // The increment is between 85% and 115% of the region length.
                            if (gap < len1 * 1.15 && gap > len1 * 0.85)
                            {
                                // Add increment and make the length between characters be inconspicuous.
                                float avg = (gap - len1) * 0.5f;
                                len1 += avg;
                                bbox2.spr___7(bbox2.spr___75());
                                bbox2.spr___33(bbox2.spr____() - avg);
                                bbox2.spr___77(bbox2.spr___31());
                                bbox2.spr___38(bbox2.spr_() + avg);
                            }
                        }
                    }
                    paths[index].spr___143(new sprPdc(bigBox.spr___75(), top1, bigBox.spr___31(), len1));
                }
            }
        }
        java.lang.System.arraycopy(paths, 0, this.cachedPaths, 0, this.spr___9());
    }

    // Applies a translation to the combined path and returns it.
    public sprric spr___15(float length, float verticalOffset)
    {
        sprAgc loc = new sprAgc();
        loc.spr___21(length, verticalOffset);
        sprric path = this.unionCache;
        path.spr___74(loc);
        return path;
    }
}
