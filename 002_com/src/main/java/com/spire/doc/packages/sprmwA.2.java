/*
 * Parses one element into an sprHrA. After the element name is checked, each child element is sent
 * by name to one of four readers. Each reader builds a node, reads one attribute and then collects
 * nested children through a handler. The handler is created on first use from spr___11 unless
 * spr___21 supplied one.
 */
package com.spire.doc.packages;

public class sprmwA extends sprWvA implements spriE
{
    private static final sprfqb KEYWORDS;
    private sprmF handler;

    /**
     * Returns null unless the current element name matches the expected one; children whose names
     * are not among the first four keywords are skipped by spr___10.
     */
    public sprHrA spr__(final spriVA context) {
        this.spr___9(context);
        if (!"".equals(super.spr__.spr___64())) {
            return null;
        }
        final sprHrA result = new sprHrA();
        while (this.spr__.spr___16("")) {
            switch (sprmwA.KEYWORDS.spr__(super.spr__.spr___64())) {
                case 0: {
                    result.spr___15(this.readQa());
                    continue;
                }
                case 1: {
                    result.spr___11(this.readPa());
                    continue;
                }
                case 2: {
                    result.spr___12(this.readPoa());
                    continue;
                }
                case 3: {
                    result.spr___9(this.readXq());
                    continue;
                }
                default: {
                    this.spr___10();
                    continue;
                }
            }
        }
        return result;
    }

    private sprPOA readPoa() {
        final sprPOA poa = new sprPOA();
        // The attribute value is matched against keywords 4 to 6, which map to 0, 1 and 2; any
        // other value leaves poa unchanged.
        final String value = super.spr__.spr___19(sprtSA.spr___5(""), "");
        switch (sprmwA.KEYWORDS.spr__(value)) {
            case 4: {
                poa.spr___9(0);
                break;
            }
            case 5: {
                poa.spr___9(1);
                break;
            }
            case 6: {
                poa.spr___9(2);
                break;
            }
        }
        this.readChildren(poa);
        return poa;
    }

    private sprnQA readQa() {
        final sprnQA qa = new sprnQA();
        // Reads an integer attribute with 0 as its default.
        qa.spr___9(super.spr__.spr___11(sprdV.spr__(""), 0));
        this.readChildren(qa);
        return qa;
    }

    /**
     * Reads children until the current element ends, saving its name first because the reader
     * moves on. Each child goes to the handler, and null results are dropped.
     */
    private void readChildren(final sprVpA target) {
        final String name = super.spr__.spr___64();
        while (super.spr__.spr___16(name)) {
            final sprMD child;
            if ((child = this.spr___15().spr__(super.spr__)) != null) {
                target.spr___5(child);
            }
        }
    }

    private sprXqA readXq() {
        final sprXqA xq = new sprXqA();
        xq.spr___10(super.spr__.spr___11(sprtSA.spr___5(""), 0));
        this.readChildren(xq);
        return xq;
    }

    private sprdPA readPa() {
        final sprdPA pa = new sprdPA();
        pa.spr___10(super.spr__.spr___11(sprdV.spr__(""), 0));
        this.readChildren(pa);
        return pa;
    }

    /**
     * Created lazily, so a handler set through spr___21 before first use replaces the default.
     */
    public sprmF spr___15() {
        if (this.handler == null) {
            this.handler = new sprEwA(this.spr___11());
        }
        return this.handler;
    }

    public void spr___21(final sprmF handler) {
        this.handler = handler;
    }

    public sprmwA(final sprtD d) {
        super(d);
    }
    
    static {
        // The keyword order fixes the switch indexes in spr__ (0 to 3) and readPoa (4 to 6).
        KEYWORDS = new sprfqb(sprtSA.spr___5(""), sprdV.spr__(""), sprtSA.spr___5(""), sprdV.spr__(""), sprtSA.spr___5(""), sprdV.spr__(""), "");
    }
}
