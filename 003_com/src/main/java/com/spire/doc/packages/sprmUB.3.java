/*
 * Implements sprFA with fixed answers: both boolean queries return true, the int methods return 0
 * and spr__ returns null. dispose marks the instance as disposed and then passes it to
 * sprMCc.spr__. spr___32 only marks it disposed.
 */
package com.spire.doc.packages;

public final class sprmUB implements sprFA {
	public boolean spr___10() 
	{
		return true;
	}

	private boolean disposed = false;

	private void markDisposed(boolean disposing)
	{
		if (!this.disposed)
		{
			this.disposed = true;
		}
	}

	public boolean spr___60()
	{
		return true;
	}

	public int spr___11(byte[] byteBuffer, int offset, int count,
			byte[] temp, int tempOffset) {
		return 0;
	}

	public int spr___9() {
		return 0;
	}

	public int spr___4() {
		return 0;
	}

	public void spr___32() {
		markDisposed(false);
	}

	public void spr___5() {
	}

	public void dispose()
    {
        markDisposed(true);
        sprMCc.spr__(this);
    }

	public byte[] spr__(byte[] temp, int length, int hashCode) {
		return null;
	}
}
