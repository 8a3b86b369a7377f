package com.galvirex.imagegallery.library.net.upload;

import com.android.banana.commlib.http.IHttpResponseListener;
import com.android.banana.commlib.http.WrapperHttpHelper;
import com.android.banana.commlib.protocol.Request;
import com.android.httprequestlib.RequestContainer;
import com.android.httprequestlib.RequestType;
import com.galvirex.imagegallery.library.entity.Photo;

import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Uploads photos one after another, each as a signed-in request of the given command that carries
 * the photo under "file" (and the extra params, if any). The callback hears of each success; the
 * first failure stops the upload until retry() sends that photo again.
 */
public class FileUploadManager implements IHttpResponseListener<Object> {
    private final List<Photo> photos;
    private final Map<String, String> params;
    private final RequestType command;
    private final UploadCallback callback;
    private final WrapperHttpHelper httpHelper = new WrapperHttpHelper(this);
    private int position;

    private FileUploadManager(List<Photo> photos, Map<String, String> params, RequestType command, UploadCallback callback) {
        this.photos = new ArrayList<>(photos);
        this.params = params;
        this.command = command;
        this.callback = callback;
    }

    public static FileUploadManager upload(List<Photo> photos, Map<String, String> params, RequestType command, UploadCallback callback) {
        FileUploadManager manager = new FileUploadManager(photos, params, command, callback);
        manager.sendCurrent();
        return manager;
    }

    /** Sends the photo that failed, and then the rest. */
    public void retry() {
        sendCurrent();
    }

    private void sendCurrent() {
        if (position >= photos.size()) {
            return;
        }
        Request request = new Request(command, true);
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                request.addParam(param.getKey(), param.getValue());
            }
        }
        request.addFile("file", new File(photos.get(position).getPath()));
        httpHelper.startRequest(request);
    }

    @Override
    public void onSuccess(RequestContainer request, Object result) {
        int done = position++;
        callback.onUploadSuccess(photos.size(), done);
        sendCurrent();
    }

    @Override
    public void onFailed(RequestContainer request, JSONObject jsonObject, boolean netFailed) {
        callback.onUploadFailed(jsonObject, photos.size(), position, this);
    }
}
