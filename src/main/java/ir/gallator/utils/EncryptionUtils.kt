/*
 * Encrypts strings with AES in CBC mode under one fixed key and signs them with HMAC-SHA256 under
 * a second key. encrypt returns Base64 of IV, ciphertext and tag joined. decrypt splits that
 * layout, checks the tag and only then decrypts. Both keys are decoded when the object is first
 * used.
 */
package ir.gallator.utils

import android.util.Base64
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncryptionUtils {

    /**
     * The decoded length sets the AES key size, and cipher init throws InvalidKeyException unless
     * it is 16, 24 or 32 bytes.
     */
    private val AES_KEY = Base64.decode("YOUR_AES_KEY_BASE64", Base64.NO_WRAP)
    private val HMAC_KEY = Base64.decode("YOUR_HMAC_KEY_BASE64", Base64.NO_WRAP)

    private const val AES_MODE = "AES/CBC/PKCS5Padding"
    private const val HMAC_ALG = "HmacSHA256"

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encrypt(plainText: String): String {
        // A fresh random IV per call makes two encryptions of the same text differ.
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(AES_MODE)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(AES_KEY, "AES"), IvParameterSpec(iv))
        val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))

        val mac = Mac.getInstance(HMAC_ALG)
        mac.init(SecretKeySpec(HMAC_KEY, HMAC_ALG))
        // The tag covers the IV as well as the ciphertext, so a changed IV also fails the check in
        // decrypt.
        val hmac = mac.doFinal(iv + encrypted)

        // The layout is IV (16) + ciphertext + tag (32): "hi" pads to 16 ciphertext bytes, giving
        // 64 bytes and 88 Base64 characters.
        val output = iv + encrypted + hmac
        return Base64.encodeToString(output, Base64.NO_WRAP)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decrypt(base64Data: String): String {
        val full = Base64.decode(base64Data, Base64.NO_WRAP)

        // Input shorter than 48 bytes makes one of these copyOfRange calls throw before any tag
        // check.
        val iv = full.copyOfRange(0, 16)
        val encrypted = full.copyOfRange(16, full.size - 32)
        val sentHmac = full.copyOfRange(full.size - 32, full.size)

        val mac = Mac.getInstance(HMAC_ALG)
        mac.init(SecretKeySpec(HMAC_KEY, HMAC_ALG))
        val calcHmac = mac.doFinal(iv + encrypted)

        // Checked before decryption, so altered bytes raise SecurityException without reaching the
        // cipher or its padding check.
        if (!sentHmac.contentEquals(calcHmac)) {
            throw SecurityException("HMAC mismatch! tampered data")
        }

        // AES decrypt
        val cipher = Cipher.getInstance(AES_MODE)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(AES_KEY, "AES"), IvParameterSpec(iv))
        val plain = cipher.doFinal(encrypted)
        return String(plain, Charsets.UTF_8)
    }
}
