/*
 * Holds eight public long fields and an object, an int code and a parent sprmjA, each of those
 * last three with its own setter and getter, plus a static string unmasker.
 */
package com.spire.doc.packages;

public final class sprwjA
{
    public long spr____;
    public long spr_;
    public long spr___6;
    public long spr___7;
    public long spr___8;
    public long spr___9;
    public long spr___3;
    public long spr__;
    
    /**
     * Unmasks a string by XOR-ing its characters from the end with two alternating keys.
     */
    public static String spr__(final String s) {
        final int unused = 4 << 4;
        final int length = s.length();
        final char[] c = new char[length];
        // By precedence, secondKey is (3 << 3) ^ 7 = 31 and firstKey is 80 ^ 5 = 85. The last
        // character uses 85, the one before it 31, alternating toward the start.
        final int secondKey = 3 << 3 ^ (2 ^ 5);
        final int firstKey = 5 << 4 ^ 5;
        int i = length - 1;
        while (i >= 0) {
            c[i] = (char)(s.charAt(i) ^ firstKey);
            --i;
            if (i < 0) {
                break;
            }
            c[i] = (char)(s.charAt(i) ^ secondKey);
            --i;
        }
        return new String(c);
    }

	private Object object;
	private int code;
	private sprmjA parent;

	public void spr__(Object object) {
		this.object = object;
	}

	public void spr___2(int code) {
		this.code = code;
	}

	public int spr___5() {
		return code;
	}

	public Object spr___9() {
		return object;
	}

	public void spr___10(sprmjA parent) {
		this.parent = parent;
	}

	public sprmjA spr___11() {
		return parent;
	}
}
