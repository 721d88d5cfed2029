/*
 * Holds the settings of one printer and one print job: the printer name and its PrintService, the
 * page range, copies, collate, duplex and colour flags, and the paper sizes, sources and
 * resolutions the printer offers. The constructor takes the system default printer, resets the job
 * defaults, and lets PrinterSettingsLoader fill in printer-specific values. It then builds the
 * default PageSettings from that configured state. setPrinterName repeats the load for another
 * printer and keeps the job choices. The three capability getters are guarded by isValid, which
 * asks PrinterLookup on every call. Nested collection classes wrap an array or an ArrayList for
 * printer names, resolutions, paper sizes and paper sources.
 */
package com.spire.ms.Printing;

import com.spire.doc.packages.DeepCloneable;
import com.spire.doc.packages.ErrorText2;
import com.spire.doc.packages.ImageData;
import com.spire.doc.packages.IndexHint;
import com.spire.doc.packages.InternalApi;
import com.spire.doc.packages.Lenient;
import com.spire.doc.packages.MeasurementGraphics;
import com.spire.doc.packages.NotSupportedException2;
import com.spire.doc.packages.GraphicsTarget;
import com.spire.doc.packages.PathLayoutHelper;
import com.spire.doc.packages.PrintRangeException;
import com.spire.doc.packages.PrinterLookup;
import com.spire.doc.packages.PrinterSettingsLoader;
import com.spire.doc.packages.TextDecoder;
import com.spire.doc.packages.StringHelper;
import com.spire.doc.packages.ValueOutOfRangeException;
import com.spire.doc.packages.ArrayUtil;
import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.System.Collections.Specialized.NameValueCollection;

import javax.print.PrintService;

@InternalApi
public class PrinterSettings implements DeepCloneable, Cloneable {

    /**
     * Number of copies; resetToDefaults sets it to 1, and setCopies accepts only values that are
     * not negative.
     */
    private short copies;
    private int maximumCopies;
    private int printRange;
    private int toPage;
    private int duplex;
    private PrinterResolutionCollection printerResolutions;
    /**
     * Upper bound of the page range; resetToDefaults starts it at 9999, and setMaximumPage rejects
     * only negatives, with no check against minimumPage.
     */
    private int maximumPage;
    private PaperSizeCollection paperSizes;

    /**
     * Name used to find the PrintService and the settings loader; setPrinterName and
     * isDefaultPrinter compare it with StringHelper.isEqualTo.
     */
    private String printerName;

    private boolean canDuplex;

    private String printFileName;

    private boolean collate;

    private boolean printToFile;

    private boolean supportsColor;

    private boolean plotter;

    private NameValueCollection nameValues;

    private int landscapeAngle;

    private int fromPage;

    private PaperSourceCollection paperSources;

    private PageSettings defaultPageSettings;

    private int minimumPage;

    /**
     * Resolved from the default printer name in the constructor; the page-settings builder
     * receives it and createGraphicsContext wraps it.
     */
    private PrintService printService;

    public int getMaximumCopies() {
        return maximumCopies;
    }

    /**
     * Queries PrinterLookup on each call and wraps the returned name array in a new
     * StringCollection, which holds that array by reference.
     */
    public static StringCollection getInstalledPrinters() {
        return new StringCollection(PrinterLookup.listPrinterNames());
    }

    public PaperSizeCollection getPaperSizes() {
        // Throws when the printer is not available; otherwise returns the stored value, which
        // stays null after resetToDefaults until the loader or setPaperSizes supplies a
        // collection.
        if (!isValid()) throw new InvalidPrinterException(this);

        return paperSizes;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies field references only, so the clone shares its collections,
        // PageSettings and PrintService with this object.
        PrinterSettings result = (PrinterSettings) super.clone();

        return result;
    }

    public PrinterSettings() {
        // The order matters. The service is resolved first because the loader and the page builder
        // both receive it. resetToDefaults runs before configure, so anything the loader sets
        // overrides the defaults.
        this.printerName = PrinterLookup.getDefaultPrinterName();
        this.printService = PrinterLookup.lookupPrintService(this.printerName);

        resetToDefaults();
        PrinterSettingsLoader.forService(this.printService).configure(this);

        final DefaultPageSettingsBuilder pageBuilder =
                DefaultPageSettingsBuilder.loadDefaultPageSettingsBuilder(this, this.printService);
        // Page settings are built last, so the builder receives this object after the loader has
        // configured it.
        this.defaultPageSettings = pageBuilder.buildDefaultPageSettings().getPageSettings();
    }

