/*
 * Holds S3 access credentials per bucket, keyed by bucket name, in one mutable map that callers
 * read and fill through the getter.
 */
package de.jaltabex.mobidam.eai.common.config;

import java.util.HashMap;
import java.util.Map;

public class S3BucketCredentialConfig {

  private final Map<String, BucketCredentials> bucketCredentials = new HashMap<>();

  public Map<String, BucketCredentials> getBucketCredentials() {
    // Returns the field itself, not a copy, so entries added through it are seen by every reader.
    return bucketCredentials;
  }

  public record BucketCredentials(String accessKeyId, String secretAccessKey) {}
}
