/*
 * Creates byte-backed outputs: the engine opens a stream for the target, and that stream is
 * wrapped as a java.io.OutputStream. The returned result exposes the wrapper, the target and a
 * snapshot of the bytes.
 */
package com.spire.doc.packages;

import java.io.IOException;
import java.io.OutputStream;

public class ByteOutputFactory implements OutputFactory {
	private Engine engine = RenderEngines.DEFAULT;

	@Override
	public OutputResult create(OutputTarget target) throws ProcessException {
		Stream stream = this.engine.create(target);
		var outputStream = new OutputStream() {
			// The engine's stream must be a ByteStream; any other type fails this cast with a
			// ClassCastException when create runs.
			private ByteStream byteStream = (ByteStream) stream;

			public byte[] toBytes() {
				// Copies only what has been written so far, so calling getBytes again after more
				// writes returns a new, longer array.
				byte[] bytes = new byte[this.byteStream.size()];
				this.byteStream.copyTo(bytes, 0);
				return bytes;
			}

			@Override
			public void write(byte[] buffer) throws IOException {
				this.byteStream.writeBytes(buffer, 0, buffer.length);
			}

			@Override
			public void write(int value) throws IOException {
				this.byteStream.writeByte((byte) value);
			}

			@Override
			public void write(byte[] buffer, int offset, int length)
					throws IOException {
				this.byteStream.writeBytes(buffer, offset, length);
			}
		};
		return new OutputResult() {
			@Override
			public byte[] getBytes() {
				return outputStream.toBytes();
			}

			@Override
			public OutputTarget getTarget() {
				return target;
			}

			@Override
			public OutputStream getStream() {
				return outputStream;
			}
		};
	}
}
