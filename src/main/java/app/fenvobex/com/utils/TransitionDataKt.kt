/*
 * Maps each TransitionViewPair to a Pair through its toPair function.
 */
@file:JvmName("TransitionDataKt")

package app.fenvobex.com.utils

fun List<TransitionViewPair>.createAnimationPairs() = map { it.toPair() }
