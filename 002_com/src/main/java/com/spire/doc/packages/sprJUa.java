/*
 * Drives a two-way engine held in spr___39, opening either its write side (flag spr___37) or its
 * read side (flag spr___16) and moving data between caller arrays and the buffer owned by the
 * inherited spr__ object. Opening one side first ends the other, spr___15 records which side is
 * active, and release ends whichever is set. On the write side caller bytes pass through spr___72
 * and the shared buffer goes to spr__.spr_____120 each time it fills, with drainOutput flushing
 * the rest; on the read side caller bytes pass through spr___36 into the region given by
 * spr__.spr_____17 and spr__.spr_____70. Failures are reported through sprwVa.spr___191 and
 * returned as false.
 */
package com.spire.doc.packages;

public class sprJUa extends sprnWa {
    public sproxa  spr___39  = new sproxa();

    /**
     * Passed to spr___39.spr___16 whenever the write side is initialised; spr__2 sets it to -1.
     */
    public int       spr_____2;

    /**
     * Installed through the inherited spr___15 method by spr__2.
     */
    private sprQVa checker = new sprCWa();

    /**
     * Bit values stored in spr___15: 2 marks the write side, 1 the read side.
     */
    public static final int spr___37 = 2;
    public static final int spr___16 = 1;

    // Bit flags telling which side of spr___39 is currently initialised
    public int     spr___15;

    /**
     * One parameter entry, registered with spr__ in spr__2 together with the array length as its
     * count.
     */
    private static sprqVa[] z_cryptoParams = new sprqVa[]
            {
                    new sprqVa(
                            sprzwa.spr_____159,
                            (short)0,
                            (short)0,
                            sprgVa.spr_____119,
                            (short)0,
                            true,
                            false,
                            ""),
            };

    /**
     * spr_____17, spr_____115 and spr___42 are interchangeable entry points to feedInput;
     * spr___43, spr_____117 and spr_____140 likewise lead to writeOutput.
     */
    public boolean spr_____17(byte[] input, int offset, int length, short width_flag) throws Exception {
        return feedInput(input, offset, length, width_flag);
    }


    public boolean spr___37( short width_flag ) {
        return prepare(width_flag);
    }

