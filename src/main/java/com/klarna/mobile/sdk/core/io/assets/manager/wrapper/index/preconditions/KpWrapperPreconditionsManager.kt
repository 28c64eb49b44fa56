/*
 * Keeps the stored KpWrapperPreconditions asset as a Precondition. It builds one
 * PreconditionParser and passes it to its own reader and writer. It also gives the AssetManager
 * base the message and the event to use when loading the stored asset fails or succeeds.
 */
package com.klarna.mobile.sdk.core.io.assets.manager.wrapper.index.preconditions

import com.klarna.mobile.sdk.core.analytics.Analytics.Event
import com.klarna.mobile.sdk.core.di.SdkComponent
import com.klarna.mobile.sdk.core.io.assets.base.AssetManager
import com.klarna.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.klarna.mobile.sdk.core.io.assets.base.Precondition
import com.klarna.mobile.sdk.core.io.assets.parser.PreconditionParser
import com.klarna.mobile.sdk.core.io.assets.reader.AssetReader
import com.klarna.mobile.sdk.core.io.assets.reader.KpWrapperPreconditionReader
import com.klarna.mobile.sdk.core.io.assets.writer.AssetWriter
import com.klarna.mobile.sdk.core.io.assets.writer.KpWrapperPreconditionWriter

internal class KpWrapperPreconditionsManager(
    component: SdkComponent?,
) : AssetManager<Precondition>(component) {

    companion object {

        internal var instance: KpWrapperPreconditionsManager? = null
    }

    override val assetName: KlarnaAssetName.KpWrapperPreconditions = KlarnaAssetName.KpWrapperPreconditions

    override val parser = PreconditionParser(this)

    /**
     * The parser is declared above the writer and the reader because properties are set in order;
     * if it were moved below them, both would get null.
     */
    override val writer: AssetWriter<Precondition> = KpWrapperPreconditionWriter(this, parser, assetName)

    override val reader: AssetReader<Precondition> = KpWrapperPreconditionReader(this, parser, assetName)

    override val loadFailureMessage: String = "failedToLoadPersistedKpWrapperPrecondition"

    override val loadedEvent: Event = Event.LOADED_PERSISTED_KP_WRAPPER_PRECONDITION_SUCCESS

    /**
     * This block runs after every property setter above it, so register gets a manager whose
     * parser, reader and writer are already set.
     */
    init {
        // register the instance
        AssetManager.register(this)
    }
}
