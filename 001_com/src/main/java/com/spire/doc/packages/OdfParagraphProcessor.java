/*
 * Turns OpenDocument paragraph markup, read token by token from the context's FieldTokenReader,
 * into Paragraph objects in the document model. processParagraph is the entry point: it reads the
 * element's attributes and picks or creates the target paragraph under the right parent. It then
 * sets the outline level and breaks and calls processElement, which dispatches each child token
 * through keywordTable to handlers for text, spaces, breaks, tabs, notes, comments, bookmarks,
 * ruby and fields, recursing into unknown elements. Afterwards the paragraph style, tabs, line
 * numbering, list format, columns and right-to-left cell alignment are applied in that order.
 * Whitespace that spans text nodes is carried in the shared static ConversionContext.pendingSpace,
 * and context.hasAutoStyles decides whether appendText starts a new TextRange or extends the last
 * one.
 */
package com.spire.doc.packages;

import com.spire.doc.Body;
import com.spire.doc.BookmarkEnd;
import com.spire.doc.BookmarkStart;
import com.spire.doc.Break;
import com.spire.doc.DocumentObject;
import com.spire.doc.FootnoteType;
import com.spire.doc.LineNumberingRestartMode;
import com.spire.doc.OutlineLevel;
import com.spire.doc.Tab;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.WrapMode;
import com.spire.doc.collections.DocumentObjectCollection;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.FieldMarkType;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.ListStyle;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.ParagraphStyle;
import com.spire.doc.documents.StructureDocumentTag;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TextDirection;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.fields.Comment;
import com.spire.doc.fields.FieldMark;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.ShapeObject;
import com.spire.doc.fields.TableOfContent;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * 段落解析：读取段落及其中的文本、空格、换行、脚注、批注、书签等内容并写入文档。
 */
public class OdfParagraphProcessor {

	// 是否处理列表项的第一段
	private static boolean firstOfItem;
	// 元素名关键字表
	private final static KeywordTable keywordTable = new KeywordTable("",
			"", "tab", StringDecoder.decodeText(""),
			"script", TextDecoder.decodeKey(""), StringDecoder.decodeText(""),
			"annotation", TextDecoder.decodeKey(""), StringDecoder.decodeText(""),
			TextDecoder.decodeKey(""), "ruby",
			"ruby-text", "ruby-base", "",
			StringDecoder.decodeText(""), TextDecoder.decodeKey(""),
			StringDecoder.decodeText(""), "creator",
			"date", "", "list");

	/**
	 * 应用大纲级别：若设置了大纲级别属性，则按该属性设置段落的大纲级别，否则设为正文级别。
	 * 
	 * @param context
	 * 当前转换上下文
	 * @param p
	 * 文本段落
	 */
	private static void applyOutlineLevel(ConversionContext context,Paragraph p) {
		FieldTokenReader fieldTokenReader;
		fieldTokenReader = context.getCurrentPart();
		// The reader is advanced before the attribute is read, and null is passed as the fallback,
		// so a missing attribute sends the paragraph to the Body branch.
		fieldTokenReader.moveNext();

		// 大纲级别
		String outlineLevelText = fieldTokenReader.getAttribute(TextDecoder.decodeKey(""),null);

		//If Attribute is not empty
		if (ArgumentChecker.isNotEmpty(outlineLevelText)) {
			// The parsed number is stored minus one as a byte, so an attribute value of "3" stores
			// 2 in property 1280.
			p.getFormat().setPropertyValue(1280,(byte)(NumberParser.parseDoubleToInt(outlineLevelText) - 1));
		} else {
			// The level is set explicitly rather than left unset, so a paragraph taken from the
			// paragraph stack does not keep an earlier level.
			p.getFormat().setPropertyValue(1280,OutlineLevel.Body);
		}
	}

	/**
	 * 获取当前文本右边的空格
	 * 
	 * @param text
	 * 给定文本
	 * @return 给定文本右边的空格
	 */
	private static String leadingSpacePadding(String text)
	{
		//Trim the string from the trailing space
		String trimStr = StringUtil3.stripTrailingChars(text,' ');

		// Counts the trailing spaces by comparing lengths before and after stripping them: "ab  "
		// strips to "ab", the difference is 2, so two spaces are returned. Text with no trailing
		// space yields an empty string.
		return StringUtil3.repeatCharValue(' ', text.length() - trimStr.length());
	}

	/**
	 * 获取文本行
	 * 
	 * @param s
	 * 给定文本
	 * @return  非空的文本行
	 */
	private static ArrayList splitNonEmptyLines(String s)
	{
		// Both separators split the text, and the loop below drops empty pieces such as those
		// between consecutive separators, so only lines with characters are kept.
		char[] arrayChar = new char[] { '\r', '\n' };
		// 按回车、换行拆分
		String[] strArray = StringUtil3.splitChars(s,arrayChar);
		ArrayList arrayListStr = new ArrayList();

		for (int i = 0; i < strArray.length; i++) {
			//If string is not empty
			if (ArgumentChecker.isNotEmpty(strArray[i]))
				msArrayList.add(arrayListStr, strArray[i]);
		}
		return arrayListStr;
	}

	/**
	 * 处理段落中的 ruby 元素
	 * 
	 * @param context
	 * 当前转换上下文
	 * @param p
	 * 当前段落
	 * @param runPr
	 * 当前字符格式
	 * @param parentStyle
	 * 当前样式
	 */
	private static void handleRuby(ConversionContext context,Paragraph p,CharacterFormat runPr,Style parentStyle)
	{
		FieldTokenReader fieldTokenReader;
		fieldTokenReader = context.getCurrentPart();

		// The loop runs while the reader is within the ruby element. Cases 12 and 13 hand the
		// ruby-text and ruby-base parts to handleRubyPart, and any other item is skipped so the
		// loop keeps moving.
		while (fieldTokenReader.isAtElement("ruby"))
		{
			switch (keywordTable.lookup(context.getCurrentPart().currentToken()))
			{
			// Ruby文本
			case 12: 
				handleRubyPart(context,p,"ruby-text",runPr,parentStyle);
				continue;
				// Ruby基底
			case 13:
				handleRubyPart(context,p,"ruby-base",runPr,parentStyle);
				continue;
			default:
				context.getCurrentPart().skipToken();
				continue;
			}
		}
	}

	/**
	 * 判断是否以空格开始
	 * 
	 * @param s
	 * 给定字符串
	 * @return true-是； false--否
	 */
	private static boolean startsWithSpace(String s)
	{
		//Judge string startsWith ' ' or not
		if (ArgumentChecker.isNotEmpty(s) && s.charAt(0) == ' ')
			return true;
		return false;
	}

