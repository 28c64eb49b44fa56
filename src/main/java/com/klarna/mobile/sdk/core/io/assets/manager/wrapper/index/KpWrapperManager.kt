/*
 * Manages the Klarna Payments wrapper HTML as a remote string asset. It wires a string parser to a
 * wrapper-specific reader and writer and a preconditions manager. It also names the analytics
 * events and failure strings reported for loading persisted copies, fetching and updating.
 * Constructing an instance immediately runs AssetManager.load on it. wrapperUrl resolves the fetch
 * address from the loaded config file, or falls back to a built-in default. getInstance builds a
 * new manager on every call and keeps only the first one as the shared instance.
 */
package com.klarna.mobile.sdk.core.io.assets.manager.wrapper.index

import com.klarna.mobile.sdk.core.analytics.Analytics.Event
import com.klarna.mobile.sdk.core.di.SdkComponent
import com.klarna.mobile.sdk.core.io.assets.base.AssetManager
import com.klarna.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.klarna.mobile.sdk.core.io.assets.base.RemoteAssetManager
import com.klarna.mobile.sdk.core.io.assets.manager.config.ConfigManager
import com.klarna.mobile.sdk.core.io.assets.manager.wrapper.index.preconditions.KpWrapperPreconditionsManager
import com.klarna.mobile.sdk.core.io.assets.parser.StringParser
import com.klarna.mobile.sdk.core.io.assets.reader.KpWrapperReader
import com.klarna.mobile.sdk.core.io.assets.writer.KpWrapperWriter
import com.klarna.mobile.sdk.core.io.configuration.model.ConfigConstants
import com.klarna.mobile.sdk.core.io.configuration.model.ConfigFile
import com.klarna.mobile.sdk.core.io.configuration.model.config.endpoints.toUrlString
import com.klarna.mobile.sdk.core.io.configuration.model.config.findUrl
import com.klarna.mobile.sdk.core.io.configuration.model.config.findUrls

/**
 * An extension of [RemoteAssetManager] that is specific for the Klarna Payments wrapper HTML.
 * @param component [SdkComponent]
 */
internal class KpWrapperManager(component: SdkComponent) : RemoteAssetManager<String>(component) {

    override val assetName = KlarnaAssetName.KpWrapper

    override val parser = StringParser(this)

    /**
     * Property initializers run in declaration order, so parser must stay above the writer and
     * reader that receive it.
     */
    override val writer = KpWrapperWriter(this, parser, assetName)

    override val reader = KpWrapperReader(this, parser, assetName)

    override val preconditionsManager = KpWrapperPreconditionsManager.getInstance(this)

    override val loadedSuccessEvent = Event.LOADED_PERSISTED_KP_WRAPPER_SUCCESS

    override val persistedLoadFailure = "failedToLoadPersistedKpWrapper"

    override val fetchFailure = "failedToFetchKpWrapper"

    override val fetchSuccessEvent = Event.FETCH_KP_WRAPPER_SUCCESS

    override val updateSuccessEvent = Event.UPDATE_KP_WRAPPER_SUCCESS

    init {
        // Runs after all the properties above are initialized, so load already sees the parser,
        // writer, reader and preconditions manager.
        AssetManager.load(this)
    }

    /**
     * Resolves the wrapper URL from the config file, falling back to the default wrapper URL.
     */
    override val wrapperUrl: String
        get() {
            // Uses the existing configManager, or, when that is null, the ConfigManager instance
            // for parentComponent; the nullable cast lets a null load result pass.
            val configFileAsset = AssetManager.load(
                configManager ?: ConfigManager.getInstance(parentComponent)
            ) as ConfigFile?

            val wrapperUrl = configFileAsset?.configuration?.assets?.let { assets ->
                findUrls(assets, ConfigConstants.UrlNames.Assets.KpWrapper)?.urls?.let { urls ->
                    findUrl(
                        urls,
                        klarnaComponent?.resourceEndpoint?.alternative,
                        klarnaComponent?.environment?.value,
                        klarnaComponent?.region?.value
                    )?.endpoint?.toUrlString()
                }
            }
            // The default is used whenever any step yields null: no config, no assets, no
            // KpWrapper entry, or no URL matching the component's resource endpoint alternative,
            // environment and region.
            return wrapperUrl ?: "https://x.klarnacdn.net/mobile-sdk/klarna-mobile-sdk-payments-wrapper-v2/v1/index.html"
        }

    companion object {

        // Shared instance, set by the first call to getInstance
        private var instance: KpWrapperManager? = null

        /**
         * Creates a [KpWrapperManager] and stores it as the shared instance if none is set yet.
         * @param component [SdkComponent]
         * @return [KpWrapperManager]
         */
        @Synchronized
        internal fun getInstance(component: SdkComponent): KpWrapperManager {
            // Every call constructs a new manager and so runs its init load; the caller receives
            // that new object even when a shared instance is already stored.
            return KpWrapperManager(component).also {
                // @Synchronized makes this check and set atomic, so only the first manager created
                // is kept.
                if (instance == null) {
                    instance = it
                }
            }
        }
    }
}
