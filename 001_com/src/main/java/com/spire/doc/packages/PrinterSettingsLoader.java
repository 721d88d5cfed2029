/*
 * Reads what a javax.print PrintService supports and copies it into a PrinterSettings. forService
 * wraps a given service and forName looks one up by printer name. configure then runs a fixed
 * sequence of apply steps, each querying one attribute category and writing the result into the
 * stored settings. The supported Media array is fetched per configure and shared by the paper size
 * and paper source steps, while decryptString is a standalone static helper that XORs characters
 * with two alternating keys.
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

public class PrinterSettingsLoader {
        private PrintService printService;
        private String printerName;
        /**
         * Set by configure; every apply method writes into it, so none may run before configure.
         */
        private PrinterSettings settings;
        /**
         * Paper sizes come from its MediaSizeName entries and paper sources from its MediaTray
         * entries; null makes both steps return without changing settings.
         */
        private Media[] supportedMedia;

        
        private PrinterSettings applyResolutions() {
            // Setting the resolution.
            PrinterResolution[] pres = getAttributeValues(PrinterResolution.class);
            if(pres == null) {
                return this.settings;
            }
            else {
                com.spire.ms.Printing.PrinterResolution[] resolutions =
                        new com.spire.ms.Printing.PrinterResolution[pres.length];
                int res_index = 0;
                for(PrinterResolution res : pres) {
                        int xRes = res.getResolution(PrinterResolution.DPI)[0];
                        int yRes = res.getResolution(PrinterResolution.DPI)[1];
                        resolutions[res_index++] = new com.spire.ms.Printing.PrinterResolution(xRes, yRes, 0);
                }
                this.settings.setPrinterResolutions(new PrinterSettings.PrinterResolutionCollection(resolutions));
                return this.settings;
            }
        }
        
        private void applyPaperSources()
        {
        	List<PaperSource> src_list = new ArrayList<PaperSource>();
        	// Null media skips the step entirely, while media with no trays still sets an empty
        	// collection.
        	if(this.supportedMedia == null)
        		return;
        	for(Media me : this.supportedMedia)
        	{
        		if(me instanceof MediaTray)
        		{
        			PaperSource paper_source = TrayMapper.mapTray((MediaTray)me);
        			// Trays that TrayMapper cannot map are dropped, so the collection can be
        			// shorter than the tray count.
        			if(paper_source !=null)
        				src_list.add(paper_source);
        		}
        	}
    		PaperSource[] output_src_list = src_list.toArray(new PaperSource[src_list.size()]);
    		this.settings.setPaperSources(new PrinterSettings.PaperSourceCollection(output_src_list));
        }
        
        private <T extends Attribute> T[] getAttributeValues(Class<T> attr) {
            // Passes a null flavor and attribute set, so the service reports every supported value
            // for the category; a null result, which javax.print gives for an unsupported
            // category, is returned as is.
            return (T[])printService.getSupportedAttributeValues(attr, null, null);
        }
        
        private void applyPrintFileName() {
            Destination dest = getAttribute(Destination.class);
            // Print-to-file is always switched off here; only the file name is filled from the
            // destination. Example: file:out.prn has the scheme-specific part out.prn, which
            // getAbsolutePath resolves against the working directory.
            this.settings.setPrintToFile(false);
            URI uri = dest.getURI();
            File theFile = new File(uri.getSchemeSpecificPart());
            this.settings.setPrintFileName(theFile.getAbsolutePath());
        }
        
        private PrinterSettings applyColorSupport() {
            Chromaticity[] colors = this.<Chromaticity>getAttributeValues(Chromaticity.class);
            // Null means no colour support, and more than one value counts as colour support
            // without inspecting them; a single value counts only if it is Chromaticity.COLOR, and
            // an empty array leaves the flag as it was.
            if (colors == null) {
                this.settings.setSupportsColor(false);
                return this.settings;
            }

            else if (colors.length > 1)
                this.settings.setSupportsColor(true);
            else {
                for(Chromaticity ch : colors) {
                    if(ch.equals(Chromaticity.COLOR)) {
                        this.settings.setSupportsColor(true);
                        break;
                    }
                    else
                        this.settings.setSupportsColor(false);
                }
            }
            return this.settings;
        }
        
        public static PrinterSettingsLoader forService(PrintService printService) {
            return new PrinterSettingsLoader(printService);
        }
        
        private PrinterSettings applyJobName() { 
            JobName jobName = getAttribute(JobName.class);
            return this.settings;
        }
        
        private PrinterSettingsLoader(PrintService ps) {
            printService = ps;
            printerName = ps.getName();
        }
        
        private void applyMaximumCopies() {
            // For Copies the service returns a CopiesSupported range rather than an array, hence
            // the direct cast; PrintServiceFinder.getMaxCopies turns it into the maximum.
            CopiesSupported copies = (CopiesSupported) printService.
                    getSupportedAttributeValues(Copies.class, null, null);
            this.settings.setMaximumCopies(PrintServiceFinder.getMaxCopies(copies));
        }

        
        private void applyPaperSizes()
        {
        	List<PaperSize> list = new ArrayList<PaperSize>();
        	if(this.supportedMedia == null)
        		return;
        	for(Media me : this.supportedMedia)
        	{
        		if(me instanceof MediaSizeName)
        		{
        			// Sizes for which PaperSizeMapper returns null are left out.
        			PaperSize size = PaperSizeMapper.mapSize((MediaSizeName)me);
        			if(size != null)
        			{
        				list.add(size);
        			}
        		}
        	}
    		PaperSize[] output_list = list.toArray(new PaperSize[list.size()]);
    		this.settings.setPaperSizes(new PrinterSettings.PaperSizeCollection(output_list));
        }
        
        private void applyDefaultCopies() {
            // Default is one copy.
            this.settings.setCopies((short) 1);
        }
        
        private void applyCollate() {
            SheetCollate[] supported = getAttributeValues(SheetCollate.class);
            // Collation defaults to off and is switched on only when SheetCollate.COLLATED is
            // among the supported values.
            this.settings.setCollate(false);
            for(SheetCollate c : supported) {
                if(c == SheetCollate.COLLATED) {
                    this.settings.setCollate(true);
                    break;
                }
            }
        }
        
        public void configure(PrinterSettings settings) {
            // settings must be stored before any apply step, and supportedMedia refreshed before
            // applyPaperSizes and applyPaperSources read it; otherwise the steps share no state.
            this.settings = settings;
            this.supportedMedia = getAttributeValues(Media.class);
            applyDuplex();
            applyCollate();
            applyDefaultCopies();
            applyColorSupport();
            applyMaximumCopies();
            applyJobName();
            applyPrintFileName();
            applyResolutions();
            applyPaperSizes();
            applyPaperSources();
        }
        
        public static PrinterSettingsLoader forName(String printerName) {
            return new PrinterSettingsLoader(printerName);
        }
        
        private <T extends Attribute> T getAttribute(Class<T> attrClass) {
            return (T)printService.
                    getSupportedAttributeValues(attrClass, null, null);
        }
        
        /**
         * Looks the service up by name and throws InvalidPrinterException, whose message includes
         * the printer name, when none is found; media are loaded here too, though configure
         * fetches them again.
         */
        private PrinterSettingsLoader(String printer) {
            this.printerName = printer;
            this.printService = PrintServiceFinder.lookupPrintService(printer);
            if(this.printService == null) {
                    throw new InvalidPrinterException(ExceptionMessages.decodeString("") +
                            printer + ArgumentMessages.decodeString(""));
            }
            this.supportedMedia = getAttributeValues(Media.class);
        }
        
    public static String decryptString(String message) {
        // key1 is (2<<3) ^ (3^5) = 16 ^ 6 = 22, and key2 is 5.
        char key1 = (char) ((2 << 3) ^ (3 ^ 5));
        char key2 = (char) 5;
        char[] charMessage = message.toCharArray();
        char[] chars = new char[charMessage.length];
        // Walks back from the last character, XORing alternately with key1 and key2; for a
        // 3-character message, indexes 2 and 0 use key1 and index 1 uses key2. The break stops on
        // odd lengths, and since XOR undoes itself, applying the method twice returns the input.
        for(int i = charMessage.length-1; i >= 0; i--) {
            chars[i] = (char)((char)charMessage[i] ^ key1);
            if(--i < 0)
                break;
            chars[i] = (char)((char)charMessage[i] ^ key2);
        }
        
        return new String(chars);
    }
    
    private void applyDuplex() {
      // Duplex is set to -1 both before and after the check, so only can_duplex reflects the
      // service; no supported Sides values means no duplex.
      settings.setDuplex(-1);
      Sides[] supportedSides = this.<Sides>getAttributeValues(Sides.class);
      if(AttributeHelper.hasNoValues(supportedSides)) {
          this.settings.setCan_duplex(false);
          return;
      }

      boolean duplex = false;
      // Any of the three two-sided values counts, and one-sided entries are ignored.
      for (Sides side : supportedSides) {
          if (side.equals(Sides.DUPLEX)
              || side.equals(Sides.TWO_SIDED_LONG_EDGE)
              || side.equals(Sides.TWO_SIDED_SHORT_EDGE)) {
            duplex = true;
            break;
          }
      }

      settings.setCan_duplex(duplex);
      settings.setDuplex(-1);
    }
  
}
