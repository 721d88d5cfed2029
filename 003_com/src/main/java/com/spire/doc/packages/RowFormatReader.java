/*
 * Reads row formatting from a keyword-driven reader into a RowFormat. readRow loops over keywords,
 * maps each to a case number through KEYWORDS, and sets the matching property. Keyword 7 hands a
 * nested block to readRowProperties, which reads the height rule and the height and then supplies
 * a default rule. parseDimension turns height text into points-like floats, scaling unsuffixed
 * values down by 20.
 */
package com.spire.doc.packages;

import com.spire.doc.documents.TableRowHeightType;
import com.spire.doc.formatting.RowFormat;

public class RowFormatReader
{
    /**
     * Seventeen names in fixed order, where the lookup position is the case number. Entries 0 to
     * 14 drive readRow and 15 and 16 drive readRowProperties, so reordering entries changes which
     * branch runs.
     */
    private static final sprxnb KEYWORDS;
    
    private static void readRowProperties(final RowFormat rowFormat, final sprMSc reader) {
        boolean hasRule = false, hasHeight = false;
        // The loop runs until reader.spr____ returns false. Keywords other than 15 and 16 are
        // passed over without action.
        while (reader.spr____()) {
            switch (RowFormatReader.KEYWORDS.spr___2(reader.spr___22())) {
                case 15: {
                    rowFormat.spr___122(sprFwc.spr___4(reader.spr___71()));
                    hasRule = true;
                    continue;
                }
                case 16: {
                    rowFormat.spr_____103(parseDimension(reader.spr___71()));
                    hasHeight = true;
                    continue;
                }
            }
        }
        
        // A height given without a rule is taken as a minimum height.
        if (hasHeight && !hasRule) {
            rowFormat.spr___122(TableRowHeightType.At_Least);
        }
    }
    
    private static float parseDimension(final String s) {
        // Float.MAX_VALUE is returned as a marker when sprDsB.spr___46 holds for s.
        if (sprDsB.spr___46(s)) {
            return Float.MAX_VALUE;
        }
        // When s ends with the sprJzA text, the sprAi text is removed and the number is used
        // without scaling.
        if (s.endsWith(sprJzA.spr___2(""))) {
            return (float)spriGc.spr___22(s.replace(sprAi.spr___12(""), ""), 167, sprPcc.spr___19());
        }
        // Unsuffixed values are divided by 20, so a parsed 240 gives 12.0.
        return (float)spriGc.spr___22(s, 167, sprPcc.spr___19()) / 20.0f;
    }
    
    public static void readRow(final sprotc input, final RowFormat rowFormat) {
        final sprMSc reader = input.spr___4();
        // Reading continues while spr___42 accepts another keyword. Each case consumes its own
        // value, and unknown keywords are skipped through spr___11, as keyword 1 is.
        while (reader.spr___42("")) {
            switch (RowFormatReader.KEYWORDS.spr___2(reader.spr___22())) {
                case 0: {
                    reader.spr___76();
                    break;
                }
                case 1: {
                    reader.spr___11();
                    break;
                }
                case 2: {
                    final sprliC measure = reader.spr___64();
                    // Only two units are stored. A spr__ value is multiplied by 20, so 1.5 is
                    // stored as 30, while a spr___3 value is stored unchanged. Any other unit
                    // leaves the property as it was.
                    switch (measure.spr___155()) {
                        case spr___3: {
                            rowFormat.spr___128().spr___109(measure.spr___150());
                            rowFormat.spr___128().spr___113(measure.spr___155());
                            break;
                        }
                        case spr__: {
                            rowFormat.spr___128().spr___109(measure.spr___150() * 20.0f);
                            rowFormat.spr___128().spr___113(measure.spr___155());
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                case 3: {
                    final sprliC measure = reader.spr___64();
                    // This uses the same unit handling as case 2, applied to the spr___116
                    // measurement.
                    switch (measure.spr___155()) {
                        case spr___3: {
                            rowFormat.spr___116().spr___109(measure.spr___150());
                            rowFormat.spr___116().spr___113(measure.spr___155());
                            break;
                        }
                        case spr__: {
                            rowFormat.spr___116().spr___109(measure.spr___150() * 20.0f);
                            rowFormat.spr___116().spr___113(measure.spr___155());
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    break;
                }
                case 4: {
                    rowFormat.spr_____110(sprKHc.spr___229(reader.spr___21()));
                    break;
                }
                case 5: {
                    rowFormat.spr___311(sprKHc.spr___229(reader.spr___21()));
                    break;
                }
                case 6: {
                    // The flag is stored inverted, so a true reading clears property 4360.
                    rowFormat.spr___104(4360, !reader.spr__2());
                    break;
                }
                case 7: {
                    readRowProperties(rowFormat, reader);
                    break;
                }
                case 8: {
                    rowFormat.spr___104(4040, reader.spr__2());
                    break;
                }
                case 9: {
                    // The spr__10 flag is set even without a usable value, and a Float.MAX_VALUE
                    // reading leaves the stored value unchanged.
                    rowFormat.spr__10(true);
                    final float value = reader.spr___104();
                    if (value != Float.MAX_VALUE) {
                        rowFormat.spr___127(value);
                    }
                    break;
                }
                case 10: {
                    rowFormat.setHorizontalAlignment(sprFwc.spr___2(reader.spr___21()));
                    break;
                }
                case 11: {
                    sprvVc.spr___11(input, rowFormat, new sprtuc(reader));
                    break;
                }
                case 12: {
                    // Cases 12 and 13 each set their own flag first and then delegate to
                    // sprlvc.spr___4 with a different sprmAC value.
                    rowFormat.spr___166(true);
                    sprlvc.spr___4(input, rowFormat, sprmAC.spr__);
                    break;
                }
                case 13: {
                    rowFormat.spr___91(true);
                    sprlvc.spr___4(input, rowFormat, sprmAC.spr___3);
                    break;
                }
                case 14: {
                    rowFormat.spr___104(4520, true);
                    break;
                }
                default: {
                    reader.spr___11();
                    break;
                }
            }
        }
    }
    
    static {
        KEYWORDS = new sprxnb(sprJzA.spr___2(""), sprAi.spr___12(""), sprJzA.spr___2(""), sprAi.spr___12(""), sprJzA.spr___2(""), sprAi.spr___12(""), sprJzA.spr___2(""), sprAi.spr___12(""), sprJzA.spr___2(""), sprAi.spr___12(""), sprJzA.spr___2(""), sprAi.spr___12(""), sprJzA.spr___2(""), sprAi.spr___12(""), "", sprJzA.spr___2(""), sprAi.spr___12(""));
    }
    
    /**
     * The class has only static members, so it is never instantiated.
     */
    private RowFormatReader() {}
}
