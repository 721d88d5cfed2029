/*
 * Wraps a SeekableFile as an OleStream, turning integer mode and access codes into an open-mode
 * string and a set of readable, writable and open flags. The constructors validate the codes,
 * decide which modes need or forbid an existing file, and open the file. Each public read, write
 * or position call then checks the closed flag and the matching capability flag before it
 * delegates to the SeekableFile. Asynchronous reads and writes are argument-checked here and then
 * passed to the superclass. close releases the file and clears the flags, after which most
 * operations throw the disposed exception.
 */
package com.spire.doc.packages;

import java.io.File;

public class FileStream extends OleStream {
        /**
         * Set from the access code or from the writable argument; write, writeByte and setLength
         * refuse to run while it is false.
         */
        private boolean writable;
        /**
         * Set from the access code; read and readByte refuse to run while it is false. The boolean
         * constructor always sets it to true.
         */
        private boolean readable;
        /**
         * Becomes true only after a constructor has opened the file and false on close; canSeek
         * reports it, so seek, length and position calls depend on it.
         */
        private boolean open;
        /**
         * The file that every read, write, seek, length and flush call delegates to.
         */
        private SeekableFile raf;
        /**
         * Set only at the end of close, after the superclass has closed; most operations test it
         * first and throw the disposed exception.
         */
        private boolean closed = false;
        private final String path;

        public FileStream(String path, int mode) {
            // Mode 6 defaults to access 2 because the main constructor rejects mode 6 with access
            // 1 or 3; every other mode defaults to access 3.
            this(path, mode, mode == 6 ? 2 : 3);
        }

        public String getPath() {
            return this.path;
        }

        @Override
        public boolean canRead() {
            return this.readable;
        }

        @Override
        public boolean canWrite() {
            return this.writable;
        }

        @Override
        public boolean canSeek() {
            return this.open;
        }

        @Override
        public long seek(long offset, int origin) {
            // The origin range is checked before the closed state, so an invalid origin on a
            // closed stream still reports the range error.
            if (origin < 0 || origin > 2) {
                throw new ValueOutOfRangeException(MessageStrings.decode(""));
            } else if (this.closed) {
                throw new ObjectDisposedException(XorDecoder.xorDecode(""));
            } else if (!canSeek()) {
                throw new NotSupportedException(MessageStrings.decode(""));
            } else {
                // Origin 0 is absolute, 1 is relative to the current position and 2 is relative to
                // the length; for a 100-byte file, seek(-10, 2) moves to 90 and returns 90.
                switch (origin) {
                    case 0:
                        this.raf.setPosition(offset);
                        break;
                    case 1:
                        this.raf.setPosition(this.raf.getPosition() + offset);
                        break;
                    case 2:
                        this.raf.setPosition(this.raf.getLength() + offset);
                }
                return this.raf.getPosition();
            }
        }

