/*
 * Holds a run of glyphs with its font and context, and keeps each glyph's position, transform and
 * visibility. It also keeps derived results: a combined outline, overall and layout bounds, and
 * per-glyph shapes. Read methods build these lazily and reuse them until a setter marks them
 * stale. Each setter for position, transform or visibility replaces the combined shape and both
 * bounds with fresh empty objects and clears that glyph's cache slot. A separate end position
 * stands for index glyphs.length, one step past the last glyph.
 */
package com.spire.doc.packages;

/**
 * 字符运行。
 */
public class sprTgA implements sprNb
{
    private sprvB font;
    private spriGA[] glyphs;
    private sprxGA context;

    /**
     * Built by spr___25 only while null, so the empty object stored here by the constructor and
     * setters is returned as it stands.
     */
    private sprnfc combinedShape;

    /**
     * A fresh sprfac here means stale: spr___32 tests spr___36 on it before rebuilding.
     */
    private sprfac totalBounds;
    private sprfac layoutBounds;
    /**
     * Per-glyph shapes filled in by computeLayout; a null slot makes spr___23 run the layout
     * again.
     */
    private sprnfc[] glyphCache;
    /**
     * Every entry starts true in the constructor; only spr___10 changes an entry.
     */
    private boolean[] visible;

    /**
     * Copy of the state used for the last layoutBounds result, compared on the next call to decide
     * whether to reuse it.
     */
    private sprhhA cachedState;

    /**
     * Position after the last glyph, reported and set through index glyphs.length.
     */
    private sprPdc endPosition;

    @Override
    public sprfac spr___11(sprDgA layout)
    {
        layout.spr___7();
        sprhhA state = (sprhhA)layout.spr___14(sprZdC.spr___2(""));

        // Reuses the cached bounds only when the new state matches the state saved on the previous
        // call.
        if (layoutBounds != null && sprhhA.spr__(state, cachedState))
            return layoutBounds;

        if (state.spr_____101)
        {
            for (int i = 0; i < spr__(); i++)
            {
                if (visible[i] && glyphs[i].spr___4.spr___36()) {
                }
            }
        }

        if (layoutBounds.spr___36())
        {
            layoutBounds = new sprfac();
        }

        // Copies the state rather than keeping the caller's object, so later changes to it cannot
        // make the cache look current.
        cachedState = new sprhhA(state);

        return layoutBounds;
    }

    @Override
    public int spr___17(int index)
    {
        // Any index outside 0..length-1 gives -1 instead of an exception.
        if (index < 0 || index > glyphs.length-1)
            return -1;

        return glyphs[index].spr___11();
    }

    public sprZHA spr___26(int index)
    {
        if (index < 0 || index > glyphs.length-1)
            return new sprZHA();

        // For every glyph except the last, when a font is present, the box comes from spr___5
        // using two font values taken for this glyph and the next one. The last glyph, or any
        // glyph when there is no font, falls back to the glyph's stored spr___15 box.
        if (index < glyphs.length-1 && font != null)
        {
            float off = font.spr___9(
                glyphs[index].spr___11(),
                glyphs[index+1].spr___11());

            float precedingRSB = font.spr___2(
                glyphs[index].spr___11(),
                glyphs[index+1].spr___11());

            return glyphs[index].spr___5(off, precedingRSB);
        }
        else
            return glyphs[index].spr___15;
    }

    public sprxGA spr___27()
    {
        return context;
    }

