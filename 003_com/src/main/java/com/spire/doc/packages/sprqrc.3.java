/*
 * Measures text and paints decorations for a document renderer. It fits a watermark font size,
 * underlines pictures, draws bar tabs and line numbers, shrinks cell rectangles for neighbouring
 * borders, blends cell colours and caches per-font measurement checks. Most methods branch on
 * spr_____124(). When it is true they use the sprdWA font and the spr___390 measurer with the
 * spr___226 painter; when it is false they use the spriEc font and the spr___152 measurer with the
 * spr___276 painter. Several dictionaries are created on first access and then shared between
 * calls, so results computed for a font are reused later.
 */
package com.spire.doc.packages;
import com.spire.doc.LineNumberingRestartMode;
import com.spire.doc.PageSetup;
import com.spire.doc.Section;
import com.spire.doc.Table;
import com.spire.doc.TableCell;
import com.spire.doc.TableRow;
import com.spire.doc.TextWatermark;
import com.spire.doc.documents.Paragraph;
import com.spire.doc.documents.TabJustification;
import com.spire.doc.documents.TextWrappingStyle;
import com.spire.doc.documents.UnderlineStyle;
import com.spire.doc.documents.rendering.BookmarkLevel;
import com.spire.doc.fields.DocPicture;
import com.spire.doc.fields.Field;
import com.spire.doc.fields.Footnote;
import com.spire.doc.fields.TextRange;
import com.spire.doc.formatting.CharacterFormat;
import com.spire.doc.formatting.ParagraphFormat;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;

import java.awt.Color;

/**
 用于文本样式、格式化和测量的帮助类
 */
public class sprqrc extends sprjrc {
    /**
     * Caches the spr__6 result per spriEc font, for the branch where spr_____124() is false.
     */
    private Dictionary<spriEc, Boolean> spr_____77;
    private sprXgc spr_____25;
    public Field spr____6;
    private BookmarkLevel spr_____31;
    /**
     * Created on first call to spr__4, so read it through that method and not directly.
     */
    private Dictionary<sprEec, sprURc> spr_____93;
    private static final String spr_____34 = String.valueOf('\u001e');
    private static final char spr_____86 = '\u001f';
    private List<TextRange> spr_____87;
    private float spr_____89;
    private sprxac spr_____36;
    private List<BookmarkLevel> spr_____39;
    public TextRange spr_____94;
    private boolean spr_____179;
    private static final float spr_____38 = 0.6F;
    private sprPoc spr_____41;
    private Dictionary<String, sprdWA> spr_____97;
    private sprSG spr_____43;
    private int spr_____29;
    private static final float spr____7 = 1.5F;
    private Dictionary<Integer, sprTgc> spr____29;
    private static final float spr_____45 = 0.2F;
    private static final String spr_____134 = "";
    private static final char spr____30 = '\u0016';
    private sprGdc spr_____106;
    private static final char spr_____50 = '\u00a0';
    private boolean spr_____135;
    private Dictionary<spriEc, sprhtc> spr_____108;
    private float spr_____110;
    /**
     * Created on first call to spr____(), which is the accessor to use.
     */
    private Dictionary<sprdWA, sprhtc> spr_____51;
    private static final String spr_____116 = "";
    private List<Dictionary<String, sprfac>> spr_____170;
    public sprfac spr_____113;
    private List<sprfac> spr_____136;
    private boolean spr_____132;
    private List<Footnote> spr_____114;
    public Paragraph spr_____117;
    private static final char spr_____118 = '\u001e';
    private String spr_____119;
    private static final float spr___16 = 1.4F;
    private sprvic spr___17;
    public static final char spr___35 = ' ';
    private boolean spr_____133;
    private sprnTc spr___18;
    private boolean spr__3;
    private sprRfc spr___22;
    public int spr__4;
    private Dictionary<String, spriEc> spr___34;
    private static final char spr___23 = '\u00ad';
    private static final String spr___30 = String.valueOf('\u00ad');
    /**
     * Caches the spr__6 result per sprdWA font, for the branch where spr_____124() is true.
     */
    private Dictionary<sprdWA, Boolean> spr___24;
    private List<TextWrappingStyle> spr___31;
    private static final String spr___32 = String.valueOf('\u001f');
    private List<Dictionary<String, sprctc>> spr___25;
    /**
     * Holds a single space; spr__6 measures it as the reference width.
     */
    private String spr___19 = Character.toString(' ');
    private String spr___26;
    private sprnqc spr___27;

