/*
 * Implements every sprAUb$2 callback with an empty body, so every event passed to it is ignored.
 */
package com.spire.doc.packages;

public class sprAUb implements sprAUb$2
{
	@Override
	public void spr__(sprnub content)
	{ }

	@Override
	public void spr___2(String prefix, String ns)
	{ }

	@Override
	public void spr___3(String prefix)
	{ }

	@Override
	public void spr___5(String encodingName, sprAUb$1 encoding)
	{ }

	@Override
	public void spr___8(String skippedEntity)
	{ }

	@Override
	public void spr___9(String target)
	{ }

	@Override
	public void spr___37(sprnub content)
	{ }
}
