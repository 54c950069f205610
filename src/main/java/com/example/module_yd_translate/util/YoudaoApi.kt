/*
 * Makes blocking calls to a signed web API for text translation and image text recognition. Both
 * calls build their own form fields and go through post. post adds the key, a random salt, the
 * current time and a SHA-256 signature, sends the form, and throws IOException unless errorCode is
 * "0". Callers here run both calls on the IO dispatcher.
 */
package com.example.module_yd_translate.util

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import com.example.lib_ydutil.bean.TranslateConfig
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.UUID

/**
 * Youdao's text translation and OCR web API (signType v3). The address, app key and secret are
 * read from the "youdao" preferences: url, appKey, appSecret.
 */
object YoudaoApi {
    const val DEFAULT_URL = "https://openapi.youdao.com"

    fun translate(context: Context, text: String, config: TranslateConfig): String {
        // The text is sent as q and is also the input that gets signed.
        val translation = post(context, "api", text, "q" to text, "from" to config.from.code, "to" to config.to.code)
            .getJSONArray("translation")
        // Several translations are joined one per line, so ["a", "b"] gives "a\nb".
        return List(translation.length()) { translation.getString(it) }.joinToString("\n")
    }

    fun ocr(context: Context, image: Bitmap): String {
        // The bitmap becomes PNG bytes, then NO_WRAP Base64, so the form value contains no line
        // breaks.
        val png = ByteArrayOutputStream().also { image.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val img = Base64.encodeToString(png, Base64.NO_WRAP)
        // The Base64 string is both the signed input and the img value.
        val regions = post(context, "ocrapi", img, "img" to img, "langType" to "auto", "detectType" to "10012",
            "imageType" to "1", "docType" to "json").getJSONObject("Result").getJSONArray("regions")
        // Flattens regions, then their lines, in order, one text per output line; two regions with
        // 2 and 1 lines give three lines.
        return (0 until regions.length()).flatMap { r ->
            val lines: JSONArray = regions.getJSONObject(r).getJSONArray("lines")
            List(lines.length()) { lines.getJSONObject(it).getString("text") }
        }.joinToString("\n")
    }

    private fun post(context: Context, path: String, q: String, vararg params: Pair<String, String>): JSONObject {
        val prefs = context.getSharedPreferences("youdao", Context.MODE_PRIVATE)
        // A missing key becomes an empty string.
        val appKey = prefs.getString("appKey", "")!!
        // A fresh random salt is made for each request.
        val salt = UUID.randomUUID().toString()
        // Time is whole seconds since the epoch.
        val curtime = (System.currentTimeMillis() / 1000).toString()
        // Inputs longer than 20 characters are shortened for signing to the first 10, the length,
        // then the last 10. A 25-character q gives its first 10, "25", then its last 10, while 20
        // or fewer characters are used whole.
        val input = if (q.length > 20) q.take(10) + q.length + q.takeLast(10) else q
        // Signature is the lowercase hex SHA-256 of key, input, salt, time and secret joined in
        // that order, two digits per byte.
        val sign = MessageDigest.getInstance("SHA-256")
            .digest((appKey + input + salt + curtime + prefs.getString("appSecret", "")).toByteArray())
            .joinToString("") { "%02x".format(it) }
        // The signing fields are appended after the call-specific ones.
        val form = params.toList() + listOf("appKey" to appKey, "salt" to salt, "sign" to sign, "signType" to "v3", "curtime" to curtime)
        // The base address comes from preferences and defaults to DEFAULT_URL, and the path is
        // appended after a slash, so "api" becomes base + "/api".
        val connection = URL(prefs.getString("url", DEFAULT_URL) + "/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // Each value is URL-encoded as UTF-8, while names are written as they are.
        connection.outputStream.use { out ->
            out.write(form.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
        }
        // Reading inputStream throws on an HTTP error status before any JSON is parsed.
        val answer = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
        val errorCode = answer.optString("errorCode")
        // A missing errorCode reads as an empty string, which also throws.
        if (errorCode != "0") throw IOException("errorCode $errorCode")
        return answer
    }
}
