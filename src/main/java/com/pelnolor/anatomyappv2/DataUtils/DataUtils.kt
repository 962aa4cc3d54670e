/*
 * Top-level helpers for an Android app. They open the private "sp" preferences file and keep
 * bookmarks there as one JSON string under "bookmark", split into five typed arrays. They also
 * look up items by id in a JSON content payload, format text and HTML, build intents for other
 * screens, and encrypt text with an RSA public key. Each add function first makes sure the
 * bookmark structure exists, then parses it, appends an entry and writes the whole string back.
 * Each remove function parses it, drops the first entry matching both id and productId, and writes
 * it back.
 */
package com.pelnolor.anatomyappv2.DataUtils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.Html
import android.util.Base64
import android.widget.TextView
import android.widget.Toast

import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Faq
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Image
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Pdf
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.ThreeD
import com.pelnolor.anatomyappv2.DataClass.SpDataClass.Video
import com.pelnolor.anatomyappv2.GenerateCertificateActivity
import com.pelnolor.anatomyappv2.PaymentActivity
import com.pelnolor.anatomyappv2.R
import com.pelnolor.anatomyappv2.WebActivity

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.security.Key
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec

import javax.crypto.Cipher

import okio.ByteString.Companion.toByteString

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * Distinct integer codes, one per content kind; nothing in this file reads them.
 */
const val MODE_IMAGES=1
const val MODE_VIDEOS=2
const val MODE_PDF=3
const val MODE_FAQ=4
const val MODE_MCQ=5
const val MODE_3D=6

/**
 * Both branches open the same private "sp" file, so every caller shares one store whichever kind
 * of context it passes.
 */
fun getSp(context: Context): SharedPreferences {
    return if(context is Activity) {
        val activity = context as Activity
        activity.getApplicationContext().getSharedPreferences("sp", Context.MODE_PRIVATE)
    }else {
        context.getSharedPreferences("sp", Context.MODE_PRIVATE)
    }
}

fun getEditor(context:Context): SharedPreferences.Editor {
    return getSp(context).edit()
}

/**
 * An absent key and a stored empty string both come back as "", so callers cannot tell them apart.
 */
fun getSpString(sp:SharedPreferences,key:String): String
{
    return sp.getString(key,null) ?: ""
}

/**
 * Encodes the string's bytes (UTF-8 on Android) as standard padded Base64 through an okio
 * ByteString; for example "hi" gives the bytes 0x68 0x69 and returns "aGk=".
 */
fun getBase64(string:String):String
{
    return string.toByteArray().toByteString(
        offset = 0,byteCount = string.toByteArray().size
    ).base64()
}

/**
 * Rebuilds the bookmark JSON when the key is missing or empty, or when forced. A forced call
 * discards every stored bookmark of every kind, so it should only run when the stored text can no
 * longer be used.
 */
fun initBookmarkSPJSON(sp:SharedPreferences,forceRecreate:Boolean=false){
    if((sp.getString("bookmark","") ?: "").isEmpty() || forceRecreate){
        val spe=sp.edit()
        val json= JSONObject()
        json.put("images", JSONArray())
        json.put("threeD_objects", JSONArray())
        json.put("pdfs", JSONArray())
        json.put("videos", JSONArray())
        json.put("faqs", JSONArray())
        Timber.i("JSON created is $json")
        // apply() updates the in-memory preferences at once and writes to disk later, so a read
        // that follows in the same process already sees the new string.
        spe.putString("bookmark",json.toString()).apply()
    }
}

/**
 * Duplicates are not checked: adding the same image twice stores two entries, and a single remove
 * only deletes the first. Any exception here forces a rebuild, which wipes bookmarks of all kinds.
 */
fun addImageBookmark(sp:SharedPreferences,image:Image){
    try{
        // Must run before parsing, because JSONObject("") throws on a first use where nothing is
        // stored yet.
        initBookmarkSPJSON(sp)
        val json=JSONObject(sp.getString("bookmark",""))
        // optJSONArray gives null when the key is absent or is not an array; the new array is
        // attached to json so the entry ends up in the saved text.
        val array=json.optJSONArray("images") ?: JSONArray().also { json.put("images",it) }
        val object1=JSONObject()
        object1.put("id",image.id)
        object1.put("parent",image.parent)
        object1.put("url",image.url)
        object1.put("productId",image.productId)
        array.put(object1)
        val spe=sp.edit()
        // The whole document is re-serialised and replaces the old string; there is no partial
        // update.
        spe.putString("bookmark",json.toString()).apply()
        Timber.i("after adding "+sp.getString("bookmark",""))
    }catch(e:Exception){
        Timber.i("unable to add image, recreating structure now")
        initBookmarkSPJSON(sp,true)
        e.printStackTrace()
    }
}

