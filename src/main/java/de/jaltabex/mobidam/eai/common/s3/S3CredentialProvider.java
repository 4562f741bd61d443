/*
 * Looks up one bucket's credentials by name in the configured map.
 */
package de.jaltabex.mobidam.eai.common.s3;

import de.jaltabex.mobidam.eai.common.config.S3BucketCredentialConfig;

public record S3CredentialProvider(S3BucketCredentialConfig s3BucketCredentialConfig) {

  public S3BucketCredentialConfig.BucketCredentials getCredentials(final String bucketName) {
    // Yields null when the bucket name has no entry; there is no default to fall back on.
    return s3BucketCredentialConfig.getBucketCredentials().get(bucketName);
  }
}
