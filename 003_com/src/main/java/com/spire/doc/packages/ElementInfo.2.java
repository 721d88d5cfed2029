/*
 * Holds an array of sprTac items, an array of names and a label behind plain getters and setters;
 * the arrays are stored as given. It also has a static XOR-based string transform.
 */
package com.spire.doc.packages;

public class ElementInfo
{
	private sprTac[] items;
	private String[] names;
	private String label;

	public String[] getNames()
	{
		return this.names;
	}

	public String getLabel()
	{
		return this.label;
	}

	public sprTac[] getItems()
	{
		return this.items;
	}

	public void setItems(sprTac[] tacs)
	{
		this.items = tacs;
	}

	// XORs the characters from the end with two alternating keys
	public static String decode(String str) {
		int SEC = (2 ^ 5) << 3 ^ 5;
        int len = str.length();
        char[] charStr = new char[len];
        int D = 3 << 3 ^ 4;
        int E = 3 << 3 ^ (3 ^ 5);
        int i = len - 1;
        // The output has the same length as the input; with an odd length the first character is
        // XORed with E, and with an even length it is XORed with D.
        while (i >= 0) {
            charStr[i] = ((char) (str.charAt(i) ^ E));
            i--;
            if (i < 0) {
                break;
            }
            charStr[i] = ((char) (str.charAt(i) ^ D));
            i--;
        }
        return new String(charStr);
	}

	public void setNames(String[] names)
	{
		this.names = names;
	}

	public void setLabel(String label)
	{
		this.label = label;
	}
}
