package kp.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.util.Base64;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Request signing for the gRPC calls (NetworkManager puts the result in the "signature" header).
 * The key is set by {@link #init} from the app type and the device uuid, so a server that reads
 * the same appid and deviceid headers can check it: signature = lower-case hex of
 * HMAC-SHA256(SHA-256("appType:uuid"), the seven values joined by '\n').
 */
public final class Kerberos {

  private static final Kerberos instance = new Kerberos();

  /**
   * Volatile, so a key set by init on one thread is seen by sign on another.
   */
  private volatile byte[] key;

  private Kerberos() {
  }

  public static Kerberos getInstance() {
    return instance;
  }

  /**
   * Calling init again replaces the key for all later signatures. For example, appType 2 and uuid
   * "abc" hash the text "2:abc".
   */
  public void init(int appType, String uuid) {
    try {
      key = MessageDigest.getInstance("SHA-256")
          .digest((appType + ":" + uuid).getBytes(StandardCharsets.UTF_8));
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  public String sign(String appId, String deviceId, String clientIp, String account, String token,
                     String nonce, String timestamp) {
    // The key is read once, so the null check and the HMAC use the same key even if init runs at
    // the same time.
    byte[] signingKey = key;
    if (signingKey == null) {
      throw new IllegalStateException("Kerberos.init has not been called");
    }
    // The order of the seven values must match what the server joins. String.join writes "null"
    // for a null value, so a null and the text "null" sign the same.
    String text = String.join("\n", appId, deviceId, clientIp, account, token, nonce, timestamp);
    try {
      // A new Mac is made on each call because Mac instances are not thread-safe.
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
      return DigestUtil.toHex(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The index-th certificate authority this device trusts (the platform's default trust store),
   * as PEM text.
   */
  public String get(int index) {
    try {
      TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      // A null KeyStore makes the factory load the platform's default trust store.
      factory.init((KeyStore) null);
      for (TrustManager manager : factory.getTrustManagers()) {
        if (manager instanceof X509TrustManager) {
          // Only the first X509TrustManager is used. An index outside its issuer list throws
          // ArrayIndexOutOfBoundsException.
          X509Certificate certificate = ((X509TrustManager) manager).getAcceptedIssuers()[index];
          return "-----BEGIN CERTIFICATE-----\n"
              + Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(certificate.getEncoded())
              + "\n-----END CERTIFICATE-----\n";
        }
      }
      throw new IllegalStateException("No X.509 trust manager");
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