	/**
	 * 处理列表项中的段落，并为列表项的第一段应用列表样式
	 * 
	 * @param context
	 * 当前转换上下文
	 * @param parentElement
	 * 当前元素名
	 * @param paragraph
	 * 段落的父对象
	 * @param listContext
	 * 列表样式内容
	 * @param isFirstParagraphOfItem
	 * true-列表项的开头；false-否
	 */
	public static void processListItem(ConversionContext context, String parentElement, DocumentObject[] paragraph, ListStyleContext listContext,boolean isFirstParagraphOfItem )
	{
		// firstOfItem is static and holds the flag only while this call runs. processElement reads
		// it to copy the paragraph-mark format onto the first paragraph of an item even when that
		// paragraph has content. It is cleared right after, so later paragraphs are not affected.
		firstOfItem = isFirstParagraphOfItem;
		processParagraph(context, parentElement, paragraph[0]);
		firstOfItem = false;

		if (listContext == null)
			return;

		// With no parent given, the paragraph just built is taken to be the last child of the last
		// section body. The cast below requires that last child to be a Paragraph.
		if (paragraph[0] == null)
			paragraph[0] = context.getDocument().getLastSection().getBody();

		Paragraph p = (Paragraph)paragraph[0].getLastChild();

		if (isFirstParagraphOfItem)
		{
			ListStyle style = listContext.getListStyle();
			// Only the first paragraph of an item gets the list style and the level from
			// context.getZOrder(). Marking the context as consumed records that the item's first
			// paragraph has been used.
			p.getListFormat().setListLevelNumber(context.getZOrder());
			p.getListFormat().applyStyle(style.getName());
			if (listContext.getListIdentifier() != null)
				p.getListFormat().setListIdentifier(listContext.getListIdentifier());
			listContext.setFirstOfItemConsumed(true);
		}
	}

	/**
	 * 解析段落元素的子内容并添加到段落中
	 * 
	 * @param context
	 * 当前转换上下文
	 * @param p
	 * 当前需要编辑的段落
	 * @param parentElement
	 * 当前的父元素名
	 * @param paragraphStyle
	 * 当前文档的段落样式
	 * @param parentObject
	 * 该元素的父对象
	 */
	public static void processElement(ConversionContext context,Paragraph p, String parentElement, OpenDocumentStyle paragraphStyle, DocumentObject parentObject) {

		FieldTokenReader reader = context.getCurrentPart();
		// The auto-style family is "text" only when parentElement equals this decoded name; every
		// other element looks up a "paragraph" style.
		String stylerowName = StringDecoder.decodeText("");
		if(stylerowName.equals(parentElement)) {
			stylerowName="text";
		}else {
			stylerowName="paragraph";
		}
		// 获取当前元素的自动样式
		CharStyleSpec charFormatStyle = (CharStyleSpec)context.getAutoStyleCollection().lookupStyle(context.getCurrentValue(), stylerowName,context.isTrackChanges(),true);

		// 设置字符格式
		CharacterFormat charformat = new CharacterFormat();

		// For text spans the paragraph style's character format is merged first and the span's own
		// auto style second. Keep this order if changing the merge.
		if ("text".equals(stylerowName))
		{
			if (paragraphStyle != null && paragraphStyle.getCharFormat() != null)
				charformat.mergeFrom(paragraphStyle.getCharFormat());
		}
		// Holds a named character style that is stamped onto new runs. It is only looked up for
		// the text family, either through the auto style's parent name or directly by the current
		// value when no auto style exists.
		Style style = null;

		if (charFormatStyle != null)
		{
			// 该样式存在
			if (charFormatStyle.getCharacterFormat() != null)
				charformat.mergeFrom(TypeCaster.castTo(charFormatStyle.getCharacterFormat(),CharacterFormat.class));
			//If is current reference text
			if ("text".equals(stylerowName) && ArgumentChecker.isNotEmpty(charFormatStyle.getStyleName())) {
				style = (Style)context.getDocument().getStyles().findStyle(charFormatStyle.getStyleName());
			}
		}
		else {
			//If is current reference text
			if (context.getCurrentValue() != null && "text".equals(stylerowName)) {
				style = (Style)context.getDocument().getStyles().findStyle(context.getCurrentValue());
			}
		}
		// Setting this flag forces the first appendText call to open a new TextRange instead of
		// extending a run left by earlier content. Each handler that inserts a non-text child sets
		// it again, so text after a note, comment or bookmark also starts a fresh run.
		context.setHasAutoStyles(true);
		// The loop runs until the reader leaves parentElement. Each pass either lets the context's
		// content parser consume the item or dispatches on its keyword index.
		while (reader.isInside(parentElement, OdfConstants.NAMESPACE))
		{
			//Attempt to read the content of element
			if (ConversionContext.parseContentElement(context, p, charformat, style))
			{
				context.setHasAutoStyles(true);
				continue;
			}

			switch (keywordTable.lookup(reader.currentToken()))
			{
			// 文本
			case 0: 
				handleText(context, p, charformat,style);
				break;

				// 空格
			case 1:
				handleSpaces(context, p, charformat,style);
				break;

				// 换行
			case 2:
				handleLineBreak(context, p, charformat,style);
				break;

				// TAB
			case 3:
				appendText(context,p,charformat,SpecialChars.TAB_TEXT,style);
				break;

				// 脚本
			case 4:
				handleScript(context,p);
				break;

				// 嵌套内容
			case 5:
				processNestedContent(context,p,paragraphStyle,parentObject);
				context.setHasAutoStyles(true);
				break;

				// 脚注
			case 6:
				handleFootnote(context,p,charformat);
				context.setHasAutoStyles(true);
				break;

				// 批注
			case 7:
				handleAnnotation(context,p,charformat);
				context.setHasAutoStyles(true);
				break;

				// 书签
			case 8:
				// A single-point bookmark is written as a start immediately followed by an end
				// with the same name, so the bookmark encloses no content.
				p.addChild(new BookmarkStart(context.getDocument(),reader.getAttribute("name", null)));
				p.addChild(new BookmarkEnd(context.getDocument(),reader.getAttribute("name", null)));
				context.setHasAutoStyles(true);
				break;

				// 书签-开始
			case 9:
				p.addChild(new BookmarkStart(context.getDocument(),reader.getAttribute("name", null)));
				context.setHasAutoStyles(true);
				break;

				// 书签-结束
			case 10:
				p.addChild(new BookmarkEnd(context.getDocument(),reader.getAttribute("name", null)));
				context.setHasAutoStyles(true);
				break;
				// Ruby
			case 11:
				handleRuby(context,p,charformat,style);
				break;
			// Before a field or an unknown element, a pending space is written out unless the
			// paragraph text already ends with one. This keeps the gap between words without
			// doubling it, and the pending value is then cleared.
			default:
				// 有待补的空格且段落文本不以空格结尾
				if (ArgumentChecker.isNotEmpty(ConversionContext.pendingSpace) && !endsWithSpace(p.getText()))
				{
					appendText(context,p,charformat," ",style);
					ConversionContext.pendingSpace = "";
				}

				// 字段信息
				if (FieldFactory.tryAddField(context, p, charformat, style, paragraphStyle, parentObject))
				{
					context.setHasAutoStyles(true);
				}
				else
				{
					// An unrecognised element is parsed recursively with its own name as the
					// parent. Its children land in the same paragraph p, with its own auto style
					// looked up for them.
					processElement(context,p,reader.currentToken(),paragraphStyle,parentObject);
				}
				break;
			}
		}

		// 段落标记的字符格式
		if (charFormatStyle != null)
		{
			// The auto style's character format becomes the paragraph-mark format only for an
			// empty paragraph or the first paragraph of a list item, and only for the parent
			// elements tested below.
			if ((!p.hasChildren()) || firstOfItem)
			{
				if (charFormatStyle.getCharacterFormat() != null && ("".equals(parentElement) || "".equals(parentElement)))
				{
					p.getBreakCharacterFormat().copyFrom(charFormatStyle.getCharacterFormat());
				}
			}
		}
	}