    /**
     * Computes a shape for each glyph from a shared line height and stores the shapes in
     * glyphCache.
     */
    private void computeLayout()
    {
        // First, compute the lead and cap of the line.

        float lead = 0;
        float cap = 0;

        if (font != null)
        {
            sprhgA fontMetrics = new sprhgA();
            lead = fontMetrics.spr___3();
            cap = fontMetrics.spr___6();
            // Keeps cap as a magnitude, so lead + cap later gives a positive height.
            if (cap < 0) cap = -cap;
        }

        // Falls back to the largest lead and cap over the visible glyph boxes. For a box with
        // spr___20 = -8 and spr___49 = 10, lead = 8 and cap = 10 - 8 = 2.
        if (lead == 0)
        {
            float maxLead = 0;
            float maxCap = 0;
            for (int i=0;i<spr__();i++)
            {
                if (!visible[i])
                    continue;

                sprZHA cbox = spr___26(i);
                if (cbox==null)
                    continue;

                sprfac b = cbox.spr___10();

                lead = -b.spr___20();
                cap = b.spr___49() - lead;

                if (lead>maxLead) maxLead = lead;
                if (cap>maxCap) maxCap = cap;
            }

            lead = maxLead;
            cap = maxCap;
        }

        sprnfc[] shapes = new sprnfc[spr__()];
        boolean[] overflow = new boolean[spr__()];
        float maxCharBoundsWidth = -1;
        float maxCharBoundsHeight = -1;

        for (int i=0;i<spr__();i++)
        {
            if (!visible[i])
            {
                shapes[i] = null;
                continue;
            }

            spr___15(i);
            sprZHA sb = spr___26(i);
            // Every glyph gets the same vertical band from -lead to cap, so the glyphs line up on
            // one baseline. Only the width differs from glyph to glyph.
            sprfac b = new sprfac(0, -lead, sb.spr___31(), lead + cap);

            // A glyph whose box does not start at a positive coordinate takes the overflow flag of
            // the glyph before it. The first glyph is marked true.
            if (b.spr___20()<=0 && b.spr___75()<=0)
            {
                if (i>0)
                {
                    overflow[i] = overflow[i-1];
                }
                else
                {
                    overflow[i] = true;
                }
            }
        }

        sprnfc mainShape = new sprnfc();

        for (int i=0;i<spr__();i++)
        {
            if (shapes[i]==null)
                continue;

            mainShape.spr___100(shapes[i].spr___37());
        }

        sprfac r = mainShape.spr___37();

        // A union lower than 1.5 times the character height is treated as a horizontal run. When
        // the next glyph starts between 0.85 and 1.15 widths away, the gap is split evenly.
        // Example: x1 = 0, w = 10 and x2 = 11 give dx = 11 and xp = 0.5, so w becomes 10.5 and the
        // next box starts 0.5 earlier and is 0.5 wider.
        if (r.spr___49() < maxCharBoundsHeight*1.5)
        {
            for (int i=0;i<spr__();i++)
            {
                if (overflow[i] || shapes[i]==null)
                    continue;

                sprfac b = shapes[i].spr___37();

                float x1 = b.spr___75();
                float w = b.spr___21();

                if (i<spr__()-1
                    &&shapes[i+1]!=null)
                {
                    sprfac b2 = shapes[i+1].spr___37();

                    float x2 = b2.spr___75();

                    if (x2>x1)
                    {
                        float dx = x2-x1;
                        if (dx<w*1.15 && dx>w*0.85)
                        {
                            float xp = (dx-w)*0.5f;
                            w += xp;
                            b2.spr___55(b2.spr___75() - xp);
                            b2.spr___31(b2.spr___20());
                            b2.spr___3(b2.spr___21()+xp);
                            b2.spr___60(b2.spr___49());
                        }
                    }
                }

                // Each box takes the union's vertical extent, so neighbours share one top and one
                // height.
                shapes[i].spr___100(new sprfac(x1, r.spr___20(), w, r.spr___49()));
            }
        }
        else if (r.spr___21() < maxCharBoundsWidth*1.5)
        {
            for (int i=0;i<spr__();i++)
            {
                if (overflow[i] || shapes[i]==null)
                    continue;

                sprfac b = shapes[i].spr___37();

                float y1 = b.spr___20();
                float h = b.spr___49();

                if (i<spr__()-1
                    &&shapes[i+1]!=null)
                {
                    sprfac b2 = shapes[i+1].spr___37();

                    float y2 = b2.spr___20();

                    if (y2>y1)
                    {
                        float dy = y2-y1;

                        if (dy<h*1.15 && dy>h*0.85)
                        {
                            float yp = (dy-h)*0.5f;
                            h += yp;
                            b2.spr___55(b2.spr___75());
                            b2.spr___31(b2.spr___20()-yp);
                            b2.spr___3(b2.spr___21());
                            b2.spr___60(b2.spr___49()+yp);
                        }
                    }
                }

                shapes[i].spr___100(new sprfac(r.spr___75(), y1, r.spr___21(), h));
            }
        }

        // Only the first spr__() slots are copied, which matches glyphCache's length as set in the
        // constructor.
        System.arraycopy(shapes, 0, glyphCache, 0, spr__());
    }