    /**
     获取文本范围对应的字体
     @param txtRange 文本范围
     @param bounds 边界数组
     @return 文本范围的字体
     */
    public sprdWA spr___10(TextRange txtRange, sprfac[] bounds) {
        if (txtRange == null) {
            throw new NullPointerException(sprFUc.spr___10(""));
        }

        // The range's own character format is passed on, so the font is always derived from the
        // range's current formatting.
        return this.spr___197(txtRange, txtRange.getCharacterFormat(), bounds);
    }

    /**
     将指定范围内的子组件按给定宽度水平平移
     @param ltWidget 布局组件
     @param decimalTabStart 起始索引
     @param isDecimalTab 是否为小数点制表符（不在单元格内时生效）
     @param endIndex 结束索引（包含）
     @param widthToShift 平移的宽度
     @param isInCell 是否在单元格内
     @return 始终返回 true
     */
    private boolean spr___11(sprTgc ltWidget, int decimalTabStart, boolean isDecimalTab, int endIndex, float widthToShift, boolean isInCell) {
        // An empty range, where decimalTabStart is greater than endIndex, shifts nothing and still
        // returns true.
        for (int index = decimalTabStart; index <= endIndex; ++index) {
            // Inside a cell every child in the range moves. Outside a cell a child moves only if
            // its kind equals sprWic.spr___7, its inner spr___13().spr___12() object is not an
            // sprSqc (the cast helper yields null), and isDecimalTab is set.
            if (isInCell) {
                // Rebuilds the rectangle with only the first coordinate increased by widthToShift;
                // the other three components are copied unchanged.
                ltWidget.spr__().get(decimalTabStart).spr___5(new sprfac(ltWidget.spr__().get(decimalTabStart).spr___15().spr___75() + widthToShift, ltWidget.spr__().get(decimalTabStart).spr___15().spr___20(), ltWidget.spr__().get(decimalTabStart).spr___15().spr___21(), ltWidget.spr__().get(decimalTabStart).spr___15().spr___49()));
            } else if (ltWidget.spr__().get(decimalTabStart).spr___7() == sprWic.spr___7.getValue() && sprENb.spr___16(ltWidget.spr__().get(decimalTabStart).spr___13().spr___12(), sprSqc.class) == null && isDecimalTab) {
                ltWidget.spr__().get(decimalTabStart).spr___5(new sprfac(ltWidget.spr__().get(decimalTabStart).spr___15().spr___75() + widthToShift, ltWidget.spr__().get(decimalTabStart).spr___15().spr___20(), ltWidget.spr__().get(decimalTabStart).spr___15().spr___21(), ltWidget.spr__().get(decimalTabStart).spr___15().spr___49()));
            }

            // decimalTabStart is the index that is actually read, so it must advance in step with
            // the loop counter.
            ++decimalTabStart;
        }

        return true;
    }

