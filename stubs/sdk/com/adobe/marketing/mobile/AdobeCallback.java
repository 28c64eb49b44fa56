/*
 * Stand-in for the Adobe Experience Platform Mobile SDK's callback type (analytics SDK; a plain
 * stand-in, see README). Only the member the app calls.
 */
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
