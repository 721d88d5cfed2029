/*
 * Reports a fixed, class-wide set of print capabilities through print-service style overrides.
 * Service attributes come from the static spr___5 array, the supported categories from spr___3,
 * and both default and supported values are looked up in spr___10, the static list of default
 * attribute instances. getDefaultAttributeValue pairs categories with spr___10 entries by index,
 * while getSupportedAttributeValues scans spr___10 by type. Three per-instance strings are kept
 * only through setter and getter pairs and take no part in the attribute lookups.
 */
package com.spire.doc.packages;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.print.DocFlavor;
import javax.print.attribute.Attribute;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.HashPrintServiceAttributeSet;
import javax.print.attribute.PrintServiceAttribute;
import javax.print.attribute.PrintServiceAttributeSet;
import javax.print.attribute.standard.Chromaticity;
import javax.print.attribute.standard.ColorSupported;
import javax.print.attribute.standard.Copies;
import javax.print.attribute.standard.CopiesSupported;
import javax.print.attribute.standard.Destination;
import javax.print.attribute.standard.Fidelity;
import javax.print.attribute.standard.JobName;
import javax.print.attribute.standard.Media;
import javax.print.attribute.standard.MediaPrintableArea;
import javax.print.attribute.standard.MediaSize;
import javax.print.attribute.standard.MediaSizeName;
import javax.print.attribute.standard.OrientationRequested;
import javax.print.attribute.standard.PageRanges;
import javax.print.attribute.standard.PrinterIsAcceptingJobs;
import javax.print.attribute.standard.PrinterName;
import javax.print.attribute.standard.PrinterResolution;
import javax.print.attribute.standard.QueuedJobCount;
import javax.print.attribute.standard.RequestingUserName;
import javax.print.attribute.standard.SheetCollate;
import javax.print.attribute.standard.Sides;

public class sprpgB extends sprJhB {

    /**
     * Filled in the static block at the end of the class, so its PrinterName is built from spr___8
     * as it stood at class initialization.
     */
    public static final PrintServiceAttribute[] spr___5;

    public String spr___7 = null;
    /**
     * Not final: getName reads it on each call, but the PrinterName in spr___5 was captured once,
     * so reassigning it changes getName without changing getAttributes.
     */
    public static String spr___8 = "TestPrinter";
    public String spr___9 = null;
    public String spr___4;

    @Override
    public PrintServiceAttributeSet getAttributes() {
        // A new set is built on each call from the shared array, so adding or removing attributes
        // in the returned set does not alter spr___5 or later results.
        return new HashPrintServiceAttributeSet(spr___5);
    }

    @Override
    public Object getDefaultAttributeValue(Class<? extends Attribute> category) {
        // Matches by position: the index of the matching category in spr___3 is used directly as
        // an index into spr___10. Copies sits at index 2 in both, so the result is Copies(1);
        // JobName at index 0 gives the "Java Printing" job name.
        Class<?>[] allCategories = getSupportedAttributeCategories();
        for (int i = 0, n = allCategories.length; i < n; ++i) {
            if (spraxB.spr___8(allCategories[i], category)) {
                return spr___10[i];
            }
        }
        // Reached when no category in spr___3 matches the request.
        return null;
    }

    /**
     * Returns what spr___8(String) stored; null until that setter runs.
     */
    public String spr___37() {
        return spr___9;
    }

    /**
     * Returns what spr___5(String) stored; the constructor leaves it null.
     */
    public String spr___9() {
        return spr___4;
    }

    /**
     * Returns what spr___16(String) stored; null until set.
     */
    public String spr___3() {
        return spr___7;
    }

    @Override
    public String getName() {
        return spr___8;
    }

    /**
     * Thirteen categories in a fixed order; getDefaultAttributeValue reuses each category's index
     * in spr___10, so reordering either array changes the defaults.
     */
    public static final Class<?>[] spr___3 = {JobName.class, RequestingUserName.class, Copies.class, Destination.class, OrientationRequested.class, PageRanges.class, Media.class, MediaPrintableArea.class, Fidelity.class, SheetCollate.class, Chromaticity.class, PrinterResolution.class, Sides.class};

