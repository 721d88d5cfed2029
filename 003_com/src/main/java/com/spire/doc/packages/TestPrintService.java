/*
 * Acts as a print service with fixed capabilities: a constant printer name, four service
 * attributes, thirteen supported attribute categories, and one list of job attributes that answers
 * every value query. getSupportedAttributeValues scans JOB_ATTRIBUTES for the requested category.
 * It returns the first match for single-valued categories, an array of all matches for
 * multi-valued ones, and a CopiesSupported range for Copies. getDefaultAttributeValue first
 * resolves the category against the supported list, then draws from the same job attributes. The
 * uri, jobName and requestingUser fields are plain public properties with getters and setters.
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

public class TestPrintService extends sprbhB {
    /**
     * This is not final, and getName reads it on each call. The PrinterName in SERVICE_ATTRIBUTES
     * is built once at class initialisation, so changing this field later changes getName but not
     * the reported attribute.
     */
    public static String PRINTER_NAME = "TestPrinter";
    public String uri = null;
    public String jobName = null;
    public String requestingUser = null;

    /**
     * Reports an empty queue, the printer name in the default locale, acceptance of jobs, and
     * colour support. getAttributes copies these into a new set on each call.
     */
    public static final PrintServiceAttribute[] SERVICE_ATTRIBUTES = {
            new QueuedJobCount(0),
            new PrinterName(PRINTER_NAME, Locale.getDefault()),
            PrinterIsAcceptingJobs.ACCEPTING_JOBS,
            ColorSupported.SUPPORTED
    };

    /*Supported categories include:
    {JobName, RequestingUserName, Copies, Destination, OrientationRequested,
     PageRanges, Media, MediaPrintableArea, Fidelity,
     SheetCollate, Chromaticity, PrinterResolution, Sides}*/
    public static final Class<?>[] SUPPORTED_CATEGORIES = {
            JobName.class,
            RequestingUserName.class,
            Copies.class,
            Destination.class,
            OrientationRequested.class,
            PageRanges.class,
            Media.class,
            MediaPrintableArea.class,
            Fidelity.class,
            SheetCollate.class,
            Chromaticity.class,
            PrinterResolution.class,
            Sides.class
    };

    /**
     * Order matters here, because single-valued lookups and getDefaultAttributeValue take the
     * first instance; so A4 is the default Media and 200 dpi is the default resolution. The page
     * range 1 to Integer.MAX_VALUE covers every page. Each printable area has a one-inch margin on
     * all sides: it starts at 1, 1 and is the sheet size minus 2 inches. For example, A4 at about
     * 8.27 x 11.69 in gives about 6.27 x 9.69 in.
     */
    public static final Attribute[] JOB_ATTRIBUTES = {
            new JobName("Java Printing", Locale.getDefault()),
            new RequestingUserName(sprtRA.spr___5(""), Locale.getDefault()),
            new Copies(1),
            new Destination(new File(sprqR.spr___2("")).toURI()),
            OrientationRequested.PORTRAIT,
            new PageRanges(1, Integer.MAX_VALUE),
            MediaSizeName.ISO_A4,
            MediaSizeName.ISO_A5,
            new MediaPrintableArea(1, 1,
                    (MediaSize.getMediaSizeForName(MediaSizeName.ISO_A4).getX(
                            MediaSize.INCH) - 2), (MediaSize.getMediaSizeForName(MediaSizeName.ISO_A4)
                            .getY(MediaSize.INCH) - 2), MediaPrintableArea.INCH),
            new MediaPrintableArea(1, 1,
                    (MediaSize.getMediaSizeForName(MediaSizeName.ISO_A5).getX(
                            MediaSize.INCH) - 2), (MediaSize.getMediaSizeForName(MediaSizeName.ISO_A5)
                            .getY(MediaSize.INCH) - 2), MediaPrintableArea.INCH),
            Fidelity.FIDELITY_FALSE,
            SheetCollate.COLLATED,
            Chromaticity.COLOR, Sides.ONE_SIDED,
            new PrinterResolution(200, 200, PrinterResolution.DPI),
            new PrinterResolution(600, 600, PrinterResolution.DPI)
    };

    /**
     * Leaves uri, jobName and requestingUser null until their setters run.
     */
    public TestPrintService() {

    }

    public void setUri(String value) {
        this.uri = value;
    }

    /**
     * A new set is built on each call, so callers who change it do not alter what later calls
     * return.
     */
    @Override
    public PrintServiceAttributeSet getAttributes() {
        return new HashPrintServiceAttributeSet(
                SERVICE_ATTRIBUTES);
    }

    @Override
    public String getName() {
        return TestPrintService.PRINTER_NAME;
    }

    public String getUri() {
        return this.uri;
    }

    public String getJobName() {
        return this.jobName;
    }

    public String getRequestingUser() {
        return this.requestingUser;
    }

    public void setJobName(String value) {
        this.jobName = value;
    }

    public void setRequestingUser(String value) {
        this.requestingUser = value;
    }

    /**
     * Returns the shared static array itself. getDefaultAttributeValue searches the same array, so
     * both see the same categories.
     */
    @Override
    public Class<?>[] getSupportedAttributeCategories() {
        return SUPPORTED_CATEGORIES;
    }

    /**
     * flavor and attribSet are not consulted, so the answers are the same for every document type.
     * The category is matched by identity with ==, so only the exact classes listed below are
     * recognised; any other category, including a subclass, yields null.
     */
    @Override
    public Object getSupportedAttributeValues(
            Class<? extends Attribute> category, DocFlavor flavor,
            AttributeSet attribSet) {
        if (category == JobName.class) {
            for (Attribute a : JOB_ATTRIBUTES) {
                if (a instanceof JobName) {
                    return a;
                }
            }
        } else if (category == RequestingUserName.class) {
            for (Attribute a : JOB_ATTRIBUTES) {
                if (a instanceof RequestingUserName) {
                    return a;
                }
            }
        } else if (category == Copies.class) {
            for (Attribute a : JOB_ATTRIBUTES) {
                if (a instanceof Copies) {
                    // The single Copies value 1 becomes the supported range 1 to 1.
                    return new CopiesSupported(((Copies) a).getValue());
                }
            }
        } else if (category == Destination.class) {
            for (Attribute a : JOB_ATTRIBUTES) {
                if (a instanceof Destination) {
                    return a;
                }
            }
        } else if (category == OrientationRequested.class) {
            // Multi-valued categories collect every matching job attribute into an array in
            // JOB_ATTRIBUTES order. Here only PORTRAIT matches, which gives a one-element array.
            List<OrientationRequested> orl = new ArrayList<OrientationRequested>();
            for (Attribute a : JOB_ATTRIBUTES) {
                if (a instanceof OrientationRequested) {
                    orl.add((OrientationRequested) a);
                }
            }
            OrientationRequested[] result = new OrientationRequested[orl.size()];
            for (int i = 0; i < orl.size(); i++)
                result[i] = orl.get(i);
            return result;
        } else if (category == PageRanges.class) {
            for (Attribute a : JOB_ATTRIBUTES) {
                if (a instanceof PageRanges) {
                    return a;
                }
            }
        } else if (category == Media.class) {
            // ISO_A4 and ISO_A5 are MediaSizeName values, which are Media, so this returns both,
            // with A4 first.
            List<Media> type = new ArrayList<Media>();
            for (Attribute a : JOB_ATTRIBUTES) {
                if (a instanceof Media) {
                    type.add((Media) a);
                }
            }
            Media[] result = new Media[type.size()];
            for (int i = 0; i < type.size(); i++)
                result[i] = type.get(i);
            return result;
        } else if (category == MediaPrintableArea.class) {
            List<MediaPrintableArea> mpal = new ArrayList<MediaPrintableArea>();
            for (Attribute a : JOB_ATTRIBUTES) {
                if (a instanceof MediaPrintableArea) {
                    mpal.add((MediaPrintableArea) a);
                }
            }
            MediaPrintableArea[] result = new MediaPrintableArea[mpal.size()];
            for (int i = 0; i < mpal.size(); i++)
                result[i] = mpal.get(i);
            return result;
        } else if (category == Fidelity.class) {
            for (Attribute a : JOB_ATTRIBUTES) {
                if (a instanceof Fidelity) {
                    return a;
                }
            }
        } else if (category == SheetCollate.class) {
            List<SheetCollate> scl = new ArrayList<SheetCollate>();
            for (Attribute a : JOB_ATTRIBUTES) {
                if (a instanceof SheetCollate) {
                    scl.add((SheetCollate) a);
                }
            }
            SheetCollate[] result = new SheetCollate[scl.size()];
            for (int i = 0; i < scl.size(); i++)
                result[i] = scl.get(i);
            return result;
        } else if (category == Chromaticity.class) {
            List<Chromaticity> cl = new ArrayList<Chromaticity>();
            for (Attribute a : JOB_ATTRIBUTES) {
                if (a instanceof Chromaticity) {
                    cl.add((Chromaticity) a);
                }
            }
            Chromaticity[] result = new Chromaticity[cl.size()];
            for (int i = 0; i < cl.size(); i++)
                result[i] = cl.get(i);

            return result;
        } else if (category == PrinterResolution.class) {
            List<PrinterResolution> preses = new ArrayList<PrinterResolution>();
            for (Attribute a : JOB_ATTRIBUTES) {
                if (a instanceof PrinterResolution) {
                    preses.add((PrinterResolution) a);
                }
            }
            PrinterResolution[] result = new PrinterResolution[preses.size()];
            for (int i = 0; i < preses.size(); i++)
                result[i] = preses.get(i);
            return result;
        } else if (category == Sides.class) {
            List<Sides> s = new ArrayList<Sides>();
            for (Attribute a : JOB_ATTRIBUTES) {
                if (a instanceof Sides) {
                    s.add((Sides) a);
                }
            }
            Sides[] result = new Sides[s.size()];
            for (int i = 0; i < s.size(); i++)
                result[i] = s.get(i);
            return result;
        }

        // This is reached for unlisted categories, and also when a single-valued scan finds no
        // matching job attribute.
        return null;
    }

    @Override
    public Object getDefaultAttributeValue(
            Class<? extends Attribute> category) {
        Class<?>[] categories = getSupportedAttributeCategories();
        for (int i = 0, n = categories.length; i < n; i++) {
            // Matching goes through sprXxB.spr___9, with the supported class passed first and the
            // requested class second.
            if (sprXxB.spr___9(categories[i], category)) {
                // the default is the first job attribute of the matched category
                for (Attribute a : JOB_ATTRIBUTES) {
                    // The instance test uses the supported category's class; for example, once
                    // Media is matched, ISO_A4 comes back.
                    if (categories[i].isInstance(a))
                        return a;
                }
                // A matched category with no job attribute ends the search with null. With the
                // current arrays, every supported category has at least one entry.
                return null;
            }
        }

        return null;
    }
}
