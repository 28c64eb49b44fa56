/*
 * Static wrappers forwarding single calls to ContentInfo.Builder, JobInfo.Builder, WindowInsets
 * and the view translation classes. Setters change the passed builder in place. The two
 * translation methods use the same "android:text" key for requests and responses.
 */
package app.platform.extensions;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/**
 * 平台层 View / ContentInfo / 翻译相关 API 的静态转发封装。
 */
public abstract class ViewApiCompat {

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    // 将任务标记为加急执行。
    public static void setExpedited(JobInfo.Builder builder) {
        // The expedited flag is only ever set to true here.
        builder.setExpedited(true);
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void noop() {}

    // 位置 0：左上角。
    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        // getRoundedCorner returns null when the display has no rounded corner at that position.
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse resp) {
        return resp.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId id, long showingTime) {
        return new ViewTranslationRequest.Builder(id, showingTime);
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        // Uses the same key that getTranslatedText reads from a response.
        builder.setValue("android:text", value);
    }

    // 位置 1：右上角。
    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }
}