    @Override
    public Class<?>[] getSupportedAttributeCategories() {
        // Hands out the shared static array itself, so writing into it changes what every instance
        // reports.
        return spr___3;
    }

    /**
     * The flavor and attributes arguments are ignored. Single-value categories return the first
     * matching spr___10 instance, while the other categories return an array of every matching
     * instance. Unlisted categories, and single-value scans that find nothing, fall through to
     * null.
     */
    @Override
    public Object getSupportedAttributeValues(Class<? extends Attribute> category, DocFlavor flavor, AttributeSet attributes) {
        if (category == JobName.class) {
            for (Attribute attribute : spr___10) {
                if (attribute instanceof JobName) {
                    return (JobName) attribute;
                }
            }
        } else if (category == RequestingUserName.class) {
            for (Attribute attribute : spr___10) {
                if (attribute instanceof RequestingUserName) {
                    return (RequestingUserName) attribute;
                }
            }
        } else if (category == Copies.class) {
            for (Attribute attribute : spr___10) {
                if (attribute instanceof Copies) {
                    Copies copies = (Copies) attribute;
                    // Turns the default count into a supported range: Copies(1) becomes
                    // CopiesSupported(1), allowing exactly one copy.
                    return new CopiesSupported(copies.getValue());
                }
            }
        } else if (category == Destination.class) {
            for (Attribute attribute : spr___10) {
                if (attribute instanceof Destination) {
                    return (Destination) attribute;
                }
            }
        } else if (category == OrientationRequested.class) {
            List<OrientationRequested> tempResult = new ArrayList<OrientationRequested>();
            for (Attribute attribute : spr___10) {
                if (attribute instanceof OrientationRequested) {
                    tempResult.add((OrientationRequested) attribute);
                }
            }
            // Copied into an array of the category's own type, so callers can cast the result to
            // OrientationRequested[]; here it holds only PORTRAIT.
            OrientationRequested[] result = new OrientationRequested[tempResult.size()];
            for (int i = 0; i < tempResult.size(); i++) {
                result[i] = tempResult.get(i);
            }
            return result;
        } else if (category == PageRanges.class) {
            for (Attribute attribute : spr___10) {
                if (attribute instanceof PageRanges) {
                    return (PageRanges) attribute;
                }
            }
        } else if (category == Media.class) {
            // MediaSizeName values are Media instances, so this collects ISO_A4 then ISO_A5.
            List<Media> tempResult = new ArrayList<Media>();
            for (Attribute attribute : spr___10) {
                if (attribute instanceof Media) {
                    tempResult.add((Media) attribute);
                }
            }
            Media[] result = new Media[tempResult.size()];
            for (int i = 0; i < tempResult.size(); i++) {
                result[i] = tempResult.get(i);
            }
            return result;
        } else if (category == MediaPrintableArea.class) {
            // Each printable area starts 1 inch from the sheet's corner and is 2 inches narrower
            // and shorter, since 25400 is the library's inch unit; A4, about 8.27 by 11.69 inches,
            // gives about 6.27 by 9.69, a 1-inch margin on every side.
            List<MediaPrintableArea> tempResult = new ArrayList<MediaPrintableArea>();
            for (Attribute attribute : spr___10) {
                if (attribute instanceof MediaPrintableArea) {
                    tempResult.add((MediaPrintableArea) attribute);
                }
            }
            MediaPrintableArea[] result = new MediaPrintableArea[tempResult.size()];
            for (int i = 0; i < tempResult.size(); i++) {
                result[i] = tempResult.get(i);
            }
            return result;
        } else if (category == Fidelity.class) {
            for (Attribute attribute : spr___10) {
                if (attribute instanceof Fidelity) {
                    return (Fidelity) attribute;
                }
            }
        } else if (category == SheetCollate.class) {
            List<SheetCollate> tempResult = new ArrayList<SheetCollate>();
            for (Attribute attribute : spr___10) {
                if (attribute instanceof SheetCollate) {
                    tempResult.add((SheetCollate) attribute);
                }
            }
            SheetCollate[] result = new SheetCollate[tempResult.size()];
            for (int i = 0; i < tempResult.size(); i++) {
                result[i] = tempResult.get(i);
            }
            return result;
        } else if (category == Chromaticity.class) {
            List<Chromaticity> tempResult = new ArrayList<Chromaticity>();
            for (Attribute attribute : spr___10) {
                if (attribute instanceof Chromaticity) {
                    tempResult.add((Chromaticity) attribute);
                }
            }
            Chromaticity[] result = new Chromaticity[tempResult.size()];
            for (int i = 0; i < tempResult.size(); i++) {
                result[i] = tempResult.get(i);
            }
            return result;
        } else if (category == PrinterResolution.class) {
            // Yields 200 dpi then 600 dpi, in spr___10 order.
            List<PrinterResolution> tempResult = new ArrayList<PrinterResolution>();
            for (Attribute attribute : spr___10) {
                if (attribute instanceof PrinterResolution) {
                    tempResult.add((PrinterResolution) attribute);
                }
            }
            PrinterResolution[] result = new PrinterResolution[tempResult.size()];
            for (int i = 0; i < tempResult.size(); i++) {
                result[i] = tempResult.get(i);
            }
            return result;
        } else if (category == Sides.class) {
            List<Sides> tempResult = new ArrayList<Sides>();
            for (Attribute attribute : spr___10) {
                if (attribute instanceof Sides) {
                    tempResult.add((Sides) attribute);
                }
            }
            Sides[] result = new Sides[tempResult.size()];
            for (int i = 0; i < tempResult.size(); i++) {
                result[i] = tempResult.get(i);
            }
            return result;
        }
        return null;

    }

