package ir.gallator.server

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.util.Log
import ir.gallator.utils.IranOperator
import ir.gallator.utils.OperatorUtils
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.linphone.core.TransportType

/**
 * Helper class for managing app preferences and settings.
 *
 * @property context Application context
 */
class SharedPreferHelper(var context: Context) {

    /**
     * Saved data is looked up by these key strings, so changing any value leaves earlier saved
     * entries unread.
     */
    companion object {
        // ==================== Constants ====================

        /** Shared preferences file name */
        const val PREF_NAME = "rokhApplication"

        /** Preference keys */
        const val KEY_TOKEN = "XAccessToken"
        const val KEY_FCM_TOKEN = "ckjfrei4rijee"
        const val KEY_LANGUAGE = "languageKey"
        const val KEY_FIRST_RUN = "firstRunKey"

        const val KEY_PHONE_SIP = "23456rtyucvbn6yu"
        const val KEY_PASSWORD_SIP = "qwertyusdfg4567"
        const val KEY_TRANSPORT_SIP = "34567rtyuvbn5tyhjnm"
        const val KEY_DOMAIN_SIP = "34567rtyuvbn5tyhjnm"
        const val KEY_STATUS_SERVER_FCM_TOKEN = "djfhr3je4rujd"
        const val KEY_PHONE_USER_LOGIN = "ieursdj3ewkd"
        const val KEY_EXPIRE_DATE_IN_SECS_LOGIN = "uedjfjhtrdks3dkrjf"
        const val KEY_CAN_USE_REFERER_LOGIN = "kklasjdlk1991jaskdja3"
        const val KEY_CURRENT_TIME_LOGIN = "eiudjfhdk43djfd"
        /**
         * This string is also the encryption key for the stored URL, so changing it makes saved
         * URLs undecryptable.
         */
        const val KEY_API_URL = "Aksfdkjsdkfj6913dfIjkasdkjasd"
        const val KEY_LICENSE_ENTERTAINMENT = "keyLicense"

        /** Default API URL */
        const val DEFAULT_API_URL = "https://api-default.example/api/"
    }

    // ==================== Properties ====================

    private var PRIVATE_MODE = 0
    /**
     * Mode 0 is the value of Context.MODE_PRIVATE.
     */
    private val pref: SharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
    /**
     * One editor is shared by every setter. Each setter calls commit(), which writes synchronously
     * on the calling thread.
     */
    private val editor: SharedPreferences.Editor = pref.edit()
    private var Bearer = "Bearer "

    // Callers read these as properties too; the JVM names keep them apart from the functions below.
    val phoneNumber: String @JvmName("phoneNumberValue") get() = getPhoneNumber()
    val token: String @JvmName("tokenValue") get() = getToken()
    val isToken: Boolean @JvmName("isTokenValue") get() = isToken()
    val FCMToken: String @JvmName("fcmTokenValue") get() = getFCMToken()
    val language: String @JvmName("languageValue") get() = getLanguage()
    var licenseEntertainment: Boolean
        @JvmName("licenseEntertainmentValue") get() = getLicenseEntertainment()
        @JvmName("licenseEntertainmentValue") set(value) = setLicenseEntertainment(value)
    val apiUrl: String @JvmName("apiUrlValue") get() = getApiUrl()
    val phoneUserLogin: String @JvmName("phoneUserLoginValue") get() = getPhoneUserLogin()
    val canUseRefererLogin: Boolean @JvmName("canUseRefererLoginValue") get() = getCanUseRefererLogin()
    val expDateInSecsLogin: Long @JvmName("expDateInSecsLoginValue") get() = getExpDateInSecsLogin()
    val currentTimeLogin: Long @JvmName("currentTimeLoginValue") get() = getCurrentTimeLogin()

    // ==================== Phone Number ====================

    private fun setPhoneNumber(numberValue: String) {
        editor.putString(KEY_PHONE_SIP, numberValue)
        editor.commit()
    }

    /** Get SIP phone number */
    fun getPhoneNumber(): String = pref.getString(KEY_PHONE_SIP, "").toString()

    // ==================== Password ====================

    private fun setPassword(numberValue: String) {
        editor.putString(KEY_PASSWORD_SIP, numberValue)
        editor.commit()
    }

    /** Get SIP password */
    fun getPassword(): String = pref.getString(KEY_PASSWORD_SIP, "").toString()

    // ==================== Transport ====================

    private fun setTransport(value: Int) {
        // Stored as an int; getTransport maps it back with TransportType.fromInt and falls back to
        // Tcp when nothing is stored.
        editor.putInt(KEY_TRANSPORT_SIP, value)
        editor.commit()
    }

    /** Get SIP transport type */
    fun getTransport(): TransportType = TransportType.fromInt(
        pref.getInt(KEY_TRANSPORT_SIP, TransportType.Tcp.ordinal)
    )

