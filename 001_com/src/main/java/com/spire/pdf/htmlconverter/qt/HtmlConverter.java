/*
 * Converts an HTML source into a PDF written to a file or an output stream; the source is read as
 * a URL unless a LoadHtmlType says otherwise. Every public convert overload funnels into one of
 * two full versions. Each builds an HTML2PDFOption from page size, margins, script flag and
 * timeout, creates a fresh HtmlConverter, and hands it to an HtmlConversionWorker that converts
 * and is then disposed. The plugin path is a static field shared by all instances; init loads the
 * native engine from it and installs a logger that forwards messages to LogWriter.
 */
package com.spire.pdf.htmlconverter.qt;

import com.spire.doc.packages.LogWriter;
import com.spire.doc.packages.PluginLoader;
import com.spire.doc.packages.ConversionException;
import com.spire.doc.packages.NativeHandle;
import com.spire.doc.packages.HtmlConversionWorker;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.htmlconverter.LoadHtmlType;

import java.io.OutputStream;

/**
 * HTML Converter
 *
 */
public class HtmlConverter {

    /**
     * Logger created by init; null until init runs.
     */
    private ILogInfo logInfo = null;
    /**
     * Static, so a path set by one instance or by setPluginPath applies to every converter created
     * afterwards; null means the default path is fetched on first use.
     */
    private static String pluginPath = null;
    /**
     * Native engine handle; stays ZERO until init loads the library.
     */
    private NativeHandle engine = NativeHandle.ZERO;
    
    /**
     * Fixed settings: resolution 96, paginated layout, FitToHtml set to Clip.Both, and FitToPage
     * and TrimPage set to Clip.None. Only page size, margins, script flag and timeout come from
     * the caller.
     */
    private static HTML2PDFOption buildOptions(String url, boolean enableJavaScript,int timeout, Size pageSize, PdfMargins margins)
    {
        HTML2PDFOption oHTML2PDFOption = new HTML2PDFOption();
        oHTML2PDFOption.Resolution = 96;
        oHTML2PDFOption.PageSize.Width = pageSize.Width;
        oHTML2PDFOption.PageSize.Height = pageSize.Height;
        oHTML2PDFOption.PageMargins.Left = margins.getLeft();
        oHTML2PDFOption.PageMargins.Top = margins.getTop();
        oHTML2PDFOption.PageMargins.Right = margins.getRight();
        oHTML2PDFOption.PageMargins.Bottom = margins.getBottom();
        oHTML2PDFOption.Layout = PdfLayoutType.Paginate;
        oHTML2PDFOption.FitToPage = Clip.None;
        oHTML2PDFOption.FitToHtml = Clip.Both;
        oHTML2PDFOption.TrimPage = Clip.None;
        oHTML2PDFOption.JavaScripEnable = enableJavaScript;
        oHTML2PDFOption.LoadHtmlTimeout = timeout;
        return oHTML2PDFOption;
    }

    public static void convert(String url, String fileName, LoadHtmlType urlHtml) throws ConversionException
    {
        // Defaults: JavaScript on, timeout 30000, page size 612 by 792, and PdfMargins(90, 72).
        convert(url, fileName, true, 30000, new Size(612.0F, 792.0F), new PdfMargins(90.0F, 72.0F), urlHtml);
    }

    public static void convert(String url, String fileName) throws ConversionException
    {
        // Same defaults; the six-argument overload then supplies LoadHtmlType.URL.
        convert(url, fileName, true, 30000, new Size(612.0F, 792.0F), new PdfMargins(90.0F, 72.0F));
    }

    /**
     * Lazily fills the shared static path with PluginLoader's default when no path has been set.
     */
    public String getPluginPath() throws ConversionException {
        if (pluginPath == null)
            pluginPath = PluginLoader.getDefaultPluginPath();
        return pluginPath;
    }

    /**
     * Overwrites the shared static path, which affects every converter, including the ones created
     * inside the static convert methods.
     */
    public HtmlConverter(String pluginPath) {
        HtmlConverter.pluginPath = pluginPath;
    }

    public static void convert(String url, OutputStream stream, boolean enableJavaScript, int timeout, Size pageSize, PdfMargins margins, LoadHtmlType urlHtml) throws ConversionException {
        HTML2PDFOption oHTML2PDFOption = buildOptions(url, enableJavaScript, timeout, pageSize, margins);

        // A new converter per call; its constructor keeps any static plugin path already set.
        HtmlConverter oHtmlConverter = new HtmlConverter();
        HtmlConversionWorker oConverterWorker = new HtmlConversionWorker(oHtmlConverter);
        oConverterWorker.convertToStream(url, stream, oHTML2PDFOption, urlHtml);
        // dispose is reached only when convertToStream returns normally; an exception from the
        // conversion propagates before this line.
        oConverterWorker.dispose();
    }

    public void init() throws ConversionException {
        engine = PluginLoader.loadLibrary(pluginPath);
        logInfo = new ILogInfo()
        {

            @Override
            public void LogInfo(String msg) {
                LogWriter.write(msg);
            }
        };
    }

    /**
     * Declared native, so calling it needs a matching native library already loaded into the JVM.
     */
    public native static void ConvertToHtml(String html, String pdfPath, String pluginPath,
                                             HTML2PDFOption[] oHTML2PDFOption, PdfLayoutHTMLResult[] result, int timeout, ILogInfo logInfo);

    public static void convert(String url, OutputStream stream, boolean enableJavaScript,int timeout, Size pageSize, PdfMargins margins) throws ConversionException
    {
        // Defaults the source type to URL.
        convert(url, stream, enableJavaScript,timeout,pageSize,margins, LoadHtmlType.URL);
    }

    public static void convert(String url, OutputStream stream, LoadHtmlType urlHtml) throws ConversionException
    {
        convert(url, stream, true, 30000, new Size(612.0F, 792.0F), new PdfMargins(90.0F, 72.0F), urlHtml);
    }


    /**
     * Keeps a path already set by setPluginPath or the other constructor; otherwise fetches the
     * default.
     */
    public HtmlConverter() {
        if (pluginPath == null)
            pluginPath = PluginLoader.getDefaultPluginPath();
    }

    public static void convert(String url, String fileName,boolean enableJavaScript, int timeout, Size pageSize, PdfMargins margins) throws ConversionException {
        convert(url, fileName, enableJavaScript, timeout, pageSize, margins, LoadHtmlType.URL);
    }

    public static void convert(String url, OutputStream stream) throws ConversionException
    {
        convert(url, stream, true, 30000, new Size(612.0F, 792.0F), new PdfMargins(90.0F, 72.0F));
    }

    public static void setPluginPath(String path) {
        HtmlConverter.pluginPath = path;
    }

    public ILogInfo getLogInfo() {
        return logInfo;
    }

    /**
     * File counterpart of the stream overload, with the same options and worker lifecycle; output
     * is written to fileName.
     */
    public static void convert(String url, String fileName, boolean enableJavaScript, int timeout, Size pageSize, PdfMargins margins, LoadHtmlType urlHtml) throws ConversionException
    {
        HTML2PDFOption oHTML2PDFOption = buildOptions(url, enableJavaScript, timeout, pageSize, margins);
        HtmlConverter oHtmlConverter = new HtmlConverter();
        HtmlConversionWorker oConverterWorker = new HtmlConversionWorker(oHtmlConverter);
        oConverterWorker.convertToFile(url, fileName, oHTML2PDFOption, urlHtml);
        oConverterWorker.dispose();
    }
}
