/*
 * Models a pair of a name and a one-byte value, serialized as a container tagged 76 that holds the
 * name first and then the value. One constructor builds the pair directly and the other reads it
 * back from such a container in the same order, so spr___2 and parseArray must stay in step.
 * Static tables are filled once when the class loads and tie the CODE_ constants to names for
 * nameOf and codeOf.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.util.Hashtable;

public class NamedEntry extends sprfI {
	public static final int CODE_0 = 0;
	public static final int CODE_1 = 1;
	public static final int CODE_2 = 2;
	public static final int CODE_192 = 192;
	public static final int CODE_128 = 128;
	public static final int CODE_64 = 64;
	public static final sprpEa EMPTY_NAME = sprpd.spr_____47.spr___15(sprnKa.spr___5(""));
	public static Hashtable cache;
	public static sprKea codeNames;
	public static Hashtable namesByCode;
	public sprpEa name;

	public sprlHa value;

	static {
		namesByCode = new Hashtable();
		codeNames = new sprKea();
		cache = new Hashtable();
		namesByCode.put(sprFH.spr__( CODE_2) , spraba.spr___12(""));
		namesByCode.put(sprFH.spr__( CODE_1) , sprnKa.spr___5(""));
		codeNames.put(sprFH.spr__(CODE_192) , spraba.spr___12(""));
		codeNames.put(sprFH.spr__(CODE_128) , sprnKa.spr___5(""));
		codeNames.put(sprFH.spr__(CODE_64) , spraba.spr___12(""));
		codeNames.put(sprFH.spr__(CODE_0) , sprnKa.spr___5(""));
	}

	public NamedEntry(final sprpEa name, final int value) throws IOException {
		setName(name);
		// The int is narrowed to a byte, so only its low eight bits are kept. For CODE_192 the
		// stored byte is -64, and the 0xff mask in getValue turns it back into 192.
		setValueByte((byte) value);
	}

	public NamedEntry(final sprlHa array) throws IOException {
		// An array whose type code is not 76 is ignored, which leaves name and value null.
		if (array.spr___23() == 76) {
			parseArray(new sprJga(array.spr___9()));
		}
	}

	private void setValueByte(final byte valueByte) {
		final byte[] content = new byte[1];
		content[0] = valueByte;
		value = new sprlHa(sprqFa.spr___8( 83) , content);
	}

	private void setName(final sprpEa name) {
		this.name = name;
	}
	public static String nameOf(final int code) {
		return (String) codeNames.get(sprFH.spr__(code));
	}

	public static int codeOf(final String code) {
		final Integer clazz = (Integer) codeNames.spr__((code));
		if (clazz == null) {
			// An unknown name is rejected rather than mapped to a default code.
			throw new IllegalArgumentException(spraba.spr___12("") + code);
		}
		return (int) clazz;
	}
	@Override
	public sprIh spr___2() {
		final sprcGa a = new sprcGa();
		a.spr__(name);
		a.spr__(value);
		return new sprlHa(76, a);
	}

	public int getValue() {
		return ( value.spr___9()[0]) & 0xff;
	}

	private void parseArray(final sprJga pr)
			throws IOException {
		// The name must come first and the value second, matching what spr___2 writes. A wrong
		// type in either position throws IllegalArgumentException.
		final sprIh n = pr.spr___5();
		if (n instanceof sprpEa) {
			this.name =  ((sprpEa) n);
		} else {
			throw new IllegalArgumentException(sprnKa.spr___5(""));
		}
		final sprIh v = pr.spr___5();
		if (v instanceof sprlHa) {
			this.value =  ((sprlHa) v);
		} else {
			throw new IllegalArgumentException(spraba.spr___12(""));
		}
	}

	public sprpEa getName() {
		return name;
	}
}