    public void spr___8(String param) {
        this.spr___9 = param;
    }

    public void spr___5(String param) {
        this.spr___4 = param;
    }


    public void spr___16(String param) {
        this.spr___7 = param;
    }


    /**
     * spr___4 would already be null by default, so this assignment only restates the starting
     * state.
     */
    public sprpgB() {
        this.spr___4 = null;
    }


    /**
     * Default values for printer attributes
     */
    public static final Attribute[] spr___10 = {
            new JobName("Java Printing", Locale.getDefault()),
            new RequestingUserName(sprsJc.spr__(""), Locale.getDefault()),
            new Copies(1),
            new Destination(new File(sprDbC.spr___2("")).toURI()),
            OrientationRequested.PORTRAIT,
            new PageRanges(1, Integer.MAX_VALUE),
            MediaSizeName.ISO_A4,
            MediaSizeName.ISO_A5,
            new MediaPrintableArea(1.0F, 1.0F, (MediaSize.getMediaSizeForName(MediaSizeName.ISO_A4).getX(25400) - 2.0F), (MediaSize.getMediaSizeForName(MediaSizeName.ISO_A4).getY(25400) - 2.0F), 25400),
            new MediaPrintableArea(1.0F, 1.0F, (MediaSize.getMediaSizeForName(MediaSizeName.ISO_A5).getX(25400) - 2.0F), (MediaSize.getMediaSizeForName(MediaSizeName.ISO_A5).getY(25400) - 2.0F), 25400),
            Fidelity.FIDELITY_FALSE,
            SheetCollate.COLLATED,
            Chromaticity.COLOR,
            Sides.ONE_SIDED,
            new PrinterResolution(200, 200, PrinterResolution.DPI),
            new PrinterResolution(600, 600, PrinterResolution.DPI),
    };

    /**
     * Default values for printer service attributes
     */
    static {
        // Static initializers run in textual order, so spr___8 already holds its value here. The
        // set reports no queued jobs, the printer name, accepting jobs and colour support.
        spr___5 = new PrintServiceAttribute[]{
                new QueuedJobCount(0),
                new PrinterName(spr___8, Locale.getDefault()),
                PrinterIsAcceptingJobs.ACCEPTING_JOBS,
                ColorSupported.SUPPORTED,
        };
    }
}
