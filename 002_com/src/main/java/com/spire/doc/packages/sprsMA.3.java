/*
 * Runs named operators against a target record: spr___15 turns an operator string into a case
 * number through the OPERATORS table and calls the matching handler. Each handler takes its
 * operands as doubles from spr__().spr___13(). It converts them, mostly with truncating casts to
 * int or long, and stores them in fields of target. When emitting is true, six handlers also write
 * bytes to the shared output buffer and then set flushed. Those bytes are what sprOnA.spr___11
 * makes from the operand plus a field of offsets, followed by one or two fixed bytes. Before any
 * of these six handlers runs with emitting true, offsets must be supplied through spr___25.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

public class sprsMA extends sprnlA implements sprsA {
    /**
     * Record that every handler writes into; it is supplied by the constructor and never replaced.
     */
    private sprnoA target;
    /**
     * Holds the base values that emitting handlers add to their operand; it stays null until
     * spr___25 is called.
     */
    private sprZnA offsets;
    /**
     * Table that spr___15 queries to turn an operator string into the case number of its handler.
     */
    private static final sprfqb OPERATORS = new sprfqb("", sprUNa.spr___2(""), sprAlB.spr___10(""), sprUNa.spr___2(""), sprAlB.spr___10(""), "", sprUNa.spr___2(""), sprAlB.spr___10(""), sprUNa.spr___2(""), "", sprAlB.spr___10(""), sprUNa.spr___2(""), "", sprAlB.spr___10(""), "", sprUNa.spr___2(""), sprAlB.spr___10(""), "", sprUNa.spr___2(""), sprAlB.spr___10(""), sprUNa.spr___2(""), sprAlB.spr___10(""), sprUNa.spr___2(""), sprAlB.spr___10(""), sprUNa.spr___2(""), sprAlB.spr___10(""), sprUNa.spr___2(""), sprAlB.spr___10(""), sprUNa.spr___2(""), sprAlB.spr___10(""), sprUNa.spr___2(""), sprAlB.spr___10(""), sprUNa.spr___2(""), "");
    /**
     * Fixed at construction; when false, handlers only update target and never touch output or
     * flushed.
     */
    private boolean emitting;
    /**
     * Byte buffer the emitting handlers append to, created empty in the constructor.
     */
    private sproCc output;
    private ArrayList items;
    /**
     * Set to true by each emitting handler after its bytes are written; reported by spr___22.
     */
    private boolean flushed;

    public void spr____5() {
        // The count is read before any of the values; a count of 0 gives an empty array, and a
        // negative count makes the allocation throw NegativeArraySizeException.
        this.target.spr____ = new double[this.spr__().spr___5()];
        // values are read in reverse order, last element first
        for (int i = this.target.spr____.length - 1; i >= 0; i--) {
            this.target.spr____[i] = this.spr__().spr___13();
        }
    }

    public void spr_____14() {
        double value = this.spr__().spr___13();
        // The cast truncates toward zero, so 3.9 is stored as 3 and -3.9 as -3.
        this.target.spr_____3 = (int) value;
    }

    /**
     * Stores the operand as a long. When emitting, it encodes the int-truncated operand plus
     * offsets.spr___7 and then writes byte 15. For an operand of 10.0 and a spr___7 of 100,
     * sprOnA.spr___11 receives 110.
     */
    public void spr_____16() throws Exception {
        double value = this.spr__().spr___13();
        this.target.spr_____44 = (long) value;
        if (this.emitting) {
            // The sum is int arithmetic and wraps on overflow; the long stored in target above
            // never includes the offset.
            byte[] data = sprOnA.spr___11((int) value + this.spr___23().spr___7);
            this.spr___21().spr___27(data, 0, data.length);
            this.spr___21().spr___11((byte) 15);
            this.spr___14(true);
        }
    }

    /**
     * Reads three operands: the first one read goes to spr_____80 and the third to spr_____117.
     */
    public void spr_____89() {
        double value3 = this.spr__().spr___13();
        double value2 = this.spr__().spr___13();
        double value1 = this.spr__().spr___13();
        this.target.spr_____117 = (long) value1;
        this.target.spr___8 = (long) value2;
        // The mask keeps the low 32 bits as an unsigned value, so an operand of -1.0 is stored as
        // 4294967295.
        this.target.spr_____80 = (long) value3 & 0xffffffffL;
        // Within this class, spr___6 on target is set only here.
        this.target.spr___6 = true;
    }

    public sprsMA(spruC resources, sprnoA target, boolean emitting) throws Exception {
        // The base class gets resources before any field here is assigned; initialize() has an
        // empty body.
        super(resources);
        this.target = target;
        this.output = new sproCc();
        this.items = new ArrayList();
        this.emitting = emitting;
        this.initialize();
    }

    /**
     * Follows the same steps as spr_____16, but adds offsets.spr___4 and ends with byte 16.
     */
    public void spr_____91() throws Exception {
        double value = this.spr__().spr___13();
        this.target.spr_____40 = (long) value;
        if (this.emitting) {
            byte[] data = sprOnA.spr___11((int) value + this.spr___23().spr___4);
            this.spr___21().spr___27(data, 0, data.length);
            this.spr___21().spr___11((byte) 16);
            this.spr___14(true);
        }
    }

    public void spr_____92() {
        double data = this.spr__().spr___13();
        this.target.spr___7 = (long) data;
    }

    public void spr____7() {
        double data = this.spr__().spr___13();
        this.target.spr___4 = (long) data;
    }

    /**
     * Stores six operands in the reverse of the order read: reads of 1, 2, 3, 4, 5, 6 give the
     * array {6, 5, 4, 3, 2, 1}.
     */
    public void spr_____80() {
        double f4 = this.spr__().spr___13();
        double f3 = this.spr__().spr___13();
        double xf1 = this.spr__().spr___13();
        double xf2 = this.spr__().spr___13();
        double xf3 = this.spr__().spr___13();
        double xf4 = this.spr__().spr___13();
        this.target.spr__ = new sprYLA(new double[]{xf4, xf3, xf2, xf1, f3, f4});
    }

    /**
     * Returns whatever spr___25 last set, or null if it was never called.
     */
    public sprZnA spr___23() {
        return this.offsets;
    }

    public void spr_____88() {
        double value = this.spr__().spr___13();
        // Converts the raw double through sprYic.spr___103 rather than a plain cast.
        this.target.spr_____88 = sprYic.spr___103(value);
    }

    public void spr_____73() {
        double data = this.spr__().spr___13();
        this.target.spr_ = (long) data;
    }

    /**
     * Handlers here only ever set the flag to true, so clearing it is done through this method.
     */
    @Override
    public void spr___14(boolean value) {
        this.flushed = value;
    }

    /**
     * Any case number outside 0 to 33 falls to default, and then nothing is read or stored.
     */
    @Override
    public void spr___15(String op) {
        switch (OPERATORS.spr__(op)) {
            case 0:
            {
                this.spr___4();
                break;
            }
            case 1:
            {
                this.spr_____68();
                break;
            }
            case 2:
            {
                this.spr___();
                break;
            }
            case 3:
            {
                this.spr____();
                break;
            }
            case 4:
            {
                this.spr____7();
                break;
            }
            case 5:
            {
                this.spr___7();
                break;
            }
            case 6:
            {
                this.spr_____73();
                break;
            }
            case 7:
            {
                this.spr____5();
                break;
            }
            case 8:
            {
                // Handlers declared to throw Exception are wrapped here. A failure is printed and
                // the switch ends normally, so the caller sees no error. Operands already read
                // before the failure stay consumed.
                try {
                    this.spr_____16();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 9:
            {
                try {
                    this.spr_____91();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 10:
            {
                try {
                    this.spr_____126();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 11:
            {
                try {
                    this.spr_____40();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 12:
            {
                this.spr_____119();
                break;
            }
            case 13:
            {
                this.spr_____88();
                break;
            }
            case 14:
            {
                this.spr_____114();
                break;
            }
            case 15:
            {
                this.spr_____115();
                break;
            }
            case 16:
            {
                this.spr_____92();
                break;
            }
            case 17:
            {
                this.spr_____14();
                break;
            }
            case 18:
            {
                this.spr_____17();
                break;
            }
            case 19:
            {
                this.spr_____80();
                break;
            }
            case 20:
            {
                this.spr___6();
                break;
            }
            case 21:
            {
                this.spr___3();
                break;
            }
            case 22:
            {
                this.spr____13();
                break;
            }
            case 23:
            {
                this.spr_();
                break;
            }
            case 24:
            {
                this.spr_____120();
                break;
            }
            case 25:
            {
                this.spr_____89();
                break;
            }
            case 26:
            {
                this.spr_____15();
                break;
            }
            case 27:
            {
                this.spr___8();
                break;
            }
            case 28:
            {
                this.spr_____122();
                break;
            }
            case 29:
            {
                this.spr_____44();
                break;
            }
            case 30:
            {
                this.spr___26();
                break;
            }
            case 31:
            {
                try {
                    this.spr_____3();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 32:
            {
                try {
                    this.spr_____35();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 33:
            {
                this.spr___24();
                break;
            }
            default:
                break;
        }
    }

    private void initialize() {
    }

    /**
     * The first operand read is masked to its low 32 bits into spr___3 and is also the value
     * encoded with offsets.spr___3. The second operand is truncated into spr_____126.
     */
    public void spr_____40() throws Exception {
        double value = this.spr__().spr___13();
        double value1 = this.spr__().spr___13();
        this.target.spr_____126 = (long) value1;
        this.target.spr___3 = (long) value & 0xffffffffL;
        if (this.emitting) {
            byte[] data = sprOnA.spr___11((int) value + this.spr___23().spr___3);
            this.spr___21().spr___27(data, 0, data.length);
            this.spr___21().spr___11((byte) 18);
            this.spr___14(true);
        }
    }

    public void spr_____15() {
        double data = this.spr__().spr___13();
        this.target.spr_____120 = (long) data;
    }

    public void spr_____68() {
        double data = this.spr__().spr___13();
        this.target.spr_____92 = (long) data;
    }

    public void spr___() {
        double data = this.spr__().spr___13();
        this.target.spr_____73 = (long) data;
    }

    /**
     * Returns the list object itself, not a copy, so changes made by a caller are seen through
     * this object.
     */
    @Override
    public ArrayList spr___19() {
        return this.items;
    }

    /**
     * After the encoded operand plus offsets.spr___24, two fixed bytes are written, 12 and then
     * 37.
     */
    public void spr_____35() throws Exception {
        double value = this.spr__().spr___13();
        this.target.spr_____89 = (long) value;
        if (this.emitting) {
            byte[] data = sprOnA.spr___11((int) value + this.spr___23().spr___24);
            this.spr___21().spr___27(data, 0, data.length);
            this.spr___21().spr___11((byte) 12);
            this.spr___21().spr___11((byte) 37);
            this.spr___14(true);
        }
    }

    public void spr_____44() {
        double data = this.spr__().spr___13();
        this.target.spr_____6 = (long) data;
    }

    public void spr____13() {
        double data = this.spr__().spr___13();
        this.target.spr___24 = (long) data;
    }

    public void spr_____114() {
        double data = this.spr__().spr___13();
        this.target.spr_____115 = (long) data;
    }

    /**
     * Returns the same buffer instance on every call, the one the emitting handlers append to.
     */
    @Override
    public sproCc spr___21() {
        return this.output;
    }

    public void spr_____17() {
        double value = this.spr__().spr___13();
        this.target.spr_____45 = (int) value;
    }

    public void spr_____115() {
        double value = this.spr__().spr___13();
        this.target.spr_____17 = (long) value;
    }

    /**
     * Uses the same steps as spr_____35, but adds offsets.spr_ and ends with bytes 12 and 36.
     */
    public void spr_____3() throws Exception {
        double value = this.spr__().spr___13();
        this.target.spr_____119 = (long) value;
        if (this.emitting) {
            byte[] data = sprOnA.spr___11((int) value + this.spr___23().spr_);
            this.spr___21().spr___27(data, 0, data.length);
            this.spr___21().spr___11((byte) 12);
            this.spr___21().spr___11((byte) 36);
            this.spr___14(true);
        }
    }

    public void spr_____122() {
        double data = this.spr__().spr___13();
        this.target.spr_____16 = (long) data;
    }

    public void spr_____119() {
        double value = this.spr__().spr___13();
        this.target.spr_____114 = (long) value;
    }

    public void spr_____120() {
    }

    public void spr___6() {
        double value = this.spr__().spr___13();
        this.target.spr_____68 = (long) value;
    }

    public void spr___24() {
        double data = this.spr__().spr___13();
        this.target.spr_____35 = (long) data;
    }

    /**
     * Has to be called before any emitting handler runs, because those handlers read a field of
     * this object through spr___23.
     */
    public void spr___25(sprZnA value) {
        this.offsets = value;
    }

    /**
     * Takes a single operand, adds offsets.spr___8 and ends with byte 18, the same trailing byte
     * as spr_____40.
     */
    public void spr_____126() throws Exception {
        double value = this.spr__().spr___13();
        this.target.spr____7 = (long) value;
        if (this.emitting) {
            byte[] data = sprOnA.spr___11((int) value + this.spr___23().spr___8);
            this.spr___21().spr___27(data, 0, data.length);
            this.spr___21().spr___11((byte) 18);
            this.spr___14(true);
        }
    }

    @Override
    public boolean spr___22() {
        return this.flushed;
    }

    public void spr____() {
        double value = this.spr__().spr___13();
        this.target.spr____13 = (long) value;
    }

    public void spr_() {
        double data = this.spr__().spr___13();
        this.target.spr_____15 = (long) data;
    }

    public void spr___4() {
        double value = this.spr__().spr___13();
        this.target.spr___ = (long) value;
    }

    /**
     * The four operands go to sprQnA in the reverse of the order read: reads a, b, c, d become
     * sprQnA(d, c, b, a).
     */
    public void spr___7() {
        double xf4 = this.spr__().spr___13();
        double xf3 = this.spr__().spr___13();
        double xf2 = this.spr__().spr___13();
        double xf1 = this.spr__().spr___13();
        this.target.spr___5 = new sprQnA(xf1, xf2, xf3, xf4);
    }

    public void spr___3() {
        double data = this.spr__().spr___13();
        this.target.spr_____114 = (long) data;
    }

    public void spr___8() {
        double data = this.spr__().spr___13();
        this.target.spr_____122 = (long) data;
    }

    /**
     * As in the other single-operand setters, the fraction is dropped. Doubles beyond the long
     * range saturate at Long.MIN_VALUE or Long.MAX_VALUE, and NaN becomes 0.
     */
    public void spr___26() {
        double data = this.spr__().spr___13();
        this.target.spr_____54 = (long) data;
    }
}
