/*
 * Parses the box structure of a JP2 image from a byte source during construction and keeps the
 * boxes found inside the header box. parseBoxes walks top-level boxes by offset and checks the
 * first two. When it reaches the header box, it parses that box's children and returns. The
 * accessors then answer channel, palette and signedness queries. When no palette box exists, they
 * fall back to the supplied ComponentInfo. toString renders the found boxes as indented text.
 */
package com.spire.doc.packages;

public class Jp2FileParser {
	public static String newline = EnvironmentInfo.lineBreak;
	private PaletteBox palette = null;
	private ChannelDefinitionBox channelDefinition;
	private EmbeddedStream componentMapping = null;
	private ChannelTable colorSpec = null;
	private ImageHeaderBox imageHeader = null;
	private ByteSource2 stream = null;

	public static final int CHANNEL_COLOR = 0;

	public static final int CHANNEL_OPACITY = 1;

	public static final int CHANNEL_PREMULTIPLIED = 2;

	public static final int CHANNEL_UNSPECIFIED = 3;

	public ComponentInfo componentInfo;

	public PropertyMap properties;

	public int getChannelAssociation(int channel) {
		if (channelDefinition == null)
			return channel;
		// With no channel definition box each channel maps to itself; otherwise the box is
		// searched with channel + 1, so channel 0 looks up key 1.
		return channelDefinition.findKey(channel + 1);
	}

	public PaletteBox getPalette() {
		return palette;
	}

	public byte[] getComponentMapping() {
		return componentMapping.getData();
	}

	public ObjectKind getColorType() {
		return componentMapping.getKind();
	}

	public ObjectState getMappingType() {
		return componentMapping.getState();
	}

	public int getPaletteBits(int component) {
		if (palette == null)
			return 0;
		return palette.getBitDepth(component);
	}

	public int getPaletteEntryCount() {
		if (palette == null)
			return 0;
		return palette.getEntryCount();
	}

	public boolean hasPalette() {
		if (palette != null)
			return true;
		return false;
	}

	public int getPaletteValue(int channel, int index) {
		if (palette == null)
			return 0;
		return palette.getValue(channel, index);
	}

	public boolean isChannelSigned(int channel) {
		if (palette != null)
			return palette.isSigned(channel);
		// Palette signedness takes precedence over component info whenever a palette box was
		// found.
		return componentInfo.isSigned(channel);
	}

	public boolean hasExpectedFileType() {
		boolean rc = false;

		if (properties.get_Item(TextResources.decode("")) != null) {
			if (properties.get_Item(MaskMessages.decode("")).toUpperCase().equals(TextResources
					.decode("").toUpperCase()))
				rc = true;
		}
		return rc;
	}

	public Jp2FileParser(ByteSource2 stream, ComponentInfo componentInfo,
			PropertyMap props) {
		properties = props;
		this.stream = stream;
		this.componentInfo = componentInfo;

		// Parsing runs here, so every accessor sees the boxes already loaded; fields stay null for
		// boxes that were not present.
		parseBoxes();
	}

