/*
 * Gathers network details of the running machine and probes connectivity. getLocalNetworkInfo
 * walks the interfaces and their addresses and returns the first map that collectInterfaceInfo
 * builds. That method keeps only up, non-virtual, multicast-capable interfaces with a site-local
 * address, and records host name, address, address type, MAC text, two system properties and the
 * display name. fetchExternalAddress reads a page from a URL and cuts an address and a location
 * out of its text. On the exceptions they catch, the methods print a stack trace and return null
 * or false.
 */
package com.spire.doc.packages;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.NetworkInterface;
import java.net.Socket;
import java.net.SocketException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class NetworkInfo {
    private static Map<String,Object> collectInterfaceInfo(InetAddress address, NetworkInterface networkInterface) {
        String displayName;
        NetworkInterface nif=networkInterface;
        InetAddress inetAddress = null;

        try {
            displayName = nif.getDisplayName();
            // Interfaces whose display name contains any of these fragments are rejected before
            // any other check.
            if(displayName.contains(StringPool.decode(""))||displayName.contains(SubtypeErrorMessages.decode(""))||displayName.contains(StringPool.decode("")) || displayName.contains(""))
            {
                return null;
            }
            else{

                if (nif.isVirtual())
                    return null;
                // Interfaces that are down or lack multicast support fall through to the final
                // null return.
                if(nif.isUp()) {
                    if(nif.supportsMulticast()){
                        inetAddress=address;
                        if(inetAddress.isSiteLocalAddress()) {
                            Formatter formatter=null;
                            formatter = new Formatter();

                            // Each hardware-address byte is formatted in turn into the formatter's
                            // buffer, using the decoded pattern.
                            byte[] macAddress = nif.getHardwareAddress();
                            for (int i = 0; i < macAddress.length; i++) {
                                formatter.format(Locale.getDefault(), SubtypeErrorMessages.decode(""), macAddress[i], (i < macAddress.length - 1) ? "" : "");

                            }
                            String macAddressString = formatter.toString();

                            formatter.close();

                            // The keys come from decoded strings, except the literal "mac".
                            // getHostName may perform a reverse lookup.
                            Map<String, Object> info = new HashMap<String, Object>();
                            info.put(StringPool.decode(""), inetAddress.getHostName());
                            info.put(SubtypeErrorMessages.decode(""), inetAddress.getHostAddress());
                            info.put(StringPool.decode(""), getAddressType(inetAddress));
                            info.put(SubtypeErrorMessages.decode(""), System.getProperty(StringPool.decode("")));
                            info.put("mac", macAddressString);
                            info.put(SubtypeErrorMessages.decode(""), System.getProperty(StringPool.decode("")));
                            info.put(SubtypeErrorMessages.decode(""), nif.getDisplayName());
                            return info;

                        }else{
                            return null;
                        }
                    }
                }
            }
        }
         catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Returns the textual address for a name, or null when it cannot be resolved.
     */
    public static String resolveHostAddress(String hostname) {
        InetAddress inetAddress = null;
        try {
            inetAddress = InetAddress.getByName(hostname);
            return inetAddress.getHostAddress();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        return null;
    }
    public static Map<String, Object> getLocalNetworkInfo() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            // Enumeration order decides which address wins when several qualify. Null means none
            // qualified or the interface list could not be read.
            while(networkInterfaces.hasMoreElements()) {
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                while(inetAddresses.hasMoreElements()) {
                    Map<String, Object> map = collectInterfaceInfo(inetAddresses.nextElement(), networkInterface);
                    if (map != null) {
                        return map;
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
   }

    public static Map<String, String> fetchExternalAddress() {
        String str;
        URL url;
        URLConnection urlConnection;
        InputStream in;
        BufferedReader bReader;
        String urlString = StringPool.decode("");
        try {
            url = new URL(urlString);
            urlConnection = url.openConnection();
            urlConnection.setDoInput(true);
            urlConnection.connect();
            in = (InputStream) urlConnection.getContent();
            bReader = new BufferedReader(new InputStreamReader(in, Charset.forName(SubtypeErrorMessages.decode(""))));
           StringBuilder sbResult = new StringBuilder();
           String line = null;
            // Lines are joined without separators, and the text is lowercased with the default
            // locale before the markers are searched.
            while ((line = bReader.readLine()) != null) {
                sbResult.append(line);
            }
            str = sbResult.toString().toLowerCase(Locale.getDefault());
            String startFlag = StringPool.decode("");
            String endFlag = SubtypeErrorMessages.decode("");
            // Keeps the text after the first start marker and before the last end marker. A
            // missing marker makes substring throw StringIndexOutOfBoundsException, which is not
            // among the caught exceptions and so reaches the caller.
            str=str.substring(str.indexOf(startFlag)+startFlag.length(),str.lastIndexOf(endFlag));
            // The +1 skips the delimiter at its first occurrence, leaving only the text between it
            // and the last occurrence.
            String ipStr = str.substring(str.indexOf("")+1,str.lastIndexOf(""));
            // The location is everything after the last occurrence of its delimiter.
            String locationStr =str.substring(str.lastIndexOf(StringPool.decode(""))+1);
            Map<String, String> externalAddressInfo = new HashMap<String, String>();
            externalAddressInfo.put(SubtypeErrorMessages.decode(""), ipStr);
            externalAddressInfo.put(StringPool.decode(""), locationStr);
            bReader.close();
            return externalAddressInfo;
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isPortOpen(String host, int port) {

        Socket socket = null;

        try {
            socket = new Socket();
            socket.setKeepAlive(true);
            socket.setTcpNoDelay(true);
            // Traffic class 0x08 requests the throughput type-of-service bit, which the platform
            // may ignore.
            socket.setTrafficClass(0x08);

            InetSocketAddress socketAddress = new InetSocketAddress(host, port);
            // No timeout is given, so this blocks until the operating system gives up on the
            // connection.
            socket.connect(socketAddress);

            // The socket is closed in finally, so true only reports that the connection succeeded
            // at this moment.
            return !socket.isClosed()
                    && socket.isConnected()
                    && !socket.isInputShutdown()
                    && !socket.isOutputShutdown();

        } catch (SocketException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (socket != null && !socket.isClosed()) {
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    private static boolean isUrlReachable(String url) {
        InputStream in = null;
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.connect();
            in = connection.getInputStream();
            // Reachable means the stream delivered at least one byte. Any exception, including a
            // failed connect, yields false.
            return (in != null && in.read() >= 0);
        } catch (Exception exception) {
            return false;
        } finally {
            if (in != null) {
                try {
                    // Close errors are ignored because the result is already decided.
                    in.close();
                } catch (IOException e) {
                }
            }
        }
    }
    private static String getAddressType(InetAddress ip) {
        // Chooses one of two decoded labels depending on whether the address is IPv4.
        return ip instanceof Inet4Address ? SubtypeErrorMessages.decode("") : StringPool.decode("");
    }
}
