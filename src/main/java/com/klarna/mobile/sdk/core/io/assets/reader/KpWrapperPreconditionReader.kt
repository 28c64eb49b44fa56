/*
 * Reads the KpWrapperPreconditions asset into a Precondition through the parser it is given, with
 * the AssetReader base doing the reading; this subclass fixes the asset name type and gives its
 * two error messages.
 */
package com.klarna.mobile.sdk.core.io.assets.reader

import com.klarna.mobile.sdk.core.di.SdkComponent
import com.klarna.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.klarna.mobile.sdk.core.io.assets.base.Precondition
import com.klarna.mobile.sdk.core.io.assets.parser.PreconditionParser

internal class KpWrapperPreconditionReader(
    component: SdkComponent?,
    parser: PreconditionParser?,
    assetName: KlarnaAssetName.KpWrapperPreconditions,
) : AssetReader<Precondition>(component, parser, assetName) {

    override val fileErrorMessage: String = "failedToReadKpWrapperPreconditionsFile"

    override val assetErrorMessage: String = "failedToReadKpWrapperPreconditionsAsset"
}
