package com.spire.doc.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.util.Iterator;

/**
 * Represents a single TLV (Tag-Length-Value) node.
 */
public class TlvNode {
    private byte tag;
    private byte[] value;
    private ArrayList children;
    
    /**
     * Creates an empty TLV node.
     */
    public TlvNode() {
        this((byte)0, null);
    }
    
    public TlvNode(byte tag) {
        this(tag, null);
    }
    
    public TlvNode(byte tag, byte[] value) {
        this.tag = tag;
        this.value = value;
    }
    
    /**
     * Parses TLV data from a byte array.
     */
    public TlvNode(byte[] tlvData) {
        int offset = 0;
        
        // Read tag (1 byte)
        tag = tlvData[offset];
        offset++;
        
        // Read length byte
        int length = tlvData[offset] & 0xFF;
        offset++;
        
        // Handle multi-byte length (long form)
        if (length > 0x80) {
            int lengthOfLength = length - 0x80;
            length = 0;
            for (int i = 0; i < lengthOfLength; i++) {
                length = length * 256 + (tlvData[offset] & 0xFF);
                offset++;
            }
        } else if (length == 0x80) {
            // A length byte of exactly 0x80 is rejected
            throw new TlvLengthException(Placement.decodeString(""));
        }
        
        // Read value
        value = new byte[length];
        ArrayCopier.copy(ArrayUtil.asArray(tlvData), offset, ArrayUtil.asArray(value), 0, length);
        
        // Tag bit 0x20 indicates a constructed node whose value holds nested TLV elements
        if (((int)tag & 0xFF & 0x20) == 0x20) {
            int[] offsetRef = {offset};
            parseChildren(tlvData, offsetRef, tlvData.length);
        }
    }
    
    /**
     * Adds a child node.
     */
    public TlvNode addChild(TlvNode child) {
        if (child != null) {
            if (children == null) {
                children = new ArrayList();
            }
            children.addItem(child);
        }
        return child;
    }
    
    /**
     * Returns a child node at the specified index.
     */
    public TlvNode getChild(int index) {
        if (children == null || index >= children.size()) {
            return null;
        }
        try {
            return (TlvNode)children.get_Item(index);
        } catch (ValueOutOfRangeException e) {
            return null;
        }
    }
    
    /**
     * Gets a child node by index and verifies its tag.
     */
    public TlvNode getChildByTag(int index, byte expectedTag) {
        if (children == null || index >= children.size()) {
            return null;
        }
        try {
            TlvNode child = (TlvNode)children.get_Item(index);
            if (child.getTag() == expectedTag) {
                return child;
            }
        } catch (ValueOutOfRangeException e) {
            // Index out of range, return null
        }
        return null;
    }
    
    /**
     * Gets the number of child nodes.
     */
    public int getChildCount() {
        return children == null ? 0 : children.size();
    }
    
    /**
     * Gets the value of the current node.
     */
    public byte[] getValue() {
        if (value == null) {
            encode();
        }
        return value.clone();
    }
    
    /**
     * Gets the length of the current node's value.
     */
    public int getValueLength() {
        return value != null ? value.length : 0;
    }
    
    /**
     * Gets the tag of the current node.
     */
    public byte getTag() {
        return tag;
    }
    
    /**
     * Sets the value of the current node.
     */
    public void setValue(byte[] value) {
        if (value != null) {
            this.value = (byte[])value.clone();
        }
    }
    
    /**
     * Converts the TLV structure to a byte array.
     */
    public byte[] encode() {
        byte[] result = null;
        
        // Handle children (constructed type)
        if (getChildCount() > 0) {
            int totalSize = 0;
            ArrayList childEncoded = new ArrayList();
            
            // First pass: calculate total size needed
            for (Iterator iterator = children.iterator(); iterator.hasNext();) {
                TlvNode child = (TlvNode)iterator.next();
                byte[] childData = child.encode();
                childEncoded.addItem(childData);
                totalSize += childData.length;
            }
            
            // Allocate exact size needed
            result = new byte[totalSize];
            int position = 0;
            
            // Second pass: copy child data
            for (int i = 0; i < children.size(); i++) {
                byte[] childData = (byte[])childEncoded.get_Item(i);
                ArrayCopier.copy(ArrayUtil.asArray(childData), 0, ArrayUtil.asArray(result), position, childData.length);
                position += childData.length;
            }
        } else if (value != null) {
            // Leaf node - use the value
            result = value;
        }
        
        byte[] tlvData;
        int actualLength = 0;
        
        if (result != null) {
            // Determine length encoding
            int length = result.length;
            
            // Handle length > 127 (requires special encoding)
            if (length > 127) {
                // Calculate how many bytes needed for the length
                if (length <= 0xFF) {
                    tlvData = new byte[1 + 2 + length]; // tag (1) + length (2) + value
                    ArrayCopier.copy(ArrayUtil.asArray(result), 0, ArrayUtil.asArray(tlvData), 3, length);
                    actualLength = 0x81; // Length encoded in 1 byte
                    tlvData[2] = (byte)length;
                } else if (length <= 0xFFFF) {
                    tlvData = new byte[1 + 3 + length]; // tag (1) + length (3) + value
                    ArrayCopier.copy(ArrayUtil.asArray(result), 0, ArrayUtil.asArray(tlvData), 4, length);
                    actualLength = 0x82; // Length encoded in 2 bytes
                    tlvData[2] = (byte)(length >> 8);
                    tlvData[3] = (byte)length;
                } else if (length <= 0xFFFFFF) {
                    tlvData = new byte[1 + 4 + length]; // tag (1) + length (4) + value
                    ArrayCopier.copy(ArrayUtil.asArray(result), 0, ArrayUtil.asArray(tlvData), 5, length);
                    actualLength = 0x83; // Length encoded in 3 bytes
                    tlvData[2] = (byte)(length >> 16);
                    tlvData[3] = (byte)(length >> 8);
                    tlvData[4] = (byte)length;
                } else {
                    tlvData = new byte[1 + 5 + length]; // tag (1) + length (5) + value
                    ArrayCopier.copy(ArrayUtil.asArray(result), 0, ArrayUtil.asArray(tlvData), 6, length);
                    actualLength = 0x84; // Length encoded in 4 bytes
                    tlvData[2] = (byte)(length >> 24);
                    tlvData[3] = (byte)(length >> 16);
                    tlvData[4] = (byte)(length >> 8);
                    tlvData[5] = (byte)length;
                }
            } else {
                // Simple short form length
                tlvData = new byte[2 + length]; // tag (1) + length (1) + value
                ArrayCopier.copy(ArrayUtil.asArray(result), 0, ArrayUtil.asArray(tlvData), 2, length);
                actualLength = length; // Length encoded in 1 byte directly
            }
            
            // Keep the content bytes if no value was set
            if (value == null) {
                value = result;
            }
        } else {
            // No content: tag and zero length only
            tlvData = new byte[2];
        }
        
        // Set tag and length
        tlvData[0] = tag;
        tlvData[1] = (byte)actualLength;
        
        return tlvData;
    }
    
