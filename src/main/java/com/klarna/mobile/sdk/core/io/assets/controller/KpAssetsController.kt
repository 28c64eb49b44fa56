package com.klarna.mobile.sdk.core.io.assets.controller

import com.klarna.mobile.sdk.core.di.SdkComponent
import com.klarna.mobile.sdk.core.io.assets.manager.initscript.InitScriptManager
import com.klarna.mobile.sdk.core.io.assets.manager.messagebridge.KpMessageBridgeManager
import com.klarna.mobile.sdk.core.io.assets.manager.wrapper.index.KpWrapperManager

/**
 * An extension of [AssetsController] that constructs and holds Klarna Payment specific asset managers.
 * @param parentComponent [SdkComponent]
 */
internal class KpAssetsController(parentComponent: SdkComponent) : AssetsController(parentComponent) {

    /**
     * Each call to getInstance builds a new manager bound to this controller. Only the first one
     * ever created is kept as the shared instance.
     */
    val wrapperManager: KpWrapperManager = KpWrapperManager.getInstance(this)
    val initScriptManager: InitScriptManager = InitScriptManager.getInstance(this)
    val messageBridgeManager: KpMessageBridgeManager = KpMessageBridgeManager.getInstance(this)
}
