// Name adapter: androidx.compose.ui.input.pointer.PointerInputScope as the decompiled code names it (r0.B_2), for Kotlin callers.
package r0

typealias B_2 = androidx.compose.ui.input.pointer.PointerInputScope
