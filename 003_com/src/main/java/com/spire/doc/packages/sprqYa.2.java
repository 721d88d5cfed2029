/*
 * Drives two streaming pipelines that share replaceable option and parameter objects. spr___2
 * configures the converter from a source and the options and attaches the target. It then feeds
 * the converter byte chunks until the converter's counter is satisfied. spr___12 prepares the
 * state from an image and the parameters, and sends a header built from that state to a processor.
 * It then passes buffers read from the state to the processor until the state's counter is
 * satisfied.
 */
package com.spire.doc.packages;

import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;

public class sprqYa {
    private sprRYa converter;
    private spraYa options;
    private sprMya state;
    private sprPZa parameters;

    public sprMya spr___4() {
        return this.state;
    }

    public sprRYa spr___5() {
        return this.converter;
    }

    public sprqYa() {
        // The converter and the state each receive their own new sprPWa.
        this.converter = new sprRYa(new sprPWa());
        this.state = new sprMya(new sprPWa());
        this.options = new spraYa();
        this.parameters = new sprPZa();
    }

    // Decodes an obfuscated string by XOR-ing its characters from the end with 99 and 22 alternately.
    public static String spr___10(String str) {
        int i = 4 << 4 ^ 4 << 1;
        int len = str.length();
        char[] resultChar = new char[len];
        int s1 = (2 << 3 ^ 3) ^ 5;
        int s2 = (3 ^ 5) << 4 ^ 3;
        int i1 = len - 1;

        // The loop walks backward two characters per pass. For length 3, index 2 uses s2, index 1
        // uses s1 and index 0 uses s2.
        for(int i2 = i1; i2 >= 0; i2 = i1) {
            int index = i1--;
            resultChar[index] = (char)(str.charAt(index) ^ s2);
            // An odd length ends right after an s2 step. An empty string skips the loop and yields
            // an empty result.
            if(i1 < 0) {
                break;
            }

            index = i1--;
            resultChar[index] = (char)(str.charAt(index) ^ s1);
        }

        return new String(resultChar);
    }

    public void spr___32(spraYa value) {
        // Because both the constructor and this setter refuse null, options is never null, and
        // applyOptions depends on that.
        if(value == null) {
            throw new sprbgc("value");
        } else {
            this.options = value;
        }
    }

    public void spr___11(sprPZa value) {
        if(value == null) {
            throw new sprbgc("value");
        } else {
            this.parameters = value;
        }
    }

    public void spr___2(sprod source, sprvna target) {
        if(source == null) {
            throw new NullPointerException("source");
        } else if(target == null) {
            throw new NullPointerException(HTML2PDFOption.spr__(""));
        } else {
            // Four source properties are copied into the converter before spr_____127 runs. The
            // value passed to spr___89 is mapped through sprfZa.spr__.
            this.converter.spr___83(source.spr___4());
            this.converter.spr____(source.spr___8());
            this.converter.spr___89(sprfZa.spr__(source.spr___2().spr___2()));
            this.converter.spr___30(source.spr___32());
            this.converter.spr_____127();
            // Options are applied after spr_____127 and before the target is attached and
            // spr___42(true) is set.
            this.applyOptions(this.options);
            this.converter.spr___62(target);
            this.converter.spr___42(true);
            // source.spr___9 is called before any chunk is read, and source.spr__ is called once
            // the loop finishes.
            source.spr___9();

            while(true) {
                // The only normal exit is when spr___49 reaches spr___63. After that, the
                // converter's spr_____124 runs.
                if(this.converter.spr___49() >= this.converter.spr___63()) {
                    source.spr__();
                    this.converter.spr_____124();
                    return;
                }

                byte[] chunk = source.spr___5();
                // If the source returns null before the counter is reached, sprzcc is thrown, so
                // the source must supply enough chunks.
                if(chunk == null) {
                    throw new sprzcc(sprDHc.spr___4(""));
                }

                // Each chunk is passed as a single-element array with count 1.
                this.converter.spr___26(new byte[][]{chunk}, 1);
            }
        }
    }

