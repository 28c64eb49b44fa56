/*
 * Cache key for a URL, built either from a URL object or from a non-empty string plus headers;
 * exactly one of url and stringUrl is set. Equality and hashing use the URL text and the headers,
 * while the disk cache key uses the text alone. toUrl escapes the text once and keeps the result.
 */
package app.glide.loader2;

import android.net.Uri;
import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

import util2.Preconditions;

public final class GlideUrl implements Key {
  public final String stringUrl;
  public final URL url;
  // Lazily initialized.
  public String safeUrlString;
  public URL cachedUrl;
  /**
   * Filled on the first updateDiskCacheKey call; volatile so other threads see the stored bytes.
   */
  public volatile byte[] cacheKeyBytes;
  /**
   * Zero means not yet computed, so a hash that really is 0 is recomputed on every call.
   */
  public int hashCode;
  public final Headers headers;

  /**
   * Constructor for a new Url with the default headers.
   *
   * @param url The url to wrap.
   */
  public GlideUrl(URL url) {
    this.url = Preconditions.checkNotNull(url, "Argument must not be null");
    this.stringUrl = null;
    this.headers = Preconditions.checkNotNull(Headers.DEFAULT, "Argument must not be null");
  }

  /**
   * Constructor for a new Url with additional headers.
   *
   * @param url The url to wrap.
   * @param headers The url's headers.
   */
  public GlideUrl(String url, DefaultHeaders headers) {
    this.url = null;
    if (TextUtils.isEmpty(url)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.stringUrl = url;
    this.headers = Preconditions.checkNotNull(headers, "Argument must not be null");
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    if (cacheKeyBytes == null) {
      // Encoded with Key.CHARSET; the headers are not part of the disk key.
      cacheKeyBytes = getUrlString().getBytes(CHARSET);
    }
    messageDigest.update(cacheKeyBytes);
  }

  public String getUrlString() {
    return stringUrl != null
            ? stringUrl
            : Preconditions.checkNotNull(url, "Argument must not be null").toString();
  }

  public URL toUrl() throws MalformedURLException {
    if (cachedUrl == null) {
      if (TextUtils.isEmpty(safeUrlString)) {
        String unsafeStringUrl = stringUrl;
        if (TextUtils.isEmpty(unsafeStringUrl)) {
          unsafeStringUrl = Preconditions.checkNotNull(url, "Argument must not be null").toString();
        }
        // Characters in this set are kept as they are, so existing %-escapes survive; others, such
        // as a space, become %XX, e.g. "a b" gives "a%20b".
        safeUrlString = Uri.encode(unsafeStringUrl, "@#&=*+-_.,:!?()/~'%;$");
      }
      cachedUrl = new URL(safeUrlString);
    }
    return cachedUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof GlideUrl) {
      GlideUrl other = (GlideUrl) o;
      // A URL-built key and a string-built key with the same text and headers are equal.
      return getUrlString().equals(other.getUrlString())
              && headers.equals(other.headers);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      hashCode = getUrlString().hashCode();
      hashCode = 31 * hashCode + headers.hashCode();
    }
    return hashCode;
  }

  @Override
  public String toString() {
    return getUrlString();
  }
}
