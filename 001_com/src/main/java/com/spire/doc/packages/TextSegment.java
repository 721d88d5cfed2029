/*
 * Represents a piece of text from a run, measured with its paragraph's font metrics and turned
 * into a TextRun2 for rendering. The constructor detects the text's script from its characters and
 * picks metrics from the paragraph, switching to the fallback metrics when East Asian text meets a
 * font without East Asian support. It then calls the subclass's layout. toRenderInfo combines
 * these metrics with the paragraph's colours, spacing and text position. Ascent, descent, leading
 * and advance all read from the chosen metrics, so they depend on initMetrics having run.
 */
package com.spire.doc.packages;

public abstract class TextSegment implements LayoutElement {

    private ScriptType script = ScriptType.LATIN;
    public String text;
    public double width;
    // 行内位置, 渲染时用作偏移
    private double height;
    public TextMetrics metrics;
    private TokenType tokenType;

    @Override
    public TokenType getTokenType() {
        return tokenType;
    }

    private RunElement run;

    public RunElement getRun() {
        return run;
    }

    public void setRun(RunElement value) {
        run = value;
    }

    public TextMetrics getMetrics() {
        return metrics;
    }

    /**
     * resolveMetrics runs first so that metrics is already set when the subclass layout runs.
     */
    private void initMetrics() {
        resolveMetrics();
        layout();
    }

    public abstract void layout();
    public abstract String getText();

    @Override
    public double getWidth() {
        return width;
    }

    @Override
    public double getHeight() {
        return height;
    }

    @Override
    public void setHeight(double value) {
        height = value;
    }

    private ScriptType getScript() {
        return script;
    }

    private void setScript(ScriptType value) {
        script = value;
    }

    public LayoutParagraph getParagraph() {
        return run.getParagraph();
    }

    public TextSegment(RunElement run, String text, TokenType tokenType) {
        this.run = run;
        this.text = text;
        this.tokenType = tokenType;
        // script must be set before initMetrics because resolveMetrics reads it to choose fallback
        // metrics. The layout called from here is the subclass override, and it runs before the
        // subclass's own field initializers.
        this.script = detectScript(this.text);
        initMetrics();
    }

    private void resolveMetrics() {
        metrics = getParagraph().getMetrics();
        if (script == ScriptType.EAST_ASIAN && !metrics.getFontInfo().supportsEastAsian()) {
            // 东亚文字且当前度量不支持时, 改用段落的备用度量
            metrics = getParagraph().getFallbackMetrics();
        }

        if (metrics == null) {
            return;
        }
    }

    @Override
    public TextRun2 toRenderInfo() {
        final TextSize dimension = new TextSize(
                (float) getWidth(),
                (float) getLeading());
        double textSpacing = getParagraph().getSpacing().getTextSpacing(this);

        // The segment's height value is passed as the first offset coordinate, with 0 as the
        // second.
        final TextOffset position = new TextOffset((float) getHeight(), (float) (0));
        final Color2 ink = getParagraph().getForeColor();
        final Color2 backColor = getParagraph().getBackColor();
        final TextRun2 run = new TextRun2(
                this.metrics,
                ink,
                backColor,
                position, this.getText(),
                dimension, (float) textSpacing);

        final ParagraphContext context = Operators.asType(
                getParagraph(),
                ParagraphContext.class);
        if (context != null) {
            // Text position 2 sets scriptType 1 and position 3 sets 2, but the check below then
            // sets 99 for every nonzero position. After both steps, any nonzero position yields 99
            // and 0 leaves the default.
            switch (context.getParagraph().getTextPosition()) {
                case 2:
                    run.scriptType = 1;
                    break;
                case 3:
                    run.scriptType = 2;
                    break;
                default:
                    break;
            }

            if (context.getParagraph().getTextPosition() != 0) {
                run.scriptType = 99;
            }
        }

        return run;
    }

    // 返回第一个既非 LATIN 也非 OTHER 的字符类型, 否则为最后一个字符的类型
    public static ScriptType detectScript(String strText) {
        // For example, "ab中" returns EAST_ASIAN at its third character, while "a€" never breaks
        // and returns OTHER from the euro sign; empty text returns LATIN.
        ScriptType script = ScriptType.LATIN;

        if (!StringUtil3.isEmpty(strText)) {
            for (char ch : strText.toCharArray()) {
                script = getScriptOfChar(ch);
                if (script != ScriptType.LATIN && script != ScriptType.OTHER) {
                    break;
                }
            }
        }
        return script;
    }

    public static ScriptType getScriptOfChar(char ch) {
        int code = ch;
        // The ranges don't overlap, so the first match decides. 'A' (0x41) is LATIN, 0x05D0 falls
        // in 0x0590-0x0DFF and is COMPLEX, and 0x20AC matches no range and is OTHER.
        final ScriptType script = code >= 0x0000 && code <= 0x00ff ? ScriptType.LATIN // 0x0000 ~ 0x00FF 基本拉丁文
                : code >= 0x2e80 && code <= 0xd7af ? ScriptType.EAST_ASIAN // 0x2E80 ~ 0xD7AF 中日韩文字
                : code >= 0xf900 && code <= 0xfaff ? ScriptType.EAST_ASIAN // 0xF900 ~ 0xFAFF 中日韩兼容表意文字
                : code >= 0xff00 && code <= 0xffef ? ScriptType.EAST_ASIAN // 全角/半角字符及标点
                : code >= 0x0590 && code <= 0x0dff ? ScriptType.COMPLEX // 0x0590 ~ 0x0DFF 希伯来文、阿拉伯文等
                : code >= 0xfb1d && code <= 0xfb4f ? ScriptType.COMPLEX // 希伯来文字表现形式
                : code >= 0xfb50 && code <= 0xfdff ? ScriptType.COMPLEX // 阿拉伯文字表现形式 "A"
                : code >= 0xFE70 && code <= 0xFEFF ? ScriptType.COMPLEX // 阿拉伯文字表现形式 "B"
                : ScriptType.OTHER
        ;
        return script;
    }

    @Override
    public double getLeading() {
        return this.metrics.getLeading();
    }

    @Override
    public double getDescent() {
        return this.metrics.getDescent();
    }

    @Override
    public double getAscent() {
        return this.metrics.getAscent();
    }

    @Override
    public double getAdvance() {
        // Advance is the sum of leading and descent from the same metrics.
        return getLeading() + getDescent();
    }

    @Override
    public String toString() {
        return getText();
    }
}