    @Override
    public sprnfc spr___8(int index)
    {
        if (index < 0 || index > glyphs.length-1)
            return new sprnfc();

        return glyphs[index].spr___5;
    }

    @Override
    public sprnfc spr___25()
    {
        if (combinedShape==null)
        {           
            this.combinedShape = new sprnfc();

            for (int i=0;i<glyphs.length;i++)
            {
                if (!visible[i])
                    continue;

                sprnfc gs = glyphs[i].spr___5;
                if (gs!=null)
                {
                    // Invisible glyphs and glyphs without a shape add nothing to the combined
                    // outline.
                    combinedShape.spr___125(gs, false);
                }
            }
        }

        return combinedShape;
    }

    @Override
    public sprfac spr___32()
    {
        if (totalBounds.spr___36())
        {
            sprnfc fullShape = new sprnfc();

            for (int i=0;i<spr__();i++)
            {
                spr___23(i);
            }

            totalBounds = fullShape.spr___37();
        }

        return totalBounds;
    }

    /**
     * Counts characters for glyphs from..to inclusive, after clamping from up to 0 and to down to
     * the last index. A glyph with id -1 counts as one; any other glyph counts the length of its
     * spr___14 text. An empty range returns 0.
     */
    public int spr___29(int from, int to)
    {
        int count = 0;

        if (from < 0)
            from = 0;

        if (to > glyphs.length-1)
            to = glyphs.length-1;

        for (int i=from;i<=to;i++)
        {
            spriGA g = glyphs[i];
            if (g.spr___11()==-1)
                count++;
            else
                count += g.spr___14().length();
        }

        return count;
    }

    @Override
    public sprvB spr___4()
    {
        return font;
    }

    @Override
    public sprnfc spr___9(int index)
    {
        if (index < 0 || index > glyphs.length-1)
            return new sprnfc();

        return glyphs[index].spr___5;
    }

    /**
     * Returns an empty array for a negative index or count, or when the range passes the end. A
     * caller-supplied array must hold at least count entries.
     */
    @Override
    public int[] spr___18(int index, int count, int[] glyphIds)
    {
        if (count < 0)
            return new int[0];

        if (index < 0)
            return new int[0];

        if (index+count>glyphs.length)
            return new int[0];

        if (glyphIds==null)
            glyphIds = new int[count];

        for (int i=index;i<index+count;i++)
            glyphIds[i-index] = glyphs[i].spr___11();

        return glyphIds;
    }

    /**
     * The glyph array is kept by reference and all glyphs start visible. The end position is the
     * last glyph's position with its x moved on by the spr___37 of that glyph's spr___43, and its
     * y kept.
     */
    public sprTgA(
        sprvB font, spriGA[] glyphs, sprxGA context)
    {
        this.font = font;
        this.glyphs = glyphs;
        this.context = context;

        combinedShape = new sprnfc();

        layoutBounds = new sprfac();
        totalBounds = new sprfac();
        glyphCache = new sprnfc[glyphs.length];
        visible = new boolean[glyphs.length];

        for (int i=0;i<glyphs.length;i++)
            visible[i] = true;

        if (glyphs.length>0)
        {
            endPosition = glyphs[glyphs.length-1].spr___12();
            endPosition = new sprPdc(
                endPosition.spr___37() + glyphs[glyphs.length-1].spr___43().spr___37(),
                endPosition.spr___43());
        }
    }

