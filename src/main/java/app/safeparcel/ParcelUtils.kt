/*
 * Reads fields from a Parcel in which each field header carries a 16-bit size in its upper half,
 * with a separate size int following when those bits are all ones; the rest of the object is
 * Android view, logging, URI, map and Compose helpers. readObjectHeaderEnd validates an object
 * header and returns the offset where the object ends. Each field reader takes a field header int
 * and calls readSize to get the field length. The nullable readers treat size 0 as null, and after
 * reading they move the cursor to the field's declared end. enforceFullyRead then checks that the
 * cursor stopped exactly on the object's end offset. The three Compose functions fold changed and
 * defaults into a dirty mask, which decides between skipping and emitting their layout, and then
 * hand an object holding their inputs to the scope from composer.v.
 */
package app.safeparcel

import D.z_2
import E0.u_2
import G.N_2
import G.Q_2
import J0.q_2
import N.P_2
import N.s_2
import P.P0_2
import P.T_2
import P.n0_2
import P.o_2
import P.p_2
import S8.i0_2
import android.content.Context
import android.content.res.Configuration
import android.content.res.TypedArray
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.LocaleList
import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.F_2
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
import h0.B_2
import h0.r_2
import java.util.Collections
import lib.android.paypal.com.magnessdk.InvalidInputException
import u0.G_2
import u0.X_2
import x0.D0_2
import x0.b0_2

object ParcelUtils {
    /**
     * The LocaleList read from the configuration is wrapped in two layers before it is returned;
     * nothing is filtered or reordered here.
     */
    @JvmStatic
    fun wrapLocales(configuration: Configuration): m1.k_2 {
        val locales: LocaleList =
            m1.f_2.a(configuration)
        return m1.k_2(m1.l_2(locales))
    }

    @JvmStatic
    fun isDebugMode(): Boolean {
        return Cf.e_2.d
    }

    /**
     * A boolean takes a full 4-byte int slot, and any non-zero value reads as true, so 2 or -1
     * also give true.
     */
    @JvmStatic
    fun readBoolean(parcel: Parcel, header: Int): Boolean {
        enforceSize(parcel, header, 4)
        return parcel.readInt() != 0
    }

    /**
     * A byte also takes a 4-byte int, and toByte keeps only the low 8 bits, so a stored 0x1FF
     * comes back as -1.
     */
    @JvmStatic
    fun readByte(parcel: Parcel, header: Int): Byte {
        enforceSize(parcel, header, 4)
        return parcel.readInt().toByte()
    }

    @JvmStatic
    fun readFloat(parcel: Parcel, header: Int): Float {
        enforceSize(parcel, header, 4)
        return parcel.readFloat()
    }

    /**
     * Size 0 means absent and gives null without reading anything; any other size must be exactly
     * 4. checkExpectedSize is used instead of enforceSize because the size has already been read,
     * and a second readSize call could consume another extended-size int.
     */
    @JvmStatic
    fun readNullableFloat(parcel: Parcel, header: Int): Float? {
        val size = readSize(parcel, header)
        if (size == 0) {
            return null
        }
        checkExpectedSize(parcel, size, 4)
        return parcel.readFloat()
    }

    /**
     * After the read, the cursor is set to start plus size, so the binder record can use any
     * number of bytes inside the field. Size 0 returns null and leaves the cursor just after the
     * header.
     */
    @JvmStatic
    fun readNullableBinder(parcel: Parcel, header: Int): IBinder? {
        val size = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val readStrongBinder = parcel.readStrongBinder()
        parcel.setDataPosition(dataPosition + size)
        return readStrongBinder
    }

    @JvmStatic
    fun readInteger(parcel: Parcel, header: Int): Int {
        enforceSize(parcel, header, 4)
        return parcel.readInt()
    }

    /**
     * A long needs a size of exactly 8, so a 4-byte field throws ParseException.
     */
    @JvmStatic
    fun readLong(parcel: Parcel, header: Int): Long {
        enforceSize(parcel, header, 8)
        return parcel.readLong()
    }

