/*
 * Holds a stream and its content type, plus an optional name and sprBdc info, which stay null with
 * the two-argument constructor. spr___8 returns the content type as given, and spr___2 derives a
 * value from it through sprxnc.
 */
package com.spire.doc.packages;

public class SpreadsheetPart extends sprTmc {
    private final String contentType;
	private final sprAOa stream;
	private String name;
	private sprBdc info;

	public SpreadsheetPart(sprAOa stream, String contentType) {
		this.stream = stream;
		this.contentType = contentType;
	}

	public SpreadsheetPart(sprAOa stream, String contentType, String name, sprBdc info) {
		this.stream = stream;
		this.contentType = contentType;
		this.name = name;
		this.info = info;
	}

	public sprAOa getStream() {
		return stream;
	}

	public String getName() {
		return name;
	}

	public sprBdc getInfo() {
		return info;
	}

	@Override
	public String spr___2(String prefix) {
		return sprxnc.spr__(contentType);
	}

	@Override
	public String spr___8(String prefix) {
		return contentType;
	}

	@Override
	public void spr___5(sprAOa outputStream, String targetName) {
		// The four spreadsheet types (xlsx, xlsm, xltx, xltm) are passed to sprCNc.spr___14 as
		// they are. Any other stream is rewound to 0 before copying, so a part that was read
		// earlier is still written from its start.
		boolean isSpreadsheet = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet".equals(contentType) //xlsx
				|| "application/vnd.ms-excel.sheet.macroEnabled.12".equals(contentType) //xlsm
				|| "application/vnd.openxmlformats-officedocument.spreadsheetml.template".equals(contentType) //xltx
				|| "application/vnd.ms-excel.template.macroEnabled.12".equals(contentType); //xltm
		if (isSpreadsheet) {
			sprCNc.spr___14(stream, outputStream);
			return;
		}
		stream.spr___26(0L);
		sprSBC.spr___12(stream, outputStream);
	}
	public String getContentType() {
		return contentType;
	}
    
	
}
