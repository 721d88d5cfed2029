/*
 * Node that records a name (passed to sprSdb), a parent sprSdb, a spreyA bookmark start and a
 * text. It always reports the fixed kind sprCIb$1.spr___8 and returns its text through the spr___4
 * override.
 */
package com.spire.doc.packages;

public class sprMib extends sprSdb {
    public sprMib(String name, sprSdb parent, spreyA bookmarkStart, String text) {
        super(name);
        m_bookmarkStart = bookmarkStart;
        m_text = text;
        m_parent = parent;
    }

    private sprSdb m_parent;

    public sprSdb spr___32()
    {
        return m_parent;
    }

    private spreyA m_bookmarkStart;
    public spreyA spr___10() {
        return m_bookmarkStart;
    }

    @Override
    public sprCIb$1 spr___5()
    {
        return sprCIb$1.spr___8;
    }

    private String m_text;

    @Override
    public String spr___4()
    {
        return m_text;
    }
}