    public void setPrinterName(String printerName) {
        // Setting the same name again returns at once, and nothing is reloaded.
        if (StringHelper.isEqualTo(this.printerName, printerName))
            return;

        this.printerName = printerName;
        // Job choices are saved before the reload because configure may overwrite them, and they
        // are written back after a successful load. For example, 3 copies of pages 2 to 5 stay 3
        // copies of pages 2 to 5 after a switch.
        String printFileName = getPrintFileName();
        boolean collate = getCollate();
        short copies = getCopies();
        int fromPage = getFromPage();
        int toPage = getToPage();
        try {
            // Here the loader is found by printer name, while the constructor finds it by service.
            final PrinterSettingsLoader printerSettingsLoader = PrinterSettingsLoader.forName(this.printerName);
            printerSettingsLoader.configure(this);

            final DefaultPageSettingsBuilder pageBuilder =
                    DefaultPageSettingsBuilder.loadDefaultPageSettingsBuilder(this, this.printService);
            this.defaultPageSettings = pageBuilder.buildDefaultPageSettings().getPageSettings();
        } catch (Exception e) {
            // On any failure the call ends here: the new name stays set and the saved job values
            // are not written back.
            return;
        }

        this.printFileName = printFileName;
        this.collate = collate;
        this.copies = copies;
        this.fromPage = fromPage;
        this.toPage = toPage;
    }

    public void setPrintFileName(String printFileName) {
        this.printFileName = printFileName;
    }

    public boolean isDirectPrintingSupported(GraphicsTarget target) {
        throw new NotSupportedException2();
    }

    public boolean getLandscape() {
        return true;
    }

    public void setDuplex(int duplex) {
        this.duplex = duplex;
    }

    public int getToPage() {
        return this.toPage;
    }

    public boolean getCollate() {
        return this.collate;
    }

    public MeasurementGraphics createMeasurementGraphics(boolean forOnePage) {
        throw new NotSupportedException2();
    }

    public void setPaperSources(PaperSourceCollection paperSources) {
        this.paperSources = paperSources;
    }

    public int getFromPage() {
        return this.fromPage;
    }

    public ErrorText2 createGraphicsContext(PageSettings pageSettings) {
        // The context is built from the print service alone; the pageSettings argument is not
        // read.
        return new ErrorText2(this.printService);
    }

    public void setCopies(short copies) {
        // Zero copies is accepted; only negative counts throw.
        if (copies < 0)
            throw new ValueOutOfRangeException(TextDecoder.decodeText(""));

        this.copies = copies;
    }

    private void resetToDefaults() {
        // Clears the capability lists and page settings so that the loader or builder must supply
        // them. Sets the page range to 1 through 9999, with one collated copy.
        this.printerResolutions = null;
        this.paperSizes = null;
        this.paperSources = null;
        this.defaultPageSettings = null;
        this.minimumPage = 1;
        this.fromPage = 1;
        this.maximumPage = 9999;
        this.toPage = 9999;
        this.copies = 1;
        this.collate = true;
    }

    public String getPrintFileName() {
        return this.printFileName;
    }

    public MeasurementGraphics createMeasurementGraphics(PageSettings pageSettings, boolean forOnePage) {
        throw new NotSupportedException2();
    }

    public void setMinimumPage(int minimumPage) {
        // Only negatives are rejected; the value is not compared with maximumPage or fromPage.
        if (minimumPage < 0)
            throw new ValueOutOfRangeException(PathLayoutHelper.xorCharsReversed(""));

        this.minimumPage = minimumPage;
    }

    public void setCan_duplex(boolean can_duplex) {
        this.canDuplex = can_duplex;
    }

    public boolean isDefaultPrinter() {
        // Reads the system default name again on each call instead of caching it.
        return StringHelper.isEqualTo(this.printerName, PrinterLookup.getDefaultPrinterName());
    }

    public PageSettings getDefaultPageSettings() {
        return this.defaultPageSettings;
    }

    public int getMinimumPage() {
        return this.minimumPage;
    }

    public int getDuplex() {
        return this.duplex;
    }

    @Override
    public String toString() {
        // Joins decoded label strings with, in this order, the name, copies, collate, duplex
        // support, fromPage, landscape angle, maximum copies and toPage.
        return StringHelper.concat(TextDecoder.decodeText(""), this.printerName,
                PathLayoutHelper.xorCharsReversed(""), this.copies, TextDecoder.decodeText(""), this.collate,
                PathLayoutHelper.xorCharsReversed(""), this.canDuplex, TextDecoder.decodeText(""), this.fromPage,
                PathLayoutHelper.xorCharsReversed(""), this.landscapeAngle, TextDecoder.decodeText(""),
                this.maximumCopies, PathLayoutHelper.xorCharsReversed(""), TextDecoder.decodeText(""), this.toPage, "");
    }

    public String getPrinterName() {
        return this.printerName;
    }