	/**
	 * 交由上下文处理当前读取器的内容
	 * 
	 * @param context
	 * 当前转换上下文
	 */
	private static void consumeCurrent(ConversionContext context) {
		// Hands the reader's current item to the context. processParagraph clears the context's
		// current value before looping over this call and reads it afterwards.
		context.parseHref(context.getCurrentPart());
	}

	/**
	 * 处理尾注,脚注
	 * 
	 * @param context
	 * 当前转换上下文
	 * @param p
	 * 段落
	 * @param charFormat
	 * 当前字符格式
	 */
	private static void handleFootnote(ConversionContext context,Paragraph p,CharacterFormat charFormat)
	{
		FieldTokenReader fieldTokenReader;
		fieldTokenReader = context.getCurrentPart();

		// 脚注or尾注
		FootnoteType footnoteType = TextDecoder.decodeKey("").equals(fieldTokenReader.getAttribute(StringDecoder.decodeText(""),TextDecoder.decodeKey(""))) ? FootnoteType.Endnote : FootnoteType.Footnote;

		Footnote footnote = new Footnote(context.getDocument());
		footnote.setFootnoteType(footnoteType);
		// isFalse==0 is true, so every note starts auto-numbered with no custom marker. A label
		// attribute met later switches it to the custom marker.
		byte isFalse = 0;
		footnote.isAutoNumbered(isFalse==0);
		footnote.setCustomMarker(null);
		// The run format is copied onto the note's own character format. A null format stops the
		// call with a NullPointerException before the note is added to p.
		if (charFormat == null) {
			throw new NullPointerException(StringDecoder.decodeText(""));
		}
		charFormat.copyTo(footnote.getCharacterFormat());

		while (fieldTokenReader.isAtElement(TextDecoder.decodeKey("")))
		{
			switch(keywordTable.lookup(fieldTokenReader.currentToken()))
			{
			// 自定义标记
			case 16:
				String label = fieldTokenReader.getAttribute("label", null);
				// Only a label attribute that is present turns off auto numbering; a missing label
				// leaves the note auto-numbered.
				if (label != null)
				{	
					footnote.isAutoNumbered(false);
					footnote.setCustomMarker(label);
				}

				break;
			case 17:
				// The note body is filled with the shape-text flag raised and lowered around it.
				// pendingSpace is cleared afterwards so a trailing space from the note body is not
				// carried into the main paragraph's text.
				context.setInShapeText(true);
				ParagraphFactory.fillParagraph(context,StringDecoder.decodeText(""),footnote);
				ConversionContext.pendingSpace = "";
				context.setInShapeText(false);

				break;
			default:
				fieldTokenReader.skipToken();

				break;
			}
		}

		// getFirstParagraph also looks inside a leading table or structured tag, so the marker can
		// be placed even when the note starts with a table.
		Paragraph paragraph = getFirstParagraph(footnote.getTextBody().getChildObjects());
		if (paragraph != null)
		{
			//If is Auto Numbered 
			if (footnote.isAutoNumbered())
			{
				new PlaceholderField();
			}
			else
			{
				// 在首段开头插入自定义标记
				paragraph.insertBefore(new TextRange(context.getDocument(),footnote.getCustomMarker(),charFormat),paragraph.getFirstChild());
			}
		}

		// The note is appended only after its body and marker are complete.
		p.addChild(footnote);
	}

	/**
	 * 将样式中的制表位以清除方式复制到段落
	 * 
	 * @param fromTabs
	 * 样式的Tab
	 * @param dreTabCollection
	 * 段落format中的Tab
	 */
	private static void copyTabs(TabCollection fromTabs, TabCollection dreTabCollection) {
		// Null collections make the copy a no-op. For each tab in the style, the tab from
		// getNextTab is marked Clear before it is inserted.
		if (fromTabs != null && dreTabCollection != null)
		{
			for (int i = 0; i < fromTabs.getCount(); i++)
			{
				Tab tab = fromTabs.get(i).getNextTab();
				tab.setJustification(TabJustification.Clear);
				dreTabCollection.insertTab(tab);
			}
		}
	}

	/**
	 * 处理文本
	 * @param context
	 * 当前转换上下文
	 * @param p
	 * 当前段落
	 * @param runPr
	 * 当前字符格式
	 * @param parentStyle
	 * 当前样式
	 */
	private static void handleText(ConversionContext context, Paragraph p, CharacterFormat runPr, Style parentStyle) {
		String s;
		s = readText(context,p);
		// readText returns null for whitespace-only text, and then nothing is appended. It may
		// still leave a pending space for the next piece.
		if (ArgumentChecker.isNotEmpty(s))
			appendText(context,p,runPr,s,parentStyle);
	}

