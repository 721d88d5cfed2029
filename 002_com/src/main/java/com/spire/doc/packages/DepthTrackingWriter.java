/*
 * Passes text through to an inner spruCc writer; when enabled, it counts element depth so that
 * text nested inside any opened element is dropped. Most element and attribute calls do nothing
 * here: only spr___9 and spr___11 change the depth, and spr___45 always forwards to the inner
 * writer.
 */
package com.spire.doc.packages;

/**
 * An xml writer that tracks xml tag depth.
 */
public class DepthTrackingWriter extends sprRsB {

    private spruCc writer;
    private boolean enabled;
    private int depth;

    public void spr___2(boolean b)
    {
    }

    public boolean spr___5()
    {
        return false;
    }

    public void spr___18(String s, String s0)
    {
    }

    public boolean spr___37()
    {
        return false;
    }
    
    public void spr___9(String s, String s0, String s1)
    {
        if (enabled)
        {
            depth++;
        }
    }
    
    public void spr___10(String s, String s0, String s1, String s2)
    {
    }
    
    public void spr___11()
    {
        if (enabled)
        {
            depth--;
        }
    }

    public void spr___12(String s)
    {
    }
  
    /**
     * A depth below zero, from more spr___11 than spr___9 calls, also suppresses text.
     */
    private void write(String s)
    {
        if (!enabled || depth == 0)
        {
            writer.spr___18(s);
        }
    }
 
    public void spr___16(String s)
    {
        write(s);
    }
    
    public void spr___36(String s)
    {
        write(s);
    }
    
    public void spr___45()
    {
        writer.spr___76();
    }

    public void spr__(String name, String var)
    {
    }
    
    public void spr___64(String s)
    {
        write(s);
    }


    public DepthTrackingWriter(spruCc wrt, boolean enabled)
    {
        writer = wrt;
        // With enabled false, depth never moves and all text is forwarded.
        this.enabled = enabled;
    }
}
