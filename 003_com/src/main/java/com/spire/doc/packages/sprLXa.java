/*
 * Builds and drives a staged processing setup on a shared sprMya context. The constructor runs
 * initialise, which registers a 1408-byte table built by initTable, sets flags and installs helper
 * objects on the context, and keeps the two stage objects it installs in primaryStage and
 * secondaryStage. After that, spr___9 advances the counter and spr___3 switches between the stages
 * by toggling secondaryActive. When context.spr___4 is present, spr___3 also passes the counter to
 * it.
 */
package com.spire.doc.packages;

public class sprLXa {
    private sprMya context;
    private boolean compact;
    private int counter;
    private sprNB primaryStage;
    private sprNB secondaryStage;
    private boolean secondaryActive;

    /**
     * When secondaryActive is set, a call clears it and resets the three context parts to
     * sprlYa.spr___7. Otherwise the call may install secondaryStage (setting the flag) or
     * primaryStage, and then updates those parts to match the new state.
     */
    public void spr___3() {
        if (this.secondaryActive) {
            this.secondaryActive = false;
            this.context.spr___97().spr___2(false);
            this.context.spr___127().spr__(sprlYa.spr___7);
            this.context.spr___47().spr___2(sprlYa.spr___7);
        } else {
            if (this.context.spr_____58() && this.context.spr___134() == null) {
                if (this.context.spr____4() && this.context.spr___35()) {
                    this.context.spr__(this.secondaryStage);
                    this.secondaryActive = true;
                } else if (this.context.spr_____135()) {
                    this.context.spr__(this.primaryStage);
                } else {
                    this.context.spr___60(sprEYa.spr_____142);
                }
            }
            this.context.spr___24().spr___5();
            this.context.spr___64().spr___10();
            if (!this.context.spr_____18()) {
                this.context.spr___29().spr__();
                if (this.context.spr_____58()) {
                    this.context.spr___97().spr___2(this.secondaryActive);
                }
                this.context.spr___127().spr__(this.secondaryActive ? sprlYa.spr___3 : sprlYa.spr___9);
                this.context.spr___47().spr___2(sprlYa.spr___9);
            }
        }
        if (this.context.spr___4 != null) {
            this.context.spr___4.spr___4(this.counter);
            // The end value is one past the counter, or two past it while the secondary stage is
            // active. For counter 3 with the secondary stage active, it sends 3 and 5.
            this.context.spr___4.spr___8(this.counter + (this.secondaryActive ? 2 : 1));
            if (this.context.spr_____40() && !this.context.spr___125().spr___2()) {
                this.context.spr___4.spr___8(this.context.spr___4.spr___19() + (this.context.spr___35() ? 2 : 1));
            }
        }
    }

    public sprLXa(sprMya context) {
        this.context = context;
        initialise();
    }

    private void initTable() {
        // The buffer is 1024 + 128 + 256 = 1408 bytes. Indices 0..255 and 896..1279 go to
        // spr___72, 256..511 hold the identity map, 512..895 are set to -1, and 1280..1407 are
        // copied from spr___112.
        byte[] buffer = new byte[1024 + 128 + 256];
        int off = 256;
        int i = 0;
        this.context.spr___117(buffer);
        this.context.spr_____76(256);
        sprajB.spr___72(buffer, 0, 256);
        // identity byte map
        int n = 0;
        while (i <= 255) {
            int index = off + n;
            int value = n;
            n++;
            buffer[index] = (byte) value;
            i++;
        }
        int off2 = off + 128;
        // Because off2 is 384, k running from 128 to 511 fills indices 512..895, which starts
        // right after the identity map ends at 511.
        for (int k = 128; k < 512; k++) {
            int index = off2 + k;
            buffer[index] = -1;
        }
        sprajB.spr___72(buffer, off2 + 512, 384);
        // The destination (384 + 1024) - 128 = 1280 makes the 128 copied bytes end at index 1407,
        // the last one in the buffer. spr___112 must supply at least 128 bytes, or arraycopy
        // throws.
        System.arraycopy(this.context.spr___112(), 0, buffer, (off2 + 1024) - 128, 128);
    }

    public boolean spr__() {
        return this.secondaryActive;
    }

