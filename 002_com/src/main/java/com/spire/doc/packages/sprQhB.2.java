/*
 * Fills a PrinterSettings object with what a javax.print PrintService reports it supports: duplex,
 * collation, color, copy limit, resolutions, paper sizes and paper trays. An instance is bound to
 * one service. That service is either passed in through spr___2 or found by printer name through
 * spr___11, which throws InvalidPrinterException when no service is found. spr___5 stores the
 * settings object and then runs the apply steps in a fixed order, each writing into that shared
 * object. The Media array is read per spr___5 call and split by type: MediaSizeName entries become
 * paper sizes and MediaTray entries become paper sources.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.InvalidPrinterException;
import com.spire.ms.Printing.PaperSize;
import com.spire.ms.Printing.PaperSource;
import com.spire.ms.Printing.PrinterSettings;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.print.PrintService;
import javax.print.attribute.Attribute;
import javax.print.attribute.standard.Chromaticity;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.CopiesSupported;
import javax.print.attribute.standard.Destination;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.MediaTray;
import javax.print.attribute.standard.PrinterResolution;
import javax.print.attribute.standard.SheetCollate;
import javax.print.attribute.standard.Sides;

public class sprQhB {

    /**
     * Media values the service reports, shared by applyPaperSizes and applyPaperSources; null when
     * the service returns no values for the Media category.
     */
    private Media[] supportedMedia;
    /**
     * Target of every apply step; it is assigned only in spr___5, so the apply methods depend on
     * spr___5 setting it first.
     */
    private PrinterSettings settings;
    private PrintService printService;
    private String printerName;

    /**
     * Starts the populated settings at a single copy; applyMaxCopies sets the upper bound
     * separately.
     */
    private void applyDefaultCopies(){
        this.settings.setCopies((short)1);
    }

    /**
     * Converts each DPI pair the service reports into the library's resolution type and replaces
     * the settings' resolution list; a null answer from the service leaves the existing list in
     * place.
     */
    private PrinterSettings applyResolutions(){
        PrinterResolution[] supportedResolutions = this.<PrinterResolution>getSupportedAttributes(PrinterResolution.class);
        if (supportedResolutions == null){
            return this.settings;
        }
        com.spire.ms.Printing.PrinterResolution[] resolutions = new com.spire.ms.Printing.PrinterResolution[supportedResolutions.length];

        for (int i = 0; i < supportedResolutions.length; i++){
            PrinterResolution spt = supportedResolutions[i];
            // For a 600 by 300 dpi entry, x is 600 and y is 300, and the new resolution is built
            // as (600, 300, 0).
            int x = spt.getResolution(PrinterResolution.DPI)[0];
            int y = spt.getResolution(PrinterResolution.DPI)[1];
            resolutions[i] = new com.spire.ms.Printing.PrinterResolution(x, y, 0);
        }

        this.settings.setPrinterResolutions(new PrinterSettings.PrinterResolutionCollection(resolutions));
        return this.settings;
    }

    /**
     * Casts the service's answer for one category to a single attribute of that type, for
     * categories where one object is expected rather than an array.
     */
    private <T extends Attribute> T getSupportedValue(Class<T> attributeClass){
        return (T)this.printService.getSupportedAttributeValues(attributeClass, null, null);
    }

    /**
     * Keeps the given service and its name; the Media array is read later, in spr___5.
     */
    private sprQhB(PrintService printService){
        this.printService = printService;
        this.printerName = printService.getName();
    }

    private PrinterSettings applyColorSupport(){
        Chromaticity[] supportedValues = this.getSupportedAttributes(Chromaticity.class);

        if (supportedValues == null){
            this.settings.setSupportsColor(false);
            return settings;
        }

        // A service offering more than one chromaticity is taken to support color; with exactly
        // one value, color is set only if that value is COLOR, so a monochrome-only printer ends
        // up false.
        if (supportedValues.length > 1){
            settings.setSupportsColor(true);
        }
        else{
            for(Chromaticity chromaticity : supportedValues){
                if(chromaticity.equals(Chromaticity.COLOR)){
                    this.settings.setSupportsColor(true);
                    break;
                }
                else {
                    this.settings.setSupportsColor(false);
                }
            }
        }
        return settings;
    }


    private void applyPrintToFile(){
        Destination destination = this.getSupportedValue(Destination.class);
        this.settings.setPrintToFile(false);
        // The print file name comes from the URI's scheme-specific part made absolute: a
        // destination of file:out.prn yields out.prn resolved against the working directory.
        URI uri = destination.getURI();
        File file = new File(uri.getSchemeSpecificPart());
        this.settings.setPrintFileName(file.getAbsolutePath());
    }


    public static sprQhB spr___2(PrintService printService){
        return new sprQhB(printService);
    }

    /**
     * Binds the given settings object and fills it; the Media array is refreshed here first
     * because applyPaperSizes and applyPaperSources both read it, and each later step writes its
     * own fields of the settings.
     */
    public void spr___5(PrinterSettings settings) {

        this.settings = settings;

        this.supportedMedia = this.<Media>getSupportedAttributes(Media.class);
        this.applyDuplex();
        this.applyCollate();
        this.applyDefaultCopies();
        this.applyColorSupport();
        this.applyMaxCopies();
        this.applyJobName();
        this.applyPrintToFile();
        this.applyResolutions();
        this.applyPaperSizes();
        this.applyPaperSources();
    }

    private void applyPaperSources() {

        List<PaperSource> sources = new ArrayList<PaperSource>();

        // With no Media reported the method returns before touching the settings, so any paper
        // sources already there are kept.
        if (this.supportedMedia == null)
            return;

        for (Media spt : this.supportedMedia) {
            PaperSource source = null;
            // Only tray entries count here; sprQHB.spr___5 converts each one, and trays it returns
            // null for are dropped.
            if (spt instanceof MediaTray)
                if ((source = sprQHB.spr___5((MediaTray) spt)) != null)
                    sources.add(source);
        }
        PaperSource[] arr = sources.toArray(new PaperSource[sources.size()]);
        this.settings.setPaperSources(new PrinterSettings.PaperSourceCollection(arr));
    }

    private void applyDuplex(){
        // Duplex mode is set to -1 both before and after the check; only the can-duplex flag
        // depends on what the service reports.
        this.settings.setDuplex(-1);
        boolean can_duplex = false;
        Sides[] supported_sides = this.getSupportedAttributes(Sides.class);
        // When sprhHB.spr___2 accepts the Sides array, duplexing is reported as unsupported
        // without scanning it.
        if(sprhHB.spr___2(supported_sides)){
            this.settings.setCan_duplex(can_duplex);
            return;
        }

        for(Sides side : supported_sides){
            // Any one of the three two-sided values is enough to mark duplex as available.
            if(side.equals(Sides.DUPLEX) || side.equals(Sides.TWO_SIDED_LONG_EDGE) || side.equals(Sides.TWO_SIDED_SHORT_EDGE)) {
                can_duplex = true;
                break;
            }
        }

        this.settings.setCan_duplex(can_duplex);
        this.settings.setDuplex(-1);
    }

    private void applyMaxCopies(){
        // The copy limit is derived by sprmHB.spr___10 from the CopiesSupported range the service
        // returns for the Copies category.
        int max = sprmHB.spr___10((CopiesSupported)printService.getSupportedAttributeValues(Copies.class, null, null));
        settings.setMaximumCopies(max);
    }

    private PrinterSettings applyJobName(){
        JobName jobName = this.getSupportedValue(JobName.class);
        return this.settings;
    }

    /**
     * Casts the service's answer for a category to an array of that attribute type; callers check
     * for null because the service may report no values.
     */
    private <T extends Attribute> T[] getSupportedAttributes(Class<T> attributeClass){
        return (T[])this.printService.getSupportedAttributeValues(attributeClass, null, null);
    }

    /**
     * Looks the service up by printer name instead of taking it directly; see the private
     * name-based constructor for the failure case.
     */
    public static sprQhB spr___11(String printerName){
        return new sprQhB(printerName);
    }

    private void applyPaperSizes(){

        List<PaperSize> sizes = new ArrayList<>();

        if(supportedMedia == null)
            return;

        for(Media spt : this.supportedMedia) {
            PaperSize size = null;
            // Only named media sizes become paper sizes; sprBgB.spr__ converts each and null
            // results are skipped, while trays and other Media are left for applyPaperSources.
            if (!(spt instanceof MediaSizeName))
                continue;

            size = sprBgB.spr__((MediaSizeName) spt);
            if (size != null)
                sizes.add(size);
        }

        PaperSize[] supportedSizes = sizes.toArray(new PaperSize[sizes.size()]);
        this.settings.setPaperSizes(new PrinterSettings.PaperSizeCollection(supportedSizes));
    }

    private sprQhB(String printerName){
        this.printerName = printerName;
        // sprmHB.spr___14 resolves the name to a PrintService; a null result ends construction
        // with an InvalidPrinterException whose message includes the name.
        this.printService = sprmHB.spr___14(printerName);
        if(this.printService == null)
            throw new InvalidPrinterException(sprkJ.spr___2("") + printerName + sprEXb.spr__(""));

        this.supportedMedia = this.<Media>getSupportedAttributes(Media.class);
    }

    private void applyCollate(){
        SheetCollate[] supportedAttributes = this.<SheetCollate>getSupportedAttributes(SheetCollate.class);
        // Collation defaults to off and is switched on only if the service lists COLLATED among
        // its values.
        this.settings.setCollate(false);

        if (supportedAttributes == null)
            return;

        for (SheetCollate spt : supportedAttributes){
            if(spt == SheetCollate.COLLATED) {
                this.settings.setCollate(true);
                break;
            }
        }
    }
}
