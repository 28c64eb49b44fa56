/*
 * Adapts launch presenter actions into RxJava callbacks. As a Consumer, the mode picks which
 * failure flag to raise on the presenter's apiService: 0 for service down, 1 for Scorpio API down,
 * 2 for both, and any other value for Scorpio error. As a Function, it ignores the value of its
 * Boolean input and starts the hotel data fetch with the presenter's preferences.
 */
package app.launch;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class LaunchStep implements Consumer, Function {
    public final LaunchPresenter owner;
    public final int mode;

    public LaunchStep(LaunchPresenter launchPresenter, int mode) {
        this.mode = mode;
        this.owner = launchPresenter;
    }

    @Override
    public void accept(Object event) {
        switch (this.mode) {
            case 0:
                this.owner.apiService.setServiceDown();
                return;
            case 1:
                this.owner.apiService.setScorpioApiDown();
                return;
            case 2:
                this.owner.apiService.setScorpioAndServiceError();
                return;
            default:
                this.owner.apiService.setScorpioError();
        }
    }

    @Override
    public Object apply(Object input) {
        Boolean value = (Boolean) input;
        return this.owner.apiService.fetchHotelData(this.owner.preferences);
    }
}
