/*
 * Turns a mail command object into a multipart message and either delivers it through a
 * command/reply exchange with a mail server or writes it to a file, depending on mode. Mode 0
 * talks to host, mode 1 writes under fileName, and send rejects mode 2. send keeps currentCommand
 * set while it runs, which makes every setter that calls checkNotStarted throw until the send
 * finishes. On the network path, sendViaConnection opens the stream, sendInternal drives
 * sendCommand and readReply, and writeHeader and writeLine emit the message; the file path in
 * sendMessage reuses those same writers. writeContent, writeMessage, writeMultipart and
 * writeAttachments choose the body layout and share boundaryIndex. startAsync runs the same send
 * through asyncOp and reports completion through events.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Specialized.NameValueCollection;
import com.spire.ms.System.DateTime;
import com.spire.ms.lang.Event;

import java.util.Iterator;

public class MessageWriter
{
	private String fileName;
	private int sizeLimit = 100000;
	private int timeout;
	private sprke sender;
	private String host;
	/**
	 * Entered at the start of send and released in its finally block.
	 */
	private sprSTB guard = new sprSTB();
	public final Event<sprdBc> events = new MessageWriterEvents(this);
	/**
	 * Non-null only while send runs; checkNotStarted reads it to lock the configuration.
	 */
	private sprGCc currentCommand;
	private sprpbc connection;
	private sprAOa inputStream;
	private sprxga streamWriter;
	private String headerText;
	private static final sprfqb extensionPattern = new sprfqb(spryIc.spr___10(""), sprzvA.spr___2(""));
	/**
	 * Bits 1 and 2 are set by parseExtensions from server replies and choose the exchange in
	 * writeAuth; 0 means no authentication is attempted.
	 */
	private int authFlags;
	private boolean authRequired;
	/**
	 * Non-null while an asynchronous send is pending; startAsync refuses a second one, and
	 * onCompleted clears it.
	 */
	private sprykc asyncOp;
	private Object userState;
	/**
	 * Counter fed to makeBoundary, reset to 0 before each message body so that boundaries within
	 * one message differ by their counter.
	 */
	private int boundaryIndex;
	/**
	 * 0 sends over the network and also enables the dot-line rewrite in writeLine; 1 writes to a
	 * file; 2 is rejected by send.
	 */
	private int mode;
	private sprYBc defaultFrom = null;
	/**
	 * Target of every write helper: a file writer during sendMessage, or a writer over the network
	 * stream in sendViaConnection and sendInternal.
	 */
	private sprnfc writer;
	private sprdBc eventHandler;

	/**
	 * Builds one header line from a format string and writes it through writeLine, so the same
	 * line splitting and CRLF endings apply to headers.
	 */
	private void writeHeader(String name, String value)
	{
		writeLine(sprzUB.spr___26(sprzvA.spr___2(""), name, value));
	}

	/**
	 * Called by the setters so that no setting changes under a send that is already running.
	 */
	private void checkNotStarted()
	{
		if (currentCommand != null)
		{
			throw new sprrqb(spryIc.spr___10(""));
		}
	}

	public void setMode(int value)
	{
		checkNotStarted();
		mode = value;
	}

	private String formatContentType(sprGCc cmd)
	{
		return sprbAc.spr___15(cmd.spr___25(), cmd.spr___23());
	}

	/**
	 * Walks the bytes once and tracks the current line length so that output lines stay within 75
	 * characters, inserting a break string whenever the next token would pass that limit.
	 */
	private String encodeQuotedPrintable(byte[] data)
	{
		sprJdc str = new sprJdc();
		int lineLength = 0;
		sprrVB encoded = new sprrVB("", 3);
		byte eq = sprHqb.spr___29('=', 4);
		char ch = sprHqb.spr___23(0, 9);
		for (byte f : data)
		{
			int len;
			// Bytes that spr___21 maps to 127 or less, other than '=', are copied as one
			// character; everything else, '=' included, becomes a three-character escape, so a
			// literal '=' never appears.
			if (sprHqb.spr___21(f, 6) <= 127 && sprHqb.spr___21(f, 6) != sprHqb.spr___21(eq, 6))
			{
				len = 1;
				ch = sprYic.spr___262(f);
				if (ch == '\r' || ch == '\n')
				{
					// CR and LF are written as they are and reset the count, because they already
					// end a line.
					lineLength = 0;
					str.spr___2(ch);
					continue;
				}
			}
			else
			{
				encoded.spr___105(1);
				encoded.spr___37(sprzUB.spr_(sprYic.spr___119(f, 16)));
				len = 3;
			}

			// wrap the output once a line grows past 75 characters
			if ((lineLength += len) > 75)
			{
				// Example: with 74 characters on the current line, a three-character escape brings
				// the count to 77, so the break string goes out first and the new line starts at
				// 3.
				str.spr___18(sprzvA.spr___2(""));
				lineLength = len;
			}

			if (len == 1)
			{
				str.spr___2(ch);
			}
			else
			{
				str.spr___18(encoded.toString());
			}
		}

		return str.toString();
	}

	/**
	 * Zero and negative values are rejected here, while the constructors treat 0 as the default of
	 * 25.
	 */
	public void setTimeout(int value)
	{
		if (value <= 0)
		{
			throw new sproJc("");
		}
		checkNotStarted();
		timeout = value;
	}

	/**
	 * A null host and an empty host raise different exception types.
	 */
	public void setHost(String value)
	{
		if (value == null)
		{
			throw new sprIKc("");
		}
		if (value.length() == 0)
		{
			throw new sprcvB(spryIc.spr___10(""), "");
		}
		checkNotStarted();
		host = value;
	}

	/**
	 * Used when the command has attachments: it opens an outer boundary, puts the body or the
	 * views first, then writes every attachment, and closes the boundary last.
	 */
	private void writeMessage(sprGCc command)
	{
		String boundary = nextBoundary();
		sprbAc contentType = new sprbAc();
		contentType.spr___16(boundary);
		contentType.spr___12(sprzvA.spr___2(""));
		contentType.spr___4(null);
		writeHeader("", contentType.toString());
		writeLine(sprzUB.spr___2);
		sprhbc msgPart = null;
		try
		{
			// If views exist, they are nested under this boundary; otherwise the plain body is
			// wrapped as a temporary attachment at index 0 so that it goes out as the first part.
			if (command.spr___15().size() > 0)
			{
				writeContent(command, boundary, true);
			}
			else
			{
				msgPart = sprhbc.spr___22(command.spr___76(), null, command.spr___73(), command.spr___9() ? "" : spryIc.spr___10(""));
				command.spr__().spr___11(0, msgPart);
			}

			writeAttachments(command, msgPart, boundary);
		}
		finally
		{
			// Removing the temporary part restores the command's attachment list, even when
			// writing failed.
			if (msgPart != null)
			{
				command.spr__().removeItem(msgPart);
			}
		}

		writeEndBoundary(boundary);
	}

	/**
	 * Closes a section opened with a boundary from nextBoundary and adds a blank line after it.
	 */
	private void writeEndBoundary(String boundary)
	{
		writeLine(sprzUB.spr___26(sprzvA.spr___2(""), boundary));
		writeLine(sprzUB.spr___2);
	}

	/**
	 * The separator goes before each entry except the first, so one address yields only that
	 * address and an empty collection yields an empty string.
	 */
	private static String joinAddresses(sprRcc addresses)
	{
		sprrVB address = new sprrVB();
		boolean first = true;
		Iterator iterator = addresses.iterator();
		while (iterator.hasNext())
		{
			sprYBc addr = (sprYBc)iterator.next();
			if (!first)
			{
				address.spr___37(spryIc.spr___10(""));
			}
			address.spr___37(formatAddress(addr));
			first = false;
		}

		return address.toString();
	}

	/**
	 * Writes the command's views under one new boundary. When nested is true, the caller has
	 * already written the enclosing header, so the type header, its blank line and the blank line
	 * after each view are all skipped.
	 */
	private void writeMultipart(sprGCc command, String subType, boolean nested)
	{
		sprDac parts = command.spr___15();
		String boundary = nextBoundary();
		sprbAc contentType = new sprbAc();
		contentType.spr___16(boundary);
		contentType.spr___12(sprzvA.spr___2(""));
		if (!nested)
		{
			writeHeader("", contentType.toString());
			writeLine(sprzUB.spr___2);
		}

		// If the command also has body text, it is wrapped as a temporary view at index 0 so that
		// it precedes the other views; the finally block removes it again.
		sprqac alternative = null;
		if (command.spr___76() != null)
		{
			alternative = sprqac.spr___22(command.spr___76(), command.spr___73(), command.spr___9() ? "" : spryIc.spr___10(""));
			parts.spr___8(0, alternative);
			writeHeaderBlock(subType, contentType);
		}

		try
		{
			for (Iterator iterator = parts.iterator(); iterator.hasNext();)
			{
				sprqac part = (sprqac)iterator.next();
				String boundaryAlt = null;
				// A view with linked resources gets its own inner boundary: its header block opens
				// under the outer boundary, the view is written under the inner one, and its
				// resources follow before the inner boundary is closed.
				if (part.spr___14().size() > 0)
				{
					boundaryAlt = nextBoundary();
					sprbAc sub = new sprbAc(sprzvA.spr___2(""));
					sub.spr___16(boundaryAlt);
					sub.spr___14().set_Item("", part.spr___2().toString());
					writeHeaderBlock(boundary, sub);
					writeAttachmentHeader(boundaryAlt, part.spr___2(), part);
				}
				else
				{
					sprbAc disp = new sprbAc(part.spr___2().toString());
					writeAttachmentHeader(boundary, disp, part);
				}

				// Code 0 goes through encodeQuotedPrintable, codes -1 and 2 share one encoder, and
				// code 1 uses spr___92; any other code writes no content.
				switch (part.spr___9())
				{
				case 0:
					byte[] data = new byte[(int)part.spr___13().spr___45()];
					part.spr___13().spr___10(data, 0, data.length);
					writeLine(encodeQuotedPrintable(data));
					break;
				case -1:
				case 2:
					byte[] imgData = new byte[(int)part.spr___13().spr___45()];
					part.spr___13().spr___10(imgData, 0, imgData.length);
					String b64 = sprmTb.spr___4().spr___57(imgData);
					writeLine(b64);
					break;
				case 1:
					byte[] binData = new byte[(int)part.spr___13().spr___45()];
					part.spr___13().spr___10(binData, 0, binData.length);
					String uuData = sprYic.spr___92(binData, 1);
					writeLine(uuData);
					break;
				}

				if (part.spr___14().size() > 0)
				{
					writeAlternatives(command, part.spr___14(), boundaryAlt);
					writeEndBoundary(boundaryAlt);
				}

				if (!nested)
				{
					writeLine(sprzUB.spr___2);
				}
			}
		}
		finally
		{
			if (alternative != null)
			{
				parts.removeItem(alternative);
			}
		}

		writeEndBoundary(boundary);
	}

	public String getFileName()
	{
		return fileName;
	}

	public int getSizeLimit()
	{
		return sizeLimit;
	}

	public void setSizeLimit(int value)
	{
		if (value < 0)
		{
			throw new sproJc("");
		}
		checkNotStarted();
		sizeLimit = value;
	}

	/**
	 * Sends one command and fails on an error reply; it then calls spr___36 on the input stream,
	 * and the cast requires inputStream to be an sprpBc.
	 */
	private void endData()
	{
		SmtpReply reply = sendCommand(spryIc.spr___10(""));
		if (isErrorResponse(reply.copy().copy()))
		{
			throw new sprlac(-1, sprzvA.spr___2(""));
		}

		sprpBc sub = (sprpBc)inputStream;
		sub.spr___36();
	}

	public MessageWriter()
	{
		this(null, 0);
	}

	/**
	 * File-mode path: writes the same headers as the network path, minus the envelope commands,
	 * into a new file derived from fileName.
	 */
	private void sendMessage(sprGCc command)
	{
		if (!sprPec.spr___45(fileName))
		{
			throw new sprlac(spryIc.spr___10(""));
		}

		String fn = sprPec.spr___5(fileName, sprzUB.spr___103(sprHqb.spr___22(sprBdc.spr___21()), sprzvA.spr___2("")));
		try
		{
			writer = new sprnfc(fn);

			sprYBc from;
			// A command without its own sender falls back to defaultFrom.
			if ((from = command.spr___8()) == null)
			{
				from = defaultFrom;
			}

			String date = DateTime.getNow().toString(spryIc.spr___10(""), sprQdc.spr___45());
			writeHeader("", date);
			writeHeader("", formatAddress(from));
			writeHeader("", joinAddresses(command.spr___26()));
			if (command.spr___65().size() > 0)
			{
				writeHeader("", joinAddresses(command.spr___65()));
			}

			writeHeader("", formatContentType(command));
			NameValueCollection nvc = command.spr___2();
			for (String header : nvc.getAllKeys())
			{
				writeHeader(header, nvc.get_Item(header));
			}

			writeTrailer(command);
			// Reset so that this message's boundaries are numbered from 0.
			boundaryIndex = 0;

			if (command.spr__().size() > 0)
			{
				writeMessage(command);
			}
			else
			{
				writeContent(command, null, false);
			}
		}
		finally
		{
			// Closing in finally releases the file even when a write throws; clearing writer keeps
			// later writes away from the closed file.
			if (writer != null)
			{
				writer.spr___16();
			}

			writer = null;
		}
	}

	/**
	 * Null or empty text writes a bare CRLF. Other text is read back line by line, and each line
	 * is written with CRLF, so the input's own line breaks are normalised; the writer is flushed
	 * once at the end.
	 */
	private void writeLine(String line)
	{
		if (sprzUB.spr___54(line))
		{
			writer.spr___18("\r\n");
			writer.spr___76();
			return;
		}

		sprAUa rdr = new sprAUa(line);
		// Only network mode (0) rewrites dot-only lines; file output keeps them unchanged.
		boolean dots = (mode == 0) ? true : false;
		while ((line = rdr.spr___5()) != null)
		{
			// Checked on every line so that a cancelled asynchronous send stops between lines
			// rather than after the whole body.
			checkCancelled();
			if (dots)
			{
				// a line made up only of dots is rewritten before it goes out
				int length = 0;
				while (length < line.length() && line.charAt(length) == '.')
				{
					length++;
				}

				if (length > 0 && length == line.length())
				{
					line = sprzUB.spr___12(line, "");
				}
			}

			writer.spr___18(line);
			writer.spr___18("\r\n");
		}

		writer.spr___76();
	}

	private static String getEncodingName(int enc)
	{
		switch (enc)
		{
		case 2:
			return spryIc.spr___10("");
		case 1:
			return sprzvA.spr___2("");
		case 0:
			return sprzvA.spr___2("");
		default:
			return spryIc.spr___10("");
		}
	}

	/**
	 * Collects bytes until the last line of a reply carries a space after its three-digit code,
	 * then parses the collected text with SmtpReply.parse.
	 */
	private SmtpReply readReply()
	{
		byte[] data = new byte[512];
		int i = 0;
		boolean done = false;
		// read until the last line of a (possibly multi-line) reply has a space after its code
		do
		{
			checkCancelled();
			// Reads into the free tail of the buffer; a read of zero or fewer bytes ends the loop
			// with whatever has already arrived.
			int actual = inputStream.spr___10(data, i, data.length - i);
			if (actual <= 0)
			{
				break;
			}

			int chks = i + actual - 1;
			if (chks > 4 && (sprHqb.spr___21(data[chks], 6) == 10 || sprHqb.spr___21(data[chks], 6) == 13))
			{
				// Starts three bytes before the end to step over the trailing line break, then
				// walks back to the previous CR or LF (or to -1), so that x + 4 lands on the
				// separator after the last line's code.
				int x = chks - 3;
				while (x >= 0 && sprHqb.spr___21(data[x], 6) != 10 && sprHqb.spr___21(data[x], 6) != 13)
				{
					x--;
				}

				// Example: "250-A\r\n" alone has '-' at that spot, so reading continues; once "250
				// B\r\n" follows, x stops at the '\n' at index 6, data[10] is ' ', and the loop
				// ends.
				done = sprHqb.spr___21(data[x + 4], 6) == 32;
			}

			i += actual;
			if (i == data.length)
			{
				// A full buffer doubles from 512 to 1024 and so on, so a long multi-line reply
				// grows the buffer instead of overrunning it.
				byte[] temp = new byte[data.length * 2];
				sprMIc.spr___80(sprMIc.spr___60(data), 0, sprMIc.spr___60(temp), 0, data.length);
				data = temp;
			}
		}
		while (!done);
		if (i > 0)
		{
			sprNuB decoder = new sprNuB();
			String s = decoder.spr___53(data, 0, i - 1);
			return SmtpReply.parse(s).copy();
		}
		else
		{
			throw new sprOva(sprzvA.spr___2(""));
		}

	}

	/**
	 * Code 2 returns the body text unchanged, code 1 encodes its charset bytes with spr___92, and
	 * code 0 or any other code uses encodeQuotedPrintable through getBodyText.
	 */
	private String getBody(sprGCc command)
	{
		String body = command.spr___76();
		sprmTb enc = command.spr___73();
		switch (command.spr___38())
		{
		case 1:
			return sprYic.spr___92(enc.spr___68(body), 1);
		case 2:
			return body;
		case 0:
		default:
			return getBodyText(body, enc);
		}
	}

	/**
	 * Only valid while startAsync has an operation pending; otherwise it throws.
	 */
	public void waitForAsync()
	{
		if (asyncOp == null)
		{
			throw new sprrqb(spryIc.spr___10(""));
		}
		asyncOp.spr___15();
	}

	public void sendAsync(String from, String to, String subject, String body, Object userState)
	{
		sprGCc command = new sprGCc(from, to, subject, body);
		startAsync(command, userState);
	}

	private void resetAuthFlags()
	{
		authFlags = 0;
	}

	private String nextBoundary()
	{
		String result = makeBoundary(boundaryIndex);
		boundaryIndex++;
		return result;
	}

	/**
	 * Does nothing for synchronous sends; during an asynchronous send it throws as soon as the
	 * operation reports cancellation.
	 */
	private void checkCancelled()
	{
		if (asyncOp != null)
		{
			if (asyncOp.spr___7())
			{
				throw new sprdHa()
				{
				};
			}

		}

	}

	/**
	 * Bit 1 takes priority over bit 2 when both are set. Bit 1 runs three commands, expecting 334
	 * after the first two and 235 after the last, with each credential encoded separately; bit 2
	 * sends both credentials in one encoded command and expects 235. checkCode throws on any other
	 * reply code.
	 */
	private void writeAuth(String username, String password)
	{
		SmtpReply reply = new SmtpReply();
		if (authFlags == 0)
		{
			return;
		}
		else if ((authFlags & 1) != 0)
		{
			(sendCommand(sprzvA.spr___2(""))).copyTo(reply);
			checkCode(reply, 334);
			(sendCommand(sprYic.spr___105(sprmTb.spr___16().spr___68(username)))).copyTo(reply);
			checkCode(reply, 334);
			(sendCommand(sprYic.spr___105(sprmTb.spr___16().spr___68(password)))).copyTo(reply);
			checkCode(reply, 235);
		}
		else if ((authFlags & 2) != 0)
		{
			String s = sprzUB.spr___26(spryIc.spr___10(""), username, password);
			s = sprYic.spr___105(sprmTb.spr___16().spr___68(s));
			(sendCommand(sprzUB.spr___93(sprzvA.spr___2(""), s))).copyTo(reply);
			checkCode(reply, 235);
		}
		else
		{
			throw new sprlac(spryIc.spr___10(""));
		}

	}

	private void checkResponse(SmtpReply reply)
	{
		if (isErrorResponse(reply.copy()))
		{
			throw new sprlac(reply.code, reply.message);
		}
	}

	private String getBodyText(String bodyText, sprmTb charset)
	{
		String result = encodeQuotedPrintable(charset.spr___68(bodyText));
		return result;
	}

	/**
	 * Opens a section under boundary, writes the type header, then writes the blank line that ends
	 * the section headers.
	 */
	private void writeHeaderBlock(String boundary, sprbAc type)
	{
		writeLine(sprzUB.spr___26(sprzvA.spr___2(""), boundary));
		writeHeader(spryIc.spr___10(""), type.toString());
		writeLine(sprzUB.spr___2);
	}

	public static Object getUserState(MessageWriter writer)
	{
		return writer.userState;
	}

	/**
	 * Code 2 leaves out the encoding header, which matches getBody passing such text through
	 * unencoded.
	 */
	private void writeSimpleBody(sprGCc command)
	{
		writeHeader("", command.spr___12().toString());
		if (command.spr___38() != 2)
		{
			writeHeader("", getEncodingName(command.spr___38()));
		}

		writeLine(sprzUB.spr___2);
		writeLine(getBody(command));
	}

	public sprke getSender()
	{
		return sender;
	}

	public void setSender(sprke value)
	{
		checkNotStarted();
		sender = value;
	}

	/**
	 * Network exchange in fixed order: read the server's opening reply, run the handshake,
	 * optionally repeat it, authenticate, send the envelope sender, send every recipient, send the
	 * data command, write the message, read the final reply, and send one closing command.
	 */
	private void sendInternal(sprGCc command)
	{
		SmtpReply reply = new SmtpReply();
		(readReply()).copyTo(reply);
		if (isErrorResponse(reply.copy()))
		{
			throw new sprlac(reply.code, reply.message);
		}

		(sendCommand(sprzUB.spr___93(sprzvA.spr___2(""), sprkBc.spr___11()))).copyTo(reply);
		// An error reply switches to a second command form, and the send fails only if that is
		// refused too; a successful first form has its reply scanned for extensions.
		if (isErrorResponse(reply.copy()))
		{
			(sendCommand(sprzUB.spr___93(spryIc.spr___10(""), sprkBc.spr___11()))).copyTo(reply);
			if (isErrorResponse(reply.copy()))
			{
				throw new sprlac(reply.code, reply.message);
			}

		}
		else if (reply.message != null)
		{
			parseExtensions(reply.message);
		}


		// With authRequired set, endData runs, both writers are rebuilt over the same inputStream,
		// and the handshake repeats; authFlags is cleared first, so only the repeated reply's
		// extensions count.
		if (authRequired)
		{
			endData();
			resetAuthFlags();
			writer = new sprnfc(inputStream);
			streamWriter = new sprxga(inputStream);
			(sendCommand(sprzUB.spr___93(sprzvA.spr___2(""), sprkBc.spr___11()))).copyTo(reply);
			if (isErrorResponse(reply.copy()))
			{
				(sendCommand(sprzUB.spr___93(spryIc.spr___10(""), sprkBc.spr___11()))).copyTo(reply);
				if (isErrorResponse(reply.copy()))
				{
					throw new sprlac(reply.code, reply.message);
				}

			}
			else if (reply.message != null)
			{
				parseExtensions(reply.message);
			}

		}

		// Authentication runs only when some reply advertised a mechanism that parseExtensions
		// recognises.
		if (authFlags != 0)
		{
			authenticate();
		}

		// The envelope sender prefers spr___5, then spr___8, then defaultFrom; the sender header
		// below skips spr___5 and writes it as a separate header instead.
		sprYBc from = command.spr___5();
		if (from == null)
		{
			from = command.spr___8();
		}

		if (from == null)
		{
			from = defaultFrom;
		}

		(sendCommand(sprzUB.spr___103(sprzvA.spr___2(""), from.spr___8(), sprHqb.spr___22('>')))).copyTo(reply);
		if (isErrorResponse(reply.copy()))
		{
			throw new sprlac(reply.code, reply.message);
		}

		// Refused recipients are collected instead of failing at once, so every address in the
		// three lists is tried and all refusals are reported together in one sprxbc.
		List<spriCc> failed = new List<spriCc>();
		for (int n = 0; n < command.spr___26().size(); n++)
		{
			(sendCommand(sprzUB.spr___103(spryIc.spr___10(""), ((sprYBc)command.spr___26().get_Item(n)).spr___8(), sprHqb.spr___22('>')))).copyTo(reply);
			if (isErrorResponse(reply.copy()))
			{
				failed.addItem(new spriCc(reply.code, ((sprYBc)command.spr___26().get_Item(n)).spr___8()));
			}

		}

		for (int n = 0; n < command.spr___65().size(); n++)
		{
			(sendCommand(sprzUB.spr___103(sprzvA.spr___2(""), ((sprYBc)command.spr___65().get_Item(n)).spr___8(), sprHqb.spr___22('>')))).copyTo(reply);
			if (isErrorResponse(reply.copy()))
			{
				failed.addItem(new spriCc(reply.code, ((sprYBc)command.spr___65().get_Item(n)).spr___8()));
			}

		}

		for (int n = 0; n < command.spr___7().size(); n++)
		{
			(sendCommand(sprzUB.spr___103(spryIc.spr___10(""), ((sprYBc)command.spr___7().get_Item(n)).spr___8(), sprHqb.spr___22('>')))).copyTo(reply);
			if (isErrorResponse(reply.copy()))
			{
				failed.addItem(new spriCc(reply.code, ((sprYBc)command.spr___7().get_Item(n)).spr___8()));
			}

		}

		if (failed.size() > 0)
		{
			spriCc[] recips = new spriCc[failed.size()];
			failed.copyTo(recips);
			throw new sprxbc(sprzvA.spr___2(""), recips);
		}

		(sendCommand(spryIc.spr___10(""))).copyTo(reply);
		if (isErrorResponse(reply.copy()))
		{
			throw new sprlac(reply.code, reply.message);
		}

		// Unlike in sendMessage, the date text here is changed at three characters from its end
		// before it is written.
		String date = DateTime.getNow().toString(sprzvA.spr___2(""), sprQdc.spr___45());
		writeHeader("", sprzUB.spr___90(date, date.length() - 3, 1));
		from = command.spr___8();
		if (from == null)
		{
			from = defaultFrom;
		}

		writeHeader("", formatAddress(from));
		writeHeader("", joinAddresses(command.spr___26()));
		if (command.spr___65().size() > 0)
		{
			writeHeader("", joinAddresses(command.spr___65()));
		}

		writeHeader("", formatContentType(command));
		String pri = "";
		// Priority codes 1 and 2 select a value; 0 and any other code leave it empty.
		switch (command.spr___72())
		{
		case 1:
			pri = spryIc.spr___10("");
			break;
		case 2:
			pri = sprzvA.spr___2("");
			break;
		case 0:
			pri = "";
			break;
		}

		writeHeader("", pri);
		if (command.spr___5() != null)
		{
			writeHeader(spryIc.spr___10(""), formatAddress(command.spr___5()));
		}

		if (command.spr___77().size() > 0)
		{
			writeHeader(sprzvA.spr___2(""), joinAddresses(command.spr___77()));
		}

		NameValueCollection nvc = command.spr___2();
		for (String header : nvc.getAllKeys())
		{
			writeHeader(header, nvc.get_Item(header));
		}

		writeTrailer(command);
		boundaryIndex = 0;
		if (command.spr__().size() > 0)
		{
			writeMessage(command);
		}
		else
		{
			writeContent(command, null, false);
		}

		// endMessage writes the terminator straight to writer, bypassing writeLine and its
		// dot-line rewrite; the server's reply to the whole message is then read.
		endMessage();
		(readReply()).copyTo(reply);
		if (isErrorResponse(reply.copy()))
		{
			throw new sprlac(reply.code, reply.message);
		}

		// The reply to the closing command is optional: if the stream ends without one,
		// readReply's sprOva is ignored.
		try
		{
			(sendCommand(spryIc.spr___10(""))).copyTo(reply);
		}
		catch (sprOva e)
		{
		}

	}

	/**
	 * Codes of 400 and above count as errors; for example, 354 passes and 421 fails.
	 */
	private boolean isErrorResponse(SmtpReply reply)
	{
		if (reply.code >= 400)
		{
			return true;
		}

		return false;
	}

	public MessageWriter(String host)
	{
		this(host, 0);
	}

	private void endMessage()
	{
		writer.spr___18(sprzvA.spr___2(""));
		writer.spr___76();
	}

	/**
	 * When a display name is present, it is encoded with the sprmTb.spr___16() charset and
	 * combined with the address; otherwise the address's own toString is used.
	 */
	private static String formatAddress(sprYBc email)
	{
		if (!sprzUB.spr___54(email.spr___2()))
		{
			String name = sprbAc.spr___15(email.spr___2(), sprmTb.spr___16());
			return sprzUB.spr___93("", name, spryIc.spr___10(""), email.spr___8(), "");
		}

		return email.toString();
	}

	/**
	 * Called while MessageWriterEvents is being constructed, so eventHandler is set before any
	 * completion can fire.
	 */
	public static sprdBc setEventHandler(MessageWriter writer, sprdBc value)
	{
		writer.eventHandler = value;
		return value;
	}

	/**
	 * Only false is accepted; true throws even when no send is running.
	 */
	public void setDeferred(boolean value)
	{
		if (value)
		{
			throw new sproXB(sprzvA.spr___2(""));
		}

		checkNotStarted();
	}

	/**
	 * eventHandler runs only when events has subscribers. The finally block clears asyncOp and
	 * userState even if a handler throws, so a new startAsync can begin.
	 */
	public void onCompleted(sprUGc e)
	{
		try
		{
			if (!events.isEmpty())
			{
				eventHandler.spr___2(this, e);
			}

		}
		finally
		{
			asyncOp = null;
			userState = null;
		}
	}

	/**
	 * Only one operation may be pending at a time. The work handler stores the state it receives
	 * and runs the synchronous send, recording any failure on its event argument before
	 * rethrowing. The completion handler passes the result and the stored state to onCompleted.
	 */
	public void startAsync(sprGCc message, Object userState)
	{
		if (asyncOp != null)
		{
			throw new sprrqb(spryIc.spr___10(""));
		}

		final sprGCc m = message;
		asyncOp = new sprykc();
		asyncOp.spr___10.add(new spruZB()
		{
			public void spr___5(Object sender, sprlhc e)
			{
				try
				{
					setUserState(MessageWriter.this, e.spr___8());
					send(m);
				}
				catch (RuntimeException ex)
				{
					e.spr___2(ex);
					throw ex;
				}
			}
		});
		asyncOp.spr___21(true);
		asyncOp.spr___4.add(new sprFAc()
		{
			public void spr___2(Object sender, spreGc e)
			{
				onCompleted(new sprUGc(e.spr__(), e.spr___9(), getUserState(MessageWriter.this)));
			}
		});
		asyncOp.spr___26(userState);
	}

	/**
	 * A null or empty host leaves host unset, which send rejects in mode 0; a timeout of 0 falls
	 * back to 25.
	 */
	public MessageWriter(String host, int timeout)
	{
		if (!sprzUB.spr___54(host))
		{
			this.host = host;
		}

		if (timeout != 0)
		{
			this.timeout = timeout;
		}
		else
		{
			if (this.timeout == 0)
			{
				this.timeout = 25;
			}

		}

	}

	public void send(sprGCc command)
	{
		if (command == null)
		{
			throw new sprIKc(sprzvA.spr___2(""));
		}

		// Network mode needs a non-empty host, and mode 2 is refused before any work starts.
		if (mode == 0 && (getHost() == null || sprzUB.spr___20(getHost()).length() == 0))
		{
			throw new sprrqb(spryIc.spr___10(""));
		}

		if (mode == 2)
		{
			throw new sprfYB(sprzvA.spr___2(""));
		}

		if (timeout == 0)
		{
			timeout = 25;
		}

		guard.spr___9();
		try
		{
			// currentCommand stays set until the finally block, which blocks configuration changes
			// during the send.
			currentCommand = command;
			if (mode == 1)
			{
				sendMessage(command);
			}
			else
			{
				sendViaConnection(command);
			}
		}
		catch (sprWZB$6 ignored)
		{
			// swallowed: the send ends quietly
		}
		catch (sprlac e)
		{
			// already the right type, pass it on unwrapped
			throw e;
		}
		catch (RuntimeException e)
		{
			throw new sprlac(spryIc.spr___10(""), e);
		}
		finally
		{
			guard.spr___45();

			currentCommand = null;
		}

	}

	/**
	 * Example: with no body text and exactly one view, that view is written alone; with body text
	 * and one view, the multipart path writes both; with no views, the body is written directly.
	 */
	private void writeContent(sprGCc command, String boundary, boolean nested)
	{
		if (command.spr___76() == null && command.spr___15().size() == 1)
		{
			writeSinglePart((sprqac)command.spr___15().get_Item(0));
		}
		else if (command.spr___15().size() > 0)
		{
			writeMultipart(command, boundary, nested);
		}
		else
		{
			writeSimpleBody(command);
		}

	}

	public void send(String from, String to, String subject, String body)
	{
		sprGCc command = new sprGCc(from, to, subject, body);
		send(command);
	}

	/**
	 * Each attachment gets a header block, its encoded content (using the same code switch as
	 * writeMultipart) and a blank line. When spr___37 is set, it is copied into the header and
	 * into part.spr___23(), and that id header is written for every part except msgPart.
	 */
	private void writeAttachments(sprGCc command, sprhbc msgPart, String boundary)
	{
		for (Iterator iterator = command.spr__().iterator(); iterator.hasNext();)
		{
			sprhbc part = (sprhbc)iterator.next();
			sprbAc disp = new sprbAc(part.spr___2().toString());
			if (part.spr___37() != null)
			{
				disp.spr___36(part.spr___37());
				if (part.spr___15() != null)
				{
					disp.spr___4(part.spr___15().spr___72());
				}

				part.spr___23().spr___8(part.spr___37());
			}

			writeAttachmentBlock(boundary, disp, part, part != msgPart);
			byte[] data = new byte[(int)part.spr___13().spr___45()];
			part.spr___13().spr___10(data, 0, data.length);
			switch (part.spr___9())
			{
			case 0:
				writeLine(encodeQuotedPrintable(data));
				break;
			case -1:
			case 2:
				String b64 = sprmTb.spr___4().spr___57(data);
				writeLine(b64);
				break;
			case 1:
				String uuData = sprYic.spr___92(data, 1);
				writeLine(uuData);
				break;
			}

			writeLine(sprzUB.spr___2);
		}

	}

	/**
	 * Credentials come from getSender() when isSecure() is false; with no sender set,
	 * authentication is skipped even though the server advertised a mechanism.
	 */
	private void authenticate()
	{
		String username;
		String password;
		if (isSecure())
		{
			username = (sprsac.spr___11().spr__(new sprlrB(sprzUB.spr___93(sprzvA.spr___2(""), host)), spryIc.spr___10(""))).spr___16();
			password = (sprsac.spr___11().spr__(new sprlrB(sprzUB.spr___93(sprzvA.spr___2(""), host)), spryIc.spr___10(""))).spr___37();
		}
		else if (getSender() == null)
		{
			return;
		}
		else
		{
			username = getSender().spr___2(host, timeout, sprzvA.spr___2("")).spr___16();
			password = getSender().spr___2(host, timeout, spryIc.spr___10("")).spr___37();
		}

		writeAuth(username, password);
	}

	public int getTimeout()
	{
		return timeout;
	}

	/**
	 * Unlike the switches in writeMultipart, code -1 and any unknown code fall through to
	 * encodeQuotedPrintable here.
	 */
	private String getPartContent(sprqac part)
	{
		byte[] b = new byte[(int)part.spr___13().spr___45()];
		part.spr___13().spr___10(b, 0, b.length);
		switch (part.spr___9())
		{
		case 2:
			return sprmTb.spr___4().spr___57(b);
		case 1:
			return sprYic.spr___92(b, 1);
		case 0:
		default:
			return encodeQuotedPrintable(b);
		}
	}

	public int getMode()
	{
		return mode;
	}

	/**
	 * Priority code 1 or 2 adds three extra headers; any other code adds none.
	 */
	private void writeTrailer(sprGCc command)
	{
		switch (command.spr___72())
		{
		case 1:
			writeHeader("", sprzvA.spr___2(""));
			writeHeader("", "");
			writeHeader("", spryIc.spr___10(""));
			break;
		case 2:
			writeHeader("", "");
			writeHeader("", "");
			writeHeader("", "");
			break;
		default:
			break;
		}
	}

	public boolean isSecure()
	{
		return false;
	}

	private void writeSinglePart(sprqac part)
	{
		writeHeader("", part.spr___2().toString());
		if (part.spr___9() != 2)
		{
			writeHeader("", getEncodingName(part.spr___9()));
		}

		writeLine(sprzUB.spr___2);
		writeLine(getPartContent(part));
	}

	/**
	 * Writes the boundary line, the type and encoding headers, one further header when spr___10 is
	 * non-empty, and then the blank line that ends the headers.
	 */
	private void writeAttachmentHeader(String boundary, sprbAc disp, sprRbc part)
	{
		writeLine(sprzUB.spr___26(sprzvA.spr___2(""), boundary));
		writeHeader(spryIc.spr___10(""), disp.toString());
		writeHeader(sprzvA.spr___2(""), getEncodingName(part.spr___9()));
		if (!sprzUB.spr___54(part.spr___10()))
		{
			writeHeader(spryIc.spr___10(""), sprzUB.spr___93("", part.spr___10(), ""));
		}

		writeLine(sprzUB.spr___2);
	}

	private void setHeaderText(String value)
	{
		headerText = value;
	}

	/**
	 * Each command is one round trip: it is written with CRLF and flushed so the server sees it,
	 * then readReply waits for the answer.
	 */
	private SmtpReply sendCommand(String command)
	{
		writer.spr___18(command);
		writer.spr___18("\r\n");
		writer.spr___76();
		return readReply();
	}

	/**
	 * Combines the counter with a value from sprBdc.spr___21(), so the boundaries made within one
	 * message differ at least by their counter.
	 */
	private static String makeBoundary(int count)
	{
		return sprzUB.spr___26(sprzvA.spr___2(""), sprHqb.spr___22(count), sprBdc.spr___21().spr___37(""));
	}

	public void setAuthRequired(boolean value)
	{
		checkNotStarted();
		authRequired = value;
	}

	/**
	 * Requires an exact code match; any other code throws, including success codes.
	 */
	private void checkCode(SmtpReply reply, int value)
	{
		if (reply.code != value)
		{
			throw new sprlac(reply.code, reply.message);
		}

	}

	private String getHeaderText()
	{
		return headerText;
	}

	public String getHost()
	{
		return host;
	}

	public boolean isAuthRequired()
	{
		return authRequired;
	}

	public void setFileName(String value)
	{
		fileName = value;
	}

	public static Object setUserState(MessageWriter writer, Object value)
	{
		writer.userState = value;
		return value;
	}

	/**
	 * Same layout as writeAttachmentHeader, except that the optional header comes first and
	 * writeId adds the part.spr___23() header.
	 */
	private void writeAttachmentBlock(String boundary, sprbAc disp, sprhbc part, boolean writeId)
	{
		writeLine(sprzUB.spr___26(spryIc.spr___10(""), boundary));
		if (!sprzUB.spr___54(part.spr___10()))
		{
			writeHeader(sprzvA.spr___2(""), sprzUB.spr___93("", part.spr___10(), ""));
		}

		writeHeader(spryIc.spr___10(""), disp.toString());
		writeHeader(sprzvA.spr___2(""), getEncodingName(part.spr___9()));
		if (writeId)
		{
			writeHeader(spryIc.spr___10(""), part.spr___23().toString());
		}

		writeLine(sprzUB.spr___2);
	}

	/**
	 * Writes each linked resource under the view's inner boundary with the same code switch as
	 * writeMultipart; closing that boundary is left to the caller.
	 */
	private void writeAlternatives(sprGCc command, sprTcc alternatives, String boundary)
	{
		for (Iterator iterator = alternatives.iterator(); iterator.hasNext();)
		{
			sprxAc alternative = (sprxAc)iterator.next();
			writeAttachmentHeader(boundary, alternative.spr___2(), alternative);
			switch (alternative.spr___9())
			{
			case 0:
				byte[] data = new byte[(int)alternative.spr___13().spr___45()];
				alternative.spr___13().spr___10(data, 0, data.length);
				writeLine(encodeQuotedPrintable(data));
				break;
			case -1:
			case 2:
				byte[] imgData = new byte[(int)alternative.spr___13().spr___45()];
				alternative.spr___13().spr___10(imgData, 0, imgData.length);
				String b64 = sprmTb.spr___4().spr___57(imgData);
				writeLine(b64);
				break;
			case 1:
				byte[] binData = new byte[(int)alternative.spr___13().spr___45()];
				alternative.spr___13().spr___10(binData, 0, binData.length);
				String uuData = sprYic.spr___92(binData, 1);
				writeLine(uuData);
				break;
			}

		}

	}

	/**
	 * Splits the reply into lines and drops the first four characters of each (the code and its
	 * separator). For lines that match a four-character prefix, every space-separated token after
	 * the first is looked up in extensionPattern: entry 0 sets bit 1 and entry 1 sets bit 2.
	 */
	private void parseExtensions(String data)
	{
		String availExtensions = null;
		String[] exts = sprzUB.spr___15(data, '\n');
		for (String ext : exts)
		{
			if (ext.length() >= 4)
			{
				availExtensions = sprzUB.spr___65(ext, 4);
				if (sprzUB.spr___72(availExtensions, sprzvA.spr___2(""), ((short)4)))
				{
					String[] exts1 = sprzUB.spr___15(availExtensions, ' ');
					for (int i = 1; i < exts1.length; i++)
					{
						switch (extensionPattern.spr__(sprzUB.spr___20(exts1[i])))
						{
						case 0:
							authFlags = authFlags | 1;
							break;
						case 1:
							authFlags = authFlags | 2;
							break;
						default:
							break;
						}
					}

				}

			}

		}

	}

	/**
	 * Creates the connection, stream and both writers in that order, then hands off to
	 * sendInternal.
	 */
	private void sendViaConnection(sprGCc command)
	{
		checkCancelled();
		try
		{
			connection = new sprpbc(host, timeout);
			inputStream = connection.spr___14();
			writer = new sprnfc(inputStream);
			streamWriter = new sprxga(inputStream);
			sendInternal(command);
		}
		finally
		{
			// Each resource is null-checked because the call that creates it may have thrown; they
			// are closed in reverse order of creation.
			if (writer != null)
			{
				writer.spr___16();
			}

			if (streamWriter != null)
			{
				streamWriter.spr___10();
			}

			if (inputStream != null)
			{
				inputStream.spr___74();
			}

			if (connection != null)
			{
				connection.spr___28();
			}

		}

	}
}
