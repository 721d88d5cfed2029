/*
 * Reads markup elements from a DocumentReader3 into the document tree. parseElements walks the
 * children of the tokenizer's current element and hands each one to parseElement. parseElement
 * picks a handler by the position of the element name in TOKEN_TABLE; for any other name it
 * recurses through parseElements, so the children land in the current parent. The reader's current
 * parent is shared state: parseIntoStory swaps it for a story. A section element that reports it
 * must close unwinds the open parents and pushes a new section and body.
 */
package com.spire.doc.packages;

import com.spire.doc.Break;
import com.spire.doc.Document;
import com.spire.doc.DocumentObject;
import com.spire.doc.Section;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.DocumentObjectType;
import com.spire.doc.documents.StructureDocumentTag;

public class ElementParser
{
	private ElementParser() {}

	/**
	 * Builds a Break from the current element. Attributes at table positions 13 and 14 set the
	 * break type and the line fill style, and other attributes are ignored. Only a line break gets
	 * text, the style and the explicit-format flag.
	 */
	private static void parseBreak(DocumentReader3 Input)
	{
		FieldTokenizer tokenizer = Input.getTokenizer();
		BreakType type = BreakType.Line_Break;
		LineStyle lineFillType = LineStyle.DEFAULT;
		boolean explicitFormatApplied = ParserStrings.decodeText("").equals(tokenizer.getName().toLowerCase());
		while (tokenizer.moveToNextAttribute())
		{
			switch (TOKEN_TABLE.indexOf(tokenizer.getName()))
			{
			case 13:
				type = ParagraphFormatUtil.parseBreakType(tokenizer.getValue());
				break;
			case 14:
				lineFillType = ParagraphFormatUtil.parseFillPattern(tokenizer.getValue());
				break;
			}
		}
		Break br = new Break(Input.getDocument(), type);
		if (type == BreakType.Line_Break) {
			br.getTextPart().setText(TextBodyLayout.decodeText(""));
			br.setLineStyle(lineFillType);
			if (explicitFormatApplied)
				br.setExplicitFormat(true);
		}
		Input.appendChild(br);
	}

	public static void parseIntoStory(DocumentReader3 Input, DocumentObject story)
	{
		// The old parent is restored only on normal return; if parsing throws, the story stays the
		// current parent.
		DocumentObject old = Input.getCurrentParent();
		Input.setCurrentParent(story);
		parseElements(Input);
		Input.setCurrentParent(old);
	}

	public static void parseElement(DocumentReader3 Input)
	{
		boolean mustClose = false;
		FieldTokenizer tokenizer = Input.getTokenizer();
		// Positions 11 and 12 share the break parser. Positions 15 to 18 call BorderHandler's end
		// or start method with true or false.
		switch (TOKEN_TABLE.indexOf(tokenizer.getName()))
		{
		case 0:
			mustClose = SectionImporter.parse(Input);
			break;
		case 1:
			TableImporter.parseTable(Input);
			break;
		case 2:
            RangeMarkImporter.parseRangeStart(Input);
			break;
		case 3:
            RangeMarkImporter.parseRangeEnd(Input);

			break;
            case 4:
                CommentIo.startCommentRange(Input);
                break;
            case 5:
                CommentIo.endCommentRange(Input);
                break;
            case 6:
                CellFormatHandler.getInstance().parse(Input);
                break;
            case 7:
                TableFormatHandler.getInstance().parse(Input);
                break;
			case 8:
				Input.openElement(Input);
				break;
			case 9:
				Input.closeElement(Input);
				break;
                case 10:
                    AltChunkImporter.importAltChunk(Input);
                    break;
            case 11:
            case 12:
                parseBreak(Input);
                break;
			case 15:
				BorderHandler.parseEnd(Input, true);
				break;
			case 16:
				BorderHandler.parseStart(Input, true);
				break;

			case 17:
				BorderHandler.parseEnd(Input, false);
				break;
			case 18:
				BorderHandler.parseStart(Input, false);
				break;

			// Any other name is treated as a container, and its children are parsed into the same
			// parent.
			default:
				parseElements(Input);
				break;
		}

		// Only the section handler can set mustClose. The loop closes back to the body and then
		// through each enclosing structure document tag and its body, however deeply they are
		// nested. Only then is the section closed and a fresh section and body opened for the
		// content that follows.
		if (mustClose)
		{
			Input.closeUpTo(DocumentObjectType.Body);

			boolean tempVar = Input.getCurrentParent() instanceof StructureDocumentTag;
			boolean previousIsStructure = tempVar;
			while (previousIsStructure)
			{
				Input.closeUpTo(DocumentObjectType.Structure_Document_Tag);
				Input.closeUpTo(DocumentObjectType.Body);

				boolean tempVar2 = Input.getCurrentParent() instanceof StructureDocumentTag;
				previousIsStructure = tempVar2;
			}

			Input.closeUpTo(DocumentObjectType.Section);
			Document document = Input.getDocument();
			Section section = document.addSection();
			Input.pushParent(section);
			Input.pushParent(section.getBody());
		}
	}

	public static void parseElements(DocumentReader3 Input)
	{
		FieldTokenizer tokenizer = Input.getTokenizer();
		tokenizer.moveToContent();
		String value = tokenizer.getName();
		// The name is captured before the loop because parseElement moves the tokenizer through
		// each child.
		while (tokenizer.readChildOf(value))
		{
			parseElement(Input);
		}
	}

	/**
	 * Order matters here. Each position is the case number used by parseElement, and positions 13
	 * and 14 are matched against attribute names in parseBreak.
	 */
	private static final TokenTable TOKEN_TABLE = new TokenTable
		(
		"", ParserStrings.decodeText(""),
		TextBodyLayout.decodeText(""), ParserStrings.decodeText(""),
		TextBodyLayout.decodeText(""), ParserStrings.decodeText(""),
		TextBodyLayout.decodeText(""), ParserStrings.decodeText(""),
		TextBodyLayout.decodeText(""), ParserStrings.decodeText(""),
		TextBodyLayout.decodeText(""), ParserStrings.decodeText(""),
		TextBodyLayout.decodeText(""), "", "",
		ParserStrings.decodeText(""), TextBodyLayout.decodeText(""),
		ParserStrings.decodeText(""), TextBodyLayout.decodeText("")
		);
}