        // mode is 1..6 (6 seeks to the end), access is 1 read-only, 2 write-only, 3 read/write;
        // a bufferSize of -2 means none was given
        private FileStream(int bufferSize, String path, int mode, int access) {
            // -2 is the value passed by the constructors that take no buffer size; any other value
            // of zero or below is rejected, so hasBufferSize is true only for a positive size.
            if (bufferSize != -2 && bufferSize <= 0) {
                throw new ArgumentOutOfRangeException(XorDecoder.xorDecode(""), MessageStrings.decode(""));
            }
            boolean hasBufferSize = bufferSize > 0;
            // The path is stored before it is validated; a failing check throws, so no instance is
            // left holding that path.
            this.path = path;
            if (path == null) {
                throw new NullArgumentException("", XorDecoder.xorDecode(""));
            } else if (TextUtils.trim(path).length() == 0) {
                throw new ValueOutOfRangeException(MessageStrings.decode(""));
            } else {
                if (mode < 1 || mode > 6) {
                    throw new ArgumentOutOfRangeException("", XorDecoder.xorDecode(""));
                } else if (access < 1 || access > 3) {
                    throw new ArgumentOutOfRangeException(MessageStrings.decode(""), XorDecoder.xorDecode(""));
                } else {
                    String openMode;
                    // The open-mode string chosen here is handed to SeekableFile below, and the
                    // flags set here decide which read and write calls are allowed later.
                    if (access == 1) {
                        this.writable = false;
                        this.readable = true;
                        openMode = "";
                    } else if (access == 2) {
                        this.writable = true;
                        this.readable = false;
                        openMode = MessageStrings.decode("");
                    } else {
                        this.writable = true;
                        this.readable = true;
                        openMode = XorDecoder.xorDecode("");
                    }
                    File file = new File(path);
                    // Mode 6 accepts only access 2; access 3 and access 1 each throw, the latter
                    // with a message naming both enum values.
                    if (mode == 6) {
                        if (access == 3) {
                            throw new ValueOutOfRangeException(MessageStrings.decode(""));
                        } else if (access == 1) {
                            throw new ValueOutOfRangeException(TextUtils.format(XorDecoder.xorDecode(""), EnumNames.getName(FileMode.class, mode), EnumNames.getName(FileAccess.class, access)));
                        }
                    }
                    // Modes 1, 2 and 5 also need write access, so with the check above, read-only
                    // access is accepted only for modes 3 and 4, and the file is not touched
                    // before these checks fail.
                    if (((mode == 2) || ((mode == 1) || (mode == 5))) && (access == 1)) {
                        throw new ValueOutOfRangeException(TextUtils.format(MessageStrings.decode(""), EnumNames.getName(FileMode.class, mode), EnumNames.getName(FileAccess.class, access)));
                    }
                    // With an existing file, mode 1 fails, modes 2 and 5 delete the file before
                    // reopening it, and mode 6 moves the position to the end so later writes land
                    // after the existing bytes.
                    if (file.exists()) {
                        if (mode == 1) {
                            throw new FileAlreadyExistsException(new StringBuilder().insert(0, XorDecoder.xorDecode("")).append(path).append(MessageStrings.decode("")).toString());
                        } else {
                            if ((mode == 2) || (mode == 5)) {
                                file.delete();
                            }
                            if (!hasBufferSize) {
                                this.raf = new SeekableFile(file, openMode);
                            } else {
                                this.raf = new SeekableFile(file, openMode, bufferSize);
                            }
                            if (mode == 6) {
                                this.raf.setPosition(this.raf.getLength());
                            }
                        }
                    } else if ((mode == 3) || (mode == 5)) {
                        throw new FileAccessException(new StringBuilder().insert(0, XorDecoder.xorDecode("")).append(path).append("").toString(), path);
                    } else {
                        if (hasBufferSize) {
                            this.raf = new SeekableFile(file, openMode, bufferSize);
                        } else if (openMode.equals("") && (mode == 4)) {
                            this.raf = new SeekableFile(file, MessageStrings.decode(""));
                            this.raf.setAppend(true);
                        } else {
                            this.raf = new SeekableFile(file, openMode);
                        }
                    }
                    // Reached on every path that does not throw; open is what makes canSeek return
                    // true.
                    this.open = true;
                    return;
                }
            }
        }

        public FileStream(String path, int mode, int access) {
            this(-2, path, mode, access);
        }

        public FileStream(String path, int mode, int access, int share) {
            this(path, mode, access);
        }

        /**
         * The buffer size goes to the private constructor, which rejects zero or below unless the
         * value is -2.
         */
        public FileStream(String path, int mode, int access, int share, int bufferSize) {
            this(bufferSize, path, mode, access);
        }

