/*
 * Immutable holder of a level, a title and a text, set once by the constructor and read afterwards
 * only through the three getters.
 */
package com.spire.doc.packages;

public class sprLMA
{
    private int level;
    private String title;
    private String text;        
    public sprLMA(int 级别,String 标题,String 正文)
    {
        level = 级别;
        title = 标题;
        text = 正文;
    }
    public String getText()
    {
        return text;
    }
    public String getTitle()
    {
        return title;
    }
    public int getLevel()
    {
        return level;
    }
}
