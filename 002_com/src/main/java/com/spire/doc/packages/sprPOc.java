/*
 * Command-line driver: main builds an instance from the arguments and run parses them, converts
 * the inputs and prints results. parseArgs must set options before run uses them. Every failure
 * path in run returns before that use. The inputs are registered with sprJOc's spr___9 object, and
 * the output is either streamed or returned as a string, depending on hasMode. After conversion,
 * each item that object reports is printed to standard error.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Figure;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class sprPOc {
	private sprmPc options;

	private final List<String> inputs;

	private final String[] args;

	/**
	 * True only after the first parsing pass reads a valid enum value for the mode flag.
	 */
	private boolean hasMode;

	private void printUsage() {
		System.out.println(sprOja.spr__(""));
	}

	public void run() {
		if (args.length == 0) {
			printUsage();
			return;
		}
		try {
			// Parse the command line arguments
			if (!parseArgs()) {
				// parseArgs returns false only for the three special arguments, which print a
				// bundled resource instead of converting.
				printResource();
				return;
			}
		} catch (IllegalArgumentException e) {
			// Handle illegal command line arguments
			System.err.println(e.getMessage());
			printUsage();
			return;
		}

		if (inputs.isEmpty()) {
			System.err.println(Figure.spr__(""));
			printUsage();
			return;
		}

		sprJOc conv = new sprJOc();

		sprWqc errorHandler = conv.spr___9();
		try {
			// Register every input
			for (String inputString : inputs) {
				sprapc input;
				// An input equal to this marker literal is read from System.in; any other input is
				// opened as a file.
				if (inputString.equals("")) {
					input = new sprapc(System.in);
				} else {
					input = new sprapc(new File(inputString));
				}

				errorHandler.spr___14(input);
			}
			// With a mode, output streams to System.out; without one, spr___15 returns the whole
			// result as a String.
			if (hasMode) {
				errorHandler.spr___13(options, System.out, sprPOc$2.spr__);
			} else {
				String result = errorHandler.spr___15(options);
				System.out.println(result);
			}

			if (!options.spr___38()) {
				System.out.println();
			}
		} catch (IOException e) {
			System.err.println(sprOja.spr__("") + e.getMessage());
		}

		// This runs even after an IOException, so whatever was collected is still reported.
		for (sprgQc st : errorHandler.spr___9()) {
			System.err.println(sprBQc.spr___19(st));
		}
	}

	private void printResource() {
		String resourceName = Figure.spr__("");
		InputStream in = this.getClass().getClassLoader().getResourceAsStream(resourceName);
		try {
			sprLPc.spr___9(in, System.out);
		} catch (IOException e) {
			// printResource declares no checked exceptions, so sprLOc must be unchecked.
			throw new sprLOc(sprOja.spr__(""), e);
		}
	}

	private boolean parseArgs() {
		sprPOc$1 toEnum = null;

		// The first pass only finds the mode flag, so options can be built before the setters in
		// the second pass run. If the flag repeats, the last value wins.
		for (int i = 0; i < args.length; i++) {
			String current = args[i];
			String next = i < args.length - 1 ? args[i + 1] : null;
			if (Figure.spr__("").equals(current)) {
				if (next == null) {
					throw new IllegalArgumentException(sprOja.spr__(""));
				}
				try {
					toEnum = sprPOc$1.valueOf(next);
					hasMode = true;
					i++;
				} catch (IllegalArgumentException e) {
					throw new IllegalArgumentException(Figure.spr__("") + next);
				}
			}
		}
		// An invalid enum name has already thrown at this point, so toEnum is non-null whenever
		// hasMode is true.
		options = hasMode ? sprXoc.spr__(toEnum) : new sprmPc();

		for (int i = 0; i < args.length; i++) {
			String current = args[i];
			String next = i < args.length - 1 ? args[i + 1] : null;

			// Branches are tested in order and the first match wins, so an argument that matches
			// an earlier literal never reaches option parsing.
			if ("".equals(current)) {
				inputs.add(current);
			} else if (sprOja.spr__("").equals(current)
					|| Figure.spr__("").equals(current)
					|| sprOja.spr__("").equals(current)) {
				return false;
			} else if (Figure.spr__("").equals(current)) {
				// The following argument is skipped without being read.
				i++;
			} else {

				if (current.startsWith("")) {
					if (next == null) {
						throw new IllegalArgumentException(
								sprOja.spr__("") + current + Figure.spr__(""));
					}

					// Only the first character is dropped. The rest must match one of the names
					// below exactly, or an IllegalArgumentException naming the argument is thrown.
					String optionName = current.substring(1);
					String value = next;

					if (sprOja.spr__("").equals(optionName)) {
						options.spr___11(value);
					} else if (Figure.spr__("").equals(optionName)) {
						options.spr___16(toBoolean(optionName, value));
					} else if (sprOja.spr__("").equals(optionName)) {
						options.spr___10(toBoolean(optionName, value));
					} else if (Figure.spr__("").equals(optionName)) {
						options.spr___45(value);
					} else if (sprOja.spr__("").equals(optionName)) {
						options.spr___18(value);
					} else if (Figure.spr__("").equals(optionName)) {
						options.spr___42(value);
					} else if ("".equals(optionName)) {
						options.spr_____117(value);
					} else if ("".equals(optionName)) {
						options.spr_____143(value);
					} else if ("".equals(optionName)) {
						options.spr_____119(toBoolean(optionName, value));
					} else if ("".equals(optionName)) {
						options.spr_____130(toBoolean(optionName, value));
					} else if (sprOja.spr__("").equals(optionName)) {
						options.spr___86(value);
					} else if (Figure.spr__("").equals(optionName)) {
						options.spr___30(value);
					} else {
						throw new IllegalArgumentException(sprOja.spr__("") + current);
					}

					// This consumes the option's value, so it is never taken as an input.
					i++;
				} else {
					inputs.add(current);
				}
			}
		}
		return true;
	}

	public static void main(String[] args) {
		new sprPOc(args).run();
	}

	public sprPOc(String[] args) {
		super();
		this.args = args;
		this.inputs = new ArrayList<String>();
		this.options = null;
		this.hasMode = false;

	}

	private boolean toBoolean(String optionName, String value) {
		// Only these six literals are accepted. Anything else throws, with the option name and
		// value in the message.
		if ("".equals(value) || Figure.spr__("").equals(value) || "".equals(value)) {
			return true;
		} else if ("".equals(value) || sprOja.spr__("").equals(value) || "".equals(value)) {
			return false;
		} else {
			throw new IllegalArgumentException(
					Figure.spr__("") + optionName + sprOja.spr__("") + value);
		}
	}
}
