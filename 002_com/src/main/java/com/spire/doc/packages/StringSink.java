package com.spire.doc.packages;

public class StringSink implements sprSC {
	private StringBuilder buffer = new StringBuilder();

	// writes text to the buffer
	@Override
	public void spr___8(String text) {
		sprrVB.spr___59(buffer,sprUGa.spr__(""),text);
	}

	// writes a line to the buffer
	@Override
	public void spr___2(String rtfLine) {
		sprrVB.spr___59(buffer,sprQXc
				.spr___11(""), rtfLine);
	}

	@Override
	public boolean spr__() {
		return true;
	}

	@Override
	public boolean spr___37() {
		return true;
	}

	public String getText() {
		return buffer.toString();
	}
}
