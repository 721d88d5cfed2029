/*
 * Holds the settings for converting a Word document to PDF, read back through plain getters and
 * setters. The only rule linking fields is between embedAllFonts and embeddedFontNames: turning
 * embed-all on replaces the name list with an empty one, and applying a non-empty name list turns
 * embed-all off, so whichever call comes last decides. The Java-list accessors convert the
 * internal List with List.toJava or List.fromJava instead of exposing it. PdfSecurity is created
 * only when first requested.
 */
package com.spire.doc;

import com.spire.doc.packages.sprJD;
import com.spire.doc.packages.sprxhc;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.security.PdfSecurity;

import java.awt.Color;

/** 
 * \if English 
在将Word转换为PDF时应用一些设置。
 * \endif \if Chinese 
将Word转换为PDF时应用一些设置。
 * \endif
 */
public class ToPdfParameterList {
    /**
     * Read by isAtLast() and written by the overload isAtLast(boolean); nothing else in this class
     * reads it.
     */
    private boolean atLast;

    /**
     * Starts empty; the constructor assigns another empty list, and isEmbeddedAllFonts(true) or
     * applyEmbeddedFontNames later replace the reference.
     */
    private List<String> embeddedFontNames = new List<>();

    public void setPdfConformanceLevel(PdfConformanceLevel pdfConformanceLevel) {
        conformanceLevel = pdfConformanceLevel;
    }

    public boolean getCreateWordBookmarks() {
        return createWordBookmarks;
    }

    /**
     * Null until setExtraData is called; the setter stores the caller's array reference, so later
     * changes to that array show through getExtraData.
     */
    private byte[] extraData ;

    public boolean isAtLast() {
        return atLast;
    }

    private boolean autoFitTableLayout = false;

    public void setExtraData(byte[] value) {
        extraData = value;
    }

    public PdfSecurity getPdfSecurity() {
        // Lazy creation: the first call builds a PdfSecurity and later calls return that same
        // instance, so settings made on the returned object are kept.
        if (pdfSecurity == null) {
            pdfSecurity = new PdfSecurity();
        }

        return pdfSecurity;
    }

    public void isAtLast(boolean value) {
        atLast = value;
    }

    private boolean embedAllFonts = false;

    /**
     * The constructor sets this to PdfConformanceLevel.None, so it is not null unless a caller
     * passes null.
     */
    private PdfConformanceLevel conformanceLevel;

    private PdfSecurity pdfSecurity = null;

    private List<PrivateFontPath> privateFontPaths = new List<>();

    public List<String> getEmbeddedFontNames() {
        return embeddedFontNames;
    }

    /**
     * Each call converts the current internal list through List.toJava.
     */
    public java.util.List<PrivateFontPath> getPrivateFontPaths() {
        return List.toJava(getPrivateFontPathList());
    }

    public boolean getAutoFitTableLayout() {

        return autoFitTableLayout;
    }

    public void setAutoFitTableLayout(boolean value) {
        autoFitTableLayout = value;
    }

    public PdfConformanceLevel getPdfConformanceLevel() {

        return conformanceLevel;
    }

    private boolean createWordBookmarks = false;

    private boolean createWordBookmarksUsingHeadings = false;

    private String wordBookmarksTitle = "Word Bookmarks";

    public String getWordBookmarksTitle() {
        return wordBookmarksTitle;
    }

    public void setPrivateFontList(List<PrivateFontPath> list) {
        privateFontPaths = list;
    }

    private boolean hidden = false;

    public void isHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setCreateWordBookmarks(boolean createWordBookmarks) {
        this.createWordBookmarks = createWordBookmarks;
    }

    public BookmarkTextStyle getWordBookmarksTextStyle() {
        return wordBookmarksTextStyle;
    }

    /**
     * Replaces the whole private-font list with the converted value rather than merging it into
     * the existing entries.
     */
    public void setPrivateFontPaths(java.util.List<PrivateFontPath> value) {
        this.setPrivateFontList(List.fromJava(value));
    }

    public java.util.List<String> getEmbeddedFontNameList() {
        return List.fromJava(getEmbeddedFontNames());
    }

    private sprxhc wordBookmarksColor;

    private BookmarkTextStyle wordBookmarksTextStyle;

    private boolean disableLink = false;


