/*
 * Turns the attribute collection of a paragraph or a style into a paragraph-properties element on
 * the document emitter, and writes that element only when something in it needs to be emitted.
 * writeParagraph creates a fresh ParagraphState and fills it through applyParagraphProps, which
 * runs a second time over any format revision. That method decodes each keyed property in a
 * switch, then adds alignment, section line numbering, widow control, borders and table-cell
 * spacing to the same state. propertyCount, together with the compact, ignore-layout,
 * widow-control and default-style flags, decides whether the element is opened at all. Tab stops
 * and the run-count element are written afterwards, opening the element late if needed, and their
 * boolean results tell the caller whether a closing tag is still owed.
 */
package com.spire.doc.packages;

import com.spire.doc.Break;
import com.spire.doc.DocumentObject;
import com.spire.doc.LineSpacingRule;
import com.spire.doc.Section;
import com.spire.doc.Tab;
import com.spire.doc.TableCell;
import com.spire.doc.collections.TabCollection;
import com.spire.doc.documents.Borders;
import com.spire.doc.documents.BreakType;
import com.spire.doc.documents.HorizontalAlignment;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.Style;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.VerticalAlignment;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.AttrCollection;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;

import java.util.Iterator;

/**
 * 段落输出器：基于 DocumentModel 与 ParagraphState 输出段落及相关属性
 */
public class ParagraphWriter {
	
	/** 当前状态对象 */
	private DocumentModel output;
	/**
	 * Replaced by a new state on each writeParagraph call and shared by every private helper, so
	 * the helpers only give meaningful results inside that call; output, set in the constructor,
	 * supplies the emitter, settings, current section and position.
	 */
	private ParagraphState paraState;
	
	/**
	 * 根据段落上下文设置对齐方式
	 */
	private void applyAlignment(AttributeSource attributes, ParagraphFormat paraFormat, HorizontalAlignment alignment, boolean isDeclared) {
		// Outside a table cell the padding stays 0 and the vertical alignment stays Top, so the
		// converter sees plain paragraph defaults.
		int padding = 0;
		VerticalAlignment verticalAlignment = VerticalAlignment.Top;
		
		if (attributes instanceof Paragraph) {
			Paragraph para = (Paragraph) attributes;
			if (para.isInCell()) {
				// Cell property 3050 can be stored either bare or inside a ValueWrapper, so it is
				// unwrapped before being read as a number.
				Object propertyValue = ((TableCell)para.ownerTextBody()).getCellFormat().getPropertyValue(3050);
				if (propertyValue instanceof ValueWrapper) propertyValue = ((ValueWrapper) propertyValue).getValue();
				
				// The value is read through Number, so any numeric boxed type works here; a
				// missing value would fail at this cast.
				padding = ((Number) propertyValue).intValue();
				verticalAlignment = ((TableCell)para.ownerTextBody()).getCellFormat().getVerticalAlignment();
			}
		}
		
		// 转换为 XML 对齐属性
		String formatAlignment = EnumConverter.getCellHorizontalAlign(isDeclared, alignment, padding, verticalAlignment);
		// Only a non-empty converted name replaces textAlign, so an earlier value (for example
		// from the first pass before a revision) survives an empty result.
		if (ArgumentChecker.hasText(formatAlignment)) {
			paraState.textAlign = formatAlignment;
		}
		
		// 分散对齐需要单独处理
		if (paraFormat != null && alignment == HorizontalAlignment.Distribute) {
			// Distribute alignment also writes a separate justify value, and only when a format
			// object was found for the source.
			paraState.justifyValue = "justify";
		}
		
		// 如果未正确应用对齐属性，则移除配置
		if (!ArgumentChecker.hasText(paraState.textAlign) && isDeclared) {
			// The loop in applyParagraphProps already counted the declared alignment property;
			// when no alignment text came out of it, that count is taken back so it cannot force
			// an empty element.
			paraState.propertyCount--;
		}
		if (ArgumentChecker.hasText(paraState.textAlign) && !isDeclared) {
			// An alignment that comes from the cell context alone, without a declared property,
			// was never counted, so it is counted here so the element gets written.
			paraState.propertyCount++;
		}
		checkTextPresent(attributes);
	}

	/**
	 * 获取是否使用紧凑布局模式
	 * @return
	 */
	public boolean getCompactMode() {
		return compactMode;
	}
		
	/**
	 * Together with compactMode, this flag forces the properties element to be written and decides
	 * whether breakBefore becomes page or column.
	 */
	private boolean ignoreLayout;
	
	/**
	 * 设置是否使用忽略布局模式
	 * @param value
	 */
	public void setIgnoreLayout(boolean value) {
		ignoreLayout = value;
	}

	private boolean compactMode;
	
	//		Public Constructors

	/**
	 * 构造函数
	 * @param parentDocument
	 */
	public ParagraphWriter(DocumentModel parentDocument) {
		// Both layout modes start off, so a new writer writes only what the properties require
		// until a setter changes that.
		output = parentDocument;
		compactMode = false;
		ignoreLayout = false;
	}
	
	//		Public Methods

	/**
	 * 设置是否使用紧凑布局模式
	 * @param value
	 */
	public void setCompactMode(boolean value) {
		compactMode = value;
	}
		
