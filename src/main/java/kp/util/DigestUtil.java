package kp.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.List;

/**
 * Base64, hex and MD5 helpers. Base64 is the standard alphabet with padding and no line breaks;
 * the URL form uses the URL-safe alphabet without padding.
 */
public final class DigestUtil {

  /**
   * Lower-case hex digits; the index is a 4-bit value from 0 to 15.
   */
  private static final char[] HEX = "0123456789abcdef".toCharArray();

  private DigestUtil() {
  }

  public static String encodeBase64(byte[] data) {
    return Base64.getEncoder().encodeToString(data);
  }

  public static String encodeBase64Url(byte[] data) {
    return Base64.getUrlEncoder().withoutPadding().encodeToString(data);
  }

  /**
   * Throws IllegalArgumentException on text that is not standard Base64, including URL-safe text
   * that uses '-' or '_'.
   */
  public static byte[] decodeBase64(String text) {
    return Base64.getDecoder().decode(text);
  }

  /**
   * Lower-case hex of the MD5 of the text's UTF-8 bytes.
   */
  public static String md5HexOfString(String text) {
    try {
      // Every Java platform must provide MD5, so the catch below is not expected to run.
      MessageDigest md5 = MessageDigest.getInstance("MD5");
      return toHex(md5.digest(text.getBytes(StandardCharsets.UTF_8)));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  public static String toHex(byte[] data) {
    return toHex(data, 0, data.length);
  }

  /**
   * Lower-case hex of length bytes from offset; a negative length (as a read at end of stream
   * returns) gives an empty string.
   */
  public static String toHex(byte[] data, int offset, int length) {
    StringBuilder hex = new StringBuilder(Math.max(length, 0) * 2);
    // The loop does no range checks of its own: offset + length past data.length throws
    // ArrayIndexOutOfBoundsException. For example, bytes {0x0f, 0xa0} give "0fa0".
    for (int i = offset; i < offset + length; i++) {
      // The mask after the shift drops the sign extension of negative bytes: (byte) 0xa0 >> 4 is
      // -6, and -6 & 0xf is 10, so the digit is 'a'.
      hex.append(HEX[(data[i] >> 4) & 0xf]).append(HEX[data[i] & 0xf]);
    }
    return hex.toString();
  }

  /**
   * An empty list gives "". The separator goes only between items.
   */
  public static String join(String separator, List<String> parts) {
    StringBuilder joined = new StringBuilder();
    for (int i = 0; i < parts.size(); i++) {
      if (i > 0) {
        joined.append(separator);
      }
      joined.append(parts.get(i));
    }
    return joined.toString();
  }
}
