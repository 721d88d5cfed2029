/*
 * Reads and writes a five-value header through sprrgA: 0, a version, 0x40, 0, 0xa. spr___37 stores
 * the second value as the version, and spr___45 writes the same sequence with the current version,
 * so output from spr___45 passes the checks in spr___37.
 */
package com.spire.doc.packages;

import com.spire.doc.HtmlExportOptions;

public class FormatHeaderReader extends sprrDA {
    private int version = 0;

    public void spr___37(sprIUa input) {
        // Each read sits in its own try block. When a read fails, its value stays 0 (or version
        // keeps its old value) and reading goes on with the next value.
        int first = 0;
        try {
            first = sprrgA.spr__(input);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The exception for a mismatch is built and caught at once and only printed. spr___37
        // therefore never throws for a bad header and always reads all five values.
        if (first != 0) {
            try {
                throw new Exception(HtmlExportOptions.spr___5(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            this.version = sprrgA.spr__(input);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int third = 0;
        try {
            third = sprrgA.spr__(input);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The third value must be 0x40 and the fifth 0xa. A mismatch in either is handled in the
        // same print-and-continue way.
        if (third != 0x40) {
            try {
                throw new Exception(spreDc.spr___2(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int fourth = 0;
        try {
            fourth = sprrgA.spr__(input);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (fourth != 0) {
            try {
                throw new Exception(HtmlExportOptions.spr___5(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        int fifth = 0;
        try {
            fifth = sprrgA.spr__(input);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (fifth != 0xa) {
            try {
                throw new Exception(spreDc.spr___2(""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public int getVersion() {
        return version;
    }

    /**
     * Every write is wrapped separately, so a failure is printed and the remaining values are
     * still attempted in order.
     */
    public void spr___45(sprVVa output) {
        try {
            sprrgA.spr___19(output, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            sprrgA.spr___19(output, version);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            sprrgA.spr___19(output, 0x40);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            sprrgA.spr___19(output, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            sprrgA.spr___19(output, 0xa);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setVersion(int value) {
        version = value;
    }
}
