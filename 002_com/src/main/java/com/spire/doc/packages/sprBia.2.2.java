package com.spire.doc.packages;

/// <summary>
///    Reads a string char by char from a current position
/// </summary>
public final class sprBia
{
	private String text;
    private int pos;

    /// <summary>
    ///    Char at the current position, or '\0' past the end
    /// </summary>
    public char current()
    {
        return getPos() < text.length() ? text.charAt(getPos()) : '\0';
    }

	/// <summary>
	/// Sets current position
	/// </summary>
	private void setPos(int value) {
		pos = value;
	}

	/// <summary>
	/// Moves to the next symbol
	/// </summary>
	public void advance() {
		setPos(getPos() + 1);
	}

    public sprBia(String text)
    {
        this.text = text;
    }

    /// <summary>
    /// Chars at specified position
    /// </summary>
	public char charAt(int pos) {
		return pos < text.length() ? text.charAt(pos) : '\0';
	}

    /// <summary>
    /// Parse string and return int value. Value should not be less than 0 and more than max.
    /// If position is not point to digit than throws exception
    /// </summary>
	public int parseNumber(String propertyName, int max) {
		int res = 0;
		boolean digit = false;
		for (char curChar = charAt(getPos()); '0' <= curChar && curChar <= '9'; curChar = charAt(getPos())) {
			res = res * 10 + (curChar - '0');
			digit = true;
			setPos(getPos() + 1);
		}
		if (!digit) {
			throw new sprTia(propertyName, 5);
		}
		if (res > max) {
			return max;
		}
		if (res < 0) {
			return 0;
		}
		return res;
	}

    public boolean hasNext()
    {
        if (getPos() < text.length())
        { 
            return true;
        } 
		return false;
	}

	/// <summary>
	/// Current position
	/// </summary>
	public int getPos() {
		return pos;
	}
}