	/**
	 * 处理嵌套的内容
	 * 
	 * @param context
	 * 当前转换上下文
	 * @param p
	 * 当前段落
	 * @param paragraphStyle
	 * 段落样式
	 * @param parentElement
	 * 父对象
	 */
	private static void processNestedContent(ConversionContext context, Paragraph p, OpenDocumentStyle paragraphStyle, DocumentObject parentElement) {
		// The context's current value is saved because reading this element's attributes can
		// replace it. It is restored afterwards because processParagraph uses it again after
		// processElement returns, to look up a named style.
		String hold = context.getCurrentValue();
		FieldTokenReader reader = context.getCurrentPart();

		while (reader.hasNext())
			context.parseHref(reader);

		processElement(context, p, TextDecoder.decodeKey(""), paragraphStyle, parentElement);
		context.setCurrentValue(hold);
	}

	/**
	 * 处理脚本
	 * 
	 * @param context
	 * 当前转换上下文
	 * @param p
	 * 段落
	 */
	private static void handleScript(ConversionContext context, Paragraph p) {
		FieldTokenReader fieldTokenReader = context.getCurrentPart();
		// The script becomes a ShapeObject whose description is built by formatting each text
		// piece found inside the element onto the description so far.
		ShapeObject shapeObject = new ShapeObject(context.getDocument());
		shapeObject.setTitle2(StringDecoder.decodeText(""));
		while (fieldTokenReader.isInside("script", OdfConstants.NAMESPACE))
		{
			shapeObject.setDescription2(StringUtil3.format(TextDecoder.decodeKey(""),shapeObject.getDescription2(),fieldTokenReader.getText()));
		}
		byte isVisible =0;
		// isVisible==0 evaluates to true, so property 952 receives true before the shape is added
		// to the paragraph.
		shapeObject.getFormat().setPropertyValue(952,isVisible==0);
		p.addChild((DocumentObject)shapeObject);
	}

	/**
	 * 读取当前文本并整理其中的空格
	 * 
	 * @param context
	 * 当前转换上下文
	 * @param p
	 * 段落
	 * @return
	 * 整理后的文本；没有可见文本时返回null
	 */
	private static String readText(ConversionContext context,Paragraph p)
	{
		FieldTokenReader fieldTokenReader = context.getCurrentPart();
		// Worked example: the text "  foo   bar " in a paragraph that already has children, with
		// no pending space. Line breaks and tabs become spaces, and the stripped core "foo   bar"
		// collapses to "foo bar". The leading space is restored, giving " foo bar". The one
		// trailing space is stored in pendingSpace for the next piece instead of being returned.
		String s = fieldTokenReader.getText();

		// 将回车、换行和制表符替换为空格
		s = s.replace('\r', ' ');
		s = s.replace('\n', ' ');
		s = s.replace('\t', ' ');

		s = normalizeText(context,p,s);
		// The non-breaking hyphen U+2011 and the soft hyphen U+00AD are remapped to U+001E and
		// U+001F after normalisation.
		s = s.replace('\u2011', '\u001e');
		s = s.replace('\u00ad', '\u001f');
		String EscapeString = StringUtil3.stripChars(s, ' ');
		boolean emptyFirst = p.getChildObjects().getCount() == 0;

		// 去掉首尾空格后为空
		if (!ArgumentChecker.isNotEmpty(EscapeString))
		{
			// 段落已有内容时记下待补的空格
			if (ArgumentChecker.isNotEmpty(s) && !emptyFirst)
				ConversionContext.pendingSpace = " ";

			return null;
		}

		// 合并连续的空格
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < EscapeString.length(); i++)
		{
			// A space is kept only when the next character is not a space, so each run of spaces
			// shrinks to its last space.
			if (!(i < EscapeString.length() - 1 && EscapeString.charAt(i) == ' ' && EscapeString.charAt(i + 1) == ' '))
				result.append(EscapeString.charAt(i));
		}

		// 段落已有内容时保留前导空格
		if ((startsWithSpace(s) || ArgumentChecker.isNotEmpty(ConversionContext.pendingSpace)) && !emptyFirst)
		{
			result.insert(0, ' ');
		}

