/*
 * Stateless shared mapper that turns a JSON:API document into its Stays value by passing it to
 * AdobeTracking.getCheckedData and casting the result.
 */
package app.mapping;

import analytics.AdobeTracking;

import app.fenvobex.com.web.data.Stays;

import com.github.jasminb.jsonapi.JSONAPIDocument;

import functions.Function2;

import org.jetbrains.annotations.NotNull;

public final class StaysDocumentMapper implements Function2 {

	public static final StaysDocumentMapper instance = new StaysDocumentMapper();

	@NotNull
	public Stays apply(@NotNull JSONAPIDocument<Stays> staysJSONAPIDocument) {
		return (Stays)AdobeTracking.getCheckedData(staysJSONAPIDocument, "staysJSONAPIDocument");
	}

	/**
	 * This is the untyped entry point for Function2; it casts the argument to JSONAPIDocument, so
	 * an argument of any other type throws ClassCastException.
	 */
	@Override
	public Object apply(Object o) {
		return apply((JSONAPIDocument) o);
	}
}
