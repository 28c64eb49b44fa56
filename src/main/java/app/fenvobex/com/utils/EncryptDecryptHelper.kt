package app.fenvobex.com.utils

import android.util.Base64

import keyvalue.LocalStorage

import timber.log.Timber

import java.io.UnsupportedEncodingException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Decrypts the encrypted url and returns the decrypted url
 * @param encryptedString : encrypted string of data
 * @return decrypted string of the given encrypted string data
 */
fun decrypt(encryptedString: String?): String {
    val keyToDecrypt: String = RemoteConfigRepository.getString(RemoteConfigKey.SHORT_LINK_DATA_DECRYPT_KEY)
    return try {
        if (encryptedString != null && !encryptedString.isBlank()) {
            val encrypted = encryptedString.toByteArray(charset("UTF-8"))
            val keyBytes = keyToDecrypt.toByteArray(Charsets.UTF_8)
            val decodedKey = Base64.decode(encrypted, Base64.DEFAULT)
            val secretKeySpec = SecretKeySpec(keyBytes, "DES")
            val decipher: Cipher = Cipher.getInstance("DES/ECB/ZeroBytePadding")
            decipher.init(Cipher.DECRYPT_MODE, secretKeySpec)
            val decryptedBytes: ByteArray = decipher.doFinal(decodedKey)
            String(decryptedBytes, Charsets.UTF_8)
        } else {
            "Decrypt Error"
        }
    } catch (e: NoSuchAlgorithmException) {
        Timber.e("Decrypt Error : %s", e.message)
        "Decrypt Error"
    } catch (e: NoSuchPaddingException) {
        Timber.e("Decrypt Error : %s", e.message)
        "Decrypt Error"
    } catch (e: IllegalBlockSizeException) {
        Timber.e("Decrypt Error : %s", e.message)
        "Decrypt Error"
    } catch (e: BadPaddingException) {
        Timber.e("Decrypt Error : %s", e.message)
        "Decrypt Error"
    } catch (e: InvalidKeyException) {
        Timber.e("Decrypt Error : %s", e.message)
        "Decrypt Error"
    } catch (e: UnsupportedEncodingException) {
        Timber.e("Decrypt Error : %s", e.message)
        "Decrypt Error"
    } catch (e: Exception) {
        Timber.e("Decrypt Error : %s", e.message)
        "Decrypt Error"
    }
}

/**
 * function used for creating the IV
 * @return iv string for each call
 */
private fun LocalStorage.getIV(): String {
    val chars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
    val allowedChars = chars
    val newIV = (1..16)
        .map { allowedChars.random() }
        .joinToString("")

    set("key-iv", newIV)

    return newIV
}

/**
 * Encrypts the string using the key and returns the encrypted string
 * @param stringToEncrypt the string to encrypt
 * @return the encrypted string
 */
fun LocalStorage.encryptAES(stringToEncrypt: String?): String {
    val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
    val encodedKey: ByteArray? =
        Base64.decode(RemoteConfigRepository.getString(RemoteConfigKey.ENCRYPTION_KEY), Base64.DEFAULT)
    val secretKeySpec = SecretKeySpec(encodedKey, "AES")

    val ivBytes = getIV().toByteArray(Charsets.UTF_8)

    cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, IvParameterSpec(ivBytes))
    return Base64.encodeToString(cipher.doFinal(stringToEncrypt?.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
}

/**
 * function used for getting the booking id
 * @param decryptedUrl : decrypted string of given data
 * @return the first item in string array
 */
fun getDecryptedBookingId(decryptedUrl: String): String {
    return decryptedUrl.getStringArray().first()
}

/**
 * function used for getting the last name
 * @param decryptedUrl : decrypted string of given data
 * @return the last item in string array
 */
fun getDecryptedLastName(decryptedUrl: String): String {
    return decryptedUrl.getStringArray().last()
}

/**
 * function used for convert String to StringArray by splitting on commas
 * @return split data of string array
 */
fun String.getStringArray() : List<String> {
    return split(",")
}
