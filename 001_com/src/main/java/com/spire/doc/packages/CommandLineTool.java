/*
 * Runs a document conversion from the command line: parseArgs turns the arguments into an
 * OutputOptions object and a list of inputs, then run adds each input to a DocumentConverter and
 * prints the result to standard output. parseArgs reads the arguments twice, because the format
 * option decides which options object the second pass configures. Usage text, argument errors, I/O
 * failures and each issue the converter reports are printed to the console rather than thrown out
 * of run.
 */
package com.spire.doc.packages;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CommandLineTool {
  private final String[] args;
  private final List<String> inputFiles;

  private OutputOptions handler;

  /**
   * Set in the first pass when the format option is given; run then writes the formatted output
   * instead of printing toText.
   */
  private boolean hasFormatOption;

  public static void main(String[] args) {
    new CommandLineTool(args).run();
  }

  public CommandLineTool(String[] args) {
    this.args = args;
    this.inputFiles = new ArrayList<String>();
    this.handler = null;
    this.hasFormatOption = false;
  }

  public void run() {
    if (args.length == 0)
    {
      printUsage();
      return;
    }

    try
    {
      // A false result means a flag asking for the bundled resource text was seen, so no
      // conversion happens.
      if (!parseArgs())
      {
        printResourceText();
        return;
      }
    }
    catch (IllegalArgumentException e)
    {
      System.err.println(e.getMessage());
      printUsage();
      return;
    }

    if (inputFiles.isEmpty())
    {
      System.err.println(EncodedMessages.decodeMessage(""));
      printUsage();
      return;
    }

    ConverterFactory factory = new ConverterFactory();
    DocumentConverter converter = factory.createConverter();

    try
    {
      for (String s : inputFiles)
      {
        ConverterInput input;
        // One marker name selects standard input instead of a file.
        if (s.equals("")) {
          input = new ConverterInput(System.in);
        }
        else {
          input = new ConverterInput(new File(s));
        }
        converter.addSource(input);
      }

      if (hasFormatOption) {
        converter.write(handler, System.out, SerializationMode.DEFAULT);
      }
      else {
        System.out.println(converter.toText(handler));
      }

      if (!handler.isCompactOutput()) {
        System.out.println();
      }
    }
    catch (IOException e)
    {
      System.err.println(new StringBuilder().append(EncodedStrings.decodeString("")).append(e.getMessage()).toString());
    }

    // Issues are still printed after an IOException, covering whatever sources were added before
    // it.
    for (ConversionIssue issue : converter.getErrors())
      System.err.println(IssueFormatter.format(issue));
  }

  private boolean parseArgs() {
    OutputFormat format = null;
    int a = 0;

    // First pass: only the output format option, which decides how the options are created
    while (a < args.length) {
      String arg = args[a];
      // The next argument, or null when arg is last; an option that needs a value throws when this
      // is null.
      String param = (a < args.length - 1) ? args[(a + 1)] : null;

      if (EncodedStrings.decodeString("").equals(arg))
      {
        if (param == null) {
          throw new IllegalArgumentException(EncodedMessages.decodeMessage(""));
        }
        try
        {
          format = OutputFormat.valueOf(param);
          hasFormatOption = true;
        }
        catch (IllegalArgumentException ex)
        {
          throw new IllegalArgumentException(new StringBuilder().append(EncodedStrings.decodeString("")).append(param).toString());
        }
        a++;
      }
      a++;
    }

    // Without a format option a plain OutputOptions is used; otherwise the factory builds one for
    // the format, which valueOf matched case-sensitively against the constant names.
    handler = ((hasFormatOption) ? OutputOptionsFactory.createOptions(format) : 
      new OutputOptions());

    // Second pass: all other options and the input files
    for (a = 0; a < args.length; ) {
      String arg = args[a];
      String param = (a < args.length - 1) ? args[(a + 1)] : null;

      if ("".equals(arg)) {
        inputFiles.add(arg);
      }

      else if ((EncodedMessages.decodeMessage("").equals(arg)) || 
        (EncodedStrings.decodeString("").equals(arg)) || (EncodedMessages.decodeMessage("").equals(arg)))
      {
        // Returns at once, so arguments after this flag are neither checked nor collected.
        return false;
      }

      else if (EncodedStrings.decodeString("").equals(arg)) {
        // the format option and its value were already read in the first pass
        a++;
      }

      else if (arg.startsWith("")) {
        // Every remaining option takes a value, so a trailing option with nothing after it is an
        // error.
        if (param == null) {
          throw new IllegalArgumentException(new StringBuilder().append(EncodedMessages.decodeMessage("")).append(arg).append(EncodedStrings.decodeString("")).toString());
        }

        // Drops the first character of the argument to get the option name matched below.
        String name = arg.substring(1);
        String value = param;

        // Options apply in argument order, so a repeated setter option keeps its last value, while
        // the two stylesheet URL options go through add methods.
        if (EncodedMessages.decodeMessage("").equals(name))
          handler.setBaseDirectory(value);
        else if (EncodedStrings.decodeString("").equals(name))
          handler.setEmbedImages(validateOption(name, value));
        else if (EncodedMessages.decodeMessage("").equals(name))
          handler.setOmitDocType(validateOption(name, value));
        else if (EncodedStrings.decodeString("").equals(name))
          handler.setOutputStyle(value);
        else if (EncodedMessages.decodeMessage("").equals(name))
          handler.setDescription(value);
        else if (EncodedStrings.decodeString("").equals(name))
          handler.setContentType(value);
        else if ("".equals(name))
          handler.setLang(value);
        else if ("".equals(name))
          handler.setTitle(value);
        else if ("".equals(name))
          handler.setAddingTitleHeading(validateOption(name, value));
        else if ("".equals(name))
          handler.setIncludingStyleElement(validateOption(name, value));
        else if (EncodedMessages.decodeMessage("").equals(name))
          handler.addCssStylesheetURLs(value);
        else if (EncodedStrings.decodeString("").equals(name))
          handler.addClientSideXSLTStylesheetURLs(value);
        else {
          throw new IllegalArgumentException(new StringBuilder().append(EncodedMessages.decodeMessage("")).append(arg).toString());
        }

        a++;
      }
      else {
        // Anything that is not a recognised flag or option is taken as an input file name.
        inputFiles.add(arg);
      }
      a++;
    }

    return true;
  }

  /**
   * Turns an option value into a boolean by checking two fixed sets of accepted spellings, and
   * throws IllegalArgumentException naming the option and value for anything else.
   */
  private boolean validateOption(String name, String value)
  {
    if (("".equals(value)) || (EncodedMessages.decodeMessage("").equals(value)) || ("".equals(value))) {
      return true;
    }
    if (("".equals(value)) || (EncodedStrings.decodeString("").equals(value)) || ("".equals(value))) {
      return false;
    }
    throw new IllegalArgumentException(new StringBuilder().append(EncodedMessages.decodeMessage("")).append(name).append(EncodedStrings.decodeString("")).append(value).toString());
  }

  private void printUsage()
  {
    System.out.println(EncodedStrings.decodeString(""));
  }

  /**
   * Copies a classpath resource to standard output; an IOException while copying is rethrown as
   * ResourceReadException.
   */
  private void printResourceText()
  {
    ClassLoader classLoader = getClass().getClassLoader();
    InputStream resource = classLoader.getResourceAsStream(EncodedStrings.decodeString(""));
    try {
      IoUtils.copy(resource, System.out);
    }
    catch (IOException e) {
      throw new ResourceReadException(EncodedMessages.decodeMessage(""), e);
    }
  }
}