    // ==================== SIP Data ====================

    /** Set all SIP configuration data */
    fun setDataSIP(phoneNumber: String, password: String, transport: Int) {
        // Three separate commits, so a failure partway leaves the earlier values saved.
        this.setPhoneNumber(phoneNumber)
        this.setPassword(password)
        this.setTransport(transport)
    }

    // ==================== Token ====================

    /** Set access token */
    fun setToken(tokenValue: String = "") {
        // An empty value clears the token. getToken still returns "Bearer " then, which isToken
        // treats as no token.
        editor.putString(KEY_TOKEN, tokenValue)
        editor.commit()
    }

    /** Get access token with Bearer prefix */
    fun getToken(): String = "$Bearer${pref.getString(KEY_TOKEN, "")}"

    /** Check if token exists */
    fun isToken(): Boolean = getToken().replace(Bearer, "") != "" && getToken().isNotEmpty()

    // ==================== FCM Token ====================

    /** Set FCM token */
    fun setFCMToken(tokenValue: String = "") {
        editor.putString(KEY_FCM_TOKEN, tokenValue)
        editor.commit()
    }

    /** Get FCM token */
    fun getFCMToken(): String = pref.getString(KEY_FCM_TOKEN, "").toString()

    /** Check if FCM token exists */
    fun isFCMToken(): Boolean = getFCMToken() != "" && getFCMToken().isNotEmpty()

    // ==================== FCM Server Status ====================

    /** Check if FCM token is set to server */
    fun isSetFCMToServer(): Boolean = pref.getBoolean(KEY_STATUS_SERVER_FCM_TOKEN, false)

    /** Set FCM token to server status */
    fun setFCMToServer(status: Boolean = false) {
        editor.putBoolean(KEY_STATUS_SERVER_FCM_TOKEN, status)
        editor.commit()
    }

    // ==================== Language ====================

    /** Set app language */
    fun setLanguage(lang: String) {
        editor.putString(KEY_LANGUAGE, lang)
        editor.commit()
    }

    /** Get app language (default: Persian) */
    fun getLanguage(): String = pref.getString(KEY_LANGUAGE, "fa").toString()

    /** Check if language is English */
    fun isEnglishLanguage(): Boolean = getLanguage() == "en"

    // ==================== First Run ====================

    /** Set first run status */
    fun setFirstRun(status: Boolean) {
        editor.putBoolean(KEY_FIRST_RUN, status)
        editor.commit()
    }

    /** Check if first run */
    fun getFirstRun(): Boolean = pref.getBoolean(KEY_FIRST_RUN, true)

    // ==================== License ====================

    /** Set entertainment license status */
    fun setLicenseEntertainment(status: Boolean = false) {
        editor.putBoolean(KEY_LICENSE_ENTERTAINMENT, status)
        editor.commit()
    }

    /** Get entertainment license status */
    fun getLicenseEntertainment(): Boolean = pref.getBoolean(KEY_LICENSE_ENTERTAINMENT, false)

    // ==================== Logout ====================

    /** Clear all user data on logout */
    fun logoutUser() {
        // Login session fields, language, first-run flag and API URL are kept; clearDataUserLogin
        // resets the session fields separately.
        setToken()
        setFCMToServer()
        setFCMToken()
        setLicenseEntertainment()
        setDataSIP("", "", TransportType.Tcp.ordinal)
    }

    // ==================== API URL ====================

    /**
     * Set API URL based on phone number operator
     * @param number Phone number to detect operator
     */
    fun setApiUrlByCategoryOperator(number: String) {
        // Every operator value maps to a URL; OTHER falls back to DEFAULT_API_URL.
        val url = when (OperatorUtils.detectIranOperator(number)) {
            IranOperator.MCI -> {
                "https://api-mci.example/api/"
            }

            IranOperator.MTN -> {
                "https://api-mtn.example/api/"
            }

            IranOperator.OTHER -> {
                DEFAULT_API_URL
            }
        }
        // encrypt uses a random IV, so rewriting an unchanged URL would still change the stored
        // text; the comparison skips that write.
        if (this.getApiUrl() != url) {
            this.setApiUrl(url)
        }
    }

    /** Get API URL (decrypted if encrypted) */
    fun getApiUrl(): String {
        // Only DEFAULT_API_URL is stored or returned as plain text; any other stored value is
        // treated as Base64 ciphertext from setApiUrl.
        val url = pref.getString(KEY_API_URL, DEFAULT_API_URL).toString()
        return if (url != DEFAULT_API_URL) {
            decrypt(url, KEY_API_URL)
        } else {
            url
        }
    }

    /** Set API URL (encrypted) */
    fun setApiUrl(url: String) {
        editor.putString(KEY_API_URL, encrypt(url, KEY_API_URL))
        editor.commit()
    }

    // ==================== User Login Session ====================

