package com.spire.doc.packages;

import java.io.IOException;
import java.io.InputStream;

/**
 * Utility class for loading embedded resources.
 */
public final class sprEPb {
    /**
     * Resolves path to the given resource.
     *
     * @param clPackage The package, which contains resource.
     * @param resource The resource name.
     * @return The resolved path to the given resource.
     */
    private static String resolvePath(String clPackage, String resource) {
        String package2 = sprfjb.spr___5("") + clPackage;
        if (package2 == null)
            throw new IllegalStateException(sprZRA.spr___2(""));

        if (resource == null)
            throw new IllegalStateException(sprfjb.spr___5(""));

        if (resource.length() == 0)
            throw new IllegalStateException(sprZRA.spr___2(""));

        if (package2.length() == 0) {
            return resource;
        } else {
            package2 = package2.replace('.', '/');
            if (package2.charAt(package2.length() - 1) != '/')
                package2 += '/';

            return package2 + resource;
        }
    }

    /**
     * Loads a resource embedded in the library by name.
     *
     * @param clPackage The package, which contains resource.
     * @param resource The resource name.
     * @return The loaded resource.
     */
    public static com.spire.doc.packages.sprAOa spr___2(String clPackage, String resource) {
        String path = resolvePath(clPackage, resource);
        InputStream stream = sprEPb.class.getResourceAsStream(path);
        if (stream == null)
            throw new IllegalStateException(String.format(sprfjb.spr___5(""), path));

        com.spire.doc.packages.sprAOa result = com.spire.doc.packages.sprAOa.spr___13(stream);
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return result;
    }
}
