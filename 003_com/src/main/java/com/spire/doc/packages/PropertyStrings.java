/*
 * Holds typed string lists that convert to and from a sequence of tagged elements. The sprsub
 * constructor reads each child's tag: 129, 130 and 134 are decoded as text into their own lists,
 * 132 and 164 go into entries, 135 is rendered byte by byte into hexValues, and other tags are
 * skipped. The four-array constructor goes the other way, encoding each value under its tag into a
 * new buffer that toBytes returns. The getters turn each list into an array, and toString prints
 * every list with a prefix per item.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class PropertyStrings {

	/**
	 * Assigned only by the four-array constructor, which creates it with tag 48; toBytes reads it.
	 */
	private sprsub buffer;
	private ArrayList names129;
	private ArrayList names130;
	private ArrayList entries;
	private ArrayList names134;
	private ArrayList hexValues;

	/**
	 * Each getter returns an empty array when its list was never created, otherwise the list's
	 * items as a String[] in insertion order.
	 */
	public String[] getHexValues() {
		return this.hexValues == null?new String[0]:sprENb.spr___8(this.hexValues.toArray(sprENb.spr___27(String.class)), String[].class);
	}

	public String[] getNames129() {
		return this.names129 == null?new String[0]:sprENb.spr___8(this.names129.toArray(sprENb.spr___27(String.class)), String[].class);
	}

	public String[] getNames130() {
		return this.names130 == null?new String[0]:sprENb.spr___8(this.names130.toArray(sprENb.spr___27(String.class)), String[].class);
	}

	public String[] getEntries() {
		return this.entries == null?new String[0]:sprENb.spr___8(this.entries.toArray(sprENb.spr___27(String.class)), String[].class);
	}

	public String[] getNames134() {
		return this.names134 == null?new String[0]:sprENb.spr___8(this.names134.toArray(sprENb.spr___27(String.class)), String[].class);
	}

	public PropertyStrings() {
	}

	public PropertyStrings(sprsub source) {
		for(int index = 0; index < source.spr___9(); ++index) {
			// & 255 reads the tag as unsigned, so the byte -127 written by the other constructor
			// comes back as 129.
			int tag = source.spr___14(index).spr___2() & 255;
			if(tag != 129) {
				if(tag != 130) {
					if(tag != 132 && tag != 164) {
						if(tag != 134) {
							if(tag == 135) {
								if(this.hexValues == null) {
									this.hexValues = new ArrayList();
								}

								// separator depends on whether the value has 4 bytes
								String separator = "";
								// Each byte is formatted by sprJFc.spr___14, with separator
								// between bytes but not after the last; the joined text becomes
								// one hexValues item.
								byte[] bytes = source.spr___14(index).spr___18();
								if(bytes.length != 4) {
									separator = "";
								}

								sprPTB text = new sprPTB();
								int pos = 0;

								while(true) {
									if(pos >= bytes.length) {
										this.hexValues.addItem(text.toString());
										if(this.hexValues == null) {
											this.hexValues = new ArrayList();
										}
										break;
									}

									text.spr___93(sprJFc.spr___14(bytes[pos]));
									if(pos < bytes.length - 1) {
										text.spr___93(separator);
									}

									++pos;
								}
							}
						} else {
							if(this.names134 == null) {
								this.names134 = new ArrayList();
							}

							this.names134.addItem(spryOb.spr_____101().spr___68(source.spr___14(index).spr___18()));
						}
					} else {
						if(this.entries == null) {
							this.entries = new ArrayList();
						}

						// Tags 132 and 164 share one list, and the value comes from the element's
						// first sub-element instead of its raw bytes.
						this.entries.addItem(sprhTb.spr___11(source.spr___14(index).spr___14(0)));
					}
				} else {
					if(this.names130 == null) {
						this.names130 = new ArrayList();
					}

					this.names130.addItem(spryOb.spr_____101().spr___68(source.spr___14(index).spr___18()));
				}
			} else {
				if(this.names129 == null) {
					this.names129 = new ArrayList();
				}

				this.names129.addItem(spryOb.spr_____101().spr___68(source.spr___14(index).spr___18()));
			}
		}
	}

	public PropertyStrings(String[] names129, String[] names130, String[] hexValues, String[] names134) {
		// The signed tag bytes below match what the sprsub constructor reads back: -127 is 129,
		// -126 is 130, -121 is 135, -122 is 134; no entries are written.
		this.buffer = new sprsub((byte) 48);
		String value;
		int index;
		int count;
		if(names129 != null) {
			this.names129 = new ArrayList();
			String[] values = names129;
			count = names129.length;

			for(index = 0; index < count; ++index) {
				value = values[index];
				this.buffer.spr___15(new sprsub((byte) -127, spryOb.spr_____101().spr__(value)));
				this.names129.addItem(value);
			}
		}

		if(names130 != null) {
			this.names130 = new ArrayList();
			String[] values = names130;
			count = names130.length;

			for(index = 0; index < count; ++index) {
				value = values[index];
				this.buffer.spr___15(new sprsub((byte) -126, spryOb.spr_____101().spr__(value)));
				this.names130.addItem(value);
			}
		}

		// Elements are appended in argument order, so hexValues precede names134 in the buffer,
		// while toString prints names134 first.
		if(hexValues != null) {
			this.hexValues = new ArrayList();
			String[] values = hexValues;
			count = hexValues.length;

			String[] parts;
			for(index = 0; index < count; ++index) {
				value = values[index];
				// The value is split using the '.' and ':' characters given to sprDsB.spr___12,
				// and each part becomes one byte via sprJFc.spr___12, so a.b.c.d yields four
				// bytes.
				parts = sprDsB.spr___12(value, '.', ':');
				byte[] bytes = new byte[parts.length];

				for(int part = 0; part < parts.length; ++part) {
					bytes[part] = sprJFc.spr___12(parts[part]);
				}

				this.buffer.spr___15(new sprsub((byte) -121, bytes));
				this.hexValues.addItem(value);
			}
		}

		if(names134 != null) {
			this.names134 = new ArrayList();
			String[] values = names134;
			count = names134.length;

			for(index = 0; index < count; ++index) {
				value = values[index];
				this.buffer.spr___15(new sprsub((byte) -122, spryOb.spr_____101().spr__(value)));
				this.names134.addItem(value);
			}
		}
	}

	public byte[] toBytes() {
		return this.buffer.spr___32();
	}

	@Override
	public String toString() {
		sprPTB text = new sprPTB();
		Iterator iterator;
		String value;
		if(this.names129 != null) {
			// The for-update appends sprIac.spr_() after every item, the last included; lists
			// print in the order names129, names130, entries, names134, hexValues.
			for(iterator = this.names129.iterator(); iterator.hasNext(); text.spr___93(sprIac.spr_())) {
				value = (String)iterator.next();
				text.spr___93(sprMIc.spr__(""));
				text.spr___93(value);
			}
		}

		if(this.names130 != null) {
			for(iterator = this.names130.iterator(); iterator.hasNext(); text.spr___93(sprIac.spr_())) {
				value = (String)iterator.next();
				text.spr___93(sprZmA.spr___2(""));
				text.spr___93(value);
			}
		}

		if(this.entries != null) {
			for(iterator = this.entries.iterator(); iterator.hasNext(); text.spr___93(sprIac.spr_())) {
				value = (String)iterator.next();
				text.spr___93(sprMIc.spr__(""));
				text.spr___93(value);
			}
		}

		if(this.names134 != null) {
			for(iterator = this.names134.iterator(); iterator.hasNext(); text.spr___93(sprIac.spr_())) {
				value = (String)iterator.next();
				text.spr___93(sprZmA.spr___2(""));
				text.spr___93(value);
			}
		}

		if(this.hexValues != null) {
			for(iterator = this.hexValues.iterator(); iterator.hasNext(); text.spr___93(sprIac.spr_())) {
				value = (String)iterator.next();
				text.spr___93(sprMIc.spr__(""));
				text.spr___93(value);
			}
		}

		return text.toString();
	}
}