    /**
     * The size sits in the upper half of the header; when it is all ones the
     * real size follows as a separate int.
     */
    @JvmStatic
    fun readSize(parcel: Parcel, header: Int): Int {
        // Masking with -65536 (0xFFFF0000) tests whether the upper half is all ones. Example:
        // header 0x00080003 gives 8, while 0xFFFF0003 reads the next int as the size and moves the
        // cursor 4 bytes, so callers capture dataPosition only after this returns.
        return if ((header and -65536) != -65536) {
            header shr 16 and '\uffff'.code
        } else {
            parcel.readInt()
        }
    }

    /**
     * Skips the assignment when the new text already matches what is shown. The same reference, or
     * null against empty current text, returns at once. Otherwise, equal-length strings are
     * compared char by char, and only a mismatch falls through to the assignment, such as "abc"
     * against "abd" at index 2. Strings of different lengths also fall through.
     */
    @JvmStatic
    fun setTextIfChanged(textView: TextView, text: String?) {
        val currentText = textView.text
        if (text === currentText || text == null && currentText.isEmpty()) {
            return
        }
        if ((text as Any?) is Spanned) {
            if (text == currentText) {
                return
            }
        } else if ((text == null) == (currentText == null)) {
            if (text == null) return
            val length = text.length
            if (length == currentText.length) {
                var i = 0
                while (true) {
                    if (i >= length) {
                        return
                    }
                    if (text[i] != currentText[i]) {
                        break
                    }
                    i++
                }
            }
        }
        textView.text = text
    }

    /**
     * Advances past the field body without interpreting it; for an extended header, readSize has
     * already consumed the size int, so the jump is counted from after it.
     */
    @JvmStatic
    fun skipUnknownField(parcel: Parcel, header: Int) {
        val size = readSize(parcel, header)
        parcel.setDataPosition(parcel.dataPosition() + size)
    }

    /**
     * Looks up a single attribute in the platform Animation_Activity style, and -1 is returned
     * when the style does not define it. The TypedArray is recycled only after the value is copied
     * out.
     */
    @JvmStatic
    fun getActivityAnimationResource(context: Context, attr: Int): Int {
        val array: TypedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
        val resourceId = array.getResourceId(0, -1)
        array.recycle()
        return resourceId
    }

    @JvmStatic
    fun isSameValue(value: Int, other: Int): Boolean {
        return value == other
    }

    /**
     * The four fields are passed by position, so the order a, b, c, d must match the constructor's
     * parameter order.
     */
    @JvmStatic
    fun convertInsets(insets: i1.e_2): G.D_2 {
        return G.D_2(insets.a, insets.b, insets.c, insets.d)
    }

    /** Reads the object header and returns the position where the object ends. */
    @JvmStatic
    fun readObjectHeaderEnd(parcel: Parcel): Int {
        // The header int is read first, and readSize may read one more int; the end offset is
        // measured from the position after both. If the low 16 bits do not equal the fixed object
        // id, parsing stops with ParseException.
        val readInt = parcel.readInt()
        val size = readSize(parcel, readInt)
        val dataPosition = parcel.dataPosition()
        if ((readInt and '\uffff'.code) != 20293) {
            throw ParseException(
                "Expected object header. Got 0x" + Integer.toHexString(readInt),
                parcel
            )
        }
        // A sum below the start shows that a huge size overflowed the int, and an end past
        // dataSize would run beyond the buffer. Example: start 12 and size 40 give end 52, which
        // is accepted only if dataSize is at least 52.
        val i: Int = size + dataPosition
        if (i < dataPosition || i > parcel.dataSize()) {
            throw ParseException("Size read is invalid start=$dataPosition end=$i", parcel)
        }
        return i
    }

