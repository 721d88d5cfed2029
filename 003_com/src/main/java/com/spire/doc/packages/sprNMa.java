/*
 * Wraps another sprjC and forwards each getter and setter to it through getInner, so callers see
 * the inner object's values. After changing the inner object, each setter calls spr___45 with a
 * string. Some setters take it from sprDLb, some from sprlGc, and some pass an empty string.
 * spr___10 is the one call that is not forwarded and throws instead. deepClone copies the inner
 * object rather than the wrapper, so the copy gets its own inner state.
 */
package com.spire.doc.packages;

public final class sprNMa extends sprPma implements sprjC {
	
	@Override
	public double spr___8() {
		return getInner().spr___8();
	}

	@Override
	public void spr___70(double value) {
		getInner().spr___70(value);
        // The inner value is set before spr___45 runs, so anything spr___45 triggers already sees
        // the new value.
        spr___45(sprDLb.spr__(""));		
	}

	@Override
	public sprIb spr___4() {
		return getInner().spr___4();
	}

	@Override
	public double spr___3() {
		return getInner().spr___3();
	}

	@Override
	public double spr___7() {
		return getInner().spr___7();
	}

	@Override
	public spryoa spr___11() {
		return getInner().spr___11();
	}

	@Override
	public double spr__2() {
		return getInner().spr__2();
	}

	/**
	 * Casts whatever the sprPma base returns from spr___83; each constructor passes the base the
	 * object this wrapper reads back here.
	 */
	private sprjC getInner() {
		return (sprjC) spr___83();
	}

	@Override
	public void spr___17(double value) {
		getInner().spr___17(value);
		 spr___45(sprlGc.spr___16(""));		
	}

	@Override
	public sprIb spr___43() {
		return getInner().spr___43();
	}

	@Override
	public sprIb spr___10(sprIb currentTransformationMatrix) {
		// Fails on every call instead of delegating.
		throw new UnsupportedOperationException();
	}

	@Override
	public void spr_(double value) {
		getInner().spr_(value);
        spr___45(sprDLb.spr__(""));
	}

	@Override
	public void spr___5(spryC value) {
		getInner().spr___5(value);
		spr___45("");		
	}

	public sprNMa(sprjC owner) {
		super(owner);		
	}
	
	@Override
	public void spr___30(double value) {
		getInner().spr___30(value);
		spr___45("");		
	}

	@Override
	public Object deepClone() {
		// Wraps the inner object's deep clone in a new sprNMa instead of reusing the inner object.
		sprjC clone = (sprjC) getInner().deepClone();
        return new sprNMa(clone);
	}

	@Override
	public void spr___12(spryoa value) {
		getInner().spr___12(value);
		spr___45(sprlGc.spr___16(""));		
	}

	@Override
	public void spr___19(double value) {
		getInner().spr___19(value);
		spr___45(sprDLb.spr__(""));
	}

	@Override
	public spryC spr___14() {
		return getInner().spr___14();
	}

	public sprNMa(sprDOa graphicsResource) {
		// The inner object is a new sprAMa built around the given resource.
		super(new sprAMa(graphicsResource));		
	}

	@Override
	public double spr___16() {
		return getInner().spr___16();
	}

	@Override
	public void spr___15(Object value) {
		getInner().spr___15(value);
		spr___45(sprlGc.spr___16(""));
	}

	@Override
	public void spr___31(double value) {
		getInner().spr___31(value);
		spr___45(sprDLb.spr__(""));
	}

	@Override
	public Object spr___13() {
		return getInner().spr___13();
	}

	@Override
	public double spr___60() {
		return getInner().spr___60();
	}
}
