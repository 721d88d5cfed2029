/*
 * Writes a Properties set as text, either the defaults loaded from a classpath resource or the
 * properties supplied by an sprAnc settings object. Every write overload ends in write(Properties,
 * Writer). That method prints a header line and then, for each entry, the key, a separator, the
 * trimmed and rewritten value, and a closing separator. toText captures the same output in a
 * string. main takes one destination path, passes the file to sprUmc.spr___13 and writes the
 * defaults there.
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

public final class CssPropertiesWriter {
    public static Properties loadDefaults() {
        Properties defaults = new Properties();
        try {
            // A failed load is rethrown as the unchecked sprfmc, so callers of loadDefaults handle
            // no checked IOException.
            defaults.load(CssPropertiesWriter.class.getClassLoader().getResourceAsStream(""));
        }
        catch (IOException e) {
            throw new sprfmc(sprqYa.spr___10(""));
        }

        return defaults;
    }

    public static void write(OutputStream out) {
        write(loadDefaults(), out);
    }

    public static void write(Properties defaults, OutputStream out) {
        // OutputStreamWriter here encodes with the platform default charset.
        write(defaults, new OutputStreamWriter(out));
    }

    public static Properties getProperties(sprAnc settings) {
        Properties result = settings.spr___18();
        // The settings' own properties win, and the defaults are loaded only when spr___18 returns
        // null.
        return (result != null) ? result : loadDefaults();
    }

    public static void write(sprAnc settings, OutputStream out) {
        Properties properties = settings.spr___18();
        if (properties == null) {
            properties = loadDefaults();
        }
        write(properties, out);
    }

    public static void main(String[] args) throws IOException {
        // Exactly one argument is expected; any other count prints a usage line to standard error
        // and exits with status 1.
        if (args.length != 1) {
            System.err.println(sprrla.spr__(""));
            System.exit(1);
        }
        File destFile = new File(args[0]);
        sprUmc.spr___13(destFile);
        write(new FileOutputStream(destFile));
    }

    public static String toText(Properties defaults) {
        StringWriter out = new StringWriter();
        write(defaults, out);
        return out.toString();
    }

    public static String toText() {
        return toText(loadDefaults());
    }

    public static void write(Properties defaults, Writer out) {
        PrintWriter writer = new PrintWriter(new BufferedWriter(out));
        writer.println(sprqYa.spr___10(""));
        // Entries come out in the Properties hash order, not in the order they were loaded.
        for (Iterator itr = defaults.entrySet().iterator();itr.hasNext();) {
            Map.Entry entry = (Map.Entry) itr.next();
            writer.print("\n");
            writer.print(entry.getKey());
            writer.print(sprrla.spr__(""));
            String value = ((String) entry.getValue()).trim();
            // A value that is empty after trimming gets no indented line, so only the newline, the
            // key and both separators are printed.
            if (value.length() != 0) {
                writer.print("  ");
                // Only the first match of the first pattern is removed, while every match of the
                // second pattern is replaced.
                writer.print(value.replaceFirst(sprqYa.spr___10(""), "").replaceAll(sprrla.spr__(""), sprqYa.spr___10("")));
                writer.print("\n");
            }
            writer.print(sprrla.spr__(""));
        }

        // Closing flushes the buffer so toText sees the full text; it also closes the Writer or
        // stream that was passed in.
        writer.close();
    }
}
