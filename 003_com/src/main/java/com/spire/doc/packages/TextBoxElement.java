/*
 * A text box element sized from its text. The constructors store either plain or rich text, then
 * layoutText counts the lines and sets the size and position once. That layout uses the Times New
 * Roman 12 default font assigned just before it. setFont after construction does not resize the
 * box. spr___12 hands the element to a visitor's spr___27.
 */
package com.spire.doc.packages;

public class TextBoxElement extends sprynA {
    private int lineCount;
    private boolean richText;
    private String text;
    private String plainText;
    private sprdWA font;
    private sprNVA alignment;
    private int rotation;
    private static final int DEFAULT_VALUE = 0;
    public static char[] lineBreaks = new char[]{'\n', '\r'};
    private sprxac size;
    private static sprdWA defaultFont;

    public boolean isMultiline() {
        return this.lineCount > 1;
    }

    public sprxac getSize() {
        return this.size;
    }

    public sprNVA getAlignment() {
        return this.alignment;
    }

    public void setAlignment(sprNVA value) {
        this.alignment = value;
    }

    public String getText() {
        return this.text;
    }

    public sprdWA getFont() {
        return this.font;
    }

    public void setSize(sprxac value) {
        this.size = value;
    }

    public int getRotation() {
        return this.rotation;
    }

    public void setRotation(int value) {
        this.rotation = value;
    }

    private TextBoxElement(sprPdc origin, String name, sprxac boxSize, boolean isRichText, String value, String plainText) {
        // The origin's spr___37 coordinate is moved back by half the 3.5 padding, 1.75, before the
        // superclass stores it.
        super(new sprPdc(origin.spr___37() - 3.5F / 2.0F, origin.spr___43()), name);
        this.plainText = "";
        this.text = "";
        this.font = defaultFont;
        this.alignment = sprNVA.spr_______11;
        this.rotation = 0;
        this.size = new sprxac();
        this.richText = isRichText;
        this.text = value;
        this.plainText = plainText;
        // layoutText reads this.font, so the font must be assigned before this call.
        this.layoutText(boxSize);
    }

    public boolean isRichText() {
        return this.richText;
    }

    public TextBoxElement(sprPdc origin, String name, sprxac size, String richText, String plainText) {
        this(origin, name, size, true, richText, plainText);
    }

    public void setFont(sprdWA value) {
        this.font = value;
    }

    public sprfac spr___16() {
        return new sprfac(this.spr__(), this.getSize());
    }

    /**
     * Plain text goes into text and plainText stays empty, since getContentText reads text when
     * richText is false.
     */
    public TextBoxElement(sprPdc origin, String name, sprxac size, String plainText) {
        this(origin, name, size, false, plainText, "");
    }

    // Grows the box to fit all text lines and shifts it so its bottom edge stays in place
    private void layoutText(sprxac boxSize) {
        float minHeight = boxSize.spr___32();
        float lineHeight = this.font.spr___60();
        // lineCount is the number of pieces sprDsB.spr___12 returns when the content text is split
        // on \n and \r. isMultiline is true once it exceeds 1.
        this.lineCount = sprDsB.spr___12(this.getContentText(), lineBreaks).length;
        // For example, lineHeight 14 and 3 lines give 14*3 + 3.5 = 45.5. The larger of this and
        // boxSize.spr___32 becomes the new spr___32, while spr___45 grows by 3.5.
        float textHeight = lineHeight * (float)this.lineCount + 3.5F;
        this.setSize(new sprxac(boxSize.spr___45() + 3.5F, textHeight > minHeight ? textHeight : minHeight));
        // With 45.5 against a minimum of 30, the spr___43 coordinate grows by 45.5 - 30 - 1.75 =
        // 13.75. When the minimum wins, it moves by -1.75.
        this.spr___15(new sprPdc(this.spr__().spr___37(), this.spr__().spr___43() + this.getSize().spr___32() - minHeight - 3.5F / 2.0F));
    }

    public void spr___12(sprVCA visitor) {
        visitor.spr___27(this);
    }

    public String getContentText() {
        // Rich text is measured by its plain counterpart, so the line count never comes from the
        // rich value.
        return this.richText ? this.plainText : this.text;
    }

    static {
        defaultFont = sprdvA.spr___11().spr___2("Times New Roman", 12.0F, 0);
    }
}
