/*
 * Stores a long value through the sprYiA base, setting 4 via spr___11 at construction. spr___9 and
 * spr___64 write and read the raw long through sprrgA, while spr___12 and spr___72 handle the
 * value as an sprDhA record.
 */
package com.spire.doc.packages;

/**
 * 长整型对象存储
 */
public class sprHiA extends sprYiA{

	public sprHiA(long value) {
		super(value);
		spr___11(4L);
	}

	/**
	 * Deserialize a value.
	 */
	@Override
	public Object spr___12(sprIUa in){
		// The file position is saved before reading so the position can be set from it afterwards.
		long fp = in.spr___27().spr___22();
		sprDhA s = new sprDhA();
		s.spr__(in);
		// Moves to the saved position plus spr___10(), whatever the record actually consumed.
		in.spr___27().spr___26(fp + spr___10());
		return s;
	}

	/**
	 * Serialize a value.
	 */
	@Override
	public void spr___9(sprVVa out, Object value){
		try {
			sprrgA.spr___5(out,(Long)value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void spr___72(sprVVa out, Object value){
		((sprDhA)value).spr___2(out);
	}

	/**
	 * Read in the stored value.
	 */
	@Override
	public Object spr___64(sprIUa in){
		try {
			// On any exception the trace is printed and null is returned instead of a value.
			return sprrgA.spr___10(in);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