/**
 * Follows the same flow as addImageBookmark, storing the question and answer text and image fields
 * under "faqs".
 */
fun addFaqBookmark(sp:SharedPreferences,faq:Faq){
    try{
        initBookmarkSPJSON(sp)
        val json=JSONObject(sp.getString("bookmark",""))
        val array=json.optJSONArray("faqs") ?: JSONArray().also { json.put("faqs",it) }
        val object1=JSONObject()
        object1.put("id",faq.id)
        object1.put("productId",faq.productId)
        object1.put("questionText",faq.questionText)
        object1.put("questionImage",faq.questionImage)
        object1.put("answerText",faq.answerText)
        object1.put("answerImage",faq.answerImage)
        object1.put("parent",faq.parent)
        array.put(object1)
        val spe=sp.edit()
        spe.putString("bookmark",json.toString()).apply()
        Timber.i("after adding "+sp.getString("bookmark",""))
    }catch(e:Exception){
        Timber.i("unable to add faq, recreating structure now")
        initBookmarkSPJSON(sp,true)
        e.printStackTrace()
    }
}

/**
 * Follows the same flow as addImageBookmark, adding title, description and author under "videos".
 */
fun addVideoBookmark(sp:SharedPreferences,video:Video){
    try{
        initBookmarkSPJSON(sp)
        val json=JSONObject(sp.getString("bookmark",""))
        val array=json.optJSONArray("videos") ?: JSONArray().also { json.put("videos",it) }
        val object1=JSONObject()
        object1.put("id",video.id)
        object1.put("parent",video.parent)
        object1.put("url",video.url)
        object1.put("productId",video.productId)
        object1.put("title",video.title)
        object1.put("desc",video.desc)
        object1.put("author",video.author)
        array.put(object1)
        val spe=sp.edit()
        spe.putString("bookmark",json.toString()).apply()
        Timber.i("after adding "+sp.getString("bookmark",""))
    }catch(e:Exception){
        Timber.i("unable to add video, recreating structure now")
        initBookmarkSPJSON(sp,true)
        e.printStackTrace()
    }
}

/**
 * Follows the same flow as addImageBookmark under "threeD_objects", with a title but no
 * description.
 */
fun add3dBookmark(sp:SharedPreferences,threeD:ThreeD){
    try{
        initBookmarkSPJSON(sp)
        val json=JSONObject(sp.getString("bookmark",""))
        val array=json.optJSONArray("threeD_objects") ?: JSONArray().also { json.put("threeD_objects",it) }
        val object1=JSONObject()
        object1.put("id",threeD.id)
        object1.put("parent",threeD.parent)
        object1.put("url",threeD.url)
        object1.put("title",threeD.title)
        object1.put("productId",threeD.productId)
        array.put(object1)
        val spe=sp.edit()
        spe.putString("bookmark",json.toString()).apply()
        Timber.i("after adding "+sp.getString("bookmark",""))
    }catch(e:Exception){
        Timber.i("unable to add 3D, recreating structure now")
        initBookmarkSPJSON(sp,true)
        e.printStackTrace()
    }
}

/**
 * Follows the same flow as addImageBookmark under "pdfs".
 */
fun addPdfBookmark(sp:SharedPreferences,pdf:Pdf){
    try{
        initBookmarkSPJSON(sp)
        val json=JSONObject(sp.getString("bookmark",""))
        val array=json.optJSONArray("pdfs") ?: JSONArray().also { json.put("pdfs",it) }
        val object1=JSONObject()
        object1.put("id",pdf.id)
        object1.put("parent",pdf.parent)
        object1.put("url",pdf.url)
        object1.put("title",pdf.title)
        object1.put("productId",pdf.productId)
        array.put(object1)
        val spe=sp.edit()
        spe.putString("bookmark",json.toString()).apply()
        Timber.i("after adding "+sp.getString("bookmark",""))
    }catch(e:Exception){
        Timber.i("unable to add pdf, recreating structure now")
        initBookmarkSPJSON(sp,true)
        e.printStackTrace()
    }
}