    /**
     测量水印字体的合适大小以适应宽度
     @param textWatermark 要测量的文本水印
     @return 合适的字体大小
     */
    private float spr___71(TextWatermark textWatermark) {
        // The search starts at size 5 and grows in 0.5 steps; if even size 5 is too wide, 5 is
        // still returned.
        float result = 5.0F;
        float width = 0.0F;
        float candidateSize = 5.0F;
        // The target width is spr___61() divided by 20.
        float maxWidth = textWatermark.spr___61() / 20.0F;

        // The loop ends on the first candidate whose width exceeds the limit, so the result is the
        // last size that still fitted. For example, with a limit of 100, sizes 5 to 12 fitting and
        // 12.5 measuring 104, the result is 12.
        while(width <= maxWidth) {
            sprdWA candidateFont = this.spr___406(textWatermark.getFontName(), candidateSize, 0);
            // The measured width is truncated to an int before the comparison, so a fractional
            // overshoot below the next whole unit still counts as fitting.
            width = (int)this.spr___390(textWatermark.getText(), candidateFont).spr___45();
            if (width <= maxWidth) {
                result = candidateSize;
                candidateSize += 0.5F;
            }
        }

        return result;
    }

    /**
     为图像绘制下划线
     @param picture 图像
     @param widget 布局上下文
     */
    public void spr___12(DocPicture picture, sprTgc widget) {
        // Pictures with no underline style are left untouched.
        if (picture.getCharacterFormat().getUnderlineStyle() == UnderlineStyle.None) {
            return;
        }

        sprqDc underlineColor = picture.getCharacterFormat().spr___269();
        sprfac widgetRect = widget.spr_____101();
        // Both end points share the spr___47 coordinate of the widget rectangle, so the underline
        // is a straight line along that edge.
        sprPdc startPoint = new sprPdc(widgetRect.spr___7(), widgetRect.spr___47());
        sprPdc endPoint = new sprPdc(widgetRect.spr____(), widgetRect.spr___47());
        sprdDc pen = new sprdDc(underlineColor);
        // The same pen and points go to whichever painter matches the active font mode.
        if (spr_____124()) {
            this.spr___226().spr___18(pen, startPoint, endPoint);
        } else {
            this.spr___276().spr___177(pen, startPoint, endPoint);
        }

    }

    public void spr___16(TableRow row, sprTgc ltWidget) {
    }

    /**
     根据相邻单元格的边框调整矩形
     @param cell 单元格
     @param srcRect 源矩形
     @return 修改后的矩形
     */
    private sprfac spr___17(TableCell cell, sprfac srcRect) {
        // Starts from the source rectangle; each applicable border below replaces it with a
        // smaller one.
        sprfac rect = srcRect;
        int cellIndex = cell.getCellIndex();
        int rowIndex = cell.getOwnerRow().getRowIndex();
        TableCell leftCell = null;
        TableCell rightCell = null;
        Table table;
        if ((table = cell.getOwnerRow().spr___101()) != null && cellIndex > 0) {
            // The left neighbour is the previous cell in the same row; the first cell has none.
            leftCell = table.getRows().get(rowIndex).getCells().get(cellIndex - 1);
        }

        if (table != null && rowIndex > 0) {
            TableRow previousRow = table.getRows().get(rowIndex - 1);
            // The second neighbour is the cell at the same index in the previous row. It is
            // skipped when that row has fewer cells, which avoids an out-of-range lookup.
            if (cellIndex < previousRow.getCells().getCount()) {
                rightCell = table.getRows().get(rowIndex - 1).getCells().get(cellIndex);
            }
        }

        sprlgC leftBorder;
        // Only applies when the left neighbour's border object reports spr_______9().
        if (leftCell != null && (leftBorder = sprENb.spr___16(sprENb.spr___16(leftCell, sprAg.class).spr___12(), sprlgC.class)).spr_______9()) {
            // 65% of the border width is used. For example, a width of 2 gives 1.3, passed through
            // sprBHC.spr___15, which moves the first coordinate by that amount and shrinks the
            // first extent by the same amount.
            float leftWidth = sprBHC.spr___15(leftBorder.spr_____48() * 0.65F);
            rect = new sprfac(new sprPdc(sprBHC.spr___15(rect.spr___75() + leftWidth), rect.spr___20()), new sprxac(sprBHC.spr___15(rect.spr___21() - leftWidth), rect.spr___49()));
        }

        sprlgC rightBorder;
        // Reads the previous-row cell's border and applies only when it reports spr_______472().
        if (rightCell != null && (rightBorder = sprENb.spr___16(sprENb.spr___16(rightCell, sprAg.class).spr___12(), sprlgC.class)).spr_______472()) {
            float rightWidth = sprBHC.spr___15(rightBorder.spr_____77() * 0.65F);
            // Mirrors the left case on the second axis: the second coordinate grows and the second
            // extent shrinks by the rounded amount.
            rect = new sprfac(new sprPdc(rect.spr___75(), sprBHC.spr___15(rect.spr___20() + rightWidth)), new sprxac(rect.spr___21(), sprBHC.spr___15(rect.spr___49() - rightWidth)));
        }

        return rect;
    }

