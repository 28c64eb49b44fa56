/*
 * Reads the KpWrapper asset as a String through a StringParser, with AssetReader doing the work;
 * this class fixes the asset name type and gives its two error messages.
 */
package com.klarna.mobile.sdk.core.io.assets.reader

import com.klarna.mobile.sdk.core.di.SdkComponent
import com.klarna.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.klarna.mobile.sdk.core.io.assets.parser.StringParser

internal class KpWrapperReader(
    component: SdkComponent?,
    parser: StringParser?,
    assetName: KlarnaAssetName.KpWrapper,
) : AssetReader<String>(component, parser, assetName) {

    override val fileErrorMessage: String = "failedToReadKpWrapperFile"

    override val assetErrorMessage: String = "failedToReadKpWrapperAsset"
}
