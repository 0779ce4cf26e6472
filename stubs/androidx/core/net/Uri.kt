// Stand-in for androidx.core.net's Uri extensions (androidx.core is not served outside Google's repository): String.toUri.
@file:JvmName("UriKt")

package androidx.core.net

import android.net.Uri

/** This string parsed as a Uri, as Uri.parse does. */
fun String.toUri(): Uri = Uri.parse(this)