    @Override
    public BookmarkLevel spr___111() {
        return this.spr_____31;
    }

    public Dictionary<sprdWA, sprhtc> spr____() {
        // Created lazily so that instances which never use it allocate nothing.
        if (this.spr_____51 == null) {
            this.spr_____51 = new Dictionary<>();
        }

        return this.spr_____51;
    }

    /**
     绘制制表符条
     @param paragraph 要绘制的段落
     @param ltWidget 布局上下文
     */
    private void spr___123(Paragraph paragraph, sprTgc ltWidget) {
        int tabIndex;
        // Walks every tab stop of the paragraph; only bar tabs produce output.
        for(int i = tabIndex = 0; i < paragraph.getFormat().getTabs().getCount(); i = tabIndex) {
            if (paragraph.getFormat().getTabs().get(tabIndex).getJustification() == TabJustification.Bar) {
                // The x position is the tab position relative to the widget's own first
                // coordinate, and the line starts at the widget's top coordinate.
                sprPdc top = new sprPdc(paragraph.getFormat().getTabs().get(tabIndex).getPosition() + ltWidget.spr___15().spr___75(), ltWidget.spr___15().spr___20());
                // The end point extends past spr___47 by the paragraph's after-spacing, so the bar
                // also covers the gap below the paragraph.
                sprPdc bottom = new sprPdc(paragraph.getFormat().getTabs().get(tabIndex).getPosition() + ltWidget.spr___15().spr___75(), ltWidget.spr___15().spr___47() + paragraph.getFormat().getAfterSpacing());
                this.spr___276().spr___177(sprgEc.spr_______8(), top, bottom);
            }

            ++tabIndex;
        }

    }

    /**
     颜色混合
     @param cell 单元格
     @param percent 百分比
     @return 混合后的颜色
     */
    private sprqDc spr___23(TableCell cell, float percent) {
        sprqDc blended = sprqDc.spr___2;
        int red = 0;
        int green = 0;
        int blue = 0;
        // Each channel is masked to 0–255 and then blended between the spr___156 colour and the
        // spr___117 colour by spr___368 using percent; green and blue follow the same pattern.
        red = this.spr___368(cell.getCellFormat().spr___156().spr___83() & 255, cell.getCellFormat().spr___117().spr___83() & 255, percent);
        green = this.spr___368(cell.getCellFormat().spr___156().spr_() & 255, cell.getCellFormat().spr___117().spr_() & 255, percent);
        blue = this.spr___368(cell.getCellFormat().spr___156().spr___72() & 255, cell.getCellFormat().spr___117().spr___72() & 255, percent);
        return blended = sprqDc.spr___47(new Color(red, green, blue));
    }

    public void spr____12(boolean value) {
        this.spr_____179 = value;
    }

    private spriEc spr___72(String fontName, float fontSize, int fontStyle, CharacterFormat charFormat) {
        // charFormat is not used, and the font name is passed as both name arguments.
        return this.spr___416(fontName, fontName, fontSize, fontStyle);
    }

    /**
     获取缓存字典（首次访问时创建）
     @return 缓存字典
     */
    private Dictionary<sprEec, sprURc> spr__4() {
        if (this.spr_____93 == null) {
            this.spr_____93 = new Dictionary<>();
        }

        return this.spr_____93;
    }

