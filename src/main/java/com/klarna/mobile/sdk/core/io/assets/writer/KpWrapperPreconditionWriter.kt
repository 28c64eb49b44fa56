/*
 * Writes a Precondition to the KpWrapperPreconditions asset through the parser it is given;
 * AssetWriter does the writing, and this class fixes the asset name type and its one error
 * message.
 */
package com.klarna.mobile.sdk.core.io.assets.writer

import com.klarna.mobile.sdk.core.di.SdkComponent
import com.klarna.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.klarna.mobile.sdk.core.io.assets.base.Precondition
import com.klarna.mobile.sdk.core.io.assets.parser.PreconditionParser

internal class KpWrapperPreconditionWriter(
    component: SdkComponent?,
    parser: PreconditionParser?,
    assetName: KlarnaAssetName.KpWrapperPreconditions,
) : AssetWriter<Precondition>(component, parser, assetName) {

    override val errorMessage: String = "failedToUpdateKpWrapperPreconditions"
}