	/**
	 * 写入段落基础属性：仅在必要时输出段落属性元素，避免多余标签
	 * @param attributes 属性对象
	 * @param paraPr 段落属性集合
	 * @param isDefaultStyle 是否是默认样式
	 */
	public void writeParagraph(AttributeSource attributes, AttrCollection paraPr, boolean isDefaultStyle) {
		
		// The emitter is fetched once; every element and attribute below goes to this same stream
		// in call order.
		DocumentEmitter emitter = output.getEmitter();

		// A fresh state per paragraph means counts, borders and tabs never carry over from the
		// previous paragraph.
		paraState = new ParagraphState();
		applyParagraphProps(attributes, paraPr, isDefaultStyle);
		
		// 段落修订属性生成
		if (paraState.revision != null) {
			// The revision pass writes into the same state, so revised values overwrite the first
			// pass and propertyCount keeps adding up across both passes.
			applyParagraphProps(attributes, paraState.revision.getProperties(), isDefaultStyle);
		}

		// 样式非存在节点在兼容同级模式不做输出
		boolean isNotRequiredProperties = output.getDocument().getSettings().compatMode && attributes instanceof Style && ObjectCasts.cast(attributes, Style.class).getStyleInfo() == LatentStyleName.NORMAL;
		// The element is opened if any property was counted, either layout mode is on, widow
		// control is set, a Normal style is written in compatibility mode, or a default style is
		// being written.
		boolean requiresPr = paraState.propertyCount > 0 || getCompactMode() || getIgnoreLayout() || paraState.widowControl || isNotRequiredProperties || isDefaultStyle;

		// 存在段落属性输出段落
		if (requiresPr) {
			// 开始段落属性元素
			emitter.startElement(XmlNames.unscrambleString(""));

			// 记录基础段落属性
			emitter.writeValidAttribute(DocStorage.unscrambleString(""), paraState.fontAlignment);
			emitter.writeValidAttribute(XmlNames.unscrambleString(""), paraState.textAlign);
			emitter.writeValidAttribute(DocStorage.unscrambleString(""), paraState.justifyValue);
			// Section attribute 2350 is only looked at for real paragraphs; any value above zero
			// marks the current section as multi-column.
			Object columns = attributes instanceof Paragraph ? (output.getCurrentSection().getSectionProps()).getLocalAttr(2350) : null;
			boolean currentSectionMultiColumn = columns != null ? (((Integer)columns).intValue() > 0) : false;
			
			// Compact mode, or ignore-layout in a single-column section, always overrides
			// breakBefore with page; ignore-layout in a multi-column section sets column only when
			// no break was already recorded.
			if ((getCompactMode() || (getIgnoreLayout() && !currentSectionMultiColumn))) {
				paraState.breakBefore = "page";
			} else if(getIgnoreLayout() && currentSectionMultiColumn && paraState.breakBefore == null) {
				paraState.breakBefore = "column";
			}
			emitter.writeValidAttribute(XmlNames.unscrambleString(""), paraState.breakBefore);
			emitter.writeValidAttribute(DocStorage.unscrambleString(""), paraState.shading);
			emitter.writeValidAttribute(XmlNames.unscrambleString(""), paraState.leftIndent);
					
			// 最小行距
			if (paraState.lineSpacingRule == LineSpacingRule.At_Least)	emitter.writeValidAttribute(DocStorage.unscrambleString(""), paraState.lineSpacing);
			else emitter.writeValidAttribute(XmlNames.unscrambleString(""), paraState.lineSpacing);
					
			// Border sides and their spacing are written by the borders helper after
			// captureBorders has filled them and called finish.
			paraState.borders.writeTo(emitter);

			// Attributes whose value is null are skipped by writeValidAttribute, so each of these
			// lines writes only what the switch actually set.
			emitter.writeValidAttribute(DocStorage.unscrambleString(""), paraState.pageBreakBefore);
			emitter.writeValidAttribute(XmlNames.unscrambleString(""), paraState.keepLines);
			
			// 记录禁止换页信息 支持兼容模式
			if (paraState.widowControl || isNotRequiredProperties) {
				emitter.writeValidAttribute(DocStorage.unscrambleString(""), "");
				emitter.writeValidAttribute(XmlNames.unscrambleString(""), "");
			} else if (!paraState.widowControl) {
				emitter.writeValidAttribute(DocStorage.unscrambleString(""), "");
				emitter.writeValidAttribute(XmlNames.unscrambleString(""), "");
			}

			// 记录禁止行号信息
			emitter.writeValidAttribute(DocStorage.unscrambleString(""), paraState.suppressLineNumbers);

			// 记录禁止行号字段
			emitter.writeValidAttribute(XmlNames.unscrambleString(""), paraState.lineNumbersSuppressed);

			// 记录行号重新开始信息
			emitter.writeValidAttribute(DocStorage.unscrambleString(""), paraState.lineNumberRestart);

			// 记录自动断字等信息
			emitter.writeValidAttribute(XmlNames.unscrambleString(""), paraState.autoHyphens);
			emitter.writeValidAttribute(DocStorage.unscrambleString(""), paraState.hangingType);
			emitter.writeValidAttribute(XmlNames.unscrambleString(""), paraState.hyphenLimit);
			emitter.writeValidAttribute(DocStorage.unscrambleString(""), paraState.verticalAlignName);
					        
			// 处理默认样式段落
			if (isDefaultStyle) {
				// The default spacing is written only when it is neither 0 nor 1134; a setting of
				// 240 is divided by 20 and written as 12.
				int docLineHeight = 1134;
				if (output.getDocument().getSettings().defaultSpacing != 0.0f && output.getDocument()
						.getSettings().defaultSpacing != docLineHeight) {
					emitter.writeValidAttribute(XmlNames.unscrambleString(""), ListNameParser.formatPointsSize((output.getDocument()
							.getSettings().defaultSpacing / 20.0f)));
				}
			}
			
			// 节首文档首段输出行号信息
			if ((output.getCurrentPosition() == 1 && output.getCurrentSection().getPreviousSibling() == null || output.isAtEnd()) && output.getCurrentSection().getSectionProps().isTitlePage() && output.getCurrentSection().getSectionProps().getLineNumberIncrement() != null) {
				emitter.writeAttribute(DocStorage.unscrambleString(""), output.getCurrentSection().getSectionProps().getLineNumberIncrement());
			}
		}
		
		// 处理分页符
		if (paraState.breakBefore == null && attributes instanceof Paragraph) {
			// Reached only when no break was recorded; this looks at the previous sibling for a
			// page break.
			Paragraph paragraph = ObjectCasts.cast(attributes, Paragraph.class);
			Paragraph prePara = ObjectCasts.cast(paragraph.getPreviousSibling(), Paragraph.class);
			if (prePara != null) {
				// A previous paragraph with a single child is not scanned at all, so docObject
				// starts as null and the loop is skipped.
				DocumentObject docObject = prePara.getChildObjects().getCount() > 1 ? prePara.getFirstChild() : null;
				while (docObject != null) {
					if (docObject instanceof Break && ObjectCasts.cast(docObject, Break.class).getBreakType() == BreakType.Page_Break) {
						// When no properties element is open, a small standalone element that
						// carries only the page break is opened and closed here.
						if (!requiresPr) {
							emitter.startElement(XmlNames.unscrambleString(""));
							emitter.writeValidAttribute(DocStorage.unscrambleString(""), "page");
							emitter.closeElement(XmlNames.unscrambleString(""));
						} else if (paraState.breakBefore == null) {
							// Setting breakBefore after writing keeps later page breaks in the
							// same previous paragraph from writing the attribute a second time.
							emitter.writeValidAttribute(DocStorage.unscrambleString(""), "page");
							paraState.breakBefore = "page";
						}
					}
					docObject = ObjectCasts.cast(docObject.getNextSibling(), DocumentObject.class);
				}
			}
		}

		// 处理段落相关属性
		if (writeRunCount(attributes, writeTabStops(attributes, requiresPr) || requiresPr)) {
			emitter.closeElement(XmlNames.unscrambleString(""));
		}
	}

