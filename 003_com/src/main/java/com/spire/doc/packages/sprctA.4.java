package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

import java.util.Iterator;

/**
 * Holds the shared state for rendering one chart: the chart space, the node tree, the output size
 * and a stack of canvases that starts with a root canvas. Callers bracket nested drawing with
 * spr___14 or spr___17 and spr___32. Each canvas pushed is first added to the current top canvas,
 * so nesting on the stack becomes nesting in the canvas tree.
 */
public class sprctA 
{
    private sprxC context;
    private sprhSA chartSpace;
    private sprduA nodeTree;
    private Stack canvasStack;
    private int maxIndex;
    private sprirA factory;
    private sprxac size;
    
    public sprctA(sprhSA chartSpace, sprOSA nodeRenderParams)
    {
        this.canvasStack = new Stack();
        this.chartSpace = chartSpace;
        this.nodeTree = new sprduA(this);
        this.context = nodeRenderParams.spr__();
        // The size comes from the render parameters' width and height, each converted by
        // sprFJb.spr___73.
        this.size = new sprxac(sprFJb.spr___73(nodeRenderParams.spr___4().spr___45()),
            sprFJb.spr___73(nodeRenderParams.spr___4().spr___32()));
        this.canvasStack.push(new sprbOA());
    }
    
    public void spr___14(sprbOA canv)
    {
        this.spr___12().spr___22(canv);
        this.canvasStack.push(canv);
    }
    
    public void spr___17(int idx, sprbOA canv)
    {
        this.spr___12().spr___23(idx, canv);
        this.canvasStack.push(canv);
    }
    
    /**
     * Must pair with an earlier spr___14 or spr___17 call. Popping the root canvas would leave
     * spr___12 with an empty stack.
     */
    public void spr___32()
    {
        this.canvasStack.pop();
    }
    
    public sprxC spr___15()
    {
        return this.context;
    }
    
    public int spr___9()
    {
        return this.chartSpace.spr___10();
    }
    
    public sprbOA spr___12()
    {
        return (sprbOA)this.canvasStack.peek();
    }
    
    /**
     * Computed lazily, with 0 serving as "not yet computed". A chart whose true maximum is 0 is
     * therefore rescanned on every call.
     */
    public int spr___11()
    {
        if (this.maxIndex == 0)
            this.computeMaxIndex();
        
        return this.maxIndex;
    }
    
    /**
     * For series kinds 7, 8, 9 and 12 the maximum is taken from each data point's spr___71 value.
     * Every other series adds its point count minus one. For example, series with 4 and 6 points
     * give 5.
     */
    private void computeMaxIndex()
    {
        for (sprftA serie : this.chartSpace.spr___29().spr___16().spr___18())
        {
            switch(serie.spr___16())
            {
            case 7:
            case 8:
            case 9:
            case 12:
                for (sprYSA dataPoint : serie.spr___18())
                    this.maxIndex = Math.max(dataPoint.spr___71(), this.maxIndex);
                
                break;
            default:
                this.maxIndex = Math.max(serie.spr___18().size() - 1, this.maxIndex);
            }
        }
    }
    
    public sprirA spr__()
    {
        if (this.factory == null)
            this.factory = new sprirA(this.context.spr__());
        
        return this.factory;
    }
    
    public sprduA spr___16()
    {
        return this.nodeTree;
    }
    
    public sprxac spr___5()
    {
        return this.size;
    }
    
    public sprhSA spr___4()
    {
        return this.chartSpace;
    }
    
    /**
     * One fifth of the output width plus twice the node tree's spr___5. For example, width 500 and
     * spr___5 = 10 give 100 + 20 = 120.
     */
    public float spr___2()
    {
        return spr___5().spr___45() / 5.0f + 2 * spr___16().spr___5;
    }
    
    // Decodes a string by XOR-ing its characters from the end with two alternating keys
    public static String spr___10(String bodyString)
    {
        int key1 = (4 << 4) ^ ((2 ^ 5) << 1),
            key2 = ((3 ^ 5) << 4) ^ (3 << 1),
            key3 = (4 << 3) ^ 1,
            len = bodyString.length();
        char[] buf = new char[len];
        
        // Works from the last index down. The last char is XORed with key3, the one before it with
        // key2, and so on alternately. The output keeps the input's length.
        int i = len - 1;
        while (i >= 0)
        {
            buf[i] = (char)(bodyString.charAt(i) ^ key3);
            
            if (--i < 0) break;
            buf[i] = (char)(bodyString.charAt(i) ^ key2);
            i--;
        }
        
        return new String(buf);
    }
}
