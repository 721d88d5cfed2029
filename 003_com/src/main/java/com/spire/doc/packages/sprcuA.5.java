package com.spire.doc.packages;

/**
 * Abstract drawing node that holds a transform, style, layout and options, each created lazily on
 * first read. spr___29 builds the node's render output and records whether a parent scale below 1
 * applies. spr___27 then undoes that scale for child nodes on a canvas. The scale handling works
 * only when a subclass overrides spr___36 to return true.
 */
public abstract class sprcuA extends sprRsA implements sprge 
{
    private sprFQA transform;
    private int index;
    private sprxOA data;
    private sprUpA renderState;
    private sprsQA style;
    private boolean scaled;
    private sprLd layout;
    private sprHpA options;
        
    /**
     * Gets a transform from transformStack using the inverse of this node's scale. It gives that
     * transform to each non-null child of the canvas and then hands the transform's spr___2 result
     * to the canvas.
     */
    public void spr___27(sprMOA transformStack, sprbOA canvas)
    {
        sprxac size = this.getInverseScale();
        sprYrA currentTransform = transformStack.spr__(
            size.spr___45(), size.spr___32());
            
        for (int i=0;i < canvas.spr___24(); i++)
        {
            sprKMA node;
            
            if ((node = canvas.spr___18(i)) == null)
                continue;
            
            sprEoA apsNode;
            // sprEoA children take the transform's spr___8 value directly. Every other node goes
            // to the spr___37 hook, which does nothing unless a subclass overrides it.
            if ((apsNode = sprENb.spr___16(node, sprEoA.class)) != null)
                this.spr___45(apsNode, currentTransform); 
            else
                this.spr___37(node, currentTransform);
        }
        
        canvas.spr___26(currentTransform.spr___2());
    }
    
    public void spr___37(sprKMA node, sprYrA transform)
    {
        
    }
    
    public void spr___45(sprEoA apsNode, sprYrA transform)
    {
        apsNode.spr___60(transform.spr___8());
    }
    
    @Override
    public sprxOA spr___16() { return this.data; }

    @Override
    public void spr___15(sprxOA value) { this.data = value; }

    @Override
    public sprUpA spr___12() { return this.renderState; }

    @Override
    public sprFQA spr___4() 
    { 
        if (this.transform == null)
            this.transform = new sprFQA();

        return this.transform; 
    }

    public sprsQA spr___28() 
    { 
        if (this.style == null)
            this.style = new sprsQA();
            
        return this.style; 
    }

    @Override
    public int spr___10() { return this.index; }

    @Override
    public void spr___14(sprUpA value) { this.renderState = value; }

    public void spr___46(sprsQA value) { this.style = value; }

    @Override
    public void spr___11(sprFQA value) { this.transform = value; }

    @Override
    public void spr___13(int idx) { this.index = idx; }
    
    /**
     * Sets up the graphics from this node's transform and three values from the render parameters.
     * It returns output sized by getNodeSize, which also sets the scaled flag that spr___27 reads
     * later.
     */
    public sprgrA spr___29(sprOSA nodeRenderParams)
    {
        sprWPA graphics = new sprWPA(this, 
            nodeRenderParams.spr__(),
            this.spr___28());
            
        graphics.spr___11(this.spr___4().spr___2());
        graphics.spr___32(nodeRenderParams.spr___8());
        graphics.spr___13(nodeRenderParams.spr___9());
        graphics.spr___31(nodeRenderParams.spr___10());
        
        sprxac size = this.getNodeSize();
        return new sprgrA(size.spr___45(), size.spr___32(), 
            this.spr___23(), this.spr___9(), graphics, this.spr___22().spr__());
    }
    
    /**
     * Default false turns off both the size scaling in getNodeSize and the inverse scale in
     * getInverseScale. Subclasses return true to enable them.
     */
    public boolean spr___36()
    {
        return false;
    }
    
    /**
     * Identity unless getNodeSize has already found a scale below 1 and spr___36 is true. For
     * example, a scale of 0.5 gives an inverse of 2. A zero scale falls back to 1 to avoid
     * dividing by zero.
     */
    private sprxac getInverseScale()
    {
        if (this.scaled && this.spr___36())
        {
            float sx = this.spr___26().spr___4().spr___60();
            float sy = this.spr___26().spr___4().spr___25();
            
            float isx = 0 != sx ? 1 / sx : 1f;
            float isy = 0 != sy ? 1 / sy : 1f;
            
            return new sprxac(isx, isy);
        }
        
        return new sprxac(1f, 1f);
    }
    
    private sprxac getNodeSize()
    {
        sprFQA transform = this.spr___4();
        double width = transform.spr___42();
        double height = transform.spr___71();
        
        if (this.spr___26() != null)
        {
            double sx = this.spr___26().spr___4().spr___60();
            double sy = this.spr___26().spr___4().spr___25();
            
            // A factor below 1 on either axis sets scaled even when spr___36 is false, but the
            // size shrinks only when spr___36 is true. For example, width 200 at sx 0.5 becomes
            // 100.
            if (sx < 1 || sy < 1)
            {
                this.scaled = true;
                
                if (this.spr___36())
                {
                    width *= sx;
                    height *= sy;
                }
            }
        }
        
        return new sprxac((float)width, (float)height);
    }
    
    @Override
    public sprHpA spr___22()
    {
        if (this.options == null)
            this.options = new sprHpA();
        
        return this.options;
    }
    
    @Override
    public void spr___17(sprHpA value)
    {
        this.options = value;
    }
    
    @Override
    public sprLd spr___23()
    {
        // A node with no layout set gets a new sprxpA on first read.
        if (this.layout == null)
            this.layout = new sprxpA();
        
        return this.layout;
    }
    
    @Override
    public void spr___18(sprLd value)
    {
        this.layout = value;
    }
}
