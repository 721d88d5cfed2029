/*
 * Turns a set of CSS properties into stylesheet text, using the options' properties when they
 * exist and otherwise a set loaded from a classpath resource. Every output path goes through
 * writeCss, which closes the writer it is given and so also any stream under it. main writes the
 * default set to a file named on the command line.
 */
package com.spire.doc.packages;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Map;
import java.util.Properties;

public final class CssWriter
{
   public static Properties loadDefaultProperties() {
          Properties properties = new Properties();
		  // An IOException while reading the resource is rethrown as the unchecked
		  // CssLoadException.
		  try {
			  InputStream stream = CssWriter.class.getClassLoader().getResourceAsStream("");
			  properties.load(stream);
		  }
		  catch (IOException e) {
			  throw new CssLoadException(StringResources.decode(""));
		  }

          return properties;
   }

   public static void writeCss(Properties cssProperties, Writer cssOutputWriter) {
	  PrintWriter writer = new PrintWriter(new BufferedWriter(cssOutputWriter));

	  writer.println(TextResources.transformText(""));

	  // Entries come out in the Properties hash-table order, not in the order of the resource.
	  // Values that are empty after trimming get no body line; the rest have one pattern removed
	  // once and another replaced everywhere.
	  for (Map.Entry<Object, Object> entry : cssProperties.entrySet()) {
		  writer.print("\n");
		  writer.print(entry.getKey());
		  writer.print(StringResources.decode(""));

		  String value = ((String) entry.getValue()).trim();

		  if (value.length() != 0) {
			  writer.print("  ");
			  writer.print(value.replaceFirst(TextResources.transformText(""), "").replaceAll(StringResources.decode(""), TextResources.transformText("")));
			  writer.print("\n");
		  }

		  writer.print(StringResources.decode(""));
	  }

	  // Closing also flushes the buffered text and closes the writer passed in.
	  writer.close();
   }

   public static String toCssString(Properties cssProperties)
   {
      StringWriter writer = new StringWriter();

      writeCss(cssProperties, writer);
      return writer.toString();
   }

   public static Properties resolveProperties(ExportOptions options) {
          Properties properties = options.getCssProperties();
          return properties == null ? loadDefaultProperties() : properties;
   }

   public static void writeCssWithOptions(ExportOptions options, OutputStream cssOutputStream) {
          writeCssToStream(resolveProperties(options), cssOutputStream);
   }

   public static void writeDefaultCss(OutputStream cssOutputStream) {
          writeCssToStream(loadDefaultProperties(), cssOutputStream);
   }

   public static void writeCssToStream(Properties cssProperties, OutputStream cssOutputStream) {
          writeCss(cssProperties, new OutputStreamWriter(cssOutputStream));
   }

   public static String getDefaultCss() {
          return toCssString(loadDefaultProperties());
   }

   public static void main(String[] args) throws IOException {
	  // With any argument count other than one, usage is printed to standard error and the process
	  // exits with status 1.
	  if (args.length != 1) {
		  System.err.println(TextResources.transformText(""));

		  System.exit(1);
	  }

	  File file = new File(args[0]);
	  IoUtils.createFile(file);

	  // The file stream is closed when writeCss closes its writer.
	  writeDefaultCss(new FileOutputStream(file));
   }
}