	/**
	 * 记录正确边框信息
	 * @param attributes 属性对象
	 * @param paraFormat 段落格式
	 */
	private void captureBorders(AttributeSource attributes, ParagraphFormat paraFormat) {
		// 顶部边距
		if ((paraState.borders.top.border == null || paraState.borders.top.space == null) && paraFormat != null) {
			// A side is refilled from the format object when its border or its space is still
			// missing; sides already taken from an explicit borders property are kept.
			paraState.borders.top.border = paraFormat.getBorders().getTop();
			paraState.borders.top.space = (ListNameParser.formatPointsSize(paraFormat.getBorders().getTop().getSpace()));
		}

		// 底部边距
		if ((paraState.borders.bottom.border == null || paraState.borders.bottom.space == null) && paraFormat != null) {
			paraState.borders.bottom.border = paraFormat.getBorders().getBottom();
			paraState.borders.bottom.space = (ListNameParser.formatPointsSize(paraFormat.getBorders().getBottom().getSpace()));
		}

		// 左边距
		if ((paraState.borders.left.border == null || paraState.borders.left.space == null) && paraFormat != null) {
			paraState.borders.left.border = paraFormat.getBorders().getLeft();
			paraState.borders.left.space = (ListNameParser.formatPointsSize(paraFormat.getBorders().getLeft().getSpace()));
		}

		// 右边距
		if ((paraState.borders.right.border == null || paraState.borders.right.space == null) && paraFormat != null) {
			paraState.borders.right.border = paraFormat.getBorders().getRight();
			paraState.borders.right.space = (ListNameParser.formatPointsSize(paraFormat.getBorders().getRight().getSpace()));
		}
		// finish runs only after all four sides are settled.
		paraState.borders.finish(false, false);
	}

	/**
	 * 写入非默认样式段落
	 * @param attributes 属性对象
	 * @param paraPr 段落格式
	 */
	public void writeNonDefaultParagraph(AttributeSource attributes, AttrCollection paraPr) {
		// A shorthand for writeParagraph in which the default-style additions (font alignment,
		// hanging type, default spacing) are never applied.
		writeParagraph(attributes, paraPr, false);
	}

	// 写入段落标记（行号/缩进）
	private boolean writeRunCount(AttributeSource attributes, boolean requiresPr) {

		// With neither a line-number count nor a first-line indent there is nothing to write, so
		// the caller's open-element state is passed back unchanged.
		if (paraState.lineNumberCount == null && paraState.firstLineIndent == null) {
			return requiresPr;
		}
		
		// The properties element is opened here only if nobody opened it earlier; returning true
		// afterwards makes the caller close it.
		if (!requiresPr) {
			output.getEmitter().startElement(DocStorage.unscrambleString(""));
		}
		
		String length = null;
		if (attributes instanceof Paragraph) {
			Paragraph para = ObjectCasts.cast(attributes, Paragraph.class);
			int paraLength = 0;
			// Adds up the text lengths of all children, for example "ab" and "cde" give 5; every
			// child is cast to TextRange.
			Iterator iterator = para.getChildObjects().iterator();
			while (iterator.hasNext()) {
				TextRange textRange = (TextRange) iterator.next();
				paraLength += textRange.getText().length();
			}
			// 空段落至少计为 1
			paraLength = paraLength > 0 ? paraLength : 1;
			length = Integer.toString((paraLength));
		}

		DocumentEmitter emitter = output.getEmitter();
		// A missing line-number count is written as an empty string, and the length is null for
		// styles.
		emitter.writeElementWithAttributes(
				XmlNames.unscrambleString(""),
				DocStorage.unscrambleString(""), paraState.lineNumberCount != null ? paraState.lineNumberCount : "",
				XmlNames.unscrambleString(""), paraState.firstLineIndent,
				DocStorage.unscrambleString(""), length);
		
		return true;
	}