    public void setPaperSizes(PaperSizeCollection paperSizes) {
        this.paperSizes = paperSizes;
    }

    public PrintService getPrintService() {
        return this.printService;
    }

    public void setSupportsColor(boolean supportsColor) {
        this.supportsColor = supportsColor;
    }

    public MeasurementGraphics createMeasurementGraphics(PageSettings pageSettings) {
        throw new NotSupportedException2();
    }

    public boolean canDuplex() {
        return this.canDuplex;
    }

    public void setCollate(boolean collate) {
        this.collate = collate;
    }

    public int getLandscapeAngle() {
        return this.landscapeAngle;
    }

    public boolean isValid() {
        // Asks PrinterLookup on each call; the paper size, resolution and paper source getters
        // throw InvalidPrinterException when this returns false.
        return PrinterLookup.isPrinterAvailable(this.printerName);
    }

    public PrinterResolutionCollection getPrinterResolutions() {
        if (!isValid())
            throw new InvalidPrinterException(this);

        return this.printerResolutions;
    }

    public int getPrintRange() {
        return this.printRange;
    }

    public boolean isPlotter() {
        return this.plotter;
    }

    public void setPrinterResolutions(PrinterResolutionCollection printerResolutions) {
        this.printerResolutions = printerResolutions;
    }

    public void setMaximumPage(int maximumPage) {
        // Only negatives throw; there is no check against minimumPage or toPage.
        if (maximumPage < 0)
            throw new ValueOutOfRangeException(PathLayoutHelper.xorCharsReversed(""));

        this.maximumPage = maximumPage;
    }

    public PrinterResolution getPrinterResolution() {
        // Returns the first resolution when the list holds any. With a null or empty list it
        // builds a new 200 by 200 PrinterResolution on each call.
        if (this.printerResolutions != null && this.printerResolutions.size() > 0) {
            return this.printerResolutions.get_Item(0);
        } else {
            return new PrinterResolution(200, 200, (int) -3);
        }
    }

    public void setToPage(int toPage) {
        // Only negatives throw; toPage may end below fromPage because no cross-check is made.
        if (toPage < 0)
            throw new ValueOutOfRangeException(TextDecoder.decodeText(""));

        this.toPage = toPage;
    }

    public short getCopies() {
        return this.copies;
    }

    public void setPrintToFile(boolean printToFile) {
        this.printToFile = printToFile;
    }