    /**
     * Any exception from drainOutput is printed and turned into false instead of being thrown;
     * spr_____129 and spr___40 do the same for the open methods.
     */
    public boolean spr___21() {
        try {
            return drainOutput();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public sprJUa( sprwVa  __instance,
                   sprlWa  __algorithm,
                   String __name ) {
        super( __instance, __algorithm, __name );
    }

    public boolean spr___43(byte[] input, int offset, int length, short width_flag) throws Exception {
        return writeOutput(input, offset, length, width_flag);
    }

    /**
     * Runs the superclass cleanup first, then ends the write side and returns if its bit is set;
     * the read bit is checked only when the write bit is clear, and spr___15 drops to 0 whenever a
     * side was ended.
     */
    private void release() {
        super.spr___18();

        if((spr___15&spr___37) != 0) {
            spr___39.spr___3();
            spr___15 = 0; 
            return ;
        }

        if((spr___15&spr___16) != 0){
            spr___39.spr___4();
            spr___15 = 0 ; 
        }
    }

    
    public void spr___9() {
        this.release();
        return ;
    }

    private boolean prepare(short width_flag ) {
        // The == test means the inherited spr___16 runs unless the write bit is the only one set.
        // The output window is then pointed at the start of spr__'s buffer with its full capacity
        // spr_____115, and the write side is initialised with spr_____2; true only on a 0 result.
        if (this.spr___15 != spr___37) {
            this.spr___16();
        }

        this.spr___39.spr___3 =  this.spr__.spr_____17;
        this.spr___39.spr_____17 = 0;
        this.spr___39.spr_____54 = this.spr__.spr_____115;
        if (this.spr___39.spr___16(this.spr_____2) == 0) {
            return true;
        }

        return false;
    }

    private boolean drainOutput() throws Exception {
        final String thisMethod = sprGcA.spr__("");

        int err = 0;

        // spr_____44 = 0 tells the engine no caller bytes remain; spr___72(4) is repeated while it
        // returns 0 or 1, and any other code is reported and gives false.
        for (this.spr___39.spr_____44 = 0;;) {
            err = this.spr___39.spr___72(4);
            if(err != 0 && err != 1) break;
            // If the engine wrote anything, the count handed to spr_____120 is capacity minus
            // remaining space, e.g. capacity 4096 with 1000 left gives 3096; the window is then
            // reset to the whole buffer, which makes the next pass take the else branch and leave
            // the inner loop.
            for(;;)  if (this.spr___39.spr_____54 != this.spr__.spr_____115) {

                this.spr__.spr_____70 = this.spr__.spr_____115
                        - this.spr___39.spr_____54;
                this.spr__.spr_____120();
                this.spr___39.spr___3 = this.spr__.spr_____17;
                this.spr___39.spr_____17 = 0;
                this.spr___39.spr_____54 = this.spr__.spr_____115;
            } else {
                break;
            }
            // A result of 1 ends draining with success, but only after the last output has been
            // flushed above.
            if (err == 1) {
                return true;
            }

        }

        sprwVa.spr___191(this.spr__, this.spr__.spr__, thisMethod,
                sprqyb.spr___5(""), this.spr__.spr_____117, this.spr___39.spr___);

        return false;
    }

    private boolean feedInput(byte[] input, int offset, int length, short width_flag) {
        final String thisMethod = sprGcA.spr__("");

        int err = 0;

        // The read side must be the only active side.
        sprfhc.spr___15(this.spr___15 == spr___16);
        // Caller data becomes the engine's source window: array, start offset and remaining count.
        this.spr___39.spr___3 = input;
        this.spr___39.spr_____17 = offset;
        this.spr___39.spr_____54 = length;

        for (;;) {
            err = this.spr___39.spr___36(1);

            if (err == 1) {
                break;
            }

            // Code -3 is reported but not fatal by itself: spr___7 is tried and the loop goes on
            // only if it returns 0.
            if (err == -3) {
                sprwVa.spr___191(this.spr__, this.spr__.spr__, thisMethod,
                        sprqyb.spr___5(""), this.spr__.spr_____117,
                        this.spr__.spr___24, this.spr___39.spr___);
                if (this.spr___39.spr___7() != 0){
                    return false;
                }
            } else if (err != 0) {
                sprwVa.spr___191(this.spr__, this.spr__.spr__, thisMethod,
                        sprGcA.spr__(""), this.spr__.spr_____117, this.spr___39.spr___);
                return false;
            }

            if (this.spr___39.spr_____54 <= 0) {
                break;
            }
        }

        // Input left unconsumed is a failure even when the engine returned 1; the leftover count
        // is reported.
        if (spr___39.spr_____54 != 0) {
            sprwVa.spr___191(this.spr__, this.spr__.spr__, thisMethod,
                    sprqyb.spr___5(""), this.spr__.spr_____117,
                    this.spr__.spr___24, this.spr___39.spr_____54);
            return false;
        }

        return true;
    }

    public boolean spr___5( short width_flag ) {
        return prepareInput(width_flag );
    }

    private boolean openForWrite() throws Exception {
        final String thisMethod = sprGcA.spr__("");

        // Ending an active read side before initialising the write side keeps at most one side
        // open; openForRead mirrors this for the write side.
        if ((spr___15 & spr___16) != 0) {

            this.spr___39.spr___4();
            this.spr___15 = 0 ;
        }

        int rc = this.spr___39.spr___16(spr_____2);
        if(rc != 0){
            sprwVa.spr___191(this.spr__, this.spr__.spr__, thisMethod, sprqyb.spr___5(""),
                    this.spr__.spr_____117, this.spr___39.spr___);
            return false;
        }

        this.spr___15 |= spr___37;
        return  true;
    }

    private boolean openForRead() throws Exception {
        final String thisMethod = sprGcA.spr__("");

        if ((this.spr___15&spr___37) != 0) {

            spr___39.spr___3();
            this.spr___15 = 0 ;
        } 
        int rc = this.spr___39.spr___11();
        if(rc != 0){
            sprwVa.spr___191(this.spr__, this.spr__.spr__, thisMethod, sprqyb.spr___5(""),
                    this.spr__.spr_____117, this.spr___39.spr___);
            return false;
        }
        this.spr___15 |= spr___16;
        return  true;
    }

    public boolean spr_____117(byte[] input , int offset, int length, short width_flag) throws Exception {
        return writeOutput(input, offset, length, width_flag);
    }

    public boolean spr_____129() {
        try {
            return openForRead();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private boolean writeOutput(byte[] output, int offset, int length, short width_flag) {
        final String thisMethod = sprGcA.spr__("");

        int err = 0 ;

        // The write side must be the only active side.
        sprfhc.spr___15( spr___15 == spr___37 );
       
        // Caller bytes become the engine's source in spr__, spr___2 and spr_____44, while spr___3,
        // spr_____17 and spr_____54 keep describing the shared output buffer set up by prepare.
        this.spr___39.spr__ = output;
        this.spr___39.spr___2 = offset;
        this.spr___39.spr_____44 = length;

        for (;;) {
            if ((err = spr___39.spr___72(0)) != 0) {
                sprwVa.spr___191(this.spr__, this.spr__.spr__, thisMethod,
                        sprqyb.spr___5(""), this.spr__.spr_____117,
                        this.spr___39.spr___);
                return false;
            }
            // A full buffer (no space left) is handed over whole, spr_____70 = spr_____115 - 0,
            // and the window reset so the engine can continue; output in a partly filled buffer
            // waits for drainOutput.
            if (spr___39.spr_____54 == 0) {
                this.spr__.spr_____70 = this.spr__.spr_____115
                        - this.spr___39.spr_____54;
                this.spr__.spr_____120();
                this.spr___39.spr___3 = this.spr__.spr_____17;
                this.spr___39.spr_____17 = 0;
                this.spr___39.spr_____54 = this.spr__.spr_____115;
            }

            // Success once every caller byte is consumed; any nonzero spr___72 result has already
            // ended with false.
            if( this.spr___39.spr_____44 <= 0) {
                return true;
            }
        }
    }

    public boolean spr___40() {
        try {
            return openForWrite();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean spr___4() {
        return true;
    }

    public boolean spr_____140(byte[] input, int offset, int length, short width_flag) throws Exception {
        return writeOutput(input, offset, length, width_flag);
    }

    public  boolean spr___36() {
        return true;
    }

    public boolean spr_____115(byte[] input, int offset, int length, short width_flag) throws Exception {
        return feedInput(input, offset, length, width_flag);
    }

    public boolean spr___42(byte[] input, int offset, int length, short width_flag) throws Exception {
        return feedInput(input, offset, length, width_flag);
    }

    public boolean spr__2() {
        // Accepts only the two sprlWa modes, registers the parameters, resets spr_____2 to -1 and
        // clears both side flags before installing the checker; returns true once these steps
        // finish.
        sprfhc.spr___15((spr___2 == sprlWa.spr___4) || (spr___2 == sprlWa.spr_____68));

        this.spr__.spr___109( z_cryptoParams, z_cryptoParams.length );

        this.spr_____2  =-1;
        this.spr___15 = 0 ;

        this.spr___15(this.checker);
        
        return true;
    }

    private boolean prepareInput( short width_flag ) {
        // When the read bit is clear the inherited spr___72 runs first. The destination window
        // then covers spr__'s buffer from offset 0 for spr__.spr_____70 bytes, and the read side
        // is initialised again through spr___11, succeeding only on 0.
        if ((spr___15&spr___16) == 0) {
            this.spr___72();
        }

        this.spr___39.spr__ =  this.spr__.spr_____17;
        this.spr___39.spr___2 = 0;
        this.spr___39.spr_____44 = this.spr__.spr_____70;

        int err = this.spr___39.spr___11();

        if(err != 0) {
            return false;
        }

        return true;
    }

}
