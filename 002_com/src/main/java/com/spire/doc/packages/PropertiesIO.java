/*
 * Loads a default property set from a classpath resource and writes property sets out as text: a
 * header line, then one block per entry. writeConfig and getProperties take the properties stored
 * in a sprxoc and fall back to the defaults when it has none. main saves the defaults to the file
 * named by its single argument.
 */
package com.spire.doc.packages;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public final class PropertiesIO
{

	public static Properties loadDefaults()
	{
		final Properties dflts = new Properties();
		try {
			// An IOException while reading becomes sprLOc, which this method does not declare, so
			// it must be unchecked.
			dflts.load(PropertiesIO.class.getClassLoader().getResourceAsStream(""));
		} catch (final IOException e) {
			throw new sprLOc(sprkqb.spr__(""));
		}
		return dflts;
	}

	public static String defaultText()
	{
		return toText(loadDefaults());
	}

	public static String toText(final Properties props)
	{
		final StringWriter text = new StringWriter();
		write(props, text);
		return text.toString();
	}

	public static void write(final Properties props, final Writer cfgW)
	{
		final PrintWriter w = new PrintWriter(new BufferedWriter(cfgW));
		w.println(sprtrb.spr___2(""));
		// Properties is a Hashtable, so entries come out in no fixed order.
		for (final Iterator i = props.entrySet().iterator(); i.hasNext();) {
			final Map.Entry entry = (Map.Entry) i.next();
			// Each value must be a String, or this cast fails.
			final String cmt = (String) entry.getValue();
			final String trimCmt = cmt.trim();
			w.print("\n");
			w.print(entry.getKey());
			w.print(sprkqb.spr__(""));
			// A value that is blank after trimming writes no indented line, only the key and the
			// separators.
			if (trimCmt.length() != 0) {
				w.print("  ");
				w.print(trimCmt.replaceFirst(sprtrb.spr___2(""), "").replaceAll(sprkqb.spr__(""), sprtrb.spr___2("")));
				w.print("\n");
			}
			w.print(sprkqb.spr__(""));
		}
		// Closing the PrintWriter also closes the wrapped writer, so writeProperties and every
		// method that calls it closes the caller's stream.
		w.close();
	}

	public static void writeConfig(final sprxoc cfg, final OutputStream cfgOS)
	{
		Properties props = cfg.spr___14();
		if (props == null) {
			props = loadDefaults();
		}
		writeProperties(props, cfgOS);
	}

	public static void writeDefault(final OutputStream cfgOS)
	{
		writeProperties(loadDefaults(), cfgOS);
	}

	public static void writeProperties(final Properties defaultProperties, final OutputStream cfgOS)
	{
		write(defaultProperties, new OutputStreamWriter(cfgOS));
	}

	/**
	 * Save default configuration to the specified file.
	 * 
	 * @param args
	 *            specify default configuration file to save here.
	 * @throws IOException
	 */
	public static void main(final String[] args) throws IOException
	{
		// Any argument count other than one prints a message to standard error and exits with
		// status 1.
		if (args.length != 1) {
			System.err.println(sprtrb.spr___2(""));
			System.exit(1);
		}
		final File file = new File(args[0]);
		// Runs on the file before the output stream opens it.
		sprLPc.spr___13(file);
		writeDefault(new FileOutputStream(file));
	}

	/**
	 * Receive properties, either stored or default.
	 */
	public static Properties getProperties(final sprxoc cfg)
	{
		Properties props = cfg.spr___14();
		if (props == null) {
			props = loadDefaults();
		}
		return props;
	}

}
