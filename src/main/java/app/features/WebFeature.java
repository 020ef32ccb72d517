/*
 * Serves a WebView's device requests for one fragment. The launcher registered in the constructor
 * runs chooser or camera intents. Its result goes to the waiting webUploadCallback, which is then
 * cleared, so each callback gets one answer. For the camera, the caller first gets a file path
 * from updateCurrentVerificationPicturePath, and a result without data is mapped back to that
 * file. PDFs are handed to DownloadManager.
 */
package app.features;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;

import javax.inject.Inject;

/**
 * What a web page asks of the device: files to upload, pictures to take, PDFs to download.
 */
public class WebFeature {

    private static final String MIME_PDF = "application/pdf";

    private final Fragment fragment;

    private final ActivityResultLauncher<Intent> chooser;

    @Nullable
    private ValueCallback<Uri[]> webUploadCallback;

    @Nullable
    private String currentVerificationPicturePath;

    @Inject
    public WebFeature(Fragment fragment) {
        this.fragment = fragment;
        // registerForActivityResult only works while the fragment is at most CREATED, so the
        // fragment must create WebFeature early in its life.
        chooser = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onChooserResult);
    }

    public void setWebUploadCallback(@Nullable ValueCallback<Uri[]> webUploadCallback) {
        // With a null callback the next chooser result is dropped by onChooserResult.
        this.webUploadCallback = webUploadCallback;
    }

    /**
     * Opens the chooser; the picked file goes to the upload callback. Without an app for it, the
     * error is shown and false returned.
     */
    public boolean startIntent(@NonNull Intent intent, String error) {
        try {
            chooser.launch(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // The toast uses the fragment's context, so this needs the fragment to be attached.
            Toast.makeText(fragment.requireContext(), error, Toast.LENGTH_LONG).show();
            return false;
        }
    }

    /**
     * A new file for the next camera picture.
     */
    @NonNull
    public String updateCurrentVerificationPicturePath() {
        File pictures = new File(fragment.requireContext().getFilesDir(), "pictures");
        // An existing folder is left as it is. The folder lies in internal storage, so no storage
        // permission is needed.
        pictures.mkdirs();
        // The millisecond clock makes each name new per call, e.g. verification_123456.jpg. The
        // path is kept so that cameraPicture can find the photo when the camera returns no data.
        currentVerificationPicturePath = new File(pictures, "verification_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
        return currentVerificationPicturePath;
    }

    public void downloadPdf(@NonNull String url, String contentDisposition) {
        Context context = fragment.requireContext();
        // Takes the name from Content-Disposition or the URL, and uses the PDF type to choose an
        // extension when none is found.
        String fileName = URLUtil.guessFileName(url, contentDisposition, MIME_PDF);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setMimeType(MIME_PDF)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }

    private void onChooserResult(ActivityResult result) {
        // A result with nobody waiting is dropped, and the page was told nothing.
        if (webUploadCallback == null) {
            return;
        }
        // Null is kept for a cancelled or failed result, which is how a WebView file chooser is
        // told that nothing was picked.
        Uri[] files = null;
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            // A data Uri means a picked file. An OK result without one is taken as a camera shot
            // written to the remembered path.
            files = new Uri[]{data != null && data.getData() != null ? data.getData() : cameraPicture()};
        }
        webUploadCallback.onReceiveValue(files);
        // Cleared so that a stale callback is never answered twice; each request sets a new one.
        webUploadCallback = null;
    }

    private Uri cameraPicture() {
        Context context = fragment.requireContext();
        // Needs updateCurrentVerificationPicturePath to have run before. The authority, package
        // name plus ".provider", must match the FileProvider declared for the app.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(currentVerificationPicturePath));
    }
}
