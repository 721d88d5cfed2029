/*
 * Mutable value holding a float position, int codes for justification and leader, a float indent
 * and a flag named m_bIsPtab. The four-argument constructor sets all of these except the indent,
 * which starts at 0. The no-argument constructor delegates to it with position 0, the getValue()
 * results of sprWic.spr__ and sprZic.spr___9, and the flag off.
 */
package com.spire.doc.packages;

public class sprMic {
    private float m_position;

    private boolean m_bIsPtab = false;
    public boolean spr___4() {
        return m_bIsPtab;
    }

    public void spr___10(boolean m_bIsPtab) {
        this.m_bIsPtab = m_bIsPtab;
    }


    private float m_indent = 0;
    public float spr___5(){return m_indent;}
    public void spr___9(float indent){
        m_indent = indent;
    }

    private int m_justification;
    private int m_leader;

    public sprMic(float position, int justification, int leader, boolean isPtab) {
        this.m_position = position;
        this.m_justification = justification;
        this.m_leader = leader;
        this.m_bIsPtab = isPtab;
    }

    public sprMic() {
        this(0f, sprWic.spr__.getValue(), sprZic.spr___9.getValue(), false);
    }

    // Decodes the string from its end, XOR-ing the characters alternately with 6 and 113
    public static String spr__(String arg) {
        char[] oo = new char[arg.length()];
        int index = oo.length - 1;
        while (index >= 0) {
            oo[index] = (char) (arg.charAt(index) ^ 6);
            index--;
            if (index < 0) {
                break;
            }
            oo[index] = (char) (arg.charAt(index) ^ 113);
            index--;
        }
        return new String(oo);
    }

    public float spr___43() {
        return m_position;
    }

    public int spr___60() {
        return m_justification;
    }

    public int spr___12() {
        return m_leader;
    }

    /**
     * The field is assigned only when the value differs, so passing the current value leaves it
     * untouched; spr___11 and spr___32 follow the same pattern for justification and leader.
     */
    public void spr___2(float value) {
        if (value != m_position) {
            m_position = value;
        }
    }

    public void spr___11(int value) {
        if (value != m_justification) {
            m_justification = value;
        }
    }

    public void spr___32(int value) {
        if (value != m_leader) {
            m_leader = value;
        }
    }
}
