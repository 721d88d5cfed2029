/*
 * Runs a command-line tool that reads one or more inputs, feeds them into an output collector, and
 * prints the collected result followed by any recorded errors. Arguments are parsed in two passes.
 * The first pass finds the format argument, which selects how the options object is built. The
 * second pass fills that options object and collects input file names. spr___9 drives the whole
 * sequence, and it stops early to print usage or help when arguments are missing, rejected or ask
 * for help.
 */
package com.spire.doc.packages;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class sprlmc {
    private sprhnc options;
    /**
     * Input names are kept in command-line order, and a name given twice is processed twice.
     */
    private final List<String> inputFiles;
    /**
     * Set only by the first parsing pass; spr___9 reads it later to pick streaming output over
     * printing a string.
     */
    private boolean formatSet;
    private final String[] args;

    private boolean parseArgs() {
        int i = 0;
        sprBnc$1 format = null;

        // Determine format first
        for (; i < this.args.length; i++) {
            String arg = this.args[i];
            // The argument after the current one, or null at the end of the array; an option that
            // needs a value fails when this is null.
            String value = (i < this.args.length - 1) ? this.args[i + 1] : null;
            if (sprCrA.spr__("").equals(arg)) {
                if (value == null) {
                    throw new IllegalArgumentException(sprJyA.spr___4(""));
                }
                try {
                    format = sprBnc$1.valueOf(value);
                } catch (IllegalArgumentException e) {
                    throw new IllegalArgumentException(new StringBuilder().insert(0, sprCrA.spr__("")).append(value).toString());
                }
                this.formatSet = true;
                // Steps past the consumed value so it is not taken as another argument.
                i++;
            }
        }

        // format stays null unless formatSet is true, so the factory only ever receives a parsed
        // format.
        this.options = this.formatSet ? spromc.spr__(format) : new sprhnc();

        // The second pass starts again from index 0 because the options object it fills exists
        // only now; the format argument and its value are skipped here.
        for (i = 0; i < this.args.length; i++) {
            String arg = this.args[i];
            String value = (i < this.args.length - 1) ? this.args[i + 1] : null;
            // It's input file
            if ("".equals(arg)) {
                this.inputFiles.add(arg);
            }
            else if (sprJyA.spr___4("").equals(arg) || sprCrA.spr__("").equals(arg)
                    || sprJyA.spr___4("").equals(arg)) {
                // A false result makes spr___9 print help instead of processing any input.
                return false;
            }
            else if (sprCrA.spr__("").equals(arg)) {
                // Skip format argument
                i++;
            }
            else if (arg.startsWith("")) {
                if (value == null) {
                    throw new IllegalArgumentException(new StringBuilder().insert(0, sprJyA.spr___4("")).append(arg).append(sprCrA.spr__("")).toString());
                }
                // Drops the leading prefix character, so the option name is matched without it.
                String name = arg.substring(1);
                if (sprJyA.spr___4("").equals(name)) {
                    this.options.spr___31(value);
                }
                else if (sprCrA.spr__("").equals(name)) {
                    // checkOption turns the text value into a boolean or throws for unrecognised
                    // text.
                    this.options.spr___10(this.checkOption(name, value));
                }
                else if (sprJyA.spr___4("").equals(name)) {
                    this.options.spr___9(this.checkOption(name, value));
                }
                else if (sprCrA.spr__("").equals(name)) {
                    this.options.spr___2(value);
                }
                else if (sprJyA.spr___4("").equals(name)) {
                    this.options.spr___32(value);
                }
                else if (sprCrA.spr__("").equals(name)) {
                    this.options.spr_____103(value);
                }
                else if ("".equals(name)) {
                    this.options.spr___69(value);
                }
                else if ("".equals(name)) {
                    this.options.spr___59(value);
                }
                else if ("".equals(name)) {
                    this.options.spr_____127(this.checkOption(name, value));
                }
                else if ("".equals(name)) {
                    this.options.spr_____122(this.checkOption(name, value));
                }
                else if (sprJyA.spr___4("").equals(name)) {
                    this.options.spr___83(value);
                }
                else if (sprCrA.spr__("").equals(name)) {
                    this.options.spr___73(value);
                }
                else {
                    // An unrecognised option name fails the whole parse, and spr___9 then prints
                    // the message and usage.
                    throw new IllegalArgumentException(sprJyA.spr___4("") + arg);
                }
                // Skips the value that the named option consumed.
                i++;
            }
            else {
                // Any argument not matched above is taken as an input name.
                this.inputFiles.add(arg);
            }
        }
        return true;
    }

    public static void main(String[] args) {
        new sprlmc(args).spr___9();
    }

    public sprlmc(String[] args) {
        this.args = args;
        this.inputFiles = new ArrayList<String>();
        this.options = null;
        this.formatSet = false;
    }

    private void printHelp() {
        InputStream stream = this.getClass().getClassLoader().getResourceAsStream(sprCrA.spr__(""));
        try {
            sprUmc.spr___12(stream, System.out);
        }
        catch (IOException e) {
            throw new sprfmc(sprJyA.spr___4(""), e);
        }
    }

    /**
     * Builds a string of the same length by XOR-ing each char, walking from the last index down
     * and alternating masks. For a length of 3, index 2 uses MASK2, index 1 uses MASK1 and index 0
     * uses MASK2 again, so the mask depends on the distance from the end. An empty input returns
     * an empty string.
     */
    public static String spr___2(String encoded) {
        final int MASK1 = 0x59; final int MASK2 = 0x18;
        int len = encoded.length();
        char[] buffer = new char[len];
        int i = len - 1;
        // XOR from the end, alternating between the two masks
        while (i >= 0) {
            int ch = i;
            buffer[ch] = (char)(encoded.charAt(ch) ^ MASK2);
            if (--i < 0) {
                break;
            }
            ch = i;
            buffer[ch] = (char)(encoded.charAt(ch) ^ MASK1);
            if (--i < 0) {
                break;
            }
        }
        return new String(buffer);
    }

    public void spr___9() {
        if (this.args.length == 0) {
            printUsage();
            return;
        }

        // IllegalArgumentException from parsing, including checkOption failures, is reported here
        // as the message plus usage.
        try {
            if (!this.parseArgs()) {
                this.printHelp();
                return;
            }
        }
        catch (IllegalArgumentException e) {
            System.err.println(e.getMessage());
            printUsage();
            return;
        }

        if (inputFiles.isEmpty()) {
            System.err.println(sprCrA.spr__(""));
            printUsage();
            return;
        }

        // The collector gathers every input and keeps its own error list, which is printed at the
        // end.
        sprymc output = new spreoc().spr___4();
        try {
            for (Iterator iterator = inputFiles.iterator(); iterator.hasNext(); ) {
                String inputFile = (String)iterator.next();
                sprLMc input;
                // One reserved name reads from standard input instead of opening a file.
                if (inputFile.equals("")) {
                    input = new sprLMc(System.in);
                } else {
                    input = new sprLMc(new File(inputFile));
                }
                output.spr___13(input);
            }

            // With a format set, the result is written straight to System.out; otherwise it is
            // rendered to a string and printed.
            if (formatSet) {
                output.spr___36(options, System.out, sprlmc$1.spr___9);
            } else {
                System.out.println(output.spr___22(options));
            }
            // Adds a trailing line break unless the options flag returned by spr___4 is true.
            if (!options.spr___4()) System.out.println();
        }
        catch (IOException e) {
            System.err.println(new StringBuilder().insert(0, sprJyA.spr___4("")).append(e.getMessage()).toString());
        }

        // This loop sits outside the try, so collected errors are still printed after an
        // IOException.
        for (Iterator iterator = output.spr___11().iterator(); iterator.hasNext(); ) {
            sprhNc error = (sprhNc)iterator.next();
            System.err.println(sprMmc.spr___15(error));
        }
    }

    private void printUsage() {
        System.out.println(sprCrA.spr__(""));
    }

    private boolean checkOption(String arg, String value) {
        // Three spellings map to true and three to false; anything else throws, naming the option
        // and the value.
        if ("".equals(value) || sprJyA.spr___4("").equals(value) || "".equals(value))
            return true;
        if ("".equals(value) || sprCrA.spr__("").equals(value) || "".equals(value))
            return false;
        throw new IllegalArgumentException(new StringBuilder().insert(0, sprJyA.spr___4("")).append(arg).append(sprCrA.spr__("")).append(value).toString());
    }
}
