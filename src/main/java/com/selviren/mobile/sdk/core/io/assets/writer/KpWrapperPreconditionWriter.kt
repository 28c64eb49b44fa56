package com.selviren.mobile.sdk.core.io.assets.writer

import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.selviren.mobile.sdk.core.io.assets.base.Precondition
import com.selviren.mobile.sdk.core.io.assets.parser.PreconditionParser

/**
 * Writes preconditions to the KP wrapper preconditions asset, adding only its own error message.
 */
internal class KpWrapperPreconditionWriter(
    component: SdkComponent?,
    parser: PreconditionParser?,
    assetName: KlarnaAssetName.KpWrapperPreconditions,
) : AssetWriter<Precondition>(component, parser, assetName) {

    /**
     * Reported when updating the preconditions fails.
     */
    override val errorMessage: String = "failedToUpdateKpWrapperPreconditions"
}
