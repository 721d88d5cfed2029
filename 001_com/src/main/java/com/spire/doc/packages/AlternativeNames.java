/*
 * Holds the name entries of an ASN.1 alternative-names sequence, grouped into separate lists of
 * rfc822, DNS, URI, directory and IP-address strings. An instance is built either from string
 * arrays or from an already parsed Asn1Node. The string-array route also assembles an Asn1Node
 * sequence, whose encoding getEncoded returns. The Asn1Node route only fills the lists, choosing
 * one for each child by its tag. Each list stays null until its first entry arrives, every getter
 * turns a null list into an empty array, and toString walks the lists in a fixed order, writing
 * one line per entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

public class AlternativeNames {
    private ArrayList directoryNames;
    /**
     * Outer node with tag 48 that the string-array constructor fills with one child per name; only
     * that constructor assigns it, and getEncoded reads it.
     */
    private Asn1Node sequence;
    private ArrayList dnsNames;
    private ArrayList uriNames;
    private ArrayList ipAddresses;
    private ArrayList rfc822Names;

    /**
     * Leaves every list and the sequence unset, so each getter returns an empty array.
     */
    public AlternativeNames()
    {
    }

    public String[] getRfc822Names()
    {
        if (rfc822Names == null)
        {
            return new String[0];
        }

        // Converts the stored list to a String array through ArrayHelper.
        return ArrayHelper.castArray(rfc822Names.toArray(ArrayHelper.newArray(String.class)), String[].class);
    }

    /**
     * A null array leaves its list null, while an empty array gives an empty list and adds no
     * children; children are added in the order rfc822, DNS, IP, URI regardless of argument order.
     */
    public AlternativeNames(String[] rfc822Names, String[] dnsNames, String[] ipAddresses, String[] uriNames)
    {
        sequence = new Asn1Node((byte)48);

        if (rfc822Names != null)
        {
            this.rfc822Names = new ArrayList();
            String[] names = rfc822Names;
            int count = rfc822Names.length;

            for (int index = 0; index < count; ++index)
            {
                String rfc822Name = names[index];
                // The name is stored under tag 129 as its ASCII bytes, while the list keeps the
                // original string for the getters and toString.
                sequence.addChild(new Asn1Node((byte)129, Encoding2.getAscii().encodeString(rfc822Name)));
                this.rfc822Names.addItem(rfc822Name);
            }
        }

        if (dnsNames != null)
        {
            this.dnsNames = new ArrayList();
            String[] names = dnsNames;
            int count = dnsNames.length;

            for (int index = 0; index < count; ++index)
            {
                String dnsName = names[index];
                // DNS names follow the same pattern under tag 130.
                sequence.addChild(new Asn1Node((byte)130, Encoding2.getAscii().encodeString(dnsName)));
                this.dnsNames.addItem(dnsName);
            }
        }

        if (ipAddresses != null)
        {
            this.ipAddresses = new ArrayList();
            String[] addresses = ipAddresses;
            int count = ipAddresses.length;

            for (int index = 0; index < count; ++index)
            {
                String ipAddr = addresses[index];
                // Each part produced by splitting on the given separator characters becomes one
                // byte, so an address with four parts yields a four-byte value; the stored length
                // always equals the part count.
                String[] parts = TextUtils.splitChars(ipAddr, '.', ':');
                byte[] data = new byte[parts.length];

                for (int i = 0; i < parts.length; ++i)
                {
                    data[i] = ByteFormatter.parseByte(parts[i]);
                }

                // Unlike the other kinds, tag 135 carries the raw parsed bytes rather than ASCII
                // text, and the list keeps the address exactly as passed in.
                sequence.addChild(new Asn1Node((byte)135, data));
                this.ipAddresses.addItem(ipAddr);
            }
        }

        if (uriNames != null)
        {
            this.uriNames = new ArrayList();
            String[] names = uriNames;
            int count = uriNames.length;

            for (int index = 0; index < count; ++index)
            {
                String uriName = names[index];
                // URIs are stored as ASCII bytes under tag 134.
                sequence.addChild(new Asn1Node((byte)134, Encoding2.getAscii().encodeString(uriName)));
                this.uriNames.addItem(uriName);
            }
        }
    }

    /**
     * Only fills the lists from the parsed node's children; the sequence field is not assigned
     * here. Children whose tag matches no case fall to the empty default and are skipped.
     */
    public AlternativeNames(Asn1Node sub)
    {
        for (int i = 0; i < sub.getChildCount(); ++i)
        {
            // Masking with 255 makes byte tags compare unsigned: a tag held as (byte)129 is -127,
            // and -127 & 255 gives 129, matching the case label.
            switch (sub.getChild(i).getTag() & 255)
            {
                case 129:
                    if (rfc822Names == null)
                    {
                        rfc822Names = new ArrayList();
                    }

                    rfc822Names.addItem(Encoding2.getAscii().decodeToString(sub.getChild(i).getValue())); //rfc822Names

                    break;

                case 130:
                    if (dnsNames == null)
                    {
                        dnsNames = new ArrayList();
                    }

                    dnsNames.addItem(Encoding2.getAscii().decodeToString(sub.getChild(i).getValue()));

                    break;

                // Tags 132 and 164 share this branch; the display string comes from the child's
                // first child, so such a child must have at least one child of its own.
                case 132:
                case 164:
                    if (directoryNames == null)
                    {
                        directoryNames = new ArrayList();
                    }

                    directoryNames.addItem(DirectoryNameFormatter.toDisplayString(sub.getChild(i).getChild(0)));

                    break;

                case 134:
                    if (uriNames == null)
                    {
                        uriNames = new ArrayList();
                    }

                    uriNames.addItem(Encoding2.getAscii().decodeToString(sub.getChild(i).getValue()));

                    break;

                // The address text is built by formatting each byte in turn, placing sep between
                // neighbouring bytes but not after the last one.
                case 135:
                    if (ipAddresses == null)
                    {
                        ipAddresses = new ArrayList();
                    }

                    byte[] item = sub.getChild(i).getValue();
                    String sep = item.length == 4 ? "" : "";
                    TextBuffer buffer = new TextBuffer();

                    for (int j = 0; j < item.length; ++j)
                    {
                        buffer.append5(ByteFormatter.formatByte(item[j]));

                        if (j < item.length - 1)
                        {
                            buffer.append5(sep);
                        }
                    }

                    ipAddresses.addItem(buffer.toString());

                    if (ipAddresses == null)
                    {
                        ipAddresses = new ArrayList();
                    }

                    break;

                default:
                   
            }
        }
    }

    /**
     * Only the Asn1Node constructor fills this list, so an instance built from string arrays
     * always returns an empty array here.
     */
    public String[] getDirectoryNames()
    {
        if (directoryNames == null)
        {
            return new String[0];
        }

        return ArrayHelper.castArray(directoryNames.toArray(ArrayHelper.newArray(String.class)), String[].class);
    }

    /**
     * Encodes the sequence node assembled by the string-array constructor.
     */
    public byte[] getEncoded()
    {
        return sequence.encode();
    }

    public String[] getUriNames()
    {
        if (uriNames == null)
        {
            return new String[0];
        }

        return ArrayHelper.castArray(uriNames.toArray(ArrayHelper.newArray(String.class)), String[].class);
    }

    public String[] getIpAddresses()
    {
        if (ipAddresses == null)
        {
            return new String[0];
        }

        return ArrayHelper.castArray(ipAddresses.toArray(ArrayHelper.newArray(String.class)), String[].class);
    }

    public String[] getDnsNames()
    {
        if (dnsNames == null)
        {
            return new String[0];
        }

        return ArrayHelper.castArray(dnsNames.toArray(ArrayHelper.newArray(String.class)), String[].class);
    }

    /**
     * Writes entries in the order rfc822, DNS, directory, URI, IP; each entry is a prefix from
     * decodeString followed by the value. The loop update appends a line break after every entry,
     * so the text ends with a line break whenever any list has entries, and is empty when none do.
     */
    @Override
    public String toString()
    {
        TextBuffer buffer = new TextBuffer();
        Iterator name;

        if (rfc822Names != null)
        {
            for (name = rfc822Names.iterator(); name.hasNext(); buffer.append5(EnvironmentInfo.getLineBreak()))
            {
                String toIP = (String)name.next();
                buffer.append5(DefaultNameText.decodeString(""));
                buffer.append5(toIP);
            }
        }

        if (dnsNames != null)
        {
            for (name = dnsNames.iterator(); name.hasNext(); buffer.append5(EnvironmentInfo.getLineBreak()))
            {
                String toIP = (String)name.next();
                buffer.append5(LabelText.decodeString(""));
                buffer.append5(toIP);
            }
        }

        if (directoryNames != null)
        {
            for (name = directoryNames.iterator(); name.hasNext(); buffer.append5(EnvironmentInfo.getLineBreak()))
            {
                String toIP = (String)name.next();
                buffer.append5(DefaultNameText.decodeString(""));
                buffer.append5(toIP);
            }
        }

        if (uriNames != null)
        {
            for (name = uriNames.iterator(); name.hasNext(); buffer.append5(EnvironmentInfo.getLineBreak()))
            {
                String toIP = (String)name.next();
                buffer.append5(LabelText.decodeString(""));
                buffer.append5(toIP);
            }
        }

        if (ipAddresses != null)
        {
            for (name = ipAddresses.iterator(); name.hasNext(); buffer.append5(EnvironmentInfo.getLineBreak()))
            {
                String toIP = (String)name.next();
                buffer.append5(DefaultNameText.decodeString(""));
                buffer.append5(toIP);
            }
        }

        return buffer.toString();
    }
}
