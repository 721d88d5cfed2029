package com.spire.doc.packages;

/**
 * Record without contents.
 */
public final class sprplB extends sprsKB
{
	/**
	 * spr___8
	 * @return int
	 */
	@Override
	public int spr___8()
	{
		return 65;
	}

	/**
	 * Notifies the writer, then processes the base contents.
	 * @param writer writer
	 * @param copier copier
	 * @param field field
	 * @throws sprMJB 
	 */
	@Override
	public void spr__(spraJB writer, sprulB copier, int field)
			throws sprMJB
	{
		writer.spr___43();
		super.spr__(writer, copier, field);
	}
}
