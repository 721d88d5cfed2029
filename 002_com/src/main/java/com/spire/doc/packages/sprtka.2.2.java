/*
 * Writes output through a writer over a stream while storing items in numbered segment objects
 * under a directory path. Segments rotate when a size count reaches a multiple of a shared static
 * counter times the 4096 block size, and each new segment receives the previous one's table.
 * Writes nest through a stack of contexts: spr___11 opens one, and spr_____126 or spr___27 closes
 * it and restores the saved one, writing a footer that names the latest segment when the closed
 * context has kind spr_____17. Attribute values are gathered in a pending object that spr___24
 * must open before spr___9 or spr___3 is called.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Stack;

import java.util.Hashtable;

public class sprtka
  implements sprBB
{
	public static sprmTb spr___7 = sprmTb.spr___16();
	/**
	 * Format string combined with a segment number to name segments; empty by default.
	 */
	public String spr___8 = "";
	private sprAOa outputStream;
	private String path;
	private spraLB writer;
	private sprzka segment;
	private sprPKa pending;
	private Stack contextStack = new Stack();
	private sprcJa currentContext;
	/**
	 * Records keys already stored, so spr___19 stores each key at most once; the values are empty
	 * placeholders.
	 */
	private Hashtable<String, String> written = new Hashtable();

	private int blockSize = 4096;

	public sprtka(sprAOa stream, String path)
	{
		sprinB options = new sprinB();
		options.spr___4(true);
		options.spr__(new sprMvB(false));
		options.spr___3(0);
		this.outputStream = stream;
		this.writer = spraLB.spr___13(this.outputStream, options);
		this.path = path;
		// The path is passed to sprRCc.spr___8 when the sprRCc.spr___19 check on it fails, before
		// the first segment is made.
		if (!sprRCc.spr___19(path)) {
			sprRCc.spr___8(path);
		}
		rotateSegment();
	}

	public sprtka(String fileName, String path)
	{
		this(new sprlfc(fileName, 2, 2, 1), path);
	}

	public sprtka(String fileName)
	{
		this(fileName, sprKLa.spr___37(fileName));
	}

	private void rotateSegment() {
		Hashtable previous = null;
		if (this.segment != null) {
			previous = this.segment.spr___2();
			this.segment.spr___8();
			this.segment = null;
		}

		// The static counter is shared by every instance; the new segment is named with counter +
		// 1, and the counter is raised to that value below.
		this.segment = new sprzka(sprPec.spr___5(this.path, sprzUB.spr___26(this.spr___8, Integer.valueOf(sprzka.spr___37() + 1))));

		if (previous != null) {
			this.segment.spr___15(previous);
		}
		// Capacity is counter times 4096, or 1 when that product is 0: counter 0 gives 1 and
		// counter 2 gives 8192.
		this.segment.spr___45((sprzka.spr___37() * this.blockSize == 0 ? 1 : sprzka.spr___37() * this.blockSize));

		sprzka.spr___14(sprzka.spr___37() + 1);
	}

	public String spr___15() {
		return this.path;
	}

	public void spr___19(sprPZA item, String key) {
		if (!this.written.containsKey(key)) {
			this.written.put(key, "");
			this.segment.spr___12(item, key);
		}
	}

	public void spr_____126() {
		finishContext();
		this.writer.spr___73();
	}

	public void spr___27() {
		finishContext();
		this.writer.spr___44();
	}

	public void spr____() {
		this.segment.spr___5();
		this.writer.spr___54();
	}

	public void spr___75() {
		this.writer.spr__2();
	}

	public spraLB spr___12() {
		return this.writer;
	}

	public void spr___24() {
		this.pending = new sprPKa();
	}

	public void spr___13(boolean disposing) {
		// Each resource is released and then nulled, so a second call skips it; a false argument
		// releases nothing.
		if (disposing) {
			if (this.writer != null) {
				this.writer.dispose();
				this.writer = null;
			}
			if (this.segment != null) {
				this.segment.spr___8();
				this.segment = null;
			}
			if (this.outputStream != null) {
				this.outputStream.dispose();
				this.outputStream = null;
			}
		}
	}

	public void dispose() {
		spr___13(true);
	}

	public String spr___30(sprgla tag) {
		return tag.spr___2();
	}

	public void spr___29(String name, sprPKa element) {
		// Rotation happens when the segment's count is a multiple of counter times 4096; with
		// counter 2 that is at 0, 8192 and 16384.
		if (this.segment.spr___11() % (sprzka.spr___37() * this.blockSize) == 0) {
			rotateSegment();
		}
		this.segment.spr___10(name, element);
	}

	public void spr___3()
	{
		if (this.pending == null) {
			throw new IllegalStateException(sprGlb.spr___11(""));
		}

		String str;
		// A pending object the segment already holds reuses its value instead of being added
		// again.
		if (this.segment.spr___9(this.pending))
			str = this.segment.spr___64(this.pending);
		else if (this.segment.spr___11() % (sprzka.spr___37() * this.blockSize) == 0)
		{
			rotateSegment();

			str = this.segment.spr___19(this.pending);
		}
		else {
			str = this.segment.spr___19(this.pending);
		}

		// The value is written as an attribute and pending is cleared, so each pending object is
		// committed once.
		spr___5(sprtla.spr____, str);
		this.pending = null;
	}

	public void spr___9(sprlJa element, String value) {
		if (this.pending == null) {
			throw new IllegalStateException(sprGlb.spr___11(""));
		}
		this.pending.spr___2(element, value);
	}

	public void spr___5(sprtla tag, String value) {
		this.writer.spr___4(spr___30(new sprgla(tag)), value);
	}

	public void spr___72(String text)
	{
		this.writer.spr___71(text);
		// The formatting writers that end with spr___4 append the sprdDc.spr___2 text after the
		// content; spr___37, spr___2, spr___31 and spr___25 do not.
		spr___4();
	}

	public void spr___22(String format, Object arg)
	{
		this.writer.spr___71(sprzUB.spr___26(format, arg));
		spr___4();
	}

	public void spr___45(String format, Object... args)
	{
		this.writer.spr___71(sprzUB.spr___26(format, args));
		spr___4();
	}

	public void spr___8(String format, Object arg1, Object arg2, Object arg3)
	{
		this.writer.spr___71(sprzUB.spr___26(format, arg1, arg2, arg3));

		spr___4();
	}

	public void spr___64(String format, Object arg1, Object arg2)
	{
		this.writer.spr___71(sprzUB.spr___26(format, arg1, arg2));

		spr___4();
	}

	public void spr___37(String format, Object arg)
	{
		this.writer.spr___71(sprzUB.spr___26(format, arg));
	}

	public void spr___2(String format, Object arg1, Object arg2, Object arg3)
	{
		this.writer.spr___71(sprzUB.spr___26(format, arg1, arg2, arg3));
	}

	public void spr___31(String format, Object arg1, Object arg2)
	{
		this.writer.spr___71(sprzUB.spr___26(format, arg1, arg2));
	}

	public void spr___25(String format, Object... args)
	{
		this.writer.spr___71(sprzUB.spr___26(format, args));
	}

	public void spr___4() {
		this.writer.spr___71(sprdDc.spr___2);
	}

	public void spr___21(String text)
	{
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);

			if (!spreIc.spr____(c)) {
				builder.append(c);
			}
			else {
				// j is at least 1 here because c already matched; a lone match stays in the
				// buffer.
				int j = countLeading(text, i);

				if (j == 1)
				{
					builder.append(c);
				}
				else
				{
					// a run of matching characters is written one by one in replaced form
					this.writer.spr___71(builder.toString());
					builder.delete(0, 0 + builder.length());

					// For text "a", two matching characters, then "b": "a" is flushed, the
					// replacement is written twice, i skips past the run, and "b" is written after
					// the loop.
					i += j - 1;

					for (; j != 0; j--)
					{
						this.writer.spr___24(sprffC.spr__(""));
					}
				}
			}
		}

		if (builder.length() != 0)
			this.writer.spr___71(builder.toString());
	}

	private static int countLeading(String text, int start)
	{
		int i = 0;
		for (int j = start; j < text.length(); j++) {
			if (!spreIc.spr____(text.charAt(j))) {
				break;
			}
			i++;
		}
		return i;
	}

	public void spr___28(sprVja kind) {
		spr___11(kind, null);
	}

	public void spr___11(sprVja kind, String value)
	{
		sprcJa context = new sprcJa(kind);
		// The kind hook runs before the start is written; it is empty in this class.
		spr___74(kind);
		if (value == null)
			this.writer.spr___57(spr___14(context));
		else {
			this.writer.spr_(spr___14(context), value);
		}
		spr___23(context);
		// The new context becomes current before it is pushed, so the stack entry pairs it with
		// the previous top's context as parent.
		pushContext(spr__());
	}

	public void spr___74(sprVja kind)
	{
	}

	public void spr___23(sprcJa context) {
		this.currentContext = context;
	}

	public sprcJa spr__() {
		return this.currentContext;
	}

	private void pushContext(sprcJa context) {
		sprcJa parent = null;
		if (this.contextStack.size() == 0)
			parent = null;
		else {
			parent = ((sprrla)this.contextStack.peek()).spr__();
		}
		sprrla entry = new sprrla(context, parent);

		this.contextStack.push(entry);
	}

	private sprrla popContext() {
		return (sprrla)this.contextStack.pop();
	}

	private void finishContext() {
		sprrla entry = popContext();

		// The kind is read from the context being closed, before the popped entry's saved context
		// replaces it.
		if (spr__().spr___2() == sprVja.spr_____17) {
			writeFooter();
		}

		sprcJa restored = entry.spr___8();

		spr___23(restored);
	}

	private void writeFooter() {
		String str1 = sprKLa.spr___3(this.path);

		// The counter is not raised here, so the name matches the latest segment: a segment made
		// when the counter was 1 is named with 2, and the counter is then 2.
		String str2 = str1 + sprzUB.spr___26(this.spr___8, Integer.valueOf(sprzka.spr___37()));

		new sprALa(this).spr___21(sprVja.spr___4).spr___10(sprtla.spr_____3, "").spr___10(sprtla.spr_____20, sprffC.spr__("")).spr___10(sprtla.spr_____26, str2).spr___22();
	}

	public String spr___14(sprcJa context)
	{
		return context.spr___10();
	}
}
