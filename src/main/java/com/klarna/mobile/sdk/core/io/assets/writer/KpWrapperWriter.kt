/*
 * Writes String content to the KpWrapper asset through a StringParser; the writing is left to
 * AssetWriter, and this class gives only its error message.
 */
package com.klarna.mobile.sdk.core.io.assets.writer

import com.klarna.mobile.sdk.core.di.SdkComponent
import com.klarna.mobile.sdk.core.io.assets.base.KlarnaAssetName
import com.klarna.mobile.sdk.core.io.assets.parser.StringParser

internal class KpWrapperWriter(
    component: SdkComponent?,
    parser: StringParser?,
    assetName: KlarnaAssetName.KpWrapper,
) : AssetWriter<String>(component, parser, assetName) {

    override val errorMessage: String = "failedToUpdateKpWrapper"
}
