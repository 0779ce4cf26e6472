// Name adapter: androidx.compose.runtime.ProduceStateScope as the decompiled code names it (N.o0_2), for Kotlin callers.
package N

typealias o0_2 = androidx.compose.runtime.ProduceStateScope<Any?>