	/**
	 * 制作副本
	 * @param attributes 属性对象
	 * @param paragraphPr 段落属性
	 * @param isDefaultStyle 是否是默认样式
	 * @return
	 */
	private AttrCollection copyCharFormat(AttributeSource attributes, AttrCollection paragraphPr, boolean isDefaultStyle) {
		AttrCollection attrCollection = paragraphPr;
		// Whether to copy is decided by DocumentModel.requiresCopy; when it is needed, the loop
		// iterates over a new CharacterFormat filled from paragraphPr rather than over the
		// collection passed in.
		if (DocumentModel.requiresCopy(attributes, isDefaultStyle)) {
			attrCollection = new CharacterFormat();
			paragraphPr.copyTo(attrCollection);
		}
		return attrCollection;
	}

	/**
	 * 写入自定义制表符定义
	 * @param attributes 属性对象
	 * @param requiresPr 是否需要写入段落属性
	 */
	private boolean writeTabStops(AttributeSource attributes, boolean requiresPr) {
		// isFirst stays true until writeTabStop has written a tab, so the tabs wrapper (and the
		// properties element, if needed) is opened exactly once, just before the first tab that is
		// written.
		boolean isFirst = true;
		int tabIndex = 0;
		Paragraph paragraph = attributes instanceof Paragraph ? (Paragraph)attributes : null;
		TabCollection allStops = paraState.tabs;
		if (allStops != null && allStops.getCount() != 0) {
			DocumentEmitter emitter = output.getEmitter();
			TabCollection styleTabs = null;

			// 段落未定义制表符时合并样式中的制表符
			if (paragraph != null && paragraph.getParagraphStyle() != null && paragraph.getFormat().getTabs() == null) {
				styleTabs = paragraph.getParagraphStyle().getParagraphFormat().getTabs();
			}

			// A zero left indent falls back to the style's left indent, because tab positions are
			// written relative to it.
			if (paragraph != null && paraState.leftIndentPt == 0 && paragraph.getParagraphStyle() != null) {
				paraState.leftIndentPt = paragraph.getParagraphStyle().getParagraphFormat().getLeftIndent();
			}

			// Both lists are merged by position, truncated to int. With paragraph tabs at 36 and
			// 72 and style tabs at 18, 72 and 90, the output order is 18, 36, 72, 90, and the
			// style tab at 72 is dropped in favour of the paragraph's tab.
			for (int i = 0; i < allStops.getCount(); i++) {
				Tab nextTab = allStops.get(i);
				if (styleTabs != null) {
					boolean invokeBreak = false;
					while (tabIndex < styleTabs.getCount()) {
						Tab preTab = styleTabs.get(tabIndex);
						int iStylePos = (int) preTab.getPosition();
						int iStylePos1 = (int) nextTab.getPosition();
						// A style tab that lies beyond the current paragraph tab stops the inner
						// scan, so the paragraph tab is written first and the style tab waits for
						// the next round.
						if(iStylePos > iStylePos1) {
							invokeBreak = true;
							break;
						} else if (iStylePos < iStylePos1) {
							isFirst = writeTabStop(preTab, isFirst, requiresPr);
						}
						tabIndex++;
					}

					if (invokeBreak) {
						isFirst = writeTabStop(nextTab, isFirst, requiresPr);
						continue;
					}
				}
				isFirst = writeTabStop(nextTab, isFirst, requiresPr);
			}

			// Style tabs beyond the last paragraph tab are written at the end.
			while (styleTabs != null && tabIndex < styleTabs.getCount()) {
				Tab nextTab = styleTabs.get(tabIndex);
				tabIndex++;
				isFirst = writeTabStop(nextTab, isFirst, requiresPr);
			}

			// The tabs wrapper is closed only if a tab was written; returning true tells the
			// caller that a properties element is open.
			if (!isFirst) {
				emitter.closeElement(XmlNames.unscrambleString(""));
				return true;
			}

			return false;
		}
		
		return false;
	}

	/**
	 * Applies only to paragraphs whose text body is a table cell. Before and after spacing and
	 * line spacing are filled only where still unset, and the unconditional increment forces the
	 * properties element to be written for every cell paragraph that has a format.
	 */
	private void captureCellSpacing(AttributeSource attributes, ParagraphFormat paraFormat) {
		if (attributes instanceof Paragraph) {
			if (((Paragraph)attributes).ownerTextBody() instanceof TableCell && paraFormat != null) {
				if (paraState.borders.top.spacing == null) paraState.borders.top.spacing = (ListNameParser.formatPointsSize(paraFormat.getBeforeSpacing()));
				if (paraState.borders.bottom.spacing == null) paraState.borders.bottom.spacing = (ListNameParser.formatPointsSize(paraFormat.getAfterSpacing()));
				if (paraState.lineSpacing == null) {
					paraState.lineSpacingRule = paraFormat.getLineSpacingRule();
					paraState.lineSpacing = ListNameParser.formatLineSpacing(paraFormat.getLineSpacing(), paraFormat.getLineSpacingRule());
				}
				paraState.propertyCount++;
			}
		}
	}
	
