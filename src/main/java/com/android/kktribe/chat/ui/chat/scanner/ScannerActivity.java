/*
 * Scans QR codes from the camera preview or from one gallery image. When the decoded text holds
 * both a groupId and a groupChatId query parameter, it routes to the tribe home page and closes.
 * onCreateScanner builds the screen, registers with EventBus and starts a ten-second hint timer.
 * handleDecode and onEvent both pass decoded text to handleScanResult. The scanFinished flag is
 * set by either decode path and by onDestroy, and it is what keeps a pending hint from appearing.
 */
package com.android.kktribe.chat.ui.chat.scanner;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.banana.commlib.dialog.DialogClickListener;
import com.android.banana.commlib.dialog.MessageDialog;
import com.android.banana.commlib.utils.CommonUtils;
import com.android.banana.commlib.utils.Logger;
import com.android.kktribe.chat.R;
import com.galvirex.imagegallery.library.entity.Photo;
import com.galvirex.imagegallery.library.entity.StoreSelectBean;
import com.galvirex.imagegallery.library.fullscreen.ImageGalleryActivity2;
import com.google.zxing.Result;
import com.google.zxing.client.android.CaptureActivity;
import com.google.zxing.client.android.BitmapDecoder;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@Route(
   path = "/chat_module/qr_code_scanner"
)
public class ScannerActivity extends CaptureActivity {
   /**
    * Read by the delayed hint runnable: once this is true, a timer that fires shows nothing.
    */
   private volatile boolean scanFinished = false;
   /**
    * Bound to the main looper, so the hint runnable and its dialog run on the UI thread. onDestroy
    * clears everything posted here.
    */
   private Handler handler = new Handler(Looper.getMainLooper());

   // Called when a code was decoded from the camera preview
   @Override
   protected void handleDecode(Result rawResult, Bitmap barcode) {
      this.scanFinished = true;
      Logger.log("kkk", rawResult.getText().toString());
      this.handleScanResult(rawResult.getText().toString(), false);
   }

   // Opens the tribe home page when the code carries both group ids
   private final void handleScanResult(String result, boolean fromGallery) {
      Map params = CommonUtils.parseQueryParams(result);
      // Both keys are required. Text with groupId=7&groupChatId=9 opens that page, while text with
      // only groupChatId falls through to the unsupported-code dialog.
      if (params.containsKey("groupChatId") && params.containsKey("groupId")) {
         ARouter.getInstance().build("/chat_module/chat/tribe_home_page").withString("groupId", (String)params.get("groupId")).withString("groupChatId", (String)params.get("groupChatId")).navigation();
         this.finish();
      } else if (fromGallery) {
         new MessageDialog(this, "暂不支持该类型二维码");
      } else {
         new MessageDialog(this, "暂不支持该类型二维码", new DialogClickListener() {
            public void onClick(View view) {
               // Resumes camera decoding as soon as the user dismisses the dialog.
               ScannerActivity.this.restartPreviewAfterDelay(0L);
            }
         });
      }

   }

   // Shows a hint if nothing has been scanned after ten seconds
   private final void scheduleNotFoundHint() {
      this.handler.postDelayed(new Runnable() {
         public final void run() {
            if (!ScannerActivity.this.scanFinished) {
               ScannerActivity.this.showNotFound();
            }

         }
      }, 10000L);
   }

   private final void showNotFound() {
      new MessageDialog(this, "未发现二维码", new DialogClickListener() {
         public void onClick(View view) {
            // Each dismissal starts a fresh ten-second wait, so the hint can keep coming back
            // until something is scanned.
            ScannerActivity.this.scheduleNotFoundHint();
         }
      });
   }

   @Subscribe(
      threadMode = ThreadMode.MAIN,
      sticky = true
   )
   public void onEvent(StoreSelectBean e) {
      // The pick is taken once: left sticky, it would be handed to the scanner when it opens again.
      EventBus.getDefault().removeStickyEvent(e);
      this.scanFinished = true;
      if (e != null && e.getList() != null) {
         ArrayList photos = (ArrayList)e.getList();
         // Only the first selected photo is decoded; any further ones are ignored.
         if (photos.size() > 0) {
            Bitmap bitmap = BitmapFactory.decodeFile(((Photo)photos.get(0)).getPath());
            Result result = this.decodeBitmap(bitmap);

            try {
               if (result != null) {
                  // Passed with fromGallery true, so a code that lacks the ids shows a dialog
                  // without restarting the preview.
                  this.handleScanResult(result.toString(), true);
               } else {
                  new MessageDialog(this, "暂不支持该类型二维码");
               }

               bitmap.recycle();
            } catch (Exception ex) {
               // Any exception while handling the gallery result closes the scanner instead of
               // leaving it on screen.
               ex.printStackTrace();
               this.finish();
            }

         }
      }
   }

   // Sets up the scanner screen
   @Override
   protected void onCreateScanner(Bundle savedInstanceState) {
      this.setContentView(R.layout.activity_scanner);
      ((TextView)this.findViewById(R.id.titleTv)).setText("扫一扫");
      this.findViewById(R.id.backIv).setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            ScannerActivity.this.finish();
         }
      });
      TextView tv = (TextView)this.findViewById(R.id.extraRightTv);
      tv.setVisibility(View.VISIBLE);
      tv.setText("相册");
      tv.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            ImageGalleryActivity2.launchGallery(ScannerActivity.this, 1, 1);
         }
      });
      // Registration is what lets onEvent receive the gallery pick. Because that subscription is
      // sticky, a pick posted before this call is still delivered.
      EventBus.getDefault().register(this);
      this.scheduleNotFoundHint();
   }

   protected void onDestroy() {
      super.onDestroy();
      // Drops the pending hint so it cannot run after the activity is gone. The unregister pairs
      // with the register in onCreateScanner.
      this.handler.removeCallbacksAndMessages(null);
      EventBus.getDefault().unregister(this);
      // Marks the scan as finished so that a hint runnable already running cannot act on the
      // destroyed activity.
      this.scanFinished = true;
   }

   /**
    * Decodes the whole image in one pass and returns null when no code is found; onEvent turns
    * that null into the unsupported-code dialog.
    */
   private final Result decodeBitmap(Bitmap bitmap) {
      return BitmapDecoder.decode(bitmap);
   }
}