    /**
     以不压缩方式处理文本
     @param text 文本
     @param textdirection 文本方向
     @param font 字体
     @param color 颜色
     @param rect 区域
     @param format 格式
     @return 结果值
     */
    private float spr___24(String text, sprEtc textdirection, spriEc font, sprqDc color, sprfac rect, sprlBc format) {
        // Delegates to spr___54 with its final flag set to false.
        return this.spr___54(text, textdirection, font, color, rect, format, false);
    }

    /**
     绘制行号
     @param paragraph 要绘制的段落
     @param ltWidget 布局上下文
     */
    public void spr___76(Paragraph paragraph, sprTgc ltWidget) {
        // Widgets with a non-positive height get no numbers.
        if (ltWidget.spr___15().spr___49() <= 0.0F) {
            return;
        }

        // Line numbers are only drawn for body paragraphs: not when spr_____191() is set, not in
        // table cells and not in frames.
        if (!paragraph.getFormat().spr_____191() && !paragraph.isInCell() && !paragraph.getFormat().isFrame()) {
            sprQOc context;
            // Requires a layout context whose spr___29() is spratc.spr___3. That context carries
            // the running line counter and the last numbered section across paragraphs.
            if ((context = ltWidget.spr___47()) != null && context.spr___29() == spratc.spr___3) {
                Section section;
                PageSetup pageSetup;
                // A step of 0 turns line numbering off for the section.
                if ((section = paragraph.spr___88()) != null && (pageSetup = section.getPageSetup()).getLineNumberingStep() != 0) {
                    CharacterFormat numberFormat = this.spr___356(section.getDocument());
                    // With no explicit distance the gap is twice the font size. For example, a 10
                    // pt number font gives a 20 pt gap.
                    float distance = pageSetup.getLineNumberingDistanceFromText() == 0.0F ? numberFormat.getFontSize() * 2.0F : pageSetup.getLineNumberingDistanceFromText();
                    int startValue;
                    // A start value of 0 is treated as 1; the same substitution is made for the
                    // step.
                    startValue = (startValue = pageSetup.getLineNumberingStartValue()) == 0 ? 1 : startValue;
                    int step;
                    step = (step = pageSetup.getLineNumberingStep()) == 0 ? 1 : step;
                    // In per-section restart mode the counter resets when this paragraph belongs
                    // to a different section from the one last recorded in the context.
                    if (pageSetup.getLineNumberingRestartMode() == LineNumberingRestartMode.Restart_Section && context.spr___109() != null && context.spr___109() != section) {
                        context.spr___44(startValue);
                    }

                    String numberText = Integer.toString(context.spr___78());
                    spriEc numberFont2 = null;
                    sprdWA numberFontKey = null;
                    //获取字体实例
                    if (spr_____124()) {
                        numberFontKey = spr___281(numberFormat, sprcFC.spr___9);
                    } else {
                        numberFont2 = spr___421(numberFormat, sprcFC.spr___9);
                    }
                    sprlBc format = this.spr___359();
                    sprqDc color = sprqDc.spr_____44();
                    sprfac rect = ltWidget.spr_____101();
                    ParagraphFormat paragraphFormat;
                    // With a left indent the numbers are measured from the unindented edge, but
                    // never left of the page margin. For example, x = 100, indent 36 and margin 72
                    // gives 64, which is below 72, so x stays 100.
                    if ((paragraphFormat = paragraph.spr___151()).getLeftIndent() != 0.0F) {
                        float indent;
                        indent = (indent = rect.spr___75() - paragraphFormat.getLeftIndent()) < pageSetup.getMargins().getLeft() ? rect.spr___75() : indent;
                        rect = new sprfac(new sprPdc(indent, rect.spr___20()), rect.spr___23());
                    }

                    sprhtc metrics;
                    if (spr_____124()) {
                        metrics = spr___214(numberFontKey);
                    } else {
                        metrics = spr___350(numberFont2);
                    }

                    int index = 0;
                    int count = ltWidget.spr__().size();

                    for(int i = index; i < count; i = index) {
                        sprQOc lineCtx;
                        if (context.spr___78() % step == 0) {
                            sprTgc widget = ltWidget.spr__().get(index);
                            sprfac widgetRect = widget.spr_____101();
                            sprhtc metrics2 = widget.spr___45();
                            sprxac numberSize;
                            sprhtc widgetMetrics2;
                            float extra;
                            if (spr_____124()) {
                                numberSize = spr___390(numberText, numberFontKey);
                                widgetMetrics2 = metrics2;
                            } else {
                                numberSize = spr___152(numberText, numberFont2, format);
                                widgetMetrics2 = metrics2;
                            }
                            // Adds spr___30 × spr_____101 of the line's metrics when spr__() is
                            // set and spr___30 is non-zero.
                            if (widgetMetrics2.spr__() && metrics2.spr___30() != 0.0) {
                                extra = (float)(metrics2.spr___30() * metrics2.spr_____101());
                            } else {
                                extra = 0.0F;
                            }

                            // The number is right-aligned so that it ends distance before the
                            // text's left edge. Vertically it moves down by how much the line's
                            // spr_____111 metric (plus extra) exceeds the number font's.
                            sprPdc position = new sprPdc(rect.spr___75() - distance - numberSize.spr___45(), widgetRect.spr___20() + (metrics2.spr_____111() > metrics.spr_____111() ? (float)(metrics2.spr_____111() + extra - metrics.spr_____111()) : 0.0F));
                            // The painter here is chosen by spr_____44(), not by the spr_____124()
                            // test used to pick the font and metrics.
                            if (!spr_____44()) {
                                this.spr___226().spr___23(numberText, numberFontKey, color, position.spr___37(), position.spr___43(), format);
                                lineCtx = context;
                            } else {
                                this.spr___276().spr___89(numberText, numberFont2, new sprNbc(color), position.spr___37(), position.spr___43(), format);
                                lineCtx = context;
                            }
                        } else {
                            lineCtx = context;
                        }

                        // The text for the next line is rebuilt after the increment, so it always
                        // matches the counter.
                        lineCtx.spr___44(context.spr___78() + 1);
                        ++index;
                        numberText = Integer.toString(context.spr___78());
                    }

                    // Records the section so that the restart check on the next paragraph can
                    // detect a section change.
                    if (context.spr___109() != section) {
                        context.spr___98(section);
                    }

                }
            }
        }
    }

