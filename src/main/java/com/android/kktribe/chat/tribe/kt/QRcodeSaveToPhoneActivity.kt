/*
 * Screen that shows a tribe's QR code card and lets the user save it as an image. onCreate sets
 * the layout and title bar, creates the HTTP helper, reads groupChatId from the intent, wires the
 * save button, and then queries the QR info. onSuccess fills the QR image, logo and name from the
 * parsed TribeQRInfoBean. The save button checks write-storage permission, then renders the
 * savePartLl frame and hands its drawing cache to SaveImageUtils.
 */
package com.android.kktribe.chat.tribe.kt

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v4.content.PermissionChecker
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.httprequestlib.RequestContainer
import com.android.banana.commlib.base.BaseActivity
import com.android.banana.commlib.base.titlebar.TitleBarBuilder
import com.android.banana.commlib.protocol.ApiCommand
import com.android.banana.commlib.http.IHttpResponseListener
import com.android.banana.commlib.protocol.Request
import com.android.banana.commlib.http.WrapperHttpHelper
import com.android.banana.commlib.utils.e.ToastUtils
import com.android.banana.commlib.utils.image.SaveImageUtils
import com.android.banana.commlib.utils.d.ImageUtils
import com.android.kktribe.chat.R
import com.android.kktribe.chat.bean.crate_tribe.TribeQRInfoBean
import de.hdodenhof.circleimageview.CircleImageView
import org.json.JSONObject

@Route(path = "/chat_module/tribe_save_QR_code")
class QRcodeSaveToPhoneActivity : BaseActivity(), IHttpResponseListener<Any> {

    /**
     * Created in onCreate; until then it is null, and getInfo's safe call would send nothing.
     */
    var httpHelper: WrapperHttpHelper? = null
    /**
     *  部落id
     */
    var groupChatId: String? = null
    /**
     * Reacts only to a successful save; a failed save produces no feedback here.
     */
    internal var saveImageSuccessListener: SaveImageUtils.SaveImageSuccessListener =
        object : SaveImageUtils.SaveImageSuccessListener {
            override fun onResult(success: Boolean) {
                if (success) {
                    ToastUtils.show("")
                }
            }
        }
    /**
     * Request code sent along with the storage permission request.
     */
    val REQUEST_CODE = 1

    private fun getInfo() {
        val request = Request(ApiCommand.GROUP_CHAT_QR_CODE_QUERY_BY_GROUP_CHAT_ID, true)
        request.putString("groupChatId", groupChatId)
        request.setParseBean(true)
        request.setEntityClass(TribeQRInfoBean::class.java)
        httpHelper?.executeRequest(request, false)
    }

    private fun initListener() {
        findViewById<TextView>(R.id.saveTv).setOnClickListener { v ->
            if (checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PermissionChecker.PERMISSION_GRANTED) {
                savePicture()
            } else {
                ActivityCompat.requestPermissions(this@QRcodeSaveToPhoneActivity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_CODE)
            }
        }
    }


    private fun savePicture() {
        // The bitmap is sized from the frame's current layout, so the frame must already be laid
        // out with non-zero width and height, since createBitmap throws on zero.
        val bitmap = Bitmap.createBitmap(findViewById<FrameLayout>(R.id.savePartLl).getWidth( ), findViewById<FrameLayout>(R.id.savePartLl).getHeight( ), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        findViewById<FrameLayout>(R.id.savePartLl).draw(canvas)
        // The drawing cache must be enabled before getDrawingCache can return a bitmap; if the
        // cache is null, no save starts.
        findViewById<FrameLayout>(R.id.savePartLl).setDrawingCacheEnabled(true)
        val bmp = findViewById<FrameLayout>(R.id.savePartLl).getDrawingCache()
        if (bmp != null) {
            SaveImageUtils(this, findViewById<FrameLayout>(R.id.savePartLl), saveImageSuccessListener)
                    .execute(bmp)
        }
    }

    /**
     * The cast relies on getInfo's request, which parses into TribeQRInfoBean, being the only one
     * routed through this listener.
     */
    override fun onSuccess(request: RequestContainer?, data: Any?) {
        val tribeQRInfoBean = data as TribeQRInfoBean
        val groupName = tribeQRInfoBean.groupName
        val groupLogoUrl = tribeQRInfoBean.groupLogoUrl
        val groupChatQrCodeImageUrl = tribeQRInfoBean.groupChatQrCodeImageUrl
        ImageUtils.loadImage(this, findViewById<ImageView>(R.id.QRcodeIv) , groupChatQrCodeImageUrl)
        ImageUtils.loadImage(this, findViewById<CircleImageView>(R.id.tribeLogoIv) , groupLogoUrl)
        val tribeNameTv = findViewById<TextView>(R.id.tribeNameTv)
        tribeNameTv.text = groupName
    }

    override fun onFailed(request: RequestContainer?, jsonObject: JSONObject?, netFailed: Boolean) {
        // The raw error body, which may be null, is passed to the base activity's sendJson.
        sendJson(jsonObject)
    }

    override fun getDBPageName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qrcode_save_to_phone)
        TitleBarBuilder("")
                .setApplyStyle(true)
                .setBack(true, "")
                .apply(this)
        httpHelper = WrapperHttpHelper(this)
        // This must be read before getInfo, which sends it as the query parameter; a missing extra
        // leaves it null.
        groupChatId = intent.getStringExtra("groupChatId")
        initListener()
        getInfo()
    }
}
