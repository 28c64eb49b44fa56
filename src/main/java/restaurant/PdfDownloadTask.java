/*
 * Downloads a PDF in the background and saves it as temp.pdf in the activity's private files
 * directory, then shows it page by page in the activity's pager on the main thread. onPreExecute
 * shows the progress bar, and onPostExecute hides it whether or not the download worked. The page
 * count stored on MenuPdfViewerActivity here is later read by PdfPageChangeListener to decide
 * which arrows to show.
 */
package restaurant;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import app.fenvobex.com.mvp.restaurant.MenuPdfViewerActivity;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import timber.log.Timber;
import pdf.PdfPageAdapter;
import androidx.viewpager.widget.PagerAdapter;
import app.state.ConnectionStateHolder;

public final class PdfDownloadTask extends AsyncTask<String, Void, File> {

    public final MenuPdfViewerActivity activity;

    public PdfDownloadTask(MenuPdfViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final File doInBackground(String... strings) {
        try {
            File file;
            Context context = activity;
            URL url = new URL(strings[0]);
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.connect();
            InputStream inputStream = new BufferedInputStream(FirebasePerfUrlConnection.openStream(url), 8192);
            // MODE_PRIVATE replaces temp.pdf on each download, so every menu reuses the same file
            // name.
            OutputStream fileOutputStream = context.openFileOutput("temp.pdf", Context.MODE_PRIVATE);
            byte[] buffer = new byte[1024];
            int bufferLength;
            // read returns -1 at end of stream. Only bufferLength bytes of each chunk are written,
            // so a short final read copies no stale buffer bytes.
            while ((bufferLength = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, bufferLength);
            }
            fileOutputStream.flush();
            inputStream.close();
            fileOutputStream.close();
            file = new File(context.getFilesDir() + "/temp.pdf");
            return file;
        } catch (Exception e) {
            Timber.e(e);
            return null;
        }
    }

    @Override
    public final void onPostExecute(File file) {
        if (file != null) {
            PagerAdapter adapter = new PdfPageAdapter(activity, file.getAbsolutePath());
            activity.binding.pager.setAdapter(adapter);
            activity.pageCount = adapter.getCount();
            // The navigation views appear only for multi-page documents; a single page leaves them
            // hidden.
            if (activity.pageCount > 1) {
                activity.binding.root.setVisibility(View.VISIBLE);
                activity.binding.ivTop.setVisibility(View.VISIBLE);
            }
            activity.binding.pager.addOnPageChangeListener(new PdfPageChangeListener(activity));
        } else {
            // A null result shows an error only while the device is online.
            if (ConnectionStateHolder.holder.isConnected()) {
                activity.showError("", "");
            }
        }
        activity.binding.progressBarPager.setVisibility(View.GONE);
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        activity.binding.progressBarPager.setVisibility(View.VISIBLE);
    }
}