    /**
     判断文本中是否含有码值大于 0xFF 的字符
     @param text 文本
     @return 含有时返回 true
     */
    public boolean spr__5(String text) {
        char[] chars = text.toCharArray();
        boolean result = false;
        int j;
        for(int i = j = 0; i < chars.length; i = j) {
            int ch = chars[j];
            // Any char above 255 ends the scan at once with true; empty text gives false.
            if (chars[j] > 255) {
                result = true;
                return true;
            }

            ++j;
        }
        return result;
    }

    public void spr___25(sprRfc value) {
        // Assigns only when the reference differs; assigning the same instance again changes
        // nothing.
        if (this.spr___22 != value) {
            this.spr___22 = value;
        }

    }

    public void spr_____127(boolean value) {
        this.spr__3 = value;
    }


    private int spr___26(TableCell cell, int cellIndex, int adjRowIndex) {
        // Returns the index of the cell in row adjRowIndex that lines up with this cell's left
        // edge, matching cumulative widths.
        int result = 0;
        float targetWidth = 0.0F;
        int k;
        int i = k = 0;

        // Sums the spr___134 widths of the cells before cellIndex in the cell's own row. For
        // cellIndex 0 the sum stays 0.
        for(int j = i; i < cellIndex; i = j) {
            TableCell otherCell = cell.getOwnerRow().getCells().get(k);
            ++k;
            targetWidth += otherCell.spr___134();
            j = k;
        }

        float accumulated = 0.0F;

        int j;
        for(i = j = 0; i < cell.getOwnerRow().spr___101().getRows().get(adjRowIndex).getCells().getCount(); i = j) {
            accumulated += cell.getOwnerRow().spr___101().getRows().get(adjRowIndex).getCells().get(j).spr___134();
            // An exact float match means a cell boundary lines up with this cell's edge, so the
            // next cell is returned, or the last index if the boundary falls at the row's last
            // cell. For example, with a target of 30 and widths 15, 15, 20 the result is 2.
            if (targetWidth == accumulated) {
                if (j == cell.getOwnerRow().spr___101().getRows().get(adjRowIndex).getCells().getCount() - 1) {
                    return j;
                }

                result = j + 1;
                return result;
            }

            // Overshooting means the edge falls inside cell j, so j is returned.
            if (targetWidth < accumulated) {
                result = j;
                return result;
            }

            ++j;
        }

        // Reached only if the adjacent row's total width never reaches the target, or the row has
        // no cells; the result is then 0.
        return result;
    }