        /**
         * Uses a simpler rule than the mode codes. Writable with create deletes any existing file
         * first, read-only without create requires the file to exist, and the other two
         * combinations open whatever is there.
         */
        public FileStream(String path, boolean writable, boolean create) {
            this.path = path;
            if (writable && create) {
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }
            } else {
                if (!writable && (!create)) {
                    if (!new File(path).exists()) {
                        throw new FileAccessException(new StringBuilder().insert(0, XorDecoder.xorDecode("")).append(path).toString());
                    }
                }
            }
            String openMode;
            if (writable) {
                openMode = MessageStrings.decode("");
            } else {
                openMode = "";
            }
            this.raf = new SeekableFile(path, openMode);
            this.writable = writable;
            this.readable = true;
            this.open = true;
            return;
        }

        @Override
        public void setLength(long length) {
            // Negative lengths and Long.MAX_VALUE are rejected before the state checks; after that
            // the stream must be unclosed, seekable and writable.
            if (length < 0) {
                throw new ArgumentOutOfRangeException("", XorDecoder.xorDecode(""));
            } else {
                if (length == Long.MAX_VALUE) {
                    throw new ArgumentOutOfRangeException("", MessageStrings.decode(""));
                } else if (this.closed) {
                    throw new ObjectDisposedException(XorDecoder.xorDecode(""));
                } else if (!canSeek()) {
                    throw new NotSupportedException(MessageStrings.decode(""));
                } else if (!this.writable) {
                    throw new NotSupportedException(XorDecoder.xorDecode(""));
                } else {
                    this.raf.setLength(length);
                    return;
                }
            }
        }

        @Override
        public long getLength() {
            if (this.closed) {
                throw new ObjectDisposedException(MessageStrings.decode(""));
            } else if (!canSeek()) {
                throw new NotSupportedException(XorDecoder.xorDecode(""));
            } else {
                return this.raf.getLength();
            }
        }

        @Override
        public long getPosition() {
            // closed is tested before canSeek, so a closed stream reports the disposed error
            // rather than not-supported, even though close also clears open.
            if (this.closed) {
                throw new ObjectDisposedException(XorDecoder.xorDecode(""));
            } else if (!canSeek()) {
                throw new NotSupportedException(MessageStrings.decode(""));
            } else {
                return this.raf.getPosition();
            }
        }

        @Override
        public void setPosition(long position) {
            // Only negative positions are rejected; a position past the end goes to SeekableFile
            // unchanged.
            if (position < 0) {
                throw new ArgumentOutOfRangeException("", MessageStrings.decode(""));
            } else if (this.closed) {
                throw new ObjectDisposedException(XorDecoder.xorDecode(""));
            } else if (!canSeek()) {
                throw new NotSupportedException(MessageStrings.decode(""));
            } else {
                this.raf.setPosition(position);
                return;
            }
        }

        @Override
        public void writeByte(byte value) {
            // Single-byte writes check only closed and writable, with no seek requirement.
            if (this.closed) {
                throw new ObjectDisposedException(XorDecoder.xorDecode(""));
            } else if (!this.writable) {
                throw new NotSupportedException(MessageStrings.decode(""));
            } else {
                this.raf.write(value);
                return;
            }
        }

        @Override
        public int readByte() {
            if (this.closed) {
                throw new ObjectDisposedException(XorDecoder.xorDecode(""));
            } else if (this.readable) {
                return this.raf.read();
            } else {
                throw new NotSupportedException(MessageStrings.decode(""));
            }
        }

        @Override // com.spire.doc.packages.OleStream
        public int read(byte[] buffer, int offset, int count) {
            // Argument checks run before the state checks. buffer.length - offset < count also
            // catches an offset past the end: with a 10-byte buffer, offset 4 and count 7, 6 < 7
            // throws.
            if (buffer == null) {
                throw new NullArgumentException(XorDecoder.xorDecode(""), MessageStrings.decode(""));
            } else if (offset < 0) {
                throw new ArgumentOutOfRangeException(XorDecoder.xorDecode(""), MessageStrings.decode(""));
            } else if (count < 0) {
                throw new ArgumentOutOfRangeException(XorDecoder.xorDecode(""), MessageStrings.decode(""));
            } else if (buffer.length - offset < count) {
                throw new ValueOutOfRangeException(XorDecoder.xorDecode(""));
            } else {
                if (this.closed) {
                    throw new ObjectDisposedException(MessageStrings.decode(""));
                } else if (!this.readable) {
                    throw new NotSupportedException(XorDecoder.xorDecode(""));
                } else {
                    int bytesRead = this.raf.getChildrenWidth(buffer, offset, count);
                    // SeekableFile's -1 end-of-data result is returned as 0, so callers see zero
                    // bytes read at the end rather than -1.
                    if (bytesRead != -1) {
                        return bytesRead;
                    } else {
                        return 0;
                    }
                }
            }
        }

        @Override // com.spire.doc.packages.OleStream
        public void write(byte[] buffer, int offset, int count) {
            if (buffer == null) {
                throw new NullArgumentException(MessageStrings.decode(""), XorDecoder.xorDecode(""));
            }
            // The checks match read, but count is tested before offset, so a call where both are
            // negative reports the count error.
            if (count < 0) {
                throw new ArgumentOutOfRangeException(MessageStrings.decode(""), XorDecoder.xorDecode(""));
            }
            if (offset < 0) {
                throw new ArgumentOutOfRangeException(MessageStrings.decode(""), XorDecoder.xorDecode(""));
            }
            if (buffer.length - offset < count) {
                throw new ValueOutOfRangeException(MessageStrings.decode(""));
            }
            if (this.closed) {
                throw new ObjectDisposedException(XorDecoder.xorDecode(""));
            } else if (!this.writable) {
                throw new NotSupportedException(MessageStrings.decode(""));
            } else {
                this.raf.write(buffer, offset, count);
                return;
            }
        }

        @Override // com.spire.doc.packages.OleStream
        public AsyncResult beginRead(byte[] buffer, int offset, int count, AsyncCallback callback, Object state) {
            // Only the arguments and the closed state are checked here; the read itself is done by
            // OleStream.beginRead.
            if (buffer == null) {
                throw new NullArgumentException(MessageStrings.decode(""));
            }
            if (offset < 0) {
                throw new ArgumentOutOfRangeException(XorDecoder.xorDecode(""), MessageStrings.decode(""));
            }
            if (count < 0) {
                throw new ArgumentOutOfRangeException(XorDecoder.xorDecode(""), MessageStrings.decode(""));
            }
            if (buffer.length - offset < count) {
                throw new ValueOutOfRangeException(XorDecoder.xorDecode(""));
            }
            if (this.closed) {
                throw new ObjectDisposedException(MessageStrings.decode(""));
            }
            return super.beginRead(buffer, offset, count, callback, state);
        }

        @Override // com.spire.doc.packages.OleStream
        public AsyncResult beginWrite(byte[] buffer, int offset, int count, AsyncCallback callback, Object state) {
            // The checks mirror beginRead; the write itself is done by OleStream.beginWrite.
            if (buffer == null) {
                throw new NullArgumentException(XorDecoder.xorDecode(""));
            }
            if (offset < 0) {
                throw new ArgumentOutOfRangeException(MessageStrings.decode(""), XorDecoder.xorDecode(""));
            }
            if (count < 0) {
                throw new ArgumentOutOfRangeException(MessageStrings.decode(""), XorDecoder.xorDecode(""));
            }
            if (buffer.length - offset < count) {
                throw new ValueOutOfRangeException(MessageStrings.decode(""));
            }
            if (this.closed) {
                throw new ObjectDisposedException(XorDecoder.xorDecode(""));
            }
            return super.beginWrite(buffer, offset, count, callback, state);
        }

        @Override
        public int awaitResult(AsyncResult result) {
            // A null result is rejected here before the superclass is asked to wait on it.
            if (result == null) {
                throw new NullArgumentException(MessageStrings.decode(""));
            }
            return super.awaitResult(result);
        }

        @Override
        public void endAsync(AsyncResult result) {
            if (result == null) {
                throw new NullArgumentException(XorDecoder.xorDecode(""));
            }
            super.endAsync(result);
            return;
        }

        @Override
        public void flush() {
            // Only the closed state is checked, so a read-only stream still reaches
            // SeekableFile.flush.
            if (this.closed) {
                throw new ObjectDisposedException(XorDecoder.xorDecode(""));
            }
            this.raf.flush();
        }

        @Override
        public void close(boolean disposing) {
            // The finally block clears the flags, closes the superclass and marks the stream
            // closed even if closing the file throws. The null and isClosed tests keep a second
            // close from closing the file again.
            try {
                if ((this.raf != null) && (!this.raf.isClosed())) {
                    this.raf.close();
                }
            } finally {
                this.readable = false;
                this.writable = false;
                this.open = false;
                super.close(disposing);
                this.closed = true;
            }
        }

    }