/**
 * Does not call initBookmarkSPJSON. With nothing stored, JSONObject("") throws, the error is
 * logged, and nothing is written.
 */
fun removeImageBookmark(sp:SharedPreferences,image:Image){
    try{
        val json=JSONObject(sp.getString("bookmark",""))
        val array=json.getJSONArray("images")
        for(index in 0 until array.length()){
            val jsonObject=array.getJSONObject(index)
            // getString converts a stored number to text, so the id 5 matches "5". An entry
            // without productId throws and leaves the loop through the catch, and nothing is
            // saved.
            if(jsonObject.getString("id")==image.id && jsonObject.getString("productId")==image.productId){
                // The break matters: after remove(index) the later entries shift down one place,
                // so continuing with the same indices would skip an element.
                array.remove(index)
                break
            }
        }
        // The string is written back even when no entry matched, which rewrites the same content.
        val spe=sp.edit()
        spe.putString("bookmark",json.toString()).apply()
        Timber.i("after removing "+sp.getString("bookmark",""))
    }catch(e:Exception){
        Timber.i("error deleting image bookmark")
        e.printStackTrace()
    }
}

/**
 * Same matching and write-back as removeImageBookmark, on the "faqs" array.
 */
fun removeFaqBookmark(sp:SharedPreferences,faq:Faq){
    try{
        val json=JSONObject(sp.getString("bookmark",""))
        val array=json.getJSONArray("faqs")
        for(index in 0 until array.length()){
            val jsonObject=array.getJSONObject(index)
            if(jsonObject.getString("id")==faq.id && jsonObject.getString("productId")==faq.productId){
                array.remove(index)
                break
            }
        }
        val spe=sp.edit()
        spe.putString("bookmark",json.toString()).apply()
        Timber.i("after removing "+sp.getString("bookmark",""))
    }catch(e:Exception){
        Timber.i("error deleting faq bookmark")
        e.printStackTrace()
    }
}

/**
 * Same matching and write-back as removeImageBookmark, on the "videos" array.
 */
fun removeVideoBookmark(sp:SharedPreferences,video:Video){
    try{
        val json=JSONObject(sp.getString("bookmark",""))
        val array=json.getJSONArray("videos")
        for(index in 0 until array.length()){
            val jsonObject=array.getJSONObject(index)
            if(jsonObject.getString("id")==video.id && jsonObject.getString("productId")==video.productId){
                array.remove(index)
                break
            }
        }
        val spe=sp.edit()
        spe.putString("bookmark",json.toString()).apply()
        Timber.i("after removing "+sp.getString("bookmark",""))
    }catch(e:Exception){
        Timber.i("error deleting video bookmark")
        e.printStackTrace()
    }
}

/**
 * Same matching and write-back as removeImageBookmark, on the "threeD_objects" array.
 */
fun remove3dBookmark(sp:SharedPreferences,threeD:ThreeD){
    try{
        val json=JSONObject(sp.getString("bookmark",""))
        val array=json.getJSONArray("threeD_objects")
        for(index in 0 until array.length()){
            val jsonObject=array.getJSONObject(index)
            if(jsonObject.getString("id")==threeD.id && jsonObject.getString("productId")==threeD.productId){
                array.remove(index)
                break
            }
        }
        val spe=sp.edit()
        spe.putString("bookmark",json.toString()).apply()
        Timber.i("after removing "+sp.getString("bookmark",""))
    }catch(e:Exception){
        Timber.i("error deleting 3D bookmark")
        e.printStackTrace()
    }
}

/**
 * Same matching and write-back as removeImageBookmark, on the "pdfs" array.
 */
fun removePdfBookmark(sp:SharedPreferences,pdf:Pdf){
    try{
        val json=JSONObject(sp.getString("bookmark",""))
        val array=json.getJSONArray("pdfs")
        for(index in 0 until array.length()){
            val jsonObject=array.getJSONObject(index)
            if(jsonObject.getString("id")==pdf.id && jsonObject.getString("productId")==pdf.productId){
                array.remove(index)
                break
            }
        }
        val spe=sp.edit()
        spe.putString("bookmark",json.toString()).apply()
        Timber.i("after removing "+sp.getString("bookmark",""))
    }catch(e:Exception){
        Timber.i("error deleting pdf bookmark")
        e.printStackTrace()
    }
}

/**
 * Any name not listed, including "images" or an empty string, falls through to the photo icon.
 */