	//		Private Methods

	/**
	 * 检查文本是否存在
	 * @param attributes 属性对象
	 */
	private void checkTextPresent(AttributeSource attributes) {

		if (!ArgumentChecker.hasText(paraState.textAlign) && attributes instanceof Paragraph) {
			return;
		}

	}

	// 记录段落所属 section 相关行号信息
	private void captureSectionInfo(AttributeSource attributes) {
		// Styles have no section, and a paragraph without a section returns early, so none of this
		// affects them.
		if (attributes instanceof Paragraph) {
			Paragraph para = (Paragraph)attributes;
			Section section = para.getSection();

			SectionProperties props;
			if (section == null) return;

			props = section.getSectionProps();
			Object restart = props.getLocalAttr(2180);
			Object distance = props.getLocalAttr(2110);

			// The checks that follow apply only to the first paragraph of the section body.
			if (section.getBody().getParagraphs().getCount() > 0 && para == section.getBody().getParagraphs().get(0)) {
				// Either section attribute 2180 or 2110 being present marks line numbers as
				// suppressed.
				if (restart != null || distance != null) {
					paraState.lineNumbersSuppressed = "true";
				}
				//题头抑制行号信息
				if (props.isTitlePage() && !compactMode && !ignoreLayout) {
					paraState.lineNumberIncrement = NumberParser.formatIntegerSimple(props.getLineNumberIncrement());
					paraState.propertyCount++;
				}
			}

			// A suppressed state with no restart text yet takes its restart value from attribute
			// 2180, or an empty string when it is absent, and counts one more property.
			if ("true".equals(paraState.lineNumbersSuppressed) && !ArgumentChecker.hasText(paraState.lineNumberRestart)) {
				restart = props.getLocalAttr(2180);
				paraState.lineNumberRestart = restart != null ? NumberParser.formatIntegerSimple((restart != null ? 
						(Integer)restart : 0)) : "";
				paraState.propertyCount++;
			}
		}
	}

	/**
	 * 还原被混淆的字符串：从末尾开始交替与两个键异或
	 * @param s 混淆后的字符串
	 * @return 还原后的字符串
	 */
	public static String decodeString(String s) {
		int unusedKey = (2 ^ 5) << 3 ^ (3 ^ 5);
		// Works backwards from the last character, XORing it with firstKey and the character
		// before it with secondKey, and keeps alternating; the check after each step stops an
		// odd-length string cleanly.
		int length = s.length();
		char[] chars = new char[length];
		int secondKey = 2 << 3 ^ 4;
		int firstKey = 4 << 3;
		int i = length - 1;
		while (i >= 0) {
			chars[i] = (char) (s.charAt(i) ^ firstKey);
			i--;
			if (i < 0) {
				break;
			}
			chars[i] = (char) (s.charAt(i) ^ secondKey);
			i--;
		}
		return new String(chars);
	}

	/**
	 * 写入制表符属性
	 * @param tabStop 制表符定义
	 * @param isFirst 是否为第一个制表符
	 * @param requiresPr 是否已开始段落属性元素
	 */
	private boolean writeTabStop(Tab tabStop, boolean isFirst, boolean requiresPr) {
		// A tab whose justification has no alignment name is skipped completely, and isFirst is
		// returned unchanged so the wrapper still opens for the next tab that can be written.
		if (EnumConverter.getTabAlignName(tabStop.getJustification()) != null) {
			DocumentEmitter emitter = output.getEmitter();

			if (isFirst) {
				// If writeParagraph did not open the properties element, the first tab opens it;
				// writeTabStops later reports this so the caller closes it.
				if (!requiresPr) emitter.startElement(DocStorage.unscrambleString(""));
				emitter.startElement(XmlNames.unscrambleString(""));
			}

			// The position is written relative to leftIndentPt, so a tab at 72 with a left indent
			// of 18 is written as 54; the decimal marker is set only for decimal tabs.
			emitter.writeElementWithAttributes(
					DocStorage.unscrambleString(""), XmlNames.unscrambleString(""),EnumConverter.getTabAlignName(tabStop.getJustification()),
					DocStorage.unscrambleString(""), EnumConverter.getTabLeaderStyle(tabStop.getTabLeader()), 
					XmlNames.unscrambleString(""), ((EnumConverter.getTabLeaderChar(tabStop.getTabLeader()))),
					DocStorage.unscrambleString(""), tabStop.getJustification() == TabJustification.Decimal ? "" : null,
					XmlNames.unscrambleString(""), ListNameParser.formatPointsValue(tabStop.getPosition() - paraState.leftIndentPt));
			
			// Returning false marks that a tab has been written, so later tabs do not open the
			// wrapper again.
			return false;
		}
		
		return isFirst;
	}

