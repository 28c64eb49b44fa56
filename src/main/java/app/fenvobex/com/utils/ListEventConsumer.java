/*
 * Wraps one list for two uses: b passes each callback value with the list to
 * AdobeExperienceCloudWrapperKt.onCallbackResult, and test accepts an Event only when
 * RxBus.isEventInList finds it in that list.
 */
package app.fenvobex.com.utils;

import java.util.List;

/**
 * Callback and event filter backed by a list.
 */
 public final class ListEventConsumer implements n7.a_2, be.f_2 {

    public final List items;

    public ListEventConsumer(List rxEventsList) {
        items = rxEventsList;
    }

    @Override
    public void b(Object o) {
        AdobeExperienceCloudWrapperKt.onCallbackResult(items, o);
    }

    @Override
    public boolean test(Object event) {
        @SuppressWarnings("unchecked")
        boolean isValid = RxBus.isEventInList(items, (Event) event);
        return isValid;
    }
}
