/*
 * Converts HTML, given as a URL or as source text, into a PDF written to a file or an output
 * stream. Every static convert overload ends in one of two methods that build an HTML2PDFOption
 * with createOption, pass it to the single shared HtmlConversion through prepareFile or
 * prepareStream, and then call run. run initializes the plug-in at the current pluginPath, and
 * doConvert calls the native ConvertToHtml into a temporary PDF, which is reloaded as a
 * PdfDocument and saved to the requested target. pluginPath, loadType and conversion are static,
 * so settings made by one call carry over to later ones.
 */
package com.spire.pdf.htmlconverter.qt;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprFBc;
import com.spire.doc.packages.sprHcc;
import com.spire.doc.packages.sprXha;
import com.spire.doc.packages.sprjAc;
import com.spire.doc.packages.sprjla;
import com.spire.doc.packages.sprlja;
import com.spire.doc.packages.sprmlA;
import com.spire.doc.packages.sprtTc;
import com.spire.pdf.PdfDocument;
import com.spire.pdf.graphics.PdfMargins;
import com.spire.pdf.htmlconverter.LoadHtmlType;

import java.io.OutputStream;

public class HtmlConverter {
    /**
     * Shared by all instances; the constructor overwrites it and getPluginPath fills it when null.
     * init reads it on every run, so a path set before a conversion is the one used.
     */
    private static String pluginPath = null;

    private sprFBc state = sprFBc.spr___2;

    /**
     * Built once by the static initializer and reused by every convert call, so each prepare call
     * and its run must finish before another conversion prepares the same object.
     */
    private static HtmlConversion conversion = null;

    private ILogInfo logInfo = null;

    /**
     * Each overload that takes a LoadHtmlType sets this and nothing resets it, so a later overload
     * without that parameter keeps the last value, not URL.
     */
    private static LoadHtmlType loadType = LoadHtmlType.URL;

    public static void convert(String url, OutputStream stream)
            throws sprXha {
        // Defaults are JavaScript enabled, a load timeout of 30000, a 612 by 792 page size and
        // PdfMargins built from 90 and 72.
        convert(url, stream, true, 30000, new Size(612.0F, 792.0F), new PdfMargins(
                90.0F, 72.0F));
    }

    public static void convert(String url, OutputStream stream,LoadHtmlType urlHtml)
            throws sprXha {
        loadType = urlHtml;
        convert(url, stream);
    }

    public static void convert(String url, OutputStream stream,
                               boolean enableJavaScript, int loadTimeOut, Size pageSize,
                               PdfMargins pdfMargins) throws sprXha {

        HTML2PDFOption option = createOption(url, enableJavaScript, loadTimeOut,
                pageSize, pdfMargins);
        // The file and stream paths differ only in which prepare method they call; both pass
        // loadType as it stands when the call is made.
        conversion.prepareStream(url, stream, option,loadType);
        conversion.run();
    }

    public static void convert(String url, OutputStream stream,
                               boolean enableJavaScript, int loadTimeOut, Size pageSize,
                               PdfMargins pdfMargins,LoadHtmlType urlHtml) throws sprXha {
        loadType = urlHtml;
        convert(url, stream, enableJavaScript, loadTimeOut, pageSize, pdfMargins);
    }

    public static void convert(String url, String fileName) throws sprXha {
        convert(url, fileName, true, 30000, new Size(612.0F, 792.0F), new PdfMargins(
                90.0F, 72.0F));
    }

    public static void convert(String url, String fileName,LoadHtmlType urlHtml) throws sprXha {
        loadType = urlHtml;
        convert(url, fileName);
    }

    public static void convert(String url, String fileName,
                               boolean enableJavaScript, int loadTimeOut, Size pageSize,
                               PdfMargins pdfMargins)
            throws sprXha {
        HTML2PDFOption option = createOption(url, enableJavaScript, loadTimeOut,
                pageSize, pdfMargins);
        conversion.prepareFile(url, fileName, option,loadType);
        conversion.run();
    }

    public static void convert(String url, String fileName,
                               boolean enableJavaScript, int loadTimeOut, Size pageSize,
                               PdfMargins pdfMargins,LoadHtmlType urlHtml)
            throws sprXha {
        loadType = urlHtml;
        convert(url, fileName, enableJavaScript, loadTimeOut, pageSize, pdfMargins);
    }