		ConversionContext.pendingSpace = leadingSpacePadding(s);
		return result.toString();
	}

	/**
	 * 解析段落：创建或取出段落，解析其内容并应用段落样式、列表与分栏设置
	 * 
	 * @param context
	 * 当前转换上下文
	 * @param parentElement
	 * 当前元素名
	 * @param parent
	 * 当前段落的父元素
	 */
	public static void processParagraph(ConversionContext context,String parentElement,DocumentObject parent) {
		FieldTokenReader reader = context.getCurrentPart();
		//Set current Value
		context.setCurrentValue(null);

		// Every remaining item is handed to the context before the style name in the current value
		// is used.
		while (reader.hasNext())
		{
			consumeCurrent(context);
		}

		FieldTokenReader ftr = reader.getNextReader();
		ftr.moveNext();

		// 获取节信息
		SectionInfo info = ParagraphFactory.getSectionInfo(context);

		// The parent is replaced by the one derived from the section information unless the
		// list-name parser marks this input as skipped.
		if (!ListNameParser.isSkippedInput(reader))
		{
			parent = ParagraphFactory.resolveParent(context,info,parent);
		}

		OpenDocumentStyle paragraphStyle = (OpenDocumentStyle)context.getAutoStyleCollection().lookupStyle(context.getCurrentValue(),"paragraph",context.isTrackChanges(),true);

		//If ParagraphStyle is not null  and ParagraphStyle has MasterPageRef
		if (paragraphStyle != null && paragraphStyle.getMasterPageRef() != null)
		{
			boolean isFalse = false;
			paragraphStyle.getParaStyleFormat().setPageBreakBefore(isFalse);
			paragraphStyle.getParaStyleFormat().clearProperty(1060);
		}
		Paragraph paragraph;

		// When the parent is a Body and paragraphs are waiting on the context's stack, the top one
		// is popped and reused. It is not added to the parent again here.
		if (context.getParagraphStack().size() > 0 && parent instanceof Body)
		{
			paragraph = (Paragraph)context.getParagraphStack().get(context.getParagraphStack().size() - 1);
			context.getParagraphStack().remove(context.getParagraphStack().size() - 1);
		}
		else 
		{
			// A new paragraph goes into the text body of a shape, a note or a comment rather than
			// into the object itself. Any other parent receives it directly, so parent must not be
			// null here.
			paragraph = new Paragraph(context.getDocument());
			//If Parent is  ShapeObject
			if (parent instanceof ShapeObject)
			{
				ShapeObject textBox = TypeCaster.castTo(parent, ShapeObject.class);
				textBox.getTextBox().addChild(paragraph);
			}
			//If Parent is  Footnote
			else if (parent instanceof Footnote)
			{
				TypeCaster.castTo(parent, Footnote.class).getTextBody().addChild(paragraph);
			}
			else if (parent instanceof Comment)
			{
				TypeCaster.castTo(parent, Comment.class).getBody().addChild(paragraph);
			}
			else
			{
				parent.addChild(paragraph);
			}
		}

		// The table of contents is inserted once, into whichever paragraph is processed first
		// while the settings part reports it as not yet applied. That paragraph is hidden. The TOC
		// goes first with a field separator right after it, and its field is recorded as
		// context.lastField.
		if (context.getSettingsPart() != null)
		{
			//If TOC is not applied to the doc
			if (!context.getSettingsPart().isTocApplied())
			{
				String title = StringUtil3.format("",context.getSettingsPart().getTitleFormat());
				TableOfContent toc = new TableOfContent(context.getDocument(),title.toLowerCase().replace(StringDecoder.decodeText(""),""));
				paragraph.insertBefore(toc,paragraph.getFirstChild());
				boolean isTrue = true;
				paragraph.setHidden(isTrue);
				context.lastField = toc.getTocField();

				paragraph.insertAfter(new FieldMark(context.getDocument(),new CharacterFormat(context.getDocument()),FieldMarkType.Field_Separator),paragraph.getFirstChild());
				context.getSettingsPart().setTocApplied(true);
			}

		}

		//If parentElement is  ""
		if ("".equals(parentElement))
		{
			// Only for this one element name is the outline level read from attributes; every
			// other paragraph is set to Body.
			applyOutlineLevel(context,paragraph);
		}
		else
		{
			paragraph.getFormat().setPropertyValue(1280,OutlineLevel.Body);
		}

		// Cleared so that a space pending from the previous paragraph does not prefix this one.
		ConversionContext.pendingSpace = "";

		// 段落前的分页与分栏
		applyColumnBreakBefore(context,paragraph,paragraphStyle);
		processElement(context, paragraph, parentElement, paragraphStyle, parent);

		// 段落后的分栏
		applyColumnBreakAfter(context, paragraph,paragraphStyle);

		//If odt sample Paragraph has no style
		if (paragraphStyle == null)
		{
			//If find Style by name of CurrentValue or Standard
			Style style =(Style) context.getDocument().getStyles().findStyle(context.getCurrentValue()==null?"Standard":context.getCurrentValue());
			//If style is not null 
			if (style != null)
			{
				paragraph.applyStyle(style.getName());
			}
		}
		else
		{
			//If paragraphStyle has paraph-properties
			if (paragraphStyle.getParaStyleFormat() != null)
			{
				// The paragraph format is copied from the style, and the borders' default flag is
				// carried over separately.
				paragraphStyle.getParaStyleFormat().copyParagraphFormatTo(paragraph.getFormat());
				paragraph.getFormat().getBorders().setDefault(paragraphStyle.getParaStyleFormat().getBorders().isDefault());
			}

			//If has Char-Properties
			if (paragraphStyle.getCharFormat() != null)
			{
				CharacterFormat.copyFormat(paragraphStyle.getCharFormat(),paragraph.getBreakCharacterFormat());
			}

			//If paragraphStyle has name and style is Paragraph
			if (ArgumentChecker.isNotEmpty(paragraphStyle.getStyleName()))
			{
				Style style = (Style)context.getDocument().getStyles().findStyle(paragraphStyle.getStyleName());
				if (style != null && style.getParagraphFormat() != null)
				{

					//为段落设置样式
					paragraph.setStyle(TypeCaster.castTo(style,ParagraphStyle.class));
					//CopyTabs 
					copyTabs(style.getParagraphFormat().getTabs(), paragraph.getFormat().getTabs());
				}
			}

			//If  paragraph  in Cell && paragraph == first Paragraph
			if (paragraph.isInCell() && ((TableCell)paragraph.ownerTextBody()).getParagraphs().get(0) == paragraph&& paragraphStyle.getNumberStyle() != NumberStyleKind.None)
			{

				((TableCell)paragraph.ownerTextBody()).getCellFormat().setPropertyValue(3050,paragraphStyle.getNumberStyle());
			}

			// 行号
			if (paragraph.getStyleRef() == null)
			{
				//ApplyLineNumbering
				applyLineNumbering(paragraph,paragraphStyle);
			}
		}

		//ListStyle  
		if (paragraph.getFormat().getOutlineLevel() != OutlineLevel.Body&& context.getXmlReader() != null)
		{
			ListStyleContext listContext = context.getXmlReader();
			// A heading whose outline level the list context flags as a list gets the list style
			// at level value minus one. For example, value 2 flagged true becomes list level 1.
			int level = paragraph.getFormat().getOutlineLevelValue();
			// 该级别标记为列表时应用列表样式
			if (listContext != null && listContext.levelFlags.containsKey(level) && (Boolean)listContext.levelFlags.get(level))
			{
				paragraph.getListFormat().setListLevelNumber(level  - 1);
				paragraph.getListFormat().applyStyle(context.getXmlReader().getListStyle().getName());
			}

		}
		//将文档分成列
		applyColumns(paragraph,paragraphStyle);

		// Runs last so it sees the alignment left by the style, list and column steps.
		adjustRtlCellAlignment(paragraph);
	}

	/**
	 * 应用段落前的分页与分栏符
	 * 
	 * @param context
	 * 当前转换上下文
	 * @param p
	 * 当前段落
	 * @param paragraphStyle
	 * 段落样式
	 */
	public static void applyColumnBreakBefore(ConversionContext context,Paragraph p,OpenDocumentStyle paragraphStyle)
	{
		//If has break before
		if (context.hasPageBreakBefore())
		{
			boolean isFalse = false;
			p.getFormat().setPropertyValue(1060,true);
			context.setPageBreakBefore(isFalse);
		}

		context.setPageBreakBefore(paragraphStyle != null && paragraphStyle.hasPageBreakBefore());
		//paragraphStyle has break 
		if (paragraphStyle != null && paragraphStyle.hasColumnBreakBefore())
		{
			// 是否为文档的第一段
			boolean isFirst = p.getDocument().getSections().getCount()>0&&p.getDocument().getSections().get(0).getParagraphs().getCount()>0&&TypeCaster.castTo(p.getDocument().getSections().get(0).getParagraphs().get(0),Paragraph.class) == p;

			// The condition is true unless p is the document's first paragraph and still has no
			// children, so the very first paragraph does not open with an empty column break.
			if (isFirst && p.getChildObjects().getCount() > 0 || !isFirst)
			{
				Break pageBreak = new Break(context.getDocument(),BreakType.Column_Break);
				p.addChild(pageBreak);
			}
		}
	}

	/**
	 * 调整从右到左单元格中段落的对齐方式
	 * 
	 * @param paragraph
	 * 段落
	 */
	private static void adjustRtlCellAlignment(Paragraph paragraph) {
		// Alignment and vertical alignment are both captured before any change, so each
		// combination triggers exactly one branch. For example, Top with Left becomes Right
		// without then passing the Top with Right test. Only cells with Right_To_Left text
		// direction are changed.
		HorizontalAlignment align = paragraph.getFormat().getHorizontalAlignment();
		if (paragraph.isInCell())
		{
			TextDirection direction = ((TableCell)paragraph.ownerTextBody()).getCellFormat().getTextDirection();
			VerticalAlignment verticl = ((TableCell)paragraph.ownerTextBody()).getCellFormat().getVerticalAlignment();
			if (direction == TextDirection.Right_To_Left)
			{
				if (verticl == VerticalAlignment.Bottom)
				{
					if (align == HorizontalAlignment.Left)
					{
						((TableCell)paragraph.ownerTextBody()).getCellFormat().setVerticalAlignment(VerticalAlignment.Top);
					}

					if (align == HorizontalAlignment.Right)
					{
						paragraph.getFormat().setHorizontalAlignment(HorizontalAlignment.Left);
					}
					if (align == HorizontalAlignment.Center)
					{
						paragraph.getFormat().setHorizontalAlignment(HorizontalAlignment.Left);
						((TableCell)paragraph.ownerTextBody()).getCellFormat().setVerticalAlignment(VerticalAlignment.Middle);
					}
				}
				if (verticl == VerticalAlignment.Top)
				{
					if (align == HorizontalAlignment.Left)
					{
						paragraph.getFormat().setHorizontalAlignment(HorizontalAlignment.Right);
					}
					if (align == HorizontalAlignment.Right)
					{
						((TableCell)paragraph.ownerTextBody()).getCellFormat().setVerticalAlignment(VerticalAlignment.Bottom);
					}
				}
				if (verticl == VerticalAlignment.Middle)
				{
					if (align == HorizontalAlignment.Left)
					{
						paragraph.getFormat().setHorizontalAlignment(HorizontalAlignment.Center);
						((TableCell)paragraph.ownerTextBody()).getCellFormat().setVerticalAlignment(VerticalAlignment.Top);
					}
					if (align == HorizontalAlignment.Right)
					{
						paragraph.getFormat().setHorizontalAlignment(HorizontalAlignment.Center);
						((TableCell)paragraph.ownerTextBody()).getCellFormat().setVerticalAlignment(VerticalAlignment.Bottom);
					}
				}
				if (verticl == VerticalAlignment.Top && align == HorizontalAlignment.Center)
				{
					paragraph.getFormat().setHorizontalAlignment(HorizontalAlignment.Right);
					((TableCell)paragraph.ownerTextBody()).getCellFormat().setVerticalAlignment(VerticalAlignment.Middle);
				}
			}
		}
	}
	/**
	 * The class has only static members and is not instantiated.
	 */
	private OdfParagraphProcessor() {
	}

	/**
	 * 应用段落后的分栏符
	 * 
	 * @param context
	 * 当前转换上下文
	 * @param paragraph
	 * 段落
	 * @param paragraphStyle
	 * 段落的样式
	 */
	public static void applyColumnBreakAfter(ConversionContext context,Paragraph paragraph,OpenDocumentStyle paragraphStyle)
	{
		//If paragraphStyle has break 
		if (paragraphStyle != null && paragraphStyle.hasColumnBreakAfter())
		{

			// Appended after the content, so the column break follows the paragraph's text.
			Break colBreak = new Break(context.getDocument(),BreakType.Column_Break);
			paragraph.addChild(colBreak);
		}
	}

	/**
	 * 处理批注
	 * 
	 * @param context
	 * 当前转换上下文
	 * @param p
	 * 段落
	 * @param runPr
	 * 字符格式
	 */
	private static void handleAnnotation(ConversionContext context, Paragraph p, CharacterFormat runPr) {
		// 有待补的空格时补到最后一个文本中
		if (ArgumentChecker.isNotEmpty(ConversionContext.pendingSpace) )
		{
			// The cast requires the last child, when present, to be a TextRange. On an empty
			// paragraph only the pending space is cleared.
			TextRange textRange = (TextRange)p.getLastChild();
			if (textRange != null)
			{
				textRange.setText(StringUtil3.format(TextDecoder.decodeKey(""),textRange.getText()));
			}
			ConversionContext.pendingSpace = "";
		}
		FieldTokenReader reader = context.getCurrentPart();
		Comment comment = new Comment(context.getDocument());

		while (reader.isAtElement("annotation"))
		{
			FieldTokenReader ftr = context.getCurrentPart();

			switch (keywordTable.lookup(ftr.currentToken()))
			{
			// 作者
			case 18: 
				String authorValue = reader.getAttributeValue();
				comment.getFormat().setAuthor(authorValue);
				if (ArgumentChecker.isNotEmpty(comment.getFormat().getAuthor()))
				{
					// The initial is the author's first character in upper case and is set only
					// for a non-empty author.
					comment.getFormat().setInitial(comment.getFormat().getAuthor().substring(0, 1).toUpperCase());
				}

				break;
			// 日期
			case 19:
				String dateValue = reader.getAttributeValue();
				comment.getFormat().setDate(NumberParser.parseDateTimeDefault(dateValue));

				break;
			case 20:
				// Paragraphs inside the annotation are built with the comment as parent, so
				// processParagraph adds them to the comment's body.
				processParagraph(context,reader.currentToken(),comment);

				break;
			case 21:
				AnnotationFiller.fillBody(context,comment.getBody(),null);

				break;
			default:
				context.getCurrentPart().skipToken();

				break;
			}
		}

		// The comment is appended only after the whole annotation element has been read.
		p.addChild(comment);
	}

	/**
	 * 应用行编号
	 * 
	 * @param p
	 * 段落
	 * @param paragraphStyle
	 * 段落的样式
	 */
	private static void applyLineNumbering(Paragraph p, OpenDocumentStyle paragraphStyle) {
		//If this paragraph is first element in the section
		if (p.getSection() == null || p != p.getSection().getBody().getParagraphs().get(0))
		{
			return;
		}

		if (ArgumentChecker.isNotEmpty(paragraphStyle.getLineNumberText()))
		{
			// A start value in the style sets property 2200 to the parsed number and property 2050
			// to true.
			p.getSection().getPageSetup().setPropertyValue(2200,NumberParser.parseDoubleToInt(paragraphStyle.getLineNumberText()));

			boolean isFalse = true;
			p.getSection().getPageSetup().setPropertyValue(2050, isFalse);
		}
		// A positive step is applied only when the section is not in Continuous mode. The section
		// is then set to restart each section, and property 1130 of the paragraph is set to false.
		if (paragraphStyle.getLineNumberStep() > 0 && p.getSection().getPageSetup().getLineNumberingMode() != LineNumberingRestartMode.Continuous.getValue())
		{
			p.getSection().getPageSetup().setPropertyValue(2180,paragraphStyle.getLineNumberStep());

			p.getSection().getPageSetup().setPropertyValue(2110,LineNumberingRestartMode.Restart_Section);
			boolean isFalse = false;
			p.getFormat().setPropertyValue(1130,isFalse);
		}
	}

	/**
	 * 处理换行
	 * 
	 * @param context
	 * 当前转换上下文
	 * @param p
	 * 段落
	 * @param runPr
	 * 当前字符格式
	 * @param parentStyle
	 * 样式
	 */
	private static void handleLineBreak(ConversionContext context,Paragraph p,CharacterFormat runPr,Style parentStyle) {
		String text = SpecialChars.LINE_BREAK_TEXT;
		// 有待补的空格
		if (ArgumentChecker.isNotEmpty(ConversionContext.pendingSpace))
		{
			// A pending space is consumed by formatting it into the line-break text, so the gap
			// before the break is not lost.
			text = StringUtil3.format(StringDecoder.decodeText(""),text);
			ConversionContext.pendingSpace = "";
		}

		appendText(context,p,runPr,text,parentStyle);

		FieldTokenReader reader = context.getCurrentPart();

		// The rest of the element's items are read until one matches keyword 15 or none remain,
		// and then the method returns.
		while (reader.hasNext())
		{
			switch (keywordTable.lookup(reader.currentToken()))
			{
			case 15:
				return;
			}
		}
	}

	/**
	 * 向段落追加文本：需要新的文本块时新建TextRange，否则追加到最后一个TextRange中
	 * 
	 * @param context
	 * 当前转换上下文
	 * @param p
	 * 段落
	 * @param runPr
	 * 字符格式
	 * @param text
	 * 文本
	 * @param parentStyle
	 * 字符样式
	 */
	private static void appendText(ConversionContext context, Paragraph p, CharacterFormat runPr, String text, Style parentStyle) {
		// A new run is created when the auto-style flag is set or the paragraph is empty. Clearing
		// the flag afterwards lets the following text extend this run.
		if(context.hasAutoStyles()||p.getChildObjects().getCount() == 0) {
			TextRange textRange = new TextRange(context.getDocument(),text,runPr);
			//If parentStyle is not null  Set the current style
			if (parentStyle != null)
			{
				textRange.getCharacterFormat().setStyleName(parentStyle.getName());
			}
			p.getChildObjects().add(textRange);
			context.setHasAutoStyles(false);
			return;
		}

		//If the last child is textrange ,append the text
		if ((p.getChildObjects().get(p.getChildObjects().getCount()-1) instanceof TextRange))
		{
			((TextRange)p.getChildObjects().get(p.getChildObjects().getCount()-1)).setText(StringUtil3.format(TextDecoder.decodeKey(""),((TextRange)p.getChildObjects().get(p.getChildObjects().getCount()-1)).getText(),text)) ;
		}
	}

	/**
	 * 将含有换行的文本按行整理并重新拼接
	 * 
	 * @param context
	 * 当前转换上下文
	 * @param p
	 * 段落
	 * @param s
	 * 当前读取的文本
	 * @return
	 * 返回整理后的文本
	 */
	private static String normalizeText(ConversionContext context,Paragraph p,String s)
	{
		// Text containing neither special break character is returned unchanged.
		if (s.indexOf(SpecialChars.LINE_BREAK_CHAR) < 0 && s.indexOf(SpecialChars.PARAGRAPH_BREAK_CHAR) < 0)
			return s;

		// 按回车、换行拆分为非空行
		ArrayList parts = splitNonEmptyLines(s);
		s = "";

		for (int i = 0; i < parts.size(); i++)
		{
			String line = (String)parts.get(i);

			// A line counts as wrapped when the line before it ends with a space.
			boolean isWrappedFromPriorLine = i != 0 && endsWithSpace((String)parts.get(i - 1));
			// A separator is needed only when the line has non-space characters and is either the
			// first line of an empty paragraph or a wrapped line.
			boolean needsSeparator = StringUtil3.stripChars(line,' ').length() > 0 && ((i == 0 && p.getChildObjects().getCount() == 0) || isWrappedFromPriorLine);

			if (context.hasAutoStyles()) {
				// With the auto-style flag set, the line loses its leading spaces. It is formatted
				// with an empty string when needsSeparator holds, and with one space otherwise.
				line=StringUtil3.format(StringDecoder.decodeText(""),needsSeparator?"":" ",StringUtil3.stripLeadingChars(line,' '));
			}

			s = StringUtil3.format(TextDecoder.decodeKey(""),s,line);
		}

		return s;
	}

	/**
	 * 判断文本是否以空格结束
	 * 
	 * @param s
	 * 文本
	 * @return
	 * true-是；false-否
	 */
	private static boolean endsWithSpace(String s)
	{
		//If string is not empty && end with space
		if (ArgumentChecker.isNotEmpty(s) && s.charAt(s.length()-1)== ' ')
			return true;
		return false;
	}


	/**
	 * 处理Ruby的文本或基底部分
	 * 
	 * @param context
	 * 当前转换上下文
	 * @param p
	 * 段落
	 * @param parentElement
	 * 当前元素名
	 * @param charFormat
	 * 字符格式
	 * @param parentStyle
	 * 字符样式
	 */
	private static void handleRubyPart(ConversionContext context, Paragraph p, String parentElement, CharacterFormat charFormat, Style parentStyle)
	{
		FieldTokenReader fieldTokenReader = context.getCurrentPart();

		// Only text items (case 0) inside the ruby part become text; every other item in the part
		// is passed over.
		while (fieldTokenReader.isInside(parentElement, OdfConstants.NAMESPACE))
		{
			switch(keywordTable.lookup(fieldTokenReader.currentToken()))
			{
			case 0:
				handleText(context,p,charFormat,parentStyle);
				continue;
			default:
				continue;
			}
		}
	}

	/**
	 * 将段落开头的文本按分栏拆到克隆出的段落中
	 * 
	 * @param paragraph
	 * 段落
	 * @param style
	 * 段落样式
	 */

	private static void applyColumns(Paragraph paragraph, OpenDocumentStyle style) {

		// Nothing happens unless property 1450 is set, the paragraph has content and an auto style
		// exists.
		if(!paragraph.getFormat().hasProperty(1450) || paragraph.getChildObjects().getCount() == 0||style == null) {
			return;
		}

		// The deep clone is placed directly before the original paragraph and receives the
		// split-off text runs.
		Paragraph targetPar = (Paragraph)paragraph.deepClone();
		paragraph.getOwner().insertBefore(targetPar,paragraph);

		int numOfCols = 1;

		if(style.getColumnCount() > 1)
		{
			numOfCols = style.getColumnCount();
		}
		// For balanced columns, the count is replaced by the length of the first token of the
		// paragraph text. Otherwise it is the style's column count, with a minimum of 1.
		if(style.isColumnsBalanced())
		{
			numOfCols = CollectionUtil.splitTokens(paragraph.getText(),TextDecoder.decodeKey(""))
					.get(0).getLength();

		}

		int index = 0;

		// 将前 numOfCols 个字符移入克隆段落
		while(index < paragraph.getChildObjects().getCount() && numOfCols > 0)
		{
			// Children that are not TextRanges are stepped over and do not reduce the character
			// count.
			if(paragraph.getChildObjects().get(index) instanceof TextRange == false) {
				index++;
				continue;
			}
			TextRange range = (TextRange)paragraph.getChildObjects().get(index);
			TextRange newTextRange = (TextRange)range.deepClone();

			// Worked example: with 3 characters and runs "ab" then "cdef", "ab" is detached and
			// the count drops to 1. Because detaching shifts "cdef" into the same index, index is
			// not advanced. "cdef" then splits into a cloned "c" and "def" is left behind.
			if(numOfCols >= range.getText().length()) {
				range.detach();
				numOfCols -=range.getText().length();
			}else {
				newTextRange.setText(newTextRange.getText().substring(0,0+numOfCols));
				range.setText(range.getText().substring(numOfCols));
				index++;
				numOfCols = 0;
			}
			targetPar.getChildObjects().add(newTextRange);

		}
		// The clone gets the default distance in property 1440 and Square wrapping in property
		// 1340.
		targetPar.getFormat().setPropertyValue(1440,LayoutConstants.DEFAULT_DISTANCE);
		targetPar.getFormat().setPropertyValue(1340,WrapMode.Square);

		// If text remains in the original it only loses property 1450; an emptied original is
		// removed from the document.
		if(paragraph.hasChildren())
			paragraph.getFormat().removeProperty(1450);
		else
			paragraph.detach();

	}

	/**
	 * 处理空格元素，按给定数量生成空格
	 * 
	 * @param context
	 * 当前转换上下文
	 * @param p
	 * 段落
	 * @param charFormat
	 * 字符格式
	 * @param parentStyle
	 * 字符样式
	 */
	private static void handleSpaces(ConversionContext context,Paragraph p,CharacterFormat charFormat,Style parentStyle)
	{
		FieldTokenReader fieldTokenReader = context.getCurrentPart();
		// Defaults to one space; a count attribute replaces it with that many spaces.
		String singleSpace = SpecialChars.DEFAULT_SPACE;

		//Parse keyword of fieldTokenReader
		while (fieldTokenReader.hasNext())
		{
			switch(keywordTable.lookup(fieldTokenReader.currentToken()))
			{
			// 空格数量
			case 14:
				singleSpace = StringUtil3.repeatCharValue(' ', fieldTokenReader.getRepeatCount());
				break;
			default:
				break;
			}
		}

		// 有待补的空格
		if (ArgumentChecker.isNotEmpty(ConversionContext.pendingSpace))
		{
			// A pending space is consumed by formatting it into the generated spaces before they
			// are appended.
			singleSpace = StringUtil3.format(StringDecoder.decodeText(""),singleSpace);
			ConversionContext.pendingSpace = "";
		}

		appendText(context,p,charFormat,singleSpace,parentStyle);
	}

	/**
	 * 获取子对象集合的第一段
	 * 
	 * @param ChildObjects
	 * 子对象集合
	 * @return
	 * 集合的第一段
	 */
	public static Paragraph getFirstParagraph(DocumentObjectCollection ChildObjects) {

		// An empty collection gives null.
		if(ChildObjects.getCount() ==0)
			return null;

		if(ChildObjects.getFirstItem() instanceof Table)
		{
			Table firstTable = TypeCaster.castTo(ChildObjects.getFirstItem(), Table.class);
			TableRow firstTableRow = TypeCaster.castTo(firstTable.getRows().getFirstItem(), TableRow.class);
			// The instanceof checks also reject null, so a table without rows or a row without
			// cells returns null.
			if(firstTableRow instanceof TableRow)
			{
				TableCell firstCell = TypeCaster.castTo(firstTableRow.getCells().getFirstItem(), TableCell.class);
				if(firstCell instanceof TableCell)
				{
					return firstCell.getFirstParagraph();
				}
			}
		}else if(ChildObjects.get(0) instanceof StructureDocumentTag)
		{
			StructureDocumentTag tag = (StructureDocumentTag)ChildObjects.get(0);
			if(tag.getChildObjects().getCount() == 0)
				return null;
			else {
				if(tag.getChildObjects().get(0) instanceof Table)
				{
					Table table = TypeCaster.castTo(tag.getChildObjects().get(0), Table.class);
					// Inside a structured tag the table must have at least one row and one cell;
					// there is no empty check here.
					return table.getRows().get(0).getCells().get(0).getFirstParagraph();
				}
				else {
					return TypeCaster.castTo(tag.getChildObjects().get(0), Paragraph.class);
				}
			}
		}
		else
		{
			// Any other first child is cast to Paragraph directly.
			return TypeCaster.castTo(ChildObjects.getFirstItem(), Paragraph.class);
		}
		return null;
	}
}