    public void spr___12(sprvna image, sprfB processor) {
        if(image == null) {
            throw new NullPointerException(HTML2PDFOption.spr__(""));
        } else if(processor == null) {
            throw new NullPointerException(sprDHc.spr___4(""));
        } else {
            // Only a sprYYa processor contributes its spr___10 field to the state, and it does so
            // before preparation.
            if(processor instanceof sprYYa) {
                this.state.spr_____102 = sprENb.spr___16(processor,sprYYa.class).spr___10;
            }

            // The header is built after prepare and spr___6, so it reflects the image and
            // parameters just applied.
            this.prepare(image);
            this.state.spr___6();
            spriZa header = this.createHeader();
            processor.spr___2(header);
            processor.spr__();

            while(true) {
                if(this.state.spr_____74() >= this.state.spr_____103()) {
                    processor.spr___9();
                    this.state.spr_____54();
                    return;
                }

                // Each pass allocates a fresh buffer of spr_____178 times spr_____81 bytes, for
                // example 100 and 3 give 300. The state fills it with count 1, and row 0 goes to
                // the processor. The product is int arithmetic.
                int bytesPerLine = this.state.spr_____178();
                byte[][] lines = spreKB.spr___28(sprMZa.spr___10(bytesPerLine * this.state.spr_____81(), 1));
                this.state.spr___58(lines, 1);
                processor.spr___4(lines[0]);
            }
        }
    }

    /**
     * spr___33 runs last, after the image, the flag and every parameter value are in the state.
     */
    private void prepare(sprvna image) {
        this.state.spr___93(image);
        this.state.spr___50(true);
        this.applyParameters(this.parameters);
        this.state.spr___33();
    }

    /**
     * Copies eleven state values into a new header. The first value is mapped from
     * state.spr___128().spr___4() through sprYya.
     */
    private spriZa createHeader() {
        spriZa header = new spriZa();
        header.spr___4(sprYya.spr___4(this.state.spr___128().spr___4()));
        header.spr___13(this.state.spr_____38());
        header.spr___31(this.state.spr_____178());
        header.spr_(this.state.spr_____103());
        header.spr___30(this.state.spr____18());
        header.spr___32(this.state.spr_____81());
        header.spr___15(this.state.spr_____193());
        header.spr___14(this.state.spr___72());
        header.spr___5(this.state.spr___56());
        header.spr___19(this.state.spr___106());
        header.spr_____101(this.state.spr___3());
        return header;
    }

    /**
     * spr___34 is called only when options.spr__() is true. The two other option values are always
     * pushed.
     */
    private void applyOptions(spraYa options) {
        sprEHc.spr___32(options != null);
        this.converter.spr___64(options.spr___32());
        this.converter.spr___25(options.spr___5(), true);
        if(options.spr__()) {
            this.converter.spr___34();
        }
    }

    /**
     * A format equal to sprYya.spr___9 leaves the state's spr___83 setting untouched. Any other
     * value is mapped through sprfZa and set. Every remaining field is copied unconditionally, two
     * of them after mapping through sprSya and sprcya.
     */
    private void applyParameters(sprPZa parameters) {
        sprEHc.spr___32(parameters != null);
        if(parameters.spr__() != sprYya.spr___9) {
            this.state.spr___83(sprfZa.spr__(parameters.spr__().spr___2()));
        }

        this.state.spr___(parameters.spr___3());
        this.state.spr_____42(parameters.spr___42());
        this.state.spr___34(parameters.spr___32());
        this.state.spr___44(parameters.spr___6());
        this.state.spr___105(sprSya.spr___4(parameters.spr___11().spr___4()));
        this.state.spr___82(sprcya.spr__(parameters.spr___2().spr___2()));
        this.state.spr___136(parameters.spr___20());
        this.state.spr___40(parameters.spr_());
        this.state.spr_____133(parameters.spr___7());
        this.state.spr_____47(parameters.spr___31());
        this.state.spr___126(parameters.spr___43());
        this.state.spr___38(parameters.spr___21());
        this.state.spr_____44(parameters.spr___14());
        this.state.spr_____28(parameters.spr____());
        this.state.spr___17().spr__(parameters.spr___13());
    }

    public spraYa spr___16() {
        return this.options;
    }

    public sprPZa spr___14() {
        return this.parameters;
    }
}
