/*
 * Plain bag of seven settable properties on an sprflb (size, text, format, index, width, name,
 * enabled), each read by its own getter and written by a matching setter that does no checks.
 */
package com.spire.doc.packages;

public class sprMjb extends sprflb {
    private float m_size = 0;

    public float spr_____101()
    {
        return m_size;
    }

    /**
     * Text and name start as empty strings, not null.
     */
    private String m_text = "";

    public String spr___60()
    {
        return m_text;
    }


    /**
     * Starts as a fresh sprqDc, so spr___22 returns non-null until spr___13 is given null.
     */
    private sprqDc m_format = new sprqDc();

    public sprqDc spr___22()
    {
        return m_format;
    }

    private int m_index = 0;

    public int spr___23()
    {
        return m_index;
    }

    private float m_width = 0;

    public float spr_()
    {
        return m_width;
    }

    private String m_name = "";

    public String spr___18()
    {
        return m_name;
    }

    private boolean m_enabled = false;

    public boolean spr___14()
    {
        return m_enabled;
    }


    public sprMjb()
    {
    }
    public void spr____(float value) {
        m_size=value;
    }
    public void spr___16(String value) {
        m_text=value;
    }
    public void spr___13(sprqDc value) {
        m_format=value;
    }
    public void spr___15(int value) {
        m_index=value;
    }
    public void spr__2(float value) {
        m_width=value;
    }
    public void spr___43(String value) {
        m_name=value;
    }
    public void spr___17(boolean value) {
        m_enabled=value;
    }

}