    /** Get saved user phone number from login */
    fun getPhoneUserLogin(): String = pref.getString(KEY_PHONE_USER_LOGIN, "").toString()

    /** Check if user can use referer login */
    fun getCanUseRefererLogin(): Boolean = pref.getBoolean(KEY_CAN_USE_REFERER_LOGIN, false)

    /** Get token expiration date in seconds */
    fun getExpDateInSecsLogin(): Long = pref.getLong(KEY_EXPIRE_DATE_IN_SECS_LOGIN, 0)

    /** Get timestamp when login was saved */
    fun getCurrentTimeLogin(): Long = pref.getLong(KEY_CURRENT_TIME_LOGIN, 0)

    /** Check if a login message was sent before and has not expired yet */
    fun isSendLoginMessageBefore(): Boolean {
        // Both saved values are in seconds and are compared with the current epoch time in
        // seconds. For example, login 1000 with expiry 120 stays valid while now is below 1120.
        val expDateInSecs = getExpDateInSecsLogin()
        val currentTimeLogin = getCurrentTimeLogin()
        val savedTime = currentTimeLogin + expDateInSecs
        val currentTimeInSecs = System.currentTimeMillis() / 1000

        return if (savedTime > currentTimeInSecs) {
            val secondsLeft = savedTime - currentTimeInSecs
            Log.d("ASA_Status", "Token is valid - $secondsLeft seconds remaining")
            true
        } else {
            Log.d("ASA_Status", "Token has expired!")
            false
        }
    }

    /**
     * Save user login data
     *
     * @param phoneNumber User's phone number
     * @param expDateInSecs Token expiration in seconds
     * @param currentTimeLogin Current timestamp
     * @param canUseReferer Whether user can use referer
     */
    fun setDataUserLogin(
        phoneNumber: String,
        expDateInSecs: Long,
        currentTimeLogin: Long,
        canUseReferer: Boolean
    ) {
        // All four fields go out in a single commit.
        editor.putString(KEY_PHONE_USER_LOGIN, phoneNumber)
        editor.putLong(KEY_EXPIRE_DATE_IN_SECS_LOGIN, expDateInSecs)
        editor.putLong(KEY_CURRENT_TIME_LOGIN, currentTimeLogin)
        editor.putBoolean(KEY_CAN_USE_REFERER_LOGIN, canUseReferer)
        editor.commit()
    }

    /** Clear all user login session data */
    fun clearDataUserLogin() {
        // Zero for both times makes isSendLoginMessageBefore return false.
        editor.putString(KEY_PHONE_USER_LOGIN, "")
        editor.putLong(KEY_EXPIRE_DATE_IN_SECS_LOGIN, 0)
        editor.putLong(KEY_CURRENT_TIME_LOGIN, 0)
        editor.putBoolean(KEY_CAN_USE_REFERER_LOGIN, false)
        editor.commit()
    }

    // ==================== Encryption ====================

    /**
     * Encrypt text using AES with CBC mode
     *
     * @param text Text to encrypt
     * @param key Encryption key
     * @return Base64 encoded encrypted string
     */
    private fun encrypt(text: String, key: String): String {
        // The key is the first 16 UTF-8 bytes of the string, zero-padded when shorter, which gives
        // AES-128. For example, "abc" becomes 3 bytes plus 13 zero bytes.
        val keyBytes = key.toByteArray().copyOf(16)
        val secretKey = SecretKeySpec(keyBytes, "AES")

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // A fresh random 16-byte IV is used on every call, so the same text never encrypts to the
        // same output twice.
        val iv = ByteArray(16).apply { SecureRandom().nextBytes(this) }
        val ivSpec = IvParameterSpec(iv)

        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec)
        val encryptedData = cipher.doFinal(text.toByteArray())

        // The layout is the 16-byte IV followed by the ciphertext, then Base64. decrypt relies on
        // this order.
        return Base64.encodeToString(iv + encryptedData, Base64.DEFAULT)
    }

    /**
     * Decrypt text using AES with CBC mode
     *
     * @param data Base64 encoded encrypted string
     * @param key Decryption key
     * @return Decrypted plain text
     */
    private fun decrypt(data: String, key: String): String {
        val fullData = Base64.decode(data, Base64.DEFAULT)
        // Decoded data shorter than 16 bytes makes copyOfRange throw. A different key or altered
        // data can make doFinal throw.
        val iv = fullData.copyOfRange(0, 16)
        val encryptedData = fullData.copyOfRange(16, fullData.size)

        val keyBytes = key.toByteArray().copyOf(16)
        val secretKey = SecretKeySpec(keyBytes, "AES")

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val ivSpec = IvParameterSpec(iv)

        cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)
        val decryptedData = cipher.doFinal(encryptedData)

        // Kotlin's String(ByteArray) decodes as UTF-8, matching toByteArray in encrypt.
        return String(decryptedData)
    }
}
