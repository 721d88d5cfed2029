/*
 * Presents a multi-frame raster image, read through sprtUa, as a PDF image XObject. Width, height,
 * bits per component and color mode come from the first value spr___76 returns for a sprgva key,
 * and the active frame is switched on the reader. save() builds the image stream once per frame
 * and records this in frameSaved. spr___37 closes the reader and drops both fields.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.primitives.PdfName;
import com.spire.pdf.primitives.PdfStream;

public final class sprJoa extends PdfImage {
	private sprtUa reader;
	/**
	 * One entry per frame, sized from reader.spr___236(). Entries start null and become true once
	 * their frame is saved.
	 */
	private List<Boolean> frameSaved;

	public sprfva spr___14() {
		return sprfva.spr__(reader.spr___76(sprgva.spr_____144)[0].spr___11());
	}

	public sprJoa(String filePath) {
		// The path and byte-array constructors both end in the sprvna constructor.
		this(sprHcc.spr___10(filePath));
	}

	@Override
	public int getActiveFrame() {
		return reader.spr___81();
	}

	@Override
	public int getHeight() {
		return reader.spr___76(sprgva.spr_______47)[0].spr___11();
	}

	@Override
	public int getWidth() {
		return reader.spr___76(sprgva.spr_______89)[0].spr___11();
	}

	@Override
	public sprGdc spr___13() {
		return null;
	}

	/**
	 * Both fields become null here, so any method that uses the reader or the frame list must be
	 * called before this.
	 */
	public void spr___37() {
		if(reader!=null)
		{
			reader.spr___44();
			reader = null;
		}
		if(frameSaved!=null)
		{
			frameSaved.clear();
			frameSaved = null;
		}
	}

	@Override
	public float spr___26() {
		return reader.spr___76(sprgva.spr_____3)[0].spr___4();
	}

	@Override
	public void setActiveFrame(int value) {
		reader.spr___179((short)value);
	}

	@Override
	public void save() {
		// Boolean.TRUE.equals counts the initial null entries as unsaved. A frame's stream is
		// therefore built on the first call only, and later calls for that frame do nothing.
		if(!Boolean.TRUE.equals(frameSaved.get_Item(getActiveFrame()))){
			spr___11(new PdfStream());
			spr___10().set("Type", new PdfName("XObject"));
			spr___10().set("Subtype", new PdfName("Image"));
			spr___10().set("Width", new sprgka(getWidth()));
			spr___10().set("Height", new sprgka(getHeight()));
			spr___10().set("BitsPerComponent", new sprgka(spr___60()));
			// spr_____130 and spr___3 give DeviceGray, and spr___3 also gets Decode [1 0], which
			// inverts the samples. Every other mode is DeviceRGB.
			switch (spr___14()) {
			case spr_____130:
			case spr___3:
				if (spr___14() == sprfva.spr___3) {
					spr___10().set("Decode", new sprcla(new int[] {1, 0}));
				}
				spr___10().set("ColorSpace", new PdfName("DeviceGray"));
				break;
			default:
				spr___10().set("ColorSpace", new PdfName("DeviceRGB"));
				break;
			}
			sprdCc stream = new sprdCc();
			try
			{
				byte[] scanline;
				// The row buffer is sized from reader.spr___254(), not getWidth(), and each row
				// that spr___8 fills is written in full.
				int width = reader.spr___254();
				scanline = new byte[width];
				for(int i=0;i<getHeight();i++) {
					reader.spr___8(scanline,i);
					stream.spr___14(scanline,0, width);
				}
				// The rows pass through sprgna.spr___17 and are marked FlateDecode.
				// setCompress(false) below keeps the stream as is, without compressing it again.
				spr___10().setData(sprgna.spr___17(stream.spr___74()));
				spr___10().set("Length", new sprgka(spr___10().getData().length));
				spr___10().set("Filter", new PdfName("FlateDecode"));
			}
			finally
			{
				// The buffer stream is released even when reading a row throws.
				stream.spr___31();
			}
			spr___10().setCompress(false);
			frameSaved.set_Item(getActiveFrame(),true);
		}
	}

	public int spr___60() {
		return reader.spr___76(sprgva.spr_______134)[0].spr___11();
	}

	@Override
	public float spr___32() {
		return reader.spr___76(sprgva.spr______20)[0].spr___4();
	}

	@Override
	public void spr___29(int quality) {
		// The quality value is ignored; only the active frame is saved.
		save();
	}

	public int spr___41() {
		return reader.spr___236();
	}

	public sprxac spr___45() {
		return sprxac.spr___36(spr___24(getWidth(),getHeight(),spr___32(),spr___26()));
	}

	public sprJoa(sprvna stream) {
		reader = sprtUa.spr___159(sprXNb.spr___2(stream),"");
		Boolean[] flags = new Boolean[reader.spr___236()];
		frameSaved = new List<Boolean>();
		frameSaved.addRange(flags);
	}

	public sprJoa(byte[] data) {
		this(new sprdCc(data));
	}
}
