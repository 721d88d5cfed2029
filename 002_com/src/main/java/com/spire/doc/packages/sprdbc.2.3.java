/*
 * Lists the machine's network interfaces that have at least one address and wraps each in an
 * anonymous subclass. That subclass answers the abstract queries from java.net.NetworkInterface,
 * calling it live each time. Static helpers work over a fresh list from spr___12, and spr__
 * decodes literal text by XOR-ing characters. Several queries are not supported and throw sproXB.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

public abstract class sprdbc {
    public abstract String spr___15();

    public abstract String spr___16();

    public abstract String spr___8();

    // Decodes the text by XOR-ing its characters from the end with two alternating keys
    public static String spr__(String text) {
        int unusedKey = (2 ^ 5) << 4 ^ 3 << 1;

        // chars has the same length as text, so an empty text skips the loop and gives an empty
        // string.
        int index = text.length();
        char[] chars = new char[index];

        int secondKey = 2 << 3 ^ (3 ^ 5);

        --index;

        int firstKey = 2 ^ 5;

        // The last character uses key 2 ^ 5 = 7 and the one before it uses (2 << 3) ^ (3 ^ 5) = 16
        // ^ 6 = 22, alternating toward the start.
        while (index >= 0) {
            int current = index;
            index = current - 1;
            chars[current] = (char) (text.charAt(current) ^ firstKey);
            // Stops once the first character has been handled, e.g. a length-3 text uses keys 7,
            // 22, 7 counting from the end.
            if (index < 0) {
                break;
            }

            int next = index;
            index = next - 1;
            chars[next] = (char) (text.charAt(next) ^ secondKey);
        }

        return new String(chars);
    }

    public abstract long spr___11();

    public abstract int spr___13();

    public abstract boolean spr___19();

    public abstract NetworkInterface spr___2();

    public abstract sprKbc spr___5();

    public static int spr___18() {
        sprdbc[] adapters = spr___12();
        int index = 0;
        while (index < adapters.length) {
            index++;
        }

        return -1;
    }

    /**
     * Returns true at the first interface that reports up. An empty list gives false. A
     * SocketException from any interface also ends the scan with false, even if a later interface
     * is up.
     */
    public static boolean spr___37() {
        sprdbc[] adapters = spr___12();
        int index = 0;
        while (index < adapters.length) {
            try {
                if (adapters[index].spr___2().isUp()) {
                    return true;
                }
            } catch (SocketException e) {
                return false;
            }

            index++;
        }

        return false;
    }

    public abstract int spr___45();

    public abstract sprQcc spr___14();

    public abstract boolean spr___9(int addressFamily);

    public abstract sprrcc spr___10();

    public abstract boolean spr___3();

    /**
     * Each call queries the system again and builds new wrappers; a SocketException while listing
     * prints its stack trace and is rethrown as sprfbc.
     */
    public static sprdbc[] spr___12() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();

            List adapters = new List();
            Iterator<NetworkInterface> iterator = Collections.list(interfaces).iterator();
            while (iterator.hasNext()) {
                final NetworkInterface candidate = iterator.next();
                // Interfaces without any bound address are left out of the result.
                if (candidate.getInetAddresses().hasMoreElements()) {
                    adapters.add(new sprdbc() {

                        // The captured interface that every override below reads from.
                        public NetworkInterface networkInterface = candidate;

                        @Override
                        public boolean spr___3() {
                            return false;
                        }

                        @Override
                        public String spr___15() {
                            // spr___15 and spr___16 both return the display name.
                            return networkInterface.getDisplayName();
                        }

                        @Override
                        public NetworkInterface spr___2() {
                            return networkInterface;
                        }

                        @Override
                        public String spr___16() {
                            return networkInterface.getDisplayName();
                        }

                        @Override
                        public sprrcc spr___10() {
                            // Stays null when reading the hardware address fails, after the stack
                            // trace is printed, so callers must handle a null result.
                            sprrcc hardwareAddress = null;
                            try {
                                hardwareAddress = new sprrcc(networkInterface.getHardwareAddress());
                            } catch (SocketException e) {
                                e.printStackTrace();
                            }

                            return hardwareAddress;
                        }

                        @Override
                        public long spr___11() {
                            // Returns 0 only for an interface that is down; an interface that is
                            // up, or a failed check, ends in sproXB.
                            try {
                                if (!networkInterface.isUp()) {
                                    return 0;
                                }
                            } catch (SocketException e) {
                                e.printStackTrace();
                            }

                            throw new sproXB();
                        }

                        @Override
                        public int spr___45() {
                            // Checks run in order, so a point-to-point interface gives 23 even if
                            // it is also loopback. A name starting with the decoded prefix gives
                            // 6. Anything else, or a SocketException, gives 1.
                            try {
                                if (networkInterface.isPointToPoint()) {
                                    return 23;
                                }

                                if (networkInterface.isLoopback()) {
                                    return 24;
                                }

                                if (networkInterface.getName().startsWith(sprjL.spr___2(""))) {
                                    return 6;
                                }

                                return 1;
                            } catch (SocketException e) {
                                e.printStackTrace();
                            }

                            return 1;
                        }

                        @Override
                        public int spr___13() {
                            // 1 for an interface that is up, 4 for one that is down or when the
                            // check fails.
                            try {
                                if (!networkInterface.isUp()) {
                                    return 4;
                                }

                                return 1;
                            } catch (SocketException e) {
                                e.printStackTrace();
                            }

                            return 4;
                        }

                        @Override
                        public sprQcc spr___14() {
                            // spr___14, spr___5 and spr___8 are not supported by these wrappers
                            // and always throw sproXB.
                            throw new sproXB();
                        }

                        @Override
                        public boolean spr___19() {
                            // A failed query counts as no multicast support.
                            try {
                                return networkInterface.supportsMulticast();
                            } catch (SocketException e) {
                                return false;
                            }
                        }

                        @Override
                        public boolean spr___9(int addressFamily) {
                            // Family 0 asks for any IPv4 address and family 1 for any IPv6 one;
                            // any other family, or no matching address, gives false.
                            Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                            switch (addressFamily) {
                                case 0:
                                    while (addresses.hasMoreElements()) {
                                        InetAddress address = addresses.nextElement();
                                        if (address instanceof Inet4Address) {
                                            return true;
                                        }

                                    }

                                    break;
                                case 1:
                                    while (addresses.hasMoreElements()) {
                                        InetAddress address = addresses.nextElement();
                                        if (address instanceof Inet6Address) {
                                            return true;
                                        }

                                    }

                                    break;
                                default:
                                    break;
                            }

                            return false;
                        }

                        @Override
                        public sprKbc spr___5() {
                            throw new sproXB();
                        }

                        @Override
                        public String spr___8() {
                            throw new sproXB(sprxY.spr___2(""));
                        }
                    });
                }

            }

            // Copies the collected wrappers into a typed array; with no qualifying interface the
            // array is empty.
            return (sprdbc[]) adapters.toArray(new sprdbc[0]);
        } catch (SocketException e) {
            e.printStackTrace();
            throw new sprfbc();
        }
    }
}