    public boolean getDisableLink() {
        return disableLink;
    }

    private boolean usePSConversion = true;

    public void setDisableLink(boolean value) {
        disableLink = value;
    }

    private boolean keepFonts = false;

    /**
     * Goes through applyEmbeddedFontNames, so a non-empty list also turns embed-all off.
     */
    public void setEmbeddedFontNameList(java.util.List<String> value) {
        this.applyEmbeddedFontNames(List.fromJava(value));
    }

    public ToPdfParameterList() {
        embeddedFontNames = new List<>();
        privateFontPaths = new List<>();
        // The bookmark color is kept in the internal color type; getWordBookmarksColor converts it
        // to java.awt.Color on each read.
        wordBookmarksColor = sprxhc.spr_____7();
        wordBookmarksTitle = "Word Bookmarks";
        wordBookmarksTextStyle = BookmarkTextStyle.Bold;
        conformanceLevel = PdfConformanceLevel.None;
    }

    public boolean getUsePSCoversion() {
        return this.usePSConversion;
    }

    /** 
     * \if English 
     * 设置是否使用PostScript转换。
     * \endif \if Chinese 
     * 设置是否使用PostScript转换。
     * \endif
     * @param value
     */
    @sprJD
    public void setUsePsConversion(boolean value) {
        this.usePSConversion = value;
    }

    public boolean isKeepFonts() {
        return keepFonts;
    }

    public void setKeepFonts(boolean keepFonts) {
        this.keepFonts = keepFonts;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isEmbeddedAllFonts() {
        return embedAllFonts;
    }

    /** 
     * \if English 
     * 是否嵌入所有字体。
     * \endif \if Chinese 
     * 是否嵌入所有字体。
     * \endif
     * @param value
     */
    public void isEmbeddedAllFonts(boolean value) {
        embedAllFonts = value;
        // Only true clears the names: isEmbeddedAllFonts(true) after names ["Arial"] leaves an
        // empty list, while false leaves the current list untouched.
        if (embedAllFonts) {
            embeddedFontNames = new List<>();
        }
    }

    public boolean createWordBookmarksUsingHeadings() {
        return createWordBookmarksUsingHeadings;
    }

    public Color getWordBookmarksColor() {
        // Converts the stored internal color value to java.awt.Color with sprxhc.spr___26;
        // setWordBookmarksColor converts the other way with spr___29.
        return sprxhc.spr___26(this
                .getWordBookmarksColorValue());
    }

    public void setWordBookmarksColor(Color value) {
        this.setWordBookmarksColorValue(sprxhc
                .spr___29(value));
    }

    public sprxhc getWordBookmarksColorValue() {
        return wordBookmarksColor;
    }

    /** 
     * \if English 
     * 设置生成PDF书签的标题。
     * \endif \if Chinese 
     * 设置生成PDF书签的标题。
     * \endif
     * @param value
     */
    public void setWordBookmarksTitle(String value) {
        wordBookmarksTitle = value;
    }

    /** 
     * \if English 
     * 设置PDF书签的文本样式。
     * \endif \if Chinese 
     * 设置PDF书签的文本样式。
     * \endif
     * @param value
     */
    public void setWordBookmarksTextStyle(BookmarkTextStyle value) {
        wordBookmarksTextStyle = value;
    }

    public List<PrivateFontPath> getPrivateFontPathList() {

        return privateFontPaths;
    }

    public void createWordBookmarksUsingHeadings(boolean value) {
        createWordBookmarksUsingHeadings = value;
    }

    /**
     * Private, so setWordBookmarksColor is the only public way to change the bookmark color.
     */
    private void setWordBookmarksColorValue(sprxhc value) {
        wordBookmarksColor = value;
    }

    public void applyEmbeddedFontNames(List<String> value) {
        embeddedFontNames = value;
        // A null or empty list leaves embedAllFonts unchanged; for example, ["Arial"] after
        // isEmbeddedAllFonts(true) sets the flag back to false.
        if (embeddedFontNames != null && embeddedFontNames.size() > 0) {
            embedAllFonts = false;
        }
    }

    /**
     * Second setter for usePSConversion, same effect as setUsePsConversion.
     */
    public void setUsePSCoversion(boolean value) {
        this.usePSConversion = value;
    }


    public byte[] getExtraData() {

        return extraData;
    }


}
