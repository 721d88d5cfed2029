package com.spire.doc.packages;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.channels.FileChannel;

public final class sprLPc
{
	public static int spr___4 = 32*1024;	//32kb
	public static int spr__ = 1024*1024;	//1Mb

	//use Fast Channel if possible
	public static void spr__(FileInputStream is, FileOutputStream os)
			throws IOException
	{
		FileChannel iChannel = is.getChannel();
		FileChannel oChannel = os.getChannel();

		long fileSize = iChannel.size();

		try
		{
			if (iChannel.transferTo(0, fileSize, oChannel) != fileSize)
			{
				throw new IOException(sprej.spr__(""));
			}
		}
		finally
		{
			spr___14(iChannel, oChannel);
		}
	}

	/**
	 * Read the given {@linkplain InputStream} to String.
	 * @param input The stream to read from.
	 * @return The content of the input as String.
	 * @throws IOException The reading operation failed.
	 */
	public static String spr___2(InputStream input)
			throws IOException
	{
		return spr___11(new InputStreamReader(input, ""));
	}

	/**
	 * Read the given {@linkplain File } content to String.
	 * @param file The file which content needed converted to String.
	 * @return The content of the file as String.
	 * @throws IOException The reading operation failed.
	 */
	public static String spr___5(File file)
			throws IOException
	{
		FileInputStream fis = new FileInputStream(file);
		try
		{
			return spr___2(fis);
		}
		finally
		{
			fis.close();
		}
	}

	/**
	 * Copies the input into the output, using a file channel when both are file streams.
	 */

	public static void spr___9(InputStream input, OutputStream output)
			throws IOException
	{
		// 检查输入输出流 判断是否为文件流
		if ((input instanceof FileInputStream)
				&& (output instanceof FileOutputStream))
		{
			FileInputStream is = (FileInputStream) input;
			FileOutputStream os = (FileOutputStream) output;
			spr__(is, os);
			return;
		}

		// 调用内层方法 进行处理
		spr___10(input, output, true);

	}

	/**
	 * Copies the input into the output and closes the input; the output is closed or only flushed.
	 */
	public static void spr___10(InputStream input, OutputStream output,
			boolean closeOutput)
			throws IOException
	{
		spr___12(input, output, true, closeOutput);
	}

	/**
	 * Reads the content line by line; fails when it exceeds the maximum length.
	 */
	public static String spr___11(Reader input)
			throws IOException
	{
		// 创建缓冲输入流
		Reader in = null;
		in = new BufferedReader(input);

		int length = 0;
		StringBuilder sb = new StringBuilder();
		String line;
		while ((line = ((BufferedReader) in).readLine()) != null)
		{

			length += line.length() + 1; // line
																	// is
																	// the
																	// original
																	// line
																	// without
																	// line
																	// terminator...

			if (length > spr__)
			{

				throw new IOException(sprjVB.spr___2("")
						+ (spr__) + "");
			}

			sb.append(line).append("\n");
		}

		((BufferedReader) in).close();

		return sb.toString();
	}

	public static File spr___8(File target)
			throws IOException
	{
		// 检测目标是否为目录 或者创建是否成功
		if (!target.isDirectory() && !(target.mkdirs()))
		{
			throw new IOException(sprej.spr__("")
					+ target);
		}
		return target;
	}

	public static void spr___12(InputStream input, OutputStream output,
			boolean closeInput, boolean closeOutput)
			throws IOException
	{
		// 创建缓冲
		byte[] buffer = new byte[spr___4];
		int length; // number of bytes read

		// 读取内容到缓冲容器中
		try
		{
			while ((length = input.read(buffer)) != -1)
			{
				// 写内容到输出流
				output.write(buffer, 0, length);
			}
		}

		// 关闭输入输出流
		finally
		{
			// 验证是否关闭输入流
			if (closeInput)
			{
				input.close();
			}

			// 验证是否关闭输出流
			if (closeOutput)
			{
				output.close();
			}
			else
			{
				output.flush();
			}
		}
	}

	// 创建文件
	public static File spr___13(File target)
			throws IOException
	{

		File parentDir = target.getParentFile();
		if (parentDir != null)
		{
			spr___8(parentDir);
		}

		if (!target.isFile() && !target.createNewFile())
		{
			throw new IOException(sprjVB.spr___2("")
					+ target);
		}
		return target;
	}

	public static void spr___14(Closeable... closeables)
			throws IOException
	{
		IOException exception = null;
		for (Closeable closeable : closeables)
		{
			if (closeable != null)
			{
				try
				{
					closeable.close();
				}
				catch (IOException e)
				{
					exception = e;
				}
			}
		}
		if (exception != null)
		{
			throw exception;
		}
	}

}