fun getIcon(arrayName:String): Int {
    return when(arrayName){
        "faq" -> R.drawable.ic_faq
        "pdf" -> R.drawable.ic_pdf
        "video" -> R.drawable.ic_video
        "threeD_objects" -> R.drawable.ic_3d
        else -> R.drawable.ic_photo
    }
}

/**
 * Names that match nothing fall back to the generic "Content" title.
 */
fun getTitle(arrayName:String):String{
    return when(arrayName){
        "images" -> "Images"
        "faq" -> "FAQs"
        "pdf" -> "PDFs"
        "video" -> "Video"
        "threeD_objects" -> "3D files"
        else -> "Content"
    }
}

fun showToast(context:Context,msg:String){
    Toast.makeText(context,msg, Toast.LENGTH_SHORT).show()
}

/**
 * Only images, PDFs and 3D objects have large variants; every other name gets the small photo
 * icon.
 */
fun getLoadingIcon(arrayName:String): Int {
    return when(arrayName){
        "images" -> R.drawable.ic_photo_large
        "pdf" -> R.drawable.ic_pdf_large
        "threeD_objects" -> R.drawable.ic_3d_large
        else -> R.drawable.ic_photo
    }
}

/**
 * Walks data.<contentType>.threeD_objects and returns the url of the first entry whose id matches.
 * It returns "" when nothing matches or when any exception occurs. Example: id "7", contentType
 * "x" and data {"data":{"x":{"threeD_objects":[{"id":"7","url":"u"}]}}} give "u".
 */
fun searchFor3d(id:String,data:String,contentType:String):String{
    try{
        val array=JSONObject(data).getJSONObject("data")
            .getJSONObject(contentType).getJSONArray("threeD_objects")
        Timber.i("array length "+array.length())
        for(i in 0 until array.length()){
            Timber.i("searching file")
            val object1=array.getJSONObject(i)
            if(object1.getString("id")==id){
                return object1.getString("url")
            }
        }
    }catch(e:Exception){
        e.printStackTrace()
    }
    return ""
}

/**
 * Same lookup under the "pdf" array, but only JSONException is caught, so any other exception
 * reaches the caller.
 */
fun searchForPDF(id:String,data:String,contentType:String):String{
    try{
        val array=JSONObject(data).getJSONObject("data")
            .getJSONObject(contentType).getJSONArray("pdf")
        Timber.i("array length "+array.length())
        for(i in 0 until array.length()){
            Timber.i("searching file")
            val object1=array.getJSONObject(i)
            if(object1.getString("id")==id){
                return object1.getString("url")
            }
        }
    }catch(e:JSONException){
        e.printStackTrace()
    }
    return ""
}

/**
 * Unlike the other lookups, it returns the whole matching object as JSON text rather than its url,
 * so callers have to parse the result again.
 */
fun searchForVideo(id:String,data:String,contentType:String):String{
    try{
        val array=JSONObject(data).getJSONObject("data")
            .getJSONObject(contentType).getJSONArray("video")
        Timber.i("array length "+array.length())
        for(i in 0 until array.length()){
            Timber.i("searching file")
            val object1=array.getJSONObject(i)
            if(object1.getString("id")==id){
                return object1.toString()
            }
        }
    }catch(e:JSONException){
        e.printStackTrace()
    }
    return ""
}

/**
 * Capitalises the first letter of every word and lowercases the rest. Only a plain space starts a
 * new word: "  hELLO wORLD-x " becomes "Hello World-x". An empty or all-blank title returns "".
 */
fun getSentenceCase(title:String):String{
    val builder=java.lang.StringBuilder(title.trim())
    for(i in 0 until builder.length){
        if(i==0){
            builder[i] = builder[i].uppercaseChar()
        }
        else if(builder[i-1]==' '){
            builder[i] = builder[i].uppercaseChar()
        }else{
            builder[i] = builder[i].lowercaseChar()
        }
    }
    return builder.toString()
}

/**
 * FROM_HTML_MODE_COMPACT exists only from API 24; older devices use the one-argument overload
 * instead.
 */
fun setHTML(view: TextView,text:String){
    if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.N){
        view.text=Html.fromHtml(text,Html.FROM_HTML_MODE_COMPACT)
    }else{
        view.text=Html.fromHtml(text)
    }
}

/**
 * The receiving screen has to read these exact extra names, "wlink" and "wtitle"; the title
 * defaults to "".
 */
fun getWebActivityIntent(context: Context,link:String,title:String=""):Intent{
    val intent=Intent(context,WebActivity::class.java)
    intent.putExtra("wlink",link)
    intent.putExtra("wtitle",title)
    return intent
}

