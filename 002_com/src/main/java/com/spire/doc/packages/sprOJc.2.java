/*
 * Plain mutable record holding four sprngc references (start, end, current, next), a length, an
 * index and an enabled flag, each with its own getter and setter. Nothing is checked or derived.
 * Fields stay null, zero or false until set.
 */
package com.spire.doc.packages;

public class sprOJc
{
    private sprngc start;
    private sprngc end;
    private sprngc current;
    private sprngc next;
    private int length;
    private boolean enabled;
    private int index;
    
    public int spr___8()
    {
        return this.length;
    }
    
    public int spr__()
    {
        return this.index;
    }
    
    public void spr___9(sprngc value)
    {
        this.current = value;
    }
    
    public void spr___3(sprngc value)
    {
        this.end = value;
    }
    
    public void spr___37(sprngc value)
    {
        this.start = value;
    }
    
    public void spr___11(int n)
    {
        this.index = n;
    }
    
    public void spr___10(boolean flag)
    {
        this.enabled = flag;
    }
    
    public void spr___7(sprngc value)
    {
        this.next = value;
    }
    
    public sprngc spr___5()
    {
        return this.end;
    }
    
    public sprngc spr___64()
    {
        return this.start;
    }
    
    public boolean spr___2()
    {
        return this.enabled;
    }
    
    public void spr___45(int n)
    {
        this.length = n;
    }
    
    public sprngc spr___16()
    {
        return this.current;
    }
    
    public sprngc spr___36()
    {
        return this.next;
    }
}
