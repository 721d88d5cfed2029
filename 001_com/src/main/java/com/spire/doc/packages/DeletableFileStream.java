/*
 * Wraps a FileHandle opened from a path and, for streams made by openFile, can delete that file
 * when closed. fromPath builds a non-editable wrapper whose delete flag stays false. openFile
 * builds an editable one whose flag starts as isTemporary and can later be changed with
 * setDeleteOnClose. Both pass true for disposeInnerStream to the base class.
 */
package com.spire.doc.packages;

/**
 * A file stream wrapper that can delete its file when it is closed.
 */
public final class DeletableFileStream extends FileStreamBase {
    private final boolean editable;
    private boolean deleteOnClose;
    private final String path;

    /**
     * Only allowed on an open, editable stream, because checkNotClosed or checkEditable throws
     * first.
     */
    public void setDeleteOnClose(boolean value) {
        this.checkNotClosed();
        checkEditable();
        this.deleteOnClose = value;
    }

    public static DeletableFileStream fromPath(String path) {
        // Both factories reject an empty path before any file is opened.
        if (TextUtils.isEmpty(path)) {
            throw new NullArgumentException(Trendline.decodeString(""));
        }
        FileHandle innerStream = FileReader.openStreamWithMode(path, 3);
        return new DeletableFileStream(innerStream, false, false, true);
    }

    private DeletableFileStream(FileHandle innerStream, boolean editable, boolean deleteOnClose, boolean disposeInnerStream) {
        super(innerStream, disposeInnerStream);
        this.editable = editable;
        this.deleteOnClose = deleteOnClose;
        // The path is read once here so that close and attach can still use it.
        path = innerStream.getPath();
    }

    @Override
    public void close() {
        // Clearing the flag after the delete stops a second close from deleting the file again.
        if (editable && deleteOnClose) {
            FileReader.deleteFile(path);
            deleteOnClose = false;
        }
        super.close();
    }

    public boolean isEditable() {
        this.checkNotClosed();
        return editable;
    }

    @Override
    public void attach(OleStream innerStream) {
        FileHandle inner = Casts.castTo(innerStream, FileHandle.class);
        // Refuses to attach a handle to this same file. Paths are lowercased before comparing, so
        // A.doc and a.doc count as equal.
        if (inner != null && TextUtils.isEqualTo(TextUtils.lowerCase(inner.getPath()), TextUtils.lowerCase(path))) {
            throw new ValueOutOfRangeException(ErrorMessages.decodeString(""));
        }
        super.attach(innerStream);
    }

    /**
     * Returns null for a null storage. Otherwise it casts the inner stream to FileHandle.
     */
    public static FileHandle getStream(DeletableFileStream storage) {
        FileHandle stream = null;
        if (storage != null) {
            stream = (FileHandle)storage.getInnerStream();
        }
        return stream;
    }

    public String getPath() {
        this.checkNotClosed();
        return path;
    }

    private void checkEditable() {
        if (!editable) {
            throw new IllegalStateException(Trendline.decodeString(""));
        }
    }

    public boolean isDeleteOnClose() {
        checkNotClosed();
        return deleteOnClose;
    }

    public static DeletableFileStream openFile(String path, boolean isTemporary) {
        if (TextUtils.isEmpty(path)) {
            throw new NullArgumentException(ErrorMessages.decodeString(""));
        }
        FileHandle innerStream = FileReader.openWriteStream(path);
        return new DeletableFileStream(innerStream, true, isTemporary, true);
    }

    public static OleStream getStorage(DeletableFileStream storage) {
        OleStream stream = null;
        if (storage != null) {
            stream = storage.getInnerStream();
        }
        return stream;
    }
}