    public void spr___9() {
        if (this.context.spr_____58()) {
            this.context.spr___97().spr___9();
        }
        // spr___3 later passes this counter to context.spr___4 as the start value.
        this.counter++;
    }

    private void initialise() {
        this.context.spr___33();
        initTable();
        // report when the product does not fit in an int
        long contentLen = this.context.spr___61() * this.context.spr_____190();
        int truncated = (int) contentLen;
        if (truncated != contentLen) {
            this.context.spr___60(sprEYa.spr___3);
        }
        this.counter = 0;
        this.compact = this.context.spr____12();
        this.secondaryStage = null;
        this.primaryStage = null;
        // The three flags start cleared unless both spr_____58 and spr_____40 hold, and the block
        // below may then set one of them.
        if (!this.context.spr_____58() || !this.context.spr_____40()) {
            this.context.spr_____109(false);
            this.context.spr_____127(false);
            this.context.spr___152(false);
        }
        if (this.context.spr_____58()) {
            if (this.context.spr_____18()) {
                this.context.spr___60(sprEYa.spr_____52);
            }
            // When spr_____190 is not 3, only spr_____109 is set and spr___109 is given null. When
            // it is 3, the first case that applies picks the flag: spr___134 non-null, then
            // spr____4, then neither.
            if (this.context.spr_____190() != 3) {
                this.context.spr_____109(true);
                this.context.spr_____127(false);
                this.context.spr___152(false);
                this.context.spr___109((byte[][]) null);
            } else if (this.context.spr___134() != null) {
                this.context.spr_____127(true);
            } else if (this.context.spr____4()) {
                this.context.spr___152(true);
            } else {
                this.context.spr_____109(true);
            }
            if (this.context.spr_____135()) {
                this.context.spr__(new sprIya(this.context));
                // Each stage is read back through spr___97 right after spr__ installs it, so the
                // field holds the instance that spr___3 later installs again.
                this.primaryStage = this.context.spr___97();
            }
            if (this.context.spr___35() || this.context.spr_____22()) {
                this.context.spr__(new sprwZa(this.context));
                this.secondaryStage = this.context.spr___97();
            }
        }
        if (!this.context.spr_____18()) {
            byte controlStyle = (byte) (this.compact ? 1 : 0);
            if (controlStyle != 0) {
                this.context.spr___45(new sprpYa(this.context));
            } else {
                this.context.spr___118(new sproya(this.context));
                this.context.spr___45(new sprTXa(this.context));
            }
            this.context.spr___108(new sprcza(this.context, this.context.spr___35()));
        }
        this.context.spr___27(new sprpXa(this.context));
        if (this.context.spr_____101()) {
            this.context.spr___130(new spruza(this.context));
        } else {
            this.context.spr___130(new sprQya(this.context));
        }
        byte mIsInRange = (byte) (this.context.spr___125().spr___9() || this.context.spr_____40() ? 1 : 0);
        if (mIsInRange != 0) {
            this.context.spr___68(new sprgaA(this.context, true));
        } else {
            this.context.spr___68(new sprgaA(this.context, false));
        }
        if (!this.context.spr_____18()) {
            this.context.spr___41(new sprZxa(this.context));
        }
        this.context.spr___125().spr___3();
        // This runs only when spr___4 exists, spr_____40 is false and spr___125().spr___9 holds.
        // With spr_____101 true and spr_____161 equal to 4, the multiplier is 2 + 3*4 = 14.
        if (this.context.spr___4 != null && !this.context.spr_____40() && this.context.spr___125().spr___9()) {
            int multiplier;
            if (this.context.spr_____101()) {
                multiplier = 2 + (3 * this.context.spr_____161());
            } else {
                multiplier = this.context.spr_____161();
            }
            this.context.spr___4.spr___3(0);
            this.context.spr___4.spr___9(this.context.spr____21() * multiplier);
            this.context.spr___4.spr___4(0);
            this.context.spr___4.spr___8(this.context.spr___35() ? 3 : 2);
            // This leaves the counter at 1, so the first spr___3 call reports a start of 1 instead
            // of 0.
            this.counter++;
        }
    }
}
