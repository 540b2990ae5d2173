package unnamed;

import java.security.MessageDigest;

/**
 * Updates a message digest with data taken from an object.
 */
public interface DigestUpdater {
  /**
   * The digest is updated in place and nothing is returned.
   */
  void updateDigest(byte[] id, Object o, MessageDigest messageDigest);
}
