/*
 * Name-value settings store with an optional parent that serves as a fallback for lookups, plus
 * typed readers and a switch-style argument parser. checkKeysStartingWith and checkKeysExcluding
 * test the stored keys against allowed lists. getInt, getFloat and getBool all go through lookup,
 * so a key missing here is read from the parent, and a missing or malformed value raises an
 * exception. parseArgs checks each switch and gathers its value into a buffer.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.Specialized.NameValueCollection;

public class ConfigCollection extends NameValueCollection {
	public ConfigCollection() {
		super();
	}

	public ConfigCollection(ConfigCollection parent) {
		super();
		this.parent = parent;
	}

    /**
     * Throws on the first key that starts with firstChar and is not in keys; a null keys array
     * allows none of those keys, and empty keys are skipped.
     */
    public void checkKeysStartingWith(char firstChar, String[] keys) {
		boolean found;
		IEnumerator e;

		for (e = this.getKeys().iterator(); e.hasNext(); ) {
			String key = (String)e.next();
			if (key.length() > 0 && key.charAt(0) == firstChar) {
				found = false;
				if (keys != null) {
					for (int i = keys.length - 1; i >= 0; i--) {
						if (key.equals(keys[i])) {
							found = true;
							break;
						}
					}
				}
				if (!found) {
					throw new RuntimeException(
						sprNxc.spr___2("") + key +
						sprxjb.spr__("") +
						sprNxc.spr___2(""));
				}
			}
		}
	}

    /**
     * Mirror of checkKeysStartingWith: only keys whose first character is not among excludingChars
     * must appear in keys. E.g. with excludingChars {'_'} and keys {"a"}, key "_x" passes and key
     * "b" throws.
     */
    public void checkKeysExcluding(char[] excludingChars, String[] keys) {
		boolean found;
		IEnumerator e;

		String isOkChar = new String(excludingChars);
		for (e = this.getKeys().iterator(); e.hasNext(); ) {
			String key = (String)e.next();
			if (key.length() > 0 &&
				isOkChar.indexOf(key.charAt(0)) == -1) {
				found = false;
				if (keys != null) {
					for (int i = keys.length - 1; i >= 0; i--) {
						if (key.equals(keys[i])) {
							found = true;
							break;
						}
					}
				}
				if (!found) {
					throw new RuntimeException(
						sprNxc.spr___2("") + key +
						sprxjb.spr__("") +
						sprNxc.spr___2(""));
				}
			}
		}
	}

	/**
	 * Looks here, then in the parent; the parent's own parent is not consulted, because parent.get
	 * is called rather than parent.lookup. A null value counts as missing.
	 */
	public String lookup(String name) {
		String value = (String)this.get(name);
		if (value == null && parent != null) {
			value = (String)parent.get(name);
		}
		return value;
	}

	public ConfigCollection getParent() {
		return parent;
	}

	/**
	 * A missing name and unparsable text both become RuntimeException, and the parse failure's
	 * message is appended; Integer.parseInt accepts a leading sign but not surrounding spaces, so
	 * " 5" fails.
	 */
	public int getInt(String name) {
		String s = lookup(name);
		if (s == null) {
			throw new RuntimeException(
				sprNxc.spr___2("") + name);
		}

		try {
            return Integer.parseInt(s);
		}
		catch (Exception e) {
			throw new RuntimeException(
				sprxjb.spr__("") + name +
				sprNxc.spr___2("") + e.getMessage());
		}
	}

	public float getFloat(String name) {
		String s = lookup(name);
		if (s == null) {
			throw new RuntimeException(
				sprxjb.spr__("") + name);
		}
		try {
            // Float.parseFloat trims leading and trailing whitespace, unlike the integer reader.
            return Float.parseFloat(s);
		}
		catch (Exception e) {
			throw new RuntimeException(
				sprNxc.spr___2("") + name +
				sprxjb.spr__("") + e.getMessage());
		}
	}

	public boolean getBool(String name) {
		String s = lookup(name);
		if (s == null)
			throw new RuntimeException(
				sprxjb.spr__("") + name);
		// Only two exact strings are accepted; anything else builds an sprbUa, prints its stack
		// trace and falls through to return false, so an unrecognized value reads as false instead
		// of failing.
		if (s.equals(sprNxc.spr___2("")))
			return true;
		else if (s.equals(sprxjb.spr__("")))
			return false;
		else {
			try {
				throw new sprbUa(
					sprNxc.spr___2("") + name +
					sprxjb.spr__("") + s);
			}
			catch (sprbUa e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	/**
	 * Collects the first element of each row, e.g. {{"a","1"},{"b","2"}} gives {"a","b"}; null
	 * input returns null, and a row with no elements throws ArrayIndexOutOfBoundsException.
	 */
	public static String[] keysOf(String[][] arr) {
		if (arr == null)
			return null;
		String[] result = new String[arr.length];
		for (int i = arr.length - 1; i >= 0; i--) {
			result[i] = arr[i][0];
		}
		return result;
	}

	public void parseArgs(String[] args) throws Exception {
		String name, value = "";
		StringBuilder buf = new StringBuilder();
		// Pre-incrementing i from -1 visits indexes 0 to args.length - 1; the branches below also
		// advance i to consume values.
		for (int i = -1; ++i < args.length;) {
			// loop through arguments
			if (args[i].length() <= 0) {
				continue;
			}

			// args[i] is a switch
			char switchChar = args[i].charAt(0);
			if (switchChar != '-' && switchChar != '+') {
				throw new sprbUa(sprNxc.spr___2("") + args[i]);
			}

			// if next char is numeric then assume start of value
			if ((args[i].length() >= 2) &&
				Character.isDigit(args[i].charAt(1))) {
				throw new sprbUa(sprxjb.spr__("") + args[i]);
			}

			name = value;
			if (i < args.length) {
				if (args[i].length() <= 1) {
					throw new sprbUa(sprNxc.spr___2("") + args[i] + sprxjb.spr__(""));
				}
				switchChar = args[i].charAt(0);
				name = args[i];
				i++;
				buf.setLength(0);

				// when i == args.Length then then this is a
				// boolean switch (no trailing value)
				if (i >= args.length) {
					// A switch that is the last argument gets a fixed value chosen by its sign.
					sprrVB.spr___98(buf, (switchChar == '-' ? sprNxc.spr___2("") : sprxjb.spr__("")));
				} else { // i < args.Length
					char char0 = args[i].charAt(0);
					// A following argument made of a sign and a non-digit is another switch, so
					// the current one gets its sign's fixed value; a sign followed by a digit is a
					// negative number and is taken as a value.
					if ((char0 == '-') || (char0 == '+')) {
						if (args[i].length() > 1) {
							if (!Character.isDigit(args[i].charAt(1))) {
								// NOTE: we assume that negative arguments are never
								//   boolean switches (i.e., they are always '-', never
								//   '+'
								sprrVB.spr___98(buf, (switchChar == '-' ?
									sprNxc.spr___2("") : sprxjb.spr__("")));
							}
						} else { // args[i].Length <= 1
							throw new sprbUa(sprNxc.spr___2("") + args[i] + sprxjb.spr__(""));
						}
					}

					// With no value set yet, a '+' switch followed by a plain value throws; a '-'
					// switch collects this and the following arguments, joined by single spaces
					// and skipping empty ones, until the next switch. E.g. -name a b -x gathers "a
					// b".
					if (buf.length() == 0) {
						if (switchChar == '+') {
							throw new sprbUa(sprNxc.spr___2("") + name + sprxjb.spr__(""));
						} else {
							// accumulator allows spaces:
							// -switch abc def
							sprrVB.spr___98(buf, args[i]);
							i++;
							for (; i < args.length;) {
								if (args[i].length() != 0) {
									char0 = args[i].charAt(0);
									if ((char0 == '-') || (char0 == '+')) {
										if (args[i].length() > 1) {
											if (!Character.isDigit(args[i].charAt(1))) {
												break;
											}
										} else { //args[i].Length
											// <= 1
											throw new sprbUa(sprNxc.spr___2("") + args[i] + sprxjb.spr__(""));
										}
									}
									buf.append(' ');
									sprrVB.spr___98(buf, args[i]);
									i++;
								} else {
									i++;
								}
							}
						}
					}
				}
				throw new sprbUa(sprNxc.spr___2("") + name + sprxjb.spr__(""));
			}
			value = get(name.substring(1));
			set(name.substring(1), buf.toString());
		}
	}

	// data members

	private ConfigCollection parent;
}