    /**
     * Compares a size already obtained from readSize, and the message shows it in decimal and hex,
     * for example "Expected size 4 got 8 (0x8)".
     */
    @JvmStatic
    fun checkExpectedSize(parcel: Parcel, size: Int, expected: Int) {
        if (size != expected) {
            val string = Integer.toHexString(size)
            throw ParseException("Expected size $expected got $size (0x$string)", parcel)
        }
    }

    /**
     * Reads the size from the header itself, so it must run once per header and before the value
     * is read.
     */
    @JvmStatic
    fun enforceSize(parcel: Parcel, header: Int, expected: Int) {
        val size = readSize(parcel, header)
        if (size != expected) {
            val string = Integer.toHexString(size)
            throw ParseException("Expected size $expected got $size (0x$string)", parcel)
        }
    }

    /**
     * Lays out text inside a padded row with a fixed style and the label string
     * "assuranceSubHeader", or skips that work when the dirty bits and composer.A allow it.
     */
    @JvmStatic
    fun AssuranceSubHeader(text: String, composer: o_2, changed: Int) {
        composer.U(-1934510218)
        // Bits 0xe of changed belong to text, and when they are zero the result of
        // composer.g(text) adds 4 or 2. Skipping needs (dirty and 0xb) == 2: changed 0 with g
        // false gives 2 and may skip, g true gives 4, and changed 1 gives 3, which forces the body
        // to run.
        val dirty: Int = if ((changed and 0xe) == 0) {
            (if (composer.g(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((dirty and 0xb) == 2 && composer.A()) {
            composer.O()
        } else {
            val baseModifier = b0.j_2.d
            val padding = Q_2.c(baseModifier)
            val arrangement = G.i_2.d
            val alignment = b0.a_2.j
            composer.T(693286680)
            val rowMeasurePolicy: G_2 = N_2.a(arrangement, alignment, composer)
            composer.T(-1323940314)
            val density = composer.m(b0_2.e) as Q0.b_2
            val layoutDirection = composer.m(b0_2.k) as Q0.l_2
            val viewConfiguration = composer.m(b0_2.p) as D0_2
            val constructor = w0.j_2.b
            val skippableContent = X_2.h(padding)
            // From here to the W1.a_2.t call, the node setup matches DialPadButton and
            // ProgressButton step for step. The three p_2.K calls receive the measure policy,
            // density and layout direction in that order, so a change here usually belongs in all
            // three functions.
            if (composer.a !is P.d_2) {
                p_2.A()
            }
            composer.W()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.i0()
            }
            composer.x = false
            p_2.K(composer, w0.j_2.f, rowMeasurePolicy)
            p_2.K(composer, w0.j_2.d, density)
            p_2.K(composer, w0.j_2.g, layoutDirection)
            W1.a_2.t(0, skippableContent, W1.a_2.k(composer, viewConfiguration, w0.j_2.h, composer), composer, 2058660585)
            val textColor = r_2.e
            val fontFamily = q_2.b
            val fontSize = n2.i_2.k(16)
            val fontWeight = J0.k_2.g
            val textStyle = u_2(
                textColor,
                fontSize,
                fontWeight,
                null,
                fontFamily,
                0L,
                null,
                P0.g_2(3),
                0L,
                4177880
            )
            // (dirty and 0xe) forwards the text slot bits for the first argument, and 0x30 fills
            // the second argument's slot.
            P_2.b(
                text,
                x0.D_2.B(
                    Q_2.g(
                        baseModifier,
                        b0.a_2.f, 2
                    ),
                    "assuranceSubHeader"
                ),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, textStyle, composer, (dirty and 0xe) or 0x30, 0, 65532
            )
            W1.a_2.v(composer, false, true, false, false)
        }
        // When composer.v returns a scope, its d field receives an r7.b_2 holding the same text
        // and changed values.
        val scope: n0_2? = composer.v()
        if (scope != null) {
            scope.d = r7.b_2(
                text, changed,
                0
            )
        }
    }

    /**
     * Each of the four arguments owns a 3-bit slot in dirty: modifier 0xe, content 0x70, color
     * 0x380 and onClick 0x1c00. A set defaults bit (1, 2, 4 or 8) marks that argument as omitted
     * and fills its slot with 6, 0x30, 0x180 or 0xc00 without calling the composer.
     */
    @JvmStatic
    fun DialPadButton(
        modifier: b0.m?,
        content: Ve.e_2,
        color: Long,
        onClick: Ve.a_2,
        composer: o_2,
        changed: Int,
        defaults: Int
    ) {
        var buttonColor = color
        composer.U(-986650378)
        val modifierDefault = defaults and 1
        var dirty: Int
        var resolvedModifier: b0.m? = modifier
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.i(content)) 32 else 16
        }
        val colorDefault = defaults and 4
        if (colorDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or if (composer.f(buttonColor)) 256 else 128
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or if (composer.i(onClick)) 2048 else 1024
        }
        // The mask 0x16db keeps the lowest and highest bit of each slot plus bit 0, and 1170
        // requires only the lowest bit of every slot. Example: changed 0 and defaults 1 with all
        // checks false give 6|16|128|1024 = 1174, which masks to 1170 and may skip. A true check
        // puts 4, 32, 256 or 2048 into its slot, which the mask drops, so the total falls short
        // and the body runs.
        if ((dirty and 0x16db) == 1170 && composer.A()) {
            composer.O()
        } else {
            val baseModifier = b0.j_2.d
            // Defaults are resolved only on the running path. On a skip, resolvedModifier and
            // buttonColor keep the passed values, and those values are what the scope object below
            // receives.
            if (modifierDefault != 0) {
                resolvedModifier = baseModifier
            }
            if (colorDefault != 0) {
                buttonColor = r_2.e
            }
            val shape = K.e_2.a
            // The chain starts from baseModifier, not from resolvedModifier, and the caller's
            // modifier is appended last through h.
            val shapedModifier = Cf.l_2.h(baseModifier, shape)
            composer.T(1157296644)
            val clickChanged: Boolean = composer.g(onClick)
            var clickHandler: Any? = composer.J()
            // The handler is rebuilt and stored with f0 only when composer.g(onClick) is true or
            // the slot holds P.k_2.a; otherwise the stored instance is reused.
            if (clickChanged || clickHandler === P.k_2.a) {
                clickHandler = z_2(onClick, 7)
                composer.f0(clickHandler)
            }
            composer.t(false)
            val buttonModifier = x0.D_2.B(
                if_.b_2.f(
                    ob.l_2.o(shapedModifier, false, clickHandler as Ve.a_2, 7),
                    na.b_2.b(buttonColor, 3),
                    shape
                ),
                "dialPadButton"
            ).h(resolvedModifier)
            val arrangement = G.i_2.d
            val alignment = b0.a_2.m
            composer.T(-483455358)
            val columnMeasurePolicy: G_2 = G.u_2.a(arrangement, alignment, composer)
            composer.T(-1323940314)
            val density = composer.m(b0_2.e) as Q0.b_2
            val layoutDirection = composer.m(b0_2.k) as Q0.l_2
            val viewConfiguration = composer.m(b0_2.p) as D0_2
            val constructor = w0.j_2.b
            val skippableContent = X_2.h(buttonModifier)
            if (composer.a !is P.d_2) {
                p_2.A()
            }
            composer.W()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.i0()
            }
            composer.x = false
            p_2.K(composer, w0.j_2.f, columnMeasurePolicy)
            p_2.K(composer, w0.j_2.d, density)
            p_2.K(composer, w0.j_2.g, layoutDirection)
            W1.a_2.t(0, skippableContent, W1.a_2.k(composer, viewConfiguration, w0.j_2.h, composer), composer, 2058660585)
            // Shifting by 3 and masking with 0xe moves content's slot down to bits 1..3, so a
            // content slot value of 16 reaches content as 2.
            content.invoke(
                composer,
                (dirty shr 3) and 0xe
            )
            // These four calls with false, true, false, false mirror the W1.a_2.v(composer, false,
            // true, false, false) call used by the other two functions, and their order must be
            // kept.
            composer.t(false)
            composer.t(true)
            composer.t(false)
            composer.t(false)
        }
        val scope: n0_2? = composer.v()
        if (scope != null) {
            scope.d = v7.g_2(
                resolvedModifier,
                content, buttonColor,
                onClick,
                changed,
                defaults
            )
        }
    }