    /**
     比较测量宽度是否一致，并按字体缓存结果
     @param txtRange 文本范围
     @return 宽度一致时返回 true
     */
    private boolean spr__6(TextRange txtRange) {
        // Returns whether two probe strings measure the same as a single space when rounded by
        // sprFKB.spr___24 with 2. The result is cached per font, so each font is measured only
        // once.
        spriEc fontSpec = null;
        sprdWA fontKey = null;
        if (this.spr_____124()) {
            fontKey = this.spr___430(txtRange);
            // Cache hit: the stored answer is returned without creating a format or measuring
            // anything.
            if (this.spr___24 != null && this.spr___24.containsKey(fontKey)) {
                return this.spr___24.get_Item(fontKey).booleanValue();
            }
        } else {
            fontSpec = this.spr___188(txtRange);
            if (this.spr_____77 != null && this.spr_____77.containsKey(fontSpec)) {
                return this.spr_____77.get_Item(fontSpec).booleanValue();
            }
        }

        sprlBc format = this.spr___362(txtRange.getCharacterFormat());

        try {
            int same = 0;
            int i;
            if (this.spr_____124()) {
                sprxac w1 = this.spr___390("", fontKey);
                sprxac w2 = this.spr___390("", fontKey);
                sprxac wSpace = this.spr___390(this.spr___19, fontKey);
                // Both probes must match the space width; a single mismatch stores false.
                same = sprFKB.spr___24(w1.spr___45(), 2) == sprFKB.spr___24(wSpace.spr___45(), 2) && sprFKB.spr___24(w2.spr___45(), 2) == sprFKB.spr___24(wSpace.spr___45(), 2) ? 1 : 0;
                Dictionary cache = this.spr___24;
                i = same;
                // The cache dictionary is written without being created here, so the matching
                // cache must already exist for this branch.
                cache.addItem(fontKey, Boolean.valueOf(same != 0));
            } else {
                sprxac w1 = this.spr___152("", fontSpec, format);
                sprxac w2 = this.spr___152("", fontSpec, format);
                sprxac wSpace = this.spr___152(this.spr___19, fontSpec, format);
                same = sprFKB.spr___24(w1.spr___45(), 2) == sprFKB.spr___24(wSpace.spr___45(), 2) && sprFKB.spr___24(w2.spr___45(), 2) == sprFKB.spr___24(wSpace.spr___45(), 2) ? 1 : 0;
                Dictionary cache = this.spr_____77;
                i = same;
                cache.addItem(fontSpec, Boolean.valueOf(same != 0));
            }

            return i != 0;
        } finally {
            // The format from spr___362 is disposed on every path, including when measuring
            // throws.
            if (format != null) {
                format.dispose();

            }

        }
    }

}