/**
 * Puts a style block before every literal "<p>", so text with three paragraphs gets three copies.
 * Text without "<p>", or with only attributed tags such as "<p class=...>", comes back unchanged.
 * The style sets a custom font, justified 14px text and 1.6 line height.
 */
fun getModifiedHtml(text:String):String{
    return text.replace("<p>","<style type=\"text/css\">@font-face {\n" +
            "    font-family: MyFont;\n" +
            "    src: url(\"ms_regular.ttf\")\n" +
            "}*{text-align: justify;font-family:MyFont,roboto !important;font-size:14px; line-height: 1.6;}</style><p>")
}

/**
 * The activity serves only as the context for the explicit intent.
 */
fun getCertificateIntent(code:String,imageUrl:String,activity: Activity):Intent{
    val intent=Intent(activity,GenerateCertificateActivity::class.java)
    intent.putExtra("code",code)
    intent.putExtra("imageUrl",imageUrl)
    return intent
}

/**
 * Packs the five product fields as string extras under their own parameter names.
 */
fun getPaymentIntent(activity: Activity,productId:String,
                     productType:String,productName:String,author:String,
                     image:String):Intent{
    val intent=Intent(activity,PaymentActivity::class.java)
    intent.putExtra("productId",productId)
    intent.putExtra("productType",productType)
    intent.putExtra("productName",productName)
    intent.putExtra("author",author)
    intent.putExtra("image",image)
    return intent
}

/**
 * The key must be Base64 of an X.509 SubjectPublicKeyInfo encoding of an RSA public key. PKCS#1
 * v1.5 padding limits the UTF-8 input to the key size in bytes minus 11, for example 245 bytes
 * with a 2048-bit key. Longer text, or a key that fails to decode, throws and yields null.
 */
fun encrypt(plainText: String, key: String): String? {
    try {
        val keySpecPublic = X509EncodedKeySpec(Base64.decode(key,Base64.DEFAULT))
        val keyFactory = KeyFactory.getInstance("RSA")
        val publicKey: Key = keyFactory.generatePublic(keySpecPublic)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        val messageToBytes = plainText.toByteArray(StandardCharsets.UTF_8)
        val encryptedBytes = cipher.doFinal(messageToBytes)
        // Base64.DEFAULT breaks lines every 76 characters and adds a trailing newline, so the
        // result may need trimming before it goes into a URL or a header.
        return Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}

/**
 * Uses form encoding, so "a b&c" becomes "a+b%26c". UTF-8 is always available on the JVM, so in
 * practice the catch branch, which returns the input unchanged, does not run.
 */
fun ucode(code:String):String{
    return try {
        URLEncoder.encode(code,"UTF-8")
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
        code
    }
}

// The same helpers in the receiver form that most callers use.
val Context.sp @JvmName("spOfContext") get() = getSp(this)
@JvmName("getSpOnContext") fun Context.getSp() = getSp(this)
@JvmName("getEditorOnContext") fun Context.getEditor() = getEditor(this)
@JvmName("showToastOnContext") fun Context.showToast(msg: String) = showToast(this, msg)
@JvmName("setHTMLOnTextView") fun TextView.setHTML(text: String) = setHTML(this, text)
@JvmName("getSentenceCaseOnString") fun String.getSentenceCase() = getSentenceCase(this)
@JvmName("getModifiedHtmlOnString") fun String.getModifiedHtml() = getModifiedHtml(this)
@JvmName("getIconOnString") fun String.getIcon() = getIcon(this)
@JvmName("getTitleOnString") fun String.getTitle() = getTitle(this)
/**
 * Receiver forms exist only for image and video bookmarks; the other kinds are called through the
 * plain functions.
 */
@JvmName("addImageBookmarkOnSharedPreferences") fun SharedPreferences.addImageBookmark(image: Image) = addImageBookmark(this, image)
@JvmName("removeImageBookmarkOnSharedPreferences") fun SharedPreferences.removeImageBookmark(image: Image) = removeImageBookmark(this, image)
@JvmName("addVideoBookmarkOnSharedPreferences") fun SharedPreferences.addVideoBookmark(video: Video) = addVideoBookmark(this, video)
@JvmName("removeVideoBookmarkOnSharedPreferences") fun SharedPreferences.removeVideoBookmark(video: Video) = removeVideoBookmark(this, video)
