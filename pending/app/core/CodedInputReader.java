/*
 * Abstract reader for protocol-buffer style wire data: wrap builds the array-backed
 * implementation, subclasses supply the typed reads, tag checks and limit handling, and the static
 * helpers undo ZigZag encoding for signed values.
 */
package app.core;

public abstract class CodedInputReader {
    /**
     * Creates an ArrayInputReader over buffer and applies pushLimit with off before returning it;
     * a MessageParseException from that call is rethrown as an unchecked IllegalArgumentException.
     */
    public static CodedInputReader wrap(byte[] buffer, int off) {
        ArrayInputReader reader = new ArrayInputReader(buffer, off);
        try {
            // Lets the compiler accept the catch of the checked parse exception.
            if (false) {
                throw (MessageParseException) null;
            }
            reader.pushLimit(off);
            return reader;
        } catch (MessageParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public int lastTag;
    public int recursionLimit = 100;
    public InputReaderAdapter limits;

    public abstract int readUInt32();

    public abstract int readTag();

    public abstract void checkLastTagWas(int value);

    public abstract double readDouble();

    public abstract boolean skipField(int tag) throws MessageParseException;

    public abstract float readFloat();

    public abstract int pushLimit(int byteLimit);

    public abstract long readUInt64();

    public abstract void popLimit(int oldLimit);

    public abstract long readInt64();

    public abstract int readInt32();

    public abstract long readFixed64();

    public abstract int readFixed32();

    public abstract boolean readBool();

    public abstract String readString();

    public abstract String readStringRequireUtf8();

    public abstract ByteSequence readBytes();

    public abstract int readEnum();

    public abstract int readSFixed32();

    public abstract int readSInt32();

    public abstract long readSFixed64();

    public abstract int getTotalBytesRead();

    public abstract long readSInt64();

    public abstract boolean isAtEnd();

    public static int decodeZigZag32(int n) {
        // Maps a ZigZag value back to a signed int: 3 gives 1 ^ -1 = -2, and 4 gives 2 ^ 0 = 2.
        return (n >>> 1) ^ -(n & 1);
    }

    public static long decodeZigZag64(long n) {
        // Same mapping over 64 bits; masking with 1L keeps the sign term a long.
        return (n >>> 1) ^ -(n & 1L);
    }
}
