/*
 * Lazily created singleton that opens an HTTP connection to a URL and wraps the response stream
 * with sprAOa.spr___13. The connection and stream are kept in static fields so spr___9 can close
 * them later. spr___9 also clears the singleton, so the next spr__ call creates a new instance.
 */
package com.spire.doc.packages;

import com.spire.ms.Printing.PaperSize;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class sprBJc
{
	private static InputStream stream = null;
	private static HttpURLConnection connection = null;
	private static sprBJc instance = null;

	public static synchronized sprBJc spr__()
	{
		if (instance == null)
		{
			instance = new sprBJc();
		}

		return instance;
	}

	public sprAOa spr___2(URL url) throws NullPointerException, IOException
	{
		// A null URL throws NullPointerException instead of opening anything.
		if (url != null)
		{
			return sprAOa.spr___13(open(url));
		}

		throw new NullPointerException(PaperSize.spr__(""));
	}

	private sprBJc()
	{

	}

	private InputStream open(URL urlPath) throws IOException
	{
		try
		{
			// The cast fails with ClassCastException for URLs whose connection is not HTTP. Each
			// call overwrites the shared fields, so spr___9 closes only the most recently opened
			// stream and connection.
			connection = (HttpURLConnection) urlPath.openConnection();
			connection.connect();
			stream = connection.getInputStream();
		}
		catch (IOException e)
		{
			throw e;
		}

		return stream;
	}

	public void spr___9()
	{
		// Closing is best effort
		try
		{
			if (stream != null)
			{
				stream.close();
			}

			if (connection != null)
			{
				connection.disconnect();
			}
		}
		catch (IOException ex)
		{
			// Ignored
		}

		connection = null;
		instance = null;
		stream = null;
	}
}
