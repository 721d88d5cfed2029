package com.spire.doc.packages;

public class sprGfa extends sprfI
{
	private sprjEa _wrapped;

	private sprGfa(sprbHa handle)
	{
		_wrapped = sprjEa.spr___15(handle);
	}

	public sprGfa(sprpEa source, sprD target) {
		_wrapped = new sprjEa(source, target);
	}

	@Override
	public sprIh spr___2() {
		return _wrapped.spr___2();
	}

	public sprD spr___4() {
		return _wrapped.spr__();
	}

	public sprpEa spr___14() {
		return _wrapped.spr___9();
	}
	/**
	 * Returns the object itself if it already is an {@link sprGfa}, otherwise wraps it.
	 * @param obj The object to wrap.
	 * @return The wrapper, or <c>null</c> if <paramref name="obj"/> is <c>null</c>.
	 */
	public static sprGfa spr___15(Object obj)
	{
		if (obj instanceof sprGfa)
			return (sprGfa) obj;

		return obj != null ? new sprGfa(sprbHa.spr___26(obj)) : null;
	}
}
