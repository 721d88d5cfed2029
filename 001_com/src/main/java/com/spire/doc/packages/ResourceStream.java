/*
 * Base for a resource that loads its content from a seekable stream, either a StreamHandle stored
 * through setStream or a file opened by path. Every load method calls ensureInitialized and ends
 * in loadFromTarget, which hands the stream to the subclass's loadFrom. Files opened here are
 * disposed after loading, while the stored stream is kept until dispose releases it and clears the
 * field.
 */
package com.spire.doc.packages;

public abstract class ResourceStream extends ResourceBase {
  private StreamHandle stream;

  public void onStreamSet(StreamHandle streamHandle) {
  }

  public abstract void reset();

  public abstract boolean canSeek();

  public void loadFromStream() {
    ensureInitialized();
    if (stream == null)
      throw new IllegalStateException(ResourceStrings.decode(""));
    stream.rewind();
    loadFromTarget(stream.getTarget());
  }

  @Override
  public void dispose() {
    if (stream != null) {
      stream.dispose();
      stream = null;
    }
    super.dispose();
  }

  /**
   * Only a stored PathHandle can match, and both paths are normalized before the text comparison.
   */
  private boolean matchesStreamName(String path) {
    if (stream instanceof PathHandle) {
      PathHandle pathHandle = TypeCasts.<PathHandle>cast(stream, PathHandle.class);
      NormalizedPath storedPath = new NormalizedPath(pathHandle.getPath());
      NormalizedPath providedPath = new NormalizedPath(path);
      return TextUtils.isEqualTo(storedPath.getNormalized(), providedPath
          .getNormalized());
    }
    return false;
  }

  public void loadFromTarget(SeekableStream stream) {
    ensureInitialized();
    // When the target is the stored stream itself and canSeek() is false, the position is saved
    // around reset() and written back before loading.
    if (this.stream != null && stream == this.stream.getTarget() && !canSeek()) {
      long position = stream.getPosition();
      reset();
      stream.setPosition(position);
    }
    loadFrom(stream);
  }

  public abstract void loadFrom(SeekableStream paramSeekableStream);

  public void loadFromFile(String path) {
    ensureInitialized();
    if (matchesStreamName(path)) {
      loadFromTarget(stream.getTarget());
      return;
    }
    FileStreamHandle fileStreamHandle = FileOperations.openWriteStream(path);
    try {
      loadFromTarget(fileStreamHandle);
    } finally {
      if (fileStreamHandle != null)
        fileStreamHandle.dispose();
    }
  }

  /**
   * onStreamSet runs first, but the finally block stores the stream even if that hook throws.
   */
  public void setStream(StreamHandle stream) {
    if (stream == null)
      throw new NullArgumentException("value");
    try {
      onStreamSet(stream);
    } finally {
      this.stream = stream;
    }
  }

  public StreamHandle getStream() {
    return stream;
  }

  /**
   * A matching path reuses the stored stream, rewound when restorePosition is true and otherwise
   * moved by seek(0L, 2). For any other path, an existing file is opened with openSeekableStream
   * only when restorePosition is false; in every other case openWriteStream is used.
   */
  public void loadFromPath(String path, boolean restorePosition) {
    ensureInitialized();
    if (matchesStreamName(path)) {
      if (restorePosition) {
        stream.rewind();
      } else {
        stream.seek(0L, 2);
      }
      loadFromTarget(stream.getTarget());
      return;
    }
    if (!restorePosition && FileOperations.fileExists(path)) {
      FileStreamHandle fileStreamHandle = FileOperations.openSeekableStream(path);
      try {
        loadFromTarget(fileStreamHandle);
      } finally {
        if (fileStreamHandle != null)
          fileStreamHandle.dispose();
      }
    } else {
      FileStreamHandle fileStreamHandle = FileOperations.openWriteStream(path);
      try {
        loadFromTarget(fileStreamHandle);
      } finally {
        if (fileStreamHandle != null)
          fileStreamHandle.dispose();
      }
    }
  }
}
