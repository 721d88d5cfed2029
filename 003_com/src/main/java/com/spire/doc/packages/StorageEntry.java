/*
 * Wraps an sprvna stream and forwards reads, seeks and state queries to it, while keeping a
 * storage type and a recorded length that StorageManager adds up to enforce its limits. Each
 * length change and each write first passes the resulting extent to StorageManager.checkLimit.
 * That call may move the data into a file through replace. The new extent is recorded only after
 * the change succeeds. Disposing closes the inner stream and removes the entry from the manager's
 * list.
 */
package com.spire.doc.packages;

/**
 * Common memory and/or disk stream implementation.
 */
public final class StorageEntry extends sprvna
{
	private int type;

	public int getType()
	{
		return this.type;
	}

	private long recordedLength;

	public long getRecordedLength()
	{
		return this.recordedLength;
	}

	private sprvna inner;

	public StorageEntry(sprvna stream, int type)
	{
		this.inner = stream;
		this.type = type;
		// Limit checks measure growth from this starting figure.
		this.recordedLength = inner.spr___43();
	}

	public void spr___12(boolean disposing)
	{
		if (disposing)
		{
			try
			{
				disposeInner();
			}
			finally
			{
				// Unregistering sits in finally, so the usage totals drop this entry even if
				// closing the inner stream throws.
				StorageManager.unregister(this);
			}
		}
		super.spr___12(disposing);
	}

	private void disposeInner()
	{
		inner.dispose();
	}

	public void replace(sprvna stream, int type)
	{
		// The old stream is closed before the swap, so its data must already be copied, as
		// enforceLimit does.
		disposeInner();
		inner = stream;
		this.type = type;
	}

	public boolean spr___3()
	{
		return inner.spr___3();
	}

	public boolean spr___42()
	{
		return inner.spr___42();
	}

	public boolean spr___28()
	{
		return inner.spr___28();
	}

	public void spr___27(long value)
	{
		// Setting the current length again skips the limit check entirely.
		if (value != inner.spr___43())
		{
			StorageManager.checkLimit(this, value);
			inner.spr___27(value);
			this.recordedLength = value;
		}
	}

	public long spr___43()
	{
		return inner.spr___43();
	}

	public long spr___13()
	{
		return inner.spr___13();
	}

	public void spr___60(long value)
	{
		inner.spr___60(value);
	}

	public int spr___11(byte[] buffer, int offset, int count)
	{
		return inner.spr___11(buffer, offset, count);
	}

	public void spr___14(byte[] buffer, int offset, int count)
	{
		// invalid arguments are left for the inner stream to reject
		int checkedCount = 0;
		if (buffer != null && offset >= 0 && count >= 0 && offset + count <= buffer.length)
		{
			checkedCount = count;
		}
		// The extent combines the write end, which is the position plus the checked count, with
		// the current length.
		long extent = sprFKB.spr___74(spr___13() + checkedCount, this.spr___43());
		StorageManager.checkLimit(this, extent);
		inner.spr___14(buffer, offset, count);
		// This is assigned after the inner write returns, so a failed write keeps the old figure.
		this.recordedLength = extent;
	}

	public void spr___32()
	{
		inner.spr___32();
	}

	public long spr___41(long offset, int origin)
	{
		long res = inner.spr___41(offset, origin);
		return res;
	}

	public void spr___22(byte value)
	{
		long extent = sprFKB.spr___74(spr___13() + 1, this.spr___43());
		StorageManager.checkLimit(this, extent);
		inner.spr___22(value);
		this.recordedLength = extent;
	}
}
