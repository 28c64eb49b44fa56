package mapping;

import app.fenvobex.com.utils.extension.UtilityExtensionKt;

import io.reactivex.rxjava3.functions.Function;

/**
 * The steps between the two stores of the launch's country data chain (LaunchPresenter): mode 27
 * goes on from the stored country options to the loyalty levels of the remote config, mode 28
 * ends the chain with true once both are stored.
 */
public final class ErrorCodeMapper implements Function {
    public final int mode;

    public ErrorCodeMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object stored) {
        if (this.mode == 27) return UtilityExtensionKt.getLoyaltyLevels();
        return Boolean.TRUE;
    }
}
