/*
 * Acts as a fixed, in-memory print service: every answer about defaults, supported values and
 * service state comes from two static attribute arrays built once in the static block.
 * getDefaultAttributeValue and getSupportedAttributeValues both scan defaultAttributes by type.
 * The first returns one attribute. The second returns a single attribute, a CopiesSupported range
 * or an array of all matches, depending on the category. getAttributes exposes serviceAttributes
 * and getName exposes printerName, while fileName, documentName and description are per-instance
 * values that feed none of these lookups.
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

public class DefaultPrintAttributes extends PrintServiceBase {

    /**
     * Shared by all instances. Some categories appear more than once (two media sizes, two
     * printable areas, two resolutions), and the first entry of a type is what the single-value
     * lookups return.
     */
    public static final Attribute[] defaultAttributes;
    /**
     * The 13 categories reported as supported. getSupportedAttributeCategories returns this same
     * array instance, not a copy, so any write into it is seen by every instance.
     */
    public static final Class<?>[] attributeCategories = new Class[]{JobName.class, RequestingUserName.class, Copies.class, Destination.class, OrientationRequested.class, PageRanges.class, Media.class, MediaPrintableArea.class, Fidelity.class, SheetCollate.class, Chromaticity.class, PrinterResolution.class, Sides.class};
    /**
     * Read by getName on every call, but copied into the PrinterName in serviceAttributes only
     * once, during class initialization. Field initializers run in textual order before the static
     * block, so that PrinterName holds the value assigned here.
     */
    public static String printerName = "TestPrinter";
    public String description = null;
    public String documentName = null;
    /**
     * Service-level state reported by getAttributes: zero queued jobs, the printer name, accepting
     * jobs and colour supported.
     */
    public static final PrintServiceAttribute[] serviceAttributes;

    public String getFileName() {
        return this.fileName;
    }

    /**
     * Null after construction until setFileName is called; in this class only getFileName reads
     * it.
     */
    public String fileName;

    @Override
    public Object getDefaultAttributeValue(Class<? extends Attribute> category) {
        Class<?>[] categories = this.getSupportedAttributeCategories();
        int count = categories.length;

        for (int i = 0; i < count; ++i) {
            if (TypeUtils.isAssignable(categories[i], category)) {
                // defaultAttributes holds more entries than there are categories, so look the value up by type
                for (Attribute attr : defaultAttributes) {
                    if (categories[i].isInstance(attr)) {
                        return attr;
                    }
                }
                return null;
            }
        }

        return null;
    }

    @Override
    public String getName() {
        return printerName;
    }

    public void setFileName(String name) {
        this.fileName = name;
    }

    public void setDocumentName(String docName) {
        this.documentName = docName;
    }

    public DefaultPrintAttributes() {
        this.fileName = null;
    }

    public String getDocumentName() {
        return this.documentName;
    }

    public void setDescription(String desc) {
        this.description = desc;
    }

    @Override
    public Object getSupportedAttributeValues(Class<? extends Attribute> category, DocFlavor flavor, AttributeSet attributes) {
        int i;
        Attribute attr;
        int count;
        if (category == JobName.class) {
            Attribute[] attrs = defaultAttributes;
            count = attrs.length;

            for (i = 0; i < count; ++i) {
                attr = attrs[i];
                if (attr instanceof JobName) {
                    return attr;
                }
            }
        } else if (category == RequestingUserName.class) {
            Attribute[] attrs = defaultAttributes;
            count = attrs.length;

            for (i = 0; i < count; ++i) {
                attr = attrs[i];
                if (attr instanceof RequestingUserName) {
                    return attr;
                }
            }
        } else if (category == Copies.class) {
            Attribute[] attrs = defaultAttributes;
            count = attrs.length;

            for (i = 0; i < count; ++i) {
                attr = attrs[i];
                if (attr instanceof Copies) {
                    Copies copyAttribute = (Copies) attr;
                    // The default Copies(1) becomes CopiesSupported(1), a range whose lower and
                    // upper bounds are both 1, so only single copies are advertised.
                    return new CopiesSupported(copyAttribute.getValue());
                }
            }
        } else if (category == Destination.class) {
            Attribute[] attrs = defaultAttributes;
            count = attrs.length;

            for (i = 0; i < count; ++i) {
                attr = attrs[i];
                if (attr instanceof Destination) {
                    return attr;
                }
            }
        } else {
            List list;
            if (category == OrientationRequested.class) {
                // Matches are collected into a list first because their number is known only when
                // the scan ends; they are then copied into an array of the exact element type.
                // With the current defaults this yields one orientation.
                list = new ArrayList();
                Attribute[] attrs = defaultAttributes;
                count = attrs.length;

                for (i = 0; i < count; ++i) {
                    attr = attrs[i];
                    if (attr instanceof OrientationRequested) {
                        list.add((OrientationRequested) attr);
                    }
                }

                OrientationRequested[] orientations = new OrientationRequested[list.size()];

                for (i = 0; i < list.size(); ++i) {
                    orientations[i] = (OrientationRequested) list.get(i);
                }

                return orientations;
            }

            if (category == PageRanges.class) {
                Attribute[] attrs = defaultAttributes;
                count = attrs.length;

                for (i = 0; i < count; ++i) {
                    attr = attrs[i];
                    if (attr instanceof PageRanges) {
                        return attr;
                    }
                }
            } else {
                if (category == Media.class) {
                    // Both MediaSizeName entries qualify because MediaSizeName is a Media, giving
                    // [ISO_A4, ISO_A5] in declaration order.
                    list = new ArrayList();
                    Attribute[] attrs = defaultAttributes;
                    count = attrs.length;

                    for (i = 0; i < count; ++i) {
                        attr = attrs[i];
                        if (attr instanceof Media) {
                            list.add((Media) attr);
                        }
                    }

                    Media[] medias = new Media[list.size()];

                    for (i = 0; i < list.size(); ++i) {
                        medias[i] = (Media) list.get(i);
                    }

                    return medias;
                }

                if (category == MediaPrintableArea.class) {
                    list = new ArrayList();
                    Attribute[] attrs = defaultAttributes;
                    count = attrs.length;

                    for (i = 0; i < count; ++i) {
                        attr = attrs[i];
                        if (attr instanceof MediaPrintableArea) {
                            list.add((MediaPrintableArea) attr);
                        }
                    }

                    MediaPrintableArea[] areas = new MediaPrintableArea[list.size()];

                    for (i = 0; i < list.size(); ++i) {
                        areas[i] = (MediaPrintableArea) list.get(i);
                    }

                    return areas;
                }

                if (category == Fidelity.class) {
                    Attribute[] attrs = defaultAttributes;
                    count = attrs.length;

                    for (i = 0; i < count; ++i) {
                        attr = attrs[i];
                        if (attr instanceof Fidelity) {
                            return attr;
                        }
                    }
                } else {
                    if (category == SheetCollate.class) {
                        list = new ArrayList();
                        Attribute[] attrs = defaultAttributes;
                        count = attrs.length;

                        for (i = 0; i < count; ++i) {
                            attr = attrs[i];
                            if (attr instanceof SheetCollate) {
                                list.add((SheetCollate) attr);
                            }
                        }

                        SheetCollate[] collates = new SheetCollate[list.size()];

                        for (i = 0; i < list.size(); ++i) {
                            collates[i] = (SheetCollate) list.get(i);
                        }

                        return collates;
                    }

                    if (category == Chromaticity.class) {
                        list = new ArrayList();
                        Attribute[] attrs = defaultAttributes;
                        count = attrs.length;

                        for (i = 0; i < count; ++i) {
                            attr = attrs[i];
                            if (attr instanceof Chromaticity) {
                                list.add((Chromaticity) attr);
                            }
                        }

                        Chromaticity[] chromaticities = new Chromaticity[list.size()];

                        for (i = 0; i < list.size(); ++i) {
                            chromaticities[i] = (Chromaticity) list.get(i);
                        }

                        return chromaticities;
                    }

                    if (category == PrinterResolution.class) {
                        // With the current defaults this collects both the 200 and the 600 dpi
                        // entries.
                        list = new ArrayList();
                        Attribute[] attrs = defaultAttributes;
                        count = attrs.length;

                        for (i = 0; i < count; ++i) {
                            attr = attrs[i];
                            if (attr instanceof PrinterResolution) {
                                list.add((PrinterResolution) attr);
                            }
                        }

                        PrinterResolution[] resolutions = new PrinterResolution[list.size()];

                        for (i = 0; i < list.size(); ++i) {
                            resolutions[i] = (PrinterResolution) list.get(i);
                        }

                        return resolutions;
                    }

                    if (category == Sides.class) {
                        list = new ArrayList();
                        Attribute[] attrs = defaultAttributes;
                        count = attrs.length;

                        for (i = 0; i < count; ++i) {
                            attr = attrs[i];
                            if (attr instanceof Sides) {
                                list.add((Sides) attr);
                            }
                        }

                        Sides[] sides = new Sides[list.size()];

                        for (i = 0; i < list.size(); ++i) {
                            sides[i] = (Sides) list.get(i);
                        }

                        return sides;
                    }
                }
            }
        }

        // Reached by every category without a branch, and by a single-valued branch whose scan
        // finds no match.
        return null;
    }

    @Override
    public Class<?>[] getSupportedAttributeCategories() {
        return attributeCategories;
    }

    public String getDescription() {
        return this.description;
    }

    @Override
    public PrintServiceAttributeSet getAttributes() {
        // Builds a fresh set from serviceAttributes on each call, so changes a caller makes to the
        // returned set do not reach the static array.
        return new HashPrintServiceAttributeSet(serviceAttributes);
    }

    static {
        // PageRanges(1, 2147483647) covers page 1 through Integer.MAX_VALUE. Each
        // MediaPrintableArea uses 25400, the MediaPrintableArea.INCH unit, and starts one inch
        // from the top-left corner. It is two inches smaller than the paper in each direction,
        // which leaves a one-inch margin on every side: A4 is about 8.27 by 11.69 inches, so its
        // area is about 6.27 by 9.69 inches. In PrinterResolution, 100 is ResolutionSyntax.DPI, so
        // the two entries mean 200 and 600 dots per inch.
        defaultAttributes = new Attribute[]{new JobName("Java Printing", Locale.getDefault()), new RequestingUserName(StringDecryptor.decryptString(""), Locale.getDefault()), new Copies(1), new Destination((new File(TypeValidator.decryptString(""))).toURI()), OrientationRequested.PORTRAIT, new PageRanges(1, 2147483647), MediaSizeName.ISO_A4, MediaSizeName.ISO_A5, new MediaPrintableArea(1.0F, 1.0F, MediaSize.getMediaSizeForName(MediaSizeName.ISO_A4).getX(25400) - 2.0F, MediaSize.getMediaSizeForName(MediaSizeName.ISO_A4).getY(25400) - 2.0F, 25400), new MediaPrintableArea(1.0F, 1.0F, MediaSize.getMediaSizeForName(MediaSizeName.ISO_A5).getX(25400) - 2.0F, MediaSize.getMediaSizeForName(MediaSizeName.ISO_A5).getY(25400) - 2.0F, 25400), Fidelity.FIDELITY_FALSE, SheetCollate.COLLATED, Chromaticity.COLOR, Sides.ONE_SIDED, new PrinterResolution(200, 200, 100), new PrinterResolution(600, 600, 100)};
        serviceAttributes = new PrintServiceAttribute[]{new QueuedJobCount(0), new PrinterName(printerName, Locale.getDefault()), PrinterIsAcceptingJobs.ACCEPTING_JOBS, ColorSupported.SUPPORTED};
    }


}
