/*
 * Reads the header of a JPEG 2000 image to learn its width, height, component count and bit depth,
 * then writes these into the PDF image dictionary with the JPXDecode filter. The input is either a
 * JP2 file made of boxes or a bare codestream. The constructors wrap bytes or a file in a stream,
 * pass its content to the base class and call readBoxes. readBoxes reads the header in order
 * through readValue, readBoxHeader and readSubBox, and closes the stream when it finishes. save
 * fills the dictionary on its first call and then releases the parsed buffers.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

import java.io.IOException;

public final class JpxImage extends PdfImage {
	private static final int BITS_PER_COMPONENT_BOX = 0x62706363; // 'bpcc'
	private static final int COLOUR_BOX = 0x636F6C72; // 'colr'
	private static final int DATA_TABLE_BOX = 0x6474626C; // 'dtbl'
	private static final int JP2_BRAND = 0x6A703220; // 'jp2 '
	private static final int JPIP_BOX = 0x6A706970; // 'jpip'
	private static final int HEADER_BOX = 0x6A703268; // 'jp2h'
	private static final int IMAGE_HEADER_BOX = 0x69686472; // 'ihdr'
	private static final int CODESTREAM_BOX = 0x6A703263; // 'jp2c'
	private static final int FILE_TYPE_BOX = 0x66747970; // 'ftyp'
	private static final int SIGNATURE_BOX = 0x6A502020; // 'jP  '
	private static final int URL_BOX = 0x75726C20; // 'url '
	private static final int BOX_TYPE_2003 = 2003;

	/**
	 * Read only by readBoxes and the methods it calls; the finally block in readBoxes closes it
	 * and sets it to null, so it is gone once the constructor returns.
	 */
	private sprAOa stream;

	public JpxImage(byte[] data) {
		this(new sproCc(data));
	}

	public JpxImage(String fileName) {
		this(sprvDc.spr___33(fileName));
	}

	public JpxImage(sprAOa _stream) {
		this.stream = _stream;
		// Runs before readBoxes, which reads the header from this same stream and then closes it.
		this.spr___26(new PdfStream(sprmLb.spr___12(_stream)));
		readBoxes(); // get width, height, channels, bitspercomp etc
	}

	// Reads an n-byte big-endian value from the stream.
	private int readValue(int n) {
		int v = 0;
		for (int i = n - 1; i >= 0; i--) {
			int b = stream.spr___16();
			// Example with n = 4 and bytes 00 00 01 2C: the shifts are 24, 16, 8 and 0, so v =
			// 300. With n = 4 a first byte of 0x80 or more gives a negative int, which is why the
			// codestream test below masks with 0xFFFFFFFFL.
			v += b << (i << 3);
		}
		return v;
	}

	private boolean superBox = false;
	private int boxType;
	private int boxLength;
	private byte[] rawData;
	private float width;
	private float height;
	/**
	 * -1 means unknown. Only the codestream path sets it, so for JP2 input save writes neither
	 * ColorSpace nor BitsPerComponent.
	 */
	private int colorComponents = -1;
	private int bitsPerComponent = 1;
	private List subBoxes = null;
	/**
	 * Makes save do its work only once; after that releaseResources has dropped the parsed data.
	 */
	private boolean saved = false;
	/**
	 * The 2-byte image header field after width and height; it is also the upper limit on the byte
	 * count of the bpcc box.
	 */
	private int flags;

	private void readBoxes() {
		try {
			boxLength = readValue(4);
			// A signature box is always 12 bytes long (8-byte header plus 4-byte content), so a
			// first length of 12 marks a JP2 file.
			if (boxLength == 12) {
				// JP2 file: signature box followed by the file type and header boxes
				superBox = true;
				boxType = readValue(4);
				if (SIGNATURE_BOX != boxType) {
					try {
						throw new IOException(sprJna.spr___28(""));
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				// signature box content 0x0D0A870A
				if (218793738 != this.readValue(4)) {
					try {
						throw new IOException(sprok.spr__(""));
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				this.readBoxHeader();
				if (FILE_TYPE_BOX != boxType) {
					try {
						throw new IOException(sprJna.spr___28(""));
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				// boxLength includes the 8-byte header, so a 20-byte file type box skips its 12
				// content bytes.
				sprEma.spr___13(stream, boxLength - 8);
				this.readBoxHeader();
				// Skips each box until the header superbox; a codestream box met first is
				// reported.
				while (HEADER_BOX != boxType) {
					if (boxType == CODESTREAM_BOX) {
						try {
							throw new IOException(sprok.spr__(""));
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					sprEma.spr___13(stream, boxLength - 8);
					this.readBoxHeader();
				}
				// jp2h is a superbox, so the next header is that of its first child, which must be
				// the image header box.
				this.readBoxHeader();
				if (IMAGE_HEADER_BOX != this.boxType) {
					try {
						throw new IOException(sprJna.spr___28(""));
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				// The image header stores height before width, each in 4 bytes.
				this.height = this.readValue(4);
				this.width = this.readValue(4);
				flags = this.readValue(2);
				bitsPerComponent = -1;
				bitsPerComponent = this.readValue(1);
				// Skips the last 3 bytes of the 14-byte image header content (4 + 4 + 2 + 1 + 3).
				sprEma.spr___13(stream, 3);
				this.readBoxHeader();
				if (boxType == BITS_PER_COMPONENT_BOX) {
					// the bits per component box holds one byte per component
					int count = boxLength - 8;
					if (count < 0 || count > flags) {
						try {
							throw new IOException(sprok.spr__(""));
						} catch (IOException e) {
							e.printStackTrace();
						}
					} else {
						this.rawData = new byte[count];
						stream.spr___10(rawData, 0, count);
					}
				} else if (boxType == COLOUR_BOX) {
					// Reads a run of consecutive colour boxes into subBoxes and stops at the first
					// header of another type.
					while (true) {
						if (subBoxes == null) {
							subBoxes = new List();
						}
						subBoxes.add(readSubBox());
						try {
							readBoxHeader();
						} catch (Exception e) {
						}
						if (COLOUR_BOX != boxType) {
							break;
						}
					}
				}
			} else if ((boxLength & 0xFFFFFFFFL) == 0xFF4FFF51L) {
				// raw codestream starting with the SOC and SIZ markers
				sprEma.spr___13(stream, 4);
				int x1 = this.readValue(4);
				int y1 = this.readValue(4);
				int x0 = this.readValue(4);
				int y0 = this.readValue(4);
				sprEma.spr___13(stream, 16);
				colorComponents = this.readValue(2);
				bitsPerComponent = 8;
				// Size minus offset; for example Xsiz 640 with XOsiz 0 gives width 640.
				height = (y1 - y0);
				width = (x1 - x0);
			} else {
				try {
					throw new IOException(sprok.spr__(""));
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} finally {
			// Runs whether parsing succeeds or throws, so releaseResources later finds stream
			// already null.
			if (this.stream != null) {
				try {
					this.stream.spr___74();
				} catch (Exception ex) {
				}
				this.stream = null;
			}
		}
	}

	/**
	 * Reads one colour box body into an Integer list: three single-byte values, then a 4-byte
	 * value if the first is 1 or a 0 placeholder otherwise. Any remaining bytes go into data. skip
	 * counts the bytes consumed, starting at 8 for the header. Example: a 100-byte box with first
	 * value 2 gives skip 11, so 89 data bytes. The getters return null when the list is too short.
	 */
	private List readSubBox() {
		int skip = 8;
		class SubBox extends List {
			private byte[] data;

			public Integer getFirstItem() {
				if (this.size() > 0) {
					return (Integer) this.get_Item(0);
				}
				return null;
			}

			public byte[] getData() {
				return data;
			}

			public Integer getSecondItem() {
				if (this.size() > 1) {
					return (Integer) this.get_Item(1);
				}
				return null;
			}

			public void setData(byte[] d) {
				this.data = d;
			}

			public Integer getFourthItem() {
				if (this.size() > 3) {
					return (Integer) this.get_Item(3);
				}
				return null;
			}

			public Integer getThirdItem() {
				if (this.size() > 2) {
					return (Integer) this.get_Item(2);
				}
				return null;
			}
		}
		SubBox subbox = new SubBox();
		for (int i = 0; i < 3; i++) {
			skip++;
			subbox.add(this.readValue(1));
		}
		if (subbox.getFirstItem() == 1) {
			skip = skip + 4;
			subbox.add(this.readValue(4));
		} else {
			subbox.add(0);
		}
		if ((boxLength - skip) > 0) {
			byte[] buffer = new byte[boxLength - skip];
			stream.spr___10(buffer, 0, boxLength - skip);
			subbox.setData(buffer);
		}
		return subbox;
	}

	/**
	 * A length of 1 means an 8-byte extended length follows: its high 4 bytes must be 0 and its
	 * low 4 bytes become boxLength. A low part of 0 throws IllegalArgumentException.
	 */
	private void readBoxHeader() {
		boxLength = readValue(4);
		boxType = readValue(4);
		if (boxLength == 1) {
			int l = readValue(4);
			if (l != 0) {
				try {
					throw new IOException(sprok.spr__(""));
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			boxLength = readValue(4);
			if (boxLength == 0) {
				throw new IllegalArgumentException(sprJna.spr___28(""));
			}
		} else if (boxLength == 0) {
			try {
				throw new IOException(sprok.spr__(""));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	private void releaseResources() {
		if (stream != null) {
			stream.dispose();
			stream = null;
		}
		if (rawData != null) {
			rawData = null;
		}
		if (subBoxes != null) {
			subBoxes.clear();
			subBoxes = null;
		}
	}

	@Override
	public sprKFc spr___27() {
		return null;
	}

	@Override
	public float spr___45() {
		return PdfUnitConvertor.spr___3;
	}

	@Override
	public float spr___23() {
		return PdfUnitConvertor.spr__;
	}

	private boolean isSuperBox() {
		return superBox;
	}

	private byte[] getRawData() {
		return rawData;
	}

	private List getSubBoxes() {
		return subBoxes;
	}

	@Override
	public int getWidth() {
		return (int) width;
	}

	@Override
	public int getHeight() {
		return (int) height;
	}

	private int getFlags() {
		return flags;
	}

	/**
	 * Save data
	 */
	@Override
	public void save() {
		if (!saved) {
			spr___25().set("Type", new PdfName("XObject"));
			spr___25().set("Subtype", new PdfName("Image"));
			spr___25().set("Width", new sprvla(getWidth()));
			spr___25().set("Height", new sprvla(getHeight()));
			spr___25().set("Filter", new PdfName("JPXDecode"));
			if (colorComponents > 0) {
				// 1 component maps to gray, 3 to RGB, and any other positive count, such as 2 or
				// 4, to CMYK.
				switch (colorComponents) {
				case 1:
					spr___25().set("ColorSpace", new PdfName("DeviceGray"));
					break;
				case 3:
					spr___25().set("ColorSpace", new PdfName("DeviceRGB"));
					break;
				default:
					spr___25().set("ColorSpace", new PdfName("DeviceCMYK"));
					break;
				}
				spr___25().set("BitsPerComponent", new sprvla(bitsPerComponent));
			}
			saved = true;
			spr___25().setCompress(false);
			// Safe to drop here because saved is now true, so nothing reads these fields again.
			releaseResources();
		}
	}

	@Override
	public void spr___10(int mask) {
		save();
	}
}