	public void parseBoxes() {
		long boxLen = 0L;
		int start = 0;
		byte[] buf = new byte[16];
		int boxCount = 0;

		for (;;) {
			// start is the offset of the current top-level box; 16 bytes are read so an extended
			// 64-bit length is available without a second read.
			stream.seek(start);
			stream.read(buf, 0, 16);
			long headerLen = 8L;
			if ((boxLen = ByteArrayUtils.readInt32(buf, 0)) == 1L) {
				// a length of 1 means the real length follows as a 64-bit value
				boxLen = ByteArrayUtils.readInt64(buf, 8);
				headerLen = 16L;
			}
			// A box shorter than its own header, or one ending past Integer.MAX_VALUE, stops
			// parsing, because offsets are held as int.
			if (boxLen < headerLen || start + boxLen > Integer.MAX_VALUE) {
				try {
					throw new ImageDecodeException(MaskMessages.decode(""));
				} catch (ImageDecodeException E) {
					E.printStackTrace();
				}
				return;
			}
			int boxType = ByteArrayUtils.readInt32(buf, 4);

			// Each mismatch below only prints a stack trace, and the loop then moves on to the
			// next box.
			if (boxCount == 0 && boxType != 1783636000) {
				// first box must be the 'jP  ' signature box
				try {
					throw new ImageDecodeException(MaskMessages.decode(""));
				} catch (ImageDecodeException E) {
					E.printStackTrace();
				}
			} else if (boxCount == 1 && boxType != 1718909296) {
				// second box must be the 'ftyp' file type box
				try {
					throw new ImageDecodeException(TextResources.decode(""));
				} catch (ImageDecodeException E) {
					E.printStackTrace();
				}
			} else if (boxType == 1785737827) {
				// 'jp2c' codestream box found before the header box
				try {
					throw new ImageDecodeException(MaskMessages.decode(""));
				} catch (ImageDecodeException E) {
					E.printStackTrace();
				}
			} else if (boxType == 1785737832) {
				// 'jp2h' header box: parse its nested boxes
				long end = start + boxLen;
				if (boxLen == 1L) {
					start += 8;
				}
				// Skips the 8-byte header of the header box so that start points at its first
				// child.
				start += 8;
				while (start < end) {
					stream.seek(start);
					stream.read(buf, 0, 16);
					if ((boxLen = ByteArrayUtils.readInt32(buf, 0)) == 1L) {
						try {
							throw new ImageDecodeException(TextResources.decode(""));
						} catch (ImageDecodeException E) {
							E.printStackTrace();
						}
					}
					if (boxLen < 8L || start + boxLen > Integer.MAX_VALUE) {
						try {
							throw new ImageDecodeException(MaskMessages.decode(""));
						} catch (ImageDecodeException E) {
							E.printStackTrace();
						}
						break;
					}
					// Each box object receives the stream and the child's offset; a repeated child
					// type replaces the earlier object, and unknown types are skipped.
					switch (boxType = ByteArrayUtils.readInt32(buf, 4)) {
					case 1667523942:
						// 'cdef'
						channelDefinition = new ChannelDefinitionBox(stream, start);
						break;
					case 1668112752:
						// 'cmap'
						colorSpec = new ChannelTable(stream, start);
						break;
					case 1668246642:
						// 'colr'
						componentMapping = new EmbeddedStream(stream, start);
						break;
					case 1768449138:
						// 'ihdr'
						imageHeader = new ImageHeaderBox(stream, start);
						break;
					case 1885564018:
						// 'pclr'
						palette = new PaletteBox(stream, start);
						break;
					default:
						break;
					}
					// Advances by the child's length; the loop ends once start reaches the header
					// box's end computed above.
					start = (int) (start + boxLen);
				}

				if (imageHeader == null) {
					try {
						throw new ImageDecodeException(MaskMessages.decode(""));
					} catch (ImageDecodeException E1) {
						E1.printStackTrace();
					}
				}

				// The palette box and the box held in colorSpec must appear together; either one
				// alone is reported.
				if ((palette == null && colorSpec != null) || (palette != null && colorSpec == null)) {
					try {
						throw new ImageDecodeException(TextResources.decode(""));
					} catch (ImageDecodeException E2) {
						E2.printStackTrace();
					}
				}
				// Returning here means top-level boxes after the header box are never read.
				return;
			}
			// boxCount counts only boxes handled by this loop, so the first two checks apply to
			// the first two boxes in the file.
			boxCount++;
			start = (int) (start + boxLen);
		}
	}

	@Override
	public String toString() {
		TextBuffer ss = new TextBuffer(TextResources.decode(""));
		ss.append5(componentMapping.getKindName());
		ss.append5(hasPalette() ? MaskMessages.decode("")
				: " ");
		ss.append5((getColorType() == ObjectKind.NAMED) ? componentMapping
				.getStateName() : "");
		if (imageHeader != null)
			ss.append5(newline).append5(
					indentLines("    ", imageHeader.toString()));
		if (channelDefinition != null)
			ss.append5(newline).append5(
					indentLines("    ", channelDefinition.toString()));
		if (componentMapping != null)
			ss.append5(newline).append5(
					indentLines("    ", componentMapping.toString()));
		if (palette != null)
			ss.append5(newline).append5(indentLines("    ", palette.toString()));
		if (colorSpec != null)
			ss.append5(newline).append5(
					indentLines("    ", colorSpec.toString()));
		ss.append5("");
		return ss.toString();
	}

	public static String indentText(String ident, StringBuilder instr) {
		return indentLines(ident, instr.toString());
	}

	public static String indentLines(String ident, String instr) {
		StringBuilder newStr = new StringBuilder(instr);
		char newLine = newline.charAt(0);
		int i = newStr.length();
		// Walks backward from the last character down to index 1 so that insertions never shift
		// positions not yet visited; ident goes right after each newline character.
		while (--i > 0) {
			if (newStr.charAt(i) == newLine) {
				newStr.insert(i + 1, ident);
			}
		}
		// Prepending ident covers the first line: with ident "  ", "a\nb" becomes "  a\n  b", and
		// a trailing newline leaves a trailing ident.
		return new StringBuilder().insert(0, ident).append(newStr.toString())
				.toString();
	}
}