    /**
     * Page size and margins are copied field by field, so the option keeps no reference to the
     * caller's Size or PdfMargins.
     */
    private static HTML2PDFOption createOption(String url,
                                               boolean enableJavaScript, int loadTimeOut, Size pageSize,
                                               PdfMargins pdfMargins) {
        HTML2PDFOption option = new HTML2PDFOption();
        option.Resolution = 96;
        option.PageSize.Width = pageSize.Width;
        option.PageSize.Height = pageSize.Height;
        option.PageMargins.Left = pdfMargins.getLeft();
        option.PageMargins.Top = pdfMargins.getTop();
        option.PageMargins.Right = pdfMargins.getRight();
        option.PageMargins.Bottom = pdfMargins.getBottom();
        // With Paginate layout, TrimPage None and InitViewSize left at zero, doConvert derives the
        // view width from page size and margins, and its One_Page case does not apply to options
        // built here.
        option.Layout = PdfLayoutType.Paginate;
        option.FitToPage = Clip.None;
        option.FitToHtml = Clip.Both;
        option.TrimPage = Clip.None;
        option.JavaScripEnable = enableJavaScript;
        option.LoadHtmlTimeout = loadTimeOut;
        return option;
    }

    /**
     * The class initializer runs before this assignment; the new path is used at the next run,
     * when init reads it.
     */
    public static void setPluginPath(String path) {
        pluginPath = path;
    }

