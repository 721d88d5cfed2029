/*
 * Matcher whose two match methods always throw sprdsB, while the other three methods return fixed
 * values.
 */
package com.spire.doc.packages;

/**
 * <p>A matcher that throws on every match attempt.</p>
 * 
 */
public final class ThrowingMatcher extends spryRB
{
    public int spr___10()
    {
        // Always zero.
        return 0;
    }

    public boolean spr___11(char leadingCodeUnit, char trailingCodeUnit, int length)
    {
        // The exception carries the attempted arguments, with null in its first position.
        throw new sprdsB(null, leadingCodeUnit, trailingCodeUnit, length);
    }

    public boolean spr___2(char expectedCodeUnit, int index)
    {
        throw new sprdsB(null, expectedCodeUnit, index);
    }

    public char spr___12()
    {
        // Always NUL.
        return '\0';
    }

	public boolean spr___5()
	{
		// Returns false in every case.
		return false;
	}
}
