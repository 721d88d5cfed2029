package com.spire.doc.packages;

import com.spire.ms.System.DateTime;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

/** 
 <summary>
 Time-Stamp Protocal Client (RFC 3161)
 </summary>
*/
public class TimeStampClient
{
  
	/** 
	 <summary>
	 Constructor 
	 </summary>
	 <param name="url">TSA url</param>
	*/
	public TimeStampClient(String url)
	{
		this(url, null, null);
	}

	public static final String EMPTY = "";

	/** 
	 <summary>
	 Constructor 
	 </summary>
	 <param name="url">TSA url</param>
	 <param name="username">user name for the TSA, or null</param>
	 <param name="password">password for the TSA</param>
	 <param name="tokSzEstimate">Estimated token size</param>
	 <param name="policy">policy for this Time-Stamp Protocol</param>
	*/
	public TimeStampClient(String url,String username,String password, int tokSzEstimate, String policy)
	{
		serverUrl = url;
		userName = username;
		this.password = password;
		this.tokenSizeEstimate = tokSzEstimate;
		this.policy = policy;
	}
	
	/** 
	 <summary>
	 Host name verifier that delegates to the default verifier.
     <br>See also postHttps(byte[] request).
	 </summary>
	*/
    private static final HostnameVerifier hostnameVerifier = new HostnameVerifier() {
        @Override
        public boolean verify(String hostname, SSLSession session) {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    };

	/** 
	 <summary>
	 Constructor 
	 </summary>
	 <param name="url">TSA url</param>
	 <param name="username">user name for the TSA, or null</param>
	 <param name="password">password for the TSA</param>
	*/
	public TimeStampClient(String url, String username, String password)
	{
		this(url, username, password, DEFAULT_TOKEN_SIZE, "");
	}

    /** 
     <summary>
     Estimated time stamp token size (default: 4K)
     </summary>
    */
	public int getTokenSizeEstimate()
	{
		return tokenSizeEstimate;
	}
	public int tokenSizeEstimate;
	
	/** 
	 <summary>
	 Policy for this Time-Stamp Protocol
	 </summary>
	*/
	public String getPolicy()
	{
		return policy;
	}
	public String policy;

	/** 
	 <summary>
	 Get RFC 3161 timeStampToken.
	 </summary>
	 <param name="imprint">imprint byte array</param>
	 <returns>byte[]</returns>
	 <exception cref="IOException">IF ANY FAILURE OCCURS</exception>
	*/
	public byte[] getTimeStampToken(byte[] imprint)  throws Exception
{
		byte[] respBytes = null;
		
		//Setup the TimeStampRequestGenerator
		CipherSetup tsqGenerator = new CipherSetup();
		tsqGenerator.setEncryptionMode(true);

		//Generate the nonce
		BigInteger nonce = BigInteger.valueOf(DateTime.getNow().getTicks() + EnvironmentInfo.getDefaultCode());
		
		CipherResult tsq = tsqGenerator.createCipher(PolicyLoader.loadPolicy(policy), imprint, nonce);
        
		// Call the communications layer
		respBytes = sendRequest(tsq.getBytes());
		
		// Handle the response
		SignedDocument signDoc = new SignedDocument(respBytes);
		signDoc.verify(tsq);
		
		TimestampStatus timestamp = signDoc.getTimestamp();
		int errorCode = timestamp == null ? 0 : timestamp.getErrorCode();
		// A non-zero status code means the request failed
		if (errorCode != 0)
		{
			throw new IOException(SignatureInfo3.decodeString("") + serverUrl + StringDecoder.decodeString("") + errorCode);
		}

		// Extract the signed data 
		Signature3 signedData = signDoc.getSignedData();
		if (signedData == null)
		{
			throw new IOException(SignatureInfo3.decodeString("") + serverUrl + StringDecoder.decodeString("") + signDoc.getStatusString());
		}

		signedData.getCertificates();
		

		// Extracting the TimeStampToken from the SignedData
		// return the timeStampToken encoded.
		byte[] encoded = signedData.getEncoded();
		this.tokenSizeEstimate = encoded.length + 32;
		return encoded;
	}
	
	/** 
	 <summary>
	 Send request to HTTP(s) TSA
	 </summary>
	 <param name="request">the TimeStampReq encoded bytes</param>
	 <returns>the TimeStampResp encoded bytes</returns>
	*/
	public byte[] sendRequest(byte[] request) throws Exception
	{
		return (serverUrl != null && serverUrl.toLowerCase().indexOf("") >= 0) 
				? postHttps(request)
				: postHttp(request);
	}

	/** 
	 <summary>
	 Call the TSA HTTP post.
	 </summary>
	 <param name="request">the request byte array(TimeStampReq encoded bytes)</param>
	 <returns>byte[] response</returns>
	*/
	public byte[] postHttp(byte[] request) throws Exception
{
		HttpURLConnection con = null;
		URL url = null;
		DataOutputStream output = null;
		InputStream input = null;
		byte[] ret = null;

		try
		{
			url = new URL(serverUrl);
			con = (HttpURLConnection)url.openConnection();
			con.setUseCaches(false);
			con.setDoOutput(true);
			con.setDoInput(true);
			con.setRequestMethod(StringDecoder.decodeString(""));
			if (userName != null && !userName.equals(""))
			{
				String password = userName + "" + this.password;
				password = Base64Codec.base64EncodeArray(EncodingProvider.getDefaultEncoding().encodeString(password),0);
				con.setRequestProperty(SignatureInfo3.decodeString(""), StringDecoder.decodeString("") + password);
			}
			con.setRequestProperty(SignatureInfo3.decodeString(""), String.valueOf(request.length));
			con.setRequestProperty("", StringDecoder.decodeString(""));
			con.connect();
			output = new DataOutputStream(con.getOutputStream());
			output.write(request);
			output.flush();
			
			if(HttpURLConnection.HTTP_OK == con.getResponseCode())
			{
				input = con.getInputStream();
				int bufLen = 1024;
				MemoryStream baos = new MemoryStream();
				byte[] buffer = new byte[bufLen];
				int c = 0;
				while ((c = input.read(buffer, 0, buffer.length)) > 0)
				{
					baos.write(buffer, 0, c);
				}
				ret = baos.toArray();
				String encoding = con.getContentEncoding();
				if (encoding != null && 0 == CultureInfo.getInvariantCulture().getTextInfo().compare(encoding, SignatureInfo3.decodeString(""), 1L))
				{
					ret = Base64Codec.decodeBase64(EncodingProvider.getAscii().decodeToString(ret));
				}
			}
			else
			{
				System.out.println(StringDecoder.decodeString(""));
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		finally
		{
			try
			{
				if (null != input)
				{
					input.close();
				}
			}
			catch (Exception e)
			{
			}

			try
			{
				output.close();
			}
			catch (Exception e)
			{
			}
		}

		return ret;
	}

	/** 
	 <summary>
	 Installs an SSL context with the default trust managers as the default socket factory.
	 </summary>
	*/
	private void installSslContext()
	{
		try
		{
			SSLContext sc = SSLContext.getInstance(StringDecoder.decodeString(""));
			sc.init(null, null, new SecureRandom());
			HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/** 
	 <summary>
	 Call the TSA HTTPS post.
	 </summary>
	 <param name="request">the request byte array(TimeStampReq encoded bytes)</param>
	 <returns>byte[] response</returns>
	*/
	public byte[] postHttps(byte[] request) throws Exception
{
		HttpsURLConnection con = null;
		URL url = null;
		DataOutputStream output = null;
		InputStream input = null;
		byte[] ret = null;

		try
		{
			installSslContext();
			url = new URL(serverUrl);
			con = (HttpsURLConnection)url.openConnection();
			con.setHostnameVerifier(hostnameVerifier);
			con.setUseCaches(false);
			con.setDoOutput(true);
			con.setDoInput(true);
			con.setRequestMethod(SignatureInfo3.decodeString(""));
			if (userName != null && !userName.equals(""))
			{
				String password = userName + "" + this.password;
				password = Base64Codec.base64EncodeArray(EncodingProvider.getDefaultEncoding().encodeString(password),0);
				con.setRequestProperty(StringDecoder.decodeString(""), SignatureInfo3.decodeString("") + password);
			}
			con.setRequestProperty(StringDecoder.decodeString(""), String.valueOf(request.length));
			con.setRequestProperty("", SignatureInfo3.decodeString(""));
			con.connect();
			output = new DataOutputStream(con.getOutputStream());
			output.write(request);
			output.flush();
			
			if(HttpURLConnection.HTTP_OK == con.getResponseCode())
			{
				input = con.getInputStream();
				int bufLen = 1024;
				MemoryStream baos = new MemoryStream();
				byte[] buffer = new byte[bufLen];
				int c = 0;
				while ((c = input.read(buffer, 0, buffer.length)) > 0)
				{
					baos.write(buffer, 0, c);
				}
				ret = baos.toArray();
				String encoding = con.getContentEncoding();
				if (encoding != null && 0 == CultureInfo.getInvariantCulture().getTextInfo().compare(encoding, StringDecoder.decodeString(""), 1L))
				{
					ret = Base64Codec.decodeBase64(EncodingProvider.getAscii().decodeToString(ret));
				}
			}
			else
			{
				System.out.println(SignatureInfo3.decodeString(""));
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		finally
		{
			try
			{
				if (null != input)
				{
					input.close();
				}
			}
			catch (Exception e)
			{
			}

			try
			{
				output.close();
			}
			catch (Exception e)
			{
			}
		}

		return ret;
	}
	public static final int DEFAULT_TOKEN_SIZE = 4096;
	public String serverUrl;
	public String userName;
	public String password;
}
