/*
 * Static wrappers that forward single calls to ImageDecoder, StaticLayout.Builder, JobInfo.Builder
 * and MediaSessionManager, mostly with a fixed argument. The builder and decoder methods change
 * the passed object in place and return nothing.
 */
package app.platform.extensions;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.media.session.MediaSessionManager;
import android.net.NetworkRequest;
import android.text.StaticLayout;

/**
 * 平台层 Builder / ImageDecoder 相关 API 的静态转发封装。
 */
public abstract class BuilderCompat {

    // 使用硬件内存分配器（ALLOCATOR_HARDWARE）。
    public static void setHardwareAllocator(ImageDecoder decoder) {
        // Setting an allocator replaces any earlier choice, so the last call before decoding
        // decides.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    // 使用软件内存分配器（ALLOCATOR_SOFTWARE）。
    public static void setSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    // 仅做类型转换为 ImageDecoder.Source。
    public static void checkImageSource(Object source) {
        // Nothing is kept. A non-Source argument throws ClassCastException, while null passes.
        ImageDecoder.Source s = (ImageDecoder.Source) source;
    }

    // 允许 fallback 字体使用其自身的行距。
    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean enabled) {
        builder.setUseLineSpacingFromFallbacks(enabled);
    }

    // 设置内存策略为 0（MEMORY_POLICY_LOW_RAM）。
    public static void setLowRamMemoryPolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    // 为任务指定所需网络。
    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest request) {
        builder.setRequiredNetwork(request);
    }

    // 创建 RemoteUserInfo（包名、pid、uid）。
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(int pid, int uid, String pkg) {
        // The constructor takes pkg first, unlike this method's parameter order, so callers pass
        // pid and uid before the package name.
        return new MediaSessionManager.RemoteUserInfo(pkg, pid, uid);
    }

    // 前台可见时将任务标记为重要。
    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

}