    /**
     * Writes the TLV data to a file.
     */
    public void writeToFile(String filePath) {
        if (filePath == null) {
            throw new NullArgumentException(TextDecoder.decodeString(""));
        }
        FileStream stream = FileOperations.openWriteStream(filePath);
        try {
            byte[] encodedData = encode();
            stream.write(encodedData, 0, encodedData.length);
            
        } finally {
            stream.close();
        }
    }
    
    /**
     * Parses child nodes from the data between the offset and maxOffset.
     */
    public void parseChildren(byte[] data, int[] offset, int maxOffset) {
        byte childTag = 0;
        int childLength = 0;
        byte[] childValue = null;
        
        while (offset[0] < maxOffset - 1) {
            // Read child header
            byte[] tagHolder = {childTag};
            int[] lengthHolder = {childLength};
            byte[][] valueHolder = {childValue};
            
            readHeader(data, offset, tagHolder, lengthHolder, valueHolder);
            
            childTag = tagHolder[0];
            childLength = lengthHolder[0];
            childValue = valueHolder[0];
            
            // Skip nodes with tag 0
            if (childTag == 0) {
                continue;
            }
            
            TlvNode child = addChild(new TlvNode(childTag, childValue));
            
            // Recursively parse child's children if it's constructed
            if (((int)childTag & 0xFF & 0x20) == 0x20) {
                int[] childOffset = {offset[0]};
                child.parseChildren(data, childOffset, childOffset[0] + childLength);
            }
            
            offset[0] += childLength;
        }
    }
    
    /**
     * Reads the tag, length and value at the offset; the offset is left at the start of the value.
     */
    public void readHeader(byte[] data, int[] offset, byte[] tag, int[] length, byte[][] value) {
        // Read tag
        tag[0] = data[offset[0]];
        offset[0]++;
        
        // Read length
        length[0] = (data[offset[0]] & 0xFF);
        offset[0]++;
        
        // Handle multi-byte length
        if ((length[0] & 0x80) == 0x80) {
            int lengthOfLength = length[0] & 0x7F;
            length[0] = 0;
            for (int i = 0; i < lengthOfLength; i++) {
                length[0] = (length[0] * 256) + (data[offset[0]] & 0xFF);
                offset[0]++;
            }
        }
        
        // Read value
        value[0] = new byte[length[0]];
        ArrayCopier.copy(ArrayUtil.asArray(data), offset[0], ArrayUtil.asArray(value[0]), 0, length[0]);
    }
    
    /**
     * Checks if the encoded form matches the given byte array.
     */
    public boolean matchesEncoding(byte[] expectedData) {
        byte[] actualData = this.encode();
        return arraysEqual(actualData, expectedData);
    }
    
    /**
     * Checks if the value of this node matches the given byte array.
     */
    public boolean matchesValue(byte[] expectedData) {
        return arraysEqual(value, expectedData);
    }
    
    /**
     * Compares two byte arrays for equality.
     */
    private boolean arraysEqual(byte[] array1, byte[] array2) {
        boolean equal = array1.length == array2.length;
        if (equal) {
            for (int i = 0; i < array1.length; i++) {
                if (array1[i] != array2[i]) {
                    equal = false;
                    break;
                }
            }
        }
        return equal;
    }
    
    /**
     * Returns a string representation of the node's tag and value.
     */
    @Override
    public String toString() {
        TextBuffer sb = new TextBuffer();
        Formatter.formatTo(sb, Placement.decodeString(""), ByteFormatter.format(tag, TextDecoder.decodeString("")), EnvironmentInfo.lineBreak);
        Formatter.formatTo(sb, Placement.decodeString(""), getValue().length, EnvironmentInfo.lineBreak);
        sb.append5(TextDecoder.decodeString(""));
        sb.append5(EnvironmentInfo.lineBreak);
        int index = 0;
        while (index < getValue().length) {
            Formatter.formatTo(sb, Placement.decodeString(""), ByteFormatter.format(getValue()[index], TextDecoder.decodeString("")));
            
            // Add line break every 16 bytes
            if ((index + 1) % 16 == 0) {
                Formatter.formatTo(sb, EnvironmentInfo.lineBreak);
            }
            index++;
        }

        return sb.toString();
    }
}