    /**
     * Three slots are used here: modifier 0xe, buttonState 0x70 and onClick 0x380. Skipping needs
     * (dirty and 0x2db) == 146. Example: changed 0 and defaults 0 with all checks false give
     * 2+16+128 = 146.
     */
    @JvmStatic
    fun ProgressButton(
        modifier: b0.m?,
        buttonState: y7.d_2,
        onClick: Ve.a_2,
        composer: o_2,
        changed: Int,
        defaults: Int
    ) {
        composer.U(2011920267)
        val modifierDefault = defaults and 1
        var dirty: Int
        var resolvedModifier: b0.m? = modifier
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composer.g(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or if (composer.g(buttonState)) 32 else 16
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or if (composer.i(onClick)) 256 else 128
        }
        if ((dirty and 0x2db) == 146 && composer.A()) {
            composer.O()
        } else {
            val baseModifier = b0.j_2.d
            if (modifierDefault != 0) {
                resolvedModifier = baseModifier
            }
            // The state is created from buttonState.d only while the slot holds P.k_2.a, and no
            // key is compared. Later buttonState values therefore leave it as it is, and its
            // value, read as a Boolean, is passed to ob.l_2.o.
            composer.T(-492369756)
            var rememberedState: Any? = composer.J()
            val empty: T_2 = P.k_2.a
            if (rememberedState === empty) {
                rememberedState = p_2.D(buttonState.d, T_2.h)
                composer.f0(rememberedState)
            }
            composer.t(false)
            val enabledState: P0_2 = rememberedState as P.X_2
            val alignment = b0.a_2.k
            val arrangement = G.i_2.d
            val enabled = enabledState.value as Boolean
            composer.T(1157296644)
            val clickChanged: Boolean = composer.g(onClick)
            var clickHandler: Any? = composer.J()
            if (clickChanged || clickHandler === empty) {
                clickHandler = z_2(onClick, 8)
                composer.f0(clickHandler)
            }
            composer.t(false)
            val clickableModifier =
                ob.l_2.o(
                    resolvedModifier, enabled,
                    clickHandler as Ve.a_2, 6
                )
            val shape = K.e_2.a(20)
            val buttonModifier =
                x0.D_2.B(
                    Ya.a_2.i(
                        clickableModifier,
                        buttonState.b, shape
                    ), "progressButton"
                )
            composer.T(693286680)
            val rowMeasurePolicy: G_2 =
                N_2.a(arrangement, alignment, composer)
            composer.T(-1323940314)
            val density = composer.m(b0_2.e) as Q0.b_2
            val layoutDirection = composer.m(b0_2.k) as Q0.l_2
            val viewConfiguration = composer.m(b0_2.p) as D0_2
            val constructor = w0.j_2.b
            val skippableContent = X_2.h(buttonModifier)
            if (composer.a !is P.d_2) {
                p_2.A()
            }
            composer.W()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.i0()
            }
            composer.x = false
            p_2.K(composer, w0.j_2.f, rowMeasurePolicy)
            p_2.K(composer, w0.j_2.d, density)
            p_2.K(composer, w0.j_2.g, layoutDirection)
            W1.a_2.t(0, skippableContent, W1.a_2.k(composer, viewConfiguration, w0.j_2.h, composer), composer, 2058660585)
            composer.T(-1147832562)
            // Only the y7.c_2 state adds the indicator before the label; composer.T(-1147832562)
            // and the following t(false) run on both paths.
            if (buttonState is y7.c_2) {
                val indicatorModifier =
                    Q_2.e(
                        x0.D_2.B(
                            baseModifier,
                            "progressIndicator"
                        ), 25
                    )
                val dimensions = A7.e_2.b
                val horizontalPadding: Float = dimensions.a
                N.G_2.a(
                    p0.c_2.s(
                        indicatorModifier,
                        dimensions.b, horizontalPadding, 0.0f, horizontalPadding, 4
                    ),
                    B_2.b(4279923688L),
                    2, 0L, 0,
                    composer, 438, 24
                )
            }
            composer.t(false)
            val textModifier =
                x0.D_2.B(
                    p0.c_2.q(
                        baseModifier,
                        A7.e_2.b.b
                    ), "progressButtonText"
                )
            val label: String = i0_2.z(buttonState.a, composer)
            val fontFamily = q_2.b
            u_2.c
            val textColor: Long = r_2.e
            val fontSize =
                n2.i_2.k((A7.f_2.b.e as A7.c_2).b)
            val textStyle = u_2(
                textColor, fontSize,
                null, null, null, 0L, null, null, 0L, 4194300
            )
            P_2.b(
                label,
                textModifier,
                buttonState.c,
                0L,
                null,
                null,
                fontFamily,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0, 0, null, textStyle, composer,
                48, 1572864, 65464
            )
            W1.a_2.v(composer, false, true, false, false)
        }
        val scope: n0_2? = composer.v()
        if (scope != null) {
            // The modifier handed to the scope object equals baseModifier only when defaults bit 1
            // was set and the body ran.
            scope.d = I.p_2(
                resolvedModifier,
                buttonState, onClick, changed, defaults, 4
            )
        }
    }

    /**
     * Sets fields on an F_2 and passes it to c on the instance from hf.a_2.b() before a is called
     * with the input, so the configuration is in place for the lookup. An InvalidInputException is
     * logged under the tag "DTPL" and becomes null; otherwise the result's d field is returned as
     * it is, and it may itself be null.
     */
    @JvmStatic
    fun fetchAndValidate(context: Context, input: String?): String? {
        val settings = F_2(1)
        settings.b = 19
        settings.c = false
        val dTPLConfig = settings
        dTPLConfig.d = false
        val dTPLConfig2 = dTPLConfig
        dTPLConfig2.f = context
        val dTPLConfig3 = dTPLConfig2
        dTPLConfig3.e = 1
        hf.a_2.b().c(dTPLConfig3)
        val result: F1.r_2
        try {
            result = hf.a_2.b().a(context, input)
        } catch (e: InvalidInputException) {
            val localizedMessage: String = e.localizedMessage
            Log.e(
                "DTPL",
                localizedMessage
            )
            return null
        }
        val metadataId: String? = result.d
        metadataId?.length
        input == metadataId
        return metadataId
    }

    /**
     * Posts a gf.c_2 built from 0 and the view to run after delayMillis, and the call returns
     * without waiting.
     */
    @JvmStatic
    fun postDelayedAction(view: View, delayMillis: Long) {
        view.postDelayed(gf.c_2(0, view), delayMillis)
    }

    /**
     * Works depth-first: the parent's flag is set before its children, and each child ViewGroup
     * recurses the same way. The childCount check avoids building an iterator for empty groups.
     */
    @JvmStatic
    fun setEnabledRecursively(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            val viewGroup: ViewGroup = view
            if (viewGroup.childCount > 0) {
                val children: Iterator<*> = Je.c_2(5, viewGroup)
                while (children.hasNext()) {
                    setEnabledRecursively(children.next() as View, enabled)
                }
            }
        }
    }

    /**
     * A missing scheme, as in a relative URI, gives false. Otherwise the result is true only when
     * one of the df.o_2.G checks against "http" or "https", each called with true, passes.
     */
    @JvmStatic
    fun isHttpUri(uri: Uri): Boolean {
        val scheme: String? = uri.scheme
        if (scheme == null || !df.o_2.G(
                scheme,
                "http", true
            ) && !df.o_2.G(scheme, "https", true)
        ) {
            return false
        }
        return true
    }

    /**
     * Copying into a LinkedHashMap keeps the input order. A key found in set aborts with
     * IllegalArgumentException and discards what was already copied, so {a=1, b=2} with set {b}
     * throws on b. The result is an unmodifiable view.
     */
    @JvmStatic
    fun filterAdditionalParameters(map: Map<String?, String?>, set: Set<String?>): Map<String?, String?> {
        val map2: MutableMap<String?, String?> = LinkedHashMap()
        for ((key, value) in map) {
            Lf.a_2.l(key, "additional parameter keys cannot be null")
            Lf.a_2.l(value, "additional parameter values cannot be null")
            if (set.contains(key)) {
                throw IllegalArgumentException(
                    a4.b_2.q(
                        "Parameter ",
                        key, " is directly supported via the authorization request builder, use the builder method instead"
                    )
                )
            }
            map2[key] = value
        }
        return Collections.unmodifiableMap(map2)
    }

    /**
     * Returns null at once when event.e is null; otherwise it looks up "triggeredconsequence" in
     * it through n2.i_2.A.
     */
    @JvmStatic
    fun getConsequenceMap(event: n7.b_2): Map<*, *>? {
        val eventData = event.e ?: return null
        return n2.i_2.A(Any::class.java, eventData, "triggeredconsequence", null)
    }

    @JvmStatic
    fun readBundle(parcel: Parcel, header: Int): Bundle? {
        val size = readSize(parcel, header)
        // dataPosition is taken after readSize, so an extended size int is not counted inside the
        // field. The final jump sets the cursor to the declared end, whatever readBundle consumed.
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val bundle = parcel.readBundle()
        parcel.setDataPosition(dataPosition + size)
        return bundle
    }

    @JvmStatic
    fun readByteArray(parcel: Parcel, header: Int): ByteArray? {
        val size = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val bytes = parcel.createByteArray()
        parcel.setDataPosition(dataPosition + size)
        return bytes
    }

    /**
     * Configuration.fontWeightAdjustment exists only from API 31, so older devices pass 0.
     */
    @JvmStatic
    fun createFontFamilyResolver(context: Context): J0.e_2 {
        val fontLoader = hf.l_2(context)
        val fontWeightAdjustment =
            if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0
        val resolveInterceptor = J0.a_2(fontWeightAdjustment)
        return J0.e_2(fontLoader, resolveInterceptor)
    }

    @JvmStatic
    fun readIntArray(parcel: Parcel, header: Int): IntArray? {
        val size = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val ints = parcel.createIntArray()
        parcel.setDataPosition(dataPosition + size)
        return ints
    }

    /**
     * The body holds a count int followed by that many ints, so size 12 with count 2 reads two
     * values. The final jump puts the cursor on the declared end even when count and size
     * disagree.
     */
    @JvmStatic
    fun readIntegerList(parcel: Parcel, header: Int): ArrayList<Int>? {
        val size = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val list = ArrayList<Int>()
        val count = parcel.readInt()
        for (index in 0 until count) {
            list.add(parcel.readInt())
        }
        parcel.setDataPosition(dataPosition + size)
        return list
    }

    /**
     * The creator reads the object in place from the current position; the result is cast to
     * Parcelable, and the cursor then moves to the field end.
     */
    @JvmStatic
    fun readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<*>): Parcelable? {
        val size = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val parcelable = creator.createFromParcel(parcel) as Parcelable
        parcel.setDataPosition(dataPosition + size)
        return parcelable
    }

    @JvmStatic
    fun readString(parcel: Parcel, header: Int): String? {
        val size = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val string = parcel.readString()
        parcel.setDataPosition(dataPosition + size)
        return string
    }

    @JvmStatic
    fun readStringArray(parcel: Parcel, header: Int): Array<String>? {
        val size = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val strings = parcel.createStringArray()
        parcel.setDataPosition(dataPosition + size)
        return strings
    }

    @JvmStatic
    fun readStringList(parcel: Parcel, header: Int): ArrayList<String>? {
        val size = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val list = parcel.createStringArrayList()
        parcel.setDataPosition(dataPosition + size)
        return list
    }

    @JvmStatic
    fun <T> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
        val size = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val items = parcel.createTypedArray(creator)
        parcel.setDataPosition(dataPosition + size)
        return items
    }

    @JvmStatic
    fun <T> readTypedList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
        val size = readSize(parcel, header)
        val dataPosition = parcel.dataPosition()
        if (size == 0) {
            return null
        }
        val list = parcel.createTypedArrayList(creator)
        parcel.setDataPosition(dataPosition + size)
        return list
    }

    /**
     * Chains two lookups: getConsequenceMap, which may return null, and then "detail" inside it. A
     * null is passed on to n2.i_2.A, not checked here.
     */
    @JvmStatic
    fun getDetailMap(event: n7.b_2): Map<*, *>? {
        return n2.i_2.A(
            Any::class.java,
            getConsequenceMap(event), "detail", null
        )
    }

    /**
     * The tag is "TRuntime." plus tag, and String.format runs only when DEBUG (3) is loggable for
     * that tag; arg is its single format argument.
     */
    @JvmStatic
    fun logDebug(arg: Any?, tag: String, format: String) {
        val logTag = "TRuntime.$tag"
        if (Log.isLoggable(logTag, 3)) {
            val message = String.format(format, arg)
            Log.d(
                logTag,
                message
            )
        }
    }

    /**
     * Uses the same tag prefix and logs the exception only when ERROR (6) is loggable for it.
     */
    @JvmStatic
    fun logError(tag: String, message: String, e: Exception) {
        val logTag = "TRuntime.$tag"
        if (Log.isLoggable(logTag, 6)) {
            Log.e(
                logTag,
                message, e
            )
        }
    }

    /**
     * Throws whenever the cursor is not exactly at end, whether it stopped short or ran past.
     */
    @JvmStatic
    fun enforceFullyRead(parcel: Parcel, end: Int) {
        if (parcel.dataPosition() != end) {
            throw ParseException(a4.b_2.l(end, "Overread allowed size end="), parcel)
        }
    }

    /**
     * Defaults bit 1 replaces firstValue with 6f and bit 2 replaces secondValue with 12f, while
     * the last two values are fixed at 8f. Example: defaults 3 yields s_2(6, 12, 8, 8).
     */
    @JvmStatic
    fun rememberRoundedCorners(
        firstValue: Float,
        secondValue: Float,
        composer: o_2,
        defaults: Int
    ): s_2 {
        var first = firstValue
        var second = secondValue
        composer.T(380403812)
        if ((defaults and 1) != 0) {
            first = 6f
        }
        if ((defaults and 2) != 0) {
            second = 12f
        }
        val third = 8f
        val fourth = 8f
        val keys: Array<Any?> = arrayOf(
            Q0.e_2(first),
            Q0.e_2(second),
            Q0.e_2(third),
            Q0.e_2(fourth)
        )
        composer.T(-568225417)
        var invalid = false
        var index = 0
        // The non-short-circuit or makes composer.g run for all four keys on every pass, even
        // after one returns true; using || would skip the later calls.
        while (index < 4) {
            invalid = invalid or composer.g(keys[index])
            index++
        }
        var remembered: Any? = composer.J()
        // A new s_2 is built and stored only when a key check returned true or the slot holds
        // P.k_2.a; otherwise the stored instance is returned.
        if (invalid || remembered === P.k_2.a) {
            remembered = s_2(
                first, second, third, fourth
            )
            composer.f0(remembered)
        }
        composer.t(false)
        val result = remembered as s_2
        composer.t(false)
        return result
    }
}
