/*
 * Maps an object reference's name to a stream in a storage tree by walking from the scope's root
 * storage through the sub-storages named by each '/'-separated segment.
 */
package com.spire.doc.packages;

public class PathResolver implements StreamResolver
{
    private static final char SEPARATOR = '/';

    private final StorageContainer scope;

    public PathResolver(StorageContainer scope) {
        this.scope = scope;
    }

    @Override
    public SeekableStream resolve(ObjectReference reference) {
        // The name's first character is dropped. For example, "/A/B/C" becomes "A/B/C", which
        // selects sub-storage A, then B, and opens stream C.
        String path = reference.getName().substring(1);

        Storage storage = scope.getRootStorage();
        // Each leading path segment selects a sub-storage; the last one names the stream.
        while (path.indexOf(SEPARATOR) > 0) {
            int index = path.indexOf(SEPARATOR);
            storage = storage.getSubStorage(path.substring(0, index));
            path = path.substring(index + 1);     
        }

        return storage.getStream(path);
    }
}