    @Override
    public Object deepClone() {
        try {
            // The class implements Cloneable, so Object.clone succeeds; the checked exception is
            // still wrapped because deepClone declares none.
            return this.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean getSupportsColor() {
        return this.supportsColor;
    }

    public void setPrintRange(int printRange) {
        // Only the codes 0, 1 and 2 are accepted; any other value throws PrintRangeException and
        // leaves the field unchanged.
        if (printRange != 0 && printRange != 1 && printRange != 2)
            throw new PrintRangeException(PathLayoutHelper.xorCharsReversed(""));

        this.printRange = printRange;
    }

    public MeasurementGraphics createMeasurementGraphics() {
        throw new NotSupportedException2();
    }

    public boolean getPrintToFile() {
        return this.printToFile;
    }

    public void setFromPage(int fromPage) {
        // Only negatives throw; fromPage may exceed toPage.
        if (fromPage < 0)
            throw new ValueOutOfRangeException(TextDecoder.decodeText(""));

        this.fromPage = fromPage;
    }

    public boolean isDirectPrintingSupported(ImageData imageData) {
        throw new NotSupportedException2();
    }

    public void setMaximumCopies(int maximumCopies) {
        this.maximumCopies = maximumCopies;
    }

    public PaperSourceCollection getPaperSources() {
        // Like the paper sizes getter, this throws for an unavailable printer and can return null
        // if no collection was ever set.
        if (!isValid())
            throw new InvalidPrinterException(this);

        return this.paperSources;
    }

    public int getMaximumPage() {
        return this.maximumPage;
    }

    /**
     * Printer names are kept in a plain array that is held by reference from the constructor; add
     * replaces it with a new array one slot longer.
     */
    public static class StringCollection implements ICollection, IEnumerable {

        private String[] items;

        @Override
        public int size() {
            return this.items.length;
        }

        public StringCollection(String[] printerNames) {
            this.items = printerNames;
        }

        @Override
        public boolean isSynchronized() {
            return false;
        }

        @Override
        public IEnumerator iterator() {
            return ArrayUtil.wrapArray(this.items).iterator();
        }

        @Override
        public void copyTo(ArrayUtil array, int index) {
            ArrayUtil.wrapArray(this.items).copyTo(array, index);
        }

        public void copyTo(String[] strArray, int index) {
            ArrayUtil.copy(ArrayUtil.wrapArray(this.items), index, ArrayUtil.wrapArray(strArray), 0, this.items.length);
        }

        @Override
        public Object getSyncRoot() {
            return this;
        }

        public String get_Item(int index) {
            return this.items[index];
        }

        public int add(String item) {
            // Copies every current name into an array one longer, so each add costs time in
            // proportion to the size. It returns the new count, for example 3 after adding to two
            // names.
            final String[] newItems = new String[size() + 1];

            copyTo(ArrayUtil.wrapArray(newItems), 0);
            newItems[newItems.length - 1] = item;

            this.items = newItems;

            return size();
        }
    }

    /**
     * Resolutions are kept in an ArrayList that the constructor fills element by element, so
     * changing the source array later does not change the list's contents.
     */
    public static class PrinterResolutionCollection implements ICollection, IEnumerable {

        private ArrayList items;

        public PrinterResolutionCollection(PrinterResolution[] resolutions) {
            items = new ArrayList();
            for (PrinterResolution item : resolutions) {
                items.addItem(item);
            }
        }

        @Override
        @Lenient
        public boolean isSynchronized() {
            return false;
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public IEnumerator iterator() {
            return this.items.iterator();
        }

        public void copyTo(PrinterResolution[] destArray, int destIndex) {
            throw new NotSupportedException2();
        }

        @Override
        @Lenient
        public Object getSyncRoot() {
            return this;
        }

        @Override
        @Lenient
        public void copyTo(ArrayUtil array, int index) {
            items.copyTo(array, index);
        }

        public void clear() {
            this.items.clear();
        }

        public PrinterResolution get_Item(int index) {
            Object res;
            // Returns null instead of throwing when the stored element is not a PrinterResolution,
            // for example a null entry.
            return ((res = items.get_Item(index)) instanceof PrinterResolution) ? (PrinterResolution) res : null;
        }

        @IndexHint(position = 1)
        public int add(PrinterResolution printerResolution) {
            return items.addItem(printerResolution);
        }
    }

    /**
     * Paper sizes are kept in an ArrayList; the typed copyTo throws, so callers copy through the
     * ArrayUtil overload.
     */
    public static class PaperSizeCollection implements ICollection, IEnumerable {

        private ArrayList items;

        @Override
        public IEnumerator iterator() {
            return this.items.iterator();
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        @Lenient
        public boolean isSynchronized() {
            return false;
        }

        @Override
        @Lenient
        public Object getSyncRoot() {
            return this;
        }

        @Override
        @Lenient
        public void copyTo(ArrayUtil array, int index) {
            items.copyTo(array, index);
        }

        public void clear() {
            this.items.clear();
        }

        public PaperSize get_Item(int index) {
            Object res;
            // Gives null for an element that is not a PaperSize rather than failing on a cast.
            return ((res = items.get_Item(index)) instanceof PaperSize) ? (PaperSize) res : null;
        }

        public void copyTo(PaperSize[] dest, int index) {
            throw new NotSupportedException2();
        }

        @IndexHint(position = 1)
        public int add(PaperSize caption) {
            return items.addItem(caption);
        }

        /**
         * Adds the array's elements in order; a null array throws when the loop starts.
         */
        public PaperSizeCollection(PaperSize[] caption) {
            items = new ArrayList();
            for (PaperSize item : caption) {
                items.addItem(item);
            }
        }
    }

    /**
     * Paper sources are kept in an ArrayList, with the same typed lookups and typed copyTo
     * behaviour as the other two list classes.
     */
    public static class PaperSourceCollection implements ICollection, IEnumerable {

        private ArrayList items;

        public PaperSource get_Item(int index) {
            Object res;
            // Gives null for an element that is not a PaperSource.
            return ((res = items.get_Item(index)) instanceof PaperSource) ? (PaperSource) res : null;
        }

        @Override
        @Lenient
        public boolean isSynchronized() {
            return false;
        }

        public PaperSourceCollection(PaperSource[] paperSources) {
            items = new ArrayList();
            for (PaperSource item : paperSources) {
                items.addItem(item);
            }
        }

        @Override
        @Lenient
        public Object getSyncRoot() {
            return this;
        }

        @Override
        @Lenient
        public void copyTo(ArrayUtil array, int index) {
            items.copyTo(array, index);
        }

        @Override
        public IEnumerator iterator() {
            return this.items.iterator();
        }

        @IndexHint(position = 1)
        public int add(PaperSource paperSource) {
            return items.addItem(paperSource);
        }

        public void clear() {
            this.items.clear();
        }

        public void copyTo(PaperSource[] array, int index) {
            throw new NotSupportedException2();
        }

        @Override
        public int size() {
            // Counts the entries in the list, including any null entries that were added.
            return this.items.size();
        }
    }
}