    @Override
    public void spr___22(int index, sprPdc position)
    {
        // Setting index glyphs.length only moves the end position and does not mark any cached
        // data stale.
        if (index == glyphs.length)
        {
            endPosition = position;
            return;
        }
        else if (index < 0 || index > glyphs.length-1)
            return;

        this.combinedShape = new sprnfc();
        this.layoutBounds = new sprfac();

        glyphs[index].spr___13(position);

        glyphCache[index] = null;
        totalBounds = new sprfac();
    }

    @Override
    public sprPdc spr___16(int index)
    {
        if (index == glyphs.length)
            return endPosition;
        else if (index < 0 || index > glyphs.length-1)
            return new sprPdc();

        return glyphs[index].spr___12();
    }

    @Override
    public void spr___10(int index, boolean newValue)
    {
        // Setting the value a glyph already has returns early and keeps the caches. There is no
        // range check, so a bad index throws ArrayIndexOutOfBoundsException.
        if (newValue==visible[index])
            return;

        combinedShape = new sprnfc();
        layoutBounds = new sprfac();
        totalBounds = new sprfac();

        visible[index] = newValue;
        glyphCache[index] = null;
    }

    @Override
    public int spr__()
    {
        if (glyphs!=null)
            return glyphs.length;
        else
            return 0;
    }

    @Override
    public sprfac spr___24()
    {
        return spr___25().spr___37();
    }

    @Override
    public void spr___14(int index, sprBDc transform)
    {
        if (index < 0 || index > glyphs.length-1)
            return;

        combinedShape = new sprnfc();
        layoutBounds = new sprfac();
        totalBounds = new sprfac();

        glyphs[index].spr___2 = transform;

        glyphCache[index] = null;
    }

    @Override
    public sprnfc spr___23(int index)
    {
        // The layout runs only for a visible glyph whose slot is empty; a hidden glyph gets a
        // fresh empty shape.
        if(glyphCache[index] == null && visible[index])
            computeLayout();

        if (glyphCache[index]!=null)
            return glyphCache[index];
        else
            return new sprnfc();
    }

    /**
     * Translates the stored combined shape in place and returns that same object, so every later
     * caller sees the shift.
     */
    @Override
    public sprnfc spr___12(float tx, float ty)
    {
        sprBDc transform = new sprBDc();
        transform.spr___72(tx, ty);
        combinedShape.spr___76(transform);
        return combinedShape;
    }

    @Override
    public boolean spr___13(int index)
    {
        return visible[index];
    }

    @Override
    public sprfac spr___5(int index)
    {
        return spr___23(index).spr___37();
    }

    @Override
    public sprBDc spr___15(int index)
    {
        if (index < 0 || index > glyphs.length-1)
            return new sprBDc();

        return glyphs[index].spr___2;
    }

    @Override
    public float[] spr___2(int index, int count, float[] coords)
    {
        // index + count may reach glyphs.length + 1 so that the last pair can hold the end
        // position.
        if (count < 0 || index<0 || index+count>glyphs.length+1)
            return new float[0];

        if (coords==null)
            coords = new float[count*2];

        // Example with 3 glyphs, index 2 and count 2: count becomes 1, coords[2] and coords[3] get
        // the end position, and the loop fills coords[0] and coords[1] from glyph 2.
        if (index+count==glyphs.length+1)
        {
            --count;

            coords[count*2]= endPosition.spr___37();
            coords[count*2+1]= endPosition.spr___43();
        }

        for (int i=index;i<index+count;i++)
        {
            sprPdc pos = glyphs[i].spr___12();
            coords[(i-index)*2]= pos.spr___37();
            coords[(i-index)*2+1] = pos.spr___43();
        }

        return coords;
    }
}
