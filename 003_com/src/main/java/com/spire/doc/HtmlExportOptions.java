/*
 * Holds the settings for an HTML export: where images go and whether they are embedded, the CSS
 * stylesheet type and file name, stylesheet names, whether headers and footers are included,
 * layout preservation, a level, and flags for EPub fonts, fragments and text input form fields.
 * Each field has a plain getter and setter, and no setter checks its value. The constructor sets
 * the defaults.
 */
package com.spire.doc;

/**
 * Represents a set of options that control how the document is exported for
 * processing by HTML tools.
 */
public class HtmlExportOptions {

    /**
     * 导出的图片路径
     */
    private String imagesPath;
    /**
     * 外置自定义 CSS 文件名
     */
    private String cssStyleSheetFileName;

    /**
     * Set to true by the constructor and changed only through setPreserveLayout.
     */
    private boolean preserveLayout;
    /**
     * 是否嵌入页眉页脚，默认为true
     */
    private boolean headersFooters;

    /**
     * 要应用到文档的样式表名称。
     */
    private String[] stylesheets;

    /**
     * External by default; only setCssStyleSheetType changes it.
     */
    private CssStyleSheetType cssStyleSheetType = CssStyleSheetType.External;
    /**
     * Images are not embedded unless setImageEmbedded(true) is called.
     */
    private boolean imageEmbedded = false;
    /**
     * Set to 3 by the constructor; setLevel accepts any int, including zero or negative values.
     */
    private int level;
    private boolean epubExportFont;
    private boolean exportFragment;
    /**
     * The constructor does not set this, so it starts false as a Java field default.
     */
    private boolean textInputFormFieldAsText;

    /**
     * 图片保存文件夹路径
     */
    public String getImagesPath(){return imagesPath;}

    public CssStyleSheetType getCssStyleSheetType(){return cssStyleSheetType;}

    /**
     * 设置HTML导出是否嵌入页眉页脚
     */
    public void hasHeadersFooters(boolean value){headersFooters = value;}

    public boolean getEPubExportFont()
    {
        return epubExportFont;
    }

    public boolean isTextInputFormFieldAsText()
    {
        return textInputFormFieldAsText;
    }
    /**
     * 设置CSS样式表的类型
     */
    public void setCssStyleSheetType(CssStyleSheetType value){ cssStyleSheetType = value;}

    /**
     * 要应用到文档的样式表名称。
     */
    public String[] getStylesheets(){return stylesheets;}

    /**
     * 设置图片是否嵌入
     */
    public void setImageEmbedded(boolean value){imageEmbedded = value;}


    public void setExportFragment(boolean value)
    {
        exportFragment = value;
    }

    /**
     * 设置EPub导出时是否导出字体
     */
    public void setEPubExportFont(boolean value){epubExportFont = value;}

    public boolean getPreserveLayout()
    {
        return this.preserveLayout;
    }

    /**
     * 构造函数，初始化
     */
    public HtmlExportOptions(){
        // imagesPath starts as an empty string, while cssStyleSheetFileName and stylesheets stay
        // null until they are set.
        headersFooters = true;
        preserveLayout = true;
        imagesPath = "";
        level = 3;
        epubExportFont = false;
        exportFragment = false;
    }

    /**
     * 获取图片是否嵌入
     */
    public boolean getImageEmbedded(){ return imageEmbedded;}

    /**
     * 设置图片保存文件夹路径
     */
    public void setImagesPath(String value){ imagesPath = value;}

    /**
     * Stores the array reference as given, so later changes to the caller's array show through
     * getStylesheets.
     */
    public void setStylesheets(String[] value){ stylesheets = value;}

    public boolean isExportFragment() {
        return exportFragment;
    }

    public void setCssStyleSheetFileName(String value){ cssStyleSheetFileName = value;}

    /**
     * This setter shares its name with the getter above; only the boolean parameter tells them
     * apart.
     */
    public void isTextInputFormFieldAsText(boolean value)
    {
        textInputFormFieldAsText = value;
    }

    /**
     * 获取HTML导出是否嵌入页眉页脚，默认为true
     */
    public boolean hasHeadersFooters(){return this.headersFooters;}


    public void setPreserveLayout(boolean value){this.preserveLayout = value;}

    /**
     * 外置的自定义CSS文件名
     */
    public String getCssStyleSheetFileName(){return this.cssStyleSheetFileName;}


    public void setLevel(int value){level = value;}

    /**
     * 获取级别，默认为3
     */
    public int getLevel(){return level;}

}