	/**
	 * 解析段落属性集合并记录到段落状态
	 * @param attributes 属性对象
	 * @param paraPr 段落描述
	 * @param isDefaultStyle 是否为默认样式
	 */
	private void applyParagraphProps(AttributeSource attributes, AttrCollection paraPr, boolean isDefaultStyle) {
		int prop;
		ParagraphFormat paraFormat = null;
		HorizontalAlignment alignment = HorizontalAlignment.Left;
		boolean isAlignment = false;
		// Works on a copy when requiresCopy asks for one, so the loop may read a CharacterFormat
		// built from paraPr instead of paraPr itself.
		AttrCollection paragraphPr = copyCharFormat(attributes, paraPr, isDefaultStyle);
		
		// This runs on each pass, so the revision pass starts with borders not suppressed as well.
		paraState.borders.suppressed = false;
		if (attributes instanceof Paragraph) {
			// paraFormat remains null for any source that is neither a Paragraph nor a Style, and
			// the later helpers check for that.
			paraFormat = ObjectCasts.cast(attributes, Paragraph.class).getFormat();
		} else if (attributes instanceof Style) {
			paraFormat = ObjectCasts.cast(attributes, Style.class).getParagraphFormat();
		}

		// 默认段落处理，段落属性设置
		if (isDefaultStyle) {
			// Default styles start with these two values; the 1240 and 1090 cases below can still
			// replace them.
			paraState.fontAlignment = "ideograph-alpha";
			paraState.hangingType = "hanging";
		}
		
		// 样式段落属性相关信息
		for (int i = 0; i < paragraphPr.getPropertyCount(); i++) {
			prop = paragraphPr.getKeyAt(i);
			Object propValue = paragraphPr.getValueAt(i);

			// Null values are ignored; each non-null one is counted first, and cases whose value
			// ends up stored outside the element's attributes decrement the count again.
			if (propValue != null) {
				paraState.propertyCount++;
				switch (prop) {
				case 20: // 段落边框
					Borders borders = ObjectCasts.cast(propValue, Borders.class);
					// Only sides that differ from the default are copied, so default sides can be
					// filled later by captureBorders.
					if (!borders.getLeft().isDefault()) {
						paraState.borders.left.border = (borders.getLeft());
						paraState.borders.left.space = (ListNameParser.formatPointsSize(borders.getLeft().getSpace()));
					}
					if (!borders.getRight().isDefault()) {
						paraState.borders.right.border = (borders.getRight());
						paraState.borders.right.space = (ListNameParser.formatPointsSize(borders.getRight().getSpace()));
					}
					if (!borders.getTop().isDefault()) {
						paraState.borders.top.border = (borders.getTop());
						paraState.borders.top.space = (ListNameParser.formatPointsSize(borders.getTop().getSpace()));
					}
					if (!borders.getBottom().isDefault()) {
						paraState.borders.bottom.border = (borders.getBottom());
						paraState.borders.bottom.space = (ListNameParser.formatPointsSize(borders.getBottom().getSpace()));
					}
					
					// 更新属性数量
					if (borders.isDefault() || borders == null) {
						paraState.propertyCount--;
					}
					break;
					
				case 1020: // 对齐方式
					isAlignment = true;
					if (propValue instanceof Integer) {
						// The alignment value may be a bare Integer or wrapped; it is only
						// recorded here and applied after the loop by applyAlignment.
						alignment = HorizontalAlignment.fromValue((int)propValue);
					} else {
						alignment = HorizontalAlignment.fromValue(((ValueWrapper) propValue).getValue());
					}
					break;
				case 1040: // 行保持一体
					if ((Boolean)propValue) {
						paraState.keepLines = "always";
					} else if (!(Boolean)propValue) {
						paraState.keepLines = "auto";
					} else {
						paraState.propertyCount--;
					}
					break;
				case 1050: // 段前分页
					if ((Boolean)propValue) {
						paraState.pageBreakBefore = "always";
					} else if (!(Boolean)propValue) {
						paraState.pageBreakBefore = "auto";
					} else {
						paraState.propertyCount--;	
					}
					break;
				case 1060: // 分页
					// A true value gives page and a false value gives auto; compact or
					// ignore-layout mode can still override this in writeParagraph.
					paraState.breakBefore = (Boolean)propValue ? "page" : "auto";
					break;
				case 1090: // 悬挂方式
					// Only a false value changes the hanging type; a true value takes back the
					// count.
					if(!(Boolean)propValue) {
						paraState.hangingType = "simple";
					}else{
						paraState.propertyCount--;
					}
					break;
				case 1130: // 取消行号
					if (!(Boolean)propValue) {
						paraState.lineNumbersSuppressed = "true";
					} else if ((Boolean)propValue) {
						paraState.lineNumbersSuppressed = "false";
					} else {
						paraState.propertyCount--;
					}
					break;
				case 1140: // 制表符
					// An empty tab collection is not stored, but the count is still taken back
					// because tabs are written as child elements, not attributes.
					if (!(propValue == null || ((TabCollection) propValue).getCount() == 0)) {
						paraState.tabs = ((TabCollection)propValue);
					}
					// 移除属性数量，该项不直接存储在段落属性中
					paraState.propertyCount--;
					break;
				case 1150: 	// 右侧缩进
					// When the paragraph's list format sets its own right indent, the paragraph
					// value is dropped and not counted.
					if ((attributes instanceof Paragraph && ((Paragraph)attributes).hasListStyle() && ((Paragraph)attributes).getListFormat().getLocalAttr(1150) != null)) {
						// 移除属性数量，该项不直接存储在段落属性中
						paraState.propertyCount--;
					} else {
						paraState.borders.right.spacing = ListNameParser.formatPointsSize(((Float)propValue));
						markCellParagraph(attributes);
					}
					break;
				case 1160: // 左侧缩进
					if (attributes instanceof Paragraph && ((Paragraph)attributes).hasListStyle() && ((Paragraph)attributes).getListFormat().getLocalAttr(1160) != null) {
						// 移除属性数量，该项不直接存储在段落属性中
						paraState.propertyCount--;
					} else {
						paraState.borders.left.spacing = ListNameParser.formatPointsSize(((Float)propValue));
						markCellParagraph(attributes);
					}
					// leftIndentPt is stored even when the list format overrides the indent,
					// because tab positions are measured from it.
					paraState.leftIndentPt = ((Float)propValue);
					break;
				case 1170: // 首行缩进
					if (attributes instanceof Paragraph && !(((Float)propValue) >= 0)) {
						paraState.leftIndent = ListNameParser.formatPointsSize(((Float)propValue));
					} else {
						paraState.leftIndent = ListNameParser.formatPointsSize(((Float)propValue));
					}
					break;
				case 1200: // 段前间距
					paraState.borders.top.spacing = ListNameParser.formatPointsSize(((Float)propValue));
					break;
				case 1210: // 段前间距标志
					// Only the flag is stored; after the loop it clears or replaces the before
					// spacing.
					paraState.hangingIndent = ((Boolean)propValue).booleanValue();
					// 移除属性数量，该项不直接存储在段落属性中
					paraState.propertyCount--;
					break;	
				case 1220: // 段落下间距
					if (attributes instanceof Paragraph) {
						Paragraph para = ((Paragraph)attributes);
						if (para.getNextSibling() != null && para.getNextSibling() instanceof Paragraph) {
							Paragraph nextPara = ((Paragraph)para.getNextSibling());
							// The next paragraph's own before spacing (1200) decides whether this
							// after spacing is counted as a property.
							Object preValue = nextPara.getFormat().getLocalAttr(1200);
							if (preValue != null) {
								// Automatic before spacing on the next paragraph is treated as 14
								// points.
								if (nextPara.getFormat().getBeforeAutoSpacing()) {
									preValue = 14f;
								}
								// The after spacing is always stored, but it is counted only if it
								// is at least as large as the next paragraph's before spacing:
								// after 12 with next before 6 is counted, after 12 with next
								// before 18 is not.
								if (preValue == null || (Float) preValue <= (Float)propValue) {
									paraState.borders.bottom.spacing = ListNameParser.formatPointsSize(((Float)propValue));
									markCellParagraph(attributes);
								} else {
									paraState.borders.bottom.spacing = ListNameParser.formatPointsSize(((Float)propValue));
									// 移除属性数量，该项不直接存储在段落属性中
									paraState.propertyCount--;
								}
							} else {
								paraState.borders.bottom.spacing = ListNameParser.formatPointsSize(((Float)propValue));
								markCellParagraph(attributes);
							}
						} else {
							paraState.borders.bottom.spacing = ListNameParser.formatPointsSize(((Float)propValue));
							markCellParagraph(attributes);
						}
					} else {
						paraState.borders.bottom.spacing = ListNameParser.formatPointsSize(((Float)propValue));
					}
					break;
				case 1230: // 段后间距标志
					paraState.keepWithNext = ((Boolean)propValue).booleanValue();
					// 移除属性数量，该项不直接存储在段落属性中
					paraState.propertyCount--;
					break;	
				case 1240: // 远东布局
					paraState.fontAlignment = (Boolean)propValue ? "ideograph-alpha" : "none";
					break;	
				case 1260: // 自动断句
					if ((Boolean)propValue) {
						paraState.autoHyphens = "true";
					} else if (!(Boolean)propValue) {
						paraState.autoHyphens = "false";
					} else {
						paraState.propertyCount--;
					}
					break;
				case 1280: // 大纲层次
					if (propValue instanceof ValueWrapper) {
						paraState.outlineLevel = ((ValueWrapper) propValue).getValue();
					} else {
						// A byte level is masked to its unsigned value, so a byte of -1 becomes
						// 255.
						paraState.outlineLevel = (((Byte)propValue).byteValue() & 0xff);	
					}
					break;
				case 1410: // 断字限制
					if ((Boolean)propValue) {
						paraState.hyphenLimit = "no-limit";
					} else {
						paraState.propertyCount--;
					}
					break;
				case 1450: // 开始于
					// Stored for writeRunCount, which writes it in its own element, so it is not
					// counted here.
					paraState.lineNumberCount = Integer.toString((Integer)propValue);
					// 移除属性数量，该项不直接存储在段落属性中
					paraState.propertyCount--;
					break;
				case 1460: // 底纹
					paraState.shading = ListNameParser.formatShadingFill(((ShadingValue)propValue));
					if (paraState.shading == null) {
						paraState.propertyCount--;	
					}
					break;
				case 1470: // 禁止换页
					if ((boolean) propValue) {
						paraState.widowControl = true;
					} else if (!(boolean) propValue) {
						paraState.widowControl = false;
					} else {
						paraState.propertyCount--;
					}
					break;
				case 1500: // 仅在存在 1450 时记录
					// The value is kept only when key 1450 is present somewhere in the hierarchy,
					// so it goes into the run-count element next to that count.
					if (paragraphPr.hasKeyInHierarchy(1450)) {
						paraState.firstLineIndent = ListNameParser.formatPointsValue(propValue);
					}
					// 移除属性数量，该项不直接存储在段落属性中
					paraState.propertyCount--;
					break;
				case 1510: // 段落对齐格式
					if (propValue instanceof ValueWrapper) {
						paraState.verticalAlignName = (EnumConverter
								.getShapeVerticalAlignName(ParagraphAlignmentValue.fromValue(((ValueWrapper) propValue).getValue())));
					} else {
						paraState.verticalAlignName = (EnumConverter
								.getShapeVerticalAlignName(ParagraphAlignmentValue.fromValue((Integer) propValue)));
					}
					// 移除不可识别的属性或空属性值
					if (paraState.verticalAlignName == null) {
						paraState.propertyCount--;
					}
					break;
				case 1560: // 取消本页行号
					if ((Boolean)propValue) {
						paraState.suppressLineNumbers = "";
					} else {
						paraState.suppressLineNumbers = "";
					}
					break;
				case 1650: // 行距
					// The sign is dropped, so -12 and 12 give the same spacing.
					float lineSpacing = Math.abs((Float)propValue);
					boolean isMultiple = false;
					
					// 处理倍率属性和规则
					if (paragraphPr.hasKey(1655)) {
						if (paragraphPr.getLocalAttr(1655) instanceof Integer) {
							paraState.lineSpacingRule = LineSpacingRule.fromValue(((Integer)paragraphPr.getLocalAttr(1655)));
						} else {
							paraState.lineSpacingRule = LineSpacingRule.fromValue(((ValueWrapper) paragraphPr.getLocalAttr(1655)).getValue());
						}
						isMultiple = true;
					}
					
					if (isMultiple) {
						boolean styleOverrideProps = false;
						// A paragraph whose own format has key 1330 does not write the ruled
						// spacing.
						if(attributes instanceof Paragraph) {
							styleOverrideProps = ((Paragraph)attributes).getFormat().hasKey(1330);
						}
						if(!styleOverrideProps && (attributes instanceof Paragraph || attributes instanceof Style)) {
							paraState.lineSpacing = ListNameParser.formatLineSpacing(lineSpacing, LineSpacingRule.fromValue(paraState.lineSpacingRule.getValue()));
						}
					} else {
						if (isMultiple) {
							paraState.propertyCount--;
						} else {
							// Without a rule key the value is written as plain points.
							paraState.lineSpacing = ListNameParser.formatPointsSize(lineSpacing);
						}
					}
					break;
				case 10010: // 格式修订变更
					// The revision is only stored here; writeParagraph runs a second pass over its
					// properties.
					paraState.revision = (FormatRevision)propValue;
					// 移除属性数量，该项不直接存储在段落属性中
					paraState.propertyCount--;
				    break;	
				
				default: // 移除属性数量，该项不直接存储在段落属性中
					// Keys not handled by this switch were counted on entry, so the count is taken
					// back here.
					paraState.propertyCount--;
				    break;	
				}
			}
		}
		
		// 抓取行号信息
		captureSectionInfo(attributes);		
		
		// 给段落应用对齐
		applyAlignment(attributes, paraFormat, alignment, isAlignment);
		
		// 标志置位时：首段清除段前间距，否则固定为 14 磅
		if (paraState.hangingIndent && paraState.borders.top.spacing != null) {
			// A paragraph with no previous sibling loses its before spacing, and one property is
			// taken off the count; any other paragraph gets a fixed 14 points.
			if (attributes instanceof Paragraph && ((Paragraph)attributes).getPreviousSibling() == null) {
				paraState.borders.top.spacing = null;

				// 移除属性数量，该项不直接存储在段落属性中
				paraState.propertyCount--;
			} else {
				paraState.borders.top.spacing = ListNameParser.formatPointsSize(14);
			}			
		}

		// 标志置位时：末段清除段后间距，否则固定为 14 磅
		if (paraState.keepWithNext && paraState.borders.bottom.spacing != null) {
			// A paragraph with no next sibling loses its after spacing, and one property is taken
			// off the count; any other paragraph gets a fixed 14 points.
			if (attributes instanceof Paragraph && ((Paragraph)attributes).getNextSibling() == null) {
				paraState.borders.bottom.spacing = null;

				// 移除属性数量，该项不直接存储在段落属性中
				paraState.propertyCount--;
			} else {
				paraState.borders.bottom.spacing = ListNameParser.formatPointsSize(14);
			}
		}
		
		// The order matters: widow control and borders are filled before cell spacing, and cell
		// spacing only fills values that are still unset.
		captureWidowControl(attributes, paraFormat);
		
		// 抓取正确的边框信息
		captureBorders(attributes, paraFormat);
				
		// 抓取单元格距离大小信息
		captureCellSpacing(attributes, paraFormat);
	}
	
	/**
	 * 获取是否使用忽略布局模式
	 * @return
	 */
	public boolean getIgnoreLayout() {
		return ignoreLayout;
	}
	
	private void markCellParagraph(AttributeSource attributes) {
		if (attributes instanceof Paragraph) {
			Paragraph para = (Paragraph)attributes;
			if (para.isInCell()) {
				// The flag is only ever set to true here; nothing in this class clears it.
				output.setCellFlag(true);
			}
		}
	}
	
	private void captureWidowControl(AttributeSource attributes, ParagraphFormat paraFormat) {
		if (attributes instanceof Paragraph) {
			//如果孤寡行控制没有被设定时
			if (!((Paragraph)attributes).getFormat().hasKey(1470)) {
				paraState.widowControl = paraFormat.isWidowControl();
			}
		}
	}
}