    static {
        // A sprXha thrown here is wrapped in a RuntimeException, which surfaces as
        // ExceptionInInitializerError on first use of the class; after that, the class cannot be
        // loaded.
        try {

            // pluginPath is still null when this block runs, because its field initializer comes
            // first, so getPluginPath always falls back to sprjla.spr___9 here.
            HtmlConverter converter = new HtmlConverter(getPluginPath());
            conversion = new HtmlConversion(converter);
        } catch (sprXha e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Fills pluginPath lazily; peekPluginPath reads the field without this fallback, so it can
     * return null.
     */
    public static String getPluginPath() throws sprXha {
        if (null == pluginPath) {
            pluginPath = sprjla.spr___9();
        }
        return pluginPath;
    }

    public static String peekPluginPath() {
        return pluginPath;
    }

    /**
     * This instance constructor writes the static pluginPath, so constructing any HtmlConverter
     * changes the path used by every later conversion.
     */
    public HtmlConverter(String path) {
        pluginPath = path;
    }

    public static native boolean CheckConverterDelegate();

    /**
     * option and output are passed as one-element arrays so the native side can put replaced
     * objects in slot 0; doConvert sends 0 for URL and 1 for Source_Code as loadType.
     */
    public static native void ConvertToHtml(String srcUrl, String targetFile,
                                            String moduleFilePath, HTML2PDFOption[] option,
                                            PdfLayoutHTMLResult[] output, int loadType, ILogInfo func);

    public static void initialize(HtmlConverter conv) throws sprXha {
        conv.init();
    }

    /**
     * Runs on every run call rather than once: it re-resolves state from the current pluginPath
     * and installs a new logger that forwards native messages to sprlja.spr___11.
     */
    private void init() throws sprXha {
        state = sprjla.spr___4(pluginPath);
        logInfo = new ILogInfo() {
            @Override
            public void LogInfo(String message) {
                sprlja.spr___11(message);
            }
        };
    }

    /**
     * Returns the logger that init installed; it is null until init has run on conv.
     */
    public static ILogInfo getLogInfo(HtmlConverter conv) {
        return conv.logInfo;
    }

    /**
     * Holds the request stored by prepareFile or prepareStream, plus the flags through which run
     * and doConvert carry out one conversion.
     */
    private static class HtmlConversion {
        private HTML2PDFOption option;

        private String url;

        private String outputFileName;

        private OutputStream outputStream;
        
        private LoadHtmlType loadType;

        /**
         * initialize sets this to true and doConvert clears it, so run's loop calls doConvert once
         * per successful run.
         */
        private boolean running = true;

        private boolean loaded;

        private PdfLayoutHTMLResult result;

        /**
         * doConvert refuses to work while this is false; it becomes true only when plug-in
         * initialization succeeds.
         */
        private boolean ready = false;

        private HtmlConverter converter = null;
        private String[] args = null;

        private HtmlConversion(HtmlConverter converter) {
            this.converter = converter;
        }

        /**
         * A sprXha from plug-in initialization is logged through sprlja and not rethrown; ready
         * becomes false, so any following doConvert call throws IllegalStateException.
         */
        private void initialize() throws sprXha {
            try 
            {
                HtmlConverter.initialize(converter);
                ready = true;
                running = true;
            } catch (sprXha e) {
                sprlja.spr__(sprtTc.spr___9(""));
                sprlja.spr___9();
                sprlja.spr___5(e);
                sprlja.spr___10();
                ready = false;
            }
        }

        private PdfLayoutHTMLResult doConvert(String srcUrl, String targetFile,
                                              OutputStream destStream, HTML2PDFOption option) throws sprXha {
            if (!ready) {
                throw new IllegalStateException(sprmlA.spr___5(""));
            }

            // A zero initial view width becomes the printable width: for example, width 612 with
            // left and right margins of 90 gives 432.
            if (option.InitViewSize.Width == 0) {
                option.InitViewSize.Width = option.PageSize.Width
                        - option.PageMargins.Left - option.PageMargins.Right;
            }

            // For single-page layout that trims width, the view starts 1 wide, which overrides the
            // width derived above.
            if (option.Layout == PdfLayoutType.One_Page
                    && (option.TrimPage == Clip.Width || option.TrimPage == Clip.Both)) {
                option.InitViewSize.Width = 1;
            }

            PdfLayoutHTMLResult output = new PdfLayoutHTMLResult();
            String saveFile = "";
            String uri = targetFile;
            // type stays 0 for any load type other than the two listed; uri is the target file
            // name in both cases.
            int type = 0;
            switch (loadType){
                case URL:
                    type = 0;
                    uri = targetFile;
                    break;
                case Source_Code:
                    type = 1;
                    uri = targetFile;
                    break;
            }
            // Render into a temporary PDF, copy it to the target, then delete the temporary file.
            if (!sprDsB.spr___46(uri) && null == destStream) {
                // This branch needs sprDsB.spr___46 to reject the target and no stream, as
                // prepareFile sets up; the stream branch needs the reverse. If neither holds,
                // nothing is converted and a result with default fields is returned.
                saveFile = sprjla.spr___32(sprjAc.spr___25() + sprtTc.spr___9(""));
                // After the native call, reading slot 0 picks up whatever option and output the
                // native side stored there.
                HTML2PDFOption[] optionArry={option};
                PdfLayoutHTMLResult[] outputArry={output};
                converter.ConvertToHtml(srcUrl, saveFile, HtmlConverter.peekPluginPath(), optionArry, outputArry, type,converter.getLogInfo(converter));
                option=optionArry[0];
                output=outputArry[0];
                // The temporary PDF is copied and deleted only when sprHcc.spr___29 accepts it;
                // otherwise nothing is written and output is still returned.
                if (sprHcc.spr___29(saveFile)) {
                    PdfDocument doc = null;
                    try {
                        // Reloading through PdfDocument writes the target file; the finally block
                        // disposes the document even when saving throws.
                        doc = new PdfDocument(saveFile);
                        doc.saveToFile(targetFile);
                    } finally {
                        if (doc != null) {
                            doc.dispose();
                        }
                    }
                    sprHcc.spr___2(saveFile);
                }
            } else if (sprDsB.spr___46(uri) && null != destStream) {
                // The file branch's steps are repeated here, except that the temporary name is
                // built with sprmlA.spr___5 and the reloaded document is written to destStream.
                saveFile = sprjla.spr___32(sprjAc.spr___25() + sprmlA.spr___5(""));
                HTML2PDFOption[] optionArry={option};
                PdfLayoutHTMLResult[] outputArry={output};
                converter.ConvertToHtml(srcUrl, saveFile, HtmlConverter.peekPluginPath(), optionArry, outputArry, type,converter.getLogInfo(converter));
                option=optionArry[0];
                output=outputArry[0];


                if (sprHcc.spr___29(saveFile)) {
                    PdfDocument doc1 = null;
                    try {
                        doc1 = new PdfDocument(saveFile);
                        doc1.saveToStream(destStream);
                    } finally {
                        if (doc1 != null) {
                            doc1.dispose();
                        }
                    }
                    sprHcc.spr___2(saveFile);
                }
            }
            // Clearing running ends run's loop after this single pass, whichever branch ran.
            running = false;
            return output;
        }

        /**
         * Only URL sources go through sprjla.spr___5; other load types keep url as given. The file
         * name always goes through sprjla.spr___5, and the stream is cleared.
         */
        public PdfLayoutHTMLResult prepareFile(String url, String fileName,
                                               HTML2PDFOption option,LoadHtmlType loadType) throws sprXha {
            if (LoadHtmlType.URL == loadType) {
                this.url = sprjla.spr___5(url);
            } else {
                this.url = url;
            }
            this.outputFileName = sprjla.spr___5(fileName);
            outputStream = null;
            this.option = option;
            this.loadType = loadType;
            // Returns the result field, which holds the previous run's output (null before the
            // first run), not anything from this call.
            return result;
        }

        public PdfLayoutHTMLResult prepareStream(String url,
                                                 OutputStream stream, HTML2PDFOption option,LoadHtmlType loadType) throws sprXha {
            if (LoadHtmlType.URL == loadType) {
                this.url = sprjla.spr___5(url);
            } else {
                this.url = url;
            }
            // Mirrors prepareFile, except that the output file name is emptied and the caller's
            // stream is stored.
            this.outputFileName = "";
            outputStream = stream;
            this.option = option;
            this.loadType = loadType;
            return result;
        }

        /**
         * initialize has to come before the loop, because it sets ready and running, which
         * doConvert checks and clears; the loop stores doConvert's output in result.
         */
        public void run() throws sprXha {
            initialize();
            while (running) {
                result = doConvert(url, outputFileName, outputStream, option);
            }
        }
    }
}
