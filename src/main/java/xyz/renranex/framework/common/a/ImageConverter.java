/*
 * Encodes bytes as Base64 text using the standard alphabet, with '+' and '/' for 62 and 63 and '='
 * padding. A static block fills two lookup tables once, and encode walks the input three bytes at
 * a time. Each group of three bytes becomes four table characters, and a final one- or two-byte
 * remainder becomes one padded group.
 */
package xyz.renranex.framework.common.a;

/**
 * Base64 转换类
 */
public final class ImageConverter {
    private static char PAD = '=';

    /**
     * Indexed by ASCII code: 'A'-'Z' map to 0-25, 'a'-'z' to 26-51, '0'-'9' to 52-61, '+' to 62
     * and '/' to 63.
     */
    private static byte DECODE_TABLE[] = new byte[128];

    /**
     * The reverse of DECODE_TABLE: each 6-bit value 0-63 gives its alphabet character.
     */
    private static char ENCODE_TABLE[] = new char[64];

    static {
       // Every code starts at -1, so any character outside the alphabet reads as invalid after the
       // letter, digit and symbol entries are written.
       for (int i = 0; i < 128; ++i) {
            DECODE_TABLE[i] = (byte) -1;
        }
        for (int i = 'Z'; i >= 'A'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'A');
        }
        for (int i = 'z'; i >= 'a'; i--) {
            DECODE_TABLE[i] = (byte) (i - 'a' + 26);
        }
        for (int i = '9'; i >= '0'; i--) {
            DECODE_TABLE[i] = (byte) (i - '0' + 52);
        }
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;


        for (int i = 0; i <= 25; i++) {
            ENCODE_TABLE[i] = (char) ('A' + i);
        }
        for (int i = 26, j = 0; i <= 51; i++, j++) {
            ENCODE_TABLE[i] = (char) ('a' + j);
        }
        for (int i = 52, j = 0; i <= 61; i++, j++) {
            ENCODE_TABLE[i] = (char) ('0' + j);
        }
        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }



    public static String encode(final byte[] data) {
        // A null input gives null and an empty array gives "", so callers must tell these two
        // results apart.
        if (data == null) {
            return null;
        }
        int groups, bitCount = data.length * 8;
        if (bitCount == 0) {
            return "";
        }
        // The output size is four characters per full group plus one padded group for any
        // remainder. For example, 5 bytes are 40 bits, which gives groups 1 and bitLeft 16, so the
        // buffer holds 8 characters.
        int bitLeft = bitCount % 24;
        groups = bitCount / 24;
        int b64Buffer = groups * 4;
        b64Buffer = bitLeft == 0 ? b64Buffer : (1 + groups) * 4;
        char[] b64 = new char[b64Buffer];
        int dataIndex = 0, b64Index = 0;
        byte b0, b1, b2, b3, b4, c0, c1, c2;
        for (int i = 0; i < groups; ++i) {
            b4 = data[dataIndex++];
            b3 = data[dataIndex++];
            b2 = data[dataIndex++];
            // The low 2 bits of the first byte and the low 4 bits of the second byte become the
            // high bits of the second and third characters.
            b1 = (byte) (b3 & 15);
            b0 = (byte) (b4 & 3);
            // shift without carrying the sign bit of negative bytes
            c0 = (b4 & -128) == 0 ? (byte) (b4 >> 2) : (byte) (b4 >> 2 ^ 0xc0);
            // Java shifts keep the sign, so XOR clears the copied one-bits. For example, b3 = -1
            // (0xFF) gives -1 >> 4, and XOR 0xf0 leaves 15 after the byte cast.
            c1 = (b3 & -128) == 0 ? (byte) (b3 >> 4) : (byte) (b3 >> 4 ^ 0xf0);
            c2 = (b2 & -128) == 0 ? (byte) (b2 >> 6) : (byte) (b2 >> 6 ^ 0xfc);
            b64[(b64Index++)] = ENCODE_TABLE[c0];
            // For example, "Man" (77, 97, 110) gives c0 19 'T', then 6|1<<4 = 22 'W', then 1|1<<2
            // = 5 'F', then 110&63 = 46 'u', so the result is "TWFu".
            b64[(b64Index++)] = ENCODE_TABLE[c1 | b0 << 4];
            b64[(b64Index++)] = ENCODE_TABLE[c2 | b1 << 2];
            b64[(b64Index++)] = ENCODE_TABLE[b2 & 63];
        }
        // A remainder of 8 bits (one byte) gives two characters and "=="; 16 bits (two bytes) give
        // three characters and "="; 0 needs nothing more.
        switch (bitLeft) {
            case 8:
                b4 = data[dataIndex];
                b0 = (byte) (b4 & 3);
                c0 = (b4 & -128) == 0 ? (byte) (b4 >> 2) : (byte) (b4 >> 2 ^ 0xc0);
                b64[(b64Index++)] = ENCODE_TABLE[c0];
                // The missing bits are zero. For example, the single byte 77 gives 'T', then 1<<4
                // = 16 'Q', so the result is "TQ==".
                b64[(b64Index++)] = ENCODE_TABLE[b0 << 4];
                b64[(b64Index++)] = PAD;
                b64[(b64Index++)] = PAD;
                break;
            case 16:
                b4 = data[dataIndex];
                b3 = data[(dataIndex + 1)];
                b1 = (byte) (b3 & 15);
                b0 = (byte) (b4 & 3);
                c0 = (b4 & -128) == 0 ? (byte) (b4 >> 2) : (byte) (b4 >> 2 ^ 0xc0);
                c1 = (b3 & -128) == 0 ? (byte) (b3 >> 4) : (byte) (b3 >> 4 ^ 0xf0);
                b64[(b64Index++)] = ENCODE_TABLE[c0];
                b64[(b64Index++)] = ENCODE_TABLE[c1 | b0 << 4];
                b64[(b64Index++)] = ENCODE_TABLE[b1 << 2];
                b64[(b64Index++)] = PAD;
        }

        return new String(b64);
    }

    /**
     * The name the template screens use for {@link #encode(byte[])}.
     */
    public static String toBase64(final byte[] data) {
        return encode(data);
    }
}
