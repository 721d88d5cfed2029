/*
 * Lazily-free singleton whose one instance fills itself at class load from a bundled resource,
 * registering one value or a pair of values per line.
 */
package com.spire.doc.packages;

import java.io.InputStream;

public class sprknA extends sprVnA {
    /**
     * Created eagerly, so the resource is read exactly once, when the class initializes.
     */
    private static sprknA instance = new sprknA();

    private sprknA()
    {
        try {
            String entryName = sprJpA.spr___2("");
            // The resource is located through the current thread's context class loader.
            InputStream in = Thread.currentThread().getContextClassLoader()
                    .getResourceAsStream(entryName);
            sprLVa reader =
                    new sprLVa(sprvna.spr___16(in));
            String line;
            while ((line = reader.spr___9()) != null) {
                String[] parts = line.split("");
                String index = parts[1];
                // parts[1] with no space is one hex value; with a space it holds two hex values,
                // as in "1F 20" giving 31 and 32.
                if (!index.contains(" ")) {
                    spr___12(
                            parts[0],
                            Integer.parseInt(parts[1], 16));
                } else {
                    String[] ranges = index.split(" ");
                    spr___12(
                            parts[0],
                            Integer.parseInt(ranges[0], 16),
                            Integer.parseInt(ranges[1], 16));
                }
            }

            in.close();
            reader.spr___4();
        } catch (Exception e) {
            // Failures are printed and swallowed, so the instance still exists, holding whatever
            // lines were registered before the error.
            e.printStackTrace();
        }
    }

    public static sprknA spr___13()
    {
        return instance;
    }
}
