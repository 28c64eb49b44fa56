/*
 * Holds a decrypt error message, a reference-id key, a charset name, and transformation and key
 * algorithm names for a DES cipher and an AES cipher.
 */
package app.fenvobex.com.utils

object DecryptHelper {
    const val ERROR_MSG = "Decrypt Error"
    const val REF_ID = "RefId"
    const val CHARSET_VAL="UTF-8"
    const val TRANSFORMATION_MODE_VALUE="DES/ECB/ZeroBytePadding"
    const val SECRET_KEY_ALGO="DES"
    const val TRANSFORMATION_ENC_MODE_VALUE="AES/CBC/PKCS7Padding"
    const val SECRET_KEY_ENC_ALGO="AES"
}
