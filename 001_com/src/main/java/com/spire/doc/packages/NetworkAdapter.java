/*
 * Lists the host's network interfaces through java.net.NetworkInterface and wraps each one that
 * has at least one address in an anonymous NetworkAdapter whose field holds that interface.
 * Queries on a wrapper go to the interface: multicast support, hardware address and address
 * families come straight from it, while status and type are integer codes derived from its up,
 * point-to-point, loopback and name checks. Flags, routes and description text throw
 * NotSupportedException instead. isAnyAdapterUp and findAdapterIndex both call listAdapters, so
 * each call lists the interfaces again.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

public abstract class NetworkAdapter {
    /**
     * Wrappers built by listAdapters throw NotSupportedException here.
     */
    public abstract AdapterRoute getRoute();

    public abstract boolean isVirtual();

    public abstract String getDisplayName();

    /**
     * Builds a new array on each call with one wrapper per interface that reports an InetAddress;
     * interfaces without addresses are skipped.
     */
    public static NetworkAdapter[] listAdapters() {
        NetworkAdapter[] ret;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            final List<NetworkAdapter> myAdapters = new List<NetworkAdapter>();
            for (NetworkInterface ni : Collections.list(networkInterfaces)) {
                if (ni.getInetAddresses().hasMoreElements()) {
                    // The anonymous class's instance initializer captures this local and stores it
                    // in its networkInterface field.
                    final NetworkInterface ni1 = ni;
                    myAdapters.add(new NetworkAdapter() {
                        public NetworkInterface networkInterface;

                        {
                            networkInterface = ni1;
                        }

                        @Override
                        public com.spire.doc.packages.AdapterMetrics getFlags() {
                            throw new NotSupportedException();
                        }

                        @Override
                        public String getDisplayName() {
                            return networkInterface.getDisplayName();
                        }

                        @Override
                        public String getDescriptionText() {
                            throw new NotSupportedException(TextDecoder.decodeText(""));
                        }

                        @Override
                        public boolean supportsMulticast() {
                            // A SocketException while querying is reported as no multicast support
                            // rather than propagated.
                            try {
                                return networkInterface.supportsMulticast();
                            } catch (SocketException e) {
                                return false;
                            }
                        }

                        @Override
                        public NetworkInterface getInterface() {
                            return networkInterface;
                        }

                        @Override
                        public long getSpeed() {
                            // Returns 0 only when the interface is down; an interface that is up,
                            // or a failing up check, ends in NotSupportedException.
                            try {
                                if (!networkInterface.isUp())
                                    return 0;
                            } catch (SocketException e) {
                                e.printStackTrace();
                            }
                            throw new NotSupportedException();
                        }

                        @Override
                        public boolean isVirtual() {
                            return false;
                        }

                        @Override
                        public AdapterRoute getRoute() {
                            throw new NotSupportedException();
                        }

                        @Override
                        public MacAddress getHardwareAddress() {
                            // On a SocketException the stack trace is printed and null is
                            // returned, so callers must handle a missing address.
                            try {
                                return new MacAddress(networkInterface.getHardwareAddress());
                            } catch (SocketException e) {
                                e.printStackTrace();
                                return null;
                            }
                        }

                        @Override
                        public int getStatus() {
                            // Gives 1 when the interface is up and 4 otherwise; a SocketException
                            // from the up check also leads to 4.
                            try {
                                if (networkInterface.isUp()) {
                                    return 1;
                                }
                            } catch (SocketException e) {
                                e.printStackTrace();
                            }
                            return 4;
                        }

                        @Override
                        public int getType() {
                            try {
                                // Checks run in a fixed order, so an interface that is both
                                // point-to-point and loopback gets 23, a plain loopback gets 24,
                                // and a SocketException falls back to 1, the same as an ordinary
                                // interface.
                                if (networkInterface.isPointToPoint())
                                    return 23;
                                else if (networkInterface.isLoopback())
                                    return 24;
                                else if (networkInterface.getName().startsWith(StringCipher.decodeString("")))
                                    return 6;
                                else
                                    return 1;
                            } catch (SocketException e) {
                                e.printStackTrace();
                            }
                            return 1;
                        }

                        @Override
                        public boolean hasAddressOfFamily(int e) {
                            // Each call walks a fresh address enumeration and stops at the first
                            // match; family codes other than 0 and 1 always give false.
                            Enumeration list = networkInterface.getInetAddresses();
                            switch (e) {
                                case 0: // IPv4
                                    while (list.hasMoreElements())
                                        if (list.nextElement() instanceof Inet4Address)
                                            return true;
                                    return false;
                                case 1: // IPv6
                                    while (list.hasMoreElements())
                                        if (list.nextElement() instanceof Inet6Address)
                                            return true;
                                    return false;
                                default:
                                    return false;
                            }
                        }

                        @Override
                        public String getInterfaceName() {
                            return networkInterface.getDisplayName();
                        }
                    });
                }
            }
            ret = new NetworkAdapter[]{};
            ret = myAdapters.toArray(ret);
            return ret;
        } catch (SocketException e) {
            e.printStackTrace();
        }
        // Reached only when listing the interfaces threw a SocketException, after its stack trace
        // is printed.
        throw new NetworkException();
    }

    /**
     * Wrappers built by listAdapters throw NotSupportedException here.
     */
    public abstract String getDescriptionText();

    /**Gets the physical address of the network adapter.*/
    public abstract MacAddress getHardwareAddress();

    /**Gets the type of the network adapter.*/
    public abstract int getType();

    /**Gets a value indicating whether the adapter supports multicasting.*/
    public abstract boolean supportsMulticast();

    public static int findAdapterIndex() {
        NetworkAdapter[] adapters;
        adapters = listAdapters();
        for (int i = 0; i < adapters.length; i++) {
        }
        return -1;
    }

    /**
     * Exposes the wrapped java.net interface; isAnyAdapterUp reads link state through it.
     */
    public abstract NetworkInterface getInterface();

    // Decodes a string by XOR-ing its characters from the end, alternating between two keys.
    public static String decodeString(String value) {
        // Shift binds tighter than XOR, so val is (2 << 3) ^ 3 = 19 and ind below is (6 << 4) ^ (4
        // << 1) = 96 ^ 8 = 104.
        int val = 2 << 3 ^ 3;
        int len = value.length();
        char[] tmp = new char[len];
        int ind = (3 ^ 5) << 4 ^ 4 << 1;
        --len;
        // sysInd is 5 ^ 5 = 0, so indices are processed from the last one down to 0 inclusive.
        int sysInd = (3 + 2) ^ (3 + 2);
        // Each pass handles two characters, the later with val and the earlier with ind, so a
        // three-character input uses val at indices 2 and 0 and ind at 1; the inner break stops
        // odd lengths, and an empty input returns an empty string.
        while (len >= sysInd) {
            tmp[len] = (char) (value.charAt(len) ^ val);
            len--;
            if (len < sysInd)
                break;
            tmp[len] = (char) (value.charAt(len) ^ ind);
            len--;
        }
        return new String(tmp);
    }

    public abstract long getSpeed();

    /**
     * In the listAdapters wrappers this returns the display name, the same value as
     * getDisplayName.
     */
    public abstract String getInterfaceName();

    /**
     * Returns true at the first adapter whose interface is up; a SocketException from any adapter
     * ends the scan with false even if later adapters are up, and a NetworkException from
     * listAdapters propagates.
     */
    public static boolean isAnyAdapterUp() {
        NetworkAdapter[] adapters;
        adapters = listAdapters();
        for (int i = 0; i < adapters.length; i++) {
            try {
                if (adapters[i].getInterface().isUp()) {
                    return true;
                }
            } catch (SocketException e1) {
                return false;
            }
        }
        return false;
    }

    /**
     * Wrappers built by listAdapters throw NotSupportedException here.
     */
    public abstract com.spire.doc.packages.AdapterMetrics getFlags();

    /**Gets the status of the network adapter.*/
    public abstract int getStatus();

    /**Checks whether the adapter has an address of the given family (0: IPv4, 1: IPv6).*/
    public abstract boolean hasAddressOfFamily(int family);
}
