package com.spire.doc.packages;

import com.spire.doc.DocumentObject;
import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

@Lenient
public class DiffReport
{
	@Lenient
	public static boolean enabled = false;
	@Lenient
	public static String outputPath;
	private DiffReport() {}
	
	@Lenient
	public static void writeText(String text)
	{
		if(enabled)
		{
			String[] lines = TextUtils.splitOnChar(text, '\n');
			if(!TextUtils.isEmpty(outputPath))
			{
				TextWriter writer = FileOperations.openAppendWriter(outputPath);
				for(String line : lines)
				{
					if(indentLevel > 0)
					{
						writer.write(TextUtils.padLeft("", indentLevel * 4));
					}
					writer.writeLine(line);
				}
				writer.flush();
				writer.close();
			}
		}
	}
	@Lenient
	public static int indentLevel = 0;

	@Lenient
	public static void writeDifferences(String bkSrc, String spSrc, ArrayList diff) throws Exception
	{
		Iterator items = diff.iterator();
		while(items.hasNext())
		{
			DiffItem diffKey = (DiffItem) items.next();
			String oldSrc = bkSrc.substring(diffKey.startA, diffKey.startA + diffKey.lengthA);

			String newSrc = spSrc.substring(diffKey.startB, diffKey.startB + diffKey.lengthB);

			writeText(TextUtils.format(EscapeStringsA.decodeString("")
							, diffKey.startA
							, diffKey.lengthA
							, DiffReport.escapeText(oldSrc)));

			writeText(TextUtils.format(EscapeStringsB.decodeString("")
							, diffKey.startB
							, diffKey.lengthB
							, DiffReport.escapeText(newSrc)));
		}
	}
	@Lenient
	public static String escapeText(String text)
	{
		StringBuilder sb = new StringBuilder();
		for(int i = 0; i < text.length(); i += 1)
		{
			int ch = text.charAt(i);
			if(ch == '\u0000')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsA.decodeString(""));
			}
			else if(ch == '\u0007')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsB.decodeString(""));
			}
			else if(ch == '\u0008')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsA.decodeString(""));
			}
			else if(ch == '\t')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsB.decodeString(""));
			}
			else if(ch == '\n')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsA.decodeString(""));
			}
			else if(ch == '\u000b')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsB.decodeString(""));
			}
			else if(ch == '\u000c')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsA.decodeString(""));
			}
			else if(ch == '\r')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsB.decodeString(""));
			}
			else if(ch == '\\')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsA.decodeString(""));
			}
			else if(ch == '\ue00f')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsB.decodeString(""));
			}
			else if(ch == '\ue00d')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsA.decodeString(""));
			}
			else if(ch == '\ue010')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsB.decodeString(""));
			}
			else if(ch == '\ue006')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsA.decodeString(""));
			}
			else if(ch == '\ue008')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsB.decodeString(""));
			}
			else if(ch == '\ue018')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsA.decodeString(""));
			}
			else if(ch == '\ue019')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsB.decodeString(""));
			}
			else if(ch == '\ue003')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsA.decodeString(""));
			}
			else if(ch == '\ue004')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsB.decodeString(""));
			}
			else if(ch == '\ue013')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsA.decodeString(""));
			}
			else if(ch == '\ue001')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsB.decodeString(""));
			}
			else if(ch == '\ue014')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsA.decodeString(""));
			}
			else if(ch == '\ue015')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsB.decodeString(""));
			}
			else if(ch == '\ue016')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsA.decodeString(""));
			}
			else if(ch == '\ue017')
			{
				TextBuffer.appendIfNotNull(sb, EscapeStringsB.decodeString(""));
			}
			else if(ch < 32)
			{
				TextBuffer.appendFormatted(sb, EscapeStringsA.decodeString(""), ch);
			}
			else if(ch >= 128 && !Character.isLetterOrDigit((char)ch))
			{
				TextBuffer.appendFormatted(sb, EscapeStringsB.decodeString(""), ch);
			}
			else
			{
				sb.append((char)ch);
			}
		}
		return sb.toString();
		
	}
	@Lenient
	public static void reportUnknownType(DocumentObject node)
	{
		throw new IllegalStateException(TextUtils.format(EscapeStringsA.decodeString(""), node.getDocumentObjectType()));
	}

}
